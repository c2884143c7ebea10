/*
 * Holds typed references to the six views of the level-load cell layout, whose root is a
 * ConstraintLayout. inflate builds the layout, optionally attaches it, then hands the root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one absent,
 * throwing an exception that names it. Callers read the public fields after either factory
 * returns.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;
import weltanex.net.word.presentation.ui.custom.ColorfulRingProgressView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LevelLoadCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bonus;

  @NonNull
  public final View levelCenterFill;

  @NonNull
  public final AppCompatImageView levelLock;

  @NonNull
  public final ColorfulRingProgressView progressView;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  private LevelLoadCellBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView bonus,
       @NonNull View levelCenterFill, @NonNull AppCompatImageView levelLock,
      @NonNull ConstraintLayout levelsLoadCell,
      @NonNull ColorfulRingProgressView progressView, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.levelCenterFill = levelCenterFill;
    this.levelLock = levelLock;
    this.progressView = progressView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelLoadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means parent, when given, only supplies layout parameters.
    // If attachToParent is true, parent must be non-null because addView is called on it, and the
    // root is added before binding.
    View root = inflater.inflate(R.layout.cell_level_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelLoadCellBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it holds the id that was not
    // found. For example, if bonus and level_center_fill resolve but level_lock does not, the
    // message names level_lock.
    missingId: {
      id = R.id.bonus;
      AppCompatTextView bonus = rootView.findViewById(id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.level_center_fill;
      View levelCenterFill = rootView.findViewById(id);
      if (levelCenterFill == null) {
        break missingId;
      }

      id = R.id.level_lock;
      AppCompatImageView levelLock = rootView.findViewById(id);
      if (levelLock == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of taking the missing-id path.
      ConstraintLayout levelsLoadCell = (ConstraintLayout) rootView;

      id = R.id.progress_view;
      ColorfulRingProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LevelLoadCellBinding((ConstraintLayout) rootView, bonus, levelCenterFill,
          levelLock, levelsLoadCell, progressView, subTitle, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // line is only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
