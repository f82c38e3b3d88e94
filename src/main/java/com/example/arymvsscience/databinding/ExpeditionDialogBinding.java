/*
 * Holds typed references into the expedition_dialog layout: a title text, two image views, a
 * RecyclerView and an inner ConstraintLayout under a ConstraintLayout root. Every inflate call
 * ends in bind. bind finds the five children once, in a fixed order, and then calls the private
 * constructor. A missing child stops construction with an exception naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ExpeditionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  @NonNull
  public final RecyclerView expeditionsRV;

  @NonNull
  public final AppCompatImageView infoIV;

  /**
   * Found by id among the root's descendants, so it is a separate layout from rootView and not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  private ExpeditionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogDismissIV, @NonNull AppCompatTextView dialogTitleTV,
      @NonNull RecyclerView expeditionsRV, @NonNull AppCompatImageView infoIV,
      @NonNull ConstraintLayout layoutBg) {
    this.rootView = rootView;
    this.dialogDismissIV = dialogDismissIV;
    this.dialogTitleTV = dialogTitleTV;
    this.expeditionsRV = expeditionsRV;
    this.infoIV = infoIV;
    this.layoutBg = layoutBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpeditionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its own layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpeditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root that bind expects. Attaching
    // happens separately just below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.expedition_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpeditionDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    // The five lookups run in the listed order. The first one that returns null ends the block
    // with id still set to that child's id.
    missingId: {
      id = R.id.dialogDismissIV;
      AppCompatImageView dialogDismissIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissIV == null) {
        break missingId;
      }

      id = R.id.dialogTitleTV;
      AppCompatTextView dialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTV == null) {
        break missingId;
      }

      id = R.id.expeditionsRV;
      RecyclerView expeditionsRV = ViewBindings.findChildViewById(rootView, id);
      if (expeditionsRV == null) {
        break missingId;
      }

      id = R.id.infoIV;
      AppCompatImageView infoIV = ViewBindings.findChildViewById(rootView, id);
      if (infoIV == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      // rootView is cast only here, so a root of another type throws ClassCastException, and only
      // once all five children have been found.
      return new ExpeditionDialogBinding((ConstraintLayout) rootView, dialogDismissIV, dialogTitleTV,
          expeditionsRV, infoIV, layoutBg);
    }
    // For example, if expeditionsRV is absent, id equals R.id.expeditionsRV and the message ends
    // with its name in package:id/expeditionsRV form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
