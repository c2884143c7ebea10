/*
 * Binds the fragment_promote_home layout, whose root must be a LinearLayoutCompat, to its
 * ViewPager2 and TabLayout children. inflate builds the layout without attaching it and adds it
 * only when asked. It then hands the new root to bind, which finds both children and builds the
 * binding.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class PromoteHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 promotionPager;

  @NonNull
  public final TabLayout promotionTabs;

  private PromoteHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 promotionPager, @NonNull TabLayout promotionTabs) {
    this.rootView = rootView;
    this.promotionPager = promotionPager;
    this.promotionTabs = promotionTabs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters while the addView below
    // decides attachment. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_promote_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteHomeBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in order, pager then tabs. The first missing one stops the search, and
    // its id is the one reported.
    missingId: {
      id = R.id.promotion_pager;
      ViewPager2 promotionPager = rootView.findViewById(id);
      if (promotionPager == null) {
        break missingId;
      }

      id = R.id.promotion_tabs;
      TabLayout promotionTabs = rootView.findViewById(id);
      if (promotionTabs == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root of another type throws
      // ClassCastException, not the missing-view error.
      return new PromoteHomeBinding((LinearLayoutCompat) rootView, promotionPager, promotionTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
