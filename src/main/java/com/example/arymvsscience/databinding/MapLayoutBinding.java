/*
 * Holds typed references to the views of the map_layout layout: twenty-four MapLocation views, a
 * FrameLayout, two image views and the scrolling root. The inflate methods inflate the layout and
 * pass the result to bind, and bind may also be called on a view inflated elsewhere. bind looks up
 * twenty-seven children by id in alphabetical order and takes the root itself as scrollable. It
 * returns an instance only when every lookup succeeds; otherwise it throws with the first missing
 * id. The layout's top view must be a TwoWayNestedScrollView, because bind casts it to that type.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;
import com.example.arymvsscience.custom_views.MapLocation;

import org.deejdev.twowaynestedscrollview.TwoWayNestedScrollView;

public final class MapLayoutBinding implements ViewBinding {
    /**
     * Private top view returned by getRoot; scrollable refers to this same object.
     */
    @NonNull
    private final TwoWayNestedScrollView rootView;

    /**
     * bind fetches each MapLocation with the generic findChildViewById, whose result type is taken
     * from the receiving variable. A view with this id but of another class would therefore fail
     * with ClassCastException at that assignment, not return null.
     */
    @NonNull
    public final MapLocation alaricM;

    @NonNull
    public final MapLocation amaM;

    @NonNull
    public final MapLocation clayM;

    @NonNull
    public final MapLocation coalM;

    /**
     * A FrameLayout found by id; none of its children are bound by this class.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final MapLocation cottonM;

    @NonNull
    public final MapLocation diamondsM;

    @NonNull
    public final MapLocation dragonM;

    @NonNull
    public final MapLocation fishM;

    /**
     * Has its own id, separate from fishM; both must be present in the layout, and each is checked
     * independently.
     */
    @NonNull
    public final MapLocation fishM2;

    @NonNull
    public final MapLocation goldM;

    @NonNull
    public final MapLocation harborM;

    @NonNull
    public final MapLocation horsesM;

    @NonNull
    public final MapLocation ironM;

    /**
     * The view with this id must be an ImageView or a subclass of it, since the lookup result is
     * assigned to that type.
     */
    @NonNull
    public final ImageView map;

    @NonNull
    public final MapLocation merceneriesM;

    @NonNull
    public final MapLocation mongolM;

    /**
     * Typed as AppCompatImageView rather than MapLocation, although it sits among the location
     * fields and is found by id the same way.
     */
    @NonNull
    public final AppCompatImageView myColony;

    @NonNull
    public final MapLocation oilM;

    @NonNull
    public final MapLocation piratesM;

    @NonNull
    public final MapLocation pompeiiM;

    /**
     * Not looked up by id: bind sets it to the root itself, so scrollable and getRoot() return the
     * same TwoWayNestedScrollView.
     */
    @NonNull
    public final TwoWayNestedScrollView scrollable;

    @NonNull
    public final MapLocation shrineM;

    @NonNull
    public final MapLocation skaraM;

    @NonNull
    public final MapLocation tradeShipM;

    @NonNull
    public final MapLocation uraniumM;

    @NonNull
    public final MapLocation vikingM;

    @NonNull
    public final MapLocation woodM;

    /**
     * Private, so bind is the only caller and every field is non-null once an instance exists. The
     * parameters follow the alphabetical field order, with scrollable in its alphabetical slot.
     */
    private MapLayoutBinding(@NonNull TwoWayNestedScrollView rootView,
            @NonNull MapLocation alaricM, @NonNull MapLocation amaM,
            @NonNull MapLocation clayM, @NonNull MapLocation coalM,
            @NonNull FrameLayout container, @NonNull MapLocation cottonM,
            @NonNull MapLocation diamondsM, @NonNull MapLocation dragonM,
            @NonNull MapLocation fishM, @NonNull MapLocation fishM2, @NonNull MapLocation goldM,
            @NonNull MapLocation harborM, @NonNull MapLocation horsesM,
            @NonNull MapLocation ironM, @NonNull ImageView map,
            @NonNull MapLocation merceneriesM, @NonNull MapLocation mongolM,
            @NonNull AppCompatImageView myColony, @NonNull MapLocation oilM,
            @NonNull MapLocation piratesM, @NonNull MapLocation pompeiiM,
            @NonNull TwoWayNestedScrollView scrollable, @NonNull MapLocation shrineM,
            @NonNull MapLocation skaraM, @NonNull MapLocation tradeShipM,
            @NonNull MapLocation uraniumM, @NonNull MapLocation vikingM,
            @NonNull MapLocation woodM) {
        this.rootView = rootView;
        this.alaricM = alaricM;
        this.amaM = amaM;
        this.clayM = clayM;
        this.coalM = coalM;
        this.container = container;
        this.cottonM = cottonM;
        this.diamondsM = diamondsM;
        this.dragonM = dragonM;
        this.fishM = fishM;
        this.fishM2 = fishM2;
        this.goldM = goldM;
        this.harborM = harborM;
        this.horsesM = horsesM;
        this.ironM = ironM;
        this.map = map;
        this.merceneriesM = merceneriesM;
        this.mongolM = mongolM;
        this.myColony = myColony;
        this.oilM = oilM;
        this.piratesM = piratesM;
        this.pompeiiM = pompeiiM;
        this.scrollable = scrollable;
        this.shrineM = shrineM;
        this.skaraM = skaraM;
        this.tradeShipM = tradeShipM;
        this.uraniumM = uraniumM;
        this.vikingM = vikingM;
        this.woodM = woodM;
    }

    @Override
    @NonNull
    public TwoWayNestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the returned root has no layout params from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is then invoked on it.
     */
    @NonNull
    public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind must
        // cast, rather than parent. parent, when given, still supplies layout params, and the
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.map_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run alphabetically, and id is updated before each one, so a null result leaves id
     * naming the failed view. Example: with clayM and woodM both absent, alaricM and amaM succeed,
     * clayM returns null, and the exception names clayM. The remaining twenty-four lookups never
     * run.
     */
    @NonNull
    public static MapLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.alaricM;
            MapLocation alaricM = ViewBindings.findChildViewById(rootView, id);
            if (alaricM == null) {
                break missingId;
            }

            id = R.id.amaM;
            MapLocation amaM = ViewBindings.findChildViewById(rootView, id);
            if (amaM == null) {
                break missingId;
            }

            id = R.id.clayM;
            MapLocation clayM = ViewBindings.findChildViewById(rootView, id);
            if (clayM == null) {
                break missingId;
            }

            id = R.id.coalM;
            MapLocation coalM = ViewBindings.findChildViewById(rootView, id);
            if (coalM == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.cottonM;
            MapLocation cottonM = ViewBindings.findChildViewById(rootView, id);
            if (cottonM == null) {
                break missingId;
            }

            id = R.id.diamondsM;
            MapLocation diamondsM = ViewBindings.findChildViewById(rootView, id);
            if (diamondsM == null) {
                break missingId;
            }

            id = R.id.dragonM;
            MapLocation dragonM = ViewBindings.findChildViewById(rootView, id);
            if (dragonM == null) {
                break missingId;
            }

            id = R.id.fishM;
            MapLocation fishM = ViewBindings.findChildViewById(rootView, id);
            if (fishM == null) {
                break missingId;
            }

            id = R.id.fishM2;
            MapLocation fishM2 = ViewBindings.findChildViewById(rootView, id);
            if (fishM2 == null) {
                break missingId;
            }

            id = R.id.goldM;
            MapLocation goldM = ViewBindings.findChildViewById(rootView, id);
            if (goldM == null) {
                break missingId;
            }

            id = R.id.harborM;
            MapLocation harborM = ViewBindings.findChildViewById(rootView, id);
            if (harborM == null) {
                break missingId;
            }

            id = R.id.horsesM;
            MapLocation horsesM = ViewBindings.findChildViewById(rootView, id);
            if (horsesM == null) {
                break missingId;
            }

            id = R.id.ironM;
            MapLocation ironM = ViewBindings.findChildViewById(rootView, id);
            if (ironM == null) {
                break missingId;
            }

            id = R.id.map;
            ImageView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.merceneriesM;
            MapLocation merceneriesM = ViewBindings.findChildViewById(rootView, id);
            if (merceneriesM == null) {
                break missingId;
            }

            id = R.id.mongolM;
            MapLocation mongolM = ViewBindings.findChildViewById(rootView, id);
            if (mongolM == null) {
                break missingId;
            }

            id = R.id.myColony;
            AppCompatImageView myColony = ViewBindings.findChildViewById(rootView, id);
            if (myColony == null) {
                break missingId;
            }

            id = R.id.oilM;
            MapLocation oilM = ViewBindings.findChildViewById(rootView, id);
            if (oilM == null) {
                break missingId;
            }

            id = R.id.piratesM;
            MapLocation piratesM = ViewBindings.findChildViewById(rootView, id);
            if (piratesM == null) {
                break missingId;
            }

            id = R.id.pompeiiM;
            MapLocation pompeiiM = ViewBindings.findChildViewById(rootView, id);
            if (pompeiiM == null) {
                break missingId;
            }

            // The root is cast here, between the pompeiiM and shrineM lookups, so a root of the
            // wrong type throws ClassCastException before shrineM and the later ids are checked.
            // The same object is cast again for the constructor's rootView argument.
            TwoWayNestedScrollView scrollable = (TwoWayNestedScrollView) rootView;

            id = R.id.shrineM;
            MapLocation shrineM = ViewBindings.findChildViewById(rootView, id);
            if (shrineM == null) {
                break missingId;
            }

            id = R.id.skaraM;
            MapLocation skaraM = ViewBindings.findChildViewById(rootView, id);
            if (skaraM == null) {
                break missingId;
            }

            id = R.id.tradeShipM;
            MapLocation tradeShipM = ViewBindings.findChildViewById(rootView, id);
            if (tradeShipM == null) {
                break missingId;
            }

            id = R.id.uraniumM;
            MapLocation uraniumM = ViewBindings.findChildViewById(rootView, id);
            if (uraniumM == null) {
                break missingId;
            }

            id = R.id.vikingM;
            MapLocation vikingM = ViewBindings.findChildViewById(rootView, id);
            if (vikingM == null) {
                break missingId;
            }

            id = R.id.woodM;
            MapLocation woodM = ViewBindings.findChildViewById(rootView, id);
            if (woodM == null) {
                break missingId;
            }

            // Reached only after all twenty-seven id lookups returned non-null views.
            return new MapLayoutBinding((TwoWayNestedScrollView) rootView, alaricM, amaM, clayM,
                    coalM, container, cottonM, diamondsM, dragonM, fishM, fishM2, goldM, harborM,
                    horsesM, ironM, map, merceneriesM, mongolM, myColony, oilM, piratesM, pompeiiM,
                    scrollable, shrineM, skaraM, tradeShipM, uraniumM, vikingM, woodM);
        }
        // getResourceName yields the full package:type/entry name, which the message carries in
        // place of the integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // A single missing view aborts the whole bind; no partly bound instance is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
