/*
 * Binds a promotion list item whose FrameLayout root holds an image, a loading indicator and an
 * error image. inflate creates the item detached and can add it to a parent. bind exposes the root
 * both through getRoot and as container, and checks the three child ids in order.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

public final class ItemImagePromoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView loadingError;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final ContentLoadingProgressBar pictureLoading;

  private ItemImagePromoteBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull AppCompatImageView loadingError, @NonNull AppCompatImageView picture,
      @NonNull ContentLoadingProgressBar pictureLoading) {
    this.rootView = rootView;
    this.container = container;
    this.loadingError = loadingError;
    this.picture = picture;
    this.pictureLoading = pictureLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the item take layout parameters from the
    // parent's type without being added; attaching is left to the explicit addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePromoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The container field is the root itself, cast once; a root that is not a FrameLayout throws
      // ClassCastException here, before any lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.loading_error;
      AppCompatImageView loadingError = rootView.findViewById(id);
      if (loadingError == null) {
        break missingId;
      }

      id = R.id.picture;
      AppCompatImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_loading;
      ContentLoadingProgressBar pictureLoading = rootView.findViewById(id);
      if (pictureLoading == null) {
        break missingId;
      }

      return new ItemImagePromoteBinding((FrameLayout) rootView, container, loadingError, picture,
          pictureLoading);
    }
    // Example: if picture_loading is the only id absent, the first two checks pass, the third
    // breaks out with id still equal to picture_loading, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
