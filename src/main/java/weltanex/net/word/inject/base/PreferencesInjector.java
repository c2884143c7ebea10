/*
 * Two static setters for a ReviewViewHolder: SharedPreferences goes into the field named
 * preferences and the GameLanguageStore into languageManager, each as a plain assignment.
 */
package weltanex.net.word.inject.base;

import weltanex.net.word.data.manager.GameLanguageStore;

import android.content.SharedPreferences;

public final class PreferencesInjector {
    public static void injectPreferences(
            ReviewViewHolder target,
            SharedPreferences value) {
        target.preferences = value;
    }

    public static void injectLanguageManager(
            ReviewViewHolder target,
            GameLanguageStore languageManager) {
        target.languageManager = languageManager;
    }
}
