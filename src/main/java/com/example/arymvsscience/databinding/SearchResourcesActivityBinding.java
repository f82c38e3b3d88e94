/*
 * Collects typed references to the views of the search_resources_activity layout so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves each child by resource ID under the root and stops at the first ID it cannot find. In
 * that case it throws a NullPointerException naming the ID; otherwise it hands every view to the
 * private constructor. The resulting object only stores references: each field is final, is set
 * once, and never changes afterwards.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Generated ViewBinding class for the search_resources_activity.xml layout.
 */
public final class SearchResourcesActivityBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it receives to ConstraintLayout, so this
   * field can only be filled when the layout's root element is a ConstraintLayout or a subclass of
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and assigned once in the private constructor. That
   * constructor runs only after bind has confirmed the view is non-null, so callers can use these
   * fields without null checks.
   */
  @NonNull
  public final AppCompatTextView buildingText;

  @NonNull
  public final CardView cardViewResource;

  /**
   * Bound to R.id.cl_Upgrade: the field name drops the underscore and camel-cases the ID, and
   * clUpgrade2 follows the same rule. Renaming the ID in the layout therefore renames the field
   * and breaks code that refers to it.
   */
  @NonNull
  public final ConstraintLayout clUpgrade;

  @NonNull
  public final ConstraintLayout clUpgrade2;

  /**
   * cost1 and cost2, like several other fields here, form a numbered pair of the same declared
   * type. bind looks each one up separately, so both IDs must exist in the layout.
   */
  @NonNull
  public final ImageView cost1;

  @NonNull
  public final ImageView cost2;

  @NonNull
  public final TextView costTV1;

  @NonNull
  public final TextView costTV2;

  @NonNull
  public final ImageView crystalsIV;

  @NonNull
  public final ImageView crystalsIV2;

  @NonNull
  public final TextView crystalsReqTV;

  @NonNull
  public final TextView crystalsReqTV2;

  @NonNull
  public final LinearLayout finishNowLL;

  @NonNull
  public final LinearLayout finishNowLL2;

  /**
   * Declared as HorizontalScrollView, so the view carrying this ID must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException instead of yielding
   * null.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final RelativeLayout inProgressRL1;

  @NonNull
  public final RelativeLayout inProgressRL2;

  /**
   * iv1 through iv13 are thirteen separately bound ImageViews. Fields, parameters and lookups are
   * ordered by name as text, which is why iv10 to iv13 come between iv1 and iv2.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  /**
   * ivBack is typed AppCompatImageView, while most image fields here are plain ImageView. Its
   * lookup therefore needs the view under this ID to be an AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  /**
   * line1 through line12 are twelve AppCompatImageView references, kept in the same text order as
   * the other numbered groups: line1, line10, line11, line12, line2 and so on.
   */
  @NonNull
  public final AppCompatImageView line1;

  @NonNull
  public final AppCompatImageView line10;

  @NonNull
  public final AppCompatImageView line11;

  @NonNull
  public final AppCompatImageView line12;

  @NonNull
  public final AppCompatImageView line2;

  @NonNull
  public final AppCompatImageView line3;

  @NonNull
  public final AppCompatImageView line4;

  @NonNull
  public final AppCompatImageView line5;

  @NonNull
  public final AppCompatImageView line6;

  @NonNull
  public final AppCompatImageView line7;

  @NonNull
  public final AppCompatImageView line8;

  @NonNull
  public final AppCompatImageView line9;

  @NonNull
  public final AppCompatTextView mainTitle;

  /**
   * Only the RecyclerView reference is stored; this binding sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView onGoingSearchesRV;

  @NonNull
  public final AppCompatTextView spUpgradeLTV;

  @NonNull
  public final AppCompatTextView sqUpgradeLTV;

  @NonNull
  public final TextView timeLeftTV;

  @NonNull
  public final TextView timeLeftTV2;

  /**
   * tv1 through tv13 mirror the iv numbering with thirteen TextViews, stored and looked up in the
   * same text order.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvSearchs;

  @NonNull
  public final TextView tvSearchs1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgrades;

  /**
   * upgradeSPBT and upgradeSQBT are the two AppCompatButton fields. The binding attaches no
   * listeners to them, so click handling lies with whoever holds the binding.
   */
  @NonNull
  public final AppCompatButton upgradeSPBT;

  @NonNull
  public final AppCompatButton upgradeSQBT;

  @NonNull
  public final TextView upgradeTV;

  @NonNull
  public final TextView upgradeTV2;

  @NonNull
  public final TextView upgradingTV;

  @NonNull
  public final TextView upgradingTV2;

  /**
   * Private, so bind is the only way to build an instance. Each argument is copied into the
   * matching field without checks, which relies on bind having rejected nulls first.
   */
  private SearchResourcesActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buildingText, @NonNull CardView cardViewResource,
      @NonNull ConstraintLayout clUpgrade, @NonNull ConstraintLayout clUpgrade2,
      @NonNull ImageView cost1, @NonNull ImageView cost2, @NonNull TextView costTV1,
      @NonNull TextView costTV2, @NonNull ImageView crystalsIV, @NonNull ImageView crystalsIV2,
      @NonNull TextView crystalsReqTV, @NonNull TextView crystalsReqTV2,
      @NonNull LinearLayout finishNowLL, @NonNull LinearLayout finishNowLL2,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull RelativeLayout inProgressRL1,
      @NonNull RelativeLayout inProgressRL2, @NonNull ImageView iv1, @NonNull ImageView iv10,
      @NonNull ImageView iv11, @NonNull ImageView iv12, @NonNull ImageView iv13,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7,
      @NonNull ImageView iv8, @NonNull ImageView iv9, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivIcon, @NonNull AppCompatImageView line1,
      @NonNull AppCompatImageView line10, @NonNull AppCompatImageView line11,
      @NonNull AppCompatImageView line12, @NonNull AppCompatImageView line2,
      @NonNull AppCompatImageView line3, @NonNull AppCompatImageView line4,
      @NonNull AppCompatImageView line5, @NonNull AppCompatImageView line6,
      @NonNull AppCompatImageView line7, @NonNull AppCompatImageView line8,
      @NonNull AppCompatImageView line9, @NonNull AppCompatTextView mainTitle,
      @NonNull RecyclerView onGoingSearchesRV, @NonNull AppCompatTextView spUpgradeLTV,
      @NonNull AppCompatTextView sqUpgradeLTV, @NonNull TextView timeLeftTV,
      @NonNull TextView timeLeftTV2, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvSearchs, @NonNull TextView tvSearchs1, @NonNull TextView tvTitle,
      @NonNull TextView tvUpgrades, @NonNull AppCompatButton upgradeSPBT,
      @NonNull AppCompatButton upgradeSQBT, @NonNull TextView upgradeTV,
      @NonNull TextView upgradeTV2, @NonNull TextView upgradingTV, @NonNull TextView upgradingTV2) {
    // Parameter positions must match the argument order in bind's return statement. Many
    // parameters share a type, so a swap would still compile and silently bind the wrong view to a
    // field.
    this.rootView = rootView;
    this.buildingText = buildingText;
    this.cardViewResource = cardViewResource;
    this.clUpgrade = clUpgrade;
    this.clUpgrade2 = clUpgrade2;
    this.cost1 = cost1;
    this.cost2 = cost2;
    this.costTV1 = costTV1;
    this.costTV2 = costTV2;
    this.crystalsIV = crystalsIV;
    this.crystalsIV2 = crystalsIV2;
    this.crystalsReqTV = crystalsReqTV;
    this.crystalsReqTV2 = crystalsReqTV2;
    this.finishNowLL = finishNowLL;
    this.finishNowLL2 = finishNowLL2;
    this.horizontalScrollView = horizontalScrollView;
    this.image1 = image1;
    this.image2 = image2;
    this.inProgressRL1 = inProgressRL1;
    this.inProgressRL2 = inProgressRL2;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.mainTitle = mainTitle;
    this.onGoingSearchesRV = onGoingSearchesRV;
    this.spUpgradeLTV = spUpgradeLTV;
    this.sqUpgradeLTV = sqUpgradeLTV;
    this.timeLeftTV = timeLeftTV;
    this.timeLeftTV2 = timeLeftTV2;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvSearchs = tvSearchs;
    this.tvSearchs1 = tvSearchs1;
    this.tvTitle = tvTitle;
    this.tvUpgrades = tvUpgrades;
    this.upgradeSPBT = upgradeSPBT;
    this.upgradeSQBT = upgradeSQBT;
    this.upgradeTV = upgradeTV;
    this.upgradeTV2 = upgradeTV2;
    this.upgradingTV = upgradingTV;
    this.upgradingTV2 = upgradingTV2;
  }

  /**
   * Returns the view that was passed to bind. After the one-argument inflate this view has no
   * parent yet, so the caller must attach it, for example with setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the inflater cannot resolve the XML root's layout attributes against
   * a container. The returned root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static SearchResourcesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResourcesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params that suit it. With false, inflate returns the
    // layout's own root rather than parent, and bind needs that root to find the children and cast
    // it to ConstraintLayout.
    View root = inflater.inflate(R.layout.search_resources_activity, parent, false);
    // attachToParent true needs a non-null parent. With a null parent, addView is invoked on null
    // and throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added. A missing ID therefore throws while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any root whose children match the layout, whether it came from inflate or from a
   * layout already inflated elsewhere. Lookups search the children under rootView, not rootView
   * itself.
   */
  @NonNull
  public static SearchResourcesActivityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // Labeled block used as a structured jump. A complete pass returns from inside it, so control
    // reaches the code after the block only through a break, and id then holds the ID whose lookup
    // failed.
    missingId: {
      // id is assigned before each lookup, not after it, so that on a break it names the view that
      // was just searched for.
      id = R.id.buildingText;
      // findChildViewById takes its return type from the variable being assigned. A view found
      // under this ID but of another class fails here with ClassCastException rather than coming
      // back as null.
      AppCompatTextView buildingText = ViewBindings.findChildViewById(rootView, id);
      if (buildingText == null) {
        // Leaves the labeled block at once, skipping every later lookup, so the constructor is
        // never reached with a partial set of views.
        break missingId;
      }

      id = R.id.cardViewResource;
      CardView cardViewResource = ViewBindings.findChildViewById(rootView, id);
      if (cardViewResource == null) {
        break missingId;
      }

      // The layout ID keeps its underscore (cl_Upgrade) while the field is clUpgrade. Code that
      // looks the view up by ID must use the R.id name shown here.
      id = R.id.cl_Upgrade;
      ConstraintLayout clUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (clUpgrade == null) {
        break missingId;
      }

      id = R.id.cl_Upgrade2;
      ConstraintLayout clUpgrade2 = ViewBindings.findChildViewById(rootView, id);
      if (clUpgrade2 == null) {
        break missingId;
      }

      id = R.id.cost1;
      ImageView cost1 = ViewBindings.findChildViewById(rootView, id);
      if (cost1 == null) {
        break missingId;
      }

      id = R.id.cost2;
      ImageView cost2 = ViewBindings.findChildViewById(rootView, id);
      if (cost2 == null) {
        break missingId;
      }

      id = R.id.costTV1;
      TextView costTV1 = ViewBindings.findChildViewById(rootView, id);
      if (costTV1 == null) {
        break missingId;
      }

      id = R.id.costTV2;
      TextView costTV2 = ViewBindings.findChildViewById(rootView, id);
      if (costTV2 == null) {
        break missingId;
      }

      id = R.id.crystalsIV;
      ImageView crystalsIV = ViewBindings.findChildViewById(rootView, id);
      if (crystalsIV == null) {
        break missingId;
      }

      id = R.id.crystalsIV2;
      ImageView crystalsIV2 = ViewBindings.findChildViewById(rootView, id);
      if (crystalsIV2 == null) {
        break missingId;
      }

      id = R.id.crystalsReqTV;
      TextView crystalsReqTV = ViewBindings.findChildViewById(rootView, id);
      if (crystalsReqTV == null) {
        break missingId;
      }

      id = R.id.crystalsReqTV2;
      TextView crystalsReqTV2 = ViewBindings.findChildViewById(rootView, id);
      if (crystalsReqTV2 == null) {
        break missingId;
      }

      id = R.id.finishNowLL;
      LinearLayout finishNowLL = ViewBindings.findChildViewById(rootView, id);
      if (finishNowLL == null) {
        break missingId;
      }

      id = R.id.finishNowLL2;
      LinearLayout finishNowLL2 = ViewBindings.findChildViewById(rootView, id);
      if (finishNowLL2 == null) {
        break missingId;
      }

      // Same type rule as the field: a HorizontalScrollView is expected under this ID, and any
      // other class throws at this assignment.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.inProgressRL1;
      RelativeLayout inProgressRL1 = ViewBindings.findChildViewById(rootView, id);
      if (inProgressRL1 == null) {
        break missingId;
      }

      id = R.id.inProgressRL2;
      RelativeLayout inProgressRL2 = ViewBindings.findChildViewById(rootView, id);
      if (inProgressRL2 == null) {
        break missingId;
      }

      // Lookup order follows the text order of names. If both iv2 and tv1 were missing, the
      // exception would name iv2 because it is checked earlier, and tv1 would surface only after
      // iv2 is present again.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv13;
      ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      // Looked up as AppCompatImageView, matching its field, whereas the neighbouring ivIcon is
      // looked up as a plain ImageView.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line1;
      AppCompatImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      AppCompatImageView line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line11;
      AppCompatImageView line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line12;
      AppCompatImageView line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line2;
      AppCompatImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      AppCompatImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      AppCompatImageView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      AppCompatImageView line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      AppCompatImageView line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      AppCompatImageView line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      AppCompatImageView line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      AppCompatImageView line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      AppCompatTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.onGoingSearchesRV;
      RecyclerView onGoingSearchesRV = ViewBindings.findChildViewById(rootView, id);
      if (onGoingSearchesRV == null) {
        break missingId;
      }

      id = R.id.spUpgradeLTV;
      AppCompatTextView spUpgradeLTV = ViewBindings.findChildViewById(rootView, id);
      if (spUpgradeLTV == null) {
        break missingId;
      }

      id = R.id.sqUpgradeLTV;
      AppCompatTextView sqUpgradeLTV = ViewBindings.findChildViewById(rootView, id);
      if (sqUpgradeLTV == null) {
        break missingId;
      }

      id = R.id.timeLeftTV;
      TextView timeLeftTV = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftTV == null) {
        break missingId;
      }

      id = R.id.timeLeftTV2;
      TextView timeLeftTV2 = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftTV2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvSearchs;
      TextView tvSearchs = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchs == null) {
        break missingId;
      }

      id = R.id.tvSearchs1;
      TextView tvSearchs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchs1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpgrades;
      TextView tvUpgrades = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrades == null) {
        break missingId;
      }

      id = R.id.upgradeSPBT;
      AppCompatButton upgradeSPBT = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSPBT == null) {
        break missingId;
      }

      id = R.id.upgradeSQBT;
      AppCompatButton upgradeSQBT = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSQBT == null) {
        break missingId;
      }

      id = R.id.upgradeTV;
      TextView upgradeTV = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTV == null) {
        break missingId;
      }

      id = R.id.upgradeTV2;
      TextView upgradeTV2 = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTV2 == null) {
        break missingId;
      }

      id = R.id.upgradingTV;
      TextView upgradingTV = ViewBindings.findChildViewById(rootView, id);
      if (upgradingTV == null) {
        break missingId;
      }

      // Last required lookup. Once it succeeds every local above is non-null and the block
      // returns.
      id = R.id.upgradingTV2;
      TextView upgradingTV2 = ViewBindings.findChildViewById(rootView, id);
      if (upgradingTV2 == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout. A root of another type passes
      // every child lookup and then fails here with ClassCastException.
      return new SearchResourcesActivityBinding((ConstraintLayout) rootView, buildingText,
          cardViewResource, clUpgrade, clUpgrade2, cost1, cost2, costTV1, costTV2, crystalsIV,
          crystalsIV2, crystalsReqTV, crystalsReqTV2, finishNowLL, finishNowLL2, horizontalScrollView,
          image1, image2, inProgressRL1, inProgressRL2, iv1, iv10, iv11, iv12, iv13, iv2, iv3, iv4,
          iv5, iv6, iv7, iv8, iv9, ivBack, ivIcon, line1, line10, line11, line12, line2, line3,
          line4, line5, line6, line7, line8, line9, mainTitle, onGoingSearchesRV, spUpgradeLTV,
          sqUpgradeLTV, timeLeftTV, timeLeftTV2, tv1, tv10, tv11, tv12, tv13, tv2, tv3, tv4, tv5,
          tv6, tv7, tv8, tv9, tvSearchs, tvSearchs1, tvTitle, tvUpgrades, upgradeSPBT, upgradeSQBT,
          upgradeTV, upgradeTV2, upgradingTV, upgradingTV2);
    }
    // getResourceName turns the numeric ID into its full resource name of package, type and entry.
    // The message therefore identifies the missing view by its layout name rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a fully bound instance or an
    // exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
