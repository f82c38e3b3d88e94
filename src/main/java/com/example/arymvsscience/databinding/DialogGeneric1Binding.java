/*
 * Binds the views of the dialog_generic_1 layout, whose root is a RelativeLayout, to typed public
 * fields. The inflate overloads create the layout and hand the root to bind. bind searches the
 * root's descendants for each required id in a fixed order; the first one it cannot find stops the
 * search and becomes the subject of a NullPointerException. Only when every lookup succeeds does
 * the private constructor run, storing each view in a final field. Callers then read the fields
 * directly and reach the whole tree through getRoot.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class DialogGeneric1Binding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are camelCase forms of the layout ids: this one comes from asset_achived_rl, just
   * as assetCv, assetImage, assetName and closeBt come from underscore ids, so search the layout
   * XML for the underscore form.
   */
  @NonNull
  public final RelativeLayout assetAchivedRl;

  /**
   * A CardView from the androidx.cardview library; the view with id asset_cv must be an instance
   * of it for bind to succeed.
   */
  @NonNull
  public final CardView assetCv;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final TextView assetName;

  @NonNull
  public final Button bt1;

  /**
   * bt12 has its own id, R.id.bt12, and is looked up independently of bt1.
   */
  @NonNull
  public final Button bt12;

  @NonNull
  public final TextView bt1TV;

  @NonNull
  public final TextView bt2TV;

  @NonNull
  public final LinearLayout buttonsTextLL;

  @NonNull
  public final ImageView closeBt;

  @NonNull
  public final Button confirm;

  @NonNull
  public final RelativeLayout dataRL;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final ImageView reqCheckIV;

  @NonNull
  public final ImageView reqCheckIV2;

  @NonNull
  public final ImageView reqIV1;

  @NonNull
  public final ImageView reqIV2;

  @NonNull
  public final TextView reqTV1;

  @NonNull
  public final TextView reqTV2;

  @NonNull
  public final TextView requirementsTV;

  @NonNull
  public final ImageView rewardIV2;

  @NonNull
  public final TextView rewardTV1;

  @NonNull
  public final TextView rewardTV2;

  @NonNull
  public final TextView rewardsTV;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogGeneric1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout assetAchivedRl, @NonNull CardView assetCv,
      @NonNull ImageView assetImage, @NonNull TextView assetName, @NonNull Button bt1,
      @NonNull Button bt12, @NonNull TextView bt1TV, @NonNull TextView bt2TV,
      @NonNull LinearLayout buttonsTextLL, @NonNull ImageView closeBt, @NonNull Button confirm,
      @NonNull RelativeLayout dataRL, @NonNull TextView desc, @NonNull ImageView imageIV,
      @NonNull ImageView reqCheckIV, @NonNull ImageView reqCheckIV2, @NonNull ImageView reqIV1,
      @NonNull ImageView reqIV2, @NonNull TextView reqTV1, @NonNull TextView reqTV2,
      @NonNull TextView requirementsTV, @NonNull ImageView rewardIV2, @NonNull TextView rewardTV1,
      @NonNull TextView rewardTV2, @NonNull TextView rewardsTV) {
    this.rootView = rootView;
    this.assetAchivedRl = assetAchivedRl;
    this.assetCv = assetCv;
    this.assetImage = assetImage;
    this.assetName = assetName;
    this.bt1 = bt1;
    this.bt12 = bt12;
    this.bt1TV = bt1TV;
    this.bt2TV = bt2TV;
    this.buttonsTextLL = buttonsTextLL;
    this.closeBt = closeBt;
    this.confirm = confirm;
    this.dataRL = dataRL;
    this.desc = desc;
    this.imageIV = imageIV;
    this.reqCheckIV = reqCheckIV;
    this.reqCheckIV2 = reqCheckIV2;
    this.reqIV1 = reqIV1;
    this.reqIV2 = reqIV2;
    this.reqTV1 = reqTV1;
    this.reqTV2 = reqTV2;
    this.requirementsTV = requirementsTV;
    this.rewardIV2 = rewardIV2;
    this.rewardTV1 = rewardTV1;
    this.rewardTV2 = rewardTV2;
    this.rewardsTV = rewardsTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneric1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes get no
    // layout params until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneric1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the layout params, and the returned
    // view stays the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_generic_1, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneric1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Every lookup stores its id before searching, so a break leaves id naming the view that was
    // absent and the code after the block can report it.
    missingId: {
      id = R.id.asset_achived_rl;
      // findChildViewById is generic, so the assignment casts its result: a view with this id of
      // another class throws ClassCastException here, while an absent view yields null and leads
      // to the break.
      RelativeLayout assetAchivedRl = ViewBindings.findChildViewById(rootView, id);
      if (assetAchivedRl == null) {
        break missingId;
      }

      id = R.id.asset_cv;
      CardView assetCv = ViewBindings.findChildViewById(rootView, id);
      if (assetCv == null) {
        break missingId;
      }

      id = R.id.asset_image;
      ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.asset_name;
      TextView assetName = ViewBindings.findChildViewById(rootView, id);
      if (assetName == null) {
        break missingId;
      }

      id = R.id.bt1;
      // A Button-typed local accepts any Button subclass in the layout, such as AppCompatButton.
      Button bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt12;
      Button bt12 = ViewBindings.findChildViewById(rootView, id);
      if (bt12 == null) {
        break missingId;
      }

      id = R.id.bt1TV;
      TextView bt1TV = ViewBindings.findChildViewById(rootView, id);
      if (bt1TV == null) {
        break missingId;
      }

      id = R.id.bt2TV;
      TextView bt2TV = ViewBindings.findChildViewById(rootView, id);
      if (bt2TV == null) {
        break missingId;
      }

      id = R.id.buttonsTextLL;
      LinearLayout buttonsTextLL = ViewBindings.findChildViewById(rootView, id);
      if (buttonsTextLL == null) {
        break missingId;
      }

      id = R.id.close_bt;
      // Looked up through R.id.close_bt; the field name closeBt does not appear in the layout.
      ImageView closeBt = ViewBindings.findChildViewById(rootView, id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.dataRL;
      RelativeLayout dataRL = ViewBindings.findChildViewById(rootView, id);
      if (dataRL == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.imageIV;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.reqCheckIV;
      // Checks run in declaration order. Example: if reqCheckIV is present and reqCheckIV2 is
      // absent, the block breaks with id set to R.id.reqCheckIV2, and reqIV1 onward are never
      // searched.
      ImageView reqCheckIV = ViewBindings.findChildViewById(rootView, id);
      if (reqCheckIV == null) {
        break missingId;
      }

      id = R.id.reqCheckIV2;
      ImageView reqCheckIV2 = ViewBindings.findChildViewById(rootView, id);
      if (reqCheckIV2 == null) {
        break missingId;
      }

      id = R.id.reqIV1;
      ImageView reqIV1 = ViewBindings.findChildViewById(rootView, id);
      if (reqIV1 == null) {
        break missingId;
      }

      id = R.id.reqIV2;
      ImageView reqIV2 = ViewBindings.findChildViewById(rootView, id);
      if (reqIV2 == null) {
        break missingId;
      }

      id = R.id.reqTV1;
      TextView reqTV1 = ViewBindings.findChildViewById(rootView, id);
      if (reqTV1 == null) {
        break missingId;
      }

      id = R.id.reqTV2;
      TextView reqTV2 = ViewBindings.findChildViewById(rootView, id);
      if (reqTV2 == null) {
        break missingId;
      }

      id = R.id.requirementsTV;
      TextView requirementsTV = ViewBindings.findChildViewById(rootView, id);
      if (requirementsTV == null) {
        break missingId;
      }

      id = R.id.rewardIV2;
      ImageView rewardIV2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIV2 == null) {
        break missingId;
      }

      id = R.id.rewardTV1;
      TextView rewardTV1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTV1 == null) {
        break missingId;
      }

      id = R.id.rewardTV2;
      TextView rewardTV2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTV2 == null) {
        break missingId;
      }

      id = R.id.rewardsTV;
      // Last lookup; passing this check means all the bound views exist and the constructor below
      // can run.
      TextView rewardsTV = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTV == null) {
        break missingId;
      }

      // The root's own type is checked only here, after all child lookups, so a non-RelativeLayout
      // root fails with ClassCastException rather than the missing-view message.
      return new DialogGeneric1Binding((RelativeLayout) rootView, assetAchivedRl, assetCv,
          assetImage, assetName, bt1, bt12, bt1TV, bt2TV, buttonsTextLL, closeBt, confirm, dataRL,
          desc, imageIV, reqCheckIV, reqCheckIV2, reqIV1, reqIV2, reqTV1, reqTV2, requirementsTV,
          rewardIV2, rewardTV1, rewardTV2, rewardsTV);
    }
    // Converts the integer id to its package:type/entry resource name for the message; the error
    // is thrown as NullPointerException, not as a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
