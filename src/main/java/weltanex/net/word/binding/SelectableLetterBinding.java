/*
 * Binds a selectable letter view made of a character text view and a count text view, inflated
 * directly into a caller-provided parent. inflate attaches the layout's children to that parent
 * and binds the parent, so getRoot returns the parent and both text views are searched for beneath
 * it.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class SelectableLetterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView selectableCharacter;

  @NonNull
  public final AppCompatTextView selectableCharacterCount;

  private SelectableLetterBinding(@NonNull View rootView,
      @NonNull AppCompatTextView selectableCharacter,
      @NonNull AppCompatTextView selectableCharacterCount) {
    this.rootView = rootView;
    this.selectableCharacter = selectableCharacter;
    this.selectableCharacterCount = selectableCharacterCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableLetterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent. The value it returns is ignored
    // because binding is done on the parent itself.
    inflater.inflate(R.layout.custom_selectable_letter, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectableLetterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.selectable_character;
      AppCompatTextView selectableCharacter = rootView.findViewById(id);
      if (selectableCharacter == null) {
        break missingId;
      }

      id = R.id.selectable_character_count;
      AppCompatTextView selectableCharacterCount = rootView.findViewById(id);
      if (selectableCharacterCount == null) {
        break missingId;
      }

      // Both lookups succeeded. If selectable_character had been absent, the count view would
      // never have been looked up, since the first failure ends the block.
      return new SelectableLetterBinding(rootView, selectableCharacter, selectableCharacterCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
