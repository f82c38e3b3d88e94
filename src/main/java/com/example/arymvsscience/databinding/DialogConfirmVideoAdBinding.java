/*
 * Gives typed access to the dialog_confirm_video_ad layout: a root ConstraintLayout holding three
 * images (one of them giftIcon), a button, a title and a subtitle. Both inflate overloads inflate
 * the layout and route the result through bind. bind looks up each of the six children by ID and
 * calls the private constructor only when all of them are found. Callers then use the final fields
 * for individual views and getRoot for the whole tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Each instance is bound to one inflated tree through final fields, so inflating the layout again
 * needs a new binding.
 */
public final class DialogConfirmVideoAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  /**
   * giftIcon is the only field in this binding that the confirm-purchase binding does not have.
   * Otherwise both share the same image, button and text field names and types.
   */
  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final AppCompatButton sendBT;

  @NonNull
  public final AppCompatTextView subtitleTV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Reached only from bind after all six views are found. It only stores the references, so the
   * views keep whatever text and images the layout gave them.
   */
  private DialogConfirmVideoAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView7, @NonNull AppCompatImageView dialogDismissIV,
      @NonNull AppCompatImageView giftIcon, @NonNull AppCompatButton sendBT,
      @NonNull AppCompatTextView subtitleTV, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.appCompatImageView7 = appCompatImageView7;
    this.dialogDismissIV = dialogDismissIV;
    this.giftIcon = giftIcon;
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
  public static DialogConfirmVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent by an explicit addView, which needs
    // parent to be non-null. When it is false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_confirm_video_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmVideoAdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The six lookups run in declaration order, and the first one that returns null ends the
    // block. If both giftIcon and titleTV were missing, only giftIcon would be reported.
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

      id = R.id.giftIcon;
      AppCompatImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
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

      // The cast requires the given view to be a ConstraintLayout itself. Child lookups alone do
      // not check this, so a wrong root type fails here with ClassCastException.
      return new DialogConfirmVideoAdBinding((ConstraintLayout) rootView, appCompatImageView7,
          dialogDismissIV, giftIcon, sendBT, subtitleTV, titleTV);
    }
    // Turns the remembered ID into its resource name, such as one ending in id/giftIcon, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
