/*
 * Gives typed access to the views of the power_layout_2 resource and follows the same steps as the
 * population binding, but with its own set of required views. The inflate overloads turn the
 * layout into a view tree, add its root to a parent only when asked, and hand the root to bind.
 * bind looks up each required child under the root in a fixed sequence. At the first absent id it
 * throws a NullPointerException naming that id; otherwise it passes every view to the private
 * constructor. The resulting object only holds final references, and getRoot returns the root
 * ConstraintLayout that bind was given.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Implements ViewBinding so code that works with any binding can still take the root through
 * getRoot.
 */
public final class PowerLayout2Binding implements ViewBinding {
    /**
     * The root passed to bind, kept private behind getRoot; the cast in bind makes sure it is a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is the view bind found under the matching id. All are final and assigned
     * only after the full set of lookups succeeds, so no field of a constructed binding is null.
     */
    @NonNull
    public final AppCompatTextView announceCount;

    @NonNull
    public final AppCompatTextView appCompatTextView0;

    @NonNull
    public final AppCompatTextView appCompatTextView12;

    @NonNull
    public final AppCompatTextView appCompatTextView13;

    @NonNull
    public final AppCompatTextView appCompatTextView14;

    @NonNull
    public final ConstraintLayout armyCL;

    /**
     * Filled from the id army_power, whose spelling differs from the field name.
     */
    @NonNull
    public final ImageView armyPower;

    @NonNull
    public final ConstraintLayout attackCL;

    @NonNull
    public final AppCompatTextView buildingText;

    @NonNull
    public final CardView cardView0;

    @NonNull
    public final CardView cardView1;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final CardView cardViewRec;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout defenceCL;

    /**
     * Ids such as flagIV, powerText, buildingText and rv_buildings are also used by the population
     * binding. Each lookup searches only below the root passed to bind, so the two bindings never
     * pick up each other's views.
     */
    @NonNull
    public final ImageView flagIV;

    @NonNull
    public final AppCompatTextView garrisonUnitsTV;

    @NonNull
    public final ImageView imageArmy;

    @NonNull
    public final ImageView imageAttack;

    @NonNull
    public final ImageView imageDefence;

    @NonNull
    public final ImageView imageGeneral;

    @NonNull
    public final ImageView imageViewAnnounce;

    @NonNull
    public final AppCompatTextView powerText;

    /**
     * Filled from the id rv_buildings, not from an id spelled like the field.
     */
    @NonNull
    public final RecyclerView rvBuildings;

    @NonNull
    public final AppCompatTextView textInArmy;

    @NonNull
    public final AppCompatTextView textService;

    /**
     * Private, so an instance exists only once bind has found all the views; the arguments follow
     * the order of the lookups in bind.
     */
    private PowerLayout2Binding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatTextView announceCount,
            @NonNull final AppCompatTextView appCompatTextView0,
            @NonNull final AppCompatTextView appCompatTextView12,
            @NonNull final AppCompatTextView appCompatTextView13,
            @NonNull final AppCompatTextView appCompatTextView14,
            @NonNull final ConstraintLayout armyCL, @NonNull final ImageView armyPower,
            @NonNull final ConstraintLayout attackCL,
            @NonNull final AppCompatTextView buildingText, @NonNull final CardView cardView0,
            @NonNull final CardView cardView1, @NonNull final CardView cardView2,
            @NonNull final CardView cardView3, @NonNull final CardView cardViewRec,
            @NonNull final ConstraintLayout constraintLayout,
            @NonNull final ConstraintLayout constraintLayout3,
            @NonNull final ConstraintLayout constraintLayout4,
            @NonNull final ConstraintLayout defenceCL, @NonNull final ImageView flagIV,
            @NonNull final AppCompatTextView garrisonUnitsTV,
            @NonNull final ImageView imageArmy, @NonNull final ImageView imageAttack,
            @NonNull final ImageView imageDefence, @NonNull final ImageView imageGeneral,
            @NonNull final ImageView imageViewAnnounce, @NonNull final AppCompatTextView powerText,
            @NonNull final RecyclerView rvBuildings,
            @NonNull final AppCompatTextView textInArmy,
            @NonNull final AppCompatTextView textService) {
        this.rootView = rootView;
        this.announceCount = announceCount;
        this.appCompatTextView0 = appCompatTextView0;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.appCompatTextView14 = appCompatTextView14;
        this.armyCL = armyCL;
        this.armyPower = armyPower;
        this.attackCL = attackCL;
        this.buildingText = buildingText;
        this.cardView0 = cardView0;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardViewRec = cardViewRec;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.defenceCL = defenceCL;
        this.flagIV = flagIV;
        this.garrisonUnitsTV = garrisonUnitsTV;
        this.imageArmy = imageArmy;
        this.imageAttack = imageAttack;
        this.imageDefence = imageDefence;
        this.imageGeneral = imageGeneral;
        this.imageViewAnnounce = imageViewAnnounce;
        this.powerText = powerText;
        this.rvBuildings = rvBuildings;
        this.textInArmy = textInArmy;
        this.textService = textService;
    }

    /**
     * Returns the exact view object handed to bind, so changes to it are seen through every field
     * that points into its tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the inflated root has no container layout params and stays detached until
     * the caller adds it somewhere.
     */
    @NonNull
    public static PowerLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PowerLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent without attaching lets the inflater build layout params suited to parent's
        // type, while the root stays detached for bind.
        View root = inflater.inflate(R.layout.power_layout_2, parent, false);
        // Attachment happens only here. With attachToParent true, parent is dereferenced, so a
        // caller passing true must supply a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both branches pass the inflated root to bind, so the returned binding's root is that
        // view, never parent.
        return bind(root);
    }

    @NonNull
    public static PowerLayout2Binding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; after a break it identifies the first view that
        // could not be found.
        int id;
        // Labeled block: any failed lookup breaks out to the error lines after it, and only the
        // return at its end avoids them. The String after the block shares the label's name, which
        // Java allows because labels live in a separate namespace.
        missingId: {
            id = R.id.announceCount;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has this id. The checks run in this order, so if several views are absent the
            // exception names the first one checked.
            AppCompatTextView announceCount = ViewBindings.findChildViewById(rootView, id);
            if (announceCount == null) {
                break missingId;
            }

            id = R.id.appCompatTextView0;
            AppCompatTextView appCompatTextView0 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView0 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView12;
            AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView12 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView13;
            AppCompatTextView appCompatTextView13 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView13 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView14;
            AppCompatTextView appCompatTextView14 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView14 == null) {
                break missingId;
            }

            id = R.id.armyCL;
            ConstraintLayout armyCL = ViewBindings.findChildViewById(rootView, id);
            if (armyCL == null) {
                break missingId;
            }

            // The id army_power is spelled differently from the field it fills.
            id = R.id.army_power;
            ImageView armyPower = ViewBindings.findChildViewById(rootView, id);
            if (armyPower == null) {
                break missingId;
            }

            id = R.id.attackCL;
            ConstraintLayout attackCL = ViewBindings.findChildViewById(rootView, id);
            if (attackCL == null) {
                break missingId;
            }

            id = R.id.buildingText;
            AppCompatTextView buildingText = ViewBindings.findChildViewById(rootView, id);
            if (buildingText == null) {
                break missingId;
            }

            id = R.id.cardView0;
            CardView cardView0 = ViewBindings.findChildViewById(rootView, id);
            if (cardView0 == null) {
                break missingId;
            }

            id = R.id.cardView1;
            CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
            if (cardView1 == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.cardView3;
            CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.cardViewRec;
            CardView cardViewRec = ViewBindings.findChildViewById(rootView, id);
            if (cardViewRec == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.defenceCL;
            ConstraintLayout defenceCL = ViewBindings.findChildViewById(rootView, id);
            if (defenceCL == null) {
                break missingId;
            }

            id = R.id.flagIV;
            ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
            if (flagIV == null) {
                break missingId;
            }

            id = R.id.garrisonUnitsTV;
            AppCompatTextView garrisonUnitsTV = ViewBindings.findChildViewById(rootView, id);
            if (garrisonUnitsTV == null) {
                break missingId;
            }

            id = R.id.imageArmy;
            ImageView imageArmy = ViewBindings.findChildViewById(rootView, id);
            if (imageArmy == null) {
                break missingId;
            }

            id = R.id.imageAttack;
            ImageView imageAttack = ViewBindings.findChildViewById(rootView, id);
            if (imageAttack == null) {
                break missingId;
            }

            id = R.id.imageDefence;
            ImageView imageDefence = ViewBindings.findChildViewById(rootView, id);
            if (imageDefence == null) {
                break missingId;
            }

            id = R.id.imageGeneral;
            ImageView imageGeneral = ViewBindings.findChildViewById(rootView, id);
            if (imageGeneral == null) {
                break missingId;
            }

            id = R.id.imageViewAnnounce;
            ImageView imageViewAnnounce = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAnnounce == null) {
                break missingId;
            }

            id = R.id.powerText;
            AppCompatTextView powerText = ViewBindings.findChildViewById(rootView, id);
            if (powerText == null) {
                break missingId;
            }

            // Uses the same rv_buildings id as the population binding; which view is found depends
            // only on the tree passed in as rootView.
            id = R.id.rv_buildings;
            RecyclerView rvBuildings = ViewBindings.findChildViewById(rootView, id);
            if (rvBuildings == null) {
                break missingId;
            }

            id = R.id.textInArmy;
            AppCompatTextView textInArmy = ViewBindings.findChildViewById(rootView, id);
            if (textInArmy == null) {
                break missingId;
            }

            id = R.id.textService;
            AppCompatTextView textService = ViewBindings.findChildViewById(rootView, id);
            if (textService == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout, even though every child was found.
            return new PowerLayout2Binding((ConstraintLayout) rootView, announceCount,
                    appCompatTextView0, appCompatTextView12, appCompatTextView13,
                    appCompatTextView14, armyCL, armyPower, attackCL, buildingText, cardView0,
                    cardView1, cardView2, cardView3, cardViewRec, constraintLayout,
                    constraintLayout3, constraintLayout4, defenceCL, flagIV, garrisonUnitsTV,
                    imageArmy, imageAttack, imageDefence, imageGeneral, imageViewAnnounce,
                    powerText, rvBuildings, textInArmy, textService);
        }
        // Example: with textService absent, the earlier lookups succeed, id is left at
        // R.id.textService when the break happens, and getResourceName gives a name of the form
        // package:id/textService for the message. An id unknown to these resources would make
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The constructor is never reached on this path, so a caller either gets a fully bound
        // object or this exception, never a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
