/*
 * Binds a coin-offer layout holding a countdown, three text views and a RecyclerView, with its
 * views inflated straight into a caller-supplied parent. inflate adds the layout's content to the
 * parent and then binds the parent itself, so every field is found by searching the parent's
 * subtree and getRoot returns that parent. bind checks five ids in a fixed order and throws on the
 * first one that is absent.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import java.util.Objects;

public final class CustomMoreCoinsBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate that is the parent container, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CountdownView coinsCountDown;

  @NonNull
  public final AppCompatTextView expressionDialogShareSubject;

  @NonNull
  public final AppCompatTextView expressionDialogShareText;

  @NonNull
  public final AppCompatTextView getMoreCoinsWithOptions;

  @NonNull
  public final RecyclerView moreCoinsCollection;

  private CustomMoreCoinsBinding(@NonNull View rootView, @NonNull CountdownView coinsCountDown,
      @NonNull AppCompatTextView expressionDialogShareSubject,
      @NonNull AppCompatTextView expressionDialogShareText,
      @NonNull AppCompatTextView getMoreCoinsWithOptions,
      @NonNull RecyclerView moreCoinsCollection) {
    this.rootView = rootView;
    this.coinsCountDown = coinsCountDown;
    this.expressionDialogShareSubject = expressionDialogShareSubject;
    this.expressionDialogShareText = expressionDialogShareText;
    this.getMoreCoinsWithOptions = getMoreCoinsWithOptions;
    this.moreCoinsCollection = moreCoinsCollection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMoreCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a message naming it, since both the attach step and the
    // later bind need a real container.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_more_coins, parent);
    // Binding the parent rather than the value inflate returns works because findViewById searches
    // the parent's whole subtree, which now includes the new children.
    return bind(parent);
  }

  @NonNull
  public static CustomMoreCoinsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.coins_count_down;
      CountdownView coinsCountDown = rootView.findViewById(id);
      if (coinsCountDown == null) {
        break missingId;
      }

      id = R.id.expression_dialog_share_subject;
      AppCompatTextView expressionDialogShareSubject = rootView.findViewById(id);
      if (expressionDialogShareSubject == null) {
        break missingId;
      }

      id = R.id.expression_dialog_share_text;
      AppCompatTextView expressionDialogShareText = rootView.findViewById(id);
      if (expressionDialogShareText == null) {
        break missingId;
      }

      id = R.id.get_more_coins_with_options;
      AppCompatTextView getMoreCoinsWithOptions = rootView.findViewById(id);
      if (getMoreCoinsWithOptions == null) {
        break missingId;
      }

      id = R.id.more_coins_collection;
      RecyclerView moreCoinsCollection = rootView.findViewById(id);
      if (moreCoinsCollection == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. For instance, a missing
      // more_coins_collection is caught last, after the countdown and the three text views were
      // already found.
      return new CustomMoreCoinsBinding(rootView, coinsCountDown, expressionDialogShareSubject,
          expressionDialogShareText, getMoreCoinsWithOptions, moreCoinsCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
