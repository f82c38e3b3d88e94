/*
 * Holds typed references to the views of the resource_search_item layout, so callers reach them as
 * fields instead of looking each up by id. Either inflate method builds the layout and passes the
 * root to bind. bind looks up eleven child views in a fixed order and stores them, with the root,
 * in one immutable instance. A missing child stops the lookup at the first gap and raises an
 * exception naming that view's id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;
import com.google.android.material.button.MaterialButton;

public final class ResourceSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final AppCompatTextView lockedTV;

  @NonNull
  public final ConstraintLayout onGoingSearchCL;

  @NonNull
  public final AppCompatImageView progressBg;

  @NonNull
  public final AppCompatImageView progressFg;

  @NonNull
  public final Guideline progressGL;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppCompatButton searchBT;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null before this runs.
   */
  private ResourceSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFinish, @NonNull AppCompatImageView iconIV,
      @NonNull AppCompatTextView lockedTV, @NonNull ConstraintLayout onGoingSearchCL,
      @NonNull AppCompatImageView progressBg, @NonNull AppCompatImageView progressFg,
      @NonNull Guideline progressGL, @NonNull ConstraintLayout progressLayout,
      @NonNull AppCompatButton searchBT, @NonNull TextView timeTV,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.iconIV = iconIV;
    this.lockedTV = lockedTV;
    this.onGoingSearchCL = onGoingSearchCL;
    this.progressBg = progressBg;
    this.progressFg = progressFg;
    this.progressGL = progressGL;
    this.progressLayout = progressLayout;
    this.searchBT = searchBT;
    this.timeTV = timeTV;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater give the root the
    // parent's layout parameters without adding it. Because attaching is done separately below,
    // bind still receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.resource_search_item, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, so a break leaves id holding the first
    // view that was not found. For example, if btnFinish and iconIV resolve but lockedTV does not,
    // the block exits with id equal to R.id.lockedTV and the later lookups never run.
    missingId: {
      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.iconIV;
      AppCompatImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.lockedTV;
      AppCompatTextView lockedTV = ViewBindings.findChildViewById(rootView, id);
      if (lockedTV == null) {
        break missingId;
      }

      id = R.id.onGoingSearchCL;
      ConstraintLayout onGoingSearchCL = ViewBindings.findChildViewById(rootView, id);
      if (onGoingSearchCL == null) {
        break missingId;
      }

      // The layout id is progress_bg even though the field is progressBg, so renaming either side
      // on its own breaks this lookup.
      id = R.id.progress_bg;
      AppCompatImageView progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.progressFg;
      AppCompatImageView progressFg = ViewBindings.findChildViewById(rootView, id);
      if (progressFg == null) {
        break missingId;
      }

      id = R.id.progressGL;
      Guideline progressGL = ViewBindings.findChildViewById(rootView, id);
      if (progressGL == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.searchBT;
      AppCompatButton searchBT = ViewBindings.findChildViewById(rootView, id);
      if (searchBT == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type makes this throw a
      // ClassCastException even after all children were found.
      return new ResourceSearchItemBinding((ConstraintLayout) rootView, btnFinish, iconIV,
          lockedTV, onGoingSearchCL, progressBg, progressFg, progressGL, progressLayout, searchBT,
          timeTV, tvSearch);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message identifies which view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
