/*
 * Collects typed references to the child views of the army_layout layout, rooted at a
 * ConstraintLayout. inflate builds the layout and passes its root to bind, or bind can be called
 * on an existing tree. bind looks up all twenty-four ids in a fixed order and only constructs the
 * object once every lookup succeeds. If any lookup fails, bind throws and names the missing id.
 * The fields are final and public, so callers read the views directly and the binding itself keeps
 * no other state.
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

public final class ArmyLayoutBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; unlike every public field it is not looked
   * up by id, and it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addCash;

  @NonNull
  public final AppCompatImageView addCrystlas;

  /**
   * Bound from R.id.air_power: ids written with underscores appear as camelCase fields, as with
   * castle_power_value, mele_power, naval_power, ranged_power and rv_buildings.
   */
  @NonNull
  public final TextView airPower;

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatButton appCompatButton2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView buildingText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewRec;

  @NonNull
  public final AppCompatTextView castlePowerValue;

  @NonNull
  public final ConstraintLayout constraintLTop;

  /**
   * Nested ConstraintLayouts found under the root by id; they are separate views from rootView,
   * which is the argument to bind itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed only as View, so bind accepts whatever view class carries this id, and callers need a
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View imageView8;

  @NonNull
  public final AppCompatTextView inServiceTV;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final TextView melePower;

  @NonNull
  public final TextView navalPower;

  @NonNull
  public final AppCompatTextView powerText;

  @NonNull
  public final TextView rangedPower;

  @NonNull
  public final RecyclerView rvBuildings;

  /**
   * Private, so only bind creates instances; it copies each argument into its field with no checks
   * of its own.
   */
  private ArmyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView addCash,
      @NonNull AppCompatImageView addCrystlas, @NonNull TextView airPower,
      @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatTextView buildingText,
      @NonNull CardView cardView, @NonNull CardView cardViewRec,
      @NonNull AppCompatTextView castlePowerValue, @NonNull ConstraintLayout constraintLTop,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView flagIV, @NonNull ImageView imageView6, @NonNull View imageView8,
      @NonNull AppCompatTextView inServiceTV, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMenu, @NonNull TextView melePower,
      @NonNull TextView navalPower, @NonNull AppCompatTextView powerText,
      @NonNull TextView rangedPower, @NonNull RecyclerView rvBuildings) {
    this.rootView = rootView;
    this.addCash = addCash;
    this.addCrystlas = addCrystlas;
    this.airPower = airPower;
    this.appCompatButton = appCompatButton;
    this.appCompatButton2 = appCompatButton2;
    this.appCompatImageView3 = appCompatImageView3;
    this.buildingText = buildingText;
    this.cardView = cardView;
    this.cardViewRec = cardViewRec;
    this.castlePowerValue = castlePowerValue;
    this.constraintLTop = constraintLTop;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.flagIV = flagIV;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.inServiceTV = inServiceTV;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.melePower = melePower;
    this.navalPower = navalPower;
    this.powerText = powerText;
    this.rangedPower = rangedPower;
    this.rvBuildings = rvBuildings;
  }

  /**
   * Returns the root bind received, the same instance every time, already typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves attaching to the caller, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ArmyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ArmyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's root and not parent; parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.army_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a failed bind leaves the root already inside parent.
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root with views carrying all twenty-four ids; a view of another class
   * than its declared local fails with ClassCastException, apart from imageView8, whose View type
   * accepts any class.
   */
  @NonNull
  public static ArmyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // break missingId jumps past the return to the exception; the block has no other way out but
    // its return.
    missingId: {
      // Checks run in this fixed order, and only the first missing id is reported; if addCash and
      // ivMenu were both absent, the message would name addCash.
      id = R.id.addCash;
      AppCompatImageView addCash = ViewBindings.findChildViewById(rootView, id);
      if (addCash == null) {
        break missingId;
      }

      id = R.id.addCrystlas;
      AppCompatImageView addCrystlas = ViewBindings.findChildViewById(rootView, id);
      if (addCrystlas == null) {
        break missingId;
      }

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

      id = R.id.buildingText;
      AppCompatTextView buildingText = ViewBindings.findChildViewById(rootView, id);
      if (buildingText == null) {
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

      id = R.id.constraintLTop;
      ConstraintLayout constraintLTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintLTop == null) {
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

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // With the local typed as View, this lookup can only fail because the id is absent, never
      // because of the view's class.
      id = R.id.imageView8;
      View imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.inServiceTV;
      AppCompatTextView inServiceTV = ViewBindings.findChildViewById(rootView, id);
      if (inServiceTV == null) {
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

      id = R.id.rv_buildings;
      RecyclerView rvBuildings = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildings == null) {
        break missingId;
      }

      // Reached only when none of the twenty-four lookups returned null; the cast fails with
      // ClassCastException if the root is some other ViewGroup.
      return new ArmyLayoutBinding((ConstraintLayout) rootView, addCash, addCrystlas, airPower,
          appCompatButton, appCompatButton2, appCompatImageView3, buildingText, cardView,
          cardViewRec, castlePowerValue, constraintLTop, constraintLayout, constraintLayout2, flagIV,
          imageView6, imageView8, inServiceTV, ivBack, ivMenu, melePower, navalPower, powerText,
          rangedPower, rvBuildings);
    }
    // Converts the failing numeric id into its resource name, for example ending in
    // id/rv_buildings when the list view is absent, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException naming the id instead of a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
