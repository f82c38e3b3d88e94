/*
 * Holds typed references to the views of the rv_tech_three layout so callers reach them through
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by ID, stops at the first one that is absent,
 * and otherwise passes all of them to the private constructor. The root must be a
 * ConstraintLayout; getRoot returns it and mainCL also exposes it.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class RvTechThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ConstraintLayout tempCL;

  @NonNull
  public final TextView tvTotal;

  private RvTechThreeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvMain,
      @NonNull ImageView imageView21, @NonNull ImageView imgArrow, @NonNull ImageView imgFinger,
      @NonNull ImageView imgMain, @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull ConstraintLayout mainCL, @NonNull TextView nameTV, @NonNull View overlayView,
      @NonNull ConstraintLayout tempCL, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.imageView21 = imageView21;
    this.imgArrow = imgArrow;
    this.imgFinger = imgFinger;
    this.imgMain = imgMain;
    this.linearProgressIndicator = linearProgressIndicator;
    this.mainCL = mainCL;
    this.nameTV = nameTV;
    this.overlayView = overlayView;
    this.tempCL = tempCL;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTechThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent LayoutParams are built for the root, so its layout_ attributes
    // are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTechThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Inflating with attach false makes the returned view
    // the layout root rather than parent, and attaching then happens below only on request. An
    // attachToParent of true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.rv_tech_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTechThreeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cvMain;
      // findChildViewById searches the descendants of rootView. The checks run in this fixed
      // order, so when several views are absent only the first one, here cvMain, is named.
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgFinger;
      ImageView imgFinger = ViewBindings.findChildViewById(rootView, id);
      if (imgFinger == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      // This is the root itself rather than a lookup, so it can never be reported missing. The
      // cast throws ClassCastException if the layout root is another type.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.tempCL;
      ConstraintLayout tempCL = ViewBindings.findChildViewById(rootView, id);
      if (tempCL == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new RvTechThreeBinding((ConstraintLayout) rootView, cvMain, imageView21, imgArrow,
          imgFinger, imgMain, linearProgressIndicator, mainCL, nameTV, overlayView, tempCL, tvTotal);
    }
    // id still holds the ID whose lookup failed. getResourceName returns the package:type/entry
    // form, so a missing tvTotal is reported with a name ending in :id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
