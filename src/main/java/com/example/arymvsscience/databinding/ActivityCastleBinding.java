/*
 * Gives typed, ready-made references to the views of the activity_castle layout so callers can
 * reach its widgets without looking each one up. The one-argument inflate hands off to the
 * three-argument inflate, which builds the layout, attaches it to a parent if asked, and passes
 * the root to bind. bind looks up each id in a fixed order and calls the private constructor only
 * after every lookup has succeeded. If any lookup comes back empty, bind throws an exception
 * naming that id instead of returning anything. A binding holds only final references that are set
 * once and shares no state with other instances.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Implements the androidx ViewBinding contract, whose single method is getRoot. Instances come
 * only from bind, because the constructor is private; the class is final, so nothing can subclass
 * it.
 */
public final class ActivityCastleBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. bind fills both this field and the public
   * frameLayout field from the same root object, so the two always refer to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addCash;

  @NonNull
  public final AppCompatImageView addCrystals;

  @NonNull
  public final TextView airPower;

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatButton appCompatButton2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ImageView armyPower;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewRec;

  @NonNull
  public final AppCompatTextView castlePowerValue;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView defenceArrow;

  @NonNull
  public final AppCompatImageView defenceShield;

  @NonNull
  public final AppCompatImageView dialogImageIV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  @NonNull
  public final ImageView flagIV;

  /**
   * Not found by id: bind takes it by casting the root itself. It is therefore the same object
   * that getRoot returns and is never a child of it.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AppCompatTextView garrisonUnitsTV;

  /**
   * Typed as plain View, so whatever widget the layout puts at this id is accepted without a
   * narrower cast; imageView8 works the same way.
   */
  @NonNull
  public final View imageView10;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final View imageView8;

  /**
   * item1 to item4 and the icon, value and add-value fields with the same digit are each bound
   * from their own id. Nothing in this class links one numbered field to another; any grouping
   * comes from the layout or the caller.
   */
  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final ConstraintLayout item4;

  @NonNull
  public final AppCompatTextView itemPowerAddValue1;

  @NonNull
  public final AppCompatTextView itemPowerAddValue2;

  @NonNull
  public final AppCompatTextView itemPowerAddValue3;

  @NonNull
  public final AppCompatTextView itemPowerAddValue4;

  @NonNull
  public final ImageView itemPowerIcon1;

  @NonNull
  public final ImageView itemPowerIcon2;

  @NonNull
  public final ImageView itemPowerIcon3;

  @NonNull
  public final ImageView itemPowerIcon4;

  @NonNull
  public final AppCompatTextView itemPowerValue1;

  @NonNull
  public final AppCompatTextView itemPowerValue2;

  @NonNull
  public final AppCompatTextView itemPowerValue3;

  @NonNull
  public final AppCompatTextView itemPowerValue4;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final TextView melePower;

  @NonNull
  public final TextView navalPower;

  @NonNull
  public final AppCompatTextView overAllDefenceRangeText1;

  @NonNull
  public final AppCompatTextView overAllDefenceRangeText2;

  @NonNull
  public final AppCompatTextView overAllDefenceRangeValue;

  @NonNull
  public final AppCompatTextView overAllDefenceText;

  @NonNull
  public final AppCompatTextView overAllDefenceValue;

  @NonNull
  public final AppCompatTextView powerText;

  @NonNull
  public final TextView rangedPower;

  /**
   * Only the reference is stored. This class sets no adapter or layout manager, so the caller must
   * set both before the list can show anything.
   */
  @NonNull
  public final RecyclerView rvBuildings;

  @NonNull
  public final CardView statsCardView;

  @NonNull
  public final AppCompatTextView textService;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final AppCompatTextView txtSecurityLevel;

  @NonNull
  public final AppCompatTextView txtSecurityLevelValue;

  /**
   * Only bind calls this. Many parameters share a type, so the argument order in bind's return
   * statement must match this order exactly; a swap would still compile and would silently put the
   * wrong widget in a field.
   */
  private ActivityCastleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCash, @NonNull AppCompatImageView addCrystals,
      @NonNull TextView airPower, @NonNull AppCompatButton appCompatButton,
      @NonNull AppCompatButton appCompatButton2, @NonNull AppCompatImageView appCompatImageView3,
      @NonNull ImageView armyPower, @NonNull CardView cardView, @NonNull CardView cardViewRec,
      @NonNull AppCompatTextView castlePowerValue, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull AppCompatImageView defenceArrow, @NonNull AppCompatImageView defenceShield,
      @NonNull AppCompatImageView dialogImageIV, @NonNull AppCompatTextView dialogTitleTV,
      @NonNull ImageView flagIV, @NonNull ConstraintLayout frameLayout,
      @NonNull AppCompatTextView garrisonUnitsTV, @NonNull View imageView10,
      @NonNull ImageView imageView6, @NonNull View imageView8, @NonNull ConstraintLayout item1,
      @NonNull ConstraintLayout item2, @NonNull ConstraintLayout item3,
      @NonNull ConstraintLayout item4, @NonNull AppCompatTextView itemPowerAddValue1,
      @NonNull AppCompatTextView itemPowerAddValue2, @NonNull AppCompatTextView itemPowerAddValue3,
      @NonNull AppCompatTextView itemPowerAddValue4, @NonNull ImageView itemPowerIcon1,
      @NonNull ImageView itemPowerIcon2, @NonNull ImageView itemPowerIcon3,
      @NonNull ImageView itemPowerIcon4, @NonNull AppCompatTextView itemPowerValue1,
      @NonNull AppCompatTextView itemPowerValue2, @NonNull AppCompatTextView itemPowerValue3,
      @NonNull AppCompatTextView itemPowerValue4, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMenu, @NonNull TextView melePower,
      @NonNull TextView navalPower, @NonNull AppCompatTextView overAllDefenceRangeText1,
      @NonNull AppCompatTextView overAllDefenceRangeText2,
      @NonNull AppCompatTextView overAllDefenceRangeValue,
      @NonNull AppCompatTextView overAllDefenceText,
      @NonNull AppCompatTextView overAllDefenceValue, @NonNull AppCompatTextView powerText,
      @NonNull TextView rangedPower, @NonNull RecyclerView rvBuildings,
      @NonNull CardView statsCardView, @NonNull AppCompatTextView textService,
      @NonNull ConstraintLayout topbar, @NonNull AppCompatTextView txtSecurityLevel,
      @NonNull AppCompatTextView txtSecurityLevelValue) {
    // No null checks here, because each non-null annotation is kept by bind having checked every
    // lookup before it gets this far.
    this.rootView = rootView;
    this.addCash = addCash;
    this.addCrystals = addCrystals;
    this.airPower = airPower;
    this.appCompatButton = appCompatButton;
    this.appCompatButton2 = appCompatButton2;
    this.appCompatImageView3 = appCompatImageView3;
    this.armyPower = armyPower;
    this.cardView = cardView;
    this.cardViewRec = cardViewRec;
    this.castlePowerValue = castlePowerValue;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.defenceArrow = defenceArrow;
    this.defenceShield = defenceShield;
    this.dialogImageIV = dialogImageIV;
    this.dialogTitleTV = dialogTitleTV;
    this.flagIV = flagIV;
    this.frameLayout = frameLayout;
    this.garrisonUnitsTV = garrisonUnitsTV;
    this.imageView10 = imageView10;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.itemPowerAddValue1 = itemPowerAddValue1;
    this.itemPowerAddValue2 = itemPowerAddValue2;
    this.itemPowerAddValue3 = itemPowerAddValue3;
    this.itemPowerAddValue4 = itemPowerAddValue4;
    this.itemPowerIcon1 = itemPowerIcon1;
    this.itemPowerIcon2 = itemPowerIcon2;
    this.itemPowerIcon3 = itemPowerIcon3;
    this.itemPowerIcon4 = itemPowerIcon4;
    this.itemPowerValue1 = itemPowerValue1;
    this.itemPowerValue2 = itemPowerValue2;
    this.itemPowerValue3 = itemPowerValue3;
    this.itemPowerValue4 = itemPowerValue4;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.melePower = melePower;
    this.navalPower = navalPower;
    this.overAllDefenceRangeText1 = overAllDefenceRangeText1;
    this.overAllDefenceRangeText2 = overAllDefenceRangeText2;
    this.overAllDefenceRangeValue = overAllDefenceRangeValue;
    this.overAllDefenceText = overAllDefenceText;
    this.overAllDefenceValue = overAllDefenceValue;
    this.powerText = powerText;
    this.rangedPower = rangedPower;
    this.rvBuildings = rvBuildings;
    this.statsCardView = statsCardView;
    this.textService = textService;
    this.topbar = topbar;
    this.txtSecurityLevel = txtSecurityLevel;
    this.txtSecurityLevelValue = txtSecurityLevelValue;
  }

  /**
   * Returns the root ConstraintLayout, which is the view a caller passes to setContentView or
   * attaches to a parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, so the views in every public field are
    // descendants of this view.
    return rootView;
  }

  /**
   * Passes a null parent and false to the general inflate. The result is therefore detached, and
   * its root layout params are not resolved against any parent.
   */
  @NonNull
  public static ActivityCastleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true. Otherwise the addView call
   * below fails with a NullPointerException once inflation has already happened.
   */
  @NonNull
  public static ActivityCastleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attaching is requested.
    // LayoutInflater returns the parent instead of the layout root when it attaches, so inflating
    // unattached guarantees that root is the activity_castle root that bind needs. The parent is
    // still passed so the root's layout params are created for that parent type.
    View root = inflater.inflate(R.layout.activity_castle, parent, false);
    // Attaching manually has the same effect as letting the inflater attach, while keeping the
    // return value as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree under root, so attaching first has no effect on which views
    // it finds.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of an activity_castle layout, or at least a
   * ConstraintLayout that contains every id below. If rootView is not a ConstraintLayout, the cast
   * that sets frameLayout throws ClassCastException. If an earlier lookup has already failed, the
   * missing-view exception is thrown first instead.
   */
  @NonNull
  public static ActivityCastleBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labelled block: each break jumps past the return and lands on the throw after the block. The
    // only way out of the block without breaking is the return statement. For example, if both
    // addCash and ivBack are missing, the first break happens at addCash, so the message names
    // only addCash.
    missingId: {
      id = R.id.addCash;
      // ViewBindings.findChildViewById searches the root's descendants but skips the root itself,
      // which is why frameLayout is taken by casting the root rather than by a lookup. The generic
      // result is cast to the declared type on assignment, so a widget of a different type at this
      // id throws ClassCastException, not the missing-view exception.
      AppCompatImageView addCash = ViewBindings.findChildViewById(rootView, id);
      if (addCash == null) {
        break missingId;
      }

      id = R.id.addCrystals;
      AppCompatImageView addCrystals = ViewBindings.findChildViewById(rootView, id);
      if (addCrystals == null) {
        break missingId;
      }

      // Ids written with underscores map to camel-case fields, for example air_power to airPower.
      // When renaming a view, change the R.id reference here and its field name in the class
      // together.
      id = R.id.air_power;
      TextView airPower = ViewBindings.findChildViewById(rootView, id);
      if (airPower == null) {
        break missingId;
      }

      id = R.id.appCompatButton;
      AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton == null) {
        break missingId;
      }

      id = R.id.appCompatButton2;
      AppCompatButton appCompatButton2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      // The field type has to match the widget class the layout uses at this id. army_power is
      // read as an ImageView, while the other ids ending in _power are read as TextView. If the
      // layout changes the widget type, this local, the field and the constructor parameter must
      // all change with it.
      id = R.id.army_power;
      ImageView armyPower = ViewBindings.findChildViewById(rootView, id);
      if (armyPower == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewRec;
      CardView cardViewRec = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRec == null) {
        break missingId;
      }

      id = R.id.castle_power_value;
      AppCompatTextView castlePowerValue = ViewBindings.findChildViewById(rootView, id);
      if (castlePowerValue == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.defenceArrow;
      AppCompatImageView defenceArrow = ViewBindings.findChildViewById(rootView, id);
      if (defenceArrow == null) {
        break missingId;
      }

      id = R.id.defenceShield;
      AppCompatImageView defenceShield = ViewBindings.findChildViewById(rootView, id);
      if (defenceShield == null) {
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

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      // No lookup and no null check here, so this step can never cause a break. The lookups before
      // and after it run the same whether or not this cast succeeds.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.garrisonUnitsTV;
      AppCompatTextView garrisonUnitsTV = ViewBindings.findChildViewById(rootView, id);
      if (garrisonUnitsTV == null) {
        break missingId;
      }

      id = R.id.imageView10;
      // Declared as View, so any widget at this id satisfies the check; the only failure here is
      // the id being absent.
      View imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      View imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // item1 to item4 are ConstraintLayouts. Views inside them are still found by the root-level
      // lookups below, because the search covers the whole subtree, not just direct children.
      id = R.id.item1;
      ConstraintLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ConstraintLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      ConstraintLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      ConstraintLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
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

      id = R.id.itemPowerAddValue3;
      AppCompatTextView itemPowerAddValue3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerAddValue3 == null) {
        break missingId;
      }

      id = R.id.itemPowerAddValue4;
      AppCompatTextView itemPowerAddValue4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerAddValue4 == null) {
        break missingId;
      }

      id = R.id.itemPowerIcon1;
      ImageView itemPowerIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerIcon1 == null) {
        break missingId;
      }

      id = R.id.itemPowerIcon2;
      ImageView itemPowerIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerIcon2 == null) {
        break missingId;
      }

      id = R.id.itemPowerIcon3;
      ImageView itemPowerIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerIcon3 == null) {
        break missingId;
      }

      id = R.id.itemPowerIcon4;
      ImageView itemPowerIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerIcon4 == null) {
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

      id = R.id.itemPowerValue3;
      AppCompatTextView itemPowerValue3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerValue3 == null) {
        break missingId;
      }

      id = R.id.itemPowerValue4;
      AppCompatTextView itemPowerValue4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerValue4 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.mele_power;
      TextView melePower = ViewBindings.findChildViewById(rootView, id);
      if (melePower == null) {
        break missingId;
      }

      id = R.id.naval_power;
      TextView navalPower = ViewBindings.findChildViewById(rootView, id);
      if (navalPower == null) {
        break missingId;
      }

      id = R.id.overAllDefenceRangeText1;
      AppCompatTextView overAllDefenceRangeText1 = ViewBindings.findChildViewById(rootView, id);
      if (overAllDefenceRangeText1 == null) {
        break missingId;
      }

      id = R.id.overAllDefenceRangeText2;
      AppCompatTextView overAllDefenceRangeText2 = ViewBindings.findChildViewById(rootView, id);
      if (overAllDefenceRangeText2 == null) {
        break missingId;
      }

      id = R.id.overAllDefenceRangeValue;
      AppCompatTextView overAllDefenceRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (overAllDefenceRangeValue == null) {
        break missingId;
      }

      id = R.id.overAllDefenceText;
      AppCompatTextView overAllDefenceText = ViewBindings.findChildViewById(rootView, id);
      if (overAllDefenceText == null) {
        break missingId;
      }

      id = R.id.overAllDefenceValue;
      AppCompatTextView overAllDefenceValue = ViewBindings.findChildViewById(rootView, id);
      if (overAllDefenceValue == null) {
        break missingId;
      }

      id = R.id.powerText;
      AppCompatTextView powerText = ViewBindings.findChildViewById(rootView, id);
      if (powerText == null) {
        break missingId;
      }

      id = R.id.ranged_power;
      TextView rangedPower = ViewBindings.findChildViewById(rootView, id);
      if (rangedPower == null) {
        break missingId;
      }

      // rv_buildings maps to the field rvBuildings. Because only presence is checked, an empty
      // RecyclerView passes.
      id = R.id.rv_buildings;
      RecyclerView rvBuildings = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildings == null) {
        break missingId;
      }

      id = R.id.statsCardView;
      CardView statsCardView = ViewBindings.findChildViewById(rootView, id);
      if (statsCardView == null) {
        break missingId;
      }

      id = R.id.textService;
      AppCompatTextView textService = ViewBindings.findChildViewById(rootView, id);
      if (textService == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtSecurityLevel;
      AppCompatTextView txtSecurityLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityLevel == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means all the ids checked in this block were
      // found, so every argument in the return below is non-null.
      id = R.id.txtSecurityLevelValue;
      AppCompatTextView txtSecurityLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityLevelValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time for the private rootView field. The
      // arguments must stay in constructor order: frameLayout comes between flagIV and
      // garrisonUnitsTV, even though it was not looked up by id.
      return new ActivityCastleBinding((ConstraintLayout) rootView, addCash, addCrystals, airPower,
          appCompatButton, appCompatButton2, appCompatImageView3, armyPower, cardView, cardViewRec,
          castlePowerValue, constraintLayout, constraintLayout2, constraintLayout3, defenceArrow,
          defenceShield, dialogImageIV, dialogTitleTV, flagIV, frameLayout, garrisonUnitsTV,
          imageView10, imageView6, imageView8, item1, item2, item3, item4, itemPowerAddValue1,
          itemPowerAddValue2, itemPowerAddValue3, itemPowerAddValue4, itemPowerIcon1, itemPowerIcon2,
          itemPowerIcon3, itemPowerIcon4, itemPowerValue1, itemPowerValue2, itemPowerValue3,
          itemPowerValue4, ivBack, ivMenu, melePower, navalPower, overAllDefenceRangeText1,
          overAllDefenceRangeText2, overAllDefenceRangeValue, overAllDefenceText,
          overAllDefenceValue, powerText, rangedPower, rvBuildings, statsCardView, textService,
          topbar, txtSecurityLevel, txtSecurityLevelValue);
    }
    // Reached only through a break, with id still holding the first missing id. getResourceName
    // turns it into a package:type/entry string; for example, a missing addCash gives
    // com.example.arymvsscience:id/addCash.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means callers never get a partly filled binding. The message joins a
    // fixed prefix and the resource name with concat, so the thrown text is "Missing required view
    // with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
