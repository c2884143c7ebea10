package weltanex.net.word.di;

import weltanex.net.word.game.repository.GameReviewRepository;
import weltanex.net.word.usecase.reviewstats.ReviewSubmitUseCase;
import android.content.res.Resources;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Has only a static method and no Provider or create(). Callers supply resolved values, with the
 * Scheduler pair in io, main order.
 */
public final class ExportViewModelFactory {
  public static ReviewSubmitUseCase provideExportViewModel(
      AppModule instance,
      GameReviewRepository repository,
      Resources resources,
      Scheduler ioScheduler,
      Scheduler mainScheduler) {
    ReviewSubmitUseCase reviewSubmitUseCase =
        instance.provideReviewSubmitUseCase(repository, resources, ioScheduler, mainScheduler);
    // A null throws NullPointerException.
    Preconditions.checkNotNull(reviewSubmitUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return reviewSubmitUseCase;
  }
}
