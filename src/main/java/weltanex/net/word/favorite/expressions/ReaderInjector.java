/*
 * Static setters that hand four dependencies to a FavoriteExpressionFragment by assigning each
 * argument straight to a field of the same name on the target. The assignments are independent, so
 * calls may come in any order, and nothing here checks for null or for a setter that was never
 * called. The target's fields must stay visible within this package for these assignments to
 * compile.
 */
package weltanex.net.word.favorite.expressions;

import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.data.manager.ShareManager;

import android.content.SharedPreferences;

public final class ReaderInjector {
    public static void injectSharedPreferences(
            FavoriteExpressionFragment target,
            SharedPreferences sharedPreferences) {
        target.sharedPreferences = sharedPreferences;
    }

    /**
     * ShareManager goes into the field named settings.
     */
    public static void injectSettings(
            FavoriteExpressionFragment target,
            ShareManager settings) {
        target.settings = settings;
    }

    public static void injectLanguageManager(
            FavoriteExpressionFragment target,
            GameLanguageStore languageManager) {
        target.languageManager = languageManager;
    }

    public static void injectPresenter(
            FavoriteExpressionFragment target,
            FavoriteExpressionsPresenter presenter) {
        target.presenter = presenter;
    }
}
