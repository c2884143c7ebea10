/*
 * Static setters that hand a LevelsPresenterImpl its sign-in holder, a SnapshotSync and two
 * snapshot use cases. Each is a direct assignment with no check, callable in any order, and a
 * repeat call overwrites the field.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import weltanex.net.word.data.manager.GoogleSignInHolder;
import weltanex.net.word.data.manager.SnapshotSync;
import weltanex.net.word.game.sync.MigrationSnapshotSaver;
import weltanex.net.word.game.sync.SaveProgressUseCase;

/**
 * LevelsPresenterImpl setters.
 */
public final class LevelsFragmentInjector {
    public static void injectGoogleSignInManager(
            LevelsPresenterImpl target,
            GoogleSignInHolder googleSignInManager) {
        target.googleSignInManager = googleSignInManager;
    }

    public static void injectGameSynchronisationManager(
            LevelsPresenterImpl target,
            SnapshotSync gameSynchronisationManager) {
        target.gameSynchronisationManager = gameSynchronisationManager;
    }

    /**
     * A MigrationSnapshotSaver is stored under the name loadSnapshotUseCase, so the field name and
     * the type name describe it differently; go by the type when tracing calls.
     */
    public static void injectLoadSnapshotUseCase(
            LevelsPresenterImpl target,
            MigrationSnapshotSaver loadSnapshotUseCase) {
        target.loadSnapshotUseCase = loadSnapshotUseCase;
    }

    /**
     * Likewise a SaveProgressUseCase fills the field uploadSnapshotUseCase.
     */
    public static void injectUploadSnapshotUseCase(
            LevelsPresenterImpl target,
            SaveProgressUseCase uploadSnapshotUseCase) {
        target.uploadSnapshotUseCase = uploadSnapshotUseCase;
    }
}
