/*
 * Binds the contrepetrie promotion fragment: a logo image and four SquareTextView cells under a
 * LinearLayoutCompat root. inflate creates fragment_promote_contrepetrie and calls bind. bind
 * resolves contrepetrie_logo and then contrepetrie_promote_1 to contrepetrie_promote_4 in order,
 * throwing with the resource name of the first one absent.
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

public final class PromoteContrepetrieFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * promoteText1 to promoteText4 map to contrepetrie_promote_1 to contrepetrie_promote_4, matched
   * by number.
   */
  @NonNull
  public final SquareTextView promoteText1;

  @NonNull
  public final SquareTextView promoteText2;

  @NonNull
  public final SquareTextView promoteText3;

  @NonNull
  public final SquareTextView promoteText4;

  private PromoteContrepetrieFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView logo, @NonNull SquareTextView promoteText1,
      @NonNull SquareTextView promoteText2, @NonNull SquareTextView promoteText3,
      @NonNull SquareTextView promoteText4) {
    this.rootView = rootView;
    this.logo = logo;
    this.promoteText1 = promoteText1;
    this.promoteText2 = promoteText2;
    this.promoteText3 = promoteText3;
    this.promoteText4 = promoteText4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteContrepetrieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets parent supply layout parameters without adding the root; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_promote_contrepetrie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteContrepetrieFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view. For example, if
    // only contrepetrie_promote_4 is missing, all earlier lookups succeed and that id is reported.
    missingId: {
      id = R.id.contrepetrie_logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.contrepetrie_promote_1;
      SquareTextView promoteText1 = rootView.findViewById(id);
      if (promoteText1 == null) {
        break missingId;
      }

      id = R.id.contrepetrie_promote_2;
      SquareTextView promoteText2 = rootView.findViewById(id);
      if (promoteText2 == null) {
        break missingId;
      }

      id = R.id.contrepetrie_promote_3;
      SquareTextView promoteText3 = rootView.findViewById(id);
      if (promoteText3 == null) {
        break missingId;
      }

      id = R.id.contrepetrie_promote_4;
      SquareTextView promoteText4 = rootView.findViewById(id);
      if (promoteText4 == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat is done last, after every lookup succeeds.
      return new PromoteContrepetrieFragmentBinding((LinearLayoutCompat) rootView, logo,
          promoteText1, promoteText2, promoteText3, promoteText4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
