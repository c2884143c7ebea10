/*
 * Wraps a view that must be a SquareTextView, and exposes it both as the ViewBinding root and as
 * content. Another binding uses it to wrap an included square text view found under its own root.
 */
package weltanex.net.word.binding;

import weltanex.net.word.presentation.ui.custom.SquareTextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Static view wrapper whose only view is its root {@link SquareTextView}. */
public final class SquareTextViewBinding implements ViewBinding {
    @NonNull
    private final SquareTextView rootView;

    @NonNull
    public final SquareTextView content;

    private SquareTextViewBinding(@NonNull SquareTextView rootView,
            @NonNull SquareTextView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public SquareTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareTextViewBinding bind(@NonNull View rootView) {
        // Nothing else dereferences rootView, and casting null succeeds, so this check is the only
        // thing that stops a null from being stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view of any other type fails here with a ClassCastException.
        SquareTextView content = (SquareTextView) rootView;

        return new SquareTextViewBinding((SquareTextView) rootView,
                content
        );
    }
}
