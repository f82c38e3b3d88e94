/*
 * Collects the dialog_buy_research layout's ConstraintLayout root and twelve required child views
 * into one immutable holder. Both inflate overloads produce the view tree and hand it to bind.
 * bind resolves every child by id in field order and either constructs the holder or throws an
 * exception naming the first id it could not resolve. Callers with an already inflated tree can
 * call bind directly and get the same checks.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DialogBuyResearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final AppCompatImageView dialogImageIV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  /**
   * The only child declared as a plain ImageView rather than an AppCompat type. A view with this
   * id of an unrelated type fails the lookup's cast.
   */
  @NonNull
  public final ImageView finger;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * A nested ConstraintLayout found among the root's descendants, separate from both rootView and
   * layoutBg.
   */
  @NonNull
  public final ConstraintLayout rewardItem1;

  @NonNull
  public final AppCompatTextView rewardTV1;

  @NonNull
  public final RecyclerView rvPurchaseRequirements;

  @NonNull
  public final AppCompatButton sendBT;

  @NonNull
  public final AppCompatTextView txtRequirements;

  @NonNull
  public final AppCompatTextView txtUpgrades;

  /**
   * Three parameters are AppCompatImageView (dialogDismissIV, dialogImageIV, imageIV) and four are
   * AppCompatTextView. The call in bind relies on this exact order, and a swap between same-typed
   * slots would still compile.
   */
  private DialogBuyResearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogDismissIV, @NonNull AppCompatImageView dialogImageIV,
      @NonNull AppCompatTextView dialogTitleTV, @NonNull ImageView finger,
      @NonNull AppCompatImageView imageIV, @NonNull ConstraintLayout layoutBg,
      @NonNull ConstraintLayout rewardItem1, @NonNull AppCompatTextView rewardTV1,
      @NonNull RecyclerView rvPurchaseRequirements, @NonNull AppCompatButton sendBT,
      @NonNull AppCompatTextView txtRequirements, @NonNull AppCompatTextView txtUpgrades) {
    this.rootView = rootView;
    this.dialogDismissIV = dialogDismissIV;
    this.dialogImageIV = dialogImageIV;
    this.dialogTitleTV = dialogTitleTV;
    this.finger = finger;
    this.imageIV = imageIV;
    this.layoutBg = layoutBg;
    this.rewardItem1 = rewardItem1;
    this.rewardTV1 = rewardTV1;
    this.rvPurchaseRequirements = rvPurchaseRequirements;
    this.sendBT = sendBT;
    this.txtRequirements = txtRequirements;
    this.txtUpgrades = txtUpgrades;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path: the returned root has no layout parameters from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater build layout parameters for that
    // container. The manual addView then attaches only when asked, and it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_buy_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyResearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Twelve checks follow. Each sets id before searching, so the label's exit always knows
      // which view was missing.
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

      id = R.id.finger;
      // findChildViewById casts its result to ImageView, so a view with this id but an unrelated
      // type throws ClassCastException here.
      ImageView finger = ViewBindings.findChildViewById(rootView, id);
      if (finger == null) {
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

      id = R.id.rvPurchaseRequirements;
      RecyclerView rvPurchaseRequirements = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseRequirements == null) {
        break missingId;
      }

      id = R.id.sendBT;
      AppCompatButton sendBT = ViewBindings.findChildViewById(rootView, id);
      if (sendBT == null) {
        break missingId;
      }

      id = R.id.txtRequirements;
      AppCompatTextView txtRequirements = ViewBindings.findChildViewById(rootView, id);
      if (txtRequirements == null) {
        break missingId;
      }

      id = R.id.txtUpgrades;
      AppCompatTextView txtUpgrades = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgrades == null) {
        break missingId;
      }

      // All twelve children are confirmed at this point. Only the root's type remains, and the
      // cast throws if the root is not a ConstraintLayout.
      return new DialogBuyResearchBinding((ConstraintLayout) rootView, dialogDismissIV, dialogImageIV,
          dialogTitleTV, finger, imageIV, layoutBg, rewardItem1, rewardTV1, rvPurchaseRequirements,
          sendBT, txtRequirements, txtUpgrades);
    }
    // Example: a layout missing both rewardTV1 and sendBT stops at rewardTV1, the eighth check, so
    // only R.id.rewardTV1 is turned into a resource name and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
