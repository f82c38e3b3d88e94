/*
 * Keeps typed references to the detailed_pb layout's ConstraintLayout root and to its six required
 * child views. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child by id in a fixed order and either builds the holder or throws an exception naming the
 * first id it could not find. A holder's fields never change after construction, so one instance
 * always describes the one tree it was bound to.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DetailedPbBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(), which narrows the View type that ViewBinding
   * declares to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomLeft;

  @NonNull
  public final AppCompatTextView bottomRight;

  @NonNull
  public final AppCompatButton giftBT;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView topLeft;

  @NonNull
  public final AppCompatTextView topRight;

  /**
   * Private, so bind is the only way to make an instance, and it calls this only after all six
   * lookups return non-null views.
   */
  private DetailedPbBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomLeft, @NonNull AppCompatTextView bottomRight,
      @NonNull AppCompatButton giftBT, @NonNull ProgressBar pb,
      @NonNull AppCompatTextView topLeft, @NonNull AppCompatTextView topRight) {
    this.rootView = rootView;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.giftBT = giftBT;
    this.pb = pb;
    this.topLeft = topLeft;
    this.topRight = topRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailedPbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailedPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so that the root's layout
    // parameters are built for that container. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.detailed_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means the holder points at the new view, never at parent,
    // even when the view was attached.
    return bind(root);
  }

  @NonNull
  public static DetailedPbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable still names the view
      // that came back null. For example, if bottomLeft and bottomRight exist but giftBT does not,
      // id ends as R.id.giftBT.
      id = R.id.bottomLeft;
      AppCompatTextView bottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeft == null) {
        break missingId;
      }

      id = R.id.bottomRight;
      AppCompatTextView bottomRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

      id = R.id.giftBT;
      AppCompatButton giftBT = ViewBindings.findChildViewById(rootView, id);
      if (giftBT == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.topLeft;
      AppCompatTextView topLeft = ViewBindings.findChildViewById(rootView, id);
      if (topLeft == null) {
        break missingId;
      }

      id = R.id.topRight;
      AppCompatTextView topRight = ViewBindings.findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type fails here with
      // ClassCastException, after every child lookup has already succeeded.
      return new DetailedPbBinding((ConstraintLayout) rootView, bottomLeft, bottomRight, giftBT, pb,
          topLeft, topRight);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // If the id is not a known resource, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
