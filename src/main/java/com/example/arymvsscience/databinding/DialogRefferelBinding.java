/*
 * Binds the referral dialog layout to typed references to its ConstraintLayout root and seven
 * child views, including two editable text fields and a send button. The inflate overloads build
 * the tree from R.layout.dialog_refferel and pass it to bind. bind checks the seven ids in order
 * and builds the binding only when all are present. Reading the fields' text and wiring the send
 * button are left to the code that holds the binding.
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

public final class DialogRefferelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  /**
   * refET and refIdET are both AppCompatEditText, and the binding holds only the views. Text read
   * from them later reflects what is in the field at that moment, not anything captured at bind
   * time.
   */
  @NonNull
  public final AppCompatEditText refET;

  @NonNull
  public final AppCompatEditText refIdET;

  @NonNull
  public final AppCompatButton sendBT;

  @NonNull
  public final AppCompatTextView subtitleTV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Private, so instances are made only by bind, after each of its seven lookups has returned a
   * non-null view.
   */
  private DialogRefferelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView7, @NonNull AppCompatImageView dialogDismissIV,
      @NonNull AppCompatEditText refET, @NonNull AppCompatEditText refIdET,
      @NonNull AppCompatButton sendBT, @NonNull AppCompatTextView subtitleTV,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.appCompatImageView7 = appCompatImageView7;
    this.dialogDismissIV = dialogDismissIV;
    this.refET = refET;
    this.refIdET = refIdET;
    this.sendBT = sendBT;
    this.subtitleTV = subtitleTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefferelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefferelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params to the inflated root. The root is attached
    // afterwards only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_refferel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefferelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The views are looked up in the same order as the fields. A missing refIdET, for instance,
    // stops the search before sendBT, subtitleTV and titleTV are checked.
    missingId: {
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

      id = R.id.refET;
      AppCompatEditText refET = ViewBindings.findChildViewById(rootView, id);
      if (refET == null) {
        break missingId;
      }

      id = R.id.refIdET;
      AppCompatEditText refIdET = ViewBindings.findChildViewById(rootView, id);
      if (refIdET == null) {
        break missingId;
      }

      id = R.id.sendBT;
      AppCompatButton sendBT = ViewBindings.findChildViewById(rootView, id);
      if (sendBT == null) {
        break missingId;
      }

      id = R.id.subtitleTV;
      AppCompatTextView subtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new DialogRefferelBinding((ConstraintLayout) rootView, appCompatImageView7,
          dialogDismissIV, refET, refIdET, sendBT, subtitleTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
