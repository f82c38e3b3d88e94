/*
 * Gives typed access to the twelve child views of the rv_sell_resource layout: mostly text views,
 * plus a button, an image view, a seek bar and a nested ConstraintLayout. inflate builds the
 * layout and forwards its root to bind. bind looks up every child by id in declaration order and
 * returns one immutable holder. The first child that cannot be found ends the lookup and raises a
 * NullPointerException whose message carries that child's resource name.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class RvSellResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field and id keep the capitalised name Total; it is a separate view from tvTotal, and each
   * is found by its own id.
   */
  @NonNull
  public final TextView Total;

  @NonNull
  public final AppCompatButton btnSellStone;

  @NonNull
  public final TextView priceChangePerTV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final ConstraintLayout progressLayout;

  /**
   * Declared as AppCompatSeekBar, so the view with this id must be that type or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatSeekBar progressPB;

  @NonNull
  public final ImageView resourceIcon;

  @NonNull
  public final TextView resourceName;

  @NonNull
  public final TextView resourceNameTV;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOwn;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private so that bind, which checks every view first, is the only way to create an instance.
   */
  private RvSellResourceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Total,
      @NonNull AppCompatButton btnSellStone, @NonNull TextView priceChangePerTV,
      @NonNull TextView priceTV, @NonNull ConstraintLayout progressLayout,
      @NonNull AppCompatSeekBar progressPB, @NonNull ImageView resourceIcon,
      @NonNull TextView resourceName, @NonNull TextView resourceNameTV, @NonNull TextView tvMoney,
      @NonNull TextView tvOwn, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.Total = Total;
    this.btnSellStone = btnSellStone;
    this.priceChangePerTV = priceChangePerTV;
    this.priceTV = priceTV;
    this.progressLayout = progressLayout;
    this.progressPB = progressPB;
    this.resourceIcon = resourceIcon;
    this.resourceName = resourceName;
    this.resourceNameTV = resourceNameTV;
    this.tvMoney = tvMoney;
    this.tvOwn = tvOwn;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSellResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSellResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item root. parent only lends
    // layout parameters, and attaching is done afterwards.
    View root = inflater.inflate(R.layout.rv_sell_resource, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSellResourceBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so breaking out leaves it on the missing view. With
    // Total and btnSellStone found and priceChangePerTV missing, the exception names
    // priceChangePerTV and no later lookups run.
    missingId: {
      id = R.id.Total;
      TextView Total = ViewBindings.findChildViewById(rootView, id);
      if (Total == null) {
        break missingId;
      }

      id = R.id.btnSellStone;
      AppCompatButton btnSellStone = ViewBindings.findChildViewById(rootView, id);
      if (btnSellStone == null) {
        break missingId;
      }

      id = R.id.priceChangePerTV;
      TextView priceChangePerTV = ViewBindings.findChildViewById(rootView, id);
      if (priceChangePerTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressPB;
      AppCompatSeekBar progressPB = ViewBindings.findChildViewById(rootView, id);
      if (progressPB == null) {
        break missingId;
      }

      id = R.id.resourceIcon;
      ImageView resourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (resourceIcon == null) {
        break missingId;
      }

      // resourceName and resourceNameTV are distinct ids and both are required; a layout that
      // drops either makes bind throw.
      id = R.id.resourceName;
      TextView resourceName = ViewBindings.findChildViewById(rootView, id);
      if (resourceName == null) {
        break missingId;
      }

      id = R.id.resourceNameTV;
      TextView resourceNameTV = ViewBindings.findChildViewById(rootView, id);
      if (resourceNameTV == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOwn;
      TextView tvOwn = ViewBindings.findChildViewById(rootView, id);
      if (tvOwn == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root for the cast; any other root type throws ClassCastException
      // here even though all children were found.
      return new RvSellResourceBinding((ConstraintLayout) rootView, Total, btnSellStone,
          priceChangePerTV, priceTV, progressLayout, progressPB, resourceIcon, resourceName,
          resourceNameTV, tvMoney, tvOwn, tvTotal);
    }
    // Reached only through a break; the resource name makes the message point to the exact missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
