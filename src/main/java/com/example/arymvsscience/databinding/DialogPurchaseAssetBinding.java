/*
 * Binds the purchase asset dialog layout to forty typed view fields: text views, images, buttons,
 * constraint layouts, a guideline and a list. Both inflate overloads build the tree from
 * R.layout.dialog_purchase_asset and pass its root to bind. bind resolves every child by id in a
 * fixed order and throws on the first one missing. Instances come only from bind and never change
 * afterwards, so each binding stays tied to the single view tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DialogPurchaseAssetBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the passed root to this type, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addTV1;

  @NonNull
  public final AppCompatTextView addTV2;

  @NonNull
  public final AppCompatButton appCompatButton4;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final AppCompatImageView dialogImageIV;

  @NonNull
  public final AppCompatTextView dialogSubImageTV;

  @NonNull
  public final AppCompatTextView dialogSubTV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  @NonNull
  public final AppCompatButton doubleRVBT;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still treats
   * it as required, so deleting it from the layout makes every bind call throw.
   */
  @NonNull
  public final Guideline guidelineVertical50;

  @NonNull
  public final ImageView imageIV;

  /**
   * Typed as plain View, so whatever class the layout uses for this id passes bind; callers that
   * need image methods must cast it themselves.
   */
  @NonNull
  public final View imageView8;

  /**
   * item1 to item4 share the suffixes 1 to 4 with the itemPowerIcon, itemPowerValue and
   * itemPowerAddValue fields, but the binding resolves each by its own id and keeps no link
   * between them; keeping the numbers matched is up to the calling code.
   */
  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final ConstraintLayout item4;

  @NonNull
  public final AppCompatTextView itemPowerAddValue1;

  @NonNull
  public final AppCompatTextView itemPowerAddValue2;

  @NonNull
  public final AppCompatTextView itemPowerAddValue3;

  @NonNull
  public final AppCompatTextView itemPowerAddValue4;

  /**
   * Typed ImageView rather than AppCompatImageView, so the layout may use either class here; the
   * assignment in bind only needs an ImageView or a subclass.
   */
  @NonNull
  public final ImageView itemPowerIcon1;

  @NonNull
  public final ImageView itemPowerIcon2;

  @NonNull
  public final ImageView itemPowerIcon3;

  @NonNull
  public final ImageView itemPowerIcon4;

  @NonNull
  public final AppCompatTextView itemPowerValue1;

  @NonNull
  public final AppCompatTextView itemPowerValue2;

  @NonNull
  public final AppCompatTextView itemPowerValue3;

  @NonNull
  public final AppCompatTextView itemPowerValue4;

  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * Only the second reward has an image field; the first reward row exposes its layout and text
   * through this binding but no image view.
   */
  @NonNull
  public final ImageView rewardIV2;

  @NonNull
  public final ConstraintLayout rewardItem1;

  @NonNull
  public final ConstraintLayout rewardItem2;

  @NonNull
  public final AppCompatTextView rewardTV1;

  @NonNull
  public final AppCompatTextView rewardTV2;

  /**
   * Resolved as a bare RecyclerView; no adapter or layout manager is set here, so the caller must
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvPurchaseRequirements;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView txtRequirements;

  @NonNull
  public final AppCompatTextView txtUpgrades;

  @NonNull
  public final AppCompatButton upgradeNowBT;

  /**
   * Visibility plays no part in lookup, so this view satisfies bind even when the layout marks it
   * hidden or gone.
   */
  @NonNull
  public final ConstraintLayout upgradesCL;

  /**
   * Parameters follow the same order in which bind resolves the ids; many adjacent ones share a
   * type, so a swapped pair would still compile and bind a field to the wrong view.
   */
  private DialogPurchaseAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addTV1, @NonNull AppCompatTextView addTV2,
      @NonNull AppCompatButton appCompatButton4, @NonNull AppCompatImageView dialogDismissIV,
      @NonNull AppCompatImageView dialogImageIV, @NonNull AppCompatTextView dialogSubImageTV,
      @NonNull AppCompatTextView dialogSubTV, @NonNull AppCompatTextView dialogTitleTV,
      @NonNull AppCompatButton doubleRVBT, @NonNull Guideline guidelineVertical50,
      @NonNull ImageView imageIV, @NonNull View imageView8, @NonNull ConstraintLayout item1,
      @NonNull ConstraintLayout item2, @NonNull ConstraintLayout item3,
      @NonNull ConstraintLayout item4, @NonNull AppCompatTextView itemPowerAddValue1,
      @NonNull AppCompatTextView itemPowerAddValue2, @NonNull AppCompatTextView itemPowerAddValue3,
      @NonNull AppCompatTextView itemPowerAddValue4, @NonNull ImageView itemPowerIcon1,
      @NonNull ImageView itemPowerIcon2, @NonNull ImageView itemPowerIcon3,
      @NonNull ImageView itemPowerIcon4, @NonNull AppCompatTextView itemPowerValue1,
      @NonNull AppCompatTextView itemPowerValue2, @NonNull AppCompatTextView itemPowerValue3,
      @NonNull AppCompatTextView itemPowerValue4, @NonNull ConstraintLayout layoutBg,
      @NonNull ImageView rewardIV2, @NonNull ConstraintLayout rewardItem1,
      @NonNull ConstraintLayout rewardItem2, @NonNull AppCompatTextView rewardTV1,
      @NonNull AppCompatTextView rewardTV2, @NonNull RecyclerView rvPurchaseRequirements,
      @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView txtRequirements,
      @NonNull AppCompatTextView txtUpgrades, @NonNull AppCompatButton upgradeNowBT,
      @NonNull ConstraintLayout upgradesCL) {
    // Plain field copies with no checks; the non-null guarantee comes from bind breaking out
    // before this constructor is reached.
    this.rootView = rootView;
    this.addTV1 = addTV1;
    this.addTV2 = addTV2;
    this.appCompatButton4 = appCompatButton4;
    this.dialogDismissIV = dialogDismissIV;
    this.dialogImageIV = dialogImageIV;
    this.dialogSubImageTV = dialogSubImageTV;
    this.dialogSubTV = dialogSubTV;
    this.dialogTitleTV = dialogTitleTV;
    this.doubleRVBT = doubleRVBT;
    this.guidelineVertical50 = guidelineVertical50;
    this.imageIV = imageIV;
    this.imageView8 = imageView8;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.itemPowerAddValue1 = itemPowerAddValue1;
    this.itemPowerAddValue2 = itemPowerAddValue2;
    this.itemPowerAddValue3 = itemPowerAddValue3;
    this.itemPowerAddValue4 = itemPowerAddValue4;
    this.itemPowerIcon1 = itemPowerIcon1;
    this.itemPowerIcon2 = itemPowerIcon2;
    this.itemPowerIcon3 = itemPowerIcon3;
    this.itemPowerIcon4 = itemPowerIcon4;
    this.itemPowerValue1 = itemPowerValue1;
    this.itemPowerValue2 = itemPowerValue2;
    this.itemPowerValue3 = itemPowerValue3;
    this.itemPowerValue4 = itemPowerValue4;
    this.layoutBg = layoutBg;
    this.rewardIV2 = rewardIV2;
    this.rewardItem1 = rewardItem1;
    this.rewardItem2 = rewardItem2;
    this.rewardTV1 = rewardTV1;
    this.rewardTV2 = rewardTV2;
    this.rvPurchaseRequirements = rvPurchaseRequirements;
    this.textView4 = textView4;
    this.txtRequirements = txtRequirements;
    this.txtUpgrades = txtUpgrades;
    this.upgradeNowBT = upgradeNowBT;
    this.upgradesCL = upgradesCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind, which on the inflate paths is the newly inflated tree,
    // whether or not it was attached.
    return rootView;
  }

  @NonNull
  public static DialogPurchaseAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent layout parameters; the caller must add getRoot to
    // a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters generated for it; false keeps
    // the inflater from attaching, so the inflater returns the inflated root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_purchase_asset, parent, false);
    // Attaching by hand afterwards ends in the same tree as inflating attached, but requires
    // parent to be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseAssetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup survives the break and can
    // be named in the exception.
    int id;
    // Every lookup below stores its id first and breaks out on null, so only the first missing
    // view is reported; for example, if addTV1 and addTV2 exist but appCompatButton4 does not, id
    // holds R.id.appCompatButton4 and the remaining thirty-seven ids are never looked up.
    missingId: {
      id = R.id.addTV1;
      // findChildViewById searches below rootView and returns null when no view has the id; its
      // generic result is cast to AppCompatTextView on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      AppCompatTextView addTV1 = ViewBindings.findChildViewById(rootView, id);
      if (addTV1 == null) {
        break missingId;
      }

      id = R.id.addTV2;
      AppCompatTextView addTV2 = ViewBindings.findChildViewById(rootView, id);
      if (addTV2 == null) {
        break missingId;
      }

      id = R.id.appCompatButton4;
      AppCompatButton appCompatButton4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton4 == null) {
        break missingId;
      }

      id = R.id.dialogDismissIV;
      AppCompatImageView dialogDismissIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissIV == null) {
        break missingId;
      }

      id = R.id.dialogImageIV;
      AppCompatImageView dialogImageIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageIV == null) {
        break missingId;
      }

      id = R.id.dialogSubImageTV;
      AppCompatTextView dialogSubImageTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubImageTV == null) {
        break missingId;
      }

      id = R.id.dialogSubTV;
      AppCompatTextView dialogSubTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubTV == null) {
        break missingId;
      }

      id = R.id.dialogTitleTV;
      AppCompatTextView dialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTV == null) {
        break missingId;
      }

      id = R.id.doubleRVBT;
      AppCompatButton doubleRVBT = ViewBindings.findChildViewById(rootView, id);
      if (doubleRVBT == null) {
        break missingId;
      }

      id = R.id.guidelineVertical50;
      // The Guideline is looked up like any other child, so it must carry this id in the layout
      // even though it only guides constraints.
      Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical50 == null) {
        break missingId;
      }

      id = R.id.imageIV;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.imageView8;
      // Assigned as View, so unlike the other lookups this one cannot fail on the view's class,
      // only on its absence.
      View imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.item1;
      // Container layouts such as item1 are found by id like leaf views; the views inside them are
      // separate lookups, not reached through this field.
      ConstraintLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ConstraintLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      ConstraintLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      ConstraintLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.itemPowerAddValue1;
      AppCompatTextView itemPowerAddValue1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerAddValue1 == null) {
        break missingId;
      }

      id = R.id.itemPowerAddValue2;
      AppCompatTextView itemPowerAddValue2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerAddValue2 == null) {
        break missingId;
      }

      id = R.id.itemPowerAddValue3;
      AppCompatTextView itemPowerAddValue3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerAddValue3 == null) {
        break missingId;
      }

      id = R.id.itemPowerAddValue4;
      AppCompatTextView itemPowerAddValue4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerAddValue4 == null) {
        break missingId;
      }

      id = R.id.itemPowerIcon1;
      ImageView itemPowerIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerIcon1 == null) {
        break missingId;
      }

      id = R.id.itemPowerIcon2;
      ImageView itemPowerIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerIcon2 == null) {
        break missingId;
      }

      id = R.id.itemPowerIcon3;
      ImageView itemPowerIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerIcon3 == null) {
        break missingId;
      }

      id = R.id.itemPowerIcon4;
      ImageView itemPowerIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerIcon4 == null) {
        break missingId;
      }

      id = R.id.itemPowerValue1;
      AppCompatTextView itemPowerValue1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerValue1 == null) {
        break missingId;
      }

      id = R.id.itemPowerValue2;
      AppCompatTextView itemPowerValue2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerValue2 == null) {
        break missingId;
      }

      id = R.id.itemPowerValue3;
      AppCompatTextView itemPowerValue3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerValue3 == null) {
        break missingId;
      }

      id = R.id.itemPowerValue4;
      AppCompatTextView itemPowerValue4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPowerValue4 == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.rewardIV2;
      ImageView rewardIV2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIV2 == null) {
        break missingId;
      }

      id = R.id.rewardItem1;
      ConstraintLayout rewardItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardItem1 == null) {
        break missingId;
      }

      id = R.id.rewardItem2;
      ConstraintLayout rewardItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardItem2 == null) {
        break missingId;
      }

      id = R.id.rewardTV1;
      AppCompatTextView rewardTV1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTV1 == null) {
        break missingId;
      }

      id = R.id.rewardTV2;
      AppCompatTextView rewardTV2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTV2 == null) {
        break missingId;
      }

      id = R.id.rvPurchaseRequirements;
      RecyclerView rvPurchaseRequirements = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseRequirements == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txtRequirements;
      AppCompatTextView txtRequirements = ViewBindings.findChildViewById(rootView, id);
      if (txtRequirements == null) {
        break missingId;
      }

      id = R.id.txtUpgrades;
      AppCompatTextView txtUpgrades = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgrades == null) {
        break missingId;
      }

      id = R.id.upgradeNowBT;
      AppCompatButton upgradeNowBT = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNowBT == null) {
        break missingId;
      }

      id = R.id.upgradesCL;
      // Last lookup in the chain; passing it means no break occurred, and control falls through to
      // the constructor call.
      ConstraintLayout upgradesCL = ViewBindings.findChildViewById(rootView, id);
      if (upgradesCL == null) {
        break missingId;
      }

      // Reached only after all forty lookups succeed; the cast of rootView still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogPurchaseAssetBinding((ConstraintLayout) rootView, addTV1, addTV2,
          appCompatButton4, dialogDismissIV, dialogImageIV, dialogSubImageTV, dialogSubTV,
          dialogTitleTV, doubleRVBT, guidelineVertical50, imageIV, imageView8, item1, item2, item3,
          item4, itemPowerAddValue1, itemPowerAddValue2, itemPowerAddValue3, itemPowerAddValue4,
          itemPowerIcon1, itemPowerIcon2, itemPowerIcon3, itemPowerIcon4, itemPowerValue1,
          itemPowerValue2, itemPowerValue3, itemPowerValue4, layoutBg, rewardIV2, rewardItem1,
          rewardItem2, rewardTV1, rewardTV2, rvPurchaseRequirements, textView4, txtRequirements,
          txtUpgrades, upgradeNowBT, upgradesCL);
    }
    // getResourceName turns the failed id into its full package:type/entry name, giving a readable
    // message for the first required view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
