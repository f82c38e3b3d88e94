/*
 * Gives typed access to the five child views of the item_rv_finance resource. inflate builds the
 * tree and calls bind, which checks each child by id. bind either returns a binding with all
 * fields set or throws a NullPointerException naming the first missing resource.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ItemRvFinanceBinding implements ViewBinding {
  /**
   * Root of the item. getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crystalsIV;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final TextView rvAddition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances exist only after bind has checked all five children.
   */
  private ItemRvFinanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crystalsIV,
      @NonNull AppCompatImageView iconIV, @NonNull TextView rvAddition, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.crystalsIV = crystalsIV;
    this.iconIV = iconIV;
    this.rvAddition = rvAddition;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The inflater never attaches here, leaving that to
    // the branch below.
    View root = inflater.inflate(R.layout.item_rv_finance, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFinanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups go in field order, so the first missing one in that order is what the exception
    // reports.
    missingId: {
      id = R.id.crystalsIV;
      ImageView crystalsIV = ViewBindings.findChildViewById(rootView, id);
      if (crystalsIV == null) {
        break missingId;
      }

      id = R.id.iconIV;
      AppCompatImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.rvAddition;
      TextView rvAddition = ViewBindings.findChildViewById(rootView, id);
      if (rvAddition == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast requires a ConstraintLayout root.
      return new ItemRvFinanceBinding((ConstraintLayout) rootView, crystalsIV, iconIV, rvAddition,
          tvTitle, tvTotal);
    }
    // If tvTotal alone is missing, id is R.id.tvTotal here and the message ends with a name of the
    // form package:id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
