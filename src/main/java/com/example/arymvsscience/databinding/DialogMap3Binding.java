/*
 * Binds the dialog_map_3 layout to typed fields, covering its buttons, images, text views, a
 * progress bar and an inner ConstraintLayout. inflate builds the view tree and forwards it to
 * bind; bind can also be called directly on a tree already on screen. bind resolves the twenty
 * required ids one after another and builds the object only when every one is present. Otherwise
 * it throws a NullPointerException naming the first absent id. The result is read-only: the fields
 * are final, and the root is exposed only through getRoot.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DialogMap3Binding implements ViewBinding {
  /**
   * The layout's top element, cast from the view passed to bind. A layout whose root is not a
   * ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton claimBT;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final AppCompatImageView dialogImageIV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  @NonNull
  public final AppCompatButton doubleRVBT;

  @NonNull
  public final AppCompatImageView infoIV;

  /**
   * Looked up by id beneath the root, so it is a nested layout distinct from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView nextRewardTV;

  @NonNull
  public final AppCompatTextView nextRewardTimeTV;

  @NonNull
  public final AppCompatTextView ongoingExpeditionsTV;

  @NonNull
  public final AppCompatImageView orientationIconIV;

  /**
   * A platform android.widget.ProgressBar, unlike the AppCompat widgets used for the other fields.
   * Its range and progress are whatever callers set on it.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView priority;

  @NonNull
  public final AppCompatTextView rewardAmount;

  @NonNull
  public final AppCompatImageView rewardIcon;

  @NonNull
  public final AppCompatButton sendGiftBT;

  /**
   * Typed as an image view, not a button. Click handling is attached to it as to any other view.
   */
  @NonNull
  public final AppCompatImageView spyButton;

  @NonNull
  public final AppCompatTextView txtResource;

  @NonNull
  public final AppCompatTextView txtUpgrades;

  @NonNull
  public final AppCompatImageView upArrowIV;

  /**
   * Only bind calls this, which is why each parameter can be marked NonNull: bind has already
   * rejected nulls for all of them.
   */
  private DialogMap3Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton claimBT,
      @NonNull AppCompatImageView dialogDismissIV, @NonNull AppCompatImageView dialogImageIV,
      @NonNull AppCompatTextView dialogTitleTV, @NonNull AppCompatButton doubleRVBT,
      @NonNull AppCompatImageView infoIV, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView nextRewardTV, @NonNull AppCompatTextView nextRewardTimeTV,
      @NonNull AppCompatTextView ongoingExpeditionsTV,
      @NonNull AppCompatImageView orientationIconIV, @NonNull ProgressBar pb,
      @NonNull AppCompatTextView priority, @NonNull AppCompatTextView rewardAmount,
      @NonNull AppCompatImageView rewardIcon, @NonNull AppCompatButton sendGiftBT,
      @NonNull AppCompatImageView spyButton, @NonNull AppCompatTextView txtResource,
      @NonNull AppCompatTextView txtUpgrades, @NonNull AppCompatImageView upArrowIV) {
    this.rootView = rootView;
    this.claimBT = claimBT;
    this.dialogDismissIV = dialogDismissIV;
    this.dialogImageIV = dialogImageIV;
    this.dialogTitleTV = dialogTitleTV;
    this.doubleRVBT = doubleRVBT;
    this.infoIV = infoIV;
    this.layoutBg = layoutBg;
    this.nextRewardTV = nextRewardTV;
    this.nextRewardTimeTV = nextRewardTimeTV;
    this.ongoingExpeditionsTV = ongoingExpeditionsTV;
    this.orientationIconIV = orientationIconIV;
    this.pb = pb;
    this.priority = priority;
    this.rewardAmount = rewardAmount;
    this.rewardIcon = rewardIcon;
    this.sendGiftBT = sendGiftBT;
    this.spyButton = spyButton;
    this.txtResource = txtResource;
    this.txtUpgrades = txtUpgrades;
    this.upArrowIV = upArrowIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives callers the root to set as dialog content; the same object is returned each time.
    return rootView;
  }

  @NonNull
  public static DialogMap3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The root then has no parent-derived
    // layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMap3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent, and bind receives the right view to search. Attaching, if requested, is done
    // manually on the next lines.
    View root = inflater.inflate(R.layout.dialog_map_3, parent, false);
    // Requesting attachment with a null parent would fail at addView, so callers must supply a
    // parent whenever they pass true.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same required-view checks as any view passed to
    // bind directly.
    return bind(root);
  }

  @NonNull
  public static DialogMap3Binding bind(@NonNull View rootView) {
    // Records the id currently being looked up. After a break out of the block it identifies the
    // missing view for the error message.
    int id;
    // Each failed lookup leaves this block early. Falling out of it is the only way to reach the
    // throw.
    missingId: {
      id = R.id.claimBT;
      AppCompatButton claimBT = ViewBindings.findChildViewById(rootView, id);
      if (claimBT == null) {
        break missingId;
      }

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

      id = R.id.doubleRVBT;
      AppCompatButton doubleRVBT = ViewBindings.findChildViewById(rootView, id);
      if (doubleRVBT == null) {
        break missingId;
      }

      id = R.id.infoIV;
      AppCompatImageView infoIV = ViewBindings.findChildViewById(rootView, id);
      if (infoIV == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.nextRewardTV;
      AppCompatTextView nextRewardTV = ViewBindings.findChildViewById(rootView, id);
      if (nextRewardTV == null) {
        break missingId;
      }

      id = R.id.nextRewardTimeTV;
      AppCompatTextView nextRewardTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (nextRewardTimeTV == null) {
        break missingId;
      }

      id = R.id.ongoingExpeditionsTV;
      AppCompatTextView ongoingExpeditionsTV = ViewBindings.findChildViewById(rootView, id);
      if (ongoingExpeditionsTV == null) {
        break missingId;
      }

      id = R.id.orientationIconIV;
      AppCompatImageView orientationIconIV = ViewBindings.findChildViewById(rootView, id);
      if (orientationIconIV == null) {
        break missingId;
      }

      // The id here is the short name pb, so this constant must match that id in the layout
      // exactly.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.priority;
      AppCompatTextView priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.rewardAmount;
      AppCompatTextView rewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmount == null) {
        break missingId;
      }

      id = R.id.rewardIcon;
      AppCompatImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.sendGiftBT;
      AppCompatButton sendGiftBT = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftBT == null) {
        break missingId;
      }

      id = R.id.spyButton;
      AppCompatImageView spyButton = ViewBindings.findChildViewById(rootView, id);
      if (spyButton == null) {
        break missingId;
      }

      id = R.id.txtResource;
      AppCompatTextView txtResource = ViewBindings.findChildViewById(rootView, id);
      if (txtResource == null) {
        break missingId;
      }

      id = R.id.txtUpgrades;
      AppCompatTextView txtUpgrades = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgrades == null) {
        break missingId;
      }

      id = R.id.upArrowIV;
      AppCompatImageView upArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (upArrowIV == null) {
        break missingId;
      }

      // All twenty lookups succeeded by this point. rootView itself is never looked up by id, only
      // cast.
      return new DialogMap3Binding((ConstraintLayout) rootView, claimBT, dialogDismissIV,
          dialogImageIV, dialogTitleTV, doubleRVBT, infoIV, layoutBg, nextRewardTV,
          nextRewardTimeTV, ongoingExpeditionsTV, orientationIconIV, pb, priority, rewardAmount,
          rewardIcon, sendGiftBT, spyButton, txtResource, txtUpgrades, upArrowIV);
    }
    // Example: if orientationIconIV is missing, the eleven lookups before it pass, id is set to
    // R.id.orientationIconIV, the break exits the block, and getResourceName turns that id into
    // its full name for the message. Views after it are never checked, so one run reports at most
    // one missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
