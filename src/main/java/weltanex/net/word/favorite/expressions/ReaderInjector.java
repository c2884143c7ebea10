package weltanex.net.word.favorite.expressions;

import weltanex.net.word.data.manager.GameLanguageStore;
import weltanex.net.word.data.manager.ShareManager;

import android.content.SharedPreferences;

/**
 * Each setter assigns straight into a FavoriteExpressionFragment field, so calling one again
 * replaces the earlier value. Null is not rejected.
 */
public final class ReaderInjector {
    public static void injectPreferences(
            FavoriteExpressionFragment target,
            SharedPreferences value) {
        target.sharedPreferences = value;
    }

    /**
     * ShareManager goes into the field named settings; choose the setter by its parameter type.
     */
    public static void injectService(
            FavoriteExpressionFragment target,
            ShareManager value) {
        target.settings = value;
    }

    public static void injectRepository(
            FavoriteExpressionFragment target,
            GameLanguageStore value) {
        target.languageManager = value;
    }

    public static void injectHandler(
            FavoriteExpressionFragment target,
            FavoriteExpressionsPresenter value) {
        target.presenter = value;
    }
}
