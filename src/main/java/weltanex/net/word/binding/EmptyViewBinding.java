/*
 * Wraps an already inflated view whose layout has no named children, and exposes it both as the
 * ViewBinding root and as content.
 */
package weltanex.net.word.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Static view wrapper whose only view is its root. */
public final class EmptyViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View content;

    private EmptyViewBinding(@NonNull View rootView, @NonNull View content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The only requirement is a non-null View, so bind accepts any view, and both fields refer
        // to the same object.
        View content = (View) rootView;

        return new EmptyViewBinding((View) rootView,
                content
        );
    }
}
