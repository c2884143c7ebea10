/*
 * Binds the vertical stepper form's content container and its scroll view. Like the language
 * dropdown, inflate requires a parent, inflates the layout into it and binds against that parent.
 * As a result, the binding's root is the caller's view and both children are looked up beneath it.
 * bind throws on the first required child it cannot find.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** Static view wrapper for vertical_stepper_form_layout.xml; each field maps to one view with the same @id. */
public final class VerticalStepperFormBinding implements ViewBinding {
    /**
     * Held as a plain View, because the root is whatever container the caller passed in.
     */
    @NonNull
    private final View rootView;

    /**
     * The container inside the scroll view's area that holds the form content.
     */
    @NonNull
    public final LinearLayoutCompat formContent;

    @NonNull
    public final ScrollView stepsScroll;

    private VerticalStepperFormBinding(@NonNull View rootView,
            @NonNull LinearLayoutCompat formContent, @NonNull ScrollView stepsScroll) {
        this.rootView = rootView;
        this.formContent = formContent;
        this.stepsScroll = stepsScroll;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VerticalStepperFormBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front with the argument's name. The layout is merged into
        // parent, so there is nothing to bind without one.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches the inflated views to parent. Its return value is
        // unused because the lookups search parent.
        inflater.inflate(R.layout.vertical_stepper_form_layout, parent);
        // Binding against parent means getRoot() returns the supplied container.
        return VerticalStepperFormBinding.bind(parent);
    }

    @NonNull
    public static VerticalStepperFormBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.form_content;
        LinearLayoutCompat formContent = rootView.findViewById(id);
        if (formContent == null) {
            throw missingId(rootView, id);
        }

        id = R.id.steps_scroll;
        ScrollView stepsScroll = rootView.findViewById(id);
        if (stepsScroll == null) {
            throw missingId(rootView, id);
        }

        // rootView is stored uncast, so any View works as long as both children are present.
        return new VerticalStepperFormBinding(rootView, formContent, stepsScroll);
    }

    /** Builds the error thrown when a required child view is missing. */
    private static NullPointerException missingId(View rootView, int id) {
        // The message names the missing id by resource name, for example one ending in
        // id/steps_scroll.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
