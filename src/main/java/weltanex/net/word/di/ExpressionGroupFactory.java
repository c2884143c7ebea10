/*
 * Gathers five dependencies from providers and passes them with a GameUseCaseFactory module to
 * provideSaveProgressUseCase, yielding a SaveProgressUseCase. The constructor only stores the
 * module and providers; get resolves each provider and delegates to the static
 * provideExpressionGroup, which also serves callers that already hold the values and rejects a
 * null result.
 */
package weltanex.net.word.di;

import android.content.res.Resources;

import weltanex.net.word.data.manager.GoogleSignInHolder;
import weltanex.net.word.game.repository.GameRepository;
import weltanex.net.word.game.sync.SaveProgressUseCase;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds SaveProgressUseCase through GameUseCaseFactory.provideSaveProgressUseCase, using the same
 * inputs as the LoadProgressUseCase factory.
 */
public final class ExpressionGroupFactory implements Provider<SaveProgressUseCase> {
    private final GameUseCaseFactory module;
    private final Provider<GameRepository> gameRepositoryProvider;
    private final Provider<GoogleSignInHolder> googleSignInHolderProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> mainSchedulerProvider;

    /**
     * Arguments are stored without checks; the two Scheduler providers are kept in the order
     * received and used in that order by get.
     */
    public ExpressionGroupFactory(GameUseCaseFactory module, Provider<GameRepository> gameRepositoryProvider, Provider<GoogleSignInHolder> googleSignInHolderProvider, Provider<Resources> resourcesProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        this.module = module;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.googleSignInHolderProvider = googleSignInHolderProvider;
        this.resourcesProvider = resourcesProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * The io Scheduler comes before the main Scheduler. Both share a type, so a swap is not caught
     * at compile time.
     */
    public static SaveProgressUseCase provideExpressionGroup(GameUseCaseFactory instance, GameRepository gameRepository, GoogleSignInHolder googleSignInHolder, Resources resources, Scheduler ioScheduler, Scheduler mainScheduler) {
        return Preconditions.checkNotNull(instance.provideSaveProgressUseCase(gameRepository, googleSignInHolder, resources, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SaveProgressUseCase get() {
        // Providers are read left to right: repository, sign-in holder, Resources, io scheduler,
        // then main scheduler; an exception from one leaves the later ones unread and no use case
        // is built.
        return provideExpressionGroup(this.module, this.gameRepositoryProvider.get(), this.googleSignInHolderProvider.get(), this.resourcesProvider.get(), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }
}
