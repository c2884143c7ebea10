/*
 * Produces a PromoCodeUseCase: the constructor or create stores an AppModule and four providers,
 * get resolves those providers, and the static provideExpressionGroupProvider calls the module and
 * throws a NullPointerException when the module returns null.
 */
package weltanex.net.word.di;

import android.content.res.Resources;

import weltanex.net.word.game.repository.PromoCodeRepository;
import weltanex.net.word.usecase.promo.PromoCodeUseCase;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds PromoCodeUseCase through AppModule.providePromoCodeUseCase from a repository,
 * Resources and two Scheduler values.
 */
public final class ExpressionGroupProviderFactory implements Provider<PromoCodeUseCase> {
    /**
     * Called again on each get; this class keeps no reference to any use case it has produced.
     */
    private final AppModule module;
    private final Provider<PromoCodeRepository> promoCodeRepositoryProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> mainSchedulerProvider;

    @Override
    public PromoCodeUseCase get() {
        // The repository is resolved first and the main scheduler last; if any provider throws,
        // the module is not called.
        return provideExpressionGroupProvider(this.module, this.promoCodeRepositoryProvider.get(), this.resourcesProvider.get(), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }

    /**
     * Stores the arguments as given, with no null checks, so a null module or provider only fails
     * when get runs.
     */
    public ExpressionGroupProviderFactory(AppModule module, Provider<PromoCodeRepository> promoCodeRepositoryProvider, Provider<Resources> resourcesProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        this.module = module;
        this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * Does exactly what the constructor does and adds no behaviour of its own.
     */
    public static ExpressionGroupProviderFactory create(AppModule module, Provider<PromoCodeRepository> promoCodeRepositoryProvider, Provider<Resources> resourcesProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        return new ExpressionGroupProviderFactory(module, promoCodeRepositoryProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider);
    }

    /**
     * The io Scheduler precedes the main Scheduler. Both share a type, so swapping them still
     * compiles.
     */
    public static PromoCodeUseCase provideExpressionGroupProvider(AppModule instance, PromoCodeRepository promoCodeRepository, Resources resources, Scheduler ioScheduler, Scheduler mainScheduler) {
        return Preconditions.checkNotNull(instance.providePromoCodeUseCase(promoCodeRepository, resources, ioScheduler, mainScheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
