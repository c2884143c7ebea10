/*
 * Two static setters that give a FavoritePuzzlesFragment its SharedPreferences and presenter by
 * direct field assignment, with no null check and no required call order.
 */
package weltanex.net.word.favorite.puzzles;

import android.content.SharedPreferences;

public final class SettingsInjector {
    public static void injectSharedPreferences(
            FavoritePuzzlesFragment target,
            SharedPreferences sharedPreferences) {
        target.sharedPreferences = sharedPreferences;
    }

    public static void injectPresenter(
            FavoritePuzzlesFragment target,
            FavoritePuzzlesPresenter presenter) {
        target.presenter = presenter;
    }
}
