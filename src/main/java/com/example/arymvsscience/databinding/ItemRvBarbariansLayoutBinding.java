/*
 * Gives typed access to the views of the item_rv_barbarians_layout resource, so callers do not
 * repeat lookups. Both inflate overloads build the view tree from the layout and hand its root to
 * bind. bind finds eight required children by id and checks each for null. Only when all are
 * present does it call the private constructor with them and the root. A missing child makes bind
 * throw a NullPointerException naming that child's resource, so any returned binding has every
 * field set.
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

public final class ItemRvBarbariansLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated item and the same object that was passed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton claimInfoButton;

  @NonNull
  public final AppCompatTextView comingSoonTV;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView rvImage;

  @NonNull
  public final AppCompatImageView subImage1;

  @NonNull
  public final AppCompatTextView subImage2;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so every instance comes from bind, after all eight children have passed the null
   * check.
   */
  private ItemRvBarbariansLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton claimInfoButton, @NonNull AppCompatTextView comingSoonTV,
      @NonNull ImageView line, @NonNull ImageView rvImage, @NonNull AppCompatImageView subImage1,
      @NonNull AppCompatTextView subImage2, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.claimInfoButton = claimInfoButton;
    this.comingSoonTV = comingSoonTV;
    this.line = line;
    this.rvImage = rvImage;
    this.subImage1 = subImage1;
    this.subImage2 = subImage2;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBarbariansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBarbariansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes can become layout params for that
    // parent type. Attaching is always false here and is done by hand below if requested.
    View root = inflater.inflate(R.layout.item_rv_barbarians_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBarbariansLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The lookups run in field order, so when several children are missing, only the first one in
    // that order is reported.
    missingId: {
      id = R.id.claimInfoButton;
      AppCompatButton claimInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (claimInfoButton == null) {
        break missingId;
      }

      id = R.id.comingSoonTV;
      AppCompatTextView comingSoonTV = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonTV == null) {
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

      id = R.id.subImage1;
      AppCompatImageView subImage1 = ViewBindings.findChildViewById(rootView, id);
      if (subImage1 == null) {
        break missingId;
      }

      id = R.id.subImage2;
      AppCompatTextView subImage2 = ViewBindings.findChildViewById(rootView, id);
      if (subImage2 == null) {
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

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemRvBarbariansLayoutBinding((ConstraintLayout) rootView, claimInfoButton,
          comingSoonTV, line, rvImage, subImage1, subImage2, subtitle, title);
    }
    // id still holds the id of the lookup that failed. For example, if only subtitle is missing,
    // id is R.id.subtitle and the message ends with a name of the form package:id/subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
