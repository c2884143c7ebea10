package weltanex.net.word.di;

import weltanex.net.word.game.repository.GameReviewRepository;
import weltanex.net.word.usecase.reviewstats.ReviewCountUseCase;
import android.content.res.Resources;
import dagger.internal.Preconditions;
import e.a.j_2;

/**
 * Has no Provider or create(), so callers must pass already-resolved values to the static method.
 */
public final class WordViewModelFactory {
  public static ReviewCountUseCase provideWordViewModel(
      AppModule instance,
      GameReviewRepository repository,
      Resources resources,
      j_2 ioScheduler,
      j_2 mainScheduler) {
    ReviewCountUseCase viewModel =
        instance.provideGameReviewListUseCase(repository, resources, ioScheduler, mainScheduler);
    // A null from the module throws NullPointerException.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
