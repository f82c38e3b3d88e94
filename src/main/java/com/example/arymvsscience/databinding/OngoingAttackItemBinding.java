/*
 * Binds the ongoing_attack_item layout to typed fields: inflate builds the tree, bind finds the
 * views by id, and the private constructor stores them. Ten lookups run in field order and stop at
 * the first missing id. mainCL is not looked up at all; it is the root view itself, so mainCL and
 * getRoot refer to the same ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class OngoingAttackItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton finishBT;

  /**
   * The root layout under a second name; it needs no id lookup and can never be missing.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final ConstraintLayout premiumLayout;

  @NonNull
  public final AppCompatImageView progressBg;

  @NonNull
  public final AppCompatImageView progressFg;

  /**
   * A Guideline is itself a view, so it is found by id and stored like the others.
   */
  @NonNull
  public final Guideline progressGL;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ImageView rvImage;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  private OngoingAttackItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton finishBT, @NonNull ConstraintLayout mainCL,
      @NonNull ConstraintLayout premiumLayout, @NonNull AppCompatImageView progressBg,
      @NonNull AppCompatImageView progressFg, @NonNull Guideline progressGL,
      @NonNull ConstraintLayout progressLayout, @NonNull ImageView rvImage,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.finishBT = finishBT;
    this.mainCL = mainCL;
    this.premiumLayout = premiumLayout;
    this.progressBg = progressBg;
    this.progressFg = progressFg;
    this.progressGL = progressGL;
    this.progressLayout = progressLayout;
    this.rvImage = rvImage;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OngoingAttackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OngoingAttackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without adding the
    // root; addView below does that only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.ongoing_attack_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OngoingAttackItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ten ids are tried in order; a break skips the return below, and id keeps the value that
    // failed.
    missingId: {
      id = R.id.finishBT;
      AppCompatButton finishBT = ViewBindings.findChildViewById(rootView, id);
      if (finishBT == null) {
        break missingId;
      }

      // No lookup here: the root doubles as mainCL, and a root that is not a ConstraintLayout
      // throws ClassCastException at this cast, before the remaining lookups run.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.premiumLayout;
      ConstraintLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      // The resource id is progress_bg while the field is progressBg; the lookup uses the id under
      // its resource name.
      id = R.id.progress_bg;
      AppCompatImageView progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.progressFg;
      AppCompatImageView progressFg = ViewBindings.findChildViewById(rootView, id);
      if (progressFg == null) {
        break missingId;
      }

      id = R.id.progressGL;
      Guideline progressGL = ViewBindings.findChildViewById(rootView, id);
      if (progressGL == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rvImage;
      ImageView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again for the first constructor argument, so the root and mainCL
      // arguments are the same object.
      return new OngoingAttackItemBinding((ConstraintLayout) rootView, finishBT, mainCL,
          premiumLayout, progressBg, progressFg, progressGL, progressLayout, rvImage, subtitle, time,
          title);
    }
    // Turns the failing id into its resource name; if progressGL were absent, id would hold
    // R.id.progressGL and the message would carry its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
