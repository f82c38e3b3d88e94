package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Holds the colony button, its container and the tap hint of activity_maps. All three are
 * non-null once bind returns.
 */
public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton myCompanyIB;

  @NonNull
  public final RelativeLayout myCompanyRl;

  @NonNull
  public final TextView tapHintTV;

  private ActivityMapsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton myCompanyIB,
      @NonNull RelativeLayout myCompanyRl, @NonNull TextView tapHintTV) {
    this.rootView = rootView;
    this.myCompanyIB = myCompanyIB;
    this.myCompanyRl = myCompanyRl;
    this.tapHintTV = tapHintTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.myCompanyIB;
      ImageButton myCompanyIB = ViewBindings.findChildViewById(rootView, id);
      if (myCompanyIB == null) {
        break missingId;
      }

      id = R.id.myCompanyRl;
      RelativeLayout myCompanyRl = ViewBindings.findChildViewById(rootView, id);
      if (myCompanyRl == null) {
        break missingId;
      }

      id = R.id.tapHintTV;
      TextView tapHintTV = ViewBindings.findChildViewById(rootView, id);
      if (tapHintTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, after all
      // lookups have passed.
      return new ActivityMapsBinding((ConstraintLayout) rootView, myCompanyIB, myCompanyRl,
          tapHintTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
