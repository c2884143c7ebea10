/*
 * Binds the remove-ads purchase cell: a nested ButtonViewBinding for the included
 * in_app_purchase_button view, an image and two text views under a LinearLayoutCompat root.
 * inflate creates cell_remove_ads_purchase and calls bind. bind resolves the ids in order,
 * delegating the button subtree to ButtonViewBinding.bind, and throws naming the first absent id.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class RemoveAdsPurchaseCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Built by ButtonViewBinding.bind from the in_app_purchase_button view found in this cell.
   */
  @NonNull
  public final ButtonViewBinding inAppPurchaseButton;

  @NonNull
  public final AppCompatImageView noAds;

  @NonNull
  public final AppCompatTextView skuSubTitle;

  @NonNull
  public final AppCompatTextView skuTitle;

  private RemoveAdsPurchaseCellBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ButtonViewBinding inAppPurchaseButton, @NonNull AppCompatImageView noAds,
      @NonNull AppCompatTextView skuSubTitle, @NonNull AppCompatTextView skuTitle) {
    this.rootView = rootView;
    this.inAppPurchaseButton = inAppPurchaseButton;
    this.noAds = noAds;
    this.skuSubTitle = skuSubTitle;
    this.skuTitle = skuTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAdsPurchaseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets parent supply layout parameters only; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.cell_remove_ads_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAdsPurchaseCellBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view. For example, if the
    // button and no_ads resolve but sku_sub_title does not, the message names sku_sub_title.
    missingId: {
      id = R.id.in_app_purchase_button;
      View inAppPurchaseButton = rootView.findViewById(id);
      if (inAppPurchaseButton == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before no_ads is looked up, so any
      // exception it throws takes precedence over later missing ids here.
      ButtonViewBinding binding_inAppPurchaseButton = ButtonViewBinding.bind(inAppPurchaseButton);

      id = R.id.no_ads;
      AppCompatImageView noAds = rootView.findViewById(id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.sku_sub_title;
      AppCompatTextView skuSubTitle = rootView.findViewById(id);
      if (skuSubTitle == null) {
        break missingId;
      }

      id = R.id.sku_title;
      AppCompatTextView skuTitle = rootView.findViewById(id);
      if (skuTitle == null) {
        break missingId;
      }

      // The root cast is done last, after the nested bind and all lookups succeed.
      return new RemoveAdsPurchaseCellBinding((LinearLayoutCompat) rootView,
          binding_inAppPurchaseButton, noAds, skuSubTitle, skuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
