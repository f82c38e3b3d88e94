/*
 * Turns the map_shrine_dialog layout into typed fields for its views. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up eight child views by id and stops at the
 * first one that is missing; otherwise it hands them all to the private constructor. Every field
 * is final, so a binding belongs to a single inflated copy of the layout.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class MapShrineDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDisaptch;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatImageView sceientIV;

  @NonNull
  public final TextView tvExpernditions;

  @NonNull
  public final TextView tvPossibleEarning;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private MapShrineDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDisaptch, @NonNull AppCompatImageView dialogDismissIV,
      @NonNull AppCompatTextView dialogTitleTV, @NonNull AppCompatImageView imageIV,
      @NonNull ConstraintLayout layoutBg, @NonNull AppCompatImageView sceientIV,
      @NonNull TextView tvExpernditions, @NonNull TextView tvPossibleEarning) {
    this.rootView = rootView;
    this.btnDisaptch = btnDisaptch;
    this.dialogDismissIV = dialogDismissIV;
    this.dialogTitleTV = dialogTitleTV;
    this.imageIV = imageIV;
    this.layoutBg = layoutBg;
    this.sceientIV = sceientIV;
    this.tvExpernditions = tvExpernditions;
    this.tvPossibleEarning = tvPossibleEarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapShrineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapShrineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with false so the inflater can derive the root's layout params from it
    // without adding it; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.map_shrine_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapShrineDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the return means all eight views exist; any break skips it and falls through to the
    // throw, with id still holding the id that failed.
    missingId: {
      id = R.id.btnDisaptch;
      AppCompatButton btnDisaptch = ViewBindings.findChildViewById(rootView, id);
      if (btnDisaptch == null) {
        break missingId;
      }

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

      id = R.id.imageIV;
      AppCompatImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.sceientIV;
      AppCompatImageView sceientIV = ViewBindings.findChildViewById(rootView, id);
      if (sceientIV == null) {
        break missingId;
      }

      id = R.id.tvExpernditions;
      TextView tvExpernditions = ViewBindings.findChildViewById(rootView, id);
      if (tvExpernditions == null) {
        break missingId;
      }

      id = R.id.tvPossibleEarning;
      TextView tvPossibleEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPossibleEarning == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new MapShrineDialogBinding((ConstraintLayout) rootView, btnDisaptch, dialogDismissIV,
          dialogTitleTV, imageIV, layoutBg, sceientIV, tvExpernditions, tvPossibleEarning);
    }
    // getResourceName turns the numeric id into its readable name for the message; a layout
    // lacking imageIV, for example, stops at the fourth lookup and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
