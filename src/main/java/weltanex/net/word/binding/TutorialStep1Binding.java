/*
 * Binds the fragment_tutorial_step_1 layout, a LinearLayoutCompat with one next text view. inflate
 * creates the layout without attaching it, adds it to the parent only when attachToParent is true,
 * and passes the new root to bind. bind finds the button and builds the binding.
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

public final class TutorialStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView nextButton;

  private TutorialStep1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView nextButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching is done explicitly
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tutorial_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialStep1Binding bind(@NonNull View rootView) {
    int id;
    // A missing next view breaks out with id still set, and its resource name goes into the
    // exception.
    missingId: {
      id = R.id.next;
      AppCompatTextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The root is cast only after the button is found, so a root of the wrong type gives
      // ClassCastException rather than the missing-view error.
      return new TutorialStep1Binding((LinearLayoutCompat) rootView, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
