/*
 * Gives the activity_upgrade layout typed, non-null handles for 36 child views: text views, image
 * views, buttons and one RecyclerView. inflate expands the layout and hands its root to bind. bind
 * looks up each required view by ID in field order. It passes them, with the root, to a private
 * constructor. Callers read the public final fields and reach the root through getRoot. Lookups
 * stop at the first missing view, which is reported in a NullPointerException. No partly built
 * holder is ever returned.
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

public final class ActivityUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * aira, airau, aird and airdu lead the lookups in bind, so if aira is absent from the layout,
   * binding fails before any other view is checked.
   */
  @NonNull
  public final AppCompatTextView aira;

  @NonNull
  public final AppCompatTextView airau;

  @NonNull
  public final AppCompatTextView aird;

  @NonNull
  public final AppCompatTextView airdu;

  /**
   * Bound strictly by the numbered ID appCompatImageView10; renaming that ID in the layout changes
   * the R.id constant, and bind here must change with it.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  /**
   * appCompatTextView24 through 26 are bound by their numbered IDs alone; nothing in this class
   * ties them to any particular content.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  /**
   * Declared as AppCompatButton, not a text view; the view under R.id.attackTime must be
   * assignable to this type, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton attackTime;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView expeditionsRV;

  @NonNull
  public final AppCompatImageView imageShield;

  @NonNull
  public final AppCompatImageView imageSwordAttack;

  /**
   * imageView15 and imageView16 are typed as plain ImageView, so any ImageView subclass under
   * those IDs is accepted.
   */
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final AppCompatImageView ivBack;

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

  /**
   * Bound from R.id.navaaldu exactly as written; the layout must declare that ID, or bind stops
   * there.
   */
  @NonNull
  public final AppCompatTextView navaaldu;

  @NonNull
  public final AppCompatTextView navala;

  @NonNull
  public final AppCompatTextView navalau;

  @NonNull
  public final AppCompatTextView navald;

  @NonNull
  public final AppCompatTextView rangeda;

  @NonNull
  public final AppCompatTextView rangedau;

  @NonNull
  public final AppCompatTextView rangedd;

  @NonNull
  public final AppCompatTextView rangeddu;

  /**
   * statItem1 through statItem4 are four separate required buttons; bind checks them in numeric
   * order, so the lowest-numbered missing one is the one reported.
   */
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

  /**
   * upgradeButton and upgradeNowBT are distinct IDs, and both must be present for binding to
   * succeed.
   */
  @NonNull
  public final AppCompatButton upgradeButton;

  @NonNull
  public final AppCompatButton upgradeNowBT;

  /**
   * Parameter order must match the call in bind; most parameters share the type AppCompatTextView,
   * so two swapped arguments would still compile but bind the wrong views to fields.
   */
  private ActivityUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView aira,
      @NonNull AppCompatTextView airau, @NonNull AppCompatTextView aird,
      @NonNull AppCompatTextView airdu, @NonNull AppCompatImageView appCompatImageView10,
      @NonNull AppCompatTextView appCompatTextView24, @NonNull AppCompatTextView appCompatTextView25,
      @NonNull AppCompatTextView appCompatTextView26, @NonNull AppCompatButton attackTime,
      @NonNull RecyclerView expeditionsRV, @NonNull AppCompatImageView imageShield,
      @NonNull AppCompatImageView imageSwordAttack, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView mainTitle, @NonNull AppCompatTextView melea,
      @NonNull AppCompatTextView meleau, @NonNull AppCompatTextView meled,
      @NonNull AppCompatTextView meledu, @NonNull AppCompatTextView navaaldu,
      @NonNull AppCompatTextView navala, @NonNull AppCompatTextView navalau,
      @NonNull AppCompatTextView navald, @NonNull AppCompatTextView rangeda,
      @NonNull AppCompatTextView rangedau, @NonNull AppCompatTextView rangedd,
      @NonNull AppCompatTextView rangeddu, @NonNull AppCompatButton statItem1,
      @NonNull AppCompatButton statItem2, @NonNull AppCompatButton statItem3,
      @NonNull AppCompatButton statItem4, @NonNull AppCompatTextView textView4,
      @NonNull AppCompatTextView txtRequirements, @NonNull AppCompatButton upgradeButton,
      @NonNull AppCompatButton upgradeNowBT) {
    // Plain assignment with no checks; bind has already proved every argument non-null.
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
    this.expeditionsRV = expeditionsRV;
    this.imageShield = imageShield;
    this.imageSwordAttack = imageSwordAttack;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.ivBack = ivBack;
    this.mainTitle = mainTitle;
    this.melea = melea;
    this.meleau = meleau;
    this.meled = meled;
    this.meledu = meledu;
    this.navaaldu = navaaldu;
    this.navala = navala;
    this.navalau = navalau;
    this.navald = navald;
    this.rangeda = rangeda;
    this.rangedau = rangedau;
    this.rangedd = rangedd;
    this.rangeddu = rangeddu;
    this.statItem1 = statItem1;
    this.statItem2 = statItem2;
    this.statItem3 = statItem3;
    this.statItem4 = statItem4;
    this.textView4 = textView4;
    this.txtRequirements = txtRequirements;
    this.upgradeButton = upgradeButton;
    this.upgradeNowBT = upgradeNowBT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance each time; the fields and the root stay fixed for the
    // holder's lifetime.
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root's layout_ attributes are not resolved against any parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout
    // parameters, so the root itself is returned for binding.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null, this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind can still throw here after the root has already been added to parent, which leaves the
    // view attached with no binding returned.
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw, with id holding
    // the last ID that was tried.
    missingId: {
      id = R.id.aira;
      // findChildViewById searches below rootView, and its generic result is assigned to the
      // declared type, so a view of another class under this ID raises ClassCastException.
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

      id = R.id.expeditionsRV;
      RecyclerView expeditionsRV = ViewBindings.findChildViewById(rootView, id);
      if (expeditionsRV == null) {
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

      // Lookups continue in field order; each step overwrites id before searching, which is what
      // lets the message after the block name the exact failing view.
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

      // Reached only after all 36 lookups return non-null; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityUpgradeBinding((ConstraintLayout) rootView, aira, airau, aird, airdu,
          appCompatImageView10, appCompatTextView24, appCompatTextView25, appCompatTextView26,
          attackTime, expeditionsRV, imageShield, imageSwordAttack, imageView15, imageView16,
          ivBack, mainTitle, melea, meleau, meled, meledu, navaaldu, navala, navalau, navald,
          rangeda, rangedau, rangedd, rangeddu, statItem1, statItem2, statItem3, statItem4, textView4,
          txtRequirements, upgradeButton, upgradeNowBT);
    }
    // Turns the int ID into package:type/entry form; if aira is found but airau is not, id is
    // R.id.airau and the message ends in com.example.arymvsscience:id/airau.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the failure are dropped, and callers get an exception rather than a
    // holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
