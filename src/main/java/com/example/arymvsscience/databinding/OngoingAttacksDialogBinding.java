/*
 * Binds the ongoing_attacks_dialog layout, whose root is a RelativeLayout, to typed fields. bind
 * looks up dataRV, dismissIV and text by id and reuses the root itself as mainRL. The first
 * missing id stops binding with a NullPointerException naming it.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class OngoingAttacksDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dataRV;

  @NonNull
  public final ImageView dismissIV;

  /**
   * The root view under another name; it is never looked up, so it cannot be missing.
   */
  @NonNull
  public final RelativeLayout mainRL;

  @NonNull
  public final AppCompatTextView text;

  private OngoingAttacksDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dataRV, @NonNull ImageView dismissIV, @NonNull RelativeLayout mainRL,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.dataRV = dataRV;
    this.dismissIV = dismissIV;
    this.mainRL = mainRL;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OngoingAttacksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OngoingAttacksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; addView below attaches it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ongoing_attacks_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OngoingAttacksDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dataRV;
      RecyclerView dataRV = ViewBindings.findChildViewById(rootView, id);
      if (dataRV == null) {
        break missingId;
      }

      id = R.id.dismissIV;
      ImageView dismissIV = ViewBindings.findChildViewById(rootView, id);
      if (dismissIV == null) {
        break missingId;
      }

      // Casting instead of looking up: a root that is not a RelativeLayout throws
      // ClassCastException here, after dataRV and dismissIV were already found.
      RelativeLayout mainRL = (RelativeLayout) rootView;

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new OngoingAttacksDialogBinding((RelativeLayout) rootView, dataRV, dismissIV, mainRL,
          text);
    }
    // Reports the first missing view by resource name; a dialog layout without text fails at the
    // third lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
