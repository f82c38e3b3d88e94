/*
 * Typed view holder for the activity_attack layout. inflate builds the view tree and hands it to
 * bind, which looks up every child by id. bind either returns a binding holding them all or
 * throws, naming the first id it could not find. Because bind refuses to construct when any view
 * is missing, every public field is non-null once an instance exists.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Final, and constructed only through bind, so each instance corresponds to a fully resolved
 * layout.
 */
public final class ActivityAttackBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, cast from the View given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addCash;

  @NonNull
  public final AppCompatImageView addCrystals;

  @NonNull
  public final AppCompatTextView announceCount;

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatButton appCompatButton2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView buildingText;

  @NonNull
  public final CardView cardViewAttackBarbarian;

  @NonNull
  public final CardView cardViewAttackOtherBarbarian;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final ImageView imageViewAnnounce;

  @NonNull
  public final AppCompatImageView imgBarbarian;

  @NonNull
  public final AppCompatImageView imgOtherBarbarian;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView otherBarbarianText;

  @NonNull
  public final AppCompatTextView powerText;

  /**
   * Bound from the id rv_buildings; the field name is the camel-case form of that id.
   */
  @NonNull
  public final RecyclerView rvBuildings;

  @NonNull
  public final RecyclerView rvOtherbarbarians;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Private, so the only way in is bind, which supplies each view after checking it. The
   * constructor only stores them.
   */
  private ActivityAttackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCash, @NonNull AppCompatImageView addCrystals,
      @NonNull AppCompatTextView announceCount, @NonNull AppCompatButton appCompatButton,
      @NonNull AppCompatButton appCompatButton2, @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatTextView buildingText, @NonNull CardView cardViewAttackBarbarian,
      @NonNull CardView cardViewAttackOtherBarbarian, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView flagIV, @NonNull ImageView imageViewAnnounce,
      @NonNull AppCompatImageView imgBarbarian, @NonNull AppCompatImageView imgOtherBarbarian,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatTextView otherBarbarianText, @NonNull AppCompatTextView powerText,
      @NonNull RecyclerView rvBuildings, @NonNull RecyclerView rvOtherbarbarians,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.addCash = addCash;
    this.addCrystals = addCrystals;
    this.announceCount = announceCount;
    this.appCompatButton = appCompatButton;
    this.appCompatButton2 = appCompatButton2;
    this.appCompatImageView3 = appCompatImageView3;
    this.buildingText = buildingText;
    this.cardViewAttackBarbarian = cardViewAttackBarbarian;
    this.cardViewAttackOtherBarbarian = cardViewAttackOtherBarbarian;
    this.constraintLayout = constraintLayout;
    this.flagIV = flagIV;
    this.imageViewAnnounce = imageViewAnnounce;
    this.imgBarbarian = imgBarbarian;
    this.imgOtherBarbarian = imgOtherBarbarian;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.otherBarbarianText = otherBarbarianText;
    this.powerText = powerText;
    this.rvBuildings = rvBuildings;
    this.rvOtherbarbarians = rvOtherbarbarians;
    this.topbar = topbar;
  }

  /**
   * Satisfies ViewBinding by exposing the layout's top view, the one to attach or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: no layout params come from a container, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityAttackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the call returns the layout root itself rather
   * than the parent. When attachToParent is true the root is added afterwards, which requires a
   * non-null parent; otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build the root's layout params from that container
    // even though it is not attached here.
    View root = inflater.inflate(R.layout.activity_attack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated activity_attack tree, whether it came
   * from inflate or elsewhere. The root must be a ConstraintLayout, because it is cast unchecked
   * at the end.
   */
  @NonNull
  public static ActivityAttackBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error can name exactly which view was
    // missing.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below and skips the return. For
    // example, if ivBack is absent, id is left at R.id.ivBack and the exception names it.
    missingId: {
      id = R.id.addCash;
      // findChildViewById searches the root's descendants. The lookups run in this fixed order and
      // stop at the first null, so later views are never checked.
      AppCompatImageView addCash = ViewBindings.findChildViewById(rootView, id);
      if (addCash == null) {
        break missingId;
      }

      id = R.id.addCrystals;
      AppCompatImageView addCrystals = ViewBindings.findChildViewById(rootView, id);
      if (addCrystals == null) {
        break missingId;
      }

      id = R.id.announceCount;
      AppCompatTextView announceCount = ViewBindings.findChildViewById(rootView, id);
      if (announceCount == null) {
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

      id = R.id.buildingText;
      AppCompatTextView buildingText = ViewBindings.findChildViewById(rootView, id);
      if (buildingText == null) {
        break missingId;
      }

      id = R.id.cardViewAttackBarbarian;
      CardView cardViewAttackBarbarian = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAttackBarbarian == null) {
        break missingId;
      }

      id = R.id.cardViewAttackOtherBarbarian;
      CardView cardViewAttackOtherBarbarian = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAttackOtherBarbarian == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.imageViewAnnounce;
      ImageView imageViewAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnnounce == null) {
        break missingId;
      }

      id = R.id.imgBarbarian;
      AppCompatImageView imgBarbarian = ViewBindings.findChildViewById(rootView, id);
      if (imgBarbarian == null) {
        break missingId;
      }

      id = R.id.imgOtherBarbarian;
      AppCompatImageView imgOtherBarbarian = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherBarbarian == null) {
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

      id = R.id.otherBarbarianText;
      AppCompatTextView otherBarbarianText = ViewBindings.findChildViewById(rootView, id);
      if (otherBarbarianText == null) {
        break missingId;
      }

      id = R.id.powerText;
      AppCompatTextView powerText = ViewBindings.findChildViewById(rootView, id);
      if (powerText == null) {
        break missingId;
      }

      // The resource id uses an underscore while the local and field use camel case; both refer to
      // the same view.
      id = R.id.rv_buildings;
      RecyclerView rvBuildings = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildings == null) {
        break missingId;
      }

      id = R.id.rvOtherbarbarians;
      RecyclerView rvOtherbarbarians = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherbarbarians == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityAttackBinding((ConstraintLayout) rootView, addCash, addCrystals,
          announceCount, appCompatButton, appCompatButton2, appCompatImageView3, buildingText,
          cardViewAttackBarbarian, cardViewAttackOtherBarbarian, constraintLayout, flagIV,
          imageViewAnnounce, imgBarbarian, imgOtherBarbarian, ivBack, ivMenu, otherBarbarianText,
          powerText, rvBuildings, rvOtherbarbarians, topbar);
    }
    // getResourceName gives the package-qualified name instead of the raw number, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a layout missing a view fails at binding time instead
    // of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
