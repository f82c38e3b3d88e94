/*
 * Gives typed access to the views of the dialog_world_colony layout: a button, text views, images
 * and two inner layouts under a RelativeLayout root. Both inflate methods end in bind, and bind
 * can also wrap a tree that was inflated elsewhere. bind looks up each of the eleven children once
 * and hands them to the private constructor, which only stores them. If any child is absent, bind
 * throws before any binding object exists.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DialogWorldColonyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as RelativeLayout, so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton attackBT;

  @NonNull
  public final TextView colonyName;

  @NonNull
  public final ImageView companyIV;

  @NonNull
  public final TextView companyId;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final TextView countryTV;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final TextView populationTV;

  @NonNull
  public final TextView rankingTV;

  @NonNull
  public final TextView scienceRankTV;

  @NonNull
  public final LinearLayout statsLl;

  /**
   * Called only from bind, after every argument has been checked against null, so the NonNull
   * annotations hold for every instance.
   */
  private DialogWorldColonyBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton attackBT,
      @NonNull TextView colonyName, @NonNull ImageView companyIV, @NonNull TextView companyId,
      @NonNull ImageView countryIcon, @NonNull TextView countryTV,
      @NonNull RelativeLayout headerRl, @NonNull TextView populationTV,
      @NonNull TextView rankingTV, @NonNull TextView scienceRankTV,
      @NonNull LinearLayout statsLl) {
    this.rootView = rootView;
    this.attackBT = attackBT;
    this.colonyName = colonyName;
    this.companyIV = companyIV;
    this.companyId = companyId;
    this.countryIcon = countryIcon;
    this.countryTV = countryTV;
    this.headerRl = headerRl;
    this.populationTV = populationTV;
    this.rankingTV = rankingTV;
    this.scienceRankTV = scienceRankTV;
    this.statsLl = statsLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorldColonyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater leaves the root detached and ignores the layout_
    // attributes on its root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorldColonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root, which is what bind needs.
    // With true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_world_colony, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorldColonyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in this order and stop at the first absent child, so when several children are
    // absent only the earliest one is reported.
    missingId: {
      id = R.id.attack_BT;
      AppCompatButton attackBT = ViewBindings.findChildViewById(rootView, id);
      if (attackBT == null) {
        break missingId;
      }

      id = R.id.colony_name;
      TextView colonyName = ViewBindings.findChildViewById(rootView, id);
      if (colonyName == null) {
        break missingId;
      }

      id = R.id.company_IV;
      ImageView companyIV = ViewBindings.findChildViewById(rootView, id);
      if (companyIV == null) {
        break missingId;
      }

      id = R.id.company_id;
      TextView companyId = ViewBindings.findChildViewById(rootView, id);
      if (companyId == null) {
        break missingId;
      }

      id = R.id.country_icon;
      ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.country_TV;
      TextView countryTV = ViewBindings.findChildViewById(rootView, id);
      if (countryTV == null) {
        break missingId;
      }

      id = R.id.header_rl;
      RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.populationTV;
      TextView populationTV = ViewBindings.findChildViewById(rootView, id);
      if (populationTV == null) {
        break missingId;
      }

      id = R.id.ranking_TV;
      TextView rankingTV = ViewBindings.findChildViewById(rootView, id);
      if (rankingTV == null) {
        break missingId;
      }

      id = R.id.scienceRankTV;
      TextView scienceRankTV = ViewBindings.findChildViewById(rootView, id);
      if (scienceRankTV == null) {
        break missingId;
      }

      id = R.id.stats_ll;
      LinearLayout statsLl = ViewBindings.findChildViewById(rootView, id);
      if (statsLl == null) {
        break missingId;
      }

      // The cast runs only after all eleven children were found. A root that is not a
      // RelativeLayout then throws ClassCastException.
      return new DialogWorldColonyBinding((RelativeLayout) rootView, attackBT, colonyName,
          companyIV, companyId, countryIcon, countryTV, headerRl, populationTV,
          rankingTV, scienceRankTV, statsLl);
    }
    // This line is reached only through a break, so id still holds the resource that was not
    // found. For example, if colony_name is absent, getResourceName yields
    // com.example.arymvsscience:id/colony_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
