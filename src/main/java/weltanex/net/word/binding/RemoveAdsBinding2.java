/*
 * Binds the fragment_remove_ads layout, a LinearLayoutCompat with a loading container, failure
 * text, progress bar and a RecyclerView of skus. inflate creates the layout detached, optionally
 * adds it to the parent, and delegates to bind. bind requires seven children in a fixed order, but
 * the binding keeps only four of them plus the root.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RemoveAdsBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the loading_container view, which is kept separately from the progress bar and failure
   * text found under their own ids.
   */
  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final AppCompatTextView loadingFailure;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * The list bound to the skus id.
   */
  @NonNull
  public final RecyclerView skusList;

  // The message views are required to be present but are not kept.
  private RemoveAdsBinding2(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout loadingContainer, @NonNull AppCompatTextView loadingFailure,
      @NonNull AppCompatTextView message1, @NonNull AppCompatTextView message2,
      @NonNull AppCompatTextView message3, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView skusList) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.loadingFailure = loadingFailure;
    this.progressBar = progressBar;
    this.skusList = skusList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAdsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the addView below; the parent, when present, only informs layout
    // parameters. attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAdsBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, failure, three messages, progress bar, list. If the
    // first three are found but message_2 is missing, id equals R.id.message_2 when the block
    // exits, so that name is reported and the later views are not searched.
    missingId: {
      id = R.id.loading_container;
      RelativeLayout loadingContainer = rootView.findViewById(id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loading_failure;
      AppCompatTextView loadingFailure = rootView.findViewById(id);
      if (loadingFailure == null) {
        break missingId;
      }

      id = R.id.message_1;
      AppCompatTextView message1 = rootView.findViewById(id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message_2;
      AppCompatTextView message2 = rootView.findViewById(id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message_3;
      AppCompatTextView message3 = rootView.findViewById(id);
      if (message3 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skus;
      RecyclerView skusList = rootView.findViewById(id);
      if (skusList == null) {
        break missingId;
      }

      // All seven views must exist before this line; the cast to LinearLayoutCompat happens only
      // then.
      return new RemoveAdsBinding2((LinearLayoutCompat) rootView, loadingContainer, loadingFailure,
          message1, message2, message3, progressBar, skusList);
    }
    // The resource name of whichever lookup failed last is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
