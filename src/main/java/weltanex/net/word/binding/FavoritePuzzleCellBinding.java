/*
 * Binds one favorite-puzzle cell: an author text, an included expression sub-layout, a
 * favorite-details include and a star rating. inflate creates the cell without attaching it and
 * passes it to bind. bind checks each id under the root in turn, wraps each include in its own
 * binding class, and throws on the first missing view. The root LinearLayoutCompat is cast last,
 * after every lookup has succeeded.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;
import weltanex.net.word.presentation.ui.custom.StarRatingView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** Static view wrapper for cell_favorite_puzzle.xml; each field maps to one view with the same @id. */
public final class FavoritePuzzleCellBinding implements ViewBinding {
    /**
     * The cell's root, which must be a LinearLayoutCompat; it is cast only when the binding is
     * constructed.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView author;

    /**
     * A nested binding for the included expression_container, so the expression's text views are
     * reached through it.
     */
    @NonNull
    public final TextOnlyBinding expressionContainer;

    /**
     * A custom view; the view with the star_rating id must be a StarRatingView.
     */
    @NonNull
    public final StarRatingView starRating;

    private FavoritePuzzleCellBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView author,
            @NonNull TextOnlyBinding expressionContainer,
            @NonNull FrameLayoutBinding favoriteDetails,
            @NonNull StarRatingView starRating) {
        this.rootView = rootView;
        this.author = author;
        this.expressionContainer = expressionContainer;
        this.starRating = starRating;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FavoritePuzzleCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred so that, when a list adapter passes false, the cell is created
        // with its parent's layout parameters but not added.
        View root = inflater.inflate(R.layout.cell_favorite_puzzle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavoritePuzzleCellBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that missingId reports the exact view that
        // failed.
        int id;

        id = R.id.author;
        AppCompatTextView author = rootView.findViewById(id);
        if (author == null) {
            throw missingId(rootView, id);
        }

        id = R.id.expression_container;
        View expressionContainer = rootView.findViewById(id);
        if (expressionContainer == null) {
            throw missingId(rootView, id);
        }
        // The nested binding is created only after the include has been found, so it binds a real
        // view.
        TextOnlyBinding binding_expressionContainer = TextOnlyBinding.bind(expressionContainer);

        id = R.id.favorite_details;
        View favoriteDetails = rootView.findViewById(id);
        if (favoriteDetails == null) {
            throw missingId(rootView, id);
        }
        FrameLayoutBinding binding_favoriteDetails = FrameLayoutBinding.bind(favoriteDetails);

        id = R.id.star_rating;
        StarRatingView starRating = rootView.findViewById(id);
        if (starRating == null) {
            throw missingId(rootView, id);
        }

        // The root cast happens only here, after all lookups. A root of the wrong type therefore
        // fails with a ClassCastException only once every child check has passed.
        return new FavoritePuzzleCellBinding((LinearLayoutCompat) rootView,
                author,
                binding_expressionContainer,
                binding_favoriteDetails, starRating
        );
    }

    /** Builds the error thrown when a required child view is missing. */
    private static NullPointerException missingId(View rootView, int id) {
        // Converts the numeric id into its resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
