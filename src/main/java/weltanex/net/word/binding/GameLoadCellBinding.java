/*
 * Binds one game-loading cell: a ConstraintLayout root holding a square status image and an
 * included square text view. inflate creates the cell without attaching it and passes it to bind.
 * bind casts the root first, then checks each child id, and throws with the resource name on the
 * first missing one. The included text view is wrapped in a SquareTextViewBinding, so its type is
 * checked by that class's cast.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;
import weltanex.net.word.presentation.ui.custom.SquareImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Static view wrapper for cell_game_load.xml; each field maps to one view with the same @id. */
public final class GameLoadCellBinding implements ViewBinding {
    /**
     * The cell's root ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SquareImageView gameCellStatus;

    /**
     * Holds the binding of the game_load_asset view. Its root is that view itself, cast to
     * SquareTextView.
     */
    @NonNull
    public final SquareTextViewBinding gameLoadAsset;

    private GameLoadCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout,
            @NonNull SquareImageView gameCellStatus,
            @NonNull SquareTextViewBinding gameLoadAsset) {
        this.rootView = rootView;
        this.gameCellStatus = gameCellStatus;
        this.gameLoadAsset = gameLoadAsset;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameLoadCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_game_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameLoadCellBinding bind(@NonNull View rootView) {
        int id;

        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails
        // before child ids are checked.
        ConstraintLayout layout = (ConstraintLayout) rootView;

        // The view under game_cell_status must be the custom SquareImageView.
        id = R.id.game_cell_status;
        SquareImageView gameCellStatus = rootView.findViewById(id);
        if (gameCellStatus == null) {
            throw missingId(rootView, id);
        }

        id = R.id.game_load_asset;
        View gameLoadAsset = rootView.findViewById(id);
        if (gameLoadAsset == null) {
            throw missingId(rootView, id);
        }
        // SquareTextViewBinding.bind casts the found view to SquareTextView. If the
        // game_load_asset view has any other type, binding fails with a ClassCastException instead
        // of a missing-id error.
        SquareTextViewBinding binding_gameLoadAsset = SquareTextViewBinding.bind(gameLoadAsset);

        // The root is passed once as itself and once as the separately cast layout, so both
        // arguments refer to the same view.
        return new GameLoadCellBinding((ConstraintLayout) rootView,
                layout,
                gameCellStatus,
                binding_gameLoadAsset
        );
    }

    /** Builds the error thrown when a required child view is missing. */
    private static NullPointerException missingId(View rootView, int id) {
        // The resource name in the message identifies which cell child was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
