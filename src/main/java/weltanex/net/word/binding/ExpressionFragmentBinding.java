/*
 * Gives typed access to the puzzle-screen layout: the author label, the letter containers, the
 * coin-won stub, the loading indicator, the hint and shuffle-reset controls, and two nested
 * bindings for included sub-layouts. inflate creates the tree without attaching it and passes it
 * to bind. bind looks up each required child by id in a fixed order and throws on the first one
 * that is absent, before the constructor runs, so a partially filled binding is not returned.
 * Included sub-layouts are first found as plain views and then handed to their own binding
 * classes.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;
import weltanex.net.word.presentation.ui.custom.SelectableLetters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

/** Static view wrapper for fragment_expression.xml. */
public final class ExpressionFragmentBinding implements ViewBinding {
    /**
     * This is the layout's root RelativeLayout, and expressionLayout points to the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView author;

    @NonNull
    public final LinearLayoutCompat availableLettersContainer;

    /**
     * A ViewStub inflates its layout only on demand and then replaces itself in the hierarchy.
     * After that, this reference no longer points to an attached view.
     */
    @NonNull
    public final ViewStub coinWonStub;

    @NonNull
    public final RelativeLayout expressionLayout;

    /**
     * Holds the binding of the included expression_container sub-layout rather than a raw view, so
     * the include's own children are reached through it. expressionControls works the same way for
     * expression_controls.
     */
    @NonNull
    public final TextOnlyBinding expressionContainer;

    @NonNull
    public final ExpressionNavigationBinding expressionControls;

    @NonNull
    public final ContentLoadingProgressBar expressionLoading;

    @NonNull
    public final AppCompatImageView hintControl;

    @NonNull
    public final SelectableLetters selectableLetters;

    @NonNull
    public final LinearLayoutCompat selectedLetters;

    @NonNull
    public final AppCompatImageView shuffleResetControl;

    private ExpressionFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView author,
            @NonNull LinearLayoutCompat availableLettersContainer,
            @NonNull LinearLayoutCompat availableLettersControls, @NonNull ViewStub coinWonStub,
            @NonNull RelativeLayout expressionLayout, @NonNull TextOnlyBinding expressionContainer,
            @NonNull ExpressionNavigationBinding expressionControls,
            @NonNull ContentLoadingProgressBar expressionLoading,
            @NonNull AppCompatImageView hintControl,
            @NonNull TextViewBinding responseExplanation,
            @NonNull SelectableLetters selectableLetters,
            @NonNull LinearLayoutCompat selectedLetters,
            @NonNull AppCompatImageView shuffleResetControl) {
        this.rootView = rootView;
        this.author = author;
        this.availableLettersContainer = availableLettersContainer;
        this.coinWonStub = coinWonStub;
        this.expressionLayout = expressionLayout;
        this.expressionContainer = expressionContainer;
        this.expressionControls = expressionControls;
        this.expressionLoading = expressionLoading;
        this.hintControl = hintControl;
        this.selectableLetters = selectableLetters;
        this.selectedLetters = selectedLetters;
        this.shuffleResetControl = shuffleResetControl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpressionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent only for layout parameters; attaching is decided by
        // attachToParent just below.
        View root = inflater.inflate(R.layout.fragment_expression, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpressionFragmentBinding bind(@NonNull View rootView) {
        // A single id variable is reassigned before each lookup, so the failing branch passes
        // exactly the id that was not found to missingId.
        int id;

        id = R.id.author;
        AppCompatTextView author = rootView.findViewById(id);
        if (author == null) {
            throw missingId(rootView, id);
        }

        id = R.id.available_letters_container;
        LinearLayoutCompat availableLettersContainer = rootView.findViewById(id);
        if (availableLettersContainer == null) {
            throw missingId(rootView, id);
        }

        id = R.id.available_letters_controls;
        LinearLayoutCompat availableLettersControls = rootView.findViewById(id);
        if (availableLettersControls == null) {
            throw missingId(rootView, id);
        }

        id = R.id.coin_won_stub;
        ViewStub coinWonStub = rootView.findViewById(id);
        if (coinWonStub == null) {
            throw missingId(rootView, id);
        }

        // The root itself serves as expressionLayout, so this view needs no lookup and no
        // missing-id check. A root that is not a RelativeLayout fails at this cast with a
        // ClassCastException.
        RelativeLayout expressionLayout = (RelativeLayout) rootView;

        id = R.id.expression_container;
        View expressionContainer = rootView.findViewById(id);
        if (expressionContainer == null) {
            throw missingId(rootView, id);
        }
        // The nested binding is created only after the include's root has been confirmed non-null,
        // so its own lookups run against a real view.
        TextOnlyBinding binding_expressionContainer = TextOnlyBinding.bind(expressionContainer);

        id = R.id.expression_controls;
        View expressionControls = rootView.findViewById(id);
        if (expressionControls == null) {
            throw missingId(rootView, id);
        }
        // Same pattern as for the expression container: the controls include is checked for null,
        // then wrapped in its own binding.
        ExpressionNavigationBinding binding_expressionControls = ExpressionNavigationBinding.bind(expressionControls);

        id = R.id.expression_loading;
        ContentLoadingProgressBar expressionLoading = rootView.findViewById(id);
        if (expressionLoading == null) {
            throw missingId(rootView, id);
        }

        id = R.id.hint_control;
        AppCompatImageView hintControl = rootView.findViewById(id);
        if (hintControl == null) {
            throw missingId(rootView, id);
        }

        id = R.id.response_explanation;
        View responseExplanation = rootView.findViewById(id);
        if (responseExplanation == null) {
            throw missingId(rootView, id);
        }
        TextViewBinding binding_responseExplanation = TextViewBinding.bind(responseExplanation);

        id = R.id.selectable_letters;
        // SelectableLetters is a custom view type, so the view found under selectable_letters must
        // be of that class, or the assignment from findViewById fails.
        SelectableLetters selectableLetters = rootView.findViewById(id);
        if (selectableLetters == null) {
            throw missingId(rootView, id);
        }

        id = R.id.selected_letters;
        LinearLayoutCompat selectedLetters = rootView.findViewById(id);
        if (selectedLetters == null) {
            throw missingId(rootView, id);
        }

        id = R.id.shuffle_reset_control;
        AppCompatImageView shuffleResetControl = rootView.findViewById(id);
        if (shuffleResetControl == null) {
            throw missingId(rootView, id);
        }

        // expressionLayout is passed both as the root and as the public field, so getRoot() and
        // expressionLayout return the same view.
        return new ExpressionFragmentBinding(expressionLayout, author,
                availableLettersContainer, availableLettersControls, coinWonStub,
                expressionLayout, binding_expressionContainer, binding_expressionControls,
                expressionLoading, hintControl, binding_responseExplanation, selectableLetters,
                selectedLetters, shuffleResetControl);
    }

    /** Builds the error thrown when a required child view is missing. */
    private static NullPointerException missingId(View rootView, int id) {
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message names the view that was not found. The exception is returned rather than thrown,
        // which lets each caller write throw missingId(...) and end the branch visibly.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
