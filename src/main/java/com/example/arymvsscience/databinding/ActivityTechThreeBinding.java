/*
 * Gives the activity_tech_three layout typed, non-null handles for its 19 child views. The inflate
 * methods expand the layout and pass its root to bind. bind looks up each child by ID and builds
 * the holder only when every lookup succeeds. The constructor is private, so instances come only
 * from inflate or bind, and each public field is final and fixed at that point. If any view is
 * missing, binding fails with a NullPointerException naming that resource instead of returning a
 * partly filled object.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityTechThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnArmy;

  @NonNull
  public final MaterialButton btnEconomy;

  @NonNull
  public final MaterialButton btnScience;

  @NonNull
  public final ConstraintLayout constraintLTop;

  @NonNull
  public final AppCompatTextView eraCutrrentTV;

  @NonNull
  public final AppCompatTextView eraNextTV;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHub;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView mainTitle;

  @NonNull
  public final AppCompatImageView progressBg;

  @NonNull
  public final AppCompatImageView progressFg;

  /**
   * A Guideline is a View inside the ConstraintLayout, so bind finds it by ID like any other child
   * and requires it just the same.
   */
  @NonNull
  public final Guideline progressGL;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final AppCompatTextView tvHubs;

  /**
   * Typed as plain View, so whatever view class the layout puts under this ID satisfies the
   * binding.
   */
  @NonNull
  public final View view;

  private ActivityTechThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnArmy, @NonNull MaterialButton btnEconomy,
      @NonNull MaterialButton btnScience, @NonNull ConstraintLayout constraintLTop,
      @NonNull AppCompatTextView eraCutrrentTV, @NonNull AppCompatTextView eraNextTV,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivHub, @NonNull ImageView ivIcon,
      @NonNull AppCompatTextView mainTitle, @NonNull AppCompatImageView progressBg,
      @NonNull AppCompatImageView progressFg, @NonNull Guideline progressGL,
      @NonNull ConstraintLayout progressLayout, @NonNull AppCompatTextView progressText,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvIndicator,
      @NonNull AppCompatTextView tvHubs, @NonNull View view) {
    // No null checks happen here because the only caller, bind, reaches the constructor after
    // every lookup has returned non-null.
    this.rootView = rootView;
    this.btnArmy = btnArmy;
    this.btnEconomy = btnEconomy;
    this.btnScience = btnScience;
    this.constraintLTop = constraintLTop;
    this.eraCutrrentTV = eraCutrrentTV;
    this.eraNextTV = eraNextTV;
    this.ivBack = ivBack;
    this.ivHub = ivHub;
    this.ivIcon = ivIcon;
    this.mainTitle = mainTitle;
    this.progressBg = progressBg;
    this.progressFg = progressFg;
    this.progressGL = progressGL;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.rvData = rvData;
    this.rvIndicator = rvIndicator;
    this.tvHubs = tvHubs;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityTechThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; parent is still used for layout parameters,
    // and the root rather than the parent comes back to be bound.
    View root = inflater.inflate(R.layout.activity_tech_three, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTechThreeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.btnArmy;
      // The generic result is assigned to the declared type, so a different view class under this
      // ID fails with ClassCastException rather than null.
      MaterialButton btnArmy = ViewBindings.findChildViewById(rootView, id);
      if (btnArmy == null) {
        break missingId;
      }

      id = R.id.btnEconomy;
      MaterialButton btnEconomy = ViewBindings.findChildViewById(rootView, id);
      if (btnEconomy == null) {
        break missingId;
      }

      id = R.id.btnScience;
      MaterialButton btnScience = ViewBindings.findChildViewById(rootView, id);
      if (btnScience == null) {
        break missingId;
      }

      id = R.id.constraintLTop;
      ConstraintLayout constraintLTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintLTop == null) {
        break missingId;
      }

      id = R.id.eraCutrrentTV;
      AppCompatTextView eraCutrrentTV = ViewBindings.findChildViewById(rootView, id);
      if (eraCutrrentTV == null) {
        break missingId;
      }

      id = R.id.eraNextTV;
      AppCompatTextView eraNextTV = ViewBindings.findChildViewById(rootView, id);
      if (eraNextTV == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHub;
      ImageView ivHub = ViewBindings.findChildViewById(rootView, id);
      if (ivHub == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      AppCompatTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // The resource ID here is progress_bg while the field is progressBg, so a search for one
      // name will not find the other.
      id = R.id.progress_bg;
      AppCompatImageView progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.progressFg;
      AppCompatImageView progressFg = ViewBindings.findChildViewById(rootView, id);
      if (progressFg == null) {
        break missingId;
      }

      id = R.id.progressGL;
      Guideline progressGL = ViewBindings.findChildViewById(rootView, id);
      if (progressGL == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressText;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rvIndicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.tvHubs;
      AppCompatTextView tvHubs = ViewBindings.findChildViewById(rootView, id);
      if (tvHubs == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityTechThreeBinding((ConstraintLayout) rootView, btnArmy, btnEconomy,
          btnScience, constraintLTop, eraCutrrentTV, eraNextTV, ivBack, ivHub, ivIcon, mainTitle,
          progressBg, progressFg, progressGL, progressLayout, progressText, rvData, rvIndicator,
          tvHubs, view);
    }
    // getResourceName gives the package:type/entry form, so if btnEconomy is absent the message
    // ends in com.example.arymvsscience:id/btnEconomy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
