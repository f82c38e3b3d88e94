/*
 * Binds the dialog_offline layout, whose root is a RelativeLayout holding a header, a title and
 * two buttons. inflate builds the tree and passes it to bind; bind finds the header, the title and
 * both buttons by id, takes the root itself as tutorialRl, and throws naming the first id it
 * cannot find.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DialogOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatButton noBT;

  @NonNull
  public final TextView title;

  /**
   * The same object as rootView, so changes to either field's view affect both.
   */
  @NonNull
  public final RelativeLayout tutorialRl;

  @NonNull
  public final AppCompatButton yesBT;

  private DialogOfflineBinding(@NonNull RelativeLayout rootView, @NonNull TextView header,
      @NonNull AppCompatButton noBT, @NonNull TextView title, @NonNull RelativeLayout tutorialRl,
      @NonNull AppCompatButton yesBT) {
    this.rootView = rootView;
    this.header = header;
    this.noBT = noBT;
    this.title = title;
    this.tutorialRl = tutorialRl;
    this.yesBT = yesBT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the RelativeLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfflineBinding bind(@NonNull View rootView) {
    // Holds the last id tried. The tutorialRl step sets no id, because it performs no lookup and
    // cannot fail.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.noBT;
      AppCompatButton noBT = ViewBindings.findChildViewById(rootView, id);
      if (noBT == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root layout itself is the tutorial container.
      RelativeLayout tutorialRl = (RelativeLayout) rootView;

      id = R.id.yesBT;
      AppCompatButton yesBT = ViewBindings.findChildViewById(rootView, id);
      if (yesBT == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through tutorialRl.
      return new DialogOfflineBinding((RelativeLayout) rootView, header, noBT, title, tutorialRl,
          yesBT);
    }
    // Reports only the first missing id in the order header, noBT, title, yesBT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
