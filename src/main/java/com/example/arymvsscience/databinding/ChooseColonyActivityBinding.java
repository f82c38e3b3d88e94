/*
 * Gives typed access to the views of the choose_colony_activity layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up all ten required children by id,
 * in field order, and builds the binding only if every one is found. The first id that cannot be
 * found is turned into its resource name and thrown in a NullPointerException, so a layout missing
 * a view fails at bind time rather than at first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Every field is final and set only by the private constructor, so a binding comes from inflate or
 * bind and is never pointed at a different view tree.
 */
public final class ChooseColonyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatTextView chooseColonyTV;

  @NonNull
  public final AppCompatTextView chooseCountryTV;

  @NonNull
  public final AppCompatImageView colonyIV;

  @NonNull
  public final TextView colonyTV;

  @NonNull
  public final AppCompatImageView countryIV;

  @NonNull
  public final TextView countryTV;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final AppCompatTextView inServiceTV;

  private ChooseColonyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull AppCompatTextView chooseColonyTV, @NonNull AppCompatTextView chooseCountryTV,
      @NonNull AppCompatImageView colonyIV, @NonNull TextView colonyTV,
      @NonNull AppCompatImageView countryIV, @NonNull TextView countryTV,
      @NonNull ImageView imageView6, @NonNull AppCompatTextView inServiceTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.chooseColonyTV = chooseColonyTV;
    this.chooseCountryTV = chooseCountryTV;
    this.colonyIV = colonyIV;
    this.colonyTV = colonyTV;
    this.countryIV = countryIV;
    this.countryTV = countryTV;
    this.imageView6 = imageView6;
    this.inServiceTV = inServiceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseColonyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseColonyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only supplies layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.choose_colony_activity, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child still throws even though the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ChooseColonyActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup breaks out.
    missingId: {
      id = R.id.cardView;
      // A view of another class under this id fails at this assignment with ClassCastException,
      // not with the missing-view error.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.chooseColonyTV;
      AppCompatTextView chooseColonyTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseColonyTV == null) {
        break missingId;
      }

      id = R.id.chooseCountryTV;
      AppCompatTextView chooseCountryTV = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryTV == null) {
        break missingId;
      }

      id = R.id.colonyIV;
      AppCompatImageView colonyIV = ViewBindings.findChildViewById(rootView, id);
      if (colonyIV == null) {
        break missingId;
      }

      id = R.id.colonyTV;
      TextView colonyTV = ViewBindings.findChildViewById(rootView, id);
      if (colonyTV == null) {
        break missingId;
      }

      id = R.id.countryIV;
      AppCompatImageView countryIV = ViewBindings.findChildViewById(rootView, id);
      if (countryIV == null) {
        break missingId;
      }

      id = R.id.countryTV;
      TextView countryTV = ViewBindings.findChildViewById(rootView, id);
      if (countryTV == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.inServiceTV;
      AppCompatTextView inServiceTV = ViewBindings.findChildViewById(rootView, id);
      if (inServiceTV == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ChooseColonyActivityBinding((ConstraintLayout) rootView, cardView, cardView2,
          chooseColonyTV, chooseCountryTV, colonyIV, colonyTV, countryIV, countryTV, imageView6,
          inServiceTV);
    }
    // id still holds the id that failed. If cardView and cardView2 are found but chooseColonyTV is
    // not, id is R.id.chooseColonyTV, and getResourceName turns it into the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
