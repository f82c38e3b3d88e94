/*
 * Binds the recon report dialog layout to typed references to its ConstraintLayout root and nine
 * child views. Among them are four TextViews for air, mele, naval and ranged power. inflate builds
 * the tree from R.layout.dialog_recon_report and passes it to bind. bind resolves each view by id
 * in declaration order and returns a binding only when all nine are found. The binding holds the
 * views and sets no text or listeners on them.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DialogReconReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView airPower;

  /**
   * Typed as plain View, so this field can be any widget the layout puts under that id. Callers
   * must cast it themselves to use anything narrower.
   */
  @NonNull
  public final View imageView10;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final TextView melePower;

  @NonNull
  public final TextView navalPower;

  @NonNull
  public final TextView rangedPower;

  @NonNull
  public final CardView statsCardView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private DialogReconReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView airPower, @NonNull View imageView10, @NonNull AppCompatImageView ivCross,
      @NonNull TextView melePower, @NonNull TextView navalPower, @NonNull TextView rangedPower,
      @NonNull CardView statsCardView, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.airPower = airPower;
    this.imageView10 = imageView10;
    this.ivCross = ivCross;
    this.melePower = melePower;
    this.navalPower = navalPower;
    this.rangedPower = rangedPower;
    this.statsCardView = statsCardView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReconReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReconReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recon_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReconReportBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup searches the views below rootView, not rootView itself. The result is cast to
    // the declared local type, so an id that names a view of another class fails with a
    // ClassCastException rather than reaching the missing-id path.
    missingId: {
      // Resource ids in snake case, such as air_power, map to camel-case fields, such as airPower.
      id = R.id.air_power;
      TextView airPower = ViewBindings.findChildViewById(rootView, id);
      if (airPower == null) {
        break missingId;
      }

      id = R.id.imageView10;
      View imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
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

      id = R.id.ranged_power;
      TextView rangedPower = ViewBindings.findChildViewById(rootView, id);
      if (rangedPower == null) {
        break missingId;
      }

      id = R.id.statsCardView;
      CardView statsCardView = ViewBindings.findChildViewById(rootView, id);
      if (statsCardView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. A bind call on any
      // other view throws ClassCastException here, after all nine lookups have passed.
      return new DialogReconReportBinding((ConstraintLayout) rootView, airPower, imageView10,
          ivCross, melePower, navalPower, rangedPower, statsCardView, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
