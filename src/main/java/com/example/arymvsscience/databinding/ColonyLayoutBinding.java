/*
 * Binds the colony_layout screen: a ConstraintLayout root with twenty-nine required children,
 * among them two RecyclerViews, three nested ConstraintLayouts, a CardView, a plain View and many
 * image and text views. inflate creates the tree and hands its root to bind, which fetches every
 * child by id in the same order as the fields. The first absent id stops the search and is thrown
 * as a NullPointerException with its resource name, so no binding ever exists with a null field.
 * Unlike ColonyItemBinding, no field here aliases the root; the root is reached only through
 * getRoot.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Every field is final and set only by the private constructor; this class does nothing with the
 * views beyond holding them.
 */
public final class ColonyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView chestfinger;

  /**
   * One of three nested ConstraintLayouts, along with constraintLayout and questsCL; each is a
   * separate child found by its own id, and none of them is the root.
   */
  @NonNull
  public final ConstraintLayout clQuest;

  @NonNull
  public final AppCompatTextView colonyNameTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView dailyChest;

  @NonNull
  public final AppCompatImageView dailyChestDismiss;

  @NonNull
  public final AppCompatImageView dailyRewardICon;

  /**
   * This class sets neither an adapter nor a layout manager on dailyRewardRV or dataRV; code using
   * the binding has to supply what the lists display.
   */
  @NonNull
  public final RecyclerView dailyRewardRV;

  @NonNull
  public final RecyclerView dataRV;

  @NonNull
  public final AppCompatTextView eraTV;

  @NonNull
  public final AppCompatImageView finger;

  @NonNull
  public final ImageView flagIV;

  /**
   * Typed as plain View, so only View methods are available without a cast, and any view class
   * with this id satisfies bind.
   */
  @NonNull
  public final View greyOverlay;

  @NonNull
  public final AppCompatImageView mapIV;

  @NonNull
  public final AppCompatImageView missionRewardIV;

  @NonNull
  public final AppCompatTextView missionRewardTV;

  @NonNull
  public final ConstraintLayout questsCL;

  @NonNull
  public final ImageView questsfingerIV;

  @NonNull
  public final AppCompatImageView rankingTrophyIV;

  @NonNull
  public final ImageView rvDouble;

  @NonNull
  public final AppCompatTextView rvDoublemult;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatImageView worldMapIV;

  /**
   * Parameters follow the field order, and the call at the end of bind must keep it. Runs of
   * same-typed parameters, like the four AppCompatTextViews after appCompatImageView, would still
   * compile if swapped and would bind the wrong views.
   */
  private ColonyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6,
      @NonNull CardView cardView, @NonNull ImageView chestfinger,
      @NonNull ConstraintLayout clQuest, @NonNull AppCompatTextView colonyNameTV,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView dailyChest,
      @NonNull AppCompatImageView dailyChestDismiss,
      @NonNull AppCompatImageView dailyRewardICon, @NonNull RecyclerView dailyRewardRV,
      @NonNull RecyclerView dataRV, @NonNull AppCompatTextView eraTV,
      @NonNull AppCompatImageView finger, @NonNull ImageView flagIV, @NonNull View greyOverlay,
      @NonNull AppCompatImageView mapIV, @NonNull AppCompatImageView missionRewardIV,
      @NonNull AppCompatTextView missionRewardTV, @NonNull ConstraintLayout questsCL,
      @NonNull ImageView questsfingerIV, @NonNull AppCompatImageView rankingTrophyIV,
      @NonNull ImageView rvDouble, @NonNull AppCompatTextView rvDoublemult,
      @NonNull TextView textView, @NonNull AppCompatImageView worldMapIV) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.cardView = cardView;
    this.chestfinger = chestfinger;
    this.clQuest = clQuest;
    this.colonyNameTV = colonyNameTV;
    this.constraintLayout = constraintLayout;
    this.dailyChest = dailyChest;
    this.dailyChestDismiss = dailyChestDismiss;
    this.dailyRewardICon = dailyRewardICon;
    this.dailyRewardRV = dailyRewardRV;
    this.dataRV = dataRV;
    this.eraTV = eraTV;
    this.finger = finger;
    this.flagIV = flagIV;
    this.greyOverlay = greyOverlay;
    this.mapIV = mapIV;
    this.missionRewardIV = missionRewardIV;
    this.missionRewardTV = missionRewardTV;
    this.questsCL = questsCL;
    this.questsfingerIV = questsfingerIV;
    this.rankingTrophyIV = rankingTrophyIV;
    this.rvDouble = rvDouble;
    this.rvDoublemult = rvDoublemult;
    this.textView = textView;
    this.worldMapIV = worldMapIV;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColonyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColonyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.colony_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // A missing child throws only after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ColonyLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Each lookup either assigns a local or breaks out; completing all of them reaches the return,
    // which is the block's only normal exit.
    missingId: {
      id = R.id.appCompatImageView;
      // A view found under this id but of another class fails at this assignment with
      // ClassCastException, not with the missing-view error below.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chestfinger;
      ImageView chestfinger = ViewBindings.findChildViewById(rootView, id);
      if (chestfinger == null) {
        break missingId;
      }

      id = R.id.clQuest;
      ConstraintLayout clQuest = ViewBindings.findChildViewById(rootView, id);
      if (clQuest == null) {
        break missingId;
      }

      id = R.id.colonyNameTV;
      AppCompatTextView colonyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (colonyNameTV == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dailyChest;
      AppCompatImageView dailyChest = ViewBindings.findChildViewById(rootView, id);
      if (dailyChest == null) {
        break missingId;
      }

      id = R.id.dailyChestDismiss;
      AppCompatImageView dailyChestDismiss = ViewBindings.findChildViewById(rootView, id);
      if (dailyChestDismiss == null) {
        break missingId;
      }

      // The id is dailyRewardICon with a capital C, matching the field name exactly; renaming the
      // layout id without this constant breaks the build.
      id = R.id.dailyRewardICon;
      AppCompatImageView dailyRewardICon = ViewBindings.findChildViewById(rootView, id);
      if (dailyRewardICon == null) {
        break missingId;
      }

      id = R.id.dailyRewardRV;
      RecyclerView dailyRewardRV = ViewBindings.findChildViewById(rootView, id);
      if (dailyRewardRV == null) {
        break missingId;
      }

      id = R.id.dataRV;
      RecyclerView dataRV = ViewBindings.findChildViewById(rootView, id);
      if (dataRV == null) {
        break missingId;
      }

      id = R.id.eraTV;
      AppCompatTextView eraTV = ViewBindings.findChildViewById(rootView, id);
      if (eraTV == null) {
        break missingId;
      }

      id = R.id.finger;
      AppCompatImageView finger = ViewBindings.findChildViewById(rootView, id);
      if (finger == null) {
        break missingId;
      }

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.greyOverlay;
      // Any view class passes this lookup, since the target type is View; only a missing id breaks
      // out.
      View greyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (greyOverlay == null) {
        break missingId;
      }

      id = R.id.mapIV;
      AppCompatImageView mapIV = ViewBindings.findChildViewById(rootView, id);
      if (mapIV == null) {
        break missingId;
      }

      id = R.id.missionRewardIV;
      AppCompatImageView missionRewardIV = ViewBindings.findChildViewById(rootView, id);
      if (missionRewardIV == null) {
        break missingId;
      }

      id = R.id.missionRewardTV;
      AppCompatTextView missionRewardTV = ViewBindings.findChildViewById(rootView, id);
      if (missionRewardTV == null) {
        break missingId;
      }

      id = R.id.questsCL;
      ConstraintLayout questsCL = ViewBindings.findChildViewById(rootView, id);
      if (questsCL == null) {
        break missingId;
      }

      id = R.id.questsfingerIV;
      ImageView questsfingerIV = ViewBindings.findChildViewById(rootView, id);
      if (questsfingerIV == null) {
        break missingId;
      }

      id = R.id.rankingTrophyIV;
      AppCompatImageView rankingTrophyIV = ViewBindings.findChildViewById(rootView, id);
      if (rankingTrophyIV == null) {
        break missingId;
      }

      id = R.id.rvDouble;
      ImageView rvDouble = ViewBindings.findChildViewById(rootView, id);
      if (rvDouble == null) {
        break missingId;
      }

      id = R.id.rvDoublemult;
      AppCompatTextView rvDoublemult = ViewBindings.findChildViewById(rootView, id);
      if (rvDoublemult == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.worldMapIV;
      AppCompatImageView worldMapIV = ViewBindings.findChildViewById(rootView, id);
      if (worldMapIV == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ColonyLayoutBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView2, appCompatTextView3, appCompatTextView5, appCompatTextView6, cardView,
          chestfinger, clQuest, colonyNameTV, constraintLayout, dailyChest, dailyChestDismiss,
          dailyRewardICon, dailyRewardRV, dataRV, eraTV, finger, flagIV, greyOverlay, mapIV,
          missionRewardIV, missionRewardTV, questsCL, questsfingerIV, rankingTrophyIV, rvDouble,
          rvDoublemult, textView, worldMapIV);
    }
    // id names only the first view that was missing. With all views through textView found and
    // worldMapIV absent, id is R.id.worldMapIV. If eraTV were also absent, eraTV alone would be
    // reported, because lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the id's resource name in the package:type/entry
    // form that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
