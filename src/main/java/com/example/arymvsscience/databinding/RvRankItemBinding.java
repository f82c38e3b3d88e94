/*
 * Exposes the views of the rv_rank_item layout: five text views, two image views and the root
 * container, which also serves as the mainCL field. inflate builds the layout and hands its root
 * to bind. bind looks up the children by id in order and takes mainCL from the root itself rather
 * than by search. It then returns one holder, or throws naming the first absent id.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class RvRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView colonyNameTV;

  @NonNull
  public final AppCompatTextView countryTv;

  @NonNull
  public final AppCompatTextView extraAmount;

  @NonNull
  public final AppCompatImageView flagIV;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final AppCompatTextView powerTv;

  @NonNull
  public final AppCompatTextView rankTV;

  private RvRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView colonyNameTV, @NonNull AppCompatTextView countryTv,
      @NonNull AppCompatTextView extraAmount, @NonNull AppCompatImageView flagIV,
      @NonNull AppCompatImageView iconIV, @NonNull ConstraintLayout mainCL,
      @NonNull AppCompatTextView powerTv, @NonNull AppCompatTextView rankTV) {
    this.rootView = rootView;
    this.colonyNameTV = colonyNameTV;
    this.countryTv = countryTv;
    this.extraAmount = extraAmount;
    this.flagIV = flagIV;
    this.iconIV = iconIV;
    this.mainCL = mainCL;
    this.powerTv = powerTv;
    this.rankTV = rankTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. The addView below attaches the root
    // when asked to, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRankItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, so the thrown message names the first missing
    // child. If colonyNameTV is found but countryTv is not, it names countryTv.
    missingId: {
      id = R.id.colonyNameTV;
      AppCompatTextView colonyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (colonyNameTV == null) {
        break missingId;
      }

      id = R.id.countryTv;
      AppCompatTextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.extraAmount;
      AppCompatTextView extraAmount = ViewBindings.findChildViewById(rootView, id);
      if (extraAmount == null) {
        break missingId;
      }

      id = R.id.flagIV;
      AppCompatImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.iconIV;
      AppCompatImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      // The root layout itself carries the mainCL id.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      // The mainCL step changes no id and cannot break, so if powerTv is missing the message names
      // powerTv, not mainCL.
      id = R.id.powerTv;
      AppCompatTextView powerTv = ViewBindings.findChildViewById(rootView, id);
      if (powerTv == null) {
        break missingId;
      }

      id = R.id.rankTV;
      AppCompatTextView rankTV = ViewBindings.findChildViewById(rootView, id);
      if (rankTV == null) {
        break missingId;
      }

      // rootView is passed both as the root and as mainCL, so both uses depend on the same
      // ConstraintLayout cast.
      return new RvRankItemBinding((ConstraintLayout) rootView, colonyNameTV, countryTv,
          extraAmount, flagIV, iconIV, mainCL, powerTv, rankTV);
    }
    // Resolves the numeric id to its resource name, so the message shows the layout's id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
