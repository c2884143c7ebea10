/*
 * Binds a tutorial layout rooted at a LinearLayoutCompat, checking that both SquareTextView
 * children exist before a binding is created. Callers only get the root back, and a missing child
 * is reported by its resource name.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;
import weltanex.net.word.presentation.ui.custom.SquareTextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ContrepetrieTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ContrepetrieTutorialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SquareTextView contrepetrieTutorial1,
      @NonNull SquareTextView contrepetrieTutorial2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContrepetrieTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contrepetrie_tutorial_1;
      SquareTextView contrepetrieTutorial1 = rootView.findViewById(id);
      if (contrepetrieTutorial1 == null) {
        break missingId;
      }

      id = R.id.contrepetrie_tutorial_2;
      SquareTextView contrepetrieTutorial2 = rootView.findViewById(id);
      if (contrepetrieTutorial2 == null) {
        break missingId;
      }

      // The root cast needs the layout's outer element to be a LinearLayoutCompat; any other root
      // type ends in ClassCastException after both lookups succeed.
      return new ContrepetrieTutorialBinding((LinearLayoutCompat) rootView,
          contrepetrieTutorial1, contrepetrieTutorial2);
    }
    // getResourceName turns the int id into its package:type/entry name. If only
    // contrepetrie_tutorial_2 is absent, the first check passes, id has already been reassigned,
    // and the message names the second id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
