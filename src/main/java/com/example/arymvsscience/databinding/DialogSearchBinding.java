/*
 * Gives typed access to the fifteen named child views of the dialog_search layout. Both inflate
 * overloads inflate the layout without letting the inflater attach it, optionally add it to the
 * parent, then call bind. bind resolves every child id in a fixed order inside a labelled block
 * and returns a fully populated object only if each lookup succeeds. Otherwise it throws, naming
 * the first id it could not find. The root ConstraintLayout and all child references are final and
 * fixed for the life of the object.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Built only by bind; the private constructor keeps partly filled instances from existing.
 */
public final class DialogSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUpgrade;

  @NonNull
  public final ConstraintLayout clUpgrade2;

  /**
   * Declared as plain ImageView, so any ImageView subclass at this id, including
   * AppCompatImageView, is accepted by bind.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView onGoingSearchesRV;

  @NonNull
  public final AppCompatTextView spUpgradeLTV;

  @NonNull
  public final AppCompatTextView sqUpgradeLTV;

  @NonNull
  public final TextView tvSearchs;

  @NonNull
  public final TextView tvSearchs1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatButton upgradeSPBT;

  @NonNull
  public final AppCompatButton upgradeSQBT;

  @NonNull
  public final TextView upgradeTV;

  @NonNull
  public final TextView upgradeTV2;

  /**
   * Assigns the references as passed; bind has already rejected null for every argument.
   */
  private DialogSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpgrade, @NonNull ConstraintLayout clUpgrade2,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView imgClose,
      @NonNull RecyclerView onGoingSearchesRV, @NonNull AppCompatTextView spUpgradeLTV,
      @NonNull AppCompatTextView sqUpgradeLTV, @NonNull TextView tvSearchs,
      @NonNull TextView tvSearchs1, @NonNull TextView tvTitle, @NonNull AppCompatButton upgradeSPBT,
      @NonNull AppCompatButton upgradeSQBT, @NonNull TextView upgradeTV,
      @NonNull TextView upgradeTV2) {
    this.rootView = rootView;
    this.clUpgrade = clUpgrade;
    this.clUpgrade2 = clUpgrade2;
    this.image1 = image1;
    this.image2 = image2;
    this.imgClose = imgClose;
    this.onGoingSearchesRV = onGoingSearchesRV;
    this.spUpgradeLTV = spUpgradeLTV;
    this.sqUpgradeLTV = sqUpgradeLTV;
    this.tvSearchs = tvSearchs;
    this.tvSearchs1 = tvSearchs1;
    this.tvTitle = tvTitle;
    this.upgradeSPBT = upgradeSPBT;
    this.upgradeSQBT = upgradeSQBT;
    this.upgradeTV = upgradeTV;
    this.upgradeTV2 = upgradeTV2;
  }

  /**
   * Returns the ConstraintLayout given to bind, which is the view a caller sets as dialog content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no parent layout
   * params and is left detached.
   */
  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the layout root. With true, inflate would return the
    // parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_search, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cl_Upgrade to upgradeTV2. If tvTitle and upgradeTV are both absent, id is
   * left at R.id.tvTitle, so only tvTitle appears in the message.
   */
  @NonNull
  public static DialogSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The resource id is cl_Upgrade while the field is clUpgrade. Renaming either side means
      // updating this lookup as well.
      id = R.id.cl_Upgrade;
      // The type of the receiving variable drives findChildViewById's generic cast. A view at this
      // id that is not a ConstraintLayout throws ClassCastException here rather than breaking out.
      ConstraintLayout clUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (clUpgrade == null) {
        break missingId;
      }

      id = R.id.cl_Upgrade2;
      ConstraintLayout clUpgrade2 = ViewBindings.findChildViewById(rootView, id);
      if (clUpgrade2 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.onGoingSearchesRV;
      RecyclerView onGoingSearchesRV = ViewBindings.findChildViewById(rootView, id);
      if (onGoingSearchesRV == null) {
        break missingId;
      }

      id = R.id.spUpgradeLTV;
      AppCompatTextView spUpgradeLTV = ViewBindings.findChildViewById(rootView, id);
      if (spUpgradeLTV == null) {
        break missingId;
      }

      id = R.id.sqUpgradeLTV;
      AppCompatTextView sqUpgradeLTV = ViewBindings.findChildViewById(rootView, id);
      if (sqUpgradeLTV == null) {
        break missingId;
      }

      id = R.id.tvSearchs;
      TextView tvSearchs = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchs == null) {
        break missingId;
      }

      id = R.id.tvSearchs1;
      TextView tvSearchs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchs1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upgradeSPBT;
      AppCompatButton upgradeSPBT = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSPBT == null) {
        break missingId;
      }

      id = R.id.upgradeSQBT;
      AppCompatButton upgradeSQBT = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSQBT == null) {
        break missingId;
      }

      id = R.id.upgradeTV;
      TextView upgradeTV = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTV == null) {
        break missingId;
      }

      id = R.id.upgradeTV2;
      TextView upgradeTV2 = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTV2 == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogSearchBinding((ConstraintLayout) rootView, clUpgrade, clUpgrade2, image1,
          image2, imgClose, onGoingSearchesRV, spUpgradeLTV, sqUpgradeLTV, tvSearchs, tvSearchs1,
          tvTitle, upgradeSPBT, upgradeSQBT, upgradeTV, upgradeTV2);
    }
    // id keeps the last value assigned before the break, which is the missing view's id.
    // getResourceName gives its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
