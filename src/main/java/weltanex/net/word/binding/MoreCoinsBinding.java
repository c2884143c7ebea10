/*
 * Binds the three views of a coins block under a LinearLayoutCompat root. It has no inflate
 * factory and is built only by bind on an existing view. MoreCoinsInAppCellBinding,
 * MoreCoinsRewardedVideoCellBinding and SocialNetworksCellBinding each find their more_coins view,
 * pass it here, and keep the result as a field.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class MoreCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView moreCoinsQuantity;

  @NonNull
  public final AppCompatTextView moreCoinsSubTitle;

  @NonNull
  public final AppCompatTextView moreCoinsTitle;

  private MoreCoinsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView moreCoinsQuantity,
      @NonNull AppCompatTextView moreCoinsSubTitle, @NonNull AppCompatTextView moreCoinsTitle) {
    this.rootView = rootView;
    this.moreCoinsQuantity = moreCoinsQuantity;
    this.moreCoinsSubTitle = moreCoinsSubTitle;
    this.moreCoinsTitle = moreCoinsTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCoinsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order quantity, subtitle, title. Because id tracks the current lookup,
    // the exception names the first absent view; if only more_coins_title is missing, that is the
    // id reported.
    missingId: {
      id = R.id.more_coins_quantity;
      AppCompatImageView moreCoinsQuantity = rootView.findViewById(id);
      if (moreCoinsQuantity == null) {
        break missingId;
      }

      id = R.id.more_coins_sub_title;
      AppCompatTextView moreCoinsSubTitle = rootView.findViewById(id);
      if (moreCoinsSubTitle == null) {
        break missingId;
      }

      id = R.id.more_coins_title;
      AppCompatTextView moreCoinsTitle = rootView.findViewById(id);
      if (moreCoinsTitle == null) {
        break missingId;
      }

      // The cast happens only after all three views are found, so a root of the wrong type
      // surfaces as a ClassCastException only once the missing-id checks pass.
      return new MoreCoinsBinding((LinearLayoutCompat) rootView, moreCoinsQuantity,
          moreCoinsSubTitle, moreCoinsTitle);
    }
    // When bind is called from an enclosing cell binding, this exception propagates out of that
    // cell's bind unchanged and names the inner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
