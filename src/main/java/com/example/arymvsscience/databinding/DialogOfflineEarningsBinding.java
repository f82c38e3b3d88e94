/*
 * Binds the dialog_offline_earnings layout: a ConstraintLayout root with a button, a text view, an
 * image, an inner ConstraintLayout and a RecyclerView. inflate inflates the layout without
 * attaching, optionally adds it to the given parent, and passes it to bind. bind looks up the five
 * required views in order and constructs the binding only if all are present; otherwise it throws
 * with the name of the first absent id.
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

public final class DialogOfflineEarningsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmBT;

  @NonNull
  public final AppCompatTextView defenceText;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * Only the RecyclerView is exposed here; its adapter and layout manager are left for callers to
   * set.
   */
  @NonNull
  public final RecyclerView rvSendSpies;

  private DialogOfflineEarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmBT, @NonNull AppCompatTextView defenceText,
      @NonNull AppCompatImageView ivCross, @NonNull ConstraintLayout layoutBg,
      @NonNull RecyclerView rvSendSpies) {
    this.rootView = rootView;
    this.confirmBT = confirmBT;
    this.defenceText = defenceText;
    this.ivCross = ivCross;
    this.layoutBg = layoutBg;
    this.rvSendSpies = rvSendSpies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfflineEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfflineEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind always receives the layout's own root;
    // attachment, when asked for, happens through addView.
    View root = inflater.inflate(R.layout.dialog_offline_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfflineEarningsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmBT;
      AppCompatButton confirmBT = ViewBindings.findChildViewById(rootView, id);
      if (confirmBT == null) {
        break missingId;
      }

      id = R.id.defenceText;
      AppCompatTextView defenceText = ViewBindings.findChildViewById(rootView, id);
      if (defenceText == null) {
        break missingId;
      }

      // The constant is R.id.iv_cross even though the field is named ivCross.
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

      // Reached once all five lookups succeed. The cast requires the bound root to be a
      // ConstraintLayout.
      return new DialogOfflineEarningsBinding((ConstraintLayout) rootView, confirmBT, defenceText,
          ivCross, layoutBg, rvSendSpies);
    }
    // Example: with rvSendSpies absent, the first four lookups pass, id is left as
    // R.id.rvSendSpies, and the exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
