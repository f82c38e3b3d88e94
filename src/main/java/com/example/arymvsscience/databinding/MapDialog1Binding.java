/*
 * Binds the map_dialog_1 layout to typed fields for a title, a dismiss image, a button, a nested
 * ConstraintLayout, and several image and text views. Both inflate overloads end in bind. bind
 * looks up all eighteen required child views in a fixed order and builds the binding only when
 * every one of them is present. At the first absent id the lookups stop, and bind raises
 * NullPointerException carrying that id's resource name.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Instances come only from bind; every public field is final and non-null once the object exists.
 */
public final class MapDialog1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numbering varies between view sets: the basicImageTV, basicImageTV2, basicImageTV3 set
   * starts unsuffixed, imgBasic continues with 1 and 2, and resourceImage and timeTV start at 1.
   * For example, the third of each set is basicImageTV3, imgBasic2, resourceImage3 and timeTV3.
   */
  @NonNull
  public final TextView basicImageTV;

  @NonNull
  public final TextView basicImageTV2;

  @NonNull
  public final TextView basicImageTV3;

  @NonNull
  public final AppCompatButton btnDisaptch;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final ImageView imgBasic;

  @NonNull
  public final ImageView imgBasic1;

  @NonNull
  public final ImageView imgBasic2;

  /**
   * A ConstraintLayout found among the root's descendants, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ImageView resourceImage1;

  @NonNull
  public final ImageView resourceImage2;

  @NonNull
  public final ImageView resourceImage3;

  @NonNull
  public final TextView timeTV1;

  @NonNull
  public final TextView timeTV2;

  @NonNull
  public final TextView timeTV3;

  @NonNull
  public final TextView tvExpernditions;

  private MapDialog1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView basicImageTV,
      @NonNull TextView basicImageTV2, @NonNull TextView basicImageTV3,
      @NonNull AppCompatButton btnDisaptch, @NonNull AppCompatImageView dialogDismissIV,
      @NonNull AppCompatTextView dialogTitleTV, @NonNull AppCompatImageView imageIV,
      @NonNull ImageView imgBasic, @NonNull ImageView imgBasic1, @NonNull ImageView imgBasic2,
      @NonNull ConstraintLayout layoutBg, @NonNull ImageView resourceImage1,
      @NonNull ImageView resourceImage2, @NonNull ImageView resourceImage3,
      @NonNull TextView timeTV1, @NonNull TextView timeTV2, @NonNull TextView timeTV3,
      @NonNull TextView tvExpernditions) {
    this.rootView = rootView;
    this.basicImageTV = basicImageTV;
    this.basicImageTV2 = basicImageTV2;
    this.basicImageTV3 = basicImageTV3;
    this.btnDisaptch = btnDisaptch;
    this.dialogDismissIV = dialogDismissIV;
    this.dialogTitleTV = dialogTitleTV;
    this.imageIV = imageIV;
    this.imgBasic = imgBasic;
    this.imgBasic1 = imgBasic1;
    this.imgBasic2 = imgBasic2;
    this.layoutBg = layoutBg;
    this.resourceImage1 = resourceImage1;
    this.resourceImage2 = resourceImage2;
    this.resourceImage3 = resourceImage3;
    this.timeTV1 = timeTV1;
    this.timeTV2 = timeTV2;
    this.timeTV3 = timeTV3;
    this.tvExpernditions = tvExpernditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than parent. With
    // a null parent and attachToParent true, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.map_dialog_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated map_dialog_1 tree; rootView must be its ConstraintLayout root, or
   * the final cast fails.
   */
  @NonNull
  public static MapDialog1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Worked case: if timeTV2 were absent, the fifteen lookups before it succeed, id is left as
      // R.id.timeTV2, and the message names that id.
      id = R.id.basicImageTV;
      TextView basicImageTV = ViewBindings.findChildViewById(rootView, id);
      if (basicImageTV == null) {
        break missingId;
      }

      id = R.id.basicImageTV2;
      TextView basicImageTV2 = ViewBindings.findChildViewById(rootView, id);
      if (basicImageTV2 == null) {
        break missingId;
      }

      id = R.id.basicImageTV3;
      TextView basicImageTV3 = ViewBindings.findChildViewById(rootView, id);
      if (basicImageTV3 == null) {
        break missingId;
      }

      id = R.id.btnDisaptch;
      AppCompatButton btnDisaptch = ViewBindings.findChildViewById(rootView, id);
      if (btnDisaptch == null) {
        break missingId;
      }

      id = R.id.dialogDismissIV;
      AppCompatImageView dialogDismissIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissIV == null) {
        break missingId;
      }

      id = R.id.dialogTitleTV;
      AppCompatTextView dialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTV == null) {
        break missingId;
      }

      id = R.id.imageIV;
      AppCompatImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.imgBasic;
      ImageView imgBasic = ViewBindings.findChildViewById(rootView, id);
      if (imgBasic == null) {
        break missingId;
      }

      id = R.id.imgBasic1;
      ImageView imgBasic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBasic1 == null) {
        break missingId;
      }

      id = R.id.imgBasic2;
      ImageView imgBasic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBasic2 == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.resourceImage1;
      ImageView resourceImage1 = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage1 == null) {
        break missingId;
      }

      id = R.id.resourceImage2;
      ImageView resourceImage2 = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage2 == null) {
        break missingId;
      }

      id = R.id.resourceImage3;
      ImageView resourceImage3 = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage3 == null) {
        break missingId;
      }

      id = R.id.timeTV1;
      TextView timeTV1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTV1 == null) {
        break missingId;
      }

      id = R.id.timeTV2;
      TextView timeTV2 = ViewBindings.findChildViewById(rootView, id);
      if (timeTV2 == null) {
        break missingId;
      }

      id = R.id.timeTV3;
      TextView timeTV3 = ViewBindings.findChildViewById(rootView, id);
      if (timeTV3 == null) {
        break missingId;
      }

      id = R.id.tvExpernditions;
      TextView tvExpernditions = ViewBindings.findChildViewById(rootView, id);
      if (tvExpernditions == null) {
        break missingId;
      }

      // Reached only after all eighteen views resolve; only here is rootView cast to
      // ConstraintLayout.
      return new MapDialog1Binding((ConstraintLayout) rootView, basicImageTV, basicImageTV2,
          basicImageTV3, btnDisaptch, dialogDismissIV, dialogTitleTV, imageIV, imgBasic, imgBasic1,
          imgBasic2, layoutBg, resourceImage1, resourceImage2, resourceImage3, timeTV1, timeTV2,
          timeTV3, tvExpernditions);
    }
    // Resolves the failing id to its package:type/entry name for the message, e.g.
    // com.example.arymvsscience:id/tvExpernditions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
