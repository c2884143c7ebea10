/*
 * Supplies a GameProposalPageUseCase built by AppModule.provideGameProposalsByOwnerUseCase from a
 * GameProposalRepository, Resources and two Scheduler values. The constructor or create() stores
 * the module and four providers. Every get() resolves all four in that order and passes them to
 * the static provideTranslation, which forwards them unchanged and rejects a null result. Nothing
 * is cached, so each get() calls the module again.
 */
package weltanex.net.word.di;

import weltanex.net.word.game.repository.GameProposalRepository;
import weltanex.net.word.usecase.proposal.GameProposalPageUseCase;
import android.content.res.Resources;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class TranslationFactory implements Provider {
  private final AppModule module;

  /**
   * Its value becomes the source argument of the module method.
   */
  private final Provider<GameProposalRepository> dataProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public TranslationFactory(
      AppModule module,
      Provider<GameProposalRepository> dataProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public GameProposalPageUseCase get() {
    // The two Scheduler providers have the same type, so swapping io and main still compiles. Keep
    // this order in step with the module method.
    return provideTranslation(
        module,
        dataProvider.get(),
        resourcesProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Equivalent to the constructor. The two Scheduler providers share a type, so their positions
   * must match the constructor's or the io and main values silently trade places.
   */
  public static TranslationFactory create(
      AppModule module,
      Provider<GameProposalRepository> dataProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new TranslationFactory(
        module, dataProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static GameProposalPageUseCase provideTranslation(
      AppModule instance,
      GameProposalRepository source,
      Resources resources,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    GameProposalPageUseCase translation =
        instance.provideGameProposalsByOwnerUseCase(
            source, resources, ioScheduler, mainScheduler);
    // Throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(translation, "Cannot return null from a non-@Nullable @Provides method");
    return translation;
  }
}
