package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A view binding class for the layout 'activity_expression.xml'.
 * This class provides access to the views within the layout file.
 * 
 * The layout contains views for:
 * <ul>
 *   <li>An advertisement container</li>
 *   <li>An application bar</li>
 *   <li>A ViewPager for expressions</li>
 * </ul>
 * 
 * @see LinearLayoutCompat
 * @see AppBarBinding
 */
public final class ActivityExpressionBinding implements ViewBinding {

@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final FrameLayout adContainer;

@NonNull
public final AppBarBinding appBar;

@NonNull
public final ViewPager2 expressionsPager;

/**
 * Constructs a new ActivityExpressionBinding.
 *
 * @param rootView The root view of the bound layout.
 * @param adContainer The container for advertisements.
 * @param appBar The application bar.
 * @param expressionsPager The ViewPager for expressions.
 */
private ActivityExpressionBinding(@NonNull final LinearLayoutCompat rootView,
                                  @NonNull final FrameLayout adContainer,
                                  @NonNull final AppBarBinding appBar,
                                  @NonNull final ViewPager2 expressionsPager) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.expressionsPager = expressionsPager;
}

/**
 * Retrieves the root LinearLayoutCompat view of the bound layout.
 *
 * @return The root LinearLayoutCompat.
 */
@NonNull
@Override
public LinearLayoutCompat getRoot() {
    return rootView;
}

/**
 * Inflates the ActivityExpressionBinding layout configuration from resource file and creates a new instance.
 *
 * @param layoutInflater The LayoutInflater used for inflating the layout configuration resource file.
 * @return The newly created ActivityExpressionBinding instance.
 */
@NonNull
public static ActivityExpressionBinding inflate(@NonNull final LayoutInflater layoutInflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(layoutInflater, null, false);
}

/**
 * Inflates the ActivityExpressionBinding layout configuration from resource file, creates a new instance and adds it to the parent view group (if attachToParent is true).
 *
 * @param layoutInflater The LayoutInflater used for inflating the layout configuration resource file.
 * @param parent         The parent view group to which the newly inflated layout will be attached (if attachToParent is true).
 * @param attachToParent Whether to attach the newly inflated layout to the parent view group or not.
 * @return The newly created ActivityExpressionBinding instance.
 */
@NonNull
public static ActivityExpressionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent when
    // one is given; attaching is done separately on the next line.
    final View view = layoutInflater.inflate(R.layout.activity_expression, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) parent.addView(view);
    return bind(view);
}

/**
 * Binds a view to the ActivityExpressionBinding instance.
 *
 * @param rootView The root view to be bound.
 * @return The newly created ActivityExpressionBinding instance.
 * @throws NullPointerException if a required view is missing.
 */
@NonNull
public static ActivityExpressionBinding bind(@NonNull final View rootView) {
    // id always holds the id being looked up, so the exception below names the first required view
    // not found: ad_container, then app_bar, then expressions_pager.
    int id = R.id.ad_container;
    final FrameLayout adContainer = rootView.findViewById(id);

    if (adContainer != null) {
        id = R.id.app_bar;
        final View appBar = rootView.findViewById(id);
        if (appBar != null)
        {
            // The app bar is bound before the pager is looked up, so binding it runs even when the
            // pager turns out to be missing.
            final AppBarBinding viewAppBar = AppBarBinding.bind(appBar);

            id = R.id.expressions_pager;
            final ViewPager2 expressionsPager = rootView.findViewById(id);
            // The root is cast only after every lookup succeeds; a root that is not a
            // LinearLayoutCompat throws ClassCastException here.
            if (expressionsPager != null)
                return new ActivityExpressionBinding((LinearLayoutCompat) rootView, adContainer, viewAppBar, expressionsPager);
        }
    }
    // For example, with ad_container present and app_bar absent, id is still R.id.app_bar, and
    // that view's resource name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
}
}
