package weltanex.net.word.di;

import android.content.res.Resources;

import weltanex.net.word.data.manager.GoogleSignInHolder;
import weltanex.net.word.game.repository.GameRepository;
import weltanex.net.word.game.sync.LoadProgressUseCase;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds LoadProgressUseCase through GameUseCaseFactory.provideGameSignInUseCase. Unlike the
 * MigrationSnapshotSaver factory, it takes no GameMigrationRepository.
 */
public final class SchedulerPresenterFactory implements Provider<LoadProgressUseCase> {
    private final GameUseCaseFactory module;
    private final Provider<GameRepository> expressionProvider;
    private final Provider<GoogleSignInHolder> settingsProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> mainSchedulerProvider;

    public SchedulerPresenterFactory(GameUseCaseFactory module, Provider<GameRepository> expressionProvider, Provider<GoogleSignInHolder> settingsProvider, Provider<Resources> resourcesProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        this.module = module;
        this.expressionProvider = expressionProvider;
        this.settingsProvider = settingsProvider;
        this.resourcesProvider = resourcesProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * Static shortcut for the constructor, taking the same arguments in the same order.
     */
    public static SchedulerPresenterFactory create(GameUseCaseFactory module, Provider<GameRepository> expressionProvider, Provider<GoogleSignInHolder> settingsProvider, Provider<Resources> resourcesProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        return new SchedulerPresenterFactory(module, expressionProvider, settingsProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider);
    }

    /**
     * The two j_2 parameters have the same type. The io scheduler goes before the main one, and a
     * swap compiles without error.
     */
    public static LoadProgressUseCase provideSchedulerPresenter(GameUseCaseFactory instance, GameRepository gameRepository, GoogleSignInHolder settings, Resources resources, Scheduler ioScheduler, Scheduler mainScheduler) {
        // If the module returns null, this throws NullPointerException.
        return Preconditions.checkNotNull(instance.provideGameSignInUseCase(gameRepository, settings, resources, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoadProgressUseCase get() {
        // expressionProvider feeds the gameRepository parameter. All five providers are read on
        // every call.
        return provideSchedulerPresenter(this.module, this.expressionProvider.get(), this.settingsProvider.get(), this.resourcesProvider.get(), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }
}
