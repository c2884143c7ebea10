/*
 * Binds the promo code fragment layout: an edit text for the code and a text view used as submit,
 * under a ConstraintLayout root. inflate creates fragment_promo_code and calls bind. bind requires
 * code, explanation and submit to be present, checked in that order, and throws naming the first
 * absent id.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PromoCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final AppCompatTextView submit;

  private PromoCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText code, @NonNull AppCompatTextView explanation,
      @NonNull AppCompatTextView submit) {
    this.rootView = rootView;
    this.code = code;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root is added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.code;
      AppCompatEditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      // If code is found but explanation is not, the exception names explanation and submit is
      // never looked up.
      id = R.id.explanation;
      AppCompatTextView explanation = rootView.findViewById(id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The ConstraintLayout cast is done after all three lookups succeed.
      return new PromoCodeFragmentBinding((ConstraintLayout) rootView, code, explanation, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
