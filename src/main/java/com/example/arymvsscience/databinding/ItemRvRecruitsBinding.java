/*
 * Wraps one inflated item_rv_recruits tree and holds references to its root and two child views as
 * final fields. The inflate overloads create the tree and pass it to bind, which must find both
 * children by id before it builds the instance through the private constructor. A missing child
 * makes bind throw a NullPointerException that names that child's id.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ItemRvRecruitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView requirementTic;

  @NonNull
  public final AppCompatButton requirementsBtn;

  private ItemRvRecruitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView requirementTic, @NonNull AppCompatButton requirementsBtn) {
    this.rootView = rootView;
    this.requirementTic = requirementTic;
    this.requirementsBtn = requirementsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvRecruitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvRecruitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent affects only the layout parameters; the root is added
    // afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_recruits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvRecruitsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.requirementTic;
      AppCompatImageView requirementTic = ViewBindings.findChildViewById(rootView, id);
      if (requirementTic == null) {
        break missingId;
      }

      // Reached only if requirementTic was found. When requirementTic is missing, requirementsBtn
      // is never checked, and the message names requirementTic.
      id = R.id.requirementsBtn;
      AppCompatButton requirementsBtn = ViewBindings.findChildViewById(rootView, id);
      if (requirementsBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout at this point, so a root of any other type throws
      // ClassCastException after both children have been found.
      return new ItemRvRecruitsBinding((ConstraintLayout) rootView, requirementTic, requirementsBtn);
    }
    // id still holds the id of the lookup that failed, and getResourceName expands it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
