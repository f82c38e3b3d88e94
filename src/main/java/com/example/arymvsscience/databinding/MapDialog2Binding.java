/*
 * Holds typed references to the views of the map_dialog_2 layout, so callers can reach them
 * without doing their own lookups. Both inflate methods end in bind, and bind can also wrap a view
 * that was inflated elsewhere. bind resolves thirteen child ids in turn and builds an instance
 * only if every one is found; otherwise it throws, naming the first id that was absent. The
 * layout's top view must be a ConstraintLayout, because bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.arymvsscience.R;

public final class MapDialog2Binding implements ViewBinding {
    /**
     * The inflated layout's top view, exposed only through getRoot; bind casts the view it
     * receives to get this, rather than looking it up by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView dialogDismissIV;

    @NonNull
    public final AppCompatImageView dialogImageIV;

    @NonNull
    public final AppCompatTextView dialogTitleTV;

    @NonNull
    public final AppCompatButton doubleRVBT;

    @NonNull
    public final AppCompatButton giftBT;

    @NonNull
    public final AppCompatImageView infoIV;

    /**
     * Obtained by an id lookup, not by casting the root, so it is a separate handle from rootView
     * even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout layoutBg;

    @NonNull
    public final AppCompatTextView pb;

    @NonNull
    public final AppCompatButton priority;

    @NonNull
    public final AppCompatButton spyButton;

    @NonNull
    public final AppCompatTextView txtResource;

    @NonNull
    public final AppCompatTextView txtUpgrades;

    @NonNull
    public final AppCompatTextView txtwinningChanceTV;

    private MapDialog2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView dialogDismissIV, @NonNull AppCompatImageView dialogImageIV,
            @NonNull AppCompatTextView dialogTitleTV, @NonNull AppCompatButton doubleRVBT,
            @NonNull AppCompatButton giftBT, @NonNull AppCompatImageView infoIV,
            @NonNull ConstraintLayout layoutBg, @NonNull AppCompatTextView pb,
            @NonNull AppCompatButton priority, @NonNull AppCompatButton spyButton,
            @NonNull AppCompatTextView txtResource, @NonNull AppCompatTextView txtUpgrades,
            @NonNull AppCompatTextView txtwinningChanceTV) {
        this.rootView = rootView;
        this.dialogDismissIV = dialogDismissIV;
        this.dialogImageIV = dialogImageIV;
        this.dialogTitleTV = dialogTitleTV;
        this.doubleRVBT = doubleRVBT;
        this.giftBT = giftBT;
        this.infoIV = infoIV;
        this.layoutBg = layoutBg;
        this.pb = pb;
        this.priority = priority;
        this.spyButton = spyButton;
        this.txtResource = txtResource;
        this.txtUpgrades = txtUpgrades;
        this.txtwinningChanceTV = txtwinningChanceTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root is not attached
     * anywhere and gets no layout params from a container.
     */
    @NonNull
    public static MapDialog2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, addView is called on parent
     * directly.
     */
    @NonNull
    public static MapDialog2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own top view,
        // which bind needs to cast, rather than parent. parent, when given, only supplies the
        // root's layout params, and the addView below does any attaching.
        View root = inflater.inflate(R.layout.map_dialog_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A freshly inflated view goes through the same checks as an external one, so a layout
        // lacking a required id fails here too.
        return bind(root);
    }

    /**
     * Each lookup first stores its id in id, so the throw after the block can name the view that
     * failed. Example: if giftBT and txtUpgrades are both absent, the first four lookups succeed,
     * giftBT's returns null, the block is left with id equal to R.id.giftBT, and txtUpgrades is
     * never checked.
     */
    @NonNull
    public static MapDialog2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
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

            id = R.id.giftBT;
            AppCompatButton giftBT = ViewBindings.findChildViewById(rootView, id);
            if (giftBT == null) {
                break missingId;
            }

            id = R.id.infoIV;
            AppCompatImageView infoIV = ViewBindings.findChildViewById(rootView, id);
            if (infoIV == null) {
                break missingId;
            }

            id = R.id.layoutBg;
            ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
            if (layoutBg == null) {
                break missingId;
            }

            id = R.id.pb;
            AppCompatTextView pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.priority;
            AppCompatButton priority = ViewBindings.findChildViewById(rootView, id);
            if (priority == null) {
                break missingId;
            }

            id = R.id.spyButton;
            AppCompatButton spyButton = ViewBindings.findChildViewById(rootView, id);
            if (spyButton == null) {
                break missingId;
            }

            id = R.id.txtResource;
            AppCompatTextView txtResource = ViewBindings.findChildViewById(rootView, id);
            if (txtResource == null) {
                break missingId;
            }

            id = R.id.txtUpgrades;
            AppCompatTextView txtUpgrades = ViewBindings.findChildViewById(rootView, id);
            if (txtUpgrades == null) {
                break missingId;
            }

            id = R.id.txtwinningChanceTV;
            AppCompatTextView txtwinningChanceTV = ViewBindings.findChildViewById(rootView, id);
            if (txtwinningChanceTV == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new MapDialog2Binding((ConstraintLayout) rootView, dialogDismissIV,
                    dialogImageIV, dialogTitleTV, doubleRVBT, giftBT, infoIV, layoutBg, pb,
                    priority, spyButton, txtResource, txtUpgrades, txtwinningChanceTV);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message identifies the view rather than showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // One missing view aborts binding entirely; no partly filled instance is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
