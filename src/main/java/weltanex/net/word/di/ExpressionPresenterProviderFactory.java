package weltanex.net.word.di;

import android.content.res.Resources;

import weltanex.net.word.game.repository.GameReviewRepository;
import weltanex.net.word.usecase.review.GameReviewsUseCase;
import dagger.internal.Preconditions;
import e.a.j_2;
import javax.inject.Provider;

/**
 * Builds GameReviewsUseCase through UseCaseModule.provideGameReviewUseCase from a review
 * repository, Resources and two j_2 values.
 */
public final class ExpressionPresenterProviderFactory implements Provider<GameReviewsUseCase> {
    private final UseCaseModule module;
    private final Provider<GameReviewRepository> gameReviewRepositoryProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<j_2> ioSchedulerProvider;
    private final Provider<j_2> mainSchedulerProvider;

    @Override
    public GameReviewsUseCase get() {
        // Each get reads all four providers in parameter order and calls the module again.
        return provideExpressionPresenterProvider(this.module, this.gameReviewRepositoryProvider.get(), this.resourcesProvider.get(), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }

    public ExpressionPresenterProviderFactory(UseCaseModule module, Provider<GameReviewRepository> gameReviewRepositoryProvider, Provider<Resources> resourcesProvider, Provider<j_2> ioSchedulerProvider, Provider<j_2> mainSchedulerProvider) {
        this.module = module;
        this.gameReviewRepositoryProvider = gameReviewRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    public static ExpressionPresenterProviderFactory create(UseCaseModule module, Provider<GameReviewRepository> gameReviewRepositoryProvider, Provider<Resources> resourcesProvider, Provider<j_2> ioSchedulerProvider, Provider<j_2> mainSchedulerProvider) {
        return new ExpressionPresenterProviderFactory(module, gameReviewRepositoryProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider);
    }

    /**
     * The io j_2 precedes the main j_2. Because they share a type, a swap still compiles.
     */
    public static GameReviewsUseCase provideExpressionPresenterProvider(UseCaseModule instance, GameReviewRepository gameReviewRepository, Resources resources, j_2 ioScheduler, j_2 mainScheduler) {
        // If the module returns null, this throws NullPointerException.
        return Preconditions.checkNotNull(instance.provideGameReviewUseCase(gameReviewRepository, resources, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
