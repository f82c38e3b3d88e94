/*
 * Gives typed access to the views of the item_rv_building resource. Its twenty-two public fields
 * cover twenty-one children found by id plus mainCL, which is the root itself. inflate builds the
 * view tree and passes the root to bind. bind checks each child in a fixed order and either calls
 * the private constructor with everything found or throws a NullPointerException naming the first
 * missing resource. The root must be a ConstraintLayout: bind casts it both for mainCL and for the
 * constructor.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class ItemRvBuildingBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot. It is the same object as mainCL.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView atom;

  @NonNull
  public final AppCompatTextView atomAdd;

  @NonNull
  public final AppCompatImageView cashOrDiamondIcon;

  @NonNull
  public final AppCompatTextView cashOrDiamondValue;

  @NonNull
  public final AppCompatButton claimInfoButton;

  @NonNull
  public final ImageView crystalsIV;

  @NonNull
  public final TextView crystalsReqTV;

  @NonNull
  public final AppCompatImageView disbandBT;

  @NonNull
  public final LinearLayout finishNowLL;

  @NonNull
  public final RelativeLayout inProgressRL;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final ImageView line;

  /**
   * Not looked up by id. bind assigns it the cast root, so mainCL and getRoot() always refer to
   * the same view.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final AppCompatTextView ownedTV;

  @NonNull
  public final ImageView premiumKing;

  @NonNull
  public final ConstraintLayout premiumLayout;

  @NonNull
  public final ImageView rvImage;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final TextView timeLeftTV;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatButton upgradeBT;

  @NonNull
  public final TextView upgradingTV;

  /**
   * Twenty-three positional parameters. Their order must match the argument list in bind, because
   * several share a type and a swap would still compile.
   */
  private ItemRvBuildingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView atom,
      @NonNull AppCompatTextView atomAdd, @NonNull AppCompatImageView cashOrDiamondIcon,
      @NonNull AppCompatTextView cashOrDiamondValue, @NonNull AppCompatButton claimInfoButton,
      @NonNull ImageView crystalsIV, @NonNull TextView crystalsReqTV,
      @NonNull AppCompatImageView disbandBT, @NonNull LinearLayout finishNowLL,
      @NonNull RelativeLayout inProgressRL, @NonNull AppCompatTextView level,
      @NonNull ImageView line, @NonNull ConstraintLayout mainCL, @NonNull AppCompatTextView ownedTV,
      @NonNull ImageView premiumKing, @NonNull ConstraintLayout premiumLayout,
      @NonNull ImageView rvImage, @NonNull AppCompatTextView subtitle, @NonNull TextView timeLeftTV,
      @NonNull AppCompatTextView title, @NonNull AppCompatButton upgradeBT,
      @NonNull TextView upgradingTV) {
    this.rootView = rootView;
    this.atom = atom;
    this.atomAdd = atomAdd;
    this.cashOrDiamondIcon = cashOrDiamondIcon;
    this.cashOrDiamondValue = cashOrDiamondValue;
    this.claimInfoButton = claimInfoButton;
    this.crystalsIV = crystalsIV;
    this.crystalsReqTV = crystalsReqTV;
    this.disbandBT = disbandBT;
    this.finishNowLL = finishNowLL;
    this.inProgressRL = inProgressRL;
    this.level = level;
    this.line = line;
    this.mainCL = mainCL;
    this.ownedTV = ownedTV;
    this.premiumKing = premiumKing;
    this.premiumLayout = premiumLayout;
    this.rvImage = rvImage;
    this.subtitle = subtitle;
    this.timeLeftTV = timeLeftTV;
    this.title = title;
    this.upgradeBT = upgradeBT;
    this.upgradingTV = upgradingTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped and the view is left unattached.
    // The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. The inflater is never
    // asked to attach, so the view is added at most once, below.
    View root = inflater.inflate(R.layout.item_rv_building, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at addView. Callers that want attaching
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBuildingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Of the twenty-two fields, only mainCL skips the null check. The other twenty-one each end
    // the block early on failure.
    missingId: {
      id = R.id.atom;
      AppCompatImageView atom = ViewBindings.findChildViewById(rootView, id);
      if (atom == null) {
        break missingId;
      }

      // The resource id is atom_add while the field is atomAdd. Renaming either side in the layout
      // means changing this lookup.
      id = R.id.atom_add;
      AppCompatTextView atomAdd = ViewBindings.findChildViewById(rootView, id);
      if (atomAdd == null) {
        break missingId;
      }

      id = R.id.cashOrDiamondIcon;
      AppCompatImageView cashOrDiamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashOrDiamondIcon == null) {
        break missingId;
      }

      id = R.id.cashOrDiamondValue;
      AppCompatTextView cashOrDiamondValue = ViewBindings.findChildViewById(rootView, id);
      if (cashOrDiamondValue == null) {
        break missingId;
      }

      id = R.id.claimInfoButton;
      AppCompatButton claimInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (claimInfoButton == null) {
        break missingId;
      }

      id = R.id.crystalsIV;
      ImageView crystalsIV = ViewBindings.findChildViewById(rootView, id);
      if (crystalsIV == null) {
        break missingId;
      }

      id = R.id.crystalsReqTV;
      TextView crystalsReqTV = ViewBindings.findChildViewById(rootView, id);
      if (crystalsReqTV == null) {
        break missingId;
      }

      id = R.id.disbandBT;
      AppCompatImageView disbandBT = ViewBindings.findChildViewById(rootView, id);
      if (disbandBT == null) {
        break missingId;
      }

      id = R.id.finishNowLL;
      LinearLayout finishNowLL = ViewBindings.findChildViewById(rootView, id);
      if (finishNowLL == null) {
        break missingId;
      }

      id = R.id.inProgressRL;
      RelativeLayout inProgressRL = ViewBindings.findChildViewById(rootView, id);
      if (inProgressRL == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This cast cannot return null, but it runs before the remaining lookups. A root that is not
      // a ConstraintLayout, with all earlier children present, fails here with ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.ownedTV;
      AppCompatTextView ownedTV = ViewBindings.findChildViewById(rootView, id);
      if (ownedTV == null) {
        break missingId;
      }

      id = R.id.premiumKing;
      ImageView premiumKing = ViewBindings.findChildViewById(rootView, id);
      if (premiumKing == null) {
        break missingId;
      }

      id = R.id.premiumLayout;
      // Unlike mainCL, this nested ConstraintLayout must be found by its own id and is checked
      // like any other child.
      ConstraintLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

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

      id = R.id.timeLeftTV;
      TextView timeLeftTV = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftTV == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upgradeBT;
      AppCompatButton upgradeBT = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBT == null) {
        break missingId;
      }

      id = R.id.upgradingTV;
      TextView upgradingTV = ViewBindings.findChildViewById(rootView, id);
      if (upgradingTV == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once through mainCL, so both
      // fields point at the same object.
      return new ItemRvBuildingBinding((ConstraintLayout) rootView, atom, atomAdd,
          cashOrDiamondIcon, cashOrDiamondValue, claimInfoButton, crystalsIV, crystalsReqTV,
          disbandBT, finishNowLL, inProgressRL, level, line, mainCL, ownedTV, premiumKing,
          premiumLayout, rvImage, subtitle, timeLeftTV, title, upgradeBT, upgradingTV);
    }
    // id is the last value assigned before the break. If upgradingTV alone were missing, every
    // other lookup would succeed, id would be R.id.upgradingTV, and the message would end with a
    // name of the form package:id/upgradingTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
