/*
 * Combines a GameUseCaseFactory module with six providers, for a game repository, a migration
 * repository, a sign-in holder, Resources and two schedulers. The constructor only stores them;
 * get resolves each and passes the values to the static provideTranslationPresenter, which calls
 * the module and refuses a null result. There is no create method, so the constructor is the only
 * way to build one.
 */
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
 * Builds MigrationSnapshotSaver through GameUseCaseFactory.provideMigrationSnapshotSaver. Each get
 * pulls fresh values from all six providers and calls the module again.
 */
public final class TranslationPresenterFactory implements Provider<MigrationSnapshotSaver> {
    private final GameUseCaseFactory module;
    private final Provider<GameRepository> gameRepositoryProvider;
    /**
     * Its value goes to the module second, right after the game repository.
     */
    private final Provider<GameMigrationRepository> gameMigrationRepositoryProvider;
    private final Provider<GoogleSignInHolder> googleSignInHolderProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * The io and main providers share the type Scheduler, so the compiler cannot catch them being
     * swapped.
     */
    private final Provider<Scheduler> ioSchedulerProvider;
    /**
     * Read last on each get, right after ioSchedulerProvider.
     */
    private final Provider<Scheduler> mainSchedulerProvider;

    /**
     * Each argument is stored unchecked, so a null module or provider only fails once get runs.
     */
    public TranslationPresenterFactory(GameUseCaseFactory module, Provider<GameRepository> gameRepositoryProvider, Provider<GameMigrationRepository> gameMigrationRepositoryProvider, Provider<GoogleSignInHolder> googleSignInHolderProvider, Provider<Resources> resourcesProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        this.module = module;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.gameMigrationRepositoryProvider = gameMigrationRepositoryProvider;
        this.googleSignInHolderProvider = googleSignInHolderProvider;
        this.resourcesProvider = resourcesProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * Argument order must match provideMigrationSnapshotSaver, with the io Scheduler before the
     * main Scheduler.
     */
    public static MigrationSnapshotSaver provideTranslationPresenter(GameUseCaseFactory instance, GameRepository gameRepository, GameMigrationRepository gameMigrationRepository, GoogleSignInHolder googleSignInHolder, Resources resources, Scheduler ioScheduler, Scheduler mainScheduler) {
        // A null from provideMigrationSnapshotSaver is turned into a NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(instance.provideMigrationSnapshotSaver(gameRepository, gameMigrationRepository, googleSignInHolder, resources, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MigrationSnapshotSaver get() {
        // Providers are queried left to right; if any throws, the ones after it are skipped and
        // the module is not called.
        return provideTranslationPresenter(this.module, this.gameRepositoryProvider.get(), this.gameMigrationRepositoryProvider.get(), this.googleSignInHolderProvider.get(), this.resourcesProvider.get(), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }
}
