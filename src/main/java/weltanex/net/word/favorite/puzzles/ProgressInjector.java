/*
 * Static setters that fill three fields on a FavoritePuzzlesPresenterImpl, including a
 * GameReviewsUseCase stored under the field name findFavoriteGamesUseCase. Each call is a plain
 * assignment, so a second call replaces the earlier value and a null argument is stored as is.
 */
package weltanex.net.word.favorite.puzzles;

import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.usecase.review.GameReviewsUseCase;

import android.content.SharedPreferences;

public final class ProgressInjector {
    public static void injectSharedPreferences(
            FavoritePuzzlesPresenterImpl target,
            SharedPreferences sharedPreferences) {
        target.sharedPreferences = sharedPreferences;
    }

    public static void injectLanguageManager(
            FavoritePuzzlesPresenterImpl target,
            GameLanguageStore languageManager) {
        target.languageManager = languageManager;
    }

    public static void injectFindFavoriteGamesUseCase(
            FavoritePuzzlesPresenterImpl target,
            GameReviewsUseCase findFavoriteGamesUseCase) {
        target.findFavoriteGamesUseCase = findFavoriteGamesUseCase;
    }
}
