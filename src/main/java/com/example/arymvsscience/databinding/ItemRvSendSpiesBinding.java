/*
 * Wraps one inflated item_rv_send_spies tree and holds its root, two child views and a second
 * reference to the root as final fields. The inflate overloads pass the new tree to bind, which
 * looks up attackTime and then name1TV by id and only then builds the instance. If either child is
 * missing, bind throws a NullPointerException that names that child's id.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ItemRvSendSpiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton attackTime;

  @NonNull
  public final AppCompatTextView name1TV;

  /**
   * This field is not a child: bind casts the root itself into it, so spyMainCL and getRoot() are
   * the same object.
   */
  @NonNull
  public final ConstraintLayout spyMainCL;

  private ItemRvSendSpiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton attackTime, @NonNull AppCompatTextView name1TV,
      @NonNull ConstraintLayout spyMainCL) {
    this.rootView = rootView;
    this.attackTime = attackTime;
    this.name1TV = name1TV;
    this.spyMainCL = spyMainCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSendSpiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSendSpiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent gives only layout parameters; it is added manually
    // when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_send_spies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSendSpiesBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.attackTime;
      AppCompatButton attackTime = ViewBindings.findChildViewById(rootView, id);
      if (attackTime == null) {
        break missingId;
      }

      id = R.id.name1TV;
      AppCompatTextView name1TV = ViewBindings.findChildViewById(rootView, id);
      if (name1TV == null) {
        break missingId;
      }

      // Runs only after both child lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view exception.
      ConstraintLayout spyMainCL = (ConstraintLayout) rootView;

      return new ItemRvSendSpiesBinding((ConstraintLayout) rootView, attackTime, name1TV,
          spyMainCL);
    }
    // id is the id whose lookup failed, and getResourceName turns it into its package:type/entry
    // name, for example ending in ":id/name1TV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
