/*
 * Gives typed access to the item_dialog_bonus layout: a check box, three image views and two text
 * views under a ConstraintLayout root. Every inflate path ends in bind. bind looks up the six
 * children in order, stops at the first missing one and reports its resource name. Only if all six
 * are found does it create the binding through the private constructor. The fields are final, so a
 * binding keeps pointing at the views it was built with.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ItemDialogBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Stores references to views that stay inside the inflated tree. Changing a field's view, such
   * as checking checkBox, changes what the tree displays.
   */
  private ItemDialogBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView line, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.line = line;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that bind always receives the layout root, never the parent. The
    // optional attach is done by hand below.
    View root = inflater.inflate(R.layout.item_dialog_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBonusBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    // checkBox is tried first and textView3 last. If both are absent, the exception names
    // checkBox.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all six lookups. A root of another type therefore
      // fails with ClassCastException only when every child exists.
      return new ItemDialogBonusBinding((ConstraintLayout) rootView, checkBox, imageView11,
          imageView12, line, textView2, textView3);
    }
    // A missing child surfaces at once as a NullPointerException carrying its full resource name.
    // It does not surface later as a bare null dereference in the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
