/*
 * Binds a layout whose root is itself an AppCompatTextView, exposing that same view as both root
 * and textView. A null view fails with the message "rootView".
 */
package weltanex.net.word.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class TextOnlyBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  private TextOnlyBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOnlyBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The root view is the text view itself.
    AppCompatTextView textView = (AppCompatTextView) rootView;
    // Both fields reference the same object. A root of any other type fails the cast above with
    // ClassCastException.
    return new TextOnlyBinding(textView, textView);
  }
}
