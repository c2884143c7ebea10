package weltanex.net.word.inject.base;

import weltanex.net.word.WordApplication;
import weltanex.net.word.data.manager.GameLanguageStore;

import android.content.res.Resources;

/**
 * Setters for LevelViewHolder. Each assigns directly into the target, so the fields must stay
 * non-private; nulls are stored as given.
 */
public final class ResourcesInjector {
    public static void injectApplication(
            LevelViewHolder target,
            WordApplication value) {
        target.wordApplication = value;
    }

    public static void injectRepository(
            LevelViewHolder target,
            GameLanguageStore value) {
        target.languageManager = value;
    }

    public static void injectResources(
            LevelViewHolder target,
            Resources value) {
        target.resources = value;
    }
}
