/*
 * Binds the views of the privacy_tos_dialog layout to typed final fields, reached either by
 * inflating the layout through inflate or by passing an existing root to bind. bind resolves ten
 * child ids in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it builds the one instance, which holds no other state. Unlike the searched fields,
 * tutorialRl is taken from the root itself.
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

public final class PrivacyTosDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonRl;

  @NonNull
  public final AppCompatButton gdprConfirmBt;

  @NonNull
  public final LinearLayout linksLL;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ImageView secImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final LinearLayout textsLl;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout tutorialRl;

  /**
   * Arguments are matched by position, and TextView and RelativeLayout each appear several times,
   * so the order here and in bind's constructor call must stay in step.
   */
  private PrivacyTosDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonRl, @NonNull AppCompatButton gdprConfirmBt,
      @NonNull LinearLayout linksLL, @NonNull RelativeLayout mainRl,
      @NonNull TextView privacyPolicy, @NonNull ImageView secImage, @NonNull TextView subtitle,
      @NonNull TextView termsOfUse, @NonNull LinearLayout textsLl, @NonNull TextView title,
      @NonNull RelativeLayout tutorialRl) {
    this.rootView = rootView;
    this.buttonRl = buttonRl;
    this.gdprConfirmBt = gdprConfirmBt;
    this.linksLL = linksLL;
    this.mainRl = mainRl;
    this.privacyPolicy = privacyPolicy;
    this.secImage = secImage;
    this.subtitle = subtitle;
    this.termsOfUse = termsOfUse;
    this.textsLl = textsLl;
    this.title = title;
    this.tutorialRl = tutorialRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyTosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyTosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the layout's own root comes back, then
    // adds it to parent only when asked. Parent must then be non-null, since addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.privacy_tos_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyTosDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set just before its lookup, so after a break id names the view that was not
    // found. The search stops at the first such view.
    missingId: {
      id = R.id.button_rl;
      RelativeLayout buttonRl = ViewBindings.findChildViewById(rootView, id);
      if (buttonRl == null) {
        break missingId;
      }

      id = R.id.gdpr_confirm_bt;
      AppCompatButton gdprConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (gdprConfirmBt == null) {
        break missingId;
      }

      id = R.id.linksLL;
      LinearLayout linksLL = ViewBindings.findChildViewById(rootView, id);
      if (linksLL == null) {
        break missingId;
      }

      id = R.id.main_rl;
      RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
      if (mainRl == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.sec_image;
      ImageView secImage = ViewBindings.findChildViewById(rootView, id);
      if (secImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.texts_ll;
      LinearLayout textsLl = ViewBindings.findChildViewById(rootView, id);
      if (textsLl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // tutorialRl is the root view itself rather than a searched child, so it can never be
      // absent. It and getRoot return the same object, and a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout tutorialRl = (RelativeLayout) rootView;

      return new PrivacyTosDialogBinding((RelativeLayout) rootView, buttonRl, gdprConfirmBt,
          linksLL, mainRl, privacyPolicy, secImage, subtitle, termsOfUse, textsLl, title,
          tutorialRl);
    }
    // Reached only by a break, since the block ends in return. getResourceName makes the message
    // show the id's name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
