/*
 * Binds the recruiters dialog layout to typed references to its ConstraintLayout root and
 * seventeen child views. These include image views, text views, a gift button, a nested layoutBg
 * container and a RecyclerView named requirmenetsRRV. The two inflate overloads create the tree
 * from R.layout.dialog_recruiters and pass it to bind. bind finds the seventeen views one id at a
 * time and only then calls the private constructor. A failed lookup ends bind with a
 * NullPointerException naming that id, so a caller either gets every field set or no binding at
 * all.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class DialogRecruitersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatTextView defenceText;

  @NonNull
  public final AppCompatTextView descRow1;

  @NonNull
  public final AppCompatTextView descRow2;

  @NonNull
  public final AppCompatImageView generalIV;

  @NonNull
  public final AppCompatButton giftBT;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * A second ConstraintLayout inside the root, kept apart from rootView and found by id like any
   * other child.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView level;

  /**
   * Only found and stored here. Nothing in this class sets its adapter or layout manager, so the
   * caller must supply both before it shows any rows.
   */
  @NonNull
  public final RecyclerView requirmenetsRRV;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtRequirements;

  @NonNull
  public final AppCompatTextView txtStats;

  /**
   * Takes eighteen views in the same order bind finds them. A view added to this binding must
   * therefore appear in the field list, this signature, the assignments and the bind call alike.
   */
  private DialogRecruitersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView12,
      @NonNull AppCompatImageView appCompatImageView13,
      @NonNull AppCompatTextView appCompatTextView27,
      @NonNull AppCompatTextView appCompatTextView28, @NonNull AppCompatTextView defenceText,
      @NonNull AppCompatTextView descRow1, @NonNull AppCompatTextView descRow2,
      @NonNull AppCompatImageView generalIV, @NonNull AppCompatButton giftBT,
      @NonNull AppCompatImageView ivCross, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView level, @NonNull RecyclerView requirmenetsRRV,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView txtRequirements, @NonNull AppCompatTextView txtStats) {
    this.rootView = rootView;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView28 = appCompatTextView28;
    this.defenceText = defenceText;
    this.descRow1 = descRow1;
    this.descRow2 = descRow2;
    this.generalIV = generalIV;
    this.giftBT = giftBT;
    this.ivCross = ivCross;
    this.layoutBg = layoutBg;
    this.level = level;
    this.requirmenetsRRV = requirmenetsRRV;
    this.subtitle = subtitle;
    this.title = title;
    this.txtRequirements = txtRequirements;
    this.txtStats = txtStats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecruitersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that needs no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecruitersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent. When attachToParent is true, the root is added with addView instead, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_recruiters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecruitersBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // With seventeen lookups, a layout that drops several ids reports only the first one in this
    // order. For example, if both level and txtStats are absent, the message names level; once
    // level is present again, the next run reports txtStats.
    missingId: {
      id = R.id.appCompatImageView12;
      AppCompatImageView appCompatImageView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView12 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView13;
      AppCompatImageView appCompatImageView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView13 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView27;
      AppCompatTextView appCompatTextView27 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView27 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView28;
      AppCompatTextView appCompatTextView28 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView28 == null) {
        break missingId;
      }

      id = R.id.defenceText;
      AppCompatTextView defenceText = ViewBindings.findChildViewById(rootView, id);
      if (defenceText == null) {
        break missingId;
      }

      id = R.id.descRow1;
      AppCompatTextView descRow1 = ViewBindings.findChildViewById(rootView, id);
      if (descRow1 == null) {
        break missingId;
      }

      id = R.id.descRow2;
      AppCompatTextView descRow2 = ViewBindings.findChildViewById(rootView, id);
      if (descRow2 == null) {
        break missingId;
      }

      id = R.id.generalIV;
      AppCompatImageView generalIV = ViewBindings.findChildViewById(rootView, id);
      if (generalIV == null) {
        break missingId;
      }

      id = R.id.giftBT;
      AppCompatButton giftBT = ViewBindings.findChildViewById(rootView, id);
      if (giftBT == null) {
        break missingId;
      }

      // The layout id iv_cross is snake case while the field is ivCross; every other id here
      // matches its field name exactly.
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

      id = R.id.level;
      AppCompatTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.requirmenetsRRV;
      RecyclerView requirmenetsRRV = ViewBindings.findChildViewById(rootView, id);
      if (requirmenetsRRV == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtRequirements;
      AppCompatTextView txtRequirements = ViewBindings.findChildViewById(rootView, id);
      if (txtRequirements == null) {
        break missingId;
      }

      id = R.id.txtStats;
      AppCompatTextView txtStats = ViewBindings.findChildViewById(rootView, id);
      if (txtStats == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout comes only after every child is found. A root of
      // another type therefore passes all lookups and then throws ClassCastException here.
      return new DialogRecruitersBinding((ConstraintLayout) rootView, appCompatImageView12,
          appCompatImageView13, appCompatTextView27, appCompatTextView28, defenceText, descRow1,
          descRow2, generalIV, giftBT, ivCross, layoutBg, level, requirmenetsRRV, subtitle, title,
          txtRequirements, txtStats);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. If the
    // resources cannot resolve an id, Resources.NotFoundException is raised instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
