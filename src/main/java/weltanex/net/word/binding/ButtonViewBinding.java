package weltanex.net.word.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * A view binding class for a layout whose root is a single button.
 * The button is exposed both as the root and as a field.
 *
 * @see AppCompatButton
 */
public final class ButtonViewBinding implements ViewBinding {

@NonNull
public final AppCompatButton button;
@NonNull
private final AppCompatButton rootView;

/**
 * Constructs a new ButtonViewBinding.
 *
 * @param rootView The root view of the bound layout.
 * @param button The button view.
 */
private ButtonViewBinding(@NonNull final AppCompatButton rootView,
                          @NonNull final AppCompatButton button) {
    this.rootView = rootView;
    this.button = button;
}

/**
 * Retrieves the root AppCompatButton of the bound layout.
 *
 * @return The root AppCompatButton.
 */
@NonNull
@Override
public AppCompatButton getRoot() {
    return rootView;
}

/**
 * Binds a view to the ButtonViewBinding instance.
 *
 * @param rootView The root view to be bound.
 * @return The newly created ButtonViewBinding instance.
 * @throws NullPointerException if the view is null.
 */
@NonNull
public static ButtonViewBinding bind(@NonNull final View rootView) {
    // The null check runs first, so a null view gives a NullPointerException naming rootView. A
    // non-button view throws ClassCastException. Root and button are always the same object.
    return new ButtonViewBinding((AppCompatButton) Objects.requireNonNull(rootView, "rootView"),
                                 (AppCompatButton) rootView);
}
}
