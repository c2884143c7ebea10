/*
 * Binds the privacy policy fragment layout: a RelativeLayout root holding a WebView and a
 * ContentLoadingProgressBar. inflate creates fragment_privacy_policy and calls bind. bind resolves
 * web_view and then web_view_loading, throwing an exception that names the first one absent.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

public final class PrivacyPolicyFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ContentLoadingProgressBar webViewLoading;

  private PrivacyPolicyFragmentBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView,
      @NonNull ContentLoadingProgressBar webViewLoading) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewLoading = webViewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflater from adding the root. It is added by addView below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If web_view is missing, the break happens before web_view_loading is looked up, so only the
    // first absent id is ever reported.
    missingId: {
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_loading;
      ContentLoadingProgressBar webViewLoading = rootView.findViewById(id);
      if (webViewLoading == null) {
        break missingId;
      }

      // The RelativeLayout cast is done last, so a wrong root type is detected only after both
      // child views are found.
      return new PrivacyPolicyFragmentBinding((RelativeLayout) rootView, webView, webViewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
