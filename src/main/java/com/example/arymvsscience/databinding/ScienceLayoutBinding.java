/*
 * Binds the science_layout screen, a ConstraintLayout root with fourteen required children. These
 * include a RecyclerView, a CardView, two nested ConstraintLayouts and several text and image
 * views. inflate creates the tree and passes its root to bind, which looks each child up by ID in
 * a fixed order. The private constructor stores the views only after all of them are found. The
 * first absent child ends binding with a NullPointerException that carries its resource name.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ScienceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTech;

  @NonNull
  public final AppCompatTextView buildingText;

  @NonNull
  public final CardView cardViewRec;

  @NonNull
  public final AppCompatTextView castlePowerValue;

  /**
   * A child found by R.id.constraintLayout, not the root, so it is a different view from
   * getRoot(). The same holds for constraintLayout2.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatTextView eraCutrrentTV;

  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final AppCompatImageView help;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final AppCompatTextView powerText;

  @NonNull
  public final RecyclerView rvBuildings;

  @NonNull
  public final AppCompatTextView scienceAmoutAndYield;

  @NonNull
  public final AppCompatImageView techFinger;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ScienceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTech, @NonNull AppCompatTextView buildingText,
      @NonNull CardView cardViewRec, @NonNull AppCompatTextView castlePowerValue,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull AppCompatTextView eraCutrrentTV, @NonNull ImageView flagIV,
      @NonNull AppCompatImageView help, @NonNull ImageView imageView6,
      @NonNull AppCompatTextView powerText, @NonNull RecyclerView rvBuildings,
      @NonNull AppCompatTextView scienceAmoutAndYield, @NonNull AppCompatImageView techFinger) {
    this.rootView = rootView;
    this.btnTech = btnTech;
    this.buildingText = buildingText;
    this.cardViewRec = cardViewRec;
    this.castlePowerValue = castlePowerValue;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.eraCutrrentTV = eraCutrrentTV;
    this.flagIV = flagIV;
    this.help = help;
    this.imageView6 = imageView6;
    this.powerText = powerText;
    this.rvBuildings = rvBuildings;
    this.scienceAmoutAndYield = scienceAmoutAndYield;
    this.techFinger = techFinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived LayoutParams, so its layout_ attributes are
    // not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching afterwards only on request means the view handed
    // to bind is always the layout root rather than parent. An attachToParent of true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.science_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScienceLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnTech;
      AppCompatButton btnTech = ViewBindings.findChildViewById(rootView, id);
      if (btnTech == null) {
        break missingId;
      }

      id = R.id.buildingText;
      AppCompatTextView buildingText = ViewBindings.findChildViewById(rootView, id);
      if (buildingText == null) {
        break missingId;
      }

      id = R.id.cardViewRec;
      CardView cardViewRec = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRec == null) {
        break missingId;
      }

      // The IDs castle_power_value and rv_buildings map to the camelCase fields castlePowerValue
      // and rvBuildings. The other IDs match their field names exactly, spelling included.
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

      id = R.id.eraCutrrentTV;
      AppCompatTextView eraCutrrentTV = ViewBindings.findChildViewById(rootView, id);
      if (eraCutrrentTV == null) {
        break missingId;
      }

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.help;
      AppCompatImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.powerText;
      AppCompatTextView powerText = ViewBindings.findChildViewById(rootView, id);
      if (powerText == null) {
        break missingId;
      }

      id = R.id.rv_buildings;
      RecyclerView rvBuildings = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildings == null) {
        break missingId;
      }

      id = R.id.scienceAmoutAndYield;
      AppCompatTextView scienceAmoutAndYield = ViewBindings.findChildViewById(rootView, id);
      if (scienceAmoutAndYield == null) {
        break missingId;
      }

      id = R.id.techFinger;
      AppCompatImageView techFinger = ViewBindings.findChildViewById(rootView, id);
      if (techFinger == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout. It
      // runs only after all fourteen lookups have succeeded.
      return new ScienceLayoutBinding((ConstraintLayout) rootView, btnTech, buildingText,
          cardViewRec, castlePowerValue, constraintLayout, constraintLayout2, eraCutrrentTV, flagIV,
          help, imageView6, powerText, rvBuildings, scienceAmoutAndYield, techFinger);
    }
    // id is still the ID whose lookup failed. For example, a layout without techFinger reports a
    // resource name ending in :id/techFinger, and an ID unknown to these resources makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
