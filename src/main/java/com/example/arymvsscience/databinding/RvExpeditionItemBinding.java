/*
 * Wraps the rv_expedition_item layout in an immutable holder that exposes two buttons and two text
 * views as fields. Callers can go through one of the inflate overloads, which forward to bind, or
 * pass an already inflated root straight to bind. bind resolves all four children by id and fails
 * with a NullPointerException naming the first one absent.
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

public final class RvExpeditionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton attackTime;

  @NonNull
  public final AppCompatButton finishNowBT;

  @NonNull
  public final AppCompatTextView name1TV;

  @NonNull
  public final AppCompatTextView name1TVDesc;

  private RvExpeditionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton attackTime, @NonNull AppCompatButton finishNowBT,
      @NonNull AppCompatTextView name1TV, @NonNull AppCompatTextView name1TVDesc) {
    this.rootView = rootView;
    this.attackTime = attackTime;
    this.finishNowBT = finishNowBT;
    this.name1TV = name1TV;
    this.name1TVDesc = name1TVDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvExpeditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvExpeditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, so the returned
    // binding always wraps the item root.
    View root = inflater.inflate(R.layout.rv_expedition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvExpeditionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each stores its id first, so id names the view that
    // broke out of the block. With attackTime present and finishNowBT absent, the message names
    // finishNowBT.
    missingId: {
      id = R.id.attackTime;
      AppCompatButton attackTime = ViewBindings.findChildViewById(rootView, id);
      if (attackTime == null) {
        break missingId;
      }

      id = R.id.finishNowBT;
      AppCompatButton finishNowBT = ViewBindings.findChildViewById(rootView, id);
      if (finishNowBT == null) {
        break missingId;
      }

      id = R.id.name1TV;
      AppCompatTextView name1TV = ViewBindings.findChildViewById(rootView, id);
      if (name1TV == null) {
        break missingId;
      }

      id = R.id.name1TVDesc;
      AppCompatTextView name1TVDesc = ViewBindings.findChildViewById(rootView, id);
      if (name1TVDesc == null) {
        break missingId;
      }

      // Only reached once all four views are non-null, which is what lets every public field be
      // marked non-null.
      return new RvExpeditionItemBinding((ConstraintLayout) rootView, attackTime, finishNowBT,
          name1TV, name1TVDesc);
    }
    // The resources come from the root view, so the name is resolved against the same resources
    // the layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
