/*
 * Resolves a proposal repository, Resources and two schedulers on each get and hands them with an
 * AppModule to the static provideExpressionMatcherProvider, which also checks that the module did
 * not return null.
 */
package weltanex.net.word.di;

import android.content.res.Resources;

import weltanex.net.word.game.repository.GameProposalRepository;
import weltanex.net.word.usecase.proposal.CreateGameProposalUseCase;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds CreateGameProposalUseCase through AppModule.provideCreateGameProposalUseCase from a
 * proposal repository, Resources and two Scheduler values.
 */
public final class ExpressionMatcherProviderFactory implements Provider<CreateGameProposalUseCase> {
    /**
     * The same module instance is passed on each get.
     */
    private final AppModule module;
    private final Provider<GameProposalRepository> proposalRepositoryProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> mainSchedulerProvider;

    @Override
    public CreateGameProposalUseCase get() {
        // Arguments are evaluated left to right, so the repository provider is asked first and the
        // main scheduler provider last; a throw from any of them prevents the module call.
        return provideExpressionMatcherProvider(this.module, this.proposalRepositoryProvider.get(), this.resourcesProvider.get(), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }

    /**
     * The constructor only assigns fields; null arguments are not rejected here and show up as a
     * NullPointerException once get runs.
     */
    public ExpressionMatcherProviderFactory(AppModule module, Provider<GameProposalRepository> proposalRepositoryProvider, Provider<Resources> resourcesProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        this.module = module;
        this.proposalRepositoryProvider = proposalRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * Builds a factory exactly as the constructor does.
     */
    public static ExpressionMatcherProviderFactory create(AppModule module, Provider<GameProposalRepository> proposalRepositoryProvider, Provider<Resources> resourcesProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        return new ExpressionMatcherProviderFactory(module, proposalRepositoryProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider);
    }

    /**
     * The io Scheduler comes before the main Scheduler. With a shared type, a swap is not caught by
     * the compiler.
     */
    public static CreateGameProposalUseCase provideExpressionMatcherProvider(AppModule instance, GameProposalRepository proposalRepository, Resources resources, Scheduler ioScheduler, Scheduler mainScheduler) {
        // A null result from provideCreateGameProposalUseCase makes checkNotNull throw a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideCreateGameProposalUseCase(proposalRepository, resources, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
