package weltanex.net.word.di;

import android.content.res.Resources;

import weltanex.net.word.data.manager.GoogleSignInHolder;
import weltanex.net.word.game.repository.GameMigrationRepository;
import weltanex.net.word.game.repository.GameRepository;
import weltanex.net.word.game.sync.MigrationSnapshotSaver;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds MigrationSnapshotSaver through GameUseCaseFactory.provideGameUseCase. Each get pulls
 * fresh values from all six providers and calls the module again.
 */
public final class TranslationPresenterFactory implements Provider<MigrationSnapshotSaver> {
    private final GameUseCaseFactory module;
    private final Provider<GameRepository> gameRepositoryProvider;
    private final Provider<GameMigrationRepository> gameMigrationRepositoryProvider;
    private final Provider<GoogleSignInHolder> settingsProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * The io and main providers share the type j_2, so the compiler cannot catch them being
     * swapped.
     */
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> mainSchedulerProvider;

    public TranslationPresenterFactory(GameUseCaseFactory module, Provider<GameRepository> gameRepositoryProvider, Provider<GameMigrationRepository> gameMigrationRepositoryProvider, Provider<GoogleSignInHolder> settingsProvider, Provider<Resources> resourcesProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        this.module = module;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.gameMigrationRepositoryProvider = gameMigrationRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.resourcesProvider = resourcesProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * Argument order must match provideGameUseCase, with the io j_2 before the main j_2.
     */
    public static MigrationSnapshotSaver provideTranslationPresenter(GameUseCaseFactory instance, GameRepository gameRepository, GameMigrationRepository gameMigrationRepository, GoogleSignInHolder settings, Resources resources, Scheduler ioScheduler, Scheduler mainScheduler) {
        // A null result from the module throws NullPointerException here.
        return Preconditions.checkNotNull(instance.provideGameUseCase(gameRepository, gameMigrationRepository, settings, resources, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MigrationSnapshotSaver get() {
        // Providers are read in parameter order. If one throws, the ones after it and the module
        // are never reached.
        return provideTranslationPresenter(this.module, this.gameRepositoryProvider.get(), this.gameMigrationRepositoryProvider.get(), this.settingsProvider.get(), this.resourcesProvider.get(), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }
}
