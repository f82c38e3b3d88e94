/*
 * Binds the dialog_resources_search_result layout to typed fields, so callers can reach its ten
 * named child views without their own id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each child by id, stops at the first one that is absent, and
 * passes all of them with the root to the private constructor. The object then holds only final
 * references, and getRoot returns the same ConstraintLayout that bind received.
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

/**
 * Instances come only from bind, because the constructor is private. Each field is set once there
 * and never reassigned.
 */
public final class DialogResourcesSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appCompatButton3;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatTextView buildingText;

  @NonNull
  public final AppCompatButton confirmBT;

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

  /**
   * Stores the references as given without checking them; bind has already rejected any null.
   */
  private DialogResourcesSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appCompatButton3, @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull AppCompatTextView buildingText,
      @NonNull AppCompatButton confirmBT, @NonNull AppCompatImageView dialogDismissIV,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView subtitleTV,
      @NonNull AppCompatTextView titleTV, @NonNull AppCompatTextView txt150) {
    this.rootView = rootView;
    this.appCompatButton3 = appCompatButton3;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.buildingText = buildingText;
    this.confirmBT = confirmBT;
    this.dialogDismissIV = dialogDismissIV;
    this.recyclerView = recyclerView;
    this.subtitleTV = subtitleTV;
    this.titleTV = titleTV;
    this.txt150 = txt150;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater cannot turn the root's
   * layout attributes into layout params, and nothing is attached.
   */
  @NonNull
  public static DialogResourcesSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourcesSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root rather than the parent. The
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_resources_search_result, parent, false);
    // Attaching happens here by hand instead. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order below, so when several are missing the error names the earliest
   * one. For example, if both appCompatButton3 and txt150 are absent, id stops at
   * R.id.appCompatButton3.
   */
  @NonNull
  public static DialogResourcesSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.appCompatButton3;
      // findChildViewById takes its return type from this variable. A view with this id but a
      // class other than ConstraintLayout therefore fails with ClassCastException, not the
      // missing-view error.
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

      id = R.id.buildingText;
      AppCompatTextView buildingText = ViewBindings.findChildViewById(rootView, id);
      if (buildingText == null) {
        break missingId;
      }

      id = R.id.confirmBT;
      AppCompatButton confirmBT = ViewBindings.findChildViewById(rootView, id);
      if (confirmBT == null) {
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

      id = R.id.txt150;
      AppCompatTextView txt150 = ViewBindings.findChildViewById(rootView, id);
      if (txt150 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if
      // rootView itself is not a ConstraintLayout.
      return new DialogResourcesSearchResultBinding((ConstraintLayout) rootView, appCompatButton3,
          appCompatImageView7, appCompatImageView8, buildingText, confirmBT, dialogDismissIV,
          recyclerView, subtitleTV, titleTV, txt150);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
