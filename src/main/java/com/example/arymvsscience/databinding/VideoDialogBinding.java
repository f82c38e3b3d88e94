/*
 * Gives typed access to the views of the video_dialog layout. The inflate overloads build the tree
 * from R.layout.video_dialog and pass its root to bind. bind finds six child views by id and
 * stores them, with the root, in an immutable instance. Every path ends in bind, so a layout
 * missing any of those ids fails fast with an exception naming the first missing id.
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

public final class VideoDialogBinding implements ViewBinding {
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

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has passed
   * its null check.
   */
  private VideoDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater because with true it would return the parent instead
    // of the layout root, and bind needs the root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the failing one. For
    // example, if shareBT is absent, the first two lookups succeed, the last three never run, and
    // the message names shareBT.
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

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new VideoDialogBinding((ConstraintLayout) rootView, appCompatImageView7,
          dialogDismissIV, shareBT, subtitleTV, titleTV, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
