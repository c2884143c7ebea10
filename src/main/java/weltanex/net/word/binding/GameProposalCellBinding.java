/*
 * Binds one game-proposal card: text views for answer, email, explanation and name, an included
 * asset view and a history cell container. inflate creates the card without attaching it and hands
 * it to bind. bind checks each child id in a fixed order, throws on the first one missing, and
 * then casts the root to CardView. The included asset is wrapped in an EmptyViewBinding, which
 * accepts any view type.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** Static view wrapper for cell_game_proposal.xml; each field maps to one view with the same @id. */
public final class GameProposalCellBinding implements ViewBinding {
    /**
     * The card's root, which must be a CardView; it is cast only after all children are found.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView answer;

    @NonNull
    public final AppCompatTextView email;

    @NonNull
    public final AppCompatTextView explanation;

    @NonNull
    public final AppCompatTextView name;

    private GameProposalCellBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView answer,
            @NonNull AppCompatTextView email,
            @NonNull AppCompatTextView explanation,
            @NonNull EmptyViewBinding gameProposalAsset,
            @NonNull LinearLayoutCompat historyCell,
            @NonNull AppCompatTextView name) {
        this.rootView = rootView;
        this.answer = answer;
        this.email = email;
        this.explanation = explanation;
        this.name = name;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static GameProposalCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout parameters but not attached, which suits an adapter
        // creating cells.
        View root = inflater.inflate(R.layout.cell_game_proposal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameProposalCellBinding bind(@NonNull View rootView) {
        int id;

        // id is reassigned before each lookup so that a failing branch passes the exact id that
        // was not found.
        id = R.id.answer;
        AppCompatTextView answer = rootView.findViewById(id);
        if (answer == null) {
            throw missingId(rootView, id);
        }

        id = R.id.email;
        AppCompatTextView email = rootView.findViewById(id);
        if (email == null) {
            throw missingId(rootView, id);
        }

        id = R.id.explanation;
        AppCompatTextView explanation = rootView.findViewById(id);
        if (explanation == null) {
            throw missingId(rootView, id);
        }

        id = R.id.game_proposal_asset;
        View gameProposalAsset = rootView.findViewById(id);
        if (gameProposalAsset == null) {
            throw missingId(rootView, id);
        }
        // EmptyViewBinding.bind accepts any non-null View. For this include, the null check above
        // is therefore the only requirement, and no type cast can fail.
        EmptyViewBinding binding_gameProposalAsset = EmptyViewBinding.bind(gameProposalAsset);

        id = R.id.history_cell;
        // history_cell must resolve to a LinearLayoutCompat under the card root.
        LinearLayoutCompat historyCell = rootView.findViewById(id);
        if (historyCell == null) {
            throw missingId(rootView, id);
        }

        id = R.id.name;
        AppCompatTextView name = rootView.findViewById(id);
        if (name == null) {
            throw missingId(rootView, id);
        }

        // The root cast runs here, after every lookup, so a non-CardView root is reported only
        // once all children exist.
        return new GameProposalCellBinding((CardView) rootView,
                answer,
                email,
                explanation,
                binding_gameProposalAsset, historyCell,
                name
        );
    }

    /** Builds the error thrown when a required child view is missing. */
    private static NullPointerException missingId(View rootView, int id) {
        // Builds the message from the id's resource name, so the failure points at the layout
        // entry, not at a bare integer.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
