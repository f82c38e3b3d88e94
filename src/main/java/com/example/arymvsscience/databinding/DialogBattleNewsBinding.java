/*
 * Binds the dialog_battle_news layout, whose root is a RelativeLayout, to fields for three
 * required children and for the root itself. Inflation always ends in bind, which checks dataRV,
 * dismissIV and text by id and throws for the first one it cannot find.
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

public final class DialogBattleNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dataRV;

  @NonNull
  public final ImageView dismissIV;

  /**
   * The same object as rootView, so mainRL and getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout mainRL;

  @NonNull
  public final AppCompatTextView text;

  private DialogBattleNewsBinding(@NonNull RelativeLayout rootView,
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
  public static DialogBattleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBattleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here. Any attaching happens in the next
    // step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_battle_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBattleNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // The root is taken directly instead of searched for, because the child lookup only examines
      // views below rootView. id is not set at this step because it cannot fail, but the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainRL = (RelativeLayout) rootView;

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root object goes into both rootView and mainRL.
      return new DialogBattleNewsBinding((RelativeLayout) rootView, dataRV, dismissIV, mainRL,
          text);
    }
    // For example, if dataRV and dismissIV are found but text is not, id still holds R.id.text,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
