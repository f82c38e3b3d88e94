/*
 * Inflates the activity_harbor layout, or wraps a view already inflated from it, and exposes nine
 * of its children as public final fields. Both inflate overloads end in bind. bind looks up every
 * child by id under the given root, stops at the first one that is absent, and only calls the
 * private constructor when all nine are found. An instance never changes after construction, and
 * getRoot returns the root that was bound, which must be a ScrollView.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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

public final class ActivityHarborBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. It is typed as ScrollView because bind casts the
   * passed root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatButton appCompatButton2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvSells;

  @NonNull
  public final AppCompatTextView subTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Private, so instances come only from bind, which has already checked every view for null. The
   * constructor itself checks nothing.
   */
  private ActivityHarborBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton appCompatButton,
      @NonNull AppCompatButton appCompatButton2, @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvSells, @NonNull AppCompatTextView subTV,
      @NonNull AppCompatTextView titleTV, @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.appCompatButton = appCompatButton;
    this.appCompatButton2 = appCompatButton2;
    this.appCompatImageView3 = appCompatImageView3;
    this.image = image;
    this.ivBack = ivBack;
    this.rvSells = rvSells;
    this.subTV = subTV;
    this.titleTV = titleTV;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHarborBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout parameters are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHarborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so that the root's layout parameters are created for it.
    View root = inflater.inflate(R.layout.activity_harbor, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent
    // for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHarborBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. When a view is missing and control breaks out of
    // this block, id still names that first missing view, and the ids after it are never looked
    // up.
    missingId: {
      id = R.id.appCompatButton;
      AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton == null) {
        break missingId;
      }

      id = R.id.appCompatButton2;
      AppCompatButton appCompatButton2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvSells;
      RecyclerView rvSells = ViewBindings.findChildViewById(rootView, id);
      if (rvSells == null) {
        break missingId;
      }

      id = R.id.subTV;
      AppCompatTextView subTV = ViewBindings.findChildViewById(rootView, id);
      if (subTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The passed root must be a ScrollView. Any other type ends in a ClassCastException rather
      // than the missing-view error.
      return new ActivityHarborBinding((ScrollView) rootView, appCompatButton, appCompatButton2,
          appCompatImageView3, image, ivBack, rvSells, subTV, titleTV, topbar);
    }
    // For example, if rvSells is absent, the five lookups before it have succeeded and id holds
    // R.id.rvSells. The message then ends with the full resource name that getResourceName returns
    // for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
