/*
 * Gives typed access to the views of the activity_dragon_cave layout. inflate builds the view tree
 * and hands the root to bind, or a caller passes an already inflated root straight to bind. bind
 * looks up each required child by id, stopping at the first one that is absent. It creates an
 * instance only when every lookup succeeds, so a caller either gets a binding whose fields are all
 * set or an exception that names the missing id. Instances are never changed after construction.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Holds one reference per required child view of the layout plus the root. Every public field is
 * final and non-null, so callers can read them directly without null checks once they have an
 * instance.
 */
public final class ActivityDragonCaveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, after a
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are kept exactly as the view ids in the layout, including this capitalised one and
   * the other irregular spellings. Renaming an id in the layout changes both the field and the
   * constant bind looks up.
   */
  @NonNull
  public final AppCompatTextView TreasureTV;

  @NonNull
  public final ProgressBar activityMainProgressBarCalories;

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatButton appCompatButton2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView armyIcon;

  @NonNull
  public final AppCompatTextView armyPowerValue;

  @NonNull
  public final AppCompatTextView armyTV;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatImageView cashIV;

  @NonNull
  public final AppCompatTextView caveLabel;

  /**
   * caveProgressInd, rvPanel and topbar are ConstraintLayout containers found by id beneath the
   * root. They are separate objects from rootView itself.
   */
  @NonNull
  public final ConstraintLayout caveProgressInd;

  @NonNull
  public final AppCompatImageView chastIcon;

  @NonNull
  public final AppCompatImageView crystlasIV;

  /**
   * dot1 to dot5 are five separate fields, each looked up and checked for null on its own; there
   * is no array or loop over them.
   */
  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final AppCompatImageView dot4;

  @NonNull
  public final AppCompatImageView dot5;

  @NonNull
  public final AppCompatTextView dragonStateDesc;

  @NonNull
  public final AppCompatImageView help;

  /**
   * Despite its name, this field holds a VideoView, so callers get video APIs on it rather than
   * image ones.
   */
  @NonNull
  public final VideoView image;

  @NonNull
  public final AppCompatTextView injuryEffectTV;

  @NonNull
  public final AppCompatImageView ivArrowUp;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivVidIcon;

  @NonNull
  public final AppCompatImageView powerIcon;

  @NonNull
  public final AppCompatTextView powerLabel;

  @NonNull
  public final AppCompatTextView powerValue;

  @NonNull
  public final AppCompatTextView rvExtraPowerValue;

  @NonNull
  public final ConstraintLayout rvPanel;

  @NonNull
  public final AppCompatTextView subTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final AppCompatTextView treasureValue;

  @NonNull
  public final AppCompatTextView treasureValue2;

  @NonNull
  public final AppCompatTextView tvPowerText;

  @NonNull
  public final AppCompatTextView txtRecruited;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned non-null. Many parameters share a type, so swapping two arguments in the
   * call from bind would still compile but would wire the wrong views; the parameter order must
   * match that call exactly.
   */
  private ActivityDragonCaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView TreasureTV, @NonNull ProgressBar activityMainProgressBarCalories,
      @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView armyIcon,
      @NonNull AppCompatTextView armyPowerValue, @NonNull AppCompatTextView armyTV,
      @NonNull AppCompatButton button, @NonNull AppCompatButton button2,
      @NonNull AppCompatImageView cashIV, @NonNull AppCompatTextView caveLabel,
      @NonNull ConstraintLayout caveProgressInd, @NonNull AppCompatImageView chastIcon,
      @NonNull AppCompatImageView crystlasIV, @NonNull AppCompatImageView dot1,
      @NonNull AppCompatImageView dot2, @NonNull AppCompatImageView dot3,
      @NonNull AppCompatImageView dot4, @NonNull AppCompatImageView dot5,
      @NonNull AppCompatTextView dragonStateDesc, @NonNull AppCompatImageView help,
      @NonNull VideoView image, @NonNull AppCompatTextView injuryEffectTV,
      @NonNull AppCompatImageView ivArrowUp, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMenu, @NonNull AppCompatImageView ivVidIcon,
      @NonNull AppCompatImageView powerIcon, @NonNull AppCompatTextView powerLabel,
      @NonNull AppCompatTextView powerValue, @NonNull AppCompatTextView rvExtraPowerValue,
      @NonNull ConstraintLayout rvPanel, @NonNull AppCompatTextView subTV,
      @NonNull AppCompatTextView titleTV, @NonNull ConstraintLayout topbar,
      @NonNull AppCompatTextView treasureValue, @NonNull AppCompatTextView treasureValue2,
      @NonNull AppCompatTextView tvPowerText, @NonNull AppCompatTextView txtRecruited) {
    // The assignments only store references; no view is read, changed or configured here.
    this.rootView = rootView;
    this.TreasureTV = TreasureTV;
    this.activityMainProgressBarCalories = activityMainProgressBarCalories;
    this.appCompatButton = appCompatButton;
    this.appCompatButton2 = appCompatButton2;
    this.appCompatImageView3 = appCompatImageView3;
    this.armyIcon = armyIcon;
    this.armyPowerValue = armyPowerValue;
    this.armyTV = armyTV;
    this.button = button;
    this.button2 = button2;
    this.cashIV = cashIV;
    this.caveLabel = caveLabel;
    this.caveProgressInd = caveProgressInd;
    this.chastIcon = chastIcon;
    this.crystlasIV = crystlasIV;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dragonStateDesc = dragonStateDesc;
    this.help = help;
    this.image = image;
    this.injuryEffectTV = injuryEffectTV;
    this.ivArrowUp = ivArrowUp;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivVidIcon = ivVidIcon;
    this.powerIcon = powerIcon;
    this.powerLabel = powerLabel;
    this.powerValue = powerValue;
    this.rvExtraPowerValue = rvExtraPowerValue;
    this.rvPanel = rvPanel;
    this.subTV = subTV;
    this.titleTV = titleTV;
    this.topbar = topbar;
    this.treasureValue = treasureValue;
    this.treasureValue2 = treasureValue2;
    this.tvPowerText = tvPowerText;
    this.txtRecruited = txtRecruited;
  }

  /**
   * Returns the root with the narrower ConstraintLayout type, so a caller can pass it to
   * setContentView or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. The caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityDragonCaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDragonCaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false. The inflater can still use the parent
    // to create layout params for the root, and the return value stays the inflated root rather
    // than the parent. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_dragon_cave, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception comes
    // after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree matches this layout. The root must be a
   * ConstraintLayout, and every id listed below must exist beneath it with a compatible view
   * class.
   */
  @NonNull
  public static ActivityDragonCaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives a single exit for failure. Each step stores its id before the
    // lookup, so when a break happens, id still holds the id that was not found. Success returns
    // from inside the block, which means the code after the block runs only on failure.
    missingId: {
      id = R.id.TreasureTV;
      // The generic return type is inferred from the variable, so a view of an unrelated class
      // under this id fails with a ClassCastException at this assignment rather than producing
      // null.
      AppCompatTextView TreasureTV = ViewBindings.findChildViewById(rootView, id);
      if (TreasureTV == null) {
        break missingId;
      }

      id = R.id.activity_main_progress_bar_calories;
      ProgressBar activityMainProgressBarCalories = ViewBindings.findChildViewById(rootView, id);
      if (activityMainProgressBarCalories == null) {
        break missingId;
      }

      id = R.id.appCompatButton;
      AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton == null) {
        break missingId;
      }

      id = R.id.appCompatButton2;
      AppCompatButton appCompatButton2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.armyIcon;
      AppCompatImageView armyIcon = ViewBindings.findChildViewById(rootView, id);
      if (armyIcon == null) {
        break missingId;
      }

      id = R.id.armyPowerValue;
      AppCompatTextView armyPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (armyPowerValue == null) {
        break missingId;
      }

      id = R.id.armyTV;
      AppCompatTextView armyTV = ViewBindings.findChildViewById(rootView, id);
      if (armyTV == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.cashIV;
      AppCompatImageView cashIV = ViewBindings.findChildViewById(rootView, id);
      if (cashIV == null) {
        break missingId;
      }

      id = R.id.caveLabel;
      AppCompatTextView caveLabel = ViewBindings.findChildViewById(rootView, id);
      if (caveLabel == null) {
        break missingId;
      }

      id = R.id.caveProgressInd;
      ConstraintLayout caveProgressInd = ViewBindings.findChildViewById(rootView, id);
      if (caveProgressInd == null) {
        break missingId;
      }

      id = R.id.chastIcon;
      AppCompatImageView chastIcon = ViewBindings.findChildViewById(rootView, id);
      if (chastIcon == null) {
        break missingId;
      }

      id = R.id.crystlasIV;
      AppCompatImageView crystlasIV = ViewBindings.findChildViewById(rootView, id);
      if (crystlasIV == null) {
        break missingId;
      }

      id = R.id.dot1;
      AppCompatImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      AppCompatImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      AppCompatImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      AppCompatImageView dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dot5;
      AppCompatImageView dot5 = ViewBindings.findChildViewById(rootView, id);
      if (dot5 == null) {
        break missingId;
      }

      id = R.id.dragonStateDesc;
      AppCompatTextView dragonStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (dragonStateDesc == null) {
        break missingId;
      }

      id = R.id.help;
      AppCompatImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.image;
      VideoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.injuryEffectTV;
      AppCompatTextView injuryEffectTV = ViewBindings.findChildViewById(rootView, id);
      if (injuryEffectTV == null) {
        break missingId;
      }

      id = R.id.ivArrowUp;
      AppCompatImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivVidIcon;
      AppCompatImageView ivVidIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVidIcon == null) {
        break missingId;
      }

      id = R.id.powerIcon;
      AppCompatImageView powerIcon = ViewBindings.findChildViewById(rootView, id);
      if (powerIcon == null) {
        break missingId;
      }

      id = R.id.powerLabel;
      AppCompatTextView powerLabel = ViewBindings.findChildViewById(rootView, id);
      if (powerLabel == null) {
        break missingId;
      }

      id = R.id.powerValue;
      AppCompatTextView powerValue = ViewBindings.findChildViewById(rootView, id);
      if (powerValue == null) {
        break missingId;
      }

      id = R.id.rvExtraPowerValue;
      AppCompatTextView rvExtraPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (rvExtraPowerValue == null) {
        break missingId;
      }

      id = R.id.rvPanel;
      ConstraintLayout rvPanel = ViewBindings.findChildViewById(rootView, id);
      if (rvPanel == null) {
        break missingId;
      }

      id = R.id.subTV;
      AppCompatTextView subTV = ViewBindings.findChildViewById(rootView, id);
      if (subTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.treasureValue;
      AppCompatTextView treasureValue = ViewBindings.findChildViewById(rootView, id);
      if (treasureValue == null) {
        break missingId;
      }

      id = R.id.treasureValue2;
      AppCompatTextView treasureValue2 = ViewBindings.findChildViewById(rootView, id);
      if (treasureValue2 == null) {
        break missingId;
      }

      id = R.id.tvPowerText;
      AppCompatTextView tvPowerText = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerText == null) {
        break missingId;
      }

      id = R.id.txtRecruited;
      AppCompatTextView txtRecruited = ViewBindings.findChildViewById(rootView, id);
      if (txtRecruited == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout. It is
      // reached only after all lookups have succeeded, so a wrong root type is reported after the
      // missing-id checks, not before.
      return new ActivityDragonCaveBinding((ConstraintLayout) rootView, TreasureTV,
          activityMainProgressBarCalories, appCompatButton, appCompatButton2, appCompatImageView3,
          armyIcon, armyPowerValue, armyTV, button, button2, cashIV, caveLabel, caveProgressInd,
          chastIcon, crystlasIV, dot1, dot2, dot3, dot4, dot5, dragonStateDesc, help, image,
          injuryEffectTV, ivArrowUp, ivBack, ivMenu, ivVidIcon, powerIcon, powerLabel, powerValue,
          rvExtraPowerValue, rvPanel, subTV, titleTV, topbar, treasureValue, treasureValue2,
          tvPowerText, txtRecruited);
    }
    // Turns the numeric id into its resource name so the message is readable. Example: if dot3 is
    // absent, the lookups for TreasureTV through dot2 have already succeeded and id equals
    // R.id.dot3, so the message names dot3. The ids after it are never checked, so only the first
    // missing view in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
