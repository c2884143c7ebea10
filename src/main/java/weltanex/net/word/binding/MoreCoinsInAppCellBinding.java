/*
 * Binds the in-app purchase coins cell: a price button, a loading bar and a loading-state text,
 * plus a nested MoreCoinsBinding for the included coins block. inflate creates the
 * cell_more_coins_in_app layout and calls bind. bind resolves each view in order and delegates the
 * more_coins subtree to MoreCoinsBinding.bind, so one call yields both levels of references.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

public final class MoreCoinsInAppCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton cellSkuPrice;

  @NonNull
  public final ContentLoadingProgressBar cellSkuPriceLoading;

  @NonNull
  public final AppCompatTextView cellSkuPriceLoadingState;

  /**
   * Built from the more_coins view, so its root is that subtree and its own fields come from
   * inside it.
   */
  @NonNull
  public final MoreCoinsBinding moreCoins;

  private MoreCoinsInAppCellBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton cellSkuPrice,
      @NonNull ContentLoadingProgressBar cellSkuPriceLoading,
      @NonNull AppCompatTextView cellSkuPriceLoadingState, @NonNull MoreCoinsBinding moreCoins) {
    this.rootView = rootView;
    this.cellSkuPrice = cellSkuPrice;
    this.cellSkuPriceLoading = cellSkuPriceLoading;
    this.cellSkuPriceLoadingState = cellSkuPriceLoadingState;
    this.moreCoins = moreCoins;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCoinsInAppCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout parameters without adding the view;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_more_coins_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreCoinsInAppCellBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id at the absent view. For example,
    // if cell_sku_price and cell_sku_price_loading resolve but cell_sku_price_loading_state does
    // not, that last name appears in the message.
    missingId: {
      id = R.id.cell_sku_price;
      AppCompatButton cellSkuPrice = rootView.findViewById(id);
      if (cellSkuPrice == null) {
        break missingId;
      }

      id = R.id.cell_sku_price_loading;
      ContentLoadingProgressBar cellSkuPriceLoading = rootView.findViewById(id);
      if (cellSkuPriceLoading == null) {
        break missingId;
      }

      id = R.id.cell_sku_price_loading_state;
      AppCompatTextView cellSkuPriceLoadingState = rootView.findViewById(id);
      if (cellSkuPriceLoadingState == null) {
        break missingId;
      }

      id = R.id.more_coins;
      View moreCoins = rootView.findViewById(id);
      // The null check must come before the nested bind, since MoreCoinsBinding.bind calls
      // findViewById on its argument. A view missing inside the nested block throws from
      // MoreCoinsBinding with that inner id, not from this method.
      if (moreCoins == null) {
        break missingId;
      }
      MoreCoinsBinding binding_moreCoins = MoreCoinsBinding.bind(moreCoins);

      return new MoreCoinsInAppCellBinding((LinearLayoutCompat) rootView, cellSkuPrice,
          cellSkuPriceLoading, cellSkuPriceLoadingState, binding_moreCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
