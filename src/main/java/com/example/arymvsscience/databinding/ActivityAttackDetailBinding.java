/*
 * Binds the views of the activity_attack_detail layout to final, typed fields, so callers reach
 * each child without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and passes the root to bind, or they call bind directly on a view that already holds this
 * layout. bind looks up twenty-two required children by id in a fixed order. It builds the object
 * only when every child is found; otherwise it throws a NullPointerException naming the first
 * absent id. After construction, the binding only holds the references that the private
 * constructor set once.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Instances are immutable holders, and every public field is non-null once bind returns.
 */
public final class ActivityAttackDetailBinding implements ViewBinding {
  /**
   * The outer view of the layout; it is exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView while the other image children are AppCompatImageView; bind assigns
   * whatever view carries R.id.assGenSp, so that view must be an ImageView or a subclass, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView assGenSp;

  @NonNull
  public final CardView cardViewAttackBarbarian;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final AppCompatImageView generalIV;

  /**
   * The containers of the first and second power rows; the name, value, add-value and image fields
   * with suffixes 1 and 2 are looked up from the root, not from inside these containers.
   */
  @NonNull
  public final ConstraintLayout itemPower1;

  @NonNull
  public final ConstraintLayout itemPower2;

  @NonNull
  public final AppCompatTextView itemPowerAddValue1;

  @NonNull
  public final AppCompatTextView itemPowerAddValue2;

  @NonNull
  public final AppCompatImageView itemPowerImage1;

  @NonNull
  public final AppCompatImageView itemPowerImage2;

  @NonNull
  public final AppCompatTextView itemPowerName1;

  @NonNull
  public final AppCompatTextView itemPowerName2;

  @NonNull
  public final AppCompatTextView itemPowerValue1;

  @NonNull
  public final AppCompatTextView itemPowerValue2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView lootUpgradeTV;

  @NonNull
  public final AppCompatTextView mainTitle;

  /**
   * Filled from the view whose id is R.id.rv_buildings, so in the layout XML search for
   * rv_buildings, not rvBuildings.
   */
  @NonNull
  public final RecyclerView rvBuildings;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView txtAssignGeneral;

  @NonNull
  public final AppCompatTextView txtBarbariansToAttachk;

  @NonNull
  public final AppCompatTextView txtYourArmyPower;

  /**
   * Private, so instances come only from bind, which has already rejected null lookups; the
   * constructor just stores the references.
   */
  private ActivityAttackDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView assGenSp,
      @NonNull CardView cardViewAttackBarbarian, @NonNull ConstraintLayout constraintLayout8,
      @NonNull AppCompatImageView generalIV, @NonNull ConstraintLayout itemPower1,
      @NonNull ConstraintLayout itemPower2, @NonNull AppCompatTextView itemPowerAddValue1,
      @NonNull AppCompatTextView itemPowerAddValue2, @NonNull AppCompatImageView itemPowerImage1,
      @NonNull AppCompatImageView itemPowerImage2, @NonNull AppCompatTextView itemPowerName1,
      @NonNull AppCompatTextView itemPowerName2, @NonNull AppCompatTextView itemPowerValue1,
      @NonNull AppCompatTextView itemPowerValue2, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView lootUpgradeTV, @NonNull AppCompatTextView mainTitle,
      @NonNull RecyclerView rvBuildings, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView txtAssignGeneral, @NonNull AppCompatTextView txtBarbariansToAttachk,
      @NonNull AppCompatTextView txtYourArmyPower) {
    this.rootView = rootView;
    this.assGenSp = assGenSp;
    this.cardViewAttackBarbarian = cardViewAttackBarbarian;
    this.constraintLayout8 = constraintLayout8;
    this.generalIV = generalIV;
    this.itemPower1 = itemPower1;
    this.itemPower2 = itemPower2;
    this.itemPowerAddValue1 = itemPowerAddValue1;
    this.itemPowerAddValue2 = itemPowerAddValue2;
    this.itemPowerImage1 = itemPowerImage1;
    this.itemPowerImage2 = itemPowerImage2;
    this.itemPowerName1 = itemPowerName1;
    this.itemPowerName2 = itemPowerName2;
    this.itemPowerValue1 = itemPowerValue1;
    this.itemPowerValue2 = itemPowerValue2;
    this.ivBack = ivBack;
    this.lootUpgradeTV = lootUpgradeTV;
    this.mainTitle = mainTitle;
    this.rvBuildings = rvBuildings;
    this.subTitle = subTitle;
    this.txtAssignGeneral = txtAssignGeneral;
    this.txtBarbariansToAttachk = txtBarbariansToAttachk;
    this.txtYourArmyPower = txtYourArmyPower;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same view that bind received, cast once to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not resolve the root's layout_ attributes against any
   * container, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityAttackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated layout itself;
    // passing true would return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_attack_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so a missing child still throws after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAttackDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // If a lookup fails, the code breaks out of this labelled block with id still holding the
    // failing id, which the code after the block turns into a message; the success path returns
    // from inside the block and never reaches that code.
    missingId: {
      // ViewBindings.findChildViewById returns null when no matching view exists, and that null is
      // the signal for each break below.
      id = R.id.assGenSp;
      ImageView assGenSp = ViewBindings.findChildViewById(rootView, id);
      if (assGenSp == null) {
        break missingId;
      }

      id = R.id.cardViewAttackBarbarian;
      CardView cardViewAttackBarbarian = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAttackBarbarian == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.generalIV;
      AppCompatImageView generalIV = ViewBindings.findChildViewById(rootView, id);
      if (generalIV == null) {
        break missingId;
      }

      id = R.id.itemPower1;
      ConstraintLayout itemPower1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPower1 == null) {
        break missingId;
      }

      id = R.id.itemPower2;
      ConstraintLayout itemPower2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPower2 == null) {
        break missingId;
      }

      id = R.id.itemPowerAddValue1;
      AppCompatTextView itemPowerAddValue1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerAddValue1 == null) {
        break missingId;
      }

      id = R.id.itemPowerAddValue2;
      AppCompatTextView itemPowerAddValue2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerAddValue2 == null) {
        break missingId;
      }

      id = R.id.itemPowerImage1;
      AppCompatImageView itemPowerImage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerImage1 == null) {
        break missingId;
      }

      id = R.id.itemPowerImage2;
      AppCompatImageView itemPowerImage2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerImage2 == null) {
        break missingId;
      }

      id = R.id.itemPowerName1;
      AppCompatTextView itemPowerName1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerName1 == null) {
        break missingId;
      }

      id = R.id.itemPowerName2;
      AppCompatTextView itemPowerName2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerName2 == null) {
        break missingId;
      }

      id = R.id.itemPowerValue1;
      AppCompatTextView itemPowerValue1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerValue1 == null) {
        break missingId;
      }

      id = R.id.itemPowerValue2;
      AppCompatTextView itemPowerValue2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerValue2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lootUpgradeTV;
      AppCompatTextView lootUpgradeTV = ViewBindings.findChildViewById(rootView, id);
      if (lootUpgradeTV == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      AppCompatTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // This is the only lookup whose resource id name differs from the field it fills.
      id = R.id.rv_buildings;
      RecyclerView rvBuildings = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildings == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.txtAssignGeneral;
      AppCompatTextView txtAssignGeneral = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignGeneral == null) {
        break missingId;
      }

      id = R.id.txtBarbariansToAttachk;
      AppCompatTextView txtBarbariansToAttachk = ViewBindings.findChildViewById(rootView, id);
      if (txtBarbariansToAttachk == null) {
        break missingId;
      }

      id = R.id.txtYourArmyPower;
      AppCompatTextView txtYourArmyPower = ViewBindings.findChildViewById(rootView, id);
      if (txtYourArmyPower == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all children were found.
      return new ActivityAttackDetailBinding((ConstraintLayout) rootView, assGenSp,
          cardViewAttackBarbarian, constraintLayout8, generalIV, itemPower1, itemPower2,
          itemPowerAddValue1, itemPowerAddValue2, itemPowerImage1, itemPowerImage2, itemPowerName1,
          itemPowerName2, itemPowerValue1, itemPowerValue2, ivBack, lootUpgradeTV, mainTitle,
          rvBuildings, subTitle, txtAssignGeneral, txtBarbariansToAttachk, txtYourArmyPower);
    }
    // getResourceName returns the full package:type/entry form; for example, a missing ivBack
    // yields a message ending in com.example.arymvsscience:id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
