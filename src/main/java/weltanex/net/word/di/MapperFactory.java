/*
 * Builds GameProposalPictureUseCase objects from a GameProposalRepository, Resources and two
 * RxJava schedulers through AppModule. The constructor or create stores the providers, and they
 * are called only inside get(), which passes their values to the static
 * provideGameProposalPictureUseCase. That method makes the module call and refuses a null result,
 * and it can be used directly when the values are already at hand.
 */
package weltanex.net.word.di;

import android.content.res.Resources;
import weltanex.net.word.game.repository.GameProposalRepository;
import weltanex.net.word.usecase.proposal.GameProposalPictureUseCase;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Supplies GameProposalPictureUseCase through AppModule's provideGameProposalPictureUseCase. No
 * result is kept, so each get() resolves all four providers again.
 */
public final class MapperFactory implements Provider<GameProposalPictureUseCase> {
  private final AppModule module;

  private final Provider<GameProposalRepository> gameProposalRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Both scheduler providers have the same type, so only argument position tells the IO scheduler
   * from the main one, and swapping them would still compile.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public MapperFactory(
      AppModule module,
      Provider<GameProposalRepository> gameProposalRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    // Storing the providers does not call them, so building the factory creates no dependency.
    this.module = module;
    this.gameProposalRepositoryProvider = gameProposalRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public GameProposalPictureUseCase get() {
    return provideGameProposalPictureUseCase(
        module,
        gameProposalRepositoryProvider.get(),
        resourcesProvider.get(),
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get());
  }

  public static MapperFactory create(
      AppModule module,
      Provider<GameProposalRepository> gameProposalRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new MapperFactory(
        module,
        gameProposalRepositoryProvider,
        resourcesProvider,
        ioSchedulerProvider,
        mainSchedulerProvider);
  }

  public static GameProposalPictureUseCase provideGameProposalPictureUseCase(
      AppModule instance,
      GameProposalRepository gameProposalRepository,
      Resources resources,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    // checkNotNull throws NullPointerException with the message below on null, and otherwise
    // passes the value through.
    return Preconditions.checkNotNull(
        instance.provideGameProposalPictureUseCase(
            gameProposalRepository, resources, ioScheduler, mainScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
