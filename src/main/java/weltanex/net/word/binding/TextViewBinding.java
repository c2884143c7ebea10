package weltanex.net.word.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * View binding for a layout whose root is a single text view, exposed only as the root.
 */
public final class TextViewBinding implements ViewBinding {

@NonNull
private final AppCompatTextView rootView;

/**
 * Constructs a new TextViewBinding.
 *
 * @param rootView The root view of the bound layout.
 * @param ignored The same view as the root, not kept.
 */
private TextViewBinding(@NonNull final AppCompatTextView rootView,
                        @NonNull final AppCompatTextView ignored) {
    this.rootView = rootView;
}

/**
 * Binds a view to the TextViewBinding instance.
 *
 * @param rootView The root view to be bound.
 * @return The newly created TextViewBinding instance.
 * @throws NullPointerException if the view is null.
 */
@NonNull
public static TextViewBinding bind(@NonNull final View rootView) {
    // The null check runs first, so a null view gives a NullPointerException naming rootView. A
    // view that is not an AppCompatTextView throws ClassCastException.
    return new TextViewBinding((AppCompatTextView) Objects.requireNonNull(rootView, "rootView"),
                               (AppCompatTextView) rootView);
}

/**
 * Retrieves the root AppCompatTextView of the bound layout.
 *
 * @return The root AppCompatTextView.
 */
@NonNull
@Override
public AppCompatTextView getRoot() {
    return rootView;
}
}
