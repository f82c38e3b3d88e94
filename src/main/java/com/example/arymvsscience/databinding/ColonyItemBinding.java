/*
 * Binds the colony_item layout, whose ConstraintLayout root holds eleven required children, among
 * them a claim button, a progress bar, a nested layout and several text and image views. inflate
 * builds the tree, and bind fetches each child by id in field order. The search stops at the first
 * child that is absent and throws a NullPointerException with that id's resource name. The root
 * itself is exposed twice, by getRoot and as mainCL, so both refer to one view.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * All fields are final and set once in the private constructor, so each inflated item view needs
 * its own binding.
 */
public final class ColonyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatButton claimBT;

  @NonNull
  public final AppCompatTextView cycleEarningsTV;

  @NonNull
  public final AppCompatTextView extraAmount;

  /**
   * A nested ConstraintLayout, fetched by id like the leaf views and distinct from the root.
   */
  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Same object as rootView; bind assigns the cast root here rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final ProgressBar progressPB;

  @NonNull
  public final ImageView rvImage;

  @NonNull
  public final AppCompatTextView timeLeftTV;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Argument order must match the call at the end of bind. Several neighbouring parameters share a
   * type, such as imageView3 and imageView4, so a swap would still compile and bind the wrong
   * views.
   */
  private ColonyItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView amount,
      @NonNull AppCompatButton claimBT, @NonNull AppCompatTextView cycleEarningsTV,
      @NonNull AppCompatTextView extraAmount, @NonNull ConstraintLayout extraLayout,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout mainCL, @NonNull ProgressBar progressPB, @NonNull ImageView rvImage,
      @NonNull AppCompatTextView timeLeftTV, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.claimBT = claimBT;
    this.cycleEarningsTV = cycleEarningsTV;
    this.extraAmount = extraAmount;
    this.extraLayout = extraLayout;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.mainCL = mainCL;
    this.progressPB = progressPB;
    this.rvImage = rvImage;
    this.timeLeftTV = timeLeftTV;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColonyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColonyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent, if any, only shapes layout params, and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.colony_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColonyItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Breaking out of this block skips the return and falls through to the error code.
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.claimBT;
      AppCompatButton claimBT = ViewBindings.findChildViewById(rootView, id);
      if (claimBT == null) {
        break missingId;
      }

      id = R.id.cycleEarningsTV;
      AppCompatTextView cycleEarningsTV = ViewBindings.findChildViewById(rootView, id);
      if (cycleEarningsTV == null) {
        break missingId;
      }

      id = R.id.extraAmount;
      AppCompatTextView extraAmount = ViewBindings.findChildViewById(rootView, id);
      if (extraAmount == null) {
        break missingId;
      }

      id = R.id.extraLayout;
      ConstraintLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // mainCL sits between two lookups but cannot fail; id still holds R.id.imageView4 here and
      // is only changed by the next lookup.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.progressPB;
      ProgressBar progressPB = ViewBindings.findChildViewById(rootView, id);
      if (progressPB == null) {
        break missingId;
      }

      id = R.id.rvImage;
      ImageView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.timeLeftTV;
      AppCompatTextView timeLeftTV = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftTV == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ColonyItemBinding((ConstraintLayout) rootView, amount, claimBT, cycleEarningsTV,
          extraAmount, extraLayout, imageView3, imageView4, mainCL, progressPB, rvImage,
          timeLeftTV, title);
    }
    // Only the first missing view is reported. If everything through rvImage is found but
    // timeLeftTV and title are both absent, id is R.id.timeLeftTV and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
