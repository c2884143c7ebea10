/*
 * Binds the fragment_promote_mrandmrs layout, a LinearLayoutCompat holding one logo image and four
 * SquareTextView entries. inflate creates the layout detached and adds it to the parent only on
 * request. bind then resolves the five children in a fixed order and fails on the first one it
 * cannot find.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;
import weltanex.net.word.presentation.ui.custom.SquareTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class PromoteMrandmrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * promote1 to promote4 come from the ids mrandmrs_promote_1 to mrandmrs_promote_4, in the same
   * order.
   */
  @NonNull
  public final SquareTextView promote1;

  @NonNull
  public final SquareTextView promote2;

  @NonNull
  public final SquareTextView promote3;

  @NonNull
  public final SquareTextView promote4;

  private PromoteMrandmrsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView logoImage, @NonNull SquareTextView promote1,
      @NonNull SquareTextView promote2, @NonNull SquareTextView promote3,
      @NonNull SquareTextView promote4) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.promote1 = promote1;
    this.promote2 = promote2;
    this.promote3 = promote3;
    this.promote4 = promote4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteMrandmrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the parent only shapes layout parameters. A caller passing attachToParent
    // true must also pass a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_promote_mrandmrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteMrandmrsBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so the reported name is always the first failure.
    // For example, if the logo and promote_1 are found but promote_2 is not, the exception names
    // mrandmrs_promote_2 and promote_3 is never searched.
    missingId: {
      id = R.id.mr_and_mrs_logo;
      AppCompatImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.mrandmrs_promote_1;
      SquareTextView promote1 = rootView.findViewById(id);
      if (promote1 == null) {
        break missingId;
      }

      id = R.id.mrandmrs_promote_2;
      SquareTextView promote2 = rootView.findViewById(id);
      if (promote2 == null) {
        break missingId;
      }

      id = R.id.mrandmrs_promote_3;
      SquareTextView promote3 = rootView.findViewById(id);
      if (promote3 == null) {
        break missingId;
      }

      id = R.id.mrandmrs_promote_4;
      SquareTextView promote4 = rootView.findViewById(id);
      if (promote4 == null) {
        break missingId;
      }

      // The root is cast only once every child exists, so a root that is not a LinearLayoutCompat
      // raises ClassCastException here.
      return new PromoteMrandmrsBinding((LinearLayoutCompat) rootView, logoImage, promote1,
          promote2, promote3, promote4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
