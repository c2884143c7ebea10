/*
 * Binds the do-you-know-France promotion fragment: a logo, a message text view and a RecyclerView
 * of images, under a LinearLayoutCompat root. inflate creates fragment_promote_do_you_know_france
 * and calls bind. bind resolves the three ids in order and throws naming the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PromoteDoYouKnowFranceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView promotionMessage;

  @NonNull
  public final RecyclerView promoteImages;

  private PromoteDoYouKnowFranceFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView logo, @NonNull AppCompatTextView promotionMessage,
      @NonNull RecyclerView promoteImages) {
    this.rootView = rootView;
    this.logo = logo;
    this.promotionMessage = promotionMessage;
    this.promoteImages = promoteImages;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteDoYouKnowFranceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflater from adding the root; it is added below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promote_do_you_know_france, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteDoYouKnowFranceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView id is promote_images, unlike the two prefixed ids before it. If the logo
    // and message resolve but it does not, the message names promote_images.
    missingId: {
      id = R.id.do_you_know_france_logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.do_you_know_france_promotion_message;
      AppCompatTextView promotionMessage = rootView.findViewById(id);
      if (promotionMessage == null) {
        break missingId;
      }

      id = R.id.promote_images;
      RecyclerView promoteImages = rootView.findViewById(id);
      if (promoteImages == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast is done after all three lookups succeed.
      return new PromoteDoYouKnowFranceFragmentBinding((LinearLayoutCompat) rootView, logo,
          promotionMessage, promoteImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
