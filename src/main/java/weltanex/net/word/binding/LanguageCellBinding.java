/*
 * Binds the one text view of the language cell layout. The layout is inflated straight into a
 * caller's parent rather than built as a separate root, so the binding's root is that parent.
 * inflate adds the layout and then passes the parent to bind, which looks the view up by id and
 * throws an exception naming the id if it is absent.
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

public final class LanguageCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView language;

  private LanguageCellBinding(@NonNull View rootView,
      @NonNull AppCompatTextView language) {
    this.rootView = rootView;
    this.language = language;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageCellBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that after the break it still holds the id that was not
    // found, for the message below.
    missingId: {
      id = R.id.language;
      AppCompatTextView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      return new LanguageCellBinding(rootView, language);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LanguageCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is parent, before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, and findViewById in bind
    // then searches the whole subtree of parent.
    inflater.inflate(R.layout.cell_language, parent);
    return bind(parent);
  }
}
