/*
 * Wraps one inflated item_rv_general_layout tree and holds its root plus four child views in final
 * fields, so callers can reach them without repeated id lookups. Both inflate overloads lead into
 * bind, which resolves each child by id and then calls the private constructor, so every instance
 * comes from bind. If a child is absent, bind throws a NullPointerException that names its id
 * instead of returning a binding.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ItemRvGeneralLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView level;

  /**
   * This is the root view itself, not a child: bind casts rootView into this field instead of
   * looking it up by id, so mainCL and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final ImageView rvImage;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private ItemRvGeneralLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView level, @NonNull ConstraintLayout mainCL,
      @NonNull ImageView rvImage, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.level = level;
    this.mainCL = mainCL;
    this.rvImage = rvImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so parent only supplies layout
   * parameters; the root is then added by hand when asked. Passing attachToParent true with a null
   * parent fails at addView.
   */
  @NonNull
  public static ItemRvGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_general_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvGeneralLayoutBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.level;
      AppCompatTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. The cast runs
      // only after level is found, so a missing level is reported first.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.rvImage;
      ImageView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemRvGeneralLayoutBinding((ConstraintLayout) rootView, level, mainCL, rvImage,
          subtitle, title);
    }
    // id still holds the last id tried, so getResourceName gives that view's full name in
    // package:type/entry form, for example ending in ":id/title" when only title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
