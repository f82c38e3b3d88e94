/*
 * Binds the dialog_user_guide layout to six typed child fields: four AppCompatImageView and two
 * TextView. The inflate overloads build the tree and pass its root to bind. bind checks each id in
 * turn and constructs the binding only when all six are present. When one is absent, bind throws
 * NullPointerException carrying the resource name of the first missing id. The instance only
 * stores references and exposes the root through getRoot.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * The constructor is private, so bind is the only way in, and every field is final.
 */
public final class DialogUserGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final TextView textTV;

  @NonNull
  public final AppCompatImageView ticIcon;

  @NonNull
  public final TextView titleTV;

  /**
   * Stores the root and children unchanged; the null checks already happened in bind.
   */
  private DialogUserGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView dialogDismissIV, @NonNull TextView textTV,
      @NonNull AppCompatImageView ticIcon, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.dialogDismissIV = dialogDismissIV;
    this.textTV = textTV;
    this.ticIcon = ticIcon;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root is neither attached nor given
   * parent layout params.
   */
  @NonNull
  public static DialogUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs. The parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_user_guide, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the error: if ticIcon and titleTV are both missing, id stops at R.id.ticIcon
   * and the message names ticIcon.
   */
  @NonNull
  public static DialogUserGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.appCompatImageView6;
      // The AppCompatImageView type of this variable drives the cast inside findChildViewById. A
      // plain ImageView at this id fails with ClassCastException.
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.dialogDismissIV;
      AppCompatImageView dialogDismissIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissIV == null) {
        break missingId;
      }

      id = R.id.textTV;
      // Declared as TextView, so a TextView or any subclass at this id passes.
      TextView textTV = ViewBindings.findChildViewById(rootView, id);
      if (textTV == null) {
        break missingId;
      }

      id = R.id.ticIcon;
      AppCompatImageView ticIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticIcon == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only if all six views were found. The cast throws ClassCastException when the root
      // is not a ConstraintLayout.
      return new DialogUserGuideBinding((ConstraintLayout) rootView, appCompatImageView6,
          appCompatImageView7, dialogDismissIV, textTV, ticIcon, titleTV);
    }
    // id still holds the failed lookup's value. getResourceName turns it into the package:id/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
