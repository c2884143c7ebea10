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
 * A view binding class for the view 'custom_game_proposal_metadata_form.xml'.
 * This class provides access to the views within the layout file.
 *
 * The layout contains two text input fields (EditTexts):
 * <ul>
 *   <li>One for the email</li>
 *   <li>One for the name</li>
 * </ul>
 *
 * @see View
 * @see AppCompatEditText
 */
public final class CustomGameProposalMetadataFormBinding implements ViewBinding {

@NonNull
public final AppCompatEditText email;

@NonNull
public final AppCompatEditText name;

@NonNull
private final View rootView;

/**
 * Constructs a new CustomGameProposalMetadataFormBinding.
 *
 * @param rootView The root view of the bound layout.
 * @param emailField The AppCompatEditText for the email.
 * @param nameField The AppCompatEditText for the name.
 */
private CustomGameProposalMetadataFormBinding(@NonNull final View rootView,
                                              @NonNull final AppCompatEditText emailField,
                                              @NonNull final AppCompatEditText nameField) {
    this.rootView = rootView;
    this.email = emailField;
    this.name = nameField;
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
 * Inflates the CustomGameProposalMetadataFormBinding layout configuration from resource file.
 *
 * @param layoutInflater The LayoutInflater used for inflating the layout configuration resource file.
 * @param parent         The parent view group to which the inflated layout will be added.
 * @return The newly created CustomGameProposalMetadataFormBinding instance.
 * @throws NullPointerException if the parent is null.
 */
@NonNull
public static CustomGameProposalMetadataFormBinding inflate(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup parent) {
    // Checked first because the two-argument inflate attaches the form to parent and bind then
    // searches parent.
    Objects.requireNonNull(parent, "parent");
    // This call adds the form's views to parent; its return value is dropped and parent is what
    // gets bound.
    layoutInflater.inflate(R.layout.custom_game_proposal_metadata_form, parent);
    // parent becomes the binding's root. findViewById returns the first match, so inflating twice
    // into one parent binds the first copy's fields.
    return bind(parent);
}

/**
 * Binds a view to the CustomGameProposalMetadataFormBinding instance.
 *
 * @param rootView The root view to be bound.
 * @return The newly created CustomGameProposalMetadataFormBinding instance.
 * @throws NullPointerException if a required view is missing.
 */
@NonNull
public static CustomGameProposalMetadataFormBinding bind(@NonNull final View rootView) {
    // id tracks the lookup in progress, so the exception names the first missing field: email,
    // then name.
    int id = R.id.email;
    final AppCompatEditText email = rootView.findViewById(id);

    if(email != null) {
        id = R.id.name;
        final AppCompatEditText name = rootView.findViewById(id);

        if(name != null)
            return new CustomGameProposalMetadataFormBinding(rootView, email, name);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
}
}
