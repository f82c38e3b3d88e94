/*
 * Gives typed access to the views of the dialog_major_victory layout, so callers don't do their
 * own id lookups. An instance comes from inflate, which builds the tree and passes it to bind, or
 * from bind alone on an existing tree. Both paths end in the private constructor, so each field is
 * set once and never null. bind checks the required ids in a fixed order and throws on the first
 * one that is absent. getRoot exposes the top-level ConstraintLayout to use as the dialog content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DialogMajorVictoryBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind fills it by casting the root it is given, so
   * the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmBT;

  @NonNull
  public final AppCompatImageView defenceImageEffect;

  @NonNull
  public final AppCompatTextView defenceText;

  @NonNull
  public final AppCompatTextView descTV;

  @NonNull
  public final AppCompatButton doubleRVBT;

  @NonNull
  public final AppCompatImageView generalIV;

  @NonNull
  public final AppCompatTextView generalText;

  /**
   * Typed only as View, so callers get just the base View methods unless they cast it.
   */
  @NonNull
  public final View imageView8;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * Found by id lookup under the root. It is a separate field from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatImageView resourceWonImage;

  @NonNull
  public final RecyclerView rvEntireRow;

  @NonNull
  public final RecyclerView rvLosses;

  @NonNull
  public final RecyclerView rvWinnings;

  @NonNull
  public final AppCompatTextView txtUnitsLoss;

  @NonNull
  public final AppCompatTextView txtUpgrades;

  @NonNull
  public final AppCompatImageView unitLossImg;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private DialogMajorVictoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmBT, @NonNull AppCompatImageView defenceImageEffect,
      @NonNull AppCompatTextView defenceText, @NonNull AppCompatTextView descTV,
      @NonNull AppCompatButton doubleRVBT, @NonNull AppCompatImageView generalIV,
      @NonNull AppCompatTextView generalText, @NonNull View imageView8,
      @NonNull AppCompatImageView ivCross, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatImageView resourceWonImage, @NonNull RecyclerView rvEntireRow,
      @NonNull RecyclerView rvLosses, @NonNull RecyclerView rvWinnings,
      @NonNull AppCompatTextView txtUnitsLoss, @NonNull AppCompatTextView txtUpgrades,
      @NonNull AppCompatImageView unitLossImg) {
    this.rootView = rootView;
    this.confirmBT = confirmBT;
    this.defenceImageEffect = defenceImageEffect;
    this.defenceText = defenceText;
    this.descTV = descTV;
    this.doubleRVBT = doubleRVBT;
    this.generalIV = generalIV;
    this.generalText = generalText;
    this.imageView8 = imageView8;
    this.ivCross = ivCross;
    this.layoutBg = layoutBg;
    this.resourceWonImage = resourceWonImage;
    this.rvEntireRow = rvEntireRow;
    this.rvLosses = rvLosses;
    this.rvWinnings = rvWinnings;
    this.txtUnitsLoss = txtUnitsLoss;
    this.txtUpgrades = txtUpgrades;
    this.unitLossImg = unitLossImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; this is the view to hand to a dialog or parent
    // as content.
    return rootView;
  }

  @NonNull
  public static DialogMajorVictoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without layout parameters from
    // any parent. Callers that need those use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMajorVictoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and not the parent. The parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_major_victory, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMajorVictoryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // Any missing view breaks out of this labeled block to the throw below. The success path
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.confirmBT;
      AppCompatButton confirmBT = ViewBindings.findChildViewById(rootView, id);
      if (confirmBT == null) {
        break missingId;
      }

      id = R.id.defenceImageEffect;
      AppCompatImageView defenceImageEffect = ViewBindings.findChildViewById(rootView, id);
      if (defenceImageEffect == null) {
        break missingId;
      }

      id = R.id.defenceText;
      AppCompatTextView defenceText = ViewBindings.findChildViewById(rootView, id);
      if (defenceText == null) {
        break missingId;
      }

      id = R.id.descTV;
      AppCompatTextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.doubleRVBT;
      AppCompatButton doubleRVBT = ViewBindings.findChildViewById(rootView, id);
      if (doubleRVBT == null) {
        break missingId;
      }

      id = R.id.generalIV;
      AppCompatImageView generalIV = ViewBindings.findChildViewById(rootView, id);
      if (generalIV == null) {
        break missingId;
      }

      id = R.id.generalText;
      AppCompatTextView generalText = ViewBindings.findChildViewById(rootView, id);
      if (generalText == null) {
        break missingId;
      }

      id = R.id.imageView8;
      View imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // The layout id is iv_cross while the field is ivCross, so the two names differ in form.
      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.resourceWonImage;
      AppCompatImageView resourceWonImage = ViewBindings.findChildViewById(rootView, id);
      if (resourceWonImage == null) {
        break missingId;
      }

      id = R.id.rvEntireRow;
      RecyclerView rvEntireRow = ViewBindings.findChildViewById(rootView, id);
      if (rvEntireRow == null) {
        break missingId;
      }

      id = R.id.rvLosses;
      RecyclerView rvLosses = ViewBindings.findChildViewById(rootView, id);
      if (rvLosses == null) {
        break missingId;
      }

      id = R.id.rvWinnings;
      RecyclerView rvWinnings = ViewBindings.findChildViewById(rootView, id);
      if (rvWinnings == null) {
        break missingId;
      }

      id = R.id.txtUnitsLoss;
      AppCompatTextView txtUnitsLoss = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitsLoss == null) {
        break missingId;
      }

      id = R.id.txtUpgrades;
      AppCompatTextView txtUpgrades = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgrades == null) {
        break missingId;
      }

      id = R.id.unitLossImg;
      AppCompatImageView unitLossImg = ViewBindings.findChildViewById(rootView, id);
      if (unitLossImg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups return non-null. The cast throws
      // ClassCastException if the bound root is not a ConstraintLayout.
      return new DialogMajorVictoryBinding((ConstraintLayout) rootView, confirmBT,
          defenceImageEffect, defenceText, descTV, doubleRVBT, generalIV, generalText, imageView8,
          ivCross, layoutBg, resourceWonImage, rvEntireRow, rvLosses, rvWinnings, txtUnitsLoss,
          txtUpgrades, unitLossImg);
    }
    // Example: if the layout lacks descTV, the first three lookups pass, id becomes R.id.descTV
    // and the break lands here. The message then ends with the full resource name, such as
    // com.example.arymvsscience:id/descTV. Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
