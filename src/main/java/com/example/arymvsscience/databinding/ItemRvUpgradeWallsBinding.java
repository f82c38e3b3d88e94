/*
 * Wraps one inflated item_rv_upgrade_walls tree and holds its root and three child views as final
 * fields. The inflate overloads create the tree and pass it to bind, which looks up amountTV,
 * checkMarkIV and iconIV in that order. Only when all three exist does it call the private
 * constructor; otherwise it throws a NullPointerException naming the first one that is missing.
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

public final class ItemRvUpgradeWallsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTV;

  @NonNull
  public final AppCompatImageView checkMarkIV;

  @NonNull
  public final AppCompatImageView iconIV;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, which is
   * why the fields can be final and non-null.
   */
  private ItemRvUpgradeWallsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTV, @NonNull AppCompatImageView checkMarkIV,
      @NonNull AppCompatImageView iconIV) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.checkMarkIV = checkMarkIV;
    this.iconIV = iconIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvUpgradeWallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvUpgradeWallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false applies the parent's layout parameters without adding the
    // view; attachToParent true then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_upgrade_walls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvUpgradeWallsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.amountTV;
      AppCompatTextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.checkMarkIV;
      AppCompatImageView checkMarkIV = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkIV == null) {
        break missingId;
      }

      // Reached only when amountTV and checkMarkIV were both found. If checkMarkIV is missing,
      // iconIV is never checked and the message names checkMarkIV.
      id = R.id.iconIV;
      AppCompatImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException after the three lookups.
      return new ItemRvUpgradeWallsBinding((ConstraintLayout) rootView, amountTV, checkMarkIV,
          iconIV);
    }
    // id still holds the failed id, and getResourceName expands it to package:type/entry form, for
    // example ending in ":id/iconIV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
