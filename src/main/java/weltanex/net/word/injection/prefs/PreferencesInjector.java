package weltanex.net.word.injection.prefs;

import weltanex.net.word.data.manager.CreditManager;
import weltanex.net.word.data.manager.ShareManager;

import android.content.SharedPreferences;

/**
 * Fills fields of the same-package DialogFactory, so those fields need package access.
 */
public final class PreferencesInjector {

    public static void setSession(DialogFactory preferencesHolder, CreditManager session) {
        preferencesHolder.hintManager = session;
    }

    public static void setPreferences(DialogFactory preferencesHolder, SharedPreferences preferences) {
        preferencesHolder.sharedPreferences = preferences;
    }

    /**
     * The ShareManager is stored in the field named adsManager.
     */
    public static void setSettingsStore(DialogFactory preferencesHolder, ShareManager settingsStore) {
        preferencesHolder.adsManager = settingsStore;
    }
}
