/*
 * Binds a screen made of a tab strip and a ViewPager2 under a LinearLayoutCompat root. inflate
 * creates the tree without attaching it, and bind requires both children by id, throwing with the
 * resource name on the first one missing. The binding only holds the two references; linking tabs
 * to pages is left to whoever uses it.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Static view wrapper for fragment_game_proposal_home.xml; each field maps to one view with the same @id. */
public final class GameProposalHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The pager whose pages the caller supplies through an adapter.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * A Material TabLayout; it has no connection to pager until the caller creates one.
     */
    @NonNull
    public final TabLayout tabs;

    private GameProposalHomeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ViewPager2 pager,
            @NonNull TabLayout tabs) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static GameProposalHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout parameters, then added only if attachToParent is set.
        View root = inflater.inflate(R.layout.fragment_game_proposal_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameProposalHomeBinding bind(@NonNull View rootView) {
        int id;

        // The pager is checked first, so if both views are absent the error names the pager.
        id = R.id.pager;
        ViewPager2 pager = rootView.findViewById(id);
        if (pager == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tabs;
        TabLayout tabs = rootView.findViewById(id);
        if (tabs == null) {
            throw missingId(rootView, id);
        }

        // The root is cast to LinearLayoutCompat only after both lookups succeed.
        return new GameProposalHomeBinding((LinearLayoutCompat) rootView,
                pager,
                tabs
        );
    }

    /** Builds the error thrown when a required child view is missing. */
    private static NullPointerException missingId(View rootView, int id) {
        // The returned exception's message carries the full resource name of the missing id.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
