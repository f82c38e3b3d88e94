/*
 * Binds the views of the dialog_gift layout to typed fields so callers can reach them without
 * repeated lookups. The inflate overloads create the layout and pass its root to bind. bind checks
 * each required id in turn and constructs the binding only if all are found; otherwise it throws
 * with the resource name of the first id it could not find.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DialogGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  @NonNull
  public final AppCompatTextView donationAmountTV;

  @NonNull
  public final AppCompatImageView infoIV;

  /**
   * R.id.layoutBg is the same id used by the finance and help dialog bindings; each binding
   * searches only below its own root, so the ids do not clash.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final SeekBar pb;

  @NonNull
  public final AppCompatButton sendBT;

  private DialogGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogDismissIV, @NonNull AppCompatTextView dialogTitleTV,
      @NonNull AppCompatTextView donationAmountTV, @NonNull AppCompatImageView infoIV,
      @NonNull ConstraintLayout layoutBg, @NonNull SeekBar pb, @NonNull AppCompatButton sendBT) {
    this.rootView = rootView;
    this.dialogDismissIV = dialogDismissIV;
    this.dialogTitleTV = dialogTitleTV;
    this.donationAmountTV = donationAmountTV;
    this.infoIV = infoIV;
    this.layoutBg = layoutBg;
    this.pb = pb;
    this.sendBT = sendBT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_ attributes are not applied
    // as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned even when attaching; parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is set before each search, so at a break it names the view that was absent; only a break
    // leads to the throw.
    missingId: {
      id = R.id.dialogDismissIV;
      AppCompatImageView dialogDismissIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissIV == null) {
        break missingId;
      }

      id = R.id.dialogTitleTV;
      // Example: with dialogDismissIV found and dialogTitleTV absent, the block breaks with id
      // equal to R.id.dialogTitleTV; the views after it are not searched.
      AppCompatTextView dialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTV == null) {
        break missingId;
      }

      id = R.id.donationAmountTV;
      AppCompatTextView donationAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (donationAmountTV == null) {
        break missingId;
      }

      id = R.id.infoIV;
      AppCompatImageView infoIV = ViewBindings.findChildViewById(rootView, id);
      if (infoIV == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.pb;
      SeekBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.sendBT;
      AppCompatButton sendBT = ViewBindings.findChildViewById(rootView, id);
      if (sendBT == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new DialogGiftBinding((ConstraintLayout) rootView, dialogDismissIV, dialogTitleTV,
          donationAmountTV, infoIV, layoutBg, pb, sendBT);
    }
    // The message carries the package:type/entry resource name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
