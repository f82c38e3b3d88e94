/*
 * Looks up the views of the power_layout resource once and holds them in typed final fields, so
 * callers reach each view without their own findViewById calls. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind, and both routes
 * end in bind. bind searches the root's children for 30 ids in a fixed order. It builds an
 * instance only when every id resolves, and turns the first id it cannot find into a
 * NullPointerException that names that id. Apart from the view references, an instance holds no
 * state.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Implements ViewBinding so that code knowing only that interface can still get the root through
 * getRoot. The only constructor is private, so instances come only from bind, called directly or
 * through inflate.
 */
public final class PowerLayoutBinding implements ViewBinding {
  /**
   * The root view passed to bind, kept as its concrete ConstraintLayout type. Its own id plays no
   * part in the lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView announceCount;

  @NonNull
  public final AppCompatTextView appCompatTextView0;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final ConstraintLayout armyCL;

  @NonNull
  public final ImageView armyPower;

  @NonNull
  public final ConstraintLayout attackCL;

  @NonNull
  public final AppCompatTextView buildingText;

  @NonNull
  public final CardView cardView0;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardViewRec;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout defenceCL;

  @NonNull
  public final ImageView fingerIV;

  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final AppCompatTextView garrisonUnitsTV;

  @NonNull
  public final ImageView imageArmy;

  @NonNull
  public final ImageView imageAttack;

  @NonNull
  public final ImageView imageDefence;

  @NonNull
  public final ImageView imageGeneral;

  @NonNull
  public final ImageView imageViewAnnounce;

  @NonNull
  public final AppCompatTextView powerText;

  @NonNull
  public final RecyclerView rvBuildings;

  @NonNull
  public final AppCompatTextView textInArmy;

  @NonNull
  public final AppCompatTextView textService;

  /**
   * Stores each argument unchanged. Parameters follow the same alphabetical order as the lookups
   * in bind and are matched by position only. Neighbours often share a type, such as the five
   * AppCompatTextView values at the start, so a reordering on either side still compiles but binds
   * fields to the wrong views.
   */
  private PowerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView announceCount, @NonNull AppCompatTextView appCompatTextView0,
      @NonNull AppCompatTextView appCompatTextView12, @NonNull AppCompatTextView appCompatTextView13,
      @NonNull AppCompatTextView appCompatTextView14, @NonNull ConstraintLayout armyCL,
      @NonNull ImageView armyPower, @NonNull ConstraintLayout attackCL,
      @NonNull AppCompatTextView buildingText, @NonNull CardView cardView0,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull CardView cardViewRec, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout defenceCL, @NonNull ImageView fingerIV, @NonNull ImageView flagIV,
      @NonNull AppCompatTextView garrisonUnitsTV, @NonNull ImageView imageArmy,
      @NonNull ImageView imageAttack, @NonNull ImageView imageDefence,
      @NonNull ImageView imageGeneral, @NonNull ImageView imageViewAnnounce,
      @NonNull AppCompatTextView powerText, @NonNull RecyclerView rvBuildings,
      @NonNull AppCompatTextView textInArmy, @NonNull AppCompatTextView textService) {
    this.rootView = rootView;
    this.announceCount = announceCount;
    this.appCompatTextView0 = appCompatTextView0;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.armyCL = armyCL;
    this.armyPower = armyPower;
    this.attackCL = attackCL;
    this.buildingText = buildingText;
    this.cardView0 = cardView0;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardViewRec = cardViewRec;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.defenceCL = defenceCL;
    this.fingerIV = fingerIV;
    this.flagIV = flagIV;
    this.garrisonUnitsTV = garrisonUnitsTV;
    this.imageArmy = imageArmy;
    this.imageAttack = imageAttack;
    this.imageDefence = imageDefence;
    this.imageGeneral = imageGeneral;
    this.imageViewAnnounce = imageViewAnnounce;
    this.powerText = powerText;
    this.rvBuildings = rvBuildings;
    this.textInArmy = textInArmy;
    this.textService = textService;
  }

  /**
   * Returns the same root instance every time, narrowed from the interface's View to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the new root gets no layout parameters from a container and is attached
   * nowhere; the caller must add it to a window or view group.
   */
  @NonNull
  public static PowerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build the root's layout parameters from that parent's
   * type even when attachToParent is false. attachToParent true requires a non-null parent,
   * because parent.addView is then called on it directly.
   */
  @NonNull
  public static PowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps this call returning the layout's own
    // root. With true, LayoutInflater would return the parent instead, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.power_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 30 required children of rootView and returns a binding only when every one is
   * found. It neither inflates nor attaches anything, so it also accepts a root inflated
   * elsewhere.
   */
  @NonNull
  public static PowerLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it is still in scope and still
    // holds the id that failed.
    int id;
    // A null lookup breaks out to the error path below. The block ends in return, so the lines
    // after it are reached only when a view was not found.
    missingId: {
      // Each step assigns id before its lookup. For example, if announceCount resolves but
      // appCompatTextView0 does not, id equals R.id.appCompatTextView0 at the break, and that name
      // appears in the exception. Only the first absent view is reported, even when several are
      // absent.
      id = R.id.announceCount;
      // findChildViewById returns null rather than throwing when no child matches. The result is
      // assigned to the declared type without a check, so a view with this id but another class
      // fails with ClassCastException instead of the message below.
      AppCompatTextView announceCount = ViewBindings.findChildViewById(rootView, id);
      if (announceCount == null) {
        break missingId;
      }

      id = R.id.appCompatTextView0;
      AppCompatTextView appCompatTextView0 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView0 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView12;
      AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView12 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView13;
      AppCompatTextView appCompatTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView13 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView14;
      AppCompatTextView appCompatTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView14 == null) {
        break missingId;
      }

      id = R.id.armyCL;
      ConstraintLayout armyCL = ViewBindings.findChildViewById(rootView, id);
      if (armyCL == null) {
        break missingId;
      }

      // The layout id army_power is spelled differently from the field armyPower; the same holds
      // for rv_buildings further down.
      id = R.id.army_power;
      ImageView armyPower = ViewBindings.findChildViewById(rootView, id);
      if (armyPower == null) {
        break missingId;
      }

      id = R.id.attackCL;
      ConstraintLayout attackCL = ViewBindings.findChildViewById(rootView, id);
      if (attackCL == null) {
        break missingId;
      }

      id = R.id.buildingText;
      AppCompatTextView buildingText = ViewBindings.findChildViewById(rootView, id);
      if (buildingText == null) {
        break missingId;
      }

      id = R.id.cardView0;
      CardView cardView0 = ViewBindings.findChildViewById(rootView, id);
      if (cardView0 == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardViewRec;
      CardView cardViewRec = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRec == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.defenceCL;
      ConstraintLayout defenceCL = ViewBindings.findChildViewById(rootView, id);
      if (defenceCL == null) {
        break missingId;
      }

      id = R.id.fingerIV;
      ImageView fingerIV = ViewBindings.findChildViewById(rootView, id);
      if (fingerIV == null) {
        break missingId;
      }

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.garrisonUnitsTV;
      AppCompatTextView garrisonUnitsTV = ViewBindings.findChildViewById(rootView, id);
      if (garrisonUnitsTV == null) {
        break missingId;
      }

      id = R.id.imageArmy;
      ImageView imageArmy = ViewBindings.findChildViewById(rootView, id);
      if (imageArmy == null) {
        break missingId;
      }

      id = R.id.imageAttack;
      ImageView imageAttack = ViewBindings.findChildViewById(rootView, id);
      if (imageAttack == null) {
        break missingId;
      }

      id = R.id.imageDefence;
      ImageView imageDefence = ViewBindings.findChildViewById(rootView, id);
      if (imageDefence == null) {
        break missingId;
      }

      id = R.id.imageGeneral;
      ImageView imageGeneral = ViewBindings.findChildViewById(rootView, id);
      if (imageGeneral == null) {
        break missingId;
      }

      id = R.id.imageViewAnnounce;
      ImageView imageViewAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnnounce == null) {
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

      id = R.id.textInArmy;
      AppCompatTextView textInArmy = ViewBindings.findChildViewById(rootView, id);
      if (textInArmy == null) {
        break missingId;
      }

      id = R.id.textService;
      AppCompatTextView textService = ViewBindings.findChildViewById(rootView, id);
      if (textService == null) {
        break missingId;
      }

      // The cast makes a ConstraintLayout root a further requirement of bind. Any other root type
      // throws ClassCastException here, after all 30 lookups have succeeded.
      return new PowerLayoutBinding((ConstraintLayout) rootView, announceCount, appCompatTextView0,
          appCompatTextView12, appCompatTextView13, appCompatTextView14, armyCL, armyPower,
          attackCL, buildingText, cardView0, cardView1, cardView2, cardView3, cardViewRec,
          constraintLayout, constraintLayout3, constraintLayout4, defenceCL, fingerIV, flagIV,
          garrisonUnitsTV, imageArmy, imageAttack, imageDefence, imageGeneral, imageViewAnnounce,
          powerText, rvBuildings, textInArmy, textService);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view. It throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
