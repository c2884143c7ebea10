/*
 * Pulls a review repository, Resources and the two schedulers from providers on each get, then the
 * static provideExpressionPresenterProvider passes them with an AppModule to
 * provideGameReviewUseCase and refuses a null GameReviewsUseCase.
 */
package weltanex.net.word.di;

import android.content.res.Resources;

import weltanex.net.word.game.repository.GameReviewRepository;
import weltanex.net.word.usecase.review.GameReviewsUseCase;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds GameReviewsUseCase through AppModule.provideGameReviewUseCase from a review
 * repository, Resources and two Scheduler values.
 */
public final class ExpressionPresenterProviderFactory implements Provider<GameReviewsUseCase> {
    /**
     * Passed unchanged to the static method on each get.
     */
    private final AppModule module;
    private final Provider<GameReviewRepository> gameReviewRepositoryProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> mainSchedulerProvider;

    @Override
    public GameReviewsUseCase get() {
        // The review repository provider is queried first, then Resources, the io scheduler and
        // the main scheduler; if one throws, nothing after it runs.
        return provideExpressionPresenterProvider(this.module, this.gameReviewRepositoryProvider.get(), this.resourcesProvider.get(), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }

    /**
     * Assigns the fields without checks, so a null argument only fails when get is called.
     */
    public ExpressionPresenterProviderFactory(AppModule module, Provider<GameReviewRepository> gameReviewRepositoryProvider, Provider<Resources> resourcesProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        this.module = module;
        this.gameReviewRepositoryProvider = gameReviewRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * Gives the same result as calling the constructor with these arguments.
     */
    public static ExpressionPresenterProviderFactory create(AppModule module, Provider<GameReviewRepository> gameReviewRepositoryProvider, Provider<Resources> resourcesProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        return new ExpressionPresenterProviderFactory(module, gameReviewRepositoryProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider);
    }

    /**
     * The io Scheduler precedes the main Scheduler. Because they share a type, a swap still
     * compiles.
     */
    public static GameReviewsUseCase provideExpressionPresenterProvider(AppModule instance, GameReviewRepository gameReviewRepository, Resources resources, Scheduler ioScheduler, Scheduler mainScheduler) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of handing null on.
        return Preconditions.checkNotNull(instance.provideGameReviewUseCase(gameReviewRepository, resources, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
