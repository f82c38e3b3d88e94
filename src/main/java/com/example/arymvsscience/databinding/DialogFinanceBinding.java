/*
 * Binds the views of the dialog_finance layout to typed fields so callers reach them without
 * lookups by id. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * each required child in a fixed order and builds the object only when all of them are found;
 * otherwise it throws, naming the first id it could not find. Fields are final and set once by the
 * private constructor, so an instance either holds every view or is never created.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class DialogFinanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the inflated layout root, cast to
   * ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmBT;

  @NonNull
  public final AppCompatTextView defenceText;

  /**
   * A Guideline is a View like the others, so a layout without it also makes bind fail.
   */
  @NonNull
  public final Guideline guidelineVertical50;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * A second ConstraintLayout found among the root's descendants, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final RecyclerView rvSendSpies;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final TextView tvTotal;

  private DialogFinanceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton confirmBT,
      @NonNull AppCompatTextView defenceText, @NonNull Guideline guidelineVertical50,
      @NonNull AppCompatImageView ivCross, @NonNull ConstraintLayout layoutBg,
      @NonNull RecyclerView rvSendSpies, @NonNull AppCompatTextView textView4,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.confirmBT = confirmBT;
    this.defenceText = defenceText;
    this.guidelineVertical50 = guidelineVertical50;
    this.ivCross = ivCross;
    this.layoutBg = layoutBg;
    this.rvSendSpies = rvSendSpies;
    this.textView4 = textView4;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params and nothing is attached; the caller places getRoot() itself, for example as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not
    // parent, while parent still shapes its layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_finance, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so at a break id holds the id that was not found; the
    // throw below is reached only through a break.
    missingId: {
      id = R.id.confirmBT;
      AppCompatButton confirmBT = ViewBindings.findChildViewById(rootView, id);
      if (confirmBT == null) {
        break missingId;
      }

      id = R.id.defenceText;
      // Example: if confirmBT is found but defenceText is not, the block breaks with id equal to
      // R.id.defenceText and the message names it; later views are not searched.
      AppCompatTextView defenceText = ViewBindings.findChildViewById(rootView, id);
      if (defenceText == null) {
        break missingId;
      }

      id = R.id.guidelineVertical50;
      Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical50 == null) {
        break missingId;
      }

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

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if bind was
      // given a root that is not a ConstraintLayout.
      return new DialogFinanceBinding((ConstraintLayout) rootView, confirmBT, defenceText,
          guidelineVertical50, ivCross, layoutBg, rvSendSpies, textView4, tvTotal);
    }
    // getResourceName gives the full package:type/entry name of the id, which the message shows
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
