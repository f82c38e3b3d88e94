/*
 * Binds the dialog_sell_resources layout: an icon, a close image, the rvSells list and two text
 * views. The inflate overloads create the view tree and pass its root to bind. bind looks up the
 * five ids in order and either builds the binding or throws on the first absent one.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Only bind creates instances, and the fields never change afterwards.
 */
public final class DialogSellResourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvSells;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogSellResourcesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIV,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvSells, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.imgClose = imgClose;
    this.rvSells = rvSells;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so root layout attributes are not turned into parent layout
   * params.
   */
  @NonNull
  public static DialogSellResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSellResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept at false so the returned view is the layout root itself. Attaching is handled in the
    // next step.
    View root = inflater.inflate(R.layout.dialog_sell_resources, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iconIV, imgClose, rvSells, tvSubtitle and tvTitle in that order. If tvSubtitle and
   * tvTitle are both missing, the message names tvSubtitle.
   */
  @NonNull
  public static DialogSellResourcesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iconIV;
      // The generic lookup casts to ImageView through this variable, so a non-ImageView at this id
      // throws ClassCastException.
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvSells;
      RecyclerView rvSells = ViewBindings.findChildViewById(rootView, id);
      if (rvSells == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new DialogSellResourcesBinding((ConstraintLayout) rootView, iconIV, imgClose, rvSells,
          tvSubtitle, tvTitle);
    }
    // Converts the id of the first failed lookup into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
