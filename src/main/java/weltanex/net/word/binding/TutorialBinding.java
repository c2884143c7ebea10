/*
 * Binds the tutorial screen: an included app bar wrapped in its own binding and a ViewPager2 for
 * the tutorial pages, under a RelativeLayout root. The one-argument inflate delegates to the
 * three-argument form with no parent. That form inflates, optionally attaches, and passes the root
 * to bind. bind requires both children by id, throwing with the resource name on the first missing
 * one, and casts the root last.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Static view wrapper for activity_tutorial.xml; each field maps to one view with the same @id. */
public final class TutorialBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the included app_bar layout, so its children are reached through it.
     */
    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final ViewPager2 tutorialPager;

    private TutorialBinding(@NonNull RelativeLayout rootView, @NonNull AppBarBinding appBar,
            @NonNull ViewPager2 tutorialPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.tutorialPager = tutorialPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes get no LayoutParams. This overload
        // therefore suits a top-level layout such as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When parent is non-null, it supplies layout parameters without the view being attached.
        View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TutorialBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.app_bar;
        View appBar = rootView.findViewById(id);
        if (appBar == null) {
            throw missingId(rootView, id);
        }
        // The include is wrapped only after its null check, so AppBarBinding.bind receives a real
        // view.
        AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

        id = R.id.tutorial_pager;
        ViewPager2 tutorialPager = rootView.findViewById(id);
        if (tutorialPager == null) {
            throw missingId(rootView, id);
        }

        // The root is cast to RelativeLayout only after both lookups succeed.
        return new TutorialBinding((RelativeLayout) rootView, binding_appBar,
                tutorialPager
        );
    }

    /** Builds the error thrown when a required child view is missing. */
    private static NullPointerException missingId(View rootView, int id) {
        // Builds the message from the missing id's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
