package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * A View Binding class for the expression navigation UI:
 * the expression details with their star rating, and the
 * previous and next puzzle buttons.
 *
 * @see LinearLayoutCompat
 * @see AppCompatImageView
 */
public final class ExpressionNavigationBinding implements ViewBinding {

@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final LinearLayoutCompat expressionDetails;

@NonNull
public final StarRatingBinding expressionDetailsBinding;

@NonNull
public final AppCompatImageView nextPuzzle;

@NonNull
public final AppCompatImageView previousPuzzle;

/**
 * Constructs an ExpressionNavigationBinding.
 *
 * @param rootView The root view of the bound layout.
 * @param expressionDetails The root layout, also exposed as a field.
 * @param expressionDetailsBinding The binding of the expression details view.
 * @param nextPuzzle The next puzzle button.
 * @param previousPuzzle The previous puzzle button.
 */
private ExpressionNavigationBinding(@NonNull final LinearLayoutCompat rootView,
                                    @NonNull final LinearLayoutCompat expressionDetails,
                                    @NonNull final StarRatingBinding expressionDetailsBinding,
                                    @NonNull final AppCompatImageView nextPuzzle,
                                    @NonNull final AppCompatImageView previousPuzzle) {
    this.rootView = rootView;
    this.expressionDetails = expressionDetails;
    this.expressionDetailsBinding = expressionDetailsBinding;
    this.nextPuzzle = nextPuzzle;
    this.previousPuzzle = previousPuzzle;
}

/**
 * Returns the root view of this binding.
 *
 * @return The root view of the associated layout
 */
@NonNull
@Override
public LinearLayoutCompat getRoot() {
    return rootView;
}

/**
 * Binds the provided View to a new instance of ExpressionNavigationBinding.
 *
 * @param rootView The View to be bound.
 * @return A newly created ExpressionNavigationBinding instance.
 * @throws NullPointerException if a required view is missing.
 */
@NonNull
public static ExpressionNavigationBinding bind(@NonNull final View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when every child view exists.
    final LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;
    int id = R.id.expression_details;
    final View expressionDetailsView = rootView.findViewById(id);

    if(expressionDetailsView != null) {
        // The view found under expression_details goes to StarRatingBinding, which requires it to
        // hold a star_rating view and to be a ConstraintLayout.
        final StarRatingBinding expressionDetails = StarRatingBinding.bind(expressionDetailsView);
        id = R.id.next_puzzle;
        final AppCompatImageView nextPuzzle = rootView.findViewById(id);

        if(nextPuzzle != null) {
            id = R.id.previous_puzzle;
            final AppCompatImageView previousPuzzle = rootView.findViewById(id);

            // rootLayout is passed twice: the expressionDetails field holds the root layout. The
            // view found under expression_details is reachable only through
            // expressionDetailsBinding.
            if(previousPuzzle != null)
                return new ExpressionNavigationBinding(rootLayout, rootLayout, expressionDetails, nextPuzzle, previousPuzzle);
        }
    }
    // id names the first missing view in lookup order: expression_details, next_puzzle, then
    // previous_puzzle.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
}
}
