/*
 * Wraps the treasury_layout layout resource: it inflates the layout or takes an already inflated
 * root, looks up 62 child views by resource ID, and exposes each one as a public final field next
 * to the ConstraintLayout root. Both inflate overloads lead into bind, and bind is the only caller
 * of the private constructor, so a TreasuryLayoutBinding exists only when every lookup succeeded.
 * Lookups run in a fixed order, and the first ID that cannot be found is reported by name in a
 * NullPointerException. The object holds nothing but these view references, which are assigned
 * once and never replaced.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * The class is final and its constructor private, so callers get instances only from bind or the
 * inflate overloads; implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class TreasuryLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout's IDs, so this one keeps its leading capital, while snake_case
   * IDs such as castle_power_value become camelCase fields; every field is non-null because bind
   * throws before construction when any view is absent.
   */
  @NonNull
  public final AppCompatTextView PopulationGrowthTV;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView btnSearch;

  /**
   * Typed as plain View, as are btnSll and imageView8, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View btnSearching;

  @NonNull
  public final View btnSll;

  @NonNull
  public final AppCompatTextView buildingText;

  @NonNull
  public final CardView cardViewResource;

  @NonNull
  public final CardView cardViewSearchSell;

  @NonNull
  public final CardView cardrv;

  @NonNull
  public final AppCompatTextView castlePowerValue;

  @NonNull
  public final AppCompatImageView chevronRight1;

  @NonNull
  public final AppCompatImageView chevronRight2;

  /**
   * constraintLayout and constraintLayout2 are held in their own fields alongside rootView, and
   * getRoot does not return either of them.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final View imageView8;

  @NonNull
  public final AppCompatTextView inServiceTV;

  /**
   * First of thirteen ImageView fields, iv1 to iv13, declared in text order of their names, so
   * iv10 through iv13 come before iv2.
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
   * line1 to line12 are twelve AppCompatImageView fields, also in text order of their names.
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
  public final AppCompatTextView powerText;

  /**
   * RecyclerView found under the rv_buildings ID; the binding only holds the reference and sets
   * neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBuildings;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchSellBarCL;

  /**
   * tv1 to tv13 are thirteen TextView fields, in the same text order as the iv fields.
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

  /**
   * Private so the only caller is bind, which has already checked every argument for null; the
   * parameters are positional and many share a type, so their order must match the call in bind
   * exactly.
   */
  private TreasuryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView PopulationGrowthTV, @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatTextView appCompatTextView15, @NonNull AppCompatTextView btnSearch,
      @NonNull View btnSearching, @NonNull View btnSll, @NonNull AppCompatTextView buildingText,
      @NonNull CardView cardViewResource, @NonNull CardView cardViewSearchSell,
      @NonNull CardView cardrv, @NonNull AppCompatTextView castlePowerValue,
      @NonNull AppCompatImageView chevronRight1, @NonNull AppCompatImageView chevronRight2,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView flagIV, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView imageView6, @NonNull View imageView8, @NonNull AppCompatTextView inServiceTV,
      @NonNull ImageView iv1, @NonNull ImageView iv10, @NonNull ImageView iv11,
      @NonNull ImageView iv12, @NonNull ImageView iv13, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv8,
      @NonNull ImageView iv9, @NonNull AppCompatImageView line1, @NonNull AppCompatImageView line10,
      @NonNull AppCompatImageView line11, @NonNull AppCompatImageView line12,
      @NonNull AppCompatImageView line2, @NonNull AppCompatImageView line3,
      @NonNull AppCompatImageView line4, @NonNull AppCompatImageView line5,
      @NonNull AppCompatImageView line6, @NonNull AppCompatImageView line7,
      @NonNull AppCompatImageView line8, @NonNull AppCompatImageView line9,
      @NonNull AppCompatTextView powerText, @NonNull RecyclerView rvBuildings,
      @NonNull AppCompatImageView searchIcon, @NonNull ConstraintLayout searchSellBarCL,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9) {
    // Each assignment stores a reference to a view inside the live hierarchy, so changes made
    // through a field act on the views the root displays.
    this.rootView = rootView;
    this.PopulationGrowthTV = PopulationGrowthTV;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView15 = appCompatTextView15;
    this.btnSearch = btnSearch;
    this.btnSearching = btnSearching;
    this.btnSll = btnSll;
    this.buildingText = buildingText;
    this.cardViewResource = cardViewResource;
    this.cardViewSearchSell = cardViewSearchSell;
    this.cardrv = cardrv;
    this.castlePowerValue = castlePowerValue;
    this.chevronRight1 = chevronRight1;
    this.chevronRight2 = chevronRight2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.flagIV = flagIV;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.inServiceTV = inServiceTV;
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
    this.powerText = powerText;
    this.rvBuildings = rvBuildings;
    this.searchIcon = searchIcon;
    this.searchSellBarCL = searchSellBarCL;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, cast to ConstraintLayout, so this is the view to place
    // in a window or parent.
    return rootView;
  }

  @NonNull
  public static TreasuryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to build LayoutParams
    // from, and the result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasuryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the new root, and bind would then search and cast the wrong view; passing parent
    // still gives the root LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.treasury_layout, parent, false);
    // Attaching by hand keeps root as the binding's root; a true attachToParent with a null parent
    // fails with a NullPointerException at addView, so true must be paired with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing ID throws only after the root has already
    // joined parent.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from treasury_layout; rootView must be that layout's root,
   * because every lookup searches within it and the final cast expects a ConstraintLayout.
   */
  @NonNull
  public static TreasuryLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last ID tried when a break leaves
    // the block.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the throw below,
    // while full success returns from inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.PopulationGrowthTV;
      // Looks up the view with this ID within rootView's hierarchy; the result type comes from the
      // local variable, so a view of another class under this ID fails with ClassCastException
      // rather than returning null.
      AppCompatTextView PopulationGrowthTV = ViewBindings.findChildViewById(rootView, id);
      if (PopulationGrowthTV == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView15;
      AppCompatTextView appCompatTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView15 == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSearching;
      View btnSearching = ViewBindings.findChildViewById(rootView, id);
      if (btnSearching == null) {
        break missingId;
      }

      id = R.id.btnSll;
      View btnSll = ViewBindings.findChildViewById(rootView, id);
      if (btnSll == null) {
        break missingId;
      }

      id = R.id.buildingText;
      AppCompatTextView buildingText = ViewBindings.findChildViewById(rootView, id);
      if (buildingText == null) {
        break missingId;
      }

      id = R.id.cardViewResource;
      CardView cardViewResource = ViewBindings.findChildViewById(rootView, id);
      if (cardViewResource == null) {
        break missingId;
      }

      id = R.id.cardViewSearchSell;
      CardView cardViewSearchSell = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSearchSell == null) {
        break missingId;
      }

      id = R.id.cardrv;
      CardView cardrv = ViewBindings.findChildViewById(rootView, id);
      if (cardrv == null) {
        break missingId;
      }

      id = R.id.castle_power_value;
      AppCompatTextView castlePowerValue = ViewBindings.findChildViewById(rootView, id);
      if (castlePowerValue == null) {
        break missingId;
      }

      id = R.id.chevronRight1;
      AppCompatImageView chevronRight1 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight1 == null) {
        break missingId;
      }

      id = R.id.chevronRight2;
      AppCompatImageView chevronRight2 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      View imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.inServiceTV;
      AppCompatTextView inServiceTV = ViewBindings.findChildViewById(rootView, id);
      if (inServiceTV == null) {
        break missingId;
      }

      // Lookups follow the same text order as the fields, so if iv2 and iv10 were both missing,
      // iv10 is tried first and is the one named in the exception.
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

      id = R.id.powerText;
      AppCompatTextView powerText = ViewBindings.findChildViewById(rootView, id);
      if (powerText == null) {
        break missingId;
      }

      // The ID is rv_buildings while the field is rvBuildings; renaming the ID in the layout
      // removes this R constant, so this line stops compiling until it is updated.
      id = R.id.rv_buildings;
      RecyclerView rvBuildings = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildings == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchSellBarCL;
      ConstraintLayout searchSellBarCL = ViewBindings.findChildViewById(rootView, id);
      if (searchSellBarCL == null) {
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

      // Reached only when every lookup succeeded; the cast needs the layout's root element to be a
      // ConstraintLayout and throws ClassCastException otherwise. Arguments match by position, so
      // swapping two of one type, such as iv2 and iv3, would compile yet bind each field to the
      // other view.
      return new TreasuryLayoutBinding((ConstraintLayout) rootView, PopulationGrowthTV,
          appCompatImageView4, appCompatTextView15, btnSearch, btnSearching, btnSll, buildingText,
          cardViewResource, cardViewSearchSell, cardrv, castlePowerValue, chevronRight1,
          chevronRight2, constraintLayout, constraintLayout2, flagIV, horizontalScrollView,
          imageView6, imageView8, inServiceTV, iv1, iv10, iv11, iv12, iv13, iv2, iv3, iv4, iv5, iv6,
          iv7, iv8, iv9, line1, line10, line11, line12, line2, line3, line4, line5, line6, line7,
          line8, line9, powerText, rvBuildings, searchIcon, searchSellBarCL, tv1, tv10, tv11, tv12,
          tv13, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // Turns the numeric ID left in id into its full resource name in package:type/entry form, for
    // example a name ending in :id/iv1 when iv1 was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null or a partly filled binding, which is what lets
    // every field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
