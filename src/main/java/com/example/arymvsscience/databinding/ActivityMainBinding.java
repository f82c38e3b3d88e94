/*
 * Inflates the activity_main layout, or wraps a view already built from it, and holds thirty-six
 * of its children as public final fields beside a ConstraintLayout root. Both inflate overloads
 * hand the inflated root to bind. bind searches for each child by id in a fixed sequence, breaks
 * out at the first one that is absent, and throws with that id's resource name. When every child
 * is found, bind passes them all to the private constructor in one call. After that the instance
 * only serves references: its fields never change, and getRoot returns the bound root.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.arymvsscience.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and always the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to id addCash. addCash1 below is a separate view bound to id add_cash, and bind requires
   * both.
   */
  @NonNull
  public final AppCompatImageView addCash;

  /**
   * Holds the view with id add_cash, not the one with id addCash.
   */
  @NonNull
  public final ImageView addCash1;

  @NonNull
  public final AppCompatImageView addCrystals;

  @NonNull
  public final ImageView addGoldCoins;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  /**
   * Field names here do not always match their ids in form. For example, assetsIconsLl holds
   * R.id.assets_icons_ll, so search the layout by the id used in bind when renaming or removing a
   * view.
   */
  @NonNull
  public final LinearLayout assetsIconsLl;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final AppCompatButton cashBT;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final ImageView casheIV;

  @NonNull
  public final FrameLayout ceoCashContainer;

  @NonNull
  public final LinearLayout ceoTcoinsContainer;

  @NonNull
  public final ImageView colonyIv;

  @NonNull
  public final LinearLayout colonyLl;

  @NonNull
  public final TextView colonyTv;

  @NonNull
  public final ConstraintLayout constraintLTop;

  @NonNull
  public final AppCompatButton crystalsBt;

  @NonNull
  public final TextView goldCoinsBalance;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivRotate;

  @NonNull
  public final ImageView mapIv;

  @NonNull
  public final LinearLayout mapLl;

  @NonNull
  public final TextView mapTv;

  @NonNull
  public final ImageView menuBtn;

  /**
   * A ViewPager. The binding only holds the reference; it sets no adapter.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView powerIv;

  @NonNull
  public final LinearLayout powerLl;

  @NonNull
  public final TextView powerTv;

  @NonNull
  public final ImageView scienceIv;

  @NonNull
  public final LinearLayout scienceLl;

  @NonNull
  public final TextView scienceTv;

  @NonNull
  public final ImageView topBarRec1;

  @NonNull
  public final ImageView treasuryIv;

  @NonNull
  public final LinearLayout treasuryLl;

  @NonNull
  public final TextView treasuryTv;

  /**
   * Thirty-seven parameters, many sharing a type such as ImageView, TextView or LinearLayout. A
   * reordered argument in bind would still compile but would store a view in the wrong field, so
   * this list and the call in bind must stay in step.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCash, @NonNull ImageView addCash1,
      @NonNull AppCompatImageView addCrystals, @NonNull ImageView addGoldCoins,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull LinearLayout assetsIconsLl,
      @NonNull RelativeLayout bottomBar, @NonNull AppCompatButton cashBT,
      @NonNull TextView cashBalance, @NonNull ImageView casheIV,
      @NonNull FrameLayout ceoCashContainer, @NonNull LinearLayout ceoTcoinsContainer,
      @NonNull ImageView colonyIv, @NonNull LinearLayout colonyLl, @NonNull TextView colonyTv,
      @NonNull ConstraintLayout constraintLTop, @NonNull AppCompatButton crystalsBt,
      @NonNull TextView goldCoinsBalance, @NonNull RelativeLayout headerRl,
      @NonNull AppCompatImageView ivMenu, @NonNull AppCompatImageView ivRotate,
      @NonNull ImageView mapIv, @NonNull LinearLayout mapLl, @NonNull TextView mapTv,
      @NonNull ImageView menuBtn, @NonNull ViewPager pager, @NonNull ImageView powerIv,
      @NonNull LinearLayout powerLl, @NonNull TextView powerTv, @NonNull ImageView scienceIv,
      @NonNull LinearLayout scienceLl, @NonNull TextView scienceTv,
      @NonNull ImageView topBarRec1, @NonNull ImageView treasuryIv,
      @NonNull LinearLayout treasuryLl, @NonNull TextView treasuryTv) {
    // Each field is written exactly once here. No other code in this class assigns them.
    this.rootView = rootView;
    this.addCash = addCash;
    this.addCash1 = addCash1;
    this.addCrystals = addCrystals;
    this.addGoldCoins = addGoldCoins;
    this.appCompatImageView3 = appCompatImageView3;
    this.assetsIconsLl = assetsIconsLl;
    this.bottomBar = bottomBar;
    this.cashBT = cashBT;
    this.cashBalance = cashBalance;
    this.casheIV = casheIV;
    this.ceoCashContainer = ceoCashContainer;
    this.ceoTcoinsContainer = ceoTcoinsContainer;
    this.colonyIv = colonyIv;
    this.colonyLl = colonyLl;
    this.colonyTv = colonyTv;
    this.constraintLTop = constraintLTop;
    this.crystalsBt = crystalsBt;
    this.goldCoinsBalance = goldCoinsBalance;
    this.headerRl = headerRl;
    this.ivMenu = ivMenu;
    this.ivRotate = ivRotate;
    this.mapIv = mapIv;
    this.mapLl = mapLl;
    this.mapTv = mapTv;
    this.menuBtn = menuBtn;
    this.pager = pager;
    this.powerIv = powerIv;
    this.powerLl = powerLl;
    this.powerTv = powerTv;
    this.scienceIv = scienceIv;
    this.scienceLl = scienceLl;
    this.scienceTv = scienceTv;
    this.topBarRec1 = topBarRec1;
    this.treasuryIv = treasuryIv;
    this.treasuryLl = treasuryLl;
    this.treasuryTv = treasuryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root. Attaching, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before it searches. When a lookup returns null and control breaks out
    // of this block, id is left holding that first missing view's id, and none of the ids after it
    // are searched.
    missingId: {
      id = R.id.addCash;
      AppCompatImageView addCash = ViewBindings.findChildViewById(rootView, id);
      if (addCash == null) {
        break missingId;
      }

      // This id differs from the addCash id searched just above, so both lookups can succeed
      // independently. A layout with only one of them fails here or there.
      id = R.id.add_cash;
      ImageView addCash1 = ViewBindings.findChildViewById(rootView, id);
      if (addCash1 == null) {
        break missingId;
      }

      id = R.id.addCrystals;
      AppCompatImageView addCrystals = ViewBindings.findChildViewById(rootView, id);
      if (addCrystals == null) {
        break missingId;
      }

      id = R.id.add_gold_coins;
      ImageView addGoldCoins = ViewBindings.findChildViewById(rootView, id);
      if (addGoldCoins == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.assets_icons_ll;
      LinearLayout assetsIconsLl = ViewBindings.findChildViewById(rootView, id);
      if (assetsIconsLl == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cashBT;
      AppCompatButton cashBT = ViewBindings.findChildViewById(rootView, id);
      if (cashBT == null) {
        break missingId;
      }

      id = R.id.cash_balance;
      TextView cashBalance = ViewBindings.findChildViewById(rootView, id);
      if (cashBalance == null) {
        break missingId;
      }

      id = R.id.casheIV;
      ImageView casheIV = ViewBindings.findChildViewById(rootView, id);
      if (casheIV == null) {
        break missingId;
      }

      id = R.id.ceo_cash_container;
      FrameLayout ceoCashContainer = ViewBindings.findChildViewById(rootView, id);
      if (ceoCashContainer == null) {
        break missingId;
      }

      id = R.id.ceo_tcoins_container;
      LinearLayout ceoTcoinsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ceoTcoinsContainer == null) {
        break missingId;
      }

      id = R.id.colony_iv;
      ImageView colonyIv = ViewBindings.findChildViewById(rootView, id);
      if (colonyIv == null) {
        break missingId;
      }

      id = R.id.colony_ll;
      LinearLayout colonyLl = ViewBindings.findChildViewById(rootView, id);
      if (colonyLl == null) {
        break missingId;
      }

      id = R.id.colony_tv;
      TextView colonyTv = ViewBindings.findChildViewById(rootView, id);
      if (colonyTv == null) {
        break missingId;
      }

      id = R.id.constraintLTop;
      ConstraintLayout constraintLTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintLTop == null) {
        break missingId;
      }

      id = R.id.crystalsBt;
      AppCompatButton crystalsBt = ViewBindings.findChildViewById(rootView, id);
      if (crystalsBt == null) {
        break missingId;
      }

      id = R.id.gold_coins_balance;
      TextView goldCoinsBalance = ViewBindings.findChildViewById(rootView, id);
      if (goldCoinsBalance == null) {
        break missingId;
      }

      id = R.id.header_rl;
      RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivRotate;
      AppCompatImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.map_iv;
      ImageView mapIv = ViewBindings.findChildViewById(rootView, id);
      if (mapIv == null) {
        break missingId;
      }

      id = R.id.map_ll;
      LinearLayout mapLl = ViewBindings.findChildViewById(rootView, id);
      if (mapLl == null) {
        break missingId;
      }

      id = R.id.map_tv;
      TextView mapTv = ViewBindings.findChildViewById(rootView, id);
      if (mapTv == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      // Like every other view in this list, the pager is required. A layout without id pager
      // throws rather than yielding a binding with a null field.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.power_iv;
      ImageView powerIv = ViewBindings.findChildViewById(rootView, id);
      if (powerIv == null) {
        break missingId;
      }

      id = R.id.power_ll;
      LinearLayout powerLl = ViewBindings.findChildViewById(rootView, id);
      if (powerLl == null) {
        break missingId;
      }

      id = R.id.power_tv;
      TextView powerTv = ViewBindings.findChildViewById(rootView, id);
      if (powerTv == null) {
        break missingId;
      }

      id = R.id.science_iv;
      ImageView scienceIv = ViewBindings.findChildViewById(rootView, id);
      if (scienceIv == null) {
        break missingId;
      }

      id = R.id.science_ll;
      LinearLayout scienceLl = ViewBindings.findChildViewById(rootView, id);
      if (scienceLl == null) {
        break missingId;
      }

      id = R.id.science_tv;
      TextView scienceTv = ViewBindings.findChildViewById(rootView, id);
      if (scienceTv == null) {
        break missingId;
      }

      id = R.id.top_bar_rec_1;
      ImageView topBarRec1 = ViewBindings.findChildViewById(rootView, id);
      if (topBarRec1 == null) {
        break missingId;
      }

      id = R.id.treasury_iv;
      ImageView treasuryIv = ViewBindings.findChildViewById(rootView, id);
      if (treasuryIv == null) {
        break missingId;
      }

      id = R.id.treasury_ll;
      LinearLayout treasuryLl = ViewBindings.findChildViewById(rootView, id);
      if (treasuryLl == null) {
        break missingId;
      }

      id = R.id.treasury_tv;
      TextView treasuryTv = ViewBindings.findChildViewById(rootView, id);
      if (treasuryTv == null) {
        break missingId;
      }

      // All thirty-six lookups have returned non-null views when this line is reached. The cast
      // demands a ConstraintLayout root, and any other root type throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, addCash, addCash1, addCrystals,
          addGoldCoins, appCompatImageView3, assetsIconsLl, bottomBar, cashBT, cashBalance, casheIV,
          ceoCashContainer, ceoTcoinsContainer, colonyIv, colonyLl, colonyTv, constraintLTop,
          crystalsBt, goldCoinsBalance, headerRl, ivMenu, ivRotate, mapIv, mapLl, mapTv, menuBtn,
          pager, powerIv, powerLl, powerTv, scienceIv, scienceLl, scienceTv, topBarRec1,
          treasuryIv, treasuryLl, treasuryTv);
    }
    // For example, if pager is missing, the twenty-five lookups before it have succeeded and id
    // equals R.id.pager. The message then reads "Missing required view with ID: " followed by the
    // full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
