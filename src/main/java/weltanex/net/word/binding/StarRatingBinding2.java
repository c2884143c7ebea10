/*
 * Binds a five-star rating row inflated into a caller-supplied parent, exposing one image view per
 * star count. inflate attaches the layout and binds the parent. bind looks up the five star ids in
 * alphabetical rather than numeric order (five, four, one, three, two) and throws on the first one
 * missing.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class StarRatingBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * One field per star value, declared in alphabetical order, so their order does not follow the
   * star count.
   */
  @NonNull
  public final AppCompatImageView fiveStarsRating;

  @NonNull
  public final AppCompatImageView fourStarsRating;

  @NonNull
  public final AppCompatImageView oneStarRating;

  @NonNull
  public final AppCompatImageView threeStarsRating;

  @NonNull
  public final AppCompatImageView twoStarsRating;

  private StarRatingBinding2(@NonNull View rootView, @NonNull AppCompatImageView fiveStarsRating,
      @NonNull AppCompatImageView fourStarsRating, @NonNull AppCompatImageView oneStarRating,
      @NonNull AppCompatImageView threeStarsRating, @NonNull AppCompatImageView twoStarsRating) {
    this.rootView = rootView;
    this.fiveStarsRating = fiveStarsRating;
    this.fourStarsRating = fourStarsRating;
    this.oneStarRating = oneStarRating;
    this.threeStarsRating = threeStarsRating;
    this.twoStarsRating = twoStarsRating;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StarRatingBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the star layout to parent; the value inflate returns is ignored, and parent becomes
    // the binding's root.
    inflater.inflate(R.layout.custom_star_rating, parent);
    return bind(parent);
  }

  @NonNull
  public static StarRatingBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.five_stars_rating;
      AppCompatImageView fiveStarsRating = rootView.findViewById(id);
      if (fiveStarsRating == null) {
        break missingId;
      }

      id = R.id.four_stars_rating;
      AppCompatImageView fourStarsRating = rootView.findViewById(id);
      if (fourStarsRating == null) {
        break missingId;
      }

      // Order matters for reporting: if one_star_rating and two_stars_rating are both absent, this
      // check breaks first and the message names one_star_rating.
      id = R.id.one_star_rating;
      AppCompatImageView oneStarRating = rootView.findViewById(id);
      if (oneStarRating == null) {
        break missingId;
      }

      id = R.id.three_stars_rating;
      AppCompatImageView threeStarsRating = rootView.findViewById(id);
      if (threeStarsRating == null) {
        break missingId;
      }

      id = R.id.two_stars_rating;
      AppCompatImageView twoStarsRating = rootView.findViewById(id);
      if (twoStarsRating == null) {
        break missingId;
      }

      // Constructor arguments follow the same alphabetical order as the fields, so a new star view
      // has to go into matching positions in both.
      return new StarRatingBinding2(rootView, fiveStarsRating, fourStarsRating, oneStarRating,
          threeStarsRating, twoStarsRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
