/*
 * Binds the expressions list screen: a FrameLayout root that holds a RecyclerView and an
 * empty-list placeholder. inflate creates the tree without attaching it and passes the root to
 * bind. bind checks each required child by id and throws, naming the missing resource, on the
 * first one it cannot find.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Static view wrapper for fragment_expressions.xml. */
public final class ExpressionsFragmentBinding implements ViewBinding {
    /**
     * This is the same object as content, because the root itself is that FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final LinearLayoutCompat emptyListPlaceholder;

    @NonNull
    public final RecyclerView expressions;

    private ExpressionsFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout content,
            @NonNull LinearLayoutCompat emptyListPlaceholder,
            @NonNull RecyclerView expressions) {
        this.rootView = rootView;
        this.content = content;
        this.emptyListPlaceholder = emptyListPlaceholder;
        this.expressions = expressions;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpressionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the root's layout_* attributes; the
        // optional addView follows afterwards.
        View root = inflater.inflate(R.layout.fragment_expressions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpressionsFragmentBinding bind(@NonNull View rootView) {
        int id;

        // The cast runs before any lookup, so a root of the wrong type fails with a
        // ClassCastException before any id is checked.
        FrameLayout content = (FrameLayout) rootView;

        // Both the placeholder and the list must exist. Which of them is visible is not decided
        // here, because the binding only holds references.
        id = R.id.empty_list_placeholder;
        LinearLayoutCompat emptyListPlaceholder = rootView.findViewById(id);
        if (emptyListPlaceholder == null) {
            throw missingId(rootView, id);
        }

        id = R.id.expressions;
        RecyclerView expressions = rootView.findViewById(id);
        if (expressions == null) {
            throw missingId(rootView, id);
        }

        return new ExpressionsFragmentBinding((FrameLayout) rootView,
                content,
                emptyListPlaceholder,
                expressions
        );
    }

    /** Builds the error thrown when a required child view is missing. */
    private static NullPointerException missingId(View rootView, int id) {
        // The returned exception names the missing id by its resource name, for example one ending
        // in id/expressions.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
