/*
 * Holds typed references to the views of the map_merceneries layout. Either inflate method
 * inflates that layout and passes the result to bind, which can also wrap a view inflated
 * elsewhere. bind looks up thirteen children by id and returns an instance only when all are
 * present; otherwise it throws with the first id that was not found. The layout's top view must be
 * a ConstraintLayout, because bind casts it to that type.
 */
package com.example.arymvsscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class MapMerceneriesBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot and obtained by casting rather than by
     * id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton appCompatButton;

    @NonNull
    public final AppCompatButton appCompatButton2;

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivMenu;

    /**
     * Both RecyclerView fields are only located here; this class attaches no adapter or other
     * setup to them.
     */
    @NonNull
    public final RecyclerView rvNotRecruited;

    @NonNull
    public final RecyclerView rvRecruited;

    @NonNull
    public final AppCompatTextView subTV;

    @NonNull
    public final AppCompatTextView titleTV;

    /**
     * A ConstraintLayout found by id, separate from the root, which is obtained by a cast instead.
     */
    @NonNull
    public final ConstraintLayout topbar;

    @NonNull
    public final AppCompatTextView txtNotRecruited;

    @NonNull
    public final AppCompatTextView txtRecruited;

    /**
     * Private, so bind is the only creator, and each field holds a view whose non-null result was
     * checked just before.
     */
    private MapMerceneriesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2,
            @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView image,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMenu,
            @NonNull RecyclerView rvNotRecruited, @NonNull RecyclerView rvRecruited,
            @NonNull AppCompatTextView subTV, @NonNull AppCompatTextView titleTV,
            @NonNull ConstraintLayout topbar, @NonNull AppCompatTextView txtNotRecruited,
            @NonNull AppCompatTextView txtRecruited) {
        this.rootView = rootView;
        this.appCompatButton = appCompatButton;
        this.appCompatButton2 = appCompatButton2;
        this.appCompatImageView3 = appCompatImageView3;
        this.image = image;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.rvNotRecruited = rvNotRecruited;
        this.rvRecruited = rvRecruited;
        this.subTV = subTV;
        this.titleTV = titleTV;
        this.topbar = topbar;
        this.txtNotRecruited = txtNotRecruited;
        this.txtRecruited = txtRecruited;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root is unattached
     * and has no layout params derived from a parent.
     */
    @NonNull
    public static MapMerceneriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is invoked on it.
     */
    @NonNull
    public static MapMerceneriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which bind casts.
        // parent, when given, only supplies layout params, and the addView below does any
        // attaching.
        View root = inflater.inflate(R.layout.map_merceneries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup, so a null result leaves it naming the failed view.
     * Example: if ivBack and titleTV are both missing, the first four lookups succeed, ivBack's
     * returns null, and the block is exited with id set to R.id.ivBack. titleTV is never looked
     * up.
     */
    @NonNull
    public static MapMerceneriesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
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

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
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

            id = R.id.rvNotRecruited;
            RecyclerView rvNotRecruited = ViewBindings.findChildViewById(rootView, id);
            if (rvNotRecruited == null) {
                break missingId;
            }

            id = R.id.rvRecruited;
            RecyclerView rvRecruited = ViewBindings.findChildViewById(rootView, id);
            if (rvRecruited == null) {
                break missingId;
            }

            id = R.id.subTV;
            AppCompatTextView subTV = ViewBindings.findChildViewById(rootView, id);
            if (subTV == null) {
                break missingId;
            }

            id = R.id.titleTV;
            AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            id = R.id.topbar;
            ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.txtNotRecruited;
            AppCompatTextView txtNotRecruited = ViewBindings.findChildViewById(rootView, id);
            if (txtNotRecruited == null) {
                break missingId;
            }

            id = R.id.txtRecruited;
            AppCompatTextView txtRecruited = ViewBindings.findChildViewById(rootView, id);
            if (txtRecruited == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new MapMerceneriesBinding((ConstraintLayout) rootView, appCompatButton,
                    appCompatButton2, appCompatImageView3, image, ivBack, ivMenu, rvNotRecruited,
                    rvRecruited, subTV, titleTV, topbar, txtNotRecruited, txtRecruited);
        }
        // Converts the numeric id into its full resource name, so the exception text identifies
        // the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding either completes fully or throws; no instance with unset views escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
