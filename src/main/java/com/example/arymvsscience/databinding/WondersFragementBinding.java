/*
 * Gives typed access to the views of the wonders_fragement layout. The inflate overloads build the
 * tree from R.layout.wonders_fragement and pass its root to bind. bind looks up six views by id in
 * field order and returns an immutable holder of them plus the ConstraintLayout root. A missing
 * view stops the lookups and throws an exception naming its resource id.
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

public final class WondersFragementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buildingText;

  @NonNull
  public final CardView cardViewRec;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final AppCompatTextView powerText;

  @NonNull
  public final RecyclerView rvBuildings;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private WondersFragementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buildingText, @NonNull CardView cardViewRec,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView flagIV,
      @NonNull AppCompatTextView powerText, @NonNull RecyclerView rvBuildings) {
    this.rootView = rootView;
    this.buildingText = buildingText;
    this.cardViewRec = cardViewRec;
    this.constraintLayout = constraintLayout;
    this.flagIV = flagIV;
    this.powerText = powerText;
    this.rvBuildings = rvBuildings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WondersFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WondersFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attaching would make it return the parent rather than
    // the layout root. The parent, if given, is still passed so the root's layout params are
    // resolved against it. addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wonders_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WondersFragementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the failing view. For example,
    // if flagIV is absent, three lookups pass, the fourth breaks, and powerText and rv_buildings
    // are never searched.
    missingId: {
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

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.powerText;
      AppCompatTextView powerText = ViewBindings.findChildViewById(rootView, id);
      if (powerText == null) {
        break missingId;
      }

      // The layout id is rv_buildings while the field is rvBuildings, so a failure message here
      // shows the underscored resource name.
      id = R.id.rv_buildings;
      RecyclerView rvBuildings = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildings == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WondersFragementBinding((ConstraintLayout) rootView, buildingText, cardViewRec,
          constraintLayout, flagIV, powerText, rvBuildings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
