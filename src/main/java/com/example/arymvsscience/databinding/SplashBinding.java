/*
 * Wraps the splash layout so callers reach its loading label, progress bar, tip and two title
 * texts as typed fields. inflate builds the view tree and hands it to bind, or bind can be called
 * on a tree inflated elsewhere; bind checks each required child before constructing, so a returned
 * binding holds no null view.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class SplashBinding implements ViewBinding {
  /**
   * Same object as mainLayout, since bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loading;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView title2TV;

  @NonNull
  public final TextView titleTV;

  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView loading,
      @NonNull RelativeLayout mainLayout, @NonNull ProgressBar progress,
      @NonNull TextView tipText, @NonNull TextView title2TV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.progress = progress;
    this.tipText = tipText;
    this.title2TV = title2TV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps root as the inflated view itself while a non-null parent still
    // supplies layout params; parent must be non-null whenever attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root itself serves as the main layout, so it is cast rather than searched for; a root
      // of another type fails here with ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title2TV;
      TextView title2TV = ViewBindings.findChildViewById(rootView, id);
      if (title2TV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new SplashBinding((RelativeLayout) rootView, loading, mainLayout, progress, tipText,
          title2TV, titleTV);
    }
    // id still holds the lookup that failed, e.g. a missing progress bar gives a resource name
    // ending in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
