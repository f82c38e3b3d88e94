/*
 * Gives typed access to the dialog_era_progressed layout: a root ConstraintLayout with two images,
 * a share button, a title, a subtitle and a VideoView. Both inflate overloads inflate the layout
 * and pass it to bind. bind resolves the six children by ID in a fixed order and builds the
 * binding only if none is missing. Nothing here sets a video source or starts playback, so callers
 * do that through the videoView field after binding.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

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
 * The references are final, so the binding always points at the views of the one tree it was built
 * from.
 */
public final class DialogEraProgressedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final AppCompatButton shareBT;

  @NonNull
  public final AppCompatTextView subtitleTV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Held as a plain android.widget.VideoView. Binding only locates it, and its playback state is
   * left entirely to the caller.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come only from bind once all six views have been found.
   */
  private DialogEraProgressedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView7, @NonNull AppCompatImageView dialogDismissIV,
      @NonNull AppCompatButton shareBT, @NonNull AppCompatTextView subtitleTV,
      @NonNull AppCompatTextView titleTV, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.appCompatImageView7 = appCompatImageView7;
    this.dialogDismissIV = dialogDismissIV;
    this.shareBT = shareBT;
    this.subtitleTV = subtitleTV;
    this.titleTV = titleTV;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEraProgressedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEraProgressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached inside inflate. The parent only shapes its layout params, and
    // adding happens below only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_era_progressed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEraProgressedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared. Any null result exits the block, skipping
    // the constructor and leaving id set to the missing view's ID.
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

      id = R.id.shareBT;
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

      // The VideoView is looked up last, so it is reported as missing only if the five views
      // before it were all found.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout. A root of any other type
      // throws ClassCastException once all six lookups have succeeded.
      return new DialogEraProgressedBinding((ConstraintLayout) rootView, appCompatImageView7,
          dialogDismissIV, shareBT, subtitleTV, titleTV, videoView);
    }
    // getResourceName turns the failing ID into a readable name, such as one ending in
    // id/videoView, so the exception says which view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
