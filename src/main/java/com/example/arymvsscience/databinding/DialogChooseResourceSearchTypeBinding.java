/*
 * Gives typed access to the dialog_choose_resource_search_type layout, which binds nineteen child
 * views under a root ConstraintLayout. Among them are a spinner, a button, a close image, a nested
 * ConstraintLayout, title text and three numbered sets of images and texts. Both inflate overloads
 * inflate the layout and pass the result to bind. bind resolves each child by ID in a fixed order
 * and calls the private constructor only after every lookup succeeds. Callers then reach the views
 * through the public final fields, and getRoot returns the view that bind was given.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to one inflated
 * view tree for its whole life.
 */
public final class DialogChooseResourceSearchTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView basicImageTV;

  @NonNull
  public final TextView basicImageTV2;

  @NonNull
  public final TextView basicImageTV3;

  @NonNull
  public final MaterialButton btnDisaptch;

  /**
   * A second ConstraintLayout found under the root by its own ID. It is a different object from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Held as an AppCompatSpinner despite its field name, so callers get spinner methods such as
   * setAdapter and getSelectedItem here, not EditText methods.
   */
  @NonNull
  public final AppCompatSpinner etSearch;

  /**
   * This set is named imgBasic, imgBasic1, imgBasic2, starting without a suffix. The resourceImage
   * and timeTV sets are numbered 1 to 3, so index-based code must map each set separately.
   */
  @NonNull
  public final ImageView imgBasic;

  @NonNull
  public final ImageView imgBasic1;

  @NonNull
  public final ImageView imgBasic2;

  @NonNull
  public final ImageView imgClose;

  /**
   * resourceImage1 to resourceImage3 and timeTV1 to timeTV3 form matching sets of three. Code that
   * fills one set by position will likely fill its partner with the same index.
   */
  @NonNull
  public final ImageView resourceImage1;

  @NonNull
  public final ImageView resourceImage2;

  @NonNull
  public final ImageView resourceImage3;

  @NonNull
  public final TextView timeTV1;

  @NonNull
  public final TextView timeTV2;

  @NonNull
  public final TextView timeTV3;

  @NonNull
  public final TextView tvExpernditions;

  @NonNull
  public final TextView tvSubt;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order matches the order of the field declarations and of the call at the end of
   * bind. Many neighbouring parameters share the type TextView or ImageView, so swapping two of
   * them still compiles and silently binds the wrong views.
   */
  private DialogChooseResourceSearchTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView basicImageTV, @NonNull TextView basicImageTV2,
      @NonNull TextView basicImageTV3, @NonNull MaterialButton btnDisaptch,
      @NonNull ConstraintLayout constraintLayout5, @NonNull AppCompatSpinner etSearch,
      @NonNull ImageView imgBasic, @NonNull ImageView imgBasic1, @NonNull ImageView imgBasic2,
      @NonNull ImageView imgClose, @NonNull ImageView resourceImage1,
      @NonNull ImageView resourceImage2, @NonNull ImageView resourceImage3,
      @NonNull TextView timeTV1, @NonNull TextView timeTV2, @NonNull TextView timeTV3,
      @NonNull TextView tvExpernditions, @NonNull TextView tvSubt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.basicImageTV = basicImageTV;
    this.basicImageTV2 = basicImageTV2;
    this.basicImageTV3 = basicImageTV3;
    this.btnDisaptch = btnDisaptch;
    this.constraintLayout5 = constraintLayout5;
    this.etSearch = etSearch;
    this.imgBasic = imgBasic;
    this.imgBasic1 = imgBasic1;
    this.imgBasic2 = imgBasic2;
    this.imgClose = imgClose;
    this.resourceImage1 = resourceImage1;
    this.resourceImage2 = resourceImage2;
    this.resourceImage3 = resourceImage3;
    this.timeTV1 = timeTV1;
    this.timeTV2 = timeTV2;
    this.timeTV3 = timeTV3;
    this.tvExpernditions = tvExpernditions;
    this.tvSubt = tvSubt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseResourceSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back with no parent-derived layout
    // params and has to be added somewhere by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseResourceSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the root's layout params, and the
    // explicit addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_resource_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseResourceSearchTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Nineteen lookups run in a row. The first one to return null exits the block, so the thrown
    // message names only the first missing view, even if several are missing.
    missingId: {
      id = R.id.basicImageTV;
      TextView basicImageTV = ViewBindings.findChildViewById(rootView, id);
      if (basicImageTV == null) {
        break missingId;
      }

      id = R.id.basicImageTV2;
      TextView basicImageTV2 = ViewBindings.findChildViewById(rootView, id);
      if (basicImageTV2 == null) {
        break missingId;
      }

      id = R.id.basicImageTV3;
      TextView basicImageTV3 = ViewBindings.findChildViewById(rootView, id);
      if (basicImageTV3 == null) {
        break missingId;
      }

      id = R.id.btnDisaptch;
      MaterialButton btnDisaptch = ViewBindings.findChildViewById(rootView, id);
      if (btnDisaptch == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      // findChildViewById searches beneath rootView, so this finds the nested layout and never the
      // root itself, even though both are ConstraintLayouts.
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatSpinner etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgBasic;
      ImageView imgBasic = ViewBindings.findChildViewById(rootView, id);
      if (imgBasic == null) {
        break missingId;
      }

      id = R.id.imgBasic1;
      ImageView imgBasic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBasic1 == null) {
        break missingId;
      }

      id = R.id.imgBasic2;
      ImageView imgBasic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBasic2 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.resourceImage1;
      ImageView resourceImage1 = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage1 == null) {
        break missingId;
      }

      id = R.id.resourceImage2;
      ImageView resourceImage2 = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage2 == null) {
        break missingId;
      }

      id = R.id.resourceImage3;
      ImageView resourceImage3 = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage3 == null) {
        break missingId;
      }

      id = R.id.timeTV1;
      TextView timeTV1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTV1 == null) {
        break missingId;
      }

      id = R.id.timeTV2;
      TextView timeTV2 = ViewBindings.findChildViewById(rootView, id);
      if (timeTV2 == null) {
        break missingId;
      }

      id = R.id.timeTV3;
      TextView timeTV3 = ViewBindings.findChildViewById(rootView, id);
      if (timeTV3 == null) {
        break missingId;
      }

      id = R.id.tvExpernditions;
      TextView tvExpernditions = ViewBindings.findChildViewById(rootView, id);
      if (tvExpernditions == null) {
        break missingId;
      }

      id = R.id.tvSubt;
      TextView tvSubt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all nineteen lookups are non-null. The cast also requires the
      // root itself to be a ConstraintLayout, or it throws ClassCastException.
      return new DialogChooseResourceSearchTypeBinding((ConstraintLayout) rootView, basicImageTV,
          basicImageTV2, basicImageTV3, btnDisaptch, constraintLayout5, etSearch, imgBasic,
          imgBasic1, imgBasic2, imgClose, resourceImage1, resourceImage2, resourceImage3, timeTV1,
          timeTV2, timeTV3, tvExpernditions, tvSubt, tvTitle);
    }
    // Converts the first failed ID into its resource name, such as one ending in id/tvSubt, so the
    // exception identifies which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
