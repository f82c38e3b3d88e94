/*
 * Exposes the item_rv_assign_general layout's root, its image and its text views as typed final
 * fields. inflate creates the tree and hands it to bind. bind looks up eight children under the
 * root, takes mainCL directly from the root instead of looking it up, and passes everything to the
 * private constructor. A missing child ends bind with an exception that names it, and a root that
 * is not a ConstraintLayout fails at a cast.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ItemRvAssignGeneralBinding implements ViewBinding {
  /**
   * This is the same object as mainCL, so getRoot and mainCL are two typed handles to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatTextView descRow1;

  @NonNull
  public final AppCompatTextView descRow2;

  @NonNull
  public final AppCompatTextView level;

  /**
   * Never looked up by id. It is the root view itself, so it cannot be null once the cast in bind
   * succeeds.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final ImageView rvImage;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * rootView and mainCL arrive as the same reference, so both fields end up pointing at one view.
   */
  private ItemRvAssignGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView27,
      @NonNull AppCompatTextView appCompatTextView28, @NonNull AppCompatTextView descRow1,
      @NonNull AppCompatTextView descRow2, @NonNull AppCompatTextView level,
      @NonNull ConstraintLayout mainCL, @NonNull ImageView rvImage,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView28 = appCompatTextView28;
    this.descRow1 = descRow1;
    this.descRow2 = descRow2;
    this.level = level;
    this.mainCL = mainCL;
    this.rvImage = rvImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAssignGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAssignGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. It is attached below only when
    // attachToParent is true, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_rv_assign_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAssignGeneralBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Children are checked in the written order, so the first absent one in that order is the one
    // reported.
    missingId: {
      id = R.id.appCompatTextView27;
      AppCompatTextView appCompatTextView27 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView27 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView28;
      AppCompatTextView appCompatTextView28 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView28 == null) {
        break missingId;
      }

      id = R.id.descRow1;
      AppCompatTextView descRow1 = ViewBindings.findChildViewById(rootView, id);
      if (descRow1 == null) {
        break missingId;
      }

      id = R.id.descRow2;
      AppCompatTextView descRow2 = ViewBindings.findChildViewById(rootView, id);
      if (descRow2 == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // The cast sits between the level and rvImage lookups. For example, a root of another type
      // whose first five children exist throws ClassCastException here, before rvImage, subtitle
      // or title are checked.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as mainCL.
      return new ItemRvAssignGeneralBinding((ConstraintLayout) rootView, appCompatTextView27,
          appCompatTextView28, descRow1, descRow2, level, mainCL, rvImage, subtitle, title);
    }
    // For example, if title is absent while the rest exist, id equals R.id.title and the message
    // ends with its package:id/title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
