package weltanex.net.word.presentation.ui.activity.levels;

import weltanex.net.word.data.manager.GoogleSignInHolder;
import weltanex.net.word.data.manager.SnapshotSync;
import weltanex.net.word.game.sync.MigrationSnapshotSaver;
import weltanex.net.word.game.sync.SaveProgressUseCase;

/**
 * LevelsPresenterImpl setters. The method names do not follow the value types, so choose by
 * parameter type.
 */
public final class LevelsFragmentInjector {
    public static void injectManager(
            LevelsPresenterImpl target,
            GoogleSignInHolder value) {
        target.googleSignInManager = value;
    }

    public static void injectTracker(
            LevelsPresenterImpl target,
            SnapshotSync value) {
        target.gameSynchronisationManager = value;
    }

    /**
     * MigrationSnapshotSaver is stored in loadSnapshotUseCase.
     */
    public static void injectProvider(
            LevelsPresenterImpl target,
            MigrationSnapshotSaver value) {
        target.loadSnapshotUseCase = value;
    }

    /**
     * SaveProgressUseCase is stored in uploadSnapshotUseCase.
     */
    public static void injectAdapter(
            LevelsPresenterImpl target,
            SaveProgressUseCase value) {
        target.uploadSnapshotUseCase = value;
    }
}
