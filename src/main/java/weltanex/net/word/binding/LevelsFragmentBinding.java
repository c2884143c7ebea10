/*
 * Binds the levels fragment layout, whose root view is itself the RecyclerView, so both the root
 * and the levels field refer to the same object.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LevelsFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView levels;

  private LevelsFragmentBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView levels) {
    this.rootView = rootView;
    this.levels = levels;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelsFragmentBinding bind(@NonNull View rootView) {
    // No id lookup happens here, so the only checks are null, which throws with message rootView,
    // and the cast below, which throws ClassCastException for a root of any other type.
    Objects.requireNonNull(rootView, "rootView");
    RecyclerView levels = (RecyclerView) rootView;

    return new LevelsFragmentBinding((RecyclerView) rootView, levels);
  }
}
