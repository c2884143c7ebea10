/*
 * Three static setters that store the WordApplication, the GameLanguageStore and an Android
 * Resources object on a LevelViewHolder. They are independent of one another, so they may run in
 * any order, and each overwrites its field.
 */
package weltanex.net.word.inject.base;

import weltanex.net.word.WordApplication;
import weltanex.net.word.data.manager.GameLanguageStore;

import android.content.res.Resources;

public final class ResourcesInjector {
    public static void injectWordApplication(
            LevelViewHolder target,
            WordApplication wordApplication) {
        target.wordApplication = wordApplication;
    }

    public static void injectLanguageManager(
            LevelViewHolder target,
            GameLanguageStore languageManager) {
        target.languageManager = languageManager;
    }

    public static void injectResources(
            LevelViewHolder target,
            Resources value) {
        target.resources = value;
    }
}
