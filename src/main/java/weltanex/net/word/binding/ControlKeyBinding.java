/*
 * Wraps a view that already contains the custom_control_key layout and exposes its control_key
 * image. inflate puts the layout's children directly into the parent and binds the parent itself,
 * so getRoot returns that parent rather than a new view. bind looks up the one child.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ControlKeyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView controlKeyImage;

  private ControlKeyBinding(@NonNull View rootView,
      @NonNull AppCompatImageView controlKeyImage) {
    this.rootView = rootView;
    this.controlKeyImage = controlKeyImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlKeyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before the inflater is touched.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_control_key, parent);
    return bind(parent);
  }

  @NonNull
  public static ControlKeyBinding bind(@NonNull View rootView) {
    int id;
    // If the image is absent, control breaks out of the block and the stored id is turned into a
    // resource name for the exception.
    missingId: {
      id = R.id.control_key;
      AppCompatImageView controlKeyImage = rootView.findViewById(id);
      if (controlKeyImage == null) {
        break missingId;
      }

      return new ControlKeyBinding(rootView, controlKeyImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
