/*
 * Binds the general toast layout, whose root RelativeLayout is exposed both through getRoot and as
 * mainRL and whose text child is a typed field. inflate creates the tree from toast_general and
 * passes it to bind, which fails if the text view is absent.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ToastGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainRL;

  @NonNull
  public final AppCompatTextView text;

  private ToastGeneralBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainRL,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.mainRL = mainRL;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps root as the inflated view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toast_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastGeneralBinding bind(@NonNull View rootView) {
    // Casting fails with ClassCastException if the root is not a RelativeLayout.
    RelativeLayout mainRL = (RelativeLayout) rootView;

    int id = R.id.text;
    AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
    // With a single required child there is nothing else to check, so the missing view is reported
    // at once by its resource name.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToastGeneralBinding((RelativeLayout) rootView, mainRL, text);
  }
}
