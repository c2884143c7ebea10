package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;
import weltanex.net.word.presentation.ui.custom.StarRatingView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for a layout holding a star rating view.
 * This class provides access to the views within the layout.
 *
 * The layout contains one star rating view:
 * <ul>
 *   <li>Star Rating</li>
 * </ul>
 *
 * @see ConstraintLayout
 * @see StarRatingView
 */
public final class StarRatingBinding implements ViewBinding {

@NonNull
public final StarRatingView starRating;

@NonNull
private final ConstraintLayout rootView;

/**
 * Constructs a new StarRatingBinding.
 *
 * @param rootView The root view of the bound layout.
 * @param starRating The star rating view.
 */
private StarRatingBinding(@NonNull final ConstraintLayout rootView,
                          @NonNull final StarRatingView starRating) {
    this.rootView = rootView;
    this.starRating = starRating;
}

/**
 * Retrieves the root view of the bound layout.
 *
 * @return The root ConstraintLayout view.
 */
@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
 * Binds a view to the StarRatingBinding instance.
 *
 * @param rootView The root view to be bound.
 * @return The newly created StarRatingBinding instance.
 * @throws NullPointerException if a required view is missing.
 */
@NonNull
public static StarRatingBinding bind(@NonNull final View rootView) {
    // Only one view is required, so id can be final and the message always names star_rating.
    final int id = R.id.star_rating;
    final StarRatingView starRating = rootView.findViewById(id);

    if (starRating == null)
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

    // The cast comes after the lookup; a root that is not a ConstraintLayout throws
    // ClassCastException even though star_rating was found.
    return new StarRatingBinding((ConstraintLayout) rootView, starRating);
}
}
