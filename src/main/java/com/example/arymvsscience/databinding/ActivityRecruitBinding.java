/*
 * Wraps the recruit screen's layout tree in an object whose forty-two public fields point directly
 * at its identified child views, plus the root ConstraintLayout. Both inflate overloads build the
 * tree from R.layout.activity_recruit and hand it to bind. bind looks up every required view by id
 * in a fixed order. It then either passes them all to the private constructor or throws on the
 * first absent one. Callers read the returned instance's fields instead of calling findViewById
 * again, and getRoot returns the root for the caller to display.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * so a binding always reflects the tree it was bound to. Inflating again yields a new, separate
 * tree and a new binding.
 */
public final class ActivityRecruitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract. bind
   * casts the passed view to this type, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aira;

  @NonNull
  public final AppCompatTextView airau;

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

  /**
   * Declared as the plain ImageView type, unlike the AppCompat image fields, so the lookup in bind
   * accepts any ImageView found under this id.
   */
  @NonNull
  public final ImageView attackline;

  @NonNull
  public final AppCompatImageView imageShield;

  @NonNull
  public final AppCompatImageView imageSwordAttack;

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
  public final AppCompatTextView melea;

  @NonNull
  public final AppCompatTextView meleau;

  @NonNull
  public final AppCompatTextView meled;

  @NonNull
  public final AppCompatTextView meledu;

  @NonNull
  public final AppCompatTextView navaaldu;

  @NonNull
  public final AppCompatTextView navala;

  @NonNull
  public final AppCompatTextView navalau;

  @NonNull
  public final AppCompatTextView navald;

  /**
   * Typed as a seek bar, so callers reach the progress and max accessors of that widget through
   * this field.
   */
  @NonNull
  public final AppCompatSeekBar progressLayout;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final AppCompatTextView rangeda;

  @NonNull
  public final AppCompatTextView rangedau;

  @NonNull
  public final AppCompatTextView rangedd;

  @NonNull
  public final AppCompatTextView rangeddu;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; whoever uses the binding
   * has to attach both before any rows appear.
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

  @NonNull
  public final AppCompatButton upkeepCost;

  /**
   * Private, so the only way to get an instance is through bind (directly or via inflate), which
   * ensures every argument has already been found and null-checked. The parameter order must match
   * the call in bind argument for argument: many parameters share a type, so a swap would still
   * compile and silently mix up fields.
   */
  private ActivityRecruitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aira, @NonNull AppCompatTextView airau,
      @NonNull AppCompatTextView aird, @NonNull AppCompatTextView airdu,
      @NonNull AppCompatImageView appCompatImageView10,
      @NonNull AppCompatTextView appCompatTextView24,
      @NonNull AppCompatTextView appCompatTextView25,
      @NonNull AppCompatTextView appCompatTextView26, @NonNull AppCompatButton attackTime,
      @NonNull ImageView attackline, @NonNull AppCompatImageView imageShield,
      @NonNull AppCompatImageView imageSwordAttack, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView level, @NonNull AppCompatTextView levelTV,
      @NonNull AppCompatTextView mainTitle, @NonNull AppCompatTextView melea,
      @NonNull AppCompatTextView meleau, @NonNull AppCompatTextView meled,
      @NonNull AppCompatTextView meledu, @NonNull AppCompatTextView navaaldu,
      @NonNull AppCompatTextView navala, @NonNull AppCompatTextView navalau,
      @NonNull AppCompatTextView navald, @NonNull AppCompatSeekBar progressLayout,
      @NonNull AppCompatTextView progressText, @NonNull AppCompatTextView rangeda,
      @NonNull AppCompatTextView rangedau, @NonNull AppCompatTextView rangedd,
      @NonNull AppCompatTextView rangeddu, @NonNull RecyclerView requirementsRV,
      @NonNull AppCompatButton statItem1, @NonNull AppCompatButton statItem2,
      @NonNull AppCompatButton statItem3, @NonNull AppCompatButton statItem4,
      @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView txtRequirements,
      @NonNull AppCompatButton upgradeButton, @NonNull AppCompatButton upgradeNowBT,
      @NonNull AppCompatButton upkeepCost) {
    // Plain field copies with no checks of their own; the null checks have already run in bind
    // before this point.
    this.rootView = rootView;
    this.aira = aira;
    this.airau = airau;
    this.aird = aird;
    this.airdu = airdu;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.attackTime = attackTime;
    this.attackline = attackline;
    this.imageShield = imageShield;
    this.imageSwordAttack = imageSwordAttack;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.ivBack = ivBack;
    this.level = level;
    this.levelTV = levelTV;
    this.mainTitle = mainTitle;
    this.melea = melea;
    this.meleau = meleau;
    this.meled = meled;
    this.meledu = meledu;
    this.navaaldu = navaaldu;
    this.navala = navala;
    this.navalau = navalau;
    this.navald = navald;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.rangeda = rangeda;
    this.rangedau = rangedau;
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
    this.upkeepCost = upkeepCost;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, typed narrowly so callers can use
   * ConstraintLayout APIs without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a standalone tree: it passes no parent and no attachment. The
   * inflated root therefore gets no layout params from a parent, and the caller must add it to a
   * window or container itself.
   */
  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent is still used to
    // produce matching layout params for the root. The actual attachment is done separately below,
    // so the returned root is the layout's own top view, not the parent.
    View root = inflater.inflate(R.layout.activity_recruit, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout containing every required id, whether
   * inflated here or obtained elsewhere. Lookups go through ViewBindings.findChildViewById, which
   * searches the descendants of rootView rather than matching rootView itself.
   */
  @NonNull
  public static ActivityRecruitBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before each lookup so that, on any
    // early exit, it still names the view that was not found.
    int id;
    // Labeled block used as a structured jump: each failed check breaks to just past the block,
    // skipping the constructor call and falling through to the error path. The later local String
    // of the same name does not clash, because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing id is
      // reported even if several are absent; for example, if aira and level were both missing, the
      // message names aira.
      id = R.id.aira;
      // findChildViewById is generic, so its result is cast to the declared variable type at
      // assignment. A view of an incompatible class under this id throws ClassCastException here
      // rather than reaching the null check.
      AppCompatTextView aira = ViewBindings.findChildViewById(rootView, id);
      if (aira == null) {
        break missingId;
      }

      id = R.id.airau;
      AppCompatTextView airau = ViewBindings.findChildViewById(rootView, id);
      if (airau == null) {
        break missingId;
      }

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

      id = R.id.attackline;
      ImageView attackline = ViewBindings.findChildViewById(rootView, id);
      if (attackline == null) {
        break missingId;
      }

      id = R.id.imageShield;
      AppCompatImageView imageShield = ViewBindings.findChildViewById(rootView, id);
      if (imageShield == null) {
        break missingId;
      }

      id = R.id.imageSwordAttack;
      AppCompatImageView imageSwordAttack = ViewBindings.findChildViewById(rootView, id);
      if (imageSwordAttack == null) {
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

      id = R.id.melea;
      AppCompatTextView melea = ViewBindings.findChildViewById(rootView, id);
      if (melea == null) {
        break missingId;
      }

      id = R.id.meleau;
      AppCompatTextView meleau = ViewBindings.findChildViewById(rootView, id);
      if (meleau == null) {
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

      id = R.id.navala;
      AppCompatTextView navala = ViewBindings.findChildViewById(rootView, id);
      if (navala == null) {
        break missingId;
      }

      id = R.id.navalau;
      AppCompatTextView navalau = ViewBindings.findChildViewById(rootView, id);
      if (navalau == null) {
        break missingId;
      }

      id = R.id.navald;
      AppCompatTextView navald = ViewBindings.findChildViewById(rootView, id);
      if (navald == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      AppCompatSeekBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressText;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.rangeda;
      AppCompatTextView rangeda = ViewBindings.findChildViewById(rootView, id);
      if (rangeda == null) {
        break missingId;
      }

      id = R.id.rangedau;
      AppCompatTextView rangedau = ViewBindings.findChildViewById(rootView, id);
      if (rangedau == null) {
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

      // Last required lookup; reaching the constructor call below means all forty-two views were
      // found.
      id = R.id.upkeepCost;
      AppCompatButton upkeepCost = ViewBindings.findChildViewById(rootView, id);
      if (upkeepCost == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; any other root type fails here
      // with ClassCastException even though every child lookup succeeded.
      return new ActivityRecruitBinding((ConstraintLayout) rootView, aira, airau, aird, airdu,
          appCompatImageView10, appCompatTextView24, appCompatTextView25, appCompatTextView26,
          attackTime, attackline, imageShield, imageSwordAttack, imageView15, imageView16, ivBack,
          level, levelTV, mainTitle, melea, meleau, meled, meledu, navaaldu, navala, navalau, navald,
          progressLayout, progressText, rangeda, rangedau, rangedd, rangeddu, requirementsRV,
          statItem1, statItem2, statItem3, statItem4, textView4, txtRequirements, upgradeButton,
          upgradeNowBT, upkeepCost);
    }
    // Only reached via a break, so id holds the first missing view's id. getResourceName turns it
    // into the package:type/entry form; for example, a missing level view yields a name ending in
    // id/level.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so a layout that drops or
    // renames a required id fails at bind time rather than later, at first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
