/*
 * Gives typed access to the dialog_bonus layout's ConstraintLayout root and its eleven required
 * children. Either inflate overload creates the tree and passes it to bind, which can also be
 * called directly on an existing tree. bind fetches the children one by one in a fixed order,
 * stops at the first missing id and throws with that id's name. Otherwise it builds an immutable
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DialogBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared and looked up as a ConstraintLayout. If the layout gives this id to a view of another
   * type, bind fails with ClassCastException when assigning it.
   */
  @NonNull
  public final ConstraintLayout appCompatButton3;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatTextView cashShare;

  @NonNull
  public final AppCompatButton claimButton;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView subtitleTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView txt150;

  @NonNull
  public final AppCompatTextView txtClaim;

  /**
   * bind passes the views positionally in this order. Five parameters are AppCompatTextView
   * (cashShare, subtitleTV, titleTV, txt150, txtClaim), and three are AppCompatImageView.
   * Reordering same-typed parameters without changing the call would compile and silently attach
   * the wrong views to fields.
   */
  private DialogBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appCompatButton3,
      @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull AppCompatTextView cashShare,
      @NonNull AppCompatButton claimButton, @NonNull AppCompatImageView dialogDismissIV,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView subtitleTV,
      @NonNull AppCompatTextView titleTV, @NonNull AppCompatTextView txt150,
      @NonNull AppCompatTextView txtClaim) {
    this.rootView = rootView;
    this.appCompatButton3 = appCompatButton3;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.cashShare = cashShare;
    this.claimButton = claimButton;
    this.dialogDismissIV = dialogDismissIV;
    this.recyclerView = recyclerView;
    this.subtitleTV = subtitleTV;
    this.titleTV = titleTV;
    this.txt150 = txt150;
    this.txtClaim = txtClaim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind sees this layout's root rather than the
    // parent. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Eleven lookups follow in field order, and each one sets id first so that a break reports
      // the right view.
      id = R.id.appCompatButton3;
      ConstraintLayout appCompatButton3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.cashShare;
      AppCompatTextView cashShare = ViewBindings.findChildViewById(rootView, id);
      if (cashShare == null) {
        break missingId;
      }

      id = R.id.claimButton;
      AppCompatButton claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.dialogDismissIV;
      AppCompatImageView dialogDismissIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissIV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Like the other lookups, this one checks only that a view with the id exists and has the
      // declared type. It says nothing about the view's content.
      id = R.id.txt150;
      AppCompatTextView txt150 = ViewBindings.findChildViewById(rootView, id);
      if (txt150 == null) {
        break missingId;
      }

      id = R.id.txtClaim;
      AppCompatTextView txtClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtClaim == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogBonusBinding((ConstraintLayout) rootView, appCompatButton3, appCompatImageView7,
          appCompatImageView8, cashShare, claimButton, dialogDismissIV, recyclerView, subtitleTV,
          titleTV, txt150, txtClaim);
    }
    // Worked case: with appCompatButton3 through claimButton present but dialogDismissIV absent,
    // the sixth check breaks with id equal to R.id.dialogDismissIV. The message then ends with
    // that id's full resource name, and any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
