/*
 * Binds the research-completed dialog layout to typed references to its ConstraintLayout root and
 * nine child views. These cover a dismiss icon, a title and images, a reward row with its text, a
 * button and an upgrades label. inflate creates the tree from R.layout.dialog_research_completed
 * and hands it to bind, which finds each id under the root in a fixed order. All nine must exist,
 * or bind throws before any binding object is created.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DialogResearchCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final AppCompatImageView dialogImageIV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * rewardItem1 and rewardTV1 are found independently by id, so nothing here checks that the text
   * view sits inside the reward layout.
   */
  @NonNull
  public final ConstraintLayout rewardItem1;

  @NonNull
  public final AppCompatTextView rewardTV1;

  @NonNull
  public final AppCompatButton sendBT;

  @NonNull
  public final AppCompatTextView txtUpgrades;

  /**
   * The constructor only stores references. It is private so that bind's checks are the only way
   * in, and getRoot returns the same root it was given.
   */
  private DialogResearchCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogDismissIV, @NonNull AppCompatImageView dialogImageIV,
      @NonNull AppCompatTextView dialogTitleTV, @NonNull AppCompatImageView imageIV,
      @NonNull ConstraintLayout layoutBg, @NonNull ConstraintLayout rewardItem1,
      @NonNull AppCompatTextView rewardTV1, @NonNull AppCompatButton sendBT,
      @NonNull AppCompatTextView txtUpgrades) {
    this.rootView = rootView;
    this.dialogDismissIV = dialogDismissIV;
    this.dialogImageIV = dialogImageIV;
    this.dialogTitleTV = dialogTitleTV;
    this.imageIV = imageIV;
    this.layoutBg = layoutBg;
    this.rewardItem1 = rewardItem1;
    this.rewardTV1 = rewardTV1;
    this.sendBT = sendBT;
    this.txtUpgrades = txtUpgrades;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResearchCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params come from the layout alone, and the root stays
    // detached until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResearchCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root, which bind needs as
    // its starting point. With true it would return parent instead, and bind would search from
    // that view.
    View root = inflater.inflate(R.layout.dialog_research_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResearchCompletedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // If dialogDismissIV is absent, bind stops at once and none of the eight later lookups run.
    missingId: {
      id = R.id.dialogDismissIV;
      AppCompatImageView dialogDismissIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissIV == null) {
        break missingId;
      }

      id = R.id.dialogImageIV;
      AppCompatImageView dialogImageIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageIV == null) {
        break missingId;
      }

      id = R.id.dialogTitleTV;
      AppCompatTextView dialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTV == null) {
        break missingId;
      }

      id = R.id.imageIV;
      AppCompatImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.rewardItem1;
      ConstraintLayout rewardItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardItem1 == null) {
        break missingId;
      }

      id = R.id.rewardTV1;
      AppCompatTextView rewardTV1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTV1 == null) {
        break missingId;
      }

      id = R.id.sendBT;
      AppCompatButton sendBT = ViewBindings.findChildViewById(rootView, id);
      if (sendBT == null) {
        break missingId;
      }

      id = R.id.txtUpgrades;
      AppCompatTextView txtUpgrades = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgrades == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout, which matches getRoot's
      // declared return type.
      return new DialogResearchCompletedBinding((ConstraintLayout) rootView, dialogDismissIV,
          dialogImageIV, dialogTitleTV, imageIV, layoutBg, rewardItem1, rewardTV1, sendBT,
          txtUpgrades);
    }
    // The message carries the full resource name, the package followed by a part such as
    // :id/txtUpgrades, so the failing view can be located in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
