/*
 * Binds the views of the rankings_activity layout to typed final fields. inflate creates the
 * layout and hands its root to bind, or callers pass an already inflated root to bind directly.
 * bind looks up eleven child ids in a fixed order and returns an instance only when all are found;
 * otherwise it throws a NullPointerException naming the first id that was not found. The root must
 * be a ConstraintLayout, which getRoot then returns unchanged.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class RankingsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView mainTitle;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView science;

  @NonNull
  public final TextView tvOverall;

  @NonNull
  public final TextView tvPopulation;

  @NonNull
  public final TextView tvPower;

  /**
   * The three tvSeprator fields are typed as plain View, so bind accepts any view class for these
   * ids, and no ClassCastException can arise from them.
   */
  @NonNull
  public final View tvSeprator0;

  @NonNull
  public final View tvSeprator1;

  @NonNull
  public final View tvSeprator2;

  /**
   * Parameters match bind's constructor call by position. The four TextView and three View
   * parameters sit next to each other, so a reordering still compiles while binding the wrong
   * views.
   */
  private RankingsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconIV, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView mainTitle, @NonNull RecyclerView rvData, @NonNull TextView science,
      @NonNull TextView tvOverall, @NonNull TextView tvPopulation, @NonNull TextView tvPower,
      @NonNull View tvSeprator0, @NonNull View tvSeprator1, @NonNull View tvSeprator2) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.ivBack = ivBack;
    this.mainTitle = mainTitle;
    this.rvData = rvData;
    this.science = science;
    this.tvOverall = tvOverall;
    this.tvPopulation = tvPopulation;
    this.tvPower = tvPower;
    this.tvSeprator0 = tvSeprator0;
    this.tvSeprator1 = tvSeprator1;
    this.tvSeprator2 = tvSeprator2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached;
    // the caller adds it itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout's root, which bind
    // casts to ConstraintLayout. attachToParent true needs a non-null parent, because addView is
    // then called on it directly.
    View root = inflater.inflate(R.layout.rankings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingsActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the failing id. For example, if
    // only tvPower cannot be found, the first seven lookups succeed and the message names tvPower.
    missingId: {
      id = R.id.iconIV;
      AppCompatImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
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

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.science;
      TextView science = ViewBindings.findChildViewById(rootView, id);
      if (science == null) {
        break missingId;
      }

      id = R.id.tvOverall;
      TextView tvOverall = ViewBindings.findChildViewById(rootView, id);
      if (tvOverall == null) {
        break missingId;
      }

      id = R.id.tvPopulation;
      TextView tvPopulation = ViewBindings.findChildViewById(rootView, id);
      if (tvPopulation == null) {
        break missingId;
      }

      id = R.id.tvPower;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvSeprator0;
      View tvSeprator0 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeprator0 == null) {
        break missingId;
      }

      id = R.id.tvSeprator1;
      View tvSeprator1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeprator1 == null) {
        break missingId;
      }

      id = R.id.tvSeprator2;
      View tvSeprator2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeprator2 == null) {
        break missingId;
      }

      return new RankingsActivityBinding((ConstraintLayout) rootView, iconIV, ivBack, mainTitle,
          rvData, science, tvOverall, tvPopulation, tvPower, tvSeprator0, tvSeprator1, tvSeprator2);
    }
    // Runs only after a break. getResourceName turns the id into its resource name for the
    // message, and throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
