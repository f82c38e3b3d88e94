/*
 * Binds the dialog_choose_general layout's ConstraintLayout root and five required children into a
 * holder with final fields. Every construction path goes through bind, which looks the children up
 * by id in a fixed order and throws on the first one it cannot find.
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

public final class DialogChooseGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView defenceText;

  @NonNull
  public final RecyclerView generalRV;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * Looked up below the root, so this is a separate view from the ConstraintLayout that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView noGeneralsTV;

  /**
   * defenceText and noGeneralsTV share a type, so the call in bind must keep their order to land
   * each view in its own field.
   */
  private DialogChooseGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView defenceText, @NonNull RecyclerView generalRV,
      @NonNull AppCompatImageView ivCross, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView noGeneralsTV) {
    this.rootView = rootView;
    this.defenceText = defenceText;
    this.generalRV = generalRV;
    this.ivCross = ivCross;
    this.layoutBg = layoutBg;
    this.noGeneralsTV = noGeneralsTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets this layout's root. Attaching happens
    // through addView only when requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search so that a break leaves it naming the view that was not found.
      id = R.id.defenceText;
      AppCompatTextView defenceText = ViewBindings.findChildViewById(rootView, id);
      if (defenceText == null) {
        break missingId;
      }

      id = R.id.generalRV;
      RecyclerView generalRV = ViewBindings.findChildViewById(rootView, id);
      if (generalRV == null) {
        break missingId;
      }

      // The field is ivCross but the id is iv_cross, so a missing view here is reported as
      // iv_cross.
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

      id = R.id.noGeneralsTV;
      AppCompatTextView noGeneralsTV = ViewBindings.findChildViewById(rootView, id);
      if (noGeneralsTV == null) {
        break missingId;
      }

      // The root cast runs after all five lookups. A root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      return new DialogChooseGeneralBinding((ConstraintLayout) rootView, defenceText, generalRV,
          ivCross, layoutBg, noGeneralsTV);
    }
    // For instance, with defenceText and generalRV present and ivCross absent, id is R.id.iv_cross
    // when the block exits, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
