/*
 * Binds the choose_general_spinner_itme layout, a RelativeLayout root with one required ImageView.
 * inflate builds the tree and passes it to bind, which finds generalIV by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ChooseGeneralSpinnerItmeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView generalIV;

  /**
   * The same object as rootView: bind passes the cast root for both, so changes through either
   * field affect one view.
   */
  @NonNull
  public final RelativeLayout mainCL;

  private ChooseGeneralSpinnerItmeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView generalIV, @NonNull RelativeLayout mainCL) {
    this.rootView = rootView;
    this.generalIV = generalIV;
    this.mainCL = mainCL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseGeneralSpinnerItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseGeneralSpinnerItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.choose_general_spinner_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseGeneralSpinnerItmeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.generalIV;
      ImageView generalIV = ViewBindings.findChildViewById(rootView, id);
      if (generalIV == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it has no null check and cannot
      // trigger the missing-view error.
      RelativeLayout mainCL = (RelativeLayout) rootView;

      return new ChooseGeneralSpinnerItmeBinding((RelativeLayout) rootView, generalIV, mainCL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
