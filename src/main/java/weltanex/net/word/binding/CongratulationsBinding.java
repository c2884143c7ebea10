/*
 * Wraps a view that already contains the custom_congratulations layout and exposes its ok text
 * view as okButton. inflate adds the layout's views straight into the given parent and then binds
 * that parent, so the parent becomes the root. bind is the only place that looks the child up.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class CongratulationsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView okButton;

  private CongratulationsBinding(@NonNull View rootView, @NonNull AppCompatTextView okButton) {
    this.rootView = rootView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, so a null parent fails with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_congratulations, parent);
    return bind(parent);
  }

  @NonNull
  public static CongratulationsBinding bind(@NonNull View rootView) {
    int id;
    // If the view is missing, the block is left with id still set to the failed lookup, so the
    // exception names that resource.
    missingId: {
      id = R.id.ok;
      AppCompatTextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      return new CongratulationsBinding(rootView, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
