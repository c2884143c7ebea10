/*
 * Binds a share form with a subject, a title and three image views for email, Facebook and
 * Twitter, inflated into a given parent. inflate attaches the layout to the parent and binds the
 * parent. bind checks six ids, including container_share, and exposes five views plus the root.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ShareFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView emailShare;

  @NonNull
  public final AppCompatImageView facebookShare;

  /**
   * Found under the id expression_dialog_share_subject, not under an id that matches the field
   * name.
   */
  @NonNull
  public final AppCompatTextView shareSubject;

  /**
   * Found under expression_dialog_share_title.
   */
  @NonNull
  public final AppCompatTextView shareTitle;

  @NonNull
  public final AppCompatImageView twitterShare;

  private ShareFormBinding(@NonNull View rootView, @NonNull LinearLayoutCompat containerShare,
      @NonNull AppCompatTextView shareSubject, @NonNull AppCompatTextView shareTitle,
      @NonNull AppCompatImageView emailShare, @NonNull AppCompatImageView facebookShare,
      @NonNull AppCompatImageView twitterShare) {
    this.rootView = rootView;
    this.emailShare = emailShare;
    this.facebookShare = facebookShare;
    this.shareSubject = shareSubject;
    this.shareTitle = shareTitle;
    this.twitterShare = twitterShare;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a message naming it before inflating, since both attaching and
    // binding use it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_share_form, parent);
    return bind(parent);
  }

  @NonNull
  public static ShareFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // container_share is checked first, so a form missing it fails before any share view is
      // looked up.
      id = R.id.container_share;
      LinearLayoutCompat containerShare = rootView.findViewById(id);
      if (containerShare == null) {
        break missingId;
      }

      id = R.id.expression_dialog_share_subject;
      AppCompatTextView shareSubject = rootView.findViewById(id);
      if (shareSubject == null) {
        break missingId;
      }

      id = R.id.expression_dialog_share_title;
      AppCompatTextView shareTitle = rootView.findViewById(id);
      if (shareTitle == null) {
        break missingId;
      }

      // The three share icons use ids prefixed expression_, which differ from their field names;
      // renaming a field does not change which id is searched for.
      id = R.id.expression_email_share;
      AppCompatImageView emailShare = rootView.findViewById(id);
      if (emailShare == null) {
        break missingId;
      }

      id = R.id.expression_facebook_share;
      AppCompatImageView facebookShare = rootView.findViewById(id);
      if (facebookShare == null) {
        break missingId;
      }

      id = R.id.expression_twitter_share;
      AppCompatImageView twitterShare = rootView.findViewById(id);
      if (twitterShare == null) {
        break missingId;
      }

      return new ShareFormBinding(rootView, containerShare, shareSubject, shareTitle, emailShare,
          facebookShare, twitterShare);
    }
    // Example: if expression_twitter_share is the only id absent, five checks pass and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
