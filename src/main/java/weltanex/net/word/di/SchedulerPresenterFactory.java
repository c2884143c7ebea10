/*
 * Produces a LoadProgressUseCase by combining a GameUseCaseFactory module with five dependencies
 * held as providers. The constructor and create only store them; get resolves the providers and
 * passes the values to the static provideSchedulerPresenter, which calls the module and throws a
 * NullPointerException if it returns null. The static method also serves callers that already hold
 * the dependencies.
 */
package weltanex.net.word.di;

import android.content.res.Resources;

import weltanex.net.word.data.manager.GoogleSignInHolder;
import weltanex.net.word.game.repository.GameRepository;
import weltanex.net.word.game.sync.LoadProgressUseCase;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds LoadProgressUseCase through GameUseCaseFactory.provideLoadProgressUseCase. Unlike the
 * MigrationSnapshotSaver factory, it takes no GameMigrationRepository.
 */
public final class SchedulerPresenterFactory implements Provider<LoadProgressUseCase> {
    /**
     * Passed unchanged as the receiver of provideLoadProgressUseCase on each get.
     */
    private final GameUseCaseFactory module;
    private final Provider<GameRepository> gameRepositoryProvider;
    private final Provider<GoogleSignInHolder> googleSignInHolderProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * Yields the scheduler passed as ioScheduler; its value is requested just before the main
     * scheduler.
     */
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> mainSchedulerProvider;

    /**
     * Stores each argument as given; a null module or provider is not caught here and throws once
     * get runs.
     */
    public SchedulerPresenterFactory(GameUseCaseFactory module, Provider<GameRepository> gameRepositoryProvider, Provider<GoogleSignInHolder> googleSignInHolderProvider, Provider<Resources> resourcesProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        this.module = module;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.googleSignInHolderProvider = googleSignInHolderProvider;
        this.resourcesProvider = resourcesProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * Equivalent to the constructor with the same argument order.
     */
    public static SchedulerPresenterFactory create(GameUseCaseFactory module, Provider<GameRepository> gameRepositoryProvider, Provider<GoogleSignInHolder> googleSignInHolderProvider, Provider<Resources> resourcesProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        return new SchedulerPresenterFactory(module, gameRepositoryProvider, googleSignInHolderProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider);
    }

    /**
     * The two Scheduler parameters have the same type. The io scheduler goes before the main one,
     * and a swap compiles without error.
     */
    public static LoadProgressUseCase provideSchedulerPresenter(GameUseCaseFactory instance, GameRepository gameRepository, GoogleSignInHolder googleSignInHolder, Resources resources, Scheduler ioScheduler, Scheduler mainScheduler) {
        // The parameters reach provideLoadProgressUseCase in the order received, repository first
        // and main scheduler last; a null use case becomes a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(instance.provideLoadProgressUseCase(gameRepository, googleSignInHolder, resources, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoadProgressUseCase get() {
        // All five providers are read on every call.
        return provideSchedulerPresenter(this.module, this.gameRepositoryProvider.get(), this.googleSignInHolderProvider.get(), this.resourcesProvider.get(), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }
}
