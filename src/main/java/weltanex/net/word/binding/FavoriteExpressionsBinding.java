/*
 * Wraps a layout whose root is a ViewPager2, and exposes it both as the ViewBinding root and as
 * pager. inflate creates the view without attaching it, and bind only checks for null and casts.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Static view wrapper for fragment_favorite_expressions.xml. */
public final class FavoriteExpressionsBinding implements ViewBinding {
    @NonNull
    private final ViewPager2 rootView;

    @NonNull
    public final ViewPager2 pager;

    private FavoriteExpressionsBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ViewPager2 getRoot() {
        return rootView;
    }

    @NonNull
    public static FavoriteExpressionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_favorite_expressions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavoriteExpressionsBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else dereferences rootView. Casting null succeeds in
        // Java, so without this check a null would be stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with a ClassCastException.
        ViewPager2 pager = (ViewPager2) rootView;

        return new FavoriteExpressionsBinding((ViewPager2) rootView,
                pager
        );
    }
}
