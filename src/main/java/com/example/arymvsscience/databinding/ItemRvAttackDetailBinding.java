/*
 * Binds the item_rv_attack_detail layout, whose root holds four buttons, two inner
 * ConstraintLayouts, two image views, seven text views and one plain View. inflate produces the
 * tree and bind resolves it. bind makes sixteen child lookups in a fixed order, takes mainCL from
 * the root itself, and then the private constructor stores eighteen references. The first absent
 * child ends bind with an exception naming its resource, and a root that is not a ConstraintLayout
 * fails at the cast that produces mainCL.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ItemRvAttackDetailBinding implements ViewBinding {
  /**
   * This is the same view as mainCL. getRoot exposes it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton attackButton;

  @NonNull
  public final ConstraintLayout extra;

  @NonNull
  public final ConstraintLayout extra1;

  @NonNull
  public final ImageView line;

  /**
   * Not found by id but cast from the root inside bind, so it is never null in a constructed
   * binding.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final AppCompatButton priority;

  @NonNull
  public final ImageView rvImage;

  @NonNull
  public final AppCompatButton spyButton;

  @NonNull
  public final AppCompatButton subImage2;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txt1055;

  @NonNull
  public final AppCompatTextView txt65;

  @NonNull
  public final AppCompatTextView txtArmyMarch;

  @NonNull
  public final AppCompatTextView txtResource;

  @NonNull
  public final AppCompatTextView txtVictory;

  /**
   * Typed as plain View, so bind accepts any view class under this id. Callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View v2;

  /**
   * Reached only from bind, once all sixteen looked-up children are non-null and the root has been
   * cast. rootView and mainCL are the same reference.
   */
  private ItemRvAttackDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton attackButton, @NonNull ConstraintLayout extra,
      @NonNull ConstraintLayout extra1, @NonNull ImageView line, @NonNull ConstraintLayout mainCL,
      @NonNull AppCompatButton priority, @NonNull ImageView rvImage,
      @NonNull AppCompatButton spyButton, @NonNull AppCompatButton subImage2,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView txt1055, @NonNull AppCompatTextView txt65,
      @NonNull AppCompatTextView txtArmyMarch, @NonNull AppCompatTextView txtResource,
      @NonNull AppCompatTextView txtVictory, @NonNull View v2) {
    this.rootView = rootView;
    this.attackButton = attackButton;
    this.extra = extra;
    this.extra1 = extra1;
    this.line = line;
    this.mainCL = mainCL;
    this.priority = priority;
    this.rvImage = rvImage;
    this.spyButton = spyButton;
    this.subImage2 = subImage2;
    this.subtitle = subtitle;
    this.title = title;
    this.txt1055 = txt1055;
    this.txt65 = txt65;
    this.txtArmyMarch = txtArmyMarch;
    this.txtResource = txtResource;
    this.txtVictory = txtVictory;
    this.v2 = v2;
  }

  /**
   * Narrows the return type of the ViewBinding method to ConstraintLayout through a covariant
   * override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAttackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and the layout_ attributes on its root element are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAttackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root, which bind needs. The
    // optional attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_attack_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAttackDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run from attackButton to v2 in this order, and the first null one ends the block.
    missingId: {
      id = R.id.attackButton;
      AppCompatButton attackButton = ViewBindings.findChildViewById(rootView, id);
      if (attackButton == null) {
        break missingId;
      }

      id = R.id.extra;
      ConstraintLayout extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.extra1;
      ConstraintLayout extra1 = ViewBindings.findChildViewById(rootView, id);
      if (extra1 == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast happens after line is found and before priority is looked up. For example, if the
      // root is not a ConstraintLayout but attackButton, extra, extra1 and line exist,
      // ClassCastException is thrown here. A missing priority is then never reported.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.priority;
      AppCompatButton priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.rvImage;
      ImageView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.spyButton;
      AppCompatButton spyButton = ViewBindings.findChildViewById(rootView, id);
      if (spyButton == null) {
        break missingId;
      }

      id = R.id.subImage2;
      AppCompatButton subImage2 = ViewBindings.findChildViewById(rootView, id);
      if (subImage2 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt1055;
      AppCompatTextView txt1055 = ViewBindings.findChildViewById(rootView, id);
      if (txt1055 == null) {
        break missingId;
      }

      id = R.id.txt65;
      AppCompatTextView txt65 = ViewBindings.findChildViewById(rootView, id);
      if (txt65 == null) {
        break missingId;
      }

      id = R.id.txtArmyMarch;
      AppCompatTextView txtArmyMarch = ViewBindings.findChildViewById(rootView, id);
      if (txtArmyMarch == null) {
        break missingId;
      }

      id = R.id.txtResource;
      AppCompatTextView txtResource = ViewBindings.findChildViewById(rootView, id);
      if (txtResource == null) {
        break missingId;
      }

      id = R.id.txtVictory;
      AppCompatTextView txtVictory = ViewBindings.findChildViewById(rootView, id);
      if (txtVictory == null) {
        break missingId;
      }

      // v2 is the last lookup, so it is reported as missing only when all fifteen earlier children
      // exist.
      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The root is passed twice: as rootView and as mainCL.
      return new ItemRvAttackDetailBinding((ConstraintLayout) rootView, attackButton, extra,
          extra1, line, mainCL, priority, rvImage, spyButton, subImage2, subtitle, title,
          txt1055, txt65, txtArmyMarch, txtResource, txtVictory, v2);
    }
    // For example, if spyButton is the first absent child, id equals R.id.spyButton and the
    // message ends with its package:id/spyButton name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
