/*
 * Gives typed access to the views of the dialog_choose_name layout: a root ConstraintLayout plus
 * an edit field, a button, a title and two images, each held in a final field. Both inflate
 * overloads turn the layout into views and then call bind. bind looks up every child by ID in a
 * fixed order and only then calls the private constructor, so a binding never exists with one of
 * its views absent. getRoot returns the same view object that bind received.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Holds references only, and every field is final, so each inflated copy of the layout needs its
 * own binding.
 */
public final class DialogChooseNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatEditText colonyNameET;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final AppCompatButton sendBT;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Private so that bind is the only way to build an instance, and it calls this only after all
   * five lookups have succeeded.
   */
  private DialogChooseNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView7, @NonNull AppCompatEditText colonyNameET,
      @NonNull AppCompatImageView dialogDismissIV, @NonNull AppCompatButton sendBT,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.appCompatImageView7 = appCompatImageView7;
    this.colonyNameET = colonyNameET;
    this.dialogDismissIV = dialogDismissIV;
    this.sendBT = sendBT;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view has no parent to take layout params from and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while attachToRoot stays false, so it can supply the root's layout params
    // while this method controls the add. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_choose_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseNameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A null lookup leaves this block with id still set to the ID that failed. Getting to the end
    // of the block means every view was found and the binding is returned.
    missingId: {
      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.colonyNameET;
      AppCompatEditText colonyNameET = ViewBindings.findChildViewById(rootView, id);
      if (colonyNameET == null) {
        break missingId;
      }

      id = R.id.dialogDismissIV;
      AppCompatImageView dialogDismissIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissIV == null) {
        break missingId;
      }

      id = R.id.sendBT;
      AppCompatButton sendBT = ViewBindings.findChildViewById(rootView, id);
      if (sendBT == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a ConstraintLayout. Binding any other root
      // type throws ClassCastException, even when all the children are present.
      return new DialogChooseNameBinding((ConstraintLayout) rootView, appCompatImageView7,
          colonyNameET, dialogDismissIV, sendBT, titleTV);
    }
    // getResourceName gives the readable form of the failed ID, such as a name ending in
    // id/colonyNameET, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
