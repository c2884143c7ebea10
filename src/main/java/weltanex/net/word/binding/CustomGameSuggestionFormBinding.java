package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * A view binding class for the view 'custom_game_suggestion_form.xml'.
 * This class provides access to the views within the layout file.
 *
 * The layout contains two text input fields (EditTexts):
 * <ul>
 *   <li>One for the answer</li>
 *   <li>The other for the explanations</li>
 * </ul>
 *
 * @see View
 * @see AppCompatEditText
 */
public final class CustomGameSuggestionFormBinding implements ViewBinding {

@NonNull
public final AppCompatEditText answer;

@NonNull
public final AppCompatEditText explanations;

@NonNull
private final View rootView;

/**
 * Constructs a new CustomGameSuggestionFormBinding.
 *
 * @param rootView The root view of the bound layout.
 * @param answerField The AppCompatEditText for the answer.
 * @param explanationsField The AppCompatEditText for the explanations.
 */
private CustomGameSuggestionFormBinding(@NonNull final View rootView,
                                        @NonNull final AppCompatEditText answerField,
                                        @NonNull final AppCompatEditText explanationsField) {
    this.rootView = rootView;
    this.answer = answerField;
    this.explanations = explanationsField;
}

/**
 * Retrieves the root View of the bound layout.
 *
 * @return The root View.
 */
@NonNull
@Override
public View getRoot() {
    return rootView;
}

/**
 * Inflates the CustomGameSuggestionFormBinding layout configuration from resource file.
 *
 * @param layoutInflater The LayoutInflater used for inflating the layout configuration resource file.
 * @param parent         The parent view group to which the inflated layout will be added.
 * @return The newly created CustomGameSuggestionFormBinding instance.
 * @throws NullPointerException if the parent is null.
 */
@NonNull
public static CustomGameSuggestionFormBinding inflate(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup parent) {
    // Checked first because the two-argument inflate attaches the form to parent and bind then
    // searches parent.
    Objects.requireNonNull(parent, "parent");
    // This call adds the form's views to parent; its return value is dropped and parent is what
    // gets bound.
    layoutInflater.inflate(R.layout.custom_game_suggestion_form, parent);
    // parent becomes the binding's root. findViewById returns the first match, so inflating twice
    // into one parent binds the first copy's fields.
    return bind(parent);
}

/**
 * Binds a view to the CustomGameSuggestionFormBinding instance.
 *
 * @param rootView The root view to be bound.
 * @return The newly created CustomGameSuggestionFormBinding instance.
 * @throws NullPointerException if a required view is missing.
 */
@NonNull
public static CustomGameSuggestionFormBinding bind(@NonNull final View rootView) {
    // id tracks the lookup in progress, so the exception names the first missing field: answer,
    // then explanations.
    int id = R.id.answer;
    final AppCompatEditText answer = rootView.findViewById(id);

    if(answer != null) {
        id = R.id.explanations;
        final AppCompatEditText explanations = rootView.findViewById(id);

        if(explanations != null)
            return new CustomGameSuggestionFormBinding(rootView, answer, explanations);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
}
}
