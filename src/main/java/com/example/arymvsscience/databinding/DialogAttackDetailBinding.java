/*
 * Wraps the dialog_attack_detail layout: a ConstraintLayout root with nine required children,
 * among them a Guideline, a nested ConstraintLayout and a RecyclerView. Callers can inflate
 * through either inflate overload or hand an existing tree to bind; every path ends in bind. bind
 * resolves the children by id and returns a holder whose fields never change. A tree that lacks
 * any one of the nine ids cannot be bound at all: bind throws rather than return a partly filled
 * holder.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DialogAttackDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView defenceText;

  @NonNull
  public final AppCompatButton doubleRVBT;

  @NonNull
  public final AppCompatButton giftBT;

  /**
   * A Guideline is itself a view, so bind looks it up and requires it like any visible child.
   * Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineVertical50;

  @NonNull
  public final AppCompatImageView infoIV;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * Found by searching below the root, so this is a separate view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final RecyclerView rvSendSpies;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * Several parameters share a type, such as giftBT and doubleRVBT, or infoIV and ivCross.
   * Swapping their order here without changing the call in bind would compile but bind the wrong
   * views.
   */
  private DialogAttackDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView defenceText, @NonNull AppCompatButton doubleRVBT,
      @NonNull AppCompatButton giftBT, @NonNull Guideline guidelineVertical50,
      @NonNull AppCompatImageView infoIV, @NonNull AppCompatImageView ivCross,
      @NonNull ConstraintLayout layoutBg, @NonNull RecyclerView rvSendSpies,
      @NonNull AppCompatTextView textView4) {
    this.rootView = rootView;
    this.defenceText = defenceText;
    this.doubleRVBT = doubleRVBT;
    this.giftBT = giftBT;
    this.guidelineVertical50 = guidelineVertical50;
    this.infoIV = infoIV;
    this.ivCross = ivCross;
    this.layoutBg = layoutBg;
    this.rvSendSpies = rvSendSpies;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no container to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so bind always receives the
    // layout's own root. A null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_attack_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttackDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the constructor's field order, and only the first absent view is reported.
      // If both infoIV and textView4 are missing, the message names infoIV.
      id = R.id.defenceText;
      AppCompatTextView defenceText = ViewBindings.findChildViewById(rootView, id);
      if (defenceText == null) {
        break missingId;
      }

      id = R.id.doubleRVBT;
      AppCompatButton doubleRVBT = ViewBindings.findChildViewById(rootView, id);
      if (doubleRVBT == null) {
        break missingId;
      }

      id = R.id.giftBT;
      AppCompatButton giftBT = ViewBindings.findChildViewById(rootView, id);
      if (giftBT == null) {
        break missingId;
      }

      id = R.id.guidelineVertical50;
      Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical50 == null) {
        break missingId;
      }

      id = R.id.infoIV;
      AppCompatImageView infoIV = ViewBindings.findChildViewById(rootView, id);
      if (infoIV == null) {
        break missingId;
      }

      // The id is R.id.iv_cross while the field is ivCross, so a failure at this step reports
      // iv_cross in the message.
      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      // findChildViewById casts to the declared type, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException here instead of reaching the missing-view path.
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.rvSendSpies;
      RecyclerView rvSendSpies = ViewBindings.findChildViewById(rootView, id);
      if (rvSendSpies == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. It is checked only now, after all nine
      // children have been found.
      return new DialogAttackDetailBinding((ConstraintLayout) rootView, defenceText, doubleRVBT,
          giftBT, guidelineVertical50, infoIV, ivCross, layoutBg, rvSendSpies, textView4);
    }
    // This is reached only by a break, when id holds the last id tried. That id is resolved to its
    // resource name and appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
