/*
 * Binds a list screen with three states: a RecyclerView of game proposals, a loading indicator and
 * an error text, all inside a FrameLayout root. inflate creates the tree without attaching it and
 * hands it to bind. bind casts the root first, then requires each child by id, throwing on the
 * first missing one. Which state is visible is not set here; the binding only exposes the views.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Static view wrapper for fragment_game_proposals.xml. */
public final class GameProposalsBinding implements ViewBinding {
    /**
     * The same object as content, because the root itself is the FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final RecyclerView gameProposals;

    /**
     * ContentLoadingProgressBar delays its show and keeps itself visible for a minimum time once
     * shown, so brief loads may never display it.
     */
    @NonNull
    public final ContentLoadingProgressBar loading;

    @NonNull
    public final AppCompatTextView loadingError;

    private GameProposalsBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout content,
            @NonNull RecyclerView gameProposals,
            @NonNull ContentLoadingProgressBar loading,
            @NonNull AppCompatTextView loadingError) {
        this.rootView = rootView;
        this.content = content;
        this.gameProposals = gameProposals;
        this.loading = loading;
        this.loadingError = loadingError;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameProposalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; attaching waits for the check below.
        View root = inflater.inflate(R.layout.fragment_game_proposals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameProposalsBinding bind(@NonNull View rootView) {
        int id;

        // The cast comes before any lookup, so a non-FrameLayout root fails with a
        // ClassCastException before ids are checked.
        FrameLayout content = (FrameLayout) rootView;

        // The three children are checked in a fixed order, so with several missing, the error
        // names the first: the list, then the loader, then the error text.
        id = R.id.game_proposals;
        RecyclerView gameProposals = rootView.findViewById(id);
        if (gameProposals == null) {
            throw missingId(rootView, id);
        }

        id = R.id.loading;
        ContentLoadingProgressBar loading = rootView.findViewById(id);
        if (loading == null) {
            throw missingId(rootView, id);
        }

        id = R.id.loading_error;
        AppCompatTextView loadingError = rootView.findViewById(id);
        if (loadingError == null) {
            throw missingId(rootView, id);
        }

        // The root is passed twice, once as itself and once as content, so both point to the same
        // view.
        return new GameProposalsBinding((FrameLayout) rootView,
                content,
                gameProposals,
                loading,
                loadingError
        );
    }

    /** Builds the error thrown when a required child view is missing. */
    private static NullPointerException missingId(View rootView, int id) {
        // Turns the id into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
