/*
 * Binds the dialog_wonder_completed layout to eight typed child views, including the eraIV image,
 * the shareBT button and the upgradesRV list. Both inflate overloads inflate the layout without
 * attaching it, optionally add the root to a parent, and then call bind. bind looks up each id in
 * a fixed order and returns a filled binding only when every lookup succeeds. Otherwise it throws,
 * naming the first id it could not find. All references are final, and getRoot hands back the root
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Built only through bind; the private constructor keeps incomplete instances from being created
 * elsewhere.
 */
public final class DialogWonderCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final AppCompatImageView eraIV;

  @NonNull
  public final AppCompatButton shareBT;

  @NonNull
  public final AppCompatTextView subtitleTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final RecyclerView upgradesRV;

  @NonNull
  public final TextView upgradesTV;

  /**
   * Copies references as passed; bind has already ruled out null for each argument.
   */
  private DialogWonderCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView dialogDismissIV, @NonNull AppCompatImageView eraIV,
      @NonNull AppCompatButton shareBT, @NonNull AppCompatTextView subtitleTV,
      @NonNull AppCompatTextView titleTV, @NonNull RecyclerView upgradesRV,
      @NonNull TextView upgradesTV) {
    this.rootView = rootView;
    this.appCompatImageView7 = appCompatImageView7;
    this.dialogDismissIV = dialogDismissIV;
    this.eraIV = eraIV;
    this.shareBT = shareBT;
    this.subtitleTV = subtitleTV;
    this.titleTV = titleTV;
    this.upgradesRV = upgradesRV;
    this.upgradesTV = upgradesTV;
  }

  /**
   * Returns the same ConstraintLayout that bind received, for use as the dialog's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and no parent layout params are
   * built.
   */
  @NonNull
  public static DialogWonderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWonderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. With true, inflate would return the
    // parent, and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.dialog_wonder_completed, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from appCompatImageView7 to upgradesTV. If eraIV and shareBT are both absent, id
   * is left at R.id.eraIV and the message names eraIV.
   */
  @NonNull
  public static DialogWonderCompletedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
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

      id = R.id.eraIV;
      AppCompatImageView eraIV = ViewBindings.findChildViewById(rootView, id);
      if (eraIV == null) {
        break missingId;
      }

      id = R.id.shareBT;
      // findChildViewById takes its type from this variable. A view at this id that is not an
      // AppCompatButton throws ClassCastException, not the missing-view error.
      AppCompatButton shareBT = ViewBindings.findChildViewById(rootView, id);
      if (shareBT == null) {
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

      id = R.id.upgradesRV;
      RecyclerView upgradesRV = ViewBindings.findChildViewById(rootView, id);
      if (upgradesRV == null) {
        break missingId;
      }

      id = R.id.upgradesTV;
      TextView upgradesTV = ViewBindings.findChildViewById(rootView, id);
      if (upgradesTV == null) {
        break missingId;
      }

      // Executed only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogWonderCompletedBinding((ConstraintLayout) rootView, appCompatImageView7,
          dialogDismissIV, eraIV, shareBT, subtitleTV, titleTV, upgradesRV, upgradesTV);
    }
    // id holds the last value assigned before the break. getResourceName turns it into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
