/*
 * Gives typed access to the views of the item_rv_building_castle resource. inflate builds the view
 * tree and passes its root to bind. bind looks up eight required children by id, stops at the
 * first one that is absent, and raises a NullPointerException with that child's resource name.
 * When none is absent, it hands the children and the cast root to the private constructor, so a
 * returned binding has no null fields.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ItemRvBuildingCastleBinding implements ViewBinding {
  /**
   * Root of the item. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton claimInfoButton;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView rvImage;

  @NonNull
  public final AppCompatImageView subImage;

  @NonNull
  public final AppCompatTextView subTxt;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after every child has been confirmed non-null.
   */
  private ItemRvBuildingCastleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton claimInfoButton, @NonNull AppCompatTextView level,
      @NonNull ImageView line, @NonNull ImageView rvImage, @NonNull AppCompatImageView subImage,
      @NonNull AppCompatTextView subTxt, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.claimInfoButton = claimInfoButton;
    this.level = level;
    this.line = line;
    this.rvImage = rvImage;
    this.subImage = subImage;
    this.subTxt = subTxt;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBuildingCastleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout_ attributes are then ignored
    // until the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBuildingCastleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is always left to the check below, so
    // the view is never added twice.
    View root = inflater.inflate(R.layout.item_rv_building_castle, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBuildingCastleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Breaking out skips the constructor call and lands on the exception code after the block.
    missingId: {
      id = R.id.claimInfoButton;
      AppCompatButton claimInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (claimInfoButton == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvImage;
      ImageView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.subImage;
      AppCompatImageView subImage = ViewBindings.findChildViewById(rootView, id);
      if (subImage == null) {
        break missingId;
      }

      id = R.id.subTxt;
      AppCompatTextView subTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTxt == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight checks pass. The cast needs the root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ItemRvBuildingCastleBinding((ConstraintLayout) rootView, claimInfoButton, level,
          line, rvImage, subImage, subTxt, subtitle, title);
    }
    // id names the child whose lookup failed. For example, if subImage is missing, the earlier
    // lookups have succeeded and the message ends with a name of the form package:id/subImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
