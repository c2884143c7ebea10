/*
 * Binds one step view: a header with number, title and done icon, a circle, a content area, a
 * next-step button with its container, and two vertical lines. inflate attaches the layout to a
 * given parent and binds that parent. bind checks ten ids in a fixed order; eight of the found
 * views become public fields, and the two vertical lines are only required to exist.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class StepLayoutBinding implements ViewBinding {
  /**
   * The root is the parent passed to inflate, or whatever view bind was given, not a view produced
   * from step_layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat circle;

  @NonNull
  public final AppCompatButton nextStep;

  @NonNull
  public final LinearLayoutCompat nextStepButtonContainer;

  @NonNull
  public final RelativeLayout stepContent;

  @NonNull
  public final AppCompatImageView stepDone;

  @NonNull
  public final RelativeLayout stepHeader;

  @NonNull
  public final AppCompatTextView stepNumber;

  @NonNull
  public final AppCompatTextView stepTitle;

  private StepLayoutBinding(@NonNull View rootView, @NonNull LinearLayoutCompat circle,
      @NonNull AppCompatButton nextStep,
      @NonNull LinearLayoutCompat nextStepButtonContainer, @NonNull RelativeLayout stepContent,
      @NonNull AppCompatImageView stepDone, @NonNull RelativeLayout stepHeader,
      @NonNull AppCompatTextView stepNumber, @NonNull AppCompatTextView stepTitle,
      @NonNull LinearLayoutCompat verticalLine1, @NonNull LinearLayoutCompat verticalLine2) {
    this.rootView = rootView;
    this.circle = circle;
    this.nextStep = nextStep;
    this.nextStepButtonContainer = nextStepButtonContainer;
    this.stepContent = stepContent;
    this.stepDone = stepDone;
    this.stepHeader = stepHeader;
    this.stepNumber = stepNumber;
    this.stepTitle = stepTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Adds the step layout's views to parent, which then serves as the lookup root and as the
    // getRoot result.
    inflater.inflate(R.layout.step_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static StepLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, from circle through
      // vertical_line_2, so the first absent id in that sequence is the one reported.
      id = R.id.circle;
      LinearLayoutCompat circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.next_step;
      AppCompatButton nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.next_step_button_container;
      LinearLayoutCompat nextStepButtonContainer = rootView.findViewById(id);
      if (nextStepButtonContainer == null) {
        break missingId;
      }

      id = R.id.step_content;
      RelativeLayout stepContent = rootView.findViewById(id);
      if (stepContent == null) {
        break missingId;
      }

      id = R.id.step_done;
      AppCompatImageView stepDone = rootView.findViewById(id);
      if (stepDone == null) {
        break missingId;
      }

      id = R.id.step_header;
      RelativeLayout stepHeader = rootView.findViewById(id);
      if (stepHeader == null) {
        break missingId;
      }

      id = R.id.step_number;
      AppCompatTextView stepNumber = rootView.findViewById(id);
      if (stepNumber == null) {
        break missingId;
      }

      id = R.id.step_title;
      AppCompatTextView stepTitle = rootView.findViewById(id);
      if (stepTitle == null) {
        break missingId;
      }

      // Both vertical lines must exist for binding to succeed, even though no field exposes them.
      id = R.id.vertical_line_1;
      LinearLayoutCompat verticalLine1 = rootView.findViewById(id);
      if (verticalLine1 == null) {
        break missingId;
      }

      id = R.id.vertical_line_2;
      LinearLayoutCompat verticalLine2 = rootView.findViewById(id);
      if (verticalLine2 == null) {
        break missingId;
      }

      // Reached only after all ten ids resolved; the constructor receives all ten views in lookup
      // order.
      return new StepLayoutBinding(rootView, circle, nextStep, nextStepButtonContainer,
          stepContent, stepDone, stepHeader, stepNumber, stepTitle, verticalLine1, verticalLine2);
    }
    // Example: if only vertical_line_2 is missing, the nine earlier checks pass, id stays at
    // vertical_line_2, and this line turns it into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
