/*
 * Gives typed access to the views of the population_layout resource, so callers do not look them
 * up themselves. A caller gets an instance from one of the inflate methods, which build the view
 * tree from the layout and pass its root to bind, or calls bind directly on a tree that is already
 * inflated. bind resolves the required children by resource id in a fixed order and stops at the
 * first one it cannot find, reporting that id's resource name in a NullPointerException. When
 * every lookup succeeds it hands the views to the private constructor, which stores them in final
 * fields, and getRoot gives back the root ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class PopulationLayoutBinding implements ViewBinding {
    /**
     * The root of the bound tree, kept private and reached only through getRoot; the cast in bind
     * means it is a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field holds the view that bind found under the matching id. They are final and
     * set only after all lookups succeed, so an existing binding never has a null field and
     * callers need no null checks.
     */
    @NonNull
    public final AppCompatTextView PopulationGrowthTV;

    @NonNull
    public final AppCompatImageView addCash;

    @NonNull
    public final AppCompatImageView addCrystals;

    @NonNull
    public final AppCompatButton appCompatButton;

    @NonNull
    public final AppCompatButton appCompatButton2;

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final AppCompatTextView appCompatTextView18;

    @NonNull
    public final AppCompatTextView buildingText;

    @NonNull
    public final CardView cardViewRec;

    /**
     * Filled from the id castle_power_value, which is spelled with underscores, not like the field
     * name.
     */
    @NonNull
    public final AppCompatTextView castlePowerValue;

    @NonNull
    public final ConstraintLayout constraintLTop;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final AppCompatTextView eraTV;

    @NonNull
    public final ImageView flagIV;

    @NonNull
    public final AppCompatImageView help;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final AppCompatTextView inServiceTV;

    @NonNull
    public final AppCompatImageView ivArrowUp;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final AppCompatImageView ivVidIcon;

    @NonNull
    public final AppCompatTextView populationAmountTV;

    @NonNull
    public final AppCompatTextView powerText;

    /**
     * Filled from the id rv_buildings, not from an id spelled like the field.
     */
    @NonNull
    public final RecyclerView rvBuildings;

    /**
     * Private, so the only way to get an instance is through bind, after it has found every view;
     * the arguments come in the same order as the lookups in bind.
     */
    private PopulationLayoutBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatTextView PopulationGrowthTV,
            @NonNull final AppCompatImageView addCash,
            @NonNull final AppCompatImageView addCrystals,
            @NonNull final AppCompatButton appCompatButton,
            @NonNull final AppCompatButton appCompatButton2,
            @NonNull final AppCompatImageView appCompatImageView3,
            @NonNull final AppCompatTextView appCompatTextView18,
            @NonNull final AppCompatTextView buildingText, @NonNull final CardView cardViewRec,
            @NonNull final AppCompatTextView castlePowerValue,
            @NonNull final ConstraintLayout constraintLTop,
            @NonNull final ConstraintLayout constraintLayout,
            @NonNull final ConstraintLayout constraintLayout2,
            @NonNull final AppCompatTextView eraTV, @NonNull final ImageView flagIV,
            @NonNull final AppCompatImageView help, @NonNull final ImageView imageView6,
            @NonNull final AppCompatTextView inServiceTV,
            @NonNull final AppCompatImageView ivArrowUp, @NonNull final AppCompatImageView ivBack,
            @NonNull final AppCompatImageView ivMenu, @NonNull final AppCompatImageView ivVidIcon,
            @NonNull final AppCompatTextView populationAmountTV,
            @NonNull final AppCompatTextView powerText, @NonNull final RecyclerView rvBuildings) {
        this.rootView = rootView;
        this.PopulationGrowthTV = PopulationGrowthTV;
        this.addCash = addCash;
        this.addCrystals = addCrystals;
        this.appCompatButton = appCompatButton;
        this.appCompatButton2 = appCompatButton2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatTextView18 = appCompatTextView18;
        this.buildingText = buildingText;
        this.cardViewRec = cardViewRec;
        this.castlePowerValue = castlePowerValue;
        this.constraintLTop = constraintLTop;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.eraTV = eraTV;
        this.flagIV = flagIV;
        this.help = help;
        this.imageView6 = imageView6;
        this.inServiceTV = inServiceTV;
        this.ivArrowUp = ivArrowUp;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivVidIcon = ivVidIcon;
        this.populationAmountTV = populationAmountTV;
        this.powerText = powerText;
        this.rvBuildings = rvBuildings;
    }

    /**
     * Returns the same view object bind received, so attaching or removing it affects the tree the
     * fields point into.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached; the caller must add it to a hierarchy.
     */
    @NonNull
    public static PopulationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopulationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching nothing lets the inflater create layout params of the
        // type parent expects. The root itself stays detached, so bind works on the bare inflated
        // view.
        View root = inflater.inflate(R.layout.population_layout, parent, false);
        // Attachment happens here rather than in the inflater. With attachToParent true, parent is
        // dereferenced and so must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root in both branches, so getRoot on the result is that view
        // and never parent.
        return bind(root);
    }

    @NonNull
    public static PopulationLayoutBinding bind(@NonNull View rootView) {
        // id holds the id of the most recent lookup, so after a break it still names the view that
        // was not found.
        int id;
        // Labeled block: a failed lookup breaks out to the error path after it, and only the
        // return at its end skips that path. The String declared after the block uses the same
        // name, which Java allows because labels have their own namespace.
        missingId: {
            id = R.id.PopulationGrowthTV;
            // findChildViewById searches the views below rootView and returns null when none has
            // this id. Because the lookups run in this order, when two views are absent only the
            // one checked first is reported.
            AppCompatTextView PopulationGrowthTV = ViewBindings.findChildViewById(rootView, id);
            if (PopulationGrowthTV == null) {
                break missingId;
            }

            id = R.id.addCash;
            AppCompatImageView addCash = ViewBindings.findChildViewById(rootView, id);
            if (addCash == null) {
                break missingId;
            }

            id = R.id.addCrystals;
            AppCompatImageView addCrystals = ViewBindings.findChildViewById(rootView, id);
            if (addCrystals == null) {
                break missingId;
            }

            id = R.id.appCompatButton;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, id);
            if (appCompatButton == null) {
                break missingId;
            }

            id = R.id.appCompatButton2;
            AppCompatButton appCompatButton2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatButton2 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView3;
            AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView3 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView18;
            AppCompatTextView appCompatTextView18 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView18 == null) {
                break missingId;
            }

            id = R.id.buildingText;
            AppCompatTextView buildingText = ViewBindings.findChildViewById(rootView, id);
            if (buildingText == null) {
                break missingId;
            }

            id = R.id.cardViewRec;
            CardView cardViewRec = ViewBindings.findChildViewById(rootView, id);
            if (cardViewRec == null) {
                break missingId;
            }

            id = R.id.castle_power_value;
            AppCompatTextView castlePowerValue = ViewBindings.findChildViewById(rootView, id);
            if (castlePowerValue == null) {
                break missingId;
            }

            id = R.id.constraintLTop;
            ConstraintLayout constraintLTop = ViewBindings.findChildViewById(rootView, id);
            if (constraintLTop == null) {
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

            id = R.id.eraTV;
            AppCompatTextView eraTV = ViewBindings.findChildViewById(rootView, id);
            if (eraTV == null) {
                break missingId;
            }

            id = R.id.flagIV;
            ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
            if (flagIV == null) {
                break missingId;
            }

            id = R.id.help;
            AppCompatImageView help = ViewBindings.findChildViewById(rootView, id);
            if (help == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.inServiceTV;
            AppCompatTextView inServiceTV = ViewBindings.findChildViewById(rootView, id);
            if (inServiceTV == null) {
                break missingId;
            }

            id = R.id.ivArrowUp;
            AppCompatImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowUp == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivMenu;
            AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.ivVidIcon;
            AppCompatImageView ivVidIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVidIcon == null) {
                break missingId;
            }

            id = R.id.populationAmountTV;
            AppCompatTextView populationAmountTV = ViewBindings.findChildViewById(rootView, id);
            if (populationAmountTV == null) {
                break missingId;
            }

            id = R.id.powerText;
            AppCompatTextView powerText = ViewBindings.findChildViewById(rootView, id);
            if (powerText == null) {
                break missingId;
            }

            id = R.id.rv_buildings;
            RecyclerView rvBuildings = ViewBindings.findChildViewById(rootView, id);
            if (rvBuildings == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast still throws ClassCastException if
            // rootView is not a ConstraintLayout, even though every child was found.
            return new PopulationLayoutBinding((ConstraintLayout) rootView, PopulationGrowthTV,
                    addCash, addCrystals, appCompatButton, appCompatButton2, appCompatImageView3,
                    appCompatTextView18, buildingText, cardViewRec, castlePowerValue, constraintLTop,
                    constraintLayout, constraintLayout2, eraTV, flagIV, help, imageView6,
                    inServiceTV, ivArrowUp, ivBack, ivMenu, ivVidIcon, populationAmountTV,
                    powerText, rvBuildings);
        }
        // Example: if flagIV is absent, id still holds R.id.flagIV, and getResourceName returns a
        // name of the form package:id/flagIV, which ends the message. If the id were unknown to
        // these resources, getResourceName would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // On this path the constructor never runs, so no partly filled binding is returned; the
        // exception is the only result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
