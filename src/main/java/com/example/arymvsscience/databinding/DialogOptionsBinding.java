/*
 * Binds the options dialog layout to typed fields for its text views, close image, background
 * layout, button, list and sound toggle. The inflate overloads build the view tree from
 * R.layout.dialog_options and pass its root to bind. bind resolves the eight children by id in a
 * fixed order and throws on the first one missing. Instances never change once built, so a binding
 * stays tied to the view tree it was created from.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DialogOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView defenceText;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView playerIdTV;

  @NonNull
  public final AppCompatButton refBt;

  @NonNull
  public final AppCompatTextView referalId;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final ToggleButton toggleSound;

  /**
   * Only reached from bind after every lookup succeeded, so all fields are non-null and refer to
   * views inside rootView.
   */
  private DialogOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView defenceText, @NonNull AppCompatImageView ivCross,
      @NonNull ConstraintLayout layoutBg, @NonNull AppCompatTextView playerIdTV,
      @NonNull AppCompatButton refBt, @NonNull AppCompatTextView referalId,
      @NonNull RecyclerView rvOptions, @NonNull ToggleButton toggleSound) {
    this.rootView = rootView;
    this.defenceText = defenceText;
    this.ivCross = ivCross;
    this.layoutBg = layoutBg;
    this.playerIdTV = playerIdTV;
    this.refBt = refBt;
    this.referalId = referalId;
    this.rvOptions = rvOptions;
    this.toggleSound = toggleSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent supplies layout parameters and nothing is attached, so the
    // caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the parent's layout parameters while letting
    // bind run on the same root in both cases; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.defenceText;
      // The generic lookup is cast to the declared type at this assignment, so a view with this id
      // but a different class throws ClassCastException rather than reaching the null check.
      AppCompatTextView defenceText = ViewBindings.findChildViewById(rootView, id);
      if (defenceText == null) {
        break missingId;
      }

      // The id resource is iv_cross while the field is ivCross; the error message reports the
      // resource name, not the field name.
      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.playerIdTV;
      AppCompatTextView playerIdTV = ViewBindings.findChildViewById(rootView, id);
      if (playerIdTV == null) {
        break missingId;
      }

      id = R.id.refBt;
      AppCompatButton refBt = ViewBindings.findChildViewById(rootView, id);
      if (refBt == null) {
        break missingId;
      }

      id = R.id.referalId;
      AppCompatTextView referalId = ViewBindings.findChildViewById(rootView, id);
      if (referalId == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.toggleSound;
      ToggleButton toggleSound = ViewBindings.findChildViewById(rootView, id);
      if (toggleSound == null) {
        break missingId;
      }

      return new DialogOptionsBinding((ConstraintLayout) rootView, defenceText, ivCross, layoutBg,
          playerIdTV, refBt, referalId, rvOptions, toggleSound);
    }
    // getResourceName gives the full package:type/entry name of the last id tried, which is the
    // first required view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
