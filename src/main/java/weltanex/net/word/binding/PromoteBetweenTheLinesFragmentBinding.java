/*
 * Binds the between-the-lines promotion fragment: a logo image and four square image views beneath
 * a LinearLayoutCompat root. inflate creates fragment_promote_between_the_lines and calls bind.
 * bind resolves the logo and then promote images 1 to 4 in order, throwing with the resource name
 * of the first absent id. Field names differ from the ids; for example, logo comes from
 * between_the_lines_logo.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;
import weltanex.net.word.presentation.ui.custom.SquareImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class PromoteBetweenTheLinesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * promoteImage1 to promoteImage4 come from between_the_lines_promote_1 to
   * between_the_lines_promote_4, matched by number.
   */
  @NonNull
  public final SquareImageView promoteImage1;

  @NonNull
  public final SquareImageView promoteImage2;

  @NonNull
  public final SquareImageView promoteImage3;

  @NonNull
  public final SquareImageView promoteImage4;

  private PromoteBetweenTheLinesFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView logo, @NonNull SquareImageView promoteImage1,
      @NonNull SquareImageView promoteImage2, @NonNull SquareImageView promoteImage3,
      @NonNull SquareImageView promoteImage4) {
    this.rootView = rootView;
    this.logo = logo;
    this.promoteImage1 = promoteImage1;
    this.promoteImage2 = promoteImage2;
    this.promoteImage3 = promoteImage3;
    this.promoteImage4 = promoteImage4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteBetweenTheLinesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets parent supply layout parameters without adding the root; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_promote_between_the_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteBetweenTheLinesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the failing one. For example, if
    // the logo and images 1 and 2 resolve but image 3 does not, the message names
    // between_the_lines_promote_3.
    missingId: {
      id = R.id.between_the_lines_logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.between_the_lines_promote_1;
      SquareImageView promoteImage1 = rootView.findViewById(id);
      if (promoteImage1 == null) {
        break missingId;
      }

      id = R.id.between_the_lines_promote_2;
      SquareImageView promoteImage2 = rootView.findViewById(id);
      if (promoteImage2 == null) {
        break missingId;
      }

      id = R.id.between_the_lines_promote_3;
      SquareImageView promoteImage3 = rootView.findViewById(id);
      if (promoteImage3 == null) {
        break missingId;
      }

      id = R.id.between_the_lines_promote_4;
      SquareImageView promoteImage4 = rootView.findViewById(id);
      if (promoteImage4 == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast happens only after all five views are found.
      return new PromoteBetweenTheLinesFragmentBinding((LinearLayoutCompat) rootView, logo,
          promoteImage1, promoteImage2, promoteImage3, promoteImage4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
