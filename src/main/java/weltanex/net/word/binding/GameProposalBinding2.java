/*
 * Wraps a layout whose root is a VerticalStepperFormLayout from the vertical-stepper-form library,
 * and exposes it as both the ViewBinding root and content. inflate creates the view without
 * attaching it, and bind checks for null and casts. The form's steps are not reached through this
 * binding; it holds only the root.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvalix.verticalstepperform.VerticalStepperFormLayout;

/** Static view wrapper for fragment_game_proposal.xml. */
public final class GameProposalBinding2 implements ViewBinding {
    @NonNull
    private final VerticalStepperFormLayout rootView;

    @NonNull
    public final VerticalStepperFormLayout content;

    private GameProposalBinding2(@NonNull VerticalStepperFormLayout rootView,
            @NonNull VerticalStepperFormLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public VerticalStepperFormLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameProposalBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters while the view stays detached until the optional
        // addView below.
        View root = inflater.inflate(R.layout.fragment_game_proposal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameProposalBinding2 bind(@NonNull View rootView) {
        // bind performs no child lookup, so this is the only point where a null root is caught.
        // Casting null would otherwise succeed and store null in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with a ClassCastException.
        VerticalStepperFormLayout content = (VerticalStepperFormLayout) rootView;

        return new GameProposalBinding2((VerticalStepperFormLayout) rootView,
                content
        );
    }
}
