package weltanex.net.word.favorite.puzzles;

import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.usecase.review.GameReviewsUseCase;

import android.content.SharedPreferences;

/**
 * Fills presenter fields with plain assignments and no null check. The target fields must stay
 * non-private for these assignments to compile.
 */
public final class ProgressInjector {
    public static void injectPreferences(
            FavoritePuzzlesPresenterImpl target,
            SharedPreferences value) {
        target.sharedPreferences = value;
    }

    public static void injectRepository(
            FavoritePuzzlesPresenterImpl target,
            GameLanguageStore value) {
        target.languageManager = value;
    }

    /**
     * The method name does not follow the type: this one fills findFavoriteGamesUseCase.
     */
    public static void injectTracker(
            FavoritePuzzlesPresenterImpl target,
            GameReviewsUseCase value) {
        target.findFavoriteGamesUseCase = value;
    }
}
