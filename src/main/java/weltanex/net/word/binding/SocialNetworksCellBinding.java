/*
 * Binds the social networks coins cell: two share image views and a nested MoreCoinsBinding for
 * the included coins block, under a LinearLayoutCompat root. inflate creates
 * cell_more_coins_social_networks and calls bind. bind resolves facebook_share, more_coins and
 * twitter_share in that order and throws naming the first absent id.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class SocialNetworksCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView facebookShare;

  @NonNull
  public final MoreCoinsBinding moreCoins;

  @NonNull
  public final AppCompatImageView twitterShare;

  private SocialNetworksCellBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView facebookShare, @NonNull MoreCoinsBinding moreCoins,
      @NonNull AppCompatImageView twitterShare) {
    this.rootView = rootView;
    this.facebookShare = facebookShare;
    this.moreCoins = moreCoins;
    this.twitterShare = twitterShare;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialNetworksCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets parent supply layout parameters only; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.cell_more_coins_social_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialNetworksCellBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the absent view. For example, if facebook_share resolves but more_coins
    // does not, the message names more_coins and twitter_share is never checked.
    missingId: {
      id = R.id.facebook_share;
      AppCompatImageView facebookShare = rootView.findViewById(id);
      if (facebookShare == null) {
        break missingId;
      }

      id = R.id.more_coins;
      View moreCoins = rootView.findViewById(id);
      if (moreCoins == null) {
        break missingId;
      }
      // The nested bind runs before twitter_share is looked up, so a view missing inside the coins
      // block is reported by MoreCoinsBinding even if twitter_share is also absent.
      MoreCoinsBinding binding_moreCoins = MoreCoinsBinding.bind(moreCoins);

      id = R.id.twitter_share;
      AppCompatImageView twitterShare = rootView.findViewById(id);
      if (twitterShare == null) {
        break missingId;
      }

      return new SocialNetworksCellBinding((LinearLayoutCompat) rootView, facebookShare,
          binding_moreCoins, twitterShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
