/*
 * Binds the rv_wonder_item layout, whose root is a RelativeLayout, to seventeen public view
 * fields. Both inflate overloads end in bind, which finds sixteen children by ID in a fixed order.
 * If any child is missing, bind leaves the labelled block and throws with that view's resource
 * name. mainLayoutRL is not looked up; it is the root itself. The private constructor stores the
 * views only after every lookup succeeds, so a returned instance never holds a null field.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class RvWonderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buildingRl;

  @NonNull
  public final ImageView completedIV;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout descRl;

  @NonNull
  public final AppCompatButton enter;

  @NonNull
  public final AppCompatButton finishProjBt;

  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout mainLayoutRL;

  @NonNull
  public final TextView minutesTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView require;

  @NonNull
  public final TextView rvTimeDeductionTv;

  @NonNull
  public final TextView secondsTv;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final AppCompatImageView watchRv;

  /**
   * Private, so instances come only from bind after each argument has been checked for null.
   */
  private RvWonderItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout buildingRl,
      @NonNull ImageView completedIV, @NonNull TextView daysTv, @NonNull TextView desc,
      @NonNull RelativeLayout descRl, @NonNull AppCompatButton enter,
      @NonNull AppCompatButton finishProjBt, @NonNull TextView hoursTv, @NonNull ImageView image,
      @NonNull RelativeLayout mainLayoutRL, @NonNull TextView minutesTv, @NonNull TextView name,
      @NonNull TextView require, @NonNull TextView rvTimeDeductionTv, @NonNull TextView secondsTv,
      @NonNull TextView statusTV, @NonNull AppCompatImageView watchRv) {
    this.rootView = rootView;
    this.buildingRl = buildingRl;
    this.completedIV = completedIV;
    this.daysTv = daysTv;
    this.desc = desc;
    this.descRl = descRl;
    this.enter = enter;
    this.finishProjBt = finishProjBt;
    this.hoursTv = hoursTv;
    this.image = image;
    this.mainLayoutRL = mainLayoutRL;
    this.minutesTv = minutesTv;
    this.name = name;
    this.require = require;
    this.rvTimeDeductionTv = rvTimeDeductionTv;
    this.secondsTv = secondsTv;
    this.statusTV = statusTV;
    this.watchRv = watchRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvWonderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvWonderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Passing attach false makes the returned view the item
    // root, so bind sees the right tree. Attaching is left to the check below, and a value of true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_wonder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvWonderItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Several layout IDs use underscores, such as building_rl, days_tv and watch_rv, while the
      // fields are camelCase. Searching the layout for a field name will not find those views.
      id = R.id.building_rl;
      RelativeLayout buildingRl = ViewBindings.findChildViewById(rootView, id);
      if (buildingRl == null) {
        break missingId;
      }

      id = R.id.completedIV;
      ImageView completedIV = ViewBindings.findChildViewById(rootView, id);
      if (completedIV == null) {
        break missingId;
      }

      id = R.id.days_tv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_rl;
      RelativeLayout descRl = ViewBindings.findChildViewById(rootView, id);
      if (descRl == null) {
        break missingId;
      }

      id = R.id.enter;
      AppCompatButton enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.finish_proj_bt;
      AppCompatButton finishProjBt = ViewBindings.findChildViewById(rootView, id);
      if (finishProjBt == null) {
        break missingId;
      }

      id = R.id.hours_tv;
      TextView hoursTv = ViewBindings.findChildViewById(rootView, id);
      if (hoursTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is not a RelativeLayout, and that
      // failure does not produce the missing-view message.
      RelativeLayout mainLayoutRL = (RelativeLayout) rootView;

      id = R.id.minutes_tv;
      TextView minutesTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.require;
      TextView require = ViewBindings.findChildViewById(rootView, id);
      if (require == null) {
        break missingId;
      }

      id = R.id.rvTimeDeductionTv;
      TextView rvTimeDeductionTv = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeDeductionTv == null) {
        break missingId;
      }

      id = R.id.seconds_tv;
      TextView secondsTv = ViewBindings.findChildViewById(rootView, id);
      if (secondsTv == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.watch_rv;
      AppCompatImageView watchRv = ViewBindings.findChildViewById(rootView, id);
      if (watchRv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. The first argument and
      // mainLayoutRL are the same view.
      return new RvWonderItemBinding((RelativeLayout) rootView, buildingRl, completedIV, daysTv,
          desc, descRl, enter, finishProjBt, hoursTv, image, mainLayoutRL, minutesTv, name,
          require, rvTimeDeductionTv, secondsTv, statusTV, watchRv);
    }
    // id holds the last ID tried, which is the one whose lookup returned null. For example, if
    // only the watch_rv view is absent, the message names R.id.watch_rv. getResourceName itself
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
