/*
 * Binds the fragment_tutorial_step_2 layout, a LinearLayoutCompat holding a next text view and an
 * included block bound through ContrepetrieTutorialBinding. inflate creates the layout detached
 * and adds it to the parent on request. bind finds both children in order and wraps the included
 * view in its own binding.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class TutorialStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView nextButton;

  /**
   * A nested binding built from the tutorial_example_assets view rather than a plain view
   * reference.
   */
  @NonNull
  public final ContrepetrieTutorialBinding tutorialExample;

  private TutorialStep2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView nextButton, @NonNull ContrepetrieTutorialBinding tutorialExample) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.tutorialExample = tutorialExample;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; attachToParent true relies on a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_tutorial_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialStep2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // next is looked up first. If it is missing, the example view is never searched and next is
      // the name reported.
      id = R.id.next;
      AppCompatTextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tutorial_example_assets;
      // Only presence is checked at this level, so the view is found as a plain View.
      View tutorialExample = rootView.findViewById(id);
      if (tutorialExample == null) {
        break missingId;
      }
      // This call is outside the missing-id path, so anything it throws leaves bind unchanged
      // instead of becoming the missing-view message.
      ContrepetrieTutorialBinding binding_tutorialExample = ContrepetrieTutorialBinding.bind(tutorialExample);

      // The root cast happens last, after both children are resolved.
      return new TutorialStep2Binding((LinearLayoutCompat) rootView, nextButton,
          binding_tutorialExample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
