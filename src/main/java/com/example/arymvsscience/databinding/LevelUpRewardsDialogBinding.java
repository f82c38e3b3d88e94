/*
 * Binds the level_up_rewards_dialog layout to typed, final fields so callers reach its views
 * without their own lookups. Both inflate overloads end in bind. bind resolves every required
 * child id under the root in a fixed order and calls the private constructor only after all of
 * them are found, so a returned binding never holds a null view. If any id is absent, bind throws
 * NullPointerException naming that id instead of returning a partial binding. The binding only
 * keeps references; whoever attaches or shows the root decides the tree's lifetime.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Instances come only from bind, since the constructor is private; each public field is final and
 * set once from a lookup that has already been checked for null.
 */
public final class LevelUpRewardsDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name this holds a ConstraintLayout, matching the type bind asks findChildViewById
   * for; treat it as a container, not a button.
   */
  @NonNull
  public final ConstraintLayout appCompatButton3;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatTextView cashShare;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Field names drop the underscore from the layout id: checkBox1 is bound from R.id.checkBox_1
   * and checkBox2 from R.id.checkBox_2.
   */
  @NonNull
  public final AppCompatCheckBox checkBox1;

  @NonNull
  public final AppCompatCheckBox checkBox2;

  @NonNull
  public final AppCompatButton claimButton;

  @NonNull
  public final AppCompatImageView dialogDismissIV;

  @NonNull
  public final ImageView imageView11;

  /**
   * imageView111 comes from R.id.imageView11_1, not from an id called imageView111; likewise
   * imageView112 from imageView11_2, and imageView121 and imageView122 from imageView12_1 and
   * imageView12_2.
   */
  @NonNull
  public final ImageView imageView111;

  @NonNull
  public final ImageView imageView112;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView121;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final ImageView line;

  /**
   * Bound from R.id.line_2, as line3 is from R.id.line_3.
   */
  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final AppCompatTextView subtitleTV;

  @NonNull
  public final TextView textView2;

  /**
   * Bound from R.id.textView2_1; the same underscore rule gives textView22, textView31 and
   * textView32.
   */
  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView txt150;

  @NonNull
  public final AppCompatTextView txtClaim;

  /**
   * Stores views that bind has already checked and performs no checks itself, so it depends on
   * bind passing them in exactly this parameter order.
   */
  private LevelUpRewardsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appCompatButton3, @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull AppCompatTextView cashShare,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatCheckBox checkBox1,
      @NonNull AppCompatCheckBox checkBox2, @NonNull AppCompatButton claimButton,
      @NonNull AppCompatImageView dialogDismissIV, @NonNull ImageView imageView11,
      @NonNull ImageView imageView111, @NonNull ImageView imageView112,
      @NonNull ImageView imageView12, @NonNull ImageView imageView121,
      @NonNull ImageView imageView122, @NonNull ImageView line, @NonNull ImageView line2,
      @NonNull ImageView line3, @NonNull AppCompatTextView subtitleTV,
      @NonNull TextView textView2, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView3, @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull AppCompatTextView titleTV, @NonNull AppCompatTextView txt150,
      @NonNull AppCompatTextView txtClaim) {
    this.rootView = rootView;
    this.appCompatButton3 = appCompatButton3;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.cashShare = cashShare;
    this.checkBox = checkBox;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.claimButton = claimButton;
    this.dialogDismissIV = dialogDismissIV;
    this.imageView11 = imageView11;
    this.imageView111 = imageView111;
    this.imageView112 = imageView112;
    this.imageView12 = imageView12;
    this.imageView121 = imageView121;
    this.imageView122 = imageView122;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.subtitleTV = subtitleTV;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.titleTV = titleTV;
    this.txt150 = txt150;
    this.txtClaim = txtClaim;
  }

  /**
   * Satisfies ViewBinding and returns the same root view that bind received, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static LevelUpRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static LevelUpRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while returning this layout's own root; with true it would return parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.level_up_rewards_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also works on an already inflated tree from this layout; each lookup searches the descendants
   * of rootView.
   */
  @NonNull
  public static LevelUpRewardsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the id that
      // failed; for example, if checkBox_2 is absent, the six lookups before it succeed and id
      // names checkBox_2.
      id = R.id.appCompatButton3;
      ConstraintLayout appCompatButton3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.cashShare;
      AppCompatTextView cashShare = ViewBindings.findChildViewById(rootView, id);
      if (cashShare == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBox_1;
      AppCompatCheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox_2;
      AppCompatCheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.claimButton;
      AppCompatButton claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.dialogDismissIV;
      AppCompatImageView dialogDismissIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissIV == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView11_1;
      ImageView imageView111 = ViewBindings.findChildViewById(rootView, id);
      if (imageView111 == null) {
        break missingId;
      }

      id = R.id.imageView11_2;
      ImageView imageView112 = ViewBindings.findChildViewById(rootView, id);
      if (imageView112 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView12_1;
      ImageView imageView121 = ViewBindings.findChildViewById(rootView, id);
      if (imageView121 == null) {
        break missingId;
      }

      id = R.id.imageView12_2;
      ImageView imageView122 = ViewBindings.findChildViewById(rootView, id);
      if (imageView122 == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.subtitleTV;
      AppCompatTextView subtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTV == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView2_1;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView2_2;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView3_1;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView3_2;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.txt150;
      AppCompatTextView txt150 = ViewBindings.findChildViewById(rootView, id);
      if (txt150 == null) {
        break missingId;
      }

      id = R.id.txtClaim;
      AppCompatTextView txtClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtClaim == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed; the cast on rootView is the one check the
      // labeled block does not cover.
      return new LevelUpRewardsDialogBinding((ConstraintLayout) rootView, appCompatButton3,
          appCompatImageView7, appCompatImageView8, cashShare, checkBox, checkBox1, checkBox2,
          claimButton, dialogDismissIV, imageView11, imageView111, imageView112, imageView12,
          imageView121, imageView122, line, line2, line3, subtitleTV, textView2, textView21,
          textView22, textView3, textView31, textView32, titleTV, txt150, txtClaim);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like com.example.arymvsscience:id/txtClaim instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract; callers never receive null or a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
