/*
 * Wraps one inflated item_rv_quest tree and holds references to its root and eight child views,
 * found by id, as final fields. The inflate overloads create the view tree and pass it to bind.
 * bind checks each child in a fixed order and builds the binding only when all eight exist;
 * otherwise it throws with the resource name of the first child it could not find. None of the
 * fields refers to the root itself.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ItemRvQuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton claimInfoButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView moneyDiamondImage;

  @NonNull
  public final AppCompatTextView moneyDiamondText;

  @NonNull
  public final ImageView rvImage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView vidImage;

  @NonNull
  public final AppCompatTextView vidText;

  /**
   * Only bind calls this constructor, and it does so after all eight lookups have succeeded, so
   * every field holds a real view for the binding's lifetime.
   */
  private ItemRvQuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton claimInfoButton, @NonNull ImageView imageView2,
      @NonNull ImageView moneyDiamondImage, @NonNull AppCompatTextView moneyDiamondText,
      @NonNull ImageView rvImage, @NonNull AppCompatTextView title, @NonNull ImageView vidImage,
      @NonNull AppCompatTextView vidText) {
    this.rootView = rootView;
    this.claimInfoButton = claimInfoButton;
    this.imageView2 = imageView2;
    this.moneyDiamondImage = moneyDiamondImage;
    this.moneyDiamondText = moneyDiamondText;
    this.rvImage = rvImage;
    this.title = title;
    this.vidImage = vidImage;
    this.vidText = vidText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout parameters without adding the
    // view; the root is added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rv_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvQuestBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.claimInfoButton;
      // findChildViewById is generic, so the cast to AppCompatButton happens at this assignment. A
      // view with this id but of another type throws ClassCastException and does not reach the
      // missing-view path.
      AppCompatButton claimInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (claimInfoButton == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.moneyDiamondImage;
      ImageView moneyDiamondImage = ViewBindings.findChildViewById(rootView, id);
      if (moneyDiamondImage == null) {
        break missingId;
      }

      id = R.id.moneyDiamondText;
      AppCompatTextView moneyDiamondText = ViewBindings.findChildViewById(rootView, id);
      if (moneyDiamondText == null) {
        break missingId;
      }

      id = R.id.rvImage;
      ImageView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vidImage;
      ImageView vidImage = ViewBindings.findChildViewById(rootView, id);
      if (vidImage == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If vidImage and vidText are both absent, only vidImage
      // is named, because the block is left before this line.
      id = R.id.vidText;
      AppCompatTextView vidText = ViewBindings.findChildViewById(rootView, id);
      if (vidText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException, but
      // only after all eight children have been found.
      return new ItemRvQuestBinding((ConstraintLayout) rootView, claimInfoButton, imageView2,
          moneyDiamondImage, moneyDiamondText, rvImage, title, vidImage, vidText);
    }
    // id is the id whose lookup just failed, and getResourceName turns it into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
