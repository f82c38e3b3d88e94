/*
 * Gives typed access to the views of the item_rv_colony resource. inflate builds the view tree and
 * sends its root to bind. bind looks up ten required children by id, in field order, and checks
 * each for null. It then calls the private constructor with them and the root cast to
 * ConstraintLayout. If any child is missing, bind throws a NullPointerException carrying that
 * child's resource name instead of returning.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ItemRvColonyBinding implements ViewBinding {
  /**
   * Root of the item, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView cycleEarningsTV;

  @NonNull
  public final AppCompatTextView extraAmount;

  /**
   * A nested ConstraintLayout looked up by id like the text and image children. Unlike the root,
   * it needs its own entry in the layout.
   */
  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView rvImage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Ten children plus the root, passed by position. The order here must match the argument list in
   * bind, since many parameters share a type.
   */
  private ItemRvColonyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView amount,
      @NonNull AppCompatTextView appCompatTextView8, @NonNull AppCompatTextView cycleEarningsTV,
      @NonNull AppCompatTextView extraAmount, @NonNull ConstraintLayout extraLayout,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView rvImage, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.appCompatTextView8 = appCompatTextView8;
    this.cycleEarningsTV = cycleEarningsTV;
    this.extraAmount = extraAmount;
    this.extraLayout = extraLayout;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.rvImage = rvImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvColonyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes unresolved and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvColonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. The parent only shapes the root's layout params,
    // and attaching is done separately just below.
    View root = inflater.inflate(R.layout.item_rv_colony, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, as addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvColonyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The first missing view in field order decides the reported id. With both imageView4 and
    // title missing, only imageView4 is named.
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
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

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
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

      // Reached only if all ten lookups succeeded. The cast throws ClassCastException if the
      // layout's root is some other view type.
      return new ItemRvColonyBinding((ConstraintLayout) rootView, amount, appCompatTextView8,
          cycleEarningsTV, extraAmount, extraLayout, imageView3, imageView4, imageView5, rvImage,
          title);
    }
    // id still holds the failing lookup's id. If extraAmount is missing, id is R.id.extraAmount
    // and the message ends with a name of the form package:id/extraAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
