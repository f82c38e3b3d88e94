/*
 * Holds typed references to the child views of the activity_upgrade_castle_defence layout, under
 * one ConstraintLayout root. An instance comes either from inflate, which builds the layout and
 * then hands its root to bind, or from bind called directly on a view tree that is already
 * inflated. bind resolves all twenty-nine child ids one by one and only then calls the private
 * constructor. As a result, a returned object never holds a null view, and a missing id ends in an
 * exception instead. The fields are final and set once, so a binding keeps pointing at the same
 * views for its whole life.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ActivityUpgradeCastleDefenceBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; bind casts the
   * view it receives to ConstraintLayout, so it cannot hold any other view class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aird;

  @NonNull
  public final AppCompatTextView airdu;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatButton attackTime;

  @NonNull
  public final AppCompatImageView imageShield;

  /**
   * Declared as the framework ImageView rather than AppCompatImageView, unlike the other image
   * fields; bind's lookup is typed to match, so only ImageView methods are reachable here without
   * a cast.
   */
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final AppCompatTextView levelTV;

  @NonNull
  public final AppCompatTextView mainTitle;

  @NonNull
  public final AppCompatTextView meled;

  @NonNull
  public final AppCompatTextView meledu;

  @NonNull
  public final AppCompatTextView navaaldu;

  @NonNull
  public final AppCompatTextView navald;

  @NonNull
  public final AppCompatTextView rangedd;

  @NonNull
  public final AppCompatTextView rangeddu;

  /**
   * This class only finds the RecyclerView; nothing here sets its layout manager or adapter, so
   * that is up to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView requirementsRV;

  @NonNull
  public final AppCompatButton statItem1;

  @NonNull
  public final AppCompatButton statItem2;

  @NonNull
  public final AppCompatButton statItem3;

  @NonNull
  public final AppCompatButton statItem4;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView txtRequirements;

  @NonNull
  public final AppCompatButton upgradeButton;

  @NonNull
  public final AppCompatButton upgradeNowBT;

  /**
   * Private, so bind is the only way to build one; it stores each reference as given and checks
   * nothing itself, relying on bind to have rejected nulls first.
   */
  private ActivityUpgradeCastleDefenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aird, @NonNull AppCompatTextView airdu,
      @NonNull AppCompatImageView appCompatImageView10, @NonNull AppCompatTextView appCompatTextView24,
      @NonNull AppCompatTextView appCompatTextView25, @NonNull AppCompatTextView appCompatTextView26,
      @NonNull AppCompatButton attackTime, @NonNull AppCompatImageView imageShield,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView level,
      @NonNull AppCompatTextView levelTV, @NonNull AppCompatTextView mainTitle,
      @NonNull AppCompatTextView meled, @NonNull AppCompatTextView meledu,
      @NonNull AppCompatTextView navaaldu, @NonNull AppCompatTextView navald,
      @NonNull AppCompatTextView rangedd, @NonNull AppCompatTextView rangeddu,
      @NonNull RecyclerView requirementsRV, @NonNull AppCompatButton statItem1,
      @NonNull AppCompatButton statItem2, @NonNull AppCompatButton statItem3,
      @NonNull AppCompatButton statItem4, @NonNull AppCompatTextView textView4,
      @NonNull AppCompatTextView txtRequirements, @NonNull AppCompatButton upgradeButton,
      @NonNull AppCompatButton upgradeNowBT) {
    this.rootView = rootView;
    this.aird = aird;
    this.airdu = airdu;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.attackTime = attackTime;
    this.imageShield = imageShield;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.ivBack = ivBack;
    this.level = level;
    this.levelTV = levelTV;
    this.mainTitle = mainTitle;
    this.meled = meled;
    this.meledu = meledu;
    this.navaaldu = navaaldu;
    this.navald = navald;
    this.rangedd = rangedd;
    this.rangeddu = rangeddu;
    this.requirementsRV = requirementsRV;
    this.statItem1 = statItem1;
    this.statItem2 = statItem2;
    this.statItem3 = statItem3;
    this.statItem4 = statItem4;
    this.textView4 = textView4;
    this.txtRequirements = txtRequirements;
    this.upgradeButton = upgradeButton;
    this.upgradeNowBT = upgradeNowBT;
  }

  /**
   * Fulfils the ViewBinding contract, returning the same instance on every call and typed as
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching: the inflated tree gets no layout params from a
   * parent, and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityUpgradeCastleDefenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityUpgradeCastleDefenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent, while a non-null parent still supplies matching layout params; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_upgrade_castle_defence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout holding views with all the listed
   * ids; each found view is assigned to a typed local, so a view of the wrong class fails with
   * ClassCastException rather than being bound.
   */
  @NonNull
  public static ActivityUpgradeCastleDefenceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Labelled block: break missingId skips the constructor call and lands on the throw after the
    // block; the block can only end by that break or by its return.
    missingId: {
      // The order of these checks only decides which id gets reported when several are missing;
      // for example, with both aird and level absent, the message names aird because it is checked
      // first.
      id = R.id.aird;
      AppCompatTextView aird = ViewBindings.findChildViewById(rootView, id);
      if (aird == null) {
        break missingId;
      }

      id = R.id.airdu;
      AppCompatTextView airdu = ViewBindings.findChildViewById(rootView, id);
      if (airdu == null) {
        break missingId;
      }

      id = R.id.appCompatImageView10;
      AppCompatImageView appCompatImageView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView10 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView24;
      AppCompatTextView appCompatTextView24 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView24 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView25;
      AppCompatTextView appCompatTextView25 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView25 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView26;
      AppCompatTextView appCompatTextView26 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView26 == null) {
        break missingId;
      }

      id = R.id.attackTime;
      AppCompatButton attackTime = ViewBindings.findChildViewById(rootView, id);
      if (attackTime == null) {
        break missingId;
      }

      id = R.id.imageShield;
      AppCompatImageView imageShield = ViewBindings.findChildViewById(rootView, id);
      if (imageShield == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelTV;
      AppCompatTextView levelTV = ViewBindings.findChildViewById(rootView, id);
      if (levelTV == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      AppCompatTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.meled;
      AppCompatTextView meled = ViewBindings.findChildViewById(rootView, id);
      if (meled == null) {
        break missingId;
      }

      id = R.id.meledu;
      AppCompatTextView meledu = ViewBindings.findChildViewById(rootView, id);
      if (meledu == null) {
        break missingId;
      }

      id = R.id.navaaldu;
      AppCompatTextView navaaldu = ViewBindings.findChildViewById(rootView, id);
      if (navaaldu == null) {
        break missingId;
      }

      id = R.id.navald;
      AppCompatTextView navald = ViewBindings.findChildViewById(rootView, id);
      if (navald == null) {
        break missingId;
      }

      id = R.id.rangedd;
      AppCompatTextView rangedd = ViewBindings.findChildViewById(rootView, id);
      if (rangedd == null) {
        break missingId;
      }

      id = R.id.rangeddu;
      AppCompatTextView rangeddu = ViewBindings.findChildViewById(rootView, id);
      if (rangeddu == null) {
        break missingId;
      }

      // The list view is required like every other child; an absent requirementsRV fails the whole
      // bind rather than leaving the field null.
      id = R.id.requirementsRV;
      RecyclerView requirementsRV = ViewBindings.findChildViewById(rootView, id);
      if (requirementsRV == null) {
        break missingId;
      }

      id = R.id.statItem1;
      AppCompatButton statItem1 = ViewBindings.findChildViewById(rootView, id);
      if (statItem1 == null) {
        break missingId;
      }

      id = R.id.statItem2;
      AppCompatButton statItem2 = ViewBindings.findChildViewById(rootView, id);
      if (statItem2 == null) {
        break missingId;
      }

      id = R.id.statItem3;
      AppCompatButton statItem3 = ViewBindings.findChildViewById(rootView, id);
      if (statItem3 == null) {
        break missingId;
      }

      id = R.id.statItem4;
      AppCompatButton statItem4 = ViewBindings.findChildViewById(rootView, id);
      if (statItem4 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txtRequirements;
      AppCompatTextView txtRequirements = ViewBindings.findChildViewById(rootView, id);
      if (txtRequirements == null) {
        break missingId;
      }

      id = R.id.upgradeButton;
      AppCompatButton upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.upgradeNowBT;
      AppCompatButton upgradeNowBT = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNowBT == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups returned non-null; the cast of rootView throws
      // ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityUpgradeCastleDefenceBinding((ConstraintLayout) rootView, aird, airdu,
          appCompatImageView10, appCompatTextView24, appCompatTextView25, appCompatTextView26,
          attackTime, imageShield, imageView15, imageView16, ivBack, level, levelTV, mainTitle,
          meled, meledu, navaaldu, navald, rangedd, rangeddu, requirementsRV, statItem1, statItem2,
          statItem3, statItem4, textView4, txtRequirements, upgradeButton, upgradeNowBT);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a missing
    // levelTV is reported by a name ending in id/levelTV rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException naming the id, never as a binding
    // that quietly holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
