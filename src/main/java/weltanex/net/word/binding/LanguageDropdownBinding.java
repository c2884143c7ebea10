/*
 * Binds a dropdown cell that holds a single language text view. Unlike the inflate methods above,
 * this one requires a parent and inflates the layout into it, then binds against the parent, so
 * the binding's root is the caller's container rather than a new view. bind only requires a child
 * with the language id somewhere under the given root.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** Static view wrapper for cell_dropdown_language.xml; each field maps to one view with the same @id. */
public final class LanguageDropdownBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView language;

    private LanguageDropdownBinding(@NonNull View rootView, @NonNull AppCompatTextView language) {
        this.rootView = rootView;
        this.language = language;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguageDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected with a message naming the argument. The content is inflated
        // into parent, so without one there would be nothing to search.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate adds the inflated content to parent. The return value is not
        // needed because the lookup below searches parent directly.
        inflater.inflate(R.layout.cell_dropdown_language, parent);
        // The binding's root is parent, so getRoot() returns the container the caller supplied,
        // not a newly created view.
        return LanguageDropdownBinding.bind(parent);
    }

    @NonNull
    public static LanguageDropdownBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.language;
        AppCompatTextView language = rootView.findViewById(id);
        if (language == null) {
            throw missingId(rootView, id);
        }

        // rootView is stored uncast, so any View type works as long as it contains the language
        // child.
        return new LanguageDropdownBinding(rootView, language);
    }

    /** Builds the error thrown when a required child view is missing. */
    private static NullPointerException missingId(View rootView, int id) {
        // The message names the missing id by its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
