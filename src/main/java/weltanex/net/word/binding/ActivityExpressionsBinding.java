package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout 'activity_expressions.xml'.
 * This class provides access to the views within the layout file.
 *
 * The layout contains:
 * <ul>
 *   <li>An application bar, bound through {@link AppBarBinding}.</li>
 *   <li>A fragment container view for the expressions, which is required
 *   but not kept by the binding.</li>
 * </ul>
 *
 * @see LinearLayoutCompat
 * @see AppBarBinding
 */
public final class ActivityExpressionsBinding implements ViewBinding {

@NonNull
public final AppBarBinding appBar;

@NonNull
private final LinearLayoutCompat rootView;

/**
 * Constructs a new ActivityExpressionsBinding.
 *
 * @param rootView The root view of the bound layout.
 * @param appBar The application bar.
 * @param ignored The fragment container view, looked up but not kept.
 */
private ActivityExpressionsBinding(@NonNull final LinearLayoutCompat rootView,
                                   @NonNull final AppBarBinding appBar,
                                   @NonNull final FragmentContainerView ignored) {
    // The fragment container argument serves only as a presence check made in bind; it is not
    // stored.
    this.rootView = rootView;
    this.appBar = appBar;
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
 * Inflates the ActivityExpressionsBinding layout configuration from resource file and creates a new instance.
 *
 * @param layoutInflater The LayoutInflater used for inflating the layout configuration resource file.
 * @return The newly created ActivityExpressionsBinding instance.
 */
@NonNull
public static ActivityExpressionsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflateAttached(layoutInflater, null, false);
}

/**
 * Inflates the ActivityExpressionsBinding layout configuration from resource file, creates a new instance and adds it to the parent view group (if attachToParent is true).
 *
 * @param layoutInflater  The LayoutInflater used for inflating the layout configuration resource file.
 * @param parent          The parent view group to which the newly inflated layout will be attached (if attachToParent is true).
 * @param attachToParent  Whether to attach the newly inflated layout to the parent view group or not.
 * @return The newly created ActivityExpressionsBinding instance.
 */
@NonNull
public static ActivityExpressionsBinding inflateAttached(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent when
    // one is given; attaching is done separately on the next line.
    final View view = layoutInflater.inflate(R.layout.activity_expressions, parent, false);
    // parent is nullable, but it must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) parent.addView(view);
    return bind(view);
}

/**
 * Binds a view to the ActivityExpressionsBinding instance.
 *
 * @param rootView The root view to be bound.
 * @return The newly created ActivityExpressionsBinding instance.
 * @throws NullPointerException if a required view is missing.
 */
@NonNull
public static ActivityExpressionsBinding bind(@NonNull final View rootView) {
    // id always holds the id being looked up, so the exception names the first missing view:
    // app_bar, then fragment_expressions.
    int id = R.id.app_bar;
    final View appBar = rootView.findViewById(id);

    if(appBar != null) {
        final AppBarBinding viewAppBar = AppBarBinding.bind(appBar);

        // The fragment container is required for bind to succeed, even though the binding keeps no
        // reference to it.
        id = R.id.fragment_expressions;
        final FragmentContainerView fragmentExpressions = rootView.findViewById(id);

        // The root is cast only after both lookups succeed; a root that is not a
        // LinearLayoutCompat throws ClassCastException here.
        if(fragmentExpressions != null)
            return new ActivityExpressionsBinding((LinearLayoutCompat) rootView, viewAppBar, fragmentExpressions);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
}
}
