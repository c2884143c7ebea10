package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * A View Binding class for the "activity_favorite_expression" layout.
 *
 * This class is responsible for handling the favorite expression UI.
 *
 * @see LinearLayoutCompat
 * @see FrameLayout
 */
public final class ActivityFavoriteExpressionBinding implements ViewBinding {

@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final FrameLayout adContainer;

@NonNull
public final AppBarBinding appBar;

@NonNull
public final FrameLayout fragmentContainer;

/**
 * Constructs an ActivityFavoriteExpressionBinding.
 *
 * @param rootView The root view of the bound layout.
 * @param adContainer The advertisement container.
 * @param appBar The app bar.
 * @param fragmentContainer The fragment container.
 */
private ActivityFavoriteExpressionBinding(@NonNull final LinearLayoutCompat rootView,
                                          @NonNull final FrameLayout adContainer,
                                          @NonNull final AppBarBinding appBar,
                                          @NonNull final FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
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
 * Inflates the ActivityFavoriteExpressionBinding layout configuration from resource file and creates a new instance.
 *
 * @param layoutInflater The LayoutInflater used for inflating the layout configuration resource file.
 * @return The newly created ActivityFavoriteExpressionBinding instance.
 */
@NonNull
public static ActivityFavoriteExpressionBinding inflate(@NonNull final LayoutInflater layoutInflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflateAttached(layoutInflater, null, false);
}

/**
 * Inflates the ActivityFavoriteExpressionBinding layout configuration from resource file, creates a new instance and adds it to the parent view group (if attachToParent is true).
 *
 * @param layoutInflater       The LayoutInflater used for inflating the layout configuration resource file.
 * @param parent               The parent view group to which the newly inflated layout will be attached (if attachToParent is true).
 * @param attachToParent A boolean value indicating whether the newly inflated layout should be attached to the parent view group or not.
 * @return The newly created ActivityFavoriteExpressionBinding instance.
 */
@NonNull
public static ActivityFavoriteExpressionBinding inflateAttached(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent when
    // one is given; attaching is done separately on the next line.
    final View view = layoutInflater.inflate(R.layout.activity_favorite_expression, parent, false);
    // parent is nullable, but it must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) parent.addView(view);
    return bind(view);
}

/**
 * Binds a given View to this ActivityFavoriteExpressionBinding instance.
 *
 * @param rootView The View to bind.
 * @return The newly created ActivityFavoriteExpressionBinding instance.
 * @throws NullPointerException if any of the required views are missing.
 */
@NonNull
public static ActivityFavoriteExpressionBinding bind(@NonNull final View rootView) {
    // id always holds the id being looked up, so the exception names the first missing view:
    // ad_container, app_bar, then fragment_container.
    int id = R.id.ad_container;
    final FrameLayout adContainer = rootView.findViewById(id);

    if (adContainer != null) {
        id = R.id.app_bar;
        final View appBar = rootView.findViewById(id);

        if (appBar != null) {
            // The app bar is bound before fragment_container is looked up, so binding it runs even
            // when the container turns out to be missing.
            final AppBarBinding viewAppBar = AppBarBinding.bind(appBar);

            id = R.id.fragment_container;
            final FrameLayout fragmentContainer = rootView.findViewById(id);

            // The root is cast only after all lookups succeed; a root that is not a
            // LinearLayoutCompat throws ClassCastException here.
            if(fragmentContainer != null)
                return new ActivityFavoriteExpressionBinding((LinearLayoutCompat) rootView, adContainer, viewAppBar, fragmentContainer);
        }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
}
}
