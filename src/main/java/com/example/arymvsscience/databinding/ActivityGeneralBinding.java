/*
 * Gives typed access to the views of the activity_general layout, including two RecyclerViews and
 * their labels. inflate creates the view tree, optionally attaches it to a parent, and passes the
 * root to bind. bind finds each required child by id in a fixed order. It constructs the binding
 * only if all are present, and otherwise throws with the name of the first missing id.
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

/**
 * Wraps the root and the required child views of the layout. All of them are held as final
 * references set once by the private constructor.
 */
public final class ActivityGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addCash;

  @NonNull
  public final AppCompatImageView addCrystals;

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatButton appCompatButton2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView fields. The lookup therefore
   * accepts any ImageView subclass under this id, including an AppCompatImageView.
   */
  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final AppCompatTextView generalTextText;

  @NonNull
  public final AppCompatImageView help;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView noGeneralsTV;

  /**
   * The two RecyclerViews are only held here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvNotRecruited;

  @NonNull
  public final RecyclerView rvRecruited;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final AppCompatTextView txtNotRecruited;

  @NonNull
  public final AppCompatTextView txtRecruited;

  /**
   * Reachable only from bind, after every lookup succeeded, so no argument is null. Several
   * parameters share a type, so the argument order in bind must match this list exactly.
   */
  private ActivityGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCash, @NonNull AppCompatImageView addCrystals,
      @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView flagIV, @NonNull AppCompatTextView generalTextText,
      @NonNull AppCompatImageView help, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMenu, @NonNull AppCompatTextView noGeneralsTV,
      @NonNull RecyclerView rvNotRecruited, @NonNull RecyclerView rvRecruited,
      @NonNull ConstraintLayout topbar, @NonNull AppCompatTextView txtNotRecruited,
      @NonNull AppCompatTextView txtRecruited) {
    this.rootView = rootView;
    this.addCash = addCash;
    this.addCrystals = addCrystals;
    this.appCompatButton = appCompatButton;
    this.appCompatButton2 = appCompatButton2;
    this.appCompatImageView3 = appCompatImageView3;
    this.constraintLayout = constraintLayout;
    this.flagIV = flagIV;
    this.generalTextText = generalTextText;
    this.help = help;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.noGeneralsTV = noGeneralsTV;
    this.rvNotRecruited = rvNotRecruited;
    this.rvRecruited = rvRecruited;
    this.topbar = topbar;
    this.txtNotRecruited = txtNotRecruited;
    this.txtRecruited = txtRecruited;
  }

  /**
   * Returns the root typed as ConstraintLayout, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflated root, not the parent, is what gets
   * bound. When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException. In that case bind runs after the view has already been added.
   */
  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing view tree as well as a freshly inflated one. The root must be a
   * ConstraintLayout containing every id checked below.
   */
  @NonNull
  public static ActivityGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so on a break it names the view that was not found. The
    // return inside the block means the code after it runs only on failure.
    missingId: {
      id = R.id.addCash;
      AppCompatImageView addCash = ViewBindings.findChildViewById(rootView, id);
      if (addCash == null) {
        break missingId;
      }

      id = R.id.addCrystals;
      AppCompatImageView addCrystals = ViewBindings.findChildViewById(rootView, id);
      if (addCrystals == null) {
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

      id = R.id.generalTextText;
      AppCompatTextView generalTextText = ViewBindings.findChildViewById(rootView, id);
      if (generalTextText == null) {
        break missingId;
      }

      id = R.id.help;
      AppCompatImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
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

      id = R.id.noGeneralsTV;
      AppCompatTextView noGeneralsTV = ViewBindings.findChildViewById(rootView, id);
      if (noGeneralsTV == null) {
        break missingId;
      }

      id = R.id.rvNotRecruited;
      RecyclerView rvNotRecruited = ViewBindings.findChildViewById(rootView, id);
      if (rvNotRecruited == null) {
        break missingId;
      }

      id = R.id.rvRecruited;
      RecyclerView rvRecruited = ViewBindings.findChildViewById(rootView, id);
      if (rvRecruited == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtNotRecruited;
      AppCompatTextView txtNotRecruited = ViewBindings.findChildViewById(rootView, id);
      if (txtNotRecruited == null) {
        break missingId;
      }

      id = R.id.txtRecruited;
      AppCompatTextView txtRecruited = ViewBindings.findChildViewById(rootView, id);
      if (txtRecruited == null) {
        break missingId;
      }

      // Casts the root only after all lookups pass; a root of another class throws a
      // ClassCastException here.
      return new ActivityGeneralBinding((ConstraintLayout) rootView, addCash, addCrystals,
          appCompatButton, appCompatButton2, appCompatImageView3, constraintLayout, flagIV,
          generalTextText, help, ivBack, ivMenu, noGeneralsTV, rvNotRecruited, rvRecruited, topbar,
          txtNotRecruited, txtRecruited);
    }
    // Example: if rvRecruited is missing, the eleven lookups before it have succeeded and id
    // equals R.id.rvRecruited, so its resource name goes into the NullPointerException message.
    // topbar and the lookups after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
