/*
 * Binds the spinner_item layout. bind finds appCompatImageView9 and then textView5 under a
 * ConstraintLayout root and stores them with the root, and inflate creates the views before
 * binding them.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView textView5;

  private SpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView9, @NonNull AppCompatTextView textView5) {
    this.rootView = rootView;
    this.appCompatImageView9 = appCompatImageView9;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the item's own root, not parent. addView
    // below runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appCompatImageView9;
      // If both children are absent, only appCompatImageView9 is reported, because its check comes
      // first.
      AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-view message, when the layout
      // root is another type.
      return new SpinnerItemBinding((ConstraintLayout) rootView, appCompatImageView9, textView5);
    }
    // id holds whichever lookup returned null. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
