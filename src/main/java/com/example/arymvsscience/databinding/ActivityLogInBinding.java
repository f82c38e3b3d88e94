/*
 * Inflates the activity_log_in layout, or wraps a view already built from it, and exposes nine of
 * its children as public final fields next to a ConstraintLayout root. Both inflate overloads
 * delegate to bind. bind checks the children one by one in a fixed order, throws on the first id
 * it cannot find, and otherwise builds the instance through the private constructor. Fields are
 * assigned once and never replaced.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ActivityLogInBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the view passed to bind, cast to ConstraintLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatEditText colonyNameET;

  @NonNull
  public final AppCompatSpinner country;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final AppCompatTextView loginCountry;

  /**
   * Even this Guideline is required. bind fails if the layout has no view with id screen50.
   */
  @NonNull
  public final Guideline screen50;

  @NonNull
  public final ImageView shade;

  /**
   * Only bind calls this, after a null check on every argument. Arguments are stored as given.
   */
  private ActivityLogInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView19, @NonNull AppCompatButton btnStart,
      @NonNull AppCompatEditText colonyNameET, @NonNull AppCompatSpinner country,
      @NonNull ImageView imageView13, @NonNull ImageView imageView9,
      @NonNull AppCompatTextView loginCountry, @NonNull Guideline screen50,
      @NonNull ImageView shade) {
    this.rootView = rootView;
    this.appCompatTextView19 = appCompatTextView19;
    this.btnStart = btnStart;
    this.colonyNameET = colonyNameET;
    this.country = country;
    this.imageView13 = imageView13;
    this.imageView9 = imageView9;
    this.loginCountry = loginCountry;
    this.screen50 = screen50;
    this.shade = shade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself. The parent, if
    // any, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it pointing at the first view not found.
    // Everything after that view is skipped.
    missingId: {
      id = R.id.appCompatTextView19;
      AppCompatTextView appCompatTextView19 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView19 == null) {
        break missingId;
      }

      id = R.id.btnStart;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.colonyNameET;
      AppCompatEditText colonyNameET = ViewBindings.findChildViewById(rootView, id);
      if (colonyNameET == null) {
        break missingId;
      }

      id = R.id.country;
      AppCompatSpinner country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.loginCountry;
      AppCompatTextView loginCountry = ViewBindings.findChildViewById(rootView, id);
      if (loginCountry == null) {
        break missingId;
      }

      id = R.id.screen50;
      Guideline screen50 = ViewBindings.findChildViewById(rootView, id);
      if (screen50 == null) {
        break missingId;
      }

      id = R.id.shade;
      ImageView shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // instead of the message below.
      return new ActivityLogInBinding((ConstraintLayout) rootView, appCompatTextView19, btnStart,
          colonyNameET, country, imageView13, imageView9, loginCountry, screen50, shade);
    }
    // For example, if screen50 is missing, the seven earlier lookups have passed and id equals
    // R.id.screen50. The exception message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
