/*
 * Fills three package-visible fields of a DialogFactory by plain assignment, null included.
 */
package weltanex.net.word.injection.prefs;

import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.ShareManager;

import android.content.SharedPreferences;

public final class PreferencesInjector {

    public static void setHintManager(DialogFactory preferencesHolder, CreditManager hintManager) {
        preferencesHolder.hintManager = hintManager;
    }

    public static void setSharedPreferences(DialogFactory preferencesHolder, SharedPreferences sharedPreferences) {
        preferencesHolder.sharedPreferences = sharedPreferences;
    }

    /**
     * adsManager is declared as a ShareManager here, so the value passed must be a ShareManager,
     * not the AdManager that other classes keep under similar names.
     */
    public static void setAdsManager(DialogFactory preferencesHolder, ShareManager adsManager) {
        preferencesHolder.adsManager = adsManager;
    }
}
