/*
 * Holds the four child views of the rv_reward_item layout, three text views and one image view,
 * together with its ConstraintLayout root. Instances come from inflate, which inflates and
 * forwards to bind, or directly from bind for an existing root. bind resolves every child by id
 * and yields a holder, or an exception naming the first id not found.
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

public final class RvRewardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addTV1;

  @NonNull
  public final AppCompatImageView rewardIV1;

  @NonNull
  public final AppCompatTextView rewardTV1;

  @NonNull
  public final AppCompatTextView upgradeDesc;

  private RvRewardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addTV1, @NonNull AppCompatImageView rewardIV1,
      @NonNull AppCompatTextView rewardTV1, @NonNull AppCompatTextView upgradeDesc) {
    this.rootView = rootView;
    this.addTV1 = addTV1;
    this.rewardIV1 = rewardIV1;
    this.rewardTV1 = rewardTV1;
    this.upgradeDesc = upgradeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the item root as the result; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.rv_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRewardItemBinding bind(@NonNull View rootView) {
    int id;
    // The block reaches the throw only through break, with id set to the failing lookup. If addTV1
    // and rewardIV1 are present but rewardTV1 is absent, id is R.id.rewardTV1.
    missingId: {
      id = R.id.addTV1;
      AppCompatTextView addTV1 = ViewBindings.findChildViewById(rootView, id);
      if (addTV1 == null) {
        break missingId;
      }

      id = R.id.rewardIV1;
      AppCompatImageView rewardIV1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIV1 == null) {
        break missingId;
      }

      id = R.id.rewardTV1;
      AppCompatTextView rewardTV1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTV1 == null) {
        break missingId;
      }

      id = R.id.upgradeDesc;
      AppCompatTextView upgradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDesc == null) {
        break missingId;
      }

      // All four children are non-null here, matching the non-null fields.
      return new RvRewardItemBinding((ConstraintLayout) rootView, addTV1, rewardIV1, rewardTV1,
          upgradeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
