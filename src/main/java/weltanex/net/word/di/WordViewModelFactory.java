/*
 * Builds a ReviewCountUseCase by passing a GameReviewRepository, Resources and the io and main
 * Scheduler values, in that order, to AppModule.provideReviewCountUseCase, and throws
 * NullPointerException if the module returns null.
 */
package weltanex.net.word.di;

import weltanex.net.word.game.repository.GameReviewRepository;
import weltanex.net.word.usecase.reviewstats.ReviewCountUseCase;
import android.content.res.Resources;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class WordViewModelFactory {
  /**
   * No Provider or create() exists here, so callers must resolve every argument themselves.
   */
  public static ReviewCountUseCase provideWordViewModel(
      AppModule instance,
      GameReviewRepository repository,
      Resources resources,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    ReviewCountUseCase viewModel =
        instance.provideReviewCountUseCase(repository, resources, ioScheduler, mainScheduler);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
