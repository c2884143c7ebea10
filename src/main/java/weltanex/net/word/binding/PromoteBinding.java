/*
 * Binds the promote screen, built from a LinearLayoutCompat root, an included app bar and a
 * fragment container with id fragment_promote_home. bind walks those ids in order, turns the app
 * bar view into an AppBarBinding, and returns a binding that exposes the root and the app bar.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class PromoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarBinding appBar;

  private PromoteBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppBarBinding appBar,
      @NonNull FragmentContainerView fragmentPromoteHome) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is built without attaching even when a parent is given. Only the explicit addView
    // below attaches it, so inflating and adding stay separate steps.
    View root = inflater.inflate(R.layout.activity_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // Because app_bar is checked first, a layout missing both app_bar and fragment_promote_home
      // reports app_bar.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.fragment_promote_home;
      FragmentContainerView fragmentPromoteHome = rootView.findViewById(id);
      if (fragmentPromoteHome == null) {
        break missingId;
      }

      // Returned only after both required children are present.
      return new PromoteBinding((LinearLayoutCompat) rootView, binding_appBar, fragmentPromoteHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
