/*
 * Wraps one inflated item_rv_shop tree and holds its root and eight child views as final fields,
 * each found by id. The inflate overloads create the tree and hand it to bind. bind checks the
 * children in order and builds the instance only when every one of them exists; otherwise it
 * throws a NullPointerException with the resource name of the first one that is missing. The four
 * TextView fields are typed as plain TextView, not AppCompatTextView.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ItemRvShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPrice;

  /**
   * cvRoot is looked up by the id cv_root, so it is a separate ConstraintLayout under the root and
   * not the root view itself.
   */
  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvCrystal;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all eight views are found; the order of the
   * arguments matches the field order.
   */
  private ItemRvShopBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnPrice,
      @NonNull ConstraintLayout cvRoot, @NonNull ImageView imageView, @NonNull ImageView imgTag,
      @NonNull TextView tvCrystal, @NonNull TextView tvMore, @NonNull TextView tvPercent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPrice = btnPrice;
    this.cvRoot = cvRoot;
    this.imageView = imageView;
    this.imgTag = imgTag;
    this.tvCrystal = tvCrystal;
    this.tvMore = tvMore;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so parent sets only layout parameters; attachToParent true adds the
    // root afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnPrice;
      AppCompatButton btnPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnPrice == null) {
        break missingId;
      }

      id = R.id.cv_root;
      // The generic lookup is cast to ConstraintLayout at this assignment, so a view with id
      // cv_root of another type throws ClassCastException.
      ConstraintLayout cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tvCrystal;
      TextView tvCrystal = ViewBindings.findChildViewById(rootView, id);
      if (tvCrystal == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; this cast runs only after all eight children
      // have been found.
      return new ItemRvShopBinding((ConstraintLayout) rootView, btnPrice, cvRoot, imageView, imgTag,
          tvCrystal, tvMore, tvPercent, tvTitle);
    }
    // id is the id of the lookup that just failed. If imgTag and tvTitle were both absent, this
    // would name imgTag, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
