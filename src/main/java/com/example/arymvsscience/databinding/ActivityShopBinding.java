/*
 * Gives the shop screen typed, non-null references to the eight identified views in
 * R.layout.activity_shop, plus its ConstraintLayout root. The inflate overloads build the tree and
 * pass it to bind. bind resolves each id in order and either constructs the holder or throws,
 * naming the first missing id.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Offers;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView mainTitle;

  /**
   * No adapter or layout manager is attached to this list here; the caller has to supply both.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvBundle;

  @NonNull
  public final TextView tvCrystals;

  /**
   * Typed as plain View, so any widget under this id is accepted, and only View methods are
   * available through it.
   */
  @NonNull
  public final View tvSeprator1;

  @NonNull
  public final View tvSeprator2;

  private ActivityShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Offers,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView mainTitle,
      @NonNull RecyclerView rvData, @NonNull TextView tvBundle, @NonNull TextView tvCrystals,
      @NonNull View tvSeprator1, @NonNull View tvSeprator2) {
    this.rootView = rootView;
    this.Offers = Offers;
    this.ivBack = ivBack;
    this.mainTitle = mainTitle;
    this.rvData = rvData;
    this.tvBundle = tvBundle;
    this.tvCrystals = tvCrystals;
    this.tvSeprator1 = tvSeprator1;
    this.tvSeprator2 = tvSeprator2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params; attachment happens through addView
    // below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root (cast at construction) whose descendants carry all eight ids.
   * id tracks the current lookup so the error path after the labeled block can name the first one
   * missing.
   */
  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Offers;
      // A view of an incompatible class under this id fails with ClassCastException at this
      // assignment rather than at the null check.
      TextView Offers = ViewBindings.findChildViewById(rootView, id);
      if (Offers == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      AppCompatTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvBundle;
      TextView tvBundle = ViewBindings.findChildViewById(rootView, id);
      if (tvBundle == null) {
        break missingId;
      }

      id = R.id.tvCrystals;
      TextView tvCrystals = ViewBindings.findChildViewById(rootView, id);
      if (tvCrystals == null) {
        break missingId;
      }

      id = R.id.tvSeprator1;
      View tvSeprator1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeprator1 == null) {
        break missingId;
      }

      id = R.id.tvSeprator2;
      View tvSeprator2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeprator2 == null) {
        break missingId;
      }

      return new ActivityShopBinding((ConstraintLayout) rootView, Offers, ivBack, mainTitle, rvData,
          tvBundle, tvCrystals, tvSeprator1, tvSeprator2);
    }
    // Reached only by a break. For example, if rvData is absent but Offers, ivBack and mainTitle
    // exist, id equals R.id.rvData and the message ends with id/rvData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
