package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the fragment 'fragment_tutorial_step_3.xml'.
 * This class provides access to the views within the layout file.
 *
 * The layout contains one text view:
 * <ul>
 *   <li>Close Tutorial: Allows closing the tutorial</li>
 * </ul>
 *
 * @see LinearLayoutCompat
 * @see AppCompatTextView
 */
public final class TutorialStep3Binding implements ViewBinding {

@NonNull
public final AppCompatTextView closeTutorial;

@NonNull
private final LinearLayoutCompat rootView;

/**
 * Constructs a new TutorialStep3Binding.
 *
 * @param rootView The root view of the bound layout.
 * @param closeTutorial The close tutorial view.
 */
private TutorialStep3Binding(@NonNull final LinearLayoutCompat rootView,
                             @NonNull final AppCompatTextView closeTutorial) {
    this.rootView = rootView;
    this.closeTutorial = closeTutorial;
}

/**
 * Retrieves the root view of the bound layout.
 *
 * @return The root LinearLayoutCompat view.
 */
@NonNull
@Override
public LinearLayoutCompat getRoot() {
    return rootView;
}

/**
 * Inflates the TutorialStep3Binding layout configuration from resource file, creates a new instance and adds it to the parent view group (if attachToParent is true).
 *
 * @param layoutInflater The LayoutInflater used for inflating the layout configuration resource file.
 * @param parent         The parent view group to which the newly inflated layout will be attached (if attachToParent is true).
 * @param attachToParent Whether to attach the newly inflated layout to the parent view group or not.
 * @return The newly created TutorialStep3Binding instance.
 */
@NonNull
public static TutorialStep3Binding inflateAttached(@NonNull final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent when given;
    // attaching happens on the next line.
    final View view = layoutInflater.inflate(R.layout.fragment_tutorial_step_3, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) parent.addView(view);
    return bind(view);
}

/**
 * Binds a view to the TutorialStep3Binding instance.
 *
 * @param rootView The root view to be bound.
 * @return The newly created TutorialStep3Binding instance.
 * @throws NullPointerException if a required view is missing.
 */
@NonNull
public static TutorialStep3Binding bind(@NonNull final View rootView) {
    // Only one view is required, so id can be final and the message always names close_tutorial.
    final int id = R.id.close_tutorial;
    final AppCompatTextView closeTutorial = rootView.findViewById(id);

    if (closeTutorial == null)
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

    // The cast comes after the lookup; a root that is not a LinearLayoutCompat throws
    // ClassCastException even though close_tutorial was found.
    return new TutorialStep3Binding((LinearLayoutCompat) rootView, closeTutorial);
}
}
