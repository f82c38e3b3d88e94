/*
 * Binds the rv_upgrade_row layout. bind checks that the two required children exist under a
 * ConstraintLayout root, amountTV first and then iconIV, before the private constructor stores
 * them with the root. A missing child stops binding with an exception that names its ID, so a
 * returned binding always has every field set.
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

public final class RvUpgradeRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTV;

  @NonNull
  public final AppCompatImageView iconIV;

  private RvUpgradeRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTV, @NonNull AppCompatImageView iconIV) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.iconIV = iconIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvUpgradeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvUpgradeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the row's own root. The view is
    // attached below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_upgrade_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvUpgradeRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.amountTV;
      AppCompatTextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.iconIV;
      AppCompatImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException, not the missing-view message, if the layout
      // root is not a ConstraintLayout.
      return new RvUpgradeRowBinding((ConstraintLayout) rootView, amountTV, iconIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
