/*
 * Binds the views of the ongoing attacks dialog layout to typed fields. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each required child by id and
 * returns a filled instance, or throws an exception naming the first id it could not find. Callers
 * then reach the views through the public fields and the root through getRoot.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DialogOngoingattacksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView noAttacks;

  @NonNull
  public final RecyclerView rvAttack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field is known to be non-null
   * when it is built.
   */
  private DialogOngoingattacksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconIV, @NonNull ImageView imgClose, @NonNull TextView noAttacks,
      @NonNull RecyclerView rvAttack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.imgClose = imgClose;
    this.noAttacks = noAttacks;
    this.rvAttack = rvAttack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOngoingattacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOngoingattacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters; attaching
    // happens separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ongoingattacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOngoingattacksBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id naming
    // the missing view; for example, if iconIV is found but imgClose is not, the message names
    // imgClose and later ids are never checked.
    missingId: {
      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.noAttacks;
      TextView noAttacks = ViewBindings.findChildViewById(rootView, id);
      if (noAttacks == null) {
        break missingId;
      }

      id = R.id.rvAttack;
      RecyclerView rvAttack = ViewBindings.findChildViewById(rootView, id);
      if (rvAttack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new DialogOngoingattacksBinding((ConstraintLayout) rootView, iconIV, imgClose,
          noAttacks, rvAttack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
