/*
 * Gives typed access to the views of the wonder_purchase_dialog layout: buttons, images, texts,
 * two RecyclerViews, a guideline and two nested ConstraintLayouts under a ScrollView root. Both
 * inflate overloads build the tree from R.layout.wonder_purchase_dialog and hand its root to bind.
 * bind looks up fifteen views by id, in field order, and stops at the first one that is absent.
 * The instance it returns holds fixed references and sets up nothing on the views, such as
 * adapters or listeners.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class WonderPurchaseDialogBinding implements ViewBinding {
  /**
   * Declared as ScrollView because bind casts the inflated root to it; the layout's top element
   * must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton appCompatButton4;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final AppCompatImageView dialogImageIV;

  @NonNull
  public final AppCompatTextView dialogSubImageTV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  @NonNull
  public final AppCompatButton doubleRVBT;

  /**
   * A Guideline is a view in the tree even though it draws nothing, so it is looked up and
   * null-checked like the others.
   */
  @NonNull
  public final Guideline guidelineVertical50;

  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * bind attaches no adapter or layout manager to this list or to rvRewards; it only stores the
   * references.
   */
  @NonNull
  public final RecyclerView rvPurchaseRequirements;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView txtRequirements;

  @NonNull
  public final AppCompatTextView txtUpgrades;

  @NonNull
  public final AppCompatButton upgradeNowBT;

  @NonNull
  public final ConstraintLayout upgradesCL;

  /**
   * Private so that instances exist only after bind has found all fifteen views; the field order
   * here matches the lookup order in bind.
   */
  private WonderPurchaseDialogBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton appCompatButton4, @NonNull AppCompatImageView dialogDismissIV,
      @NonNull AppCompatImageView dialogImageIV, @NonNull AppCompatTextView dialogSubImageTV,
      @NonNull AppCompatTextView dialogTitleTV, @NonNull AppCompatButton doubleRVBT,
      @NonNull Guideline guidelineVertical50, @NonNull ConstraintLayout layoutBg,
      @NonNull RecyclerView rvPurchaseRequirements, @NonNull RecyclerView rvRewards,
      @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView txtRequirements,
      @NonNull AppCompatTextView txtUpgrades, @NonNull AppCompatButton upgradeNowBT,
      @NonNull ConstraintLayout upgradesCL) {
    this.rootView = rootView;
    this.appCompatButton4 = appCompatButton4;
    this.dialogDismissIV = dialogDismissIV;
    this.dialogImageIV = dialogImageIV;
    this.dialogSubImageTV = dialogSubImageTV;
    this.dialogTitleTV = dialogTitleTV;
    this.doubleRVBT = doubleRVBT;
    this.guidelineVertical50 = guidelineVertical50;
    this.layoutBg = layoutBg;
    this.rvPurchaseRequirements = rvPurchaseRequirements;
    this.rvRewards = rvRewards;
    this.textView4 = textView4;
    this.txtRequirements = txtRequirements;
    this.txtUpgrades = txtUpgrades;
    this.upgradeNowBT = upgradeNowBT;
    this.upgradesCL = upgradesCL;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WonderPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WonderPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the ScrollView root that bind needs. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.wonder_purchase_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WonderPurchaseDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so breaking out leaves it pointing at the view that was
    // not found. For example, if rvRewards is missing, nine lookups succeed, the tenth breaks, and
    // the remaining five are skipped.
    missingId: {
      id = R.id.appCompatButton4;
      AppCompatButton appCompatButton4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton4 == null) {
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

      id = R.id.dialogSubImageTV;
      AppCompatTextView dialogSubImageTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubImageTV == null) {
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

      id = R.id.guidelineVertical50;
      Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical50 == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      // layoutBg and upgradesCL are ConstraintLayouts found under the ScrollView root, not the
      // root itself.
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.rvPurchaseRequirements;
      RecyclerView rvPurchaseRequirements = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseRequirements == null) {
        break missingId;
      }

      id = R.id.rvRewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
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

      id = R.id.upgradeNowBT;
      AppCompatButton upgradeNowBT = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNowBT == null) {
        break missingId;
      }

      id = R.id.upgradesCL;
      ConstraintLayout upgradesCL = ViewBindings.findChildViewById(rootView, id);
      if (upgradesCL == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups are non-null. The cast throws ClassCastException if
      // the root is not a ScrollView.
      return new WonderPurchaseDialogBinding((ScrollView) rootView, appCompatButton4,
          dialogDismissIV, dialogImageIV, dialogSubImageTV, dialogTitleTV, doubleRVBT,
          guidelineVertical50, layoutBg, rvPurchaseRequirements, rvRewards, textView4,
          txtRequirements, txtUpgrades, upgradeNowBT, upgradesCL);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
