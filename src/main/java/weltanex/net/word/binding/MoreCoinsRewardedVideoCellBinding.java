/*
 * Binds the rewarded-video coins cell: a loading-state text, an image view and a nested
 * MoreCoinsBinding for the included coins block. inflate creates the
 * cell_more_coins_rewarded_video layout and hands its root to bind. bind checks each id in turn
 * and throws, naming the first one absent.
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

public final class MoreCoinsRewardedVideoCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView loadingState;

  @NonNull
  public final MoreCoinsBinding moreCoins;

  @NonNull
  public final AppCompatImageView moreCoinsWithRewardedAd;

  private MoreCoinsRewardedVideoCellBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView loadingState, @NonNull MoreCoinsBinding moreCoins,
      @NonNull AppCompatImageView moreCoinsWithRewardedAd) {
    this.rootView = rootView;
    this.loadingState = loadingState;
    this.moreCoins = moreCoins;
    this.moreCoinsWithRewardedAd = moreCoinsWithRewardedAd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCoinsRewardedVideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_more_coins_rewarded_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreCoinsRewardedVideoCellBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the last id assigned. For instance, if loading_state is present but
    // more_coins is not, the message names more_coins.
    missingId: {
      id = R.id.loading_state;
      AppCompatTextView loadingState = rootView.findViewById(id);
      if (loadingState == null) {
        break missingId;
      }

      id = R.id.more_coins;
      View moreCoins = rootView.findViewById(id);
      if (moreCoins == null) {
        break missingId;
      }
      // The nested bind runs before the more_coins_with_rewarded_ad lookup. So if both an inner
      // coins view and that image are absent, the exception comes from MoreCoinsBinding and names
      // the inner id.
      MoreCoinsBinding binding_moreCoins = MoreCoinsBinding.bind(moreCoins);

      id = R.id.more_coins_with_rewarded_ad;
      AppCompatImageView moreCoinsWithRewardedAd = rootView.findViewById(id);
      if (moreCoinsWithRewardedAd == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast comes last, after all lookups and the nested bind have
      // succeeded.
      return new MoreCoinsRewardedVideoCellBinding((LinearLayoutCompat) rootView, loadingState,
          binding_moreCoins, moreCoinsWithRewardedAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
