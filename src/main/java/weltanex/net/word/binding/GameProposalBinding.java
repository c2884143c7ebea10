/*
 * Binds the game-proposal screen layout: a LinearLayoutCompat root holding an included app bar and
 * a fragment container. inflate builds the layout detached and can add it to a parent. bind then
 * looks up the app bar, wraps it with AppBarBinding.bind, and checks that the fragment container
 * exists.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class GameProposalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarBinding appBar;

  private GameProposalBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppBarBinding appBar,
      @NonNull FragmentContainerView fragmentGameProposalHome) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GameProposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Attaching is done by
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameProposalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before the fragment container is checked, so a missing toolbar inside
      // the app bar throws AppBarBinding's own error first, naming the toolbar id rather than
      // anything in this layout.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.fragment_game_proposal_home;
      FragmentContainerView fragmentGameProposalHome = rootView.findViewById(id);
      if (fragmentGameProposalHome == null) {
        break missingId;
      }

      return new GameProposalBinding((LinearLayoutCompat) rootView, binding_appBar,
          fragmentGameProposalHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
