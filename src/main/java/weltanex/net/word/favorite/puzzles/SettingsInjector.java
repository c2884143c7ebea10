package weltanex.net.word.favorite.puzzles;

import android.content.SharedPreferences;

/**
 * Static setters that fill FavoritePuzzlesFragment fields. Each call overwrites the field, and a
 * null value is stored as given.
 */
public final class SettingsInjector {
    public static void injectPreferences(
            FavoritePuzzlesFragment target,
            SharedPreferences value) {
        target.sharedPreferences = value;
    }

    public static void injectHandler(
            FavoritePuzzlesFragment target,
            FavoritePuzzlesPresenter value) {
        target.presenter = value;
    }
}
