/*
 * Binds the preferences screen layout, a LinearLayoutCompat root with an included app bar and a
 * FragmentContainerView. inflate produces the view tree, and bind checks that both ids resolve and
 * exposes the nested AppBarBinding. Only the root and the app bar are kept as fields.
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

public final class PreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarBinding appBar;

  private PreferencesBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppBarBinding appBar,
      @NonNull FragmentContainerView fragmentPreferences) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the layout is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // A failure inside AppBarBinding.bind leaves this method unchanged, before the
      // fragment_preferences check runs.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.fragment_preferences;
      FragmentContainerView fragmentPreferences = rootView.findViewById(id);
      if (fragmentPreferences == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast is the last step; it assumes the inflated layout's outermost
      // element has that type.
      return new PreferencesBinding((LinearLayoutCompat) rootView, binding_appBar,
          fragmentPreferences);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
