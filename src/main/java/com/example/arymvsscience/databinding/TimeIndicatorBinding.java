/*
 * Binds the time indicator layout, exposing its two image views, progress bar and time text as
 * typed fields, with the root ConstraintLayout returned by getRoot. Callers obtain it through
 * inflate, which creates the tree from the time_indicator resource and delegates to bind, or
 * through bind on an existing tree; construction happens only after every required child is found.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class TimeIndicatorBinding implements ViewBinding {
  /**
   * Also stored as lmainCL; both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView finishNowIV;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final ConstraintLayout lmainCL;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final AppCompatTextView timeTV;

  private TimeIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView finishNowIV, @NonNull AppCompatImageView iconIV,
      @NonNull ConstraintLayout lmainCL, @NonNull ProgressBar progressLayout,
      @NonNull AppCompatTextView timeTV) {
    this.rootView = rootView;
    this.finishNowIV = finishNowIV;
    this.iconIV = iconIV;
    this.lmainCL = lmainCL;
    this.progressLayout = progressLayout;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so root always
    // refers to the inflated layout and not to the parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.time_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checks run in field order, so when both image views are absent the error names
      // finishNowIV.
      id = R.id.finishNowIV;
      AppCompatImageView finishNowIV = ViewBindings.findChildViewById(rootView, id);
      if (finishNowIV == null) {
        break missingId;
      }

      id = R.id.iconIV;
      AppCompatImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for among its children; a root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout lmainCL = (ConstraintLayout) rootView;

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.timeTV;
      AppCompatTextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      return new TimeIndicatorBinding((ConstraintLayout) rootView, finishNowIV, iconIV, lmainCL,
          progressLayout, timeTV);
    }
    // id is the last one assigned, e.g. a missing timeTV yields the name ending in id/timeTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
