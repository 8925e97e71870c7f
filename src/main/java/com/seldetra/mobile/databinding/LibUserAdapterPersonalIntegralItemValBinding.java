/*
 * Wraps the item-value layout's view tree and exposes its views through typed final fields.
 * inflate builds the tree from R.layout.lib_user_adapter_personal_integral_item_val and hands it
 * to bind. bind looks up ten children by id and reuses the root itself as an eleventh field. Any
 * missing child stops bind with a NullPointerException naming that id, so a binding exists only
 * when every field holds a view. No state is kept beyond these references.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibUserAdapterPersonalIntegralItemValBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot returns that type. It is the same object as
     * libUserAdapterPersonalIntegralItemValRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * The public fields are assigned once in the private constructor, which bind calls only after
     * all lookups succeed, so none is null.
     */
    public final View libUserAdapterPersonalIntegralItemDivider;

    public final LinearLayout libUserAdapterPersonalIntegralItemExpire;

    public final TextView libUserAdapterPersonalIntegralItemExpireValue;

    public final LinearLayout libUserAdapterPersonalIntegralItemIneffective;

    public final TextView libUserAdapterPersonalIntegralItemIneffectiveValue;

    public final SongTypefaceTextView libUserAdapterPersonalIntegralItemVal;

    public final ImageView libUserAdapterPersonalIntegralItemValBg;

    public final TextView libUserAdapterPersonalIntegralItemValLabel;

    public final LinearLayout libUserAdapterPersonalIntegralItemValNavigationParents;

    public final ConstraintLayout libUserAdapterPersonalIntegralItemValRoot;

    public final LinearLayout libUserAdapterPersonalIntegralItemValView;

    /**
     * The constructor only stores the references it is given. bind is its sole caller.
     */
    private LibUserAdapterPersonalIntegralItemValBinding(ConstraintLayout rootView,
            View libUserAdapterPersonalIntegralItemDivider,
            LinearLayout libUserAdapterPersonalIntegralItemExpire,
            TextView libUserAdapterPersonalIntegralItemExpireValue,
            LinearLayout libUserAdapterPersonalIntegralItemIneffective,
            TextView libUserAdapterPersonalIntegralItemIneffectiveValue,
            SongTypefaceTextView libUserAdapterPersonalIntegralItemVal,
            ImageView libUserAdapterPersonalIntegralItemValBg,
            TextView libUserAdapterPersonalIntegralItemValLabel,
            LinearLayout libUserAdapterPersonalIntegralItemValNavigationParents,
            ConstraintLayout libUserAdapterPersonalIntegralItemValRoot,
            LinearLayout libUserAdapterPersonalIntegralItemValView) {
        this.rootView = rootView;
        this.libUserAdapterPersonalIntegralItemDivider = libUserAdapterPersonalIntegralItemDivider;
        this.libUserAdapterPersonalIntegralItemExpire = libUserAdapterPersonalIntegralItemExpire;
        this.libUserAdapterPersonalIntegralItemExpireValue = libUserAdapterPersonalIntegralItemExpireValue;
        this.libUserAdapterPersonalIntegralItemIneffective = libUserAdapterPersonalIntegralItemIneffective;
        this.libUserAdapterPersonalIntegralItemIneffectiveValue = libUserAdapterPersonalIntegralItemIneffectiveValue;
        this.libUserAdapterPersonalIntegralItemVal = libUserAdapterPersonalIntegralItemVal;
        this.libUserAdapterPersonalIntegralItemValBg = libUserAdapterPersonalIntegralItemValBg;
        this.libUserAdapterPersonalIntegralItemValLabel = libUserAdapterPersonalIntegralItemValLabel;
        this.libUserAdapterPersonalIntegralItemValNavigationParents = libUserAdapterPersonalIntegralItemValNavigationParents;
        this.libUserAdapterPersonalIntegralItemValRoot = libUserAdapterPersonalIntegralItemValRoot;
        this.libUserAdapterPersonalIntegralItemValView = libUserAdapterPersonalIntegralItemValView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_* attributes are not resolved against any container. Use
     * the three-argument overload for rows placed in a list.
     */
    public static LibUserAdapterPersonalIntegralItemValBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibUserAdapterPersonalIntegralItemValBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so parent still shapes the layout params while the
        // inflated root, not parent, is returned.
        View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_item_val, parent, false);
        // attachToParent true requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If a view sits under the right id but has the wrong class, its cast throws
     * ClassCastException rather than the missing-view error.
     */
    public static LibUserAdapterPersonalIntegralItemValBinding bind(View rootView) {
        // Each lookup that finds nothing breaks out with its id for the error message.
        int id;
        // Code after this block runs only when a check breaks out. A complete pass returns from
        // within it.
        missingId: {
            // id is updated before each lookup so that it names the failing view at the break.
            // Views after the first missing one are not looked up.
            id = R.id.lib_user_adapter_personal_integral_item_divider;
            View libUserAdapterPersonalIntegralItemDivider = ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemDivider == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_expire;
            LinearLayout libUserAdapterPersonalIntegralItemExpire = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemExpire == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_expire_value;
            TextView libUserAdapterPersonalIntegralItemExpireValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemExpireValue == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_ineffective;
            LinearLayout libUserAdapterPersonalIntegralItemIneffective = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemIneffective == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_ineffective_value;
            TextView libUserAdapterPersonalIntegralItemIneffectiveValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemIneffectiveValue == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_val;
            SongTypefaceTextView libUserAdapterPersonalIntegralItemVal = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemVal == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_val_bg;
            ImageView libUserAdapterPersonalIntegralItemValBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemValBg == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_val_label;
            TextView libUserAdapterPersonalIntegralItemValLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemValLabel == null) {
                break missingId;
            }

            id = R.id.lib_user_adapter_personal_integral_item_val_navigation_parents;
            LinearLayout libUserAdapterPersonalIntegralItemValNavigationParents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemValNavigationParents == null) {
                break missingId;
            }

            // The root is stored as this field by a plain cast, with no lookup or null check. id
            // is not changed here, so a failure on the next lookup still reports the ValView id. A
            // root that is not a ConstraintLayout throws ClassCastException at this point, before
            // ValView is checked.
            ConstraintLayout libUserAdapterPersonalIntegralItemValRoot = (ConstraintLayout) rootView;

            id = R.id.lib_user_adapter_personal_integral_item_val_view;
            LinearLayout libUserAdapterPersonalIntegralItemValView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (libUserAdapterPersonalIntegralItemValView == null) {
                break missingId;
            }

            // This is reached only when all ten lookups found a view. Here rootView and the
            // ValRoot field get the same object.
            return new LibUserAdapterPersonalIntegralItemValBinding((ConstraintLayout) rootView,
                    libUserAdapterPersonalIntegralItemDivider, libUserAdapterPersonalIntegralItemExpire,
                    libUserAdapterPersonalIntegralItemExpireValue, libUserAdapterPersonalIntegralItemIneffective,
                    libUserAdapterPersonalIntegralItemIneffectiveValue, libUserAdapterPersonalIntegralItemVal,
                    libUserAdapterPersonalIntegralItemValBg, libUserAdapterPersonalIntegralItemValLabel,
                    libUserAdapterPersonalIntegralItemValNavigationParents, libUserAdapterPersonalIntegralItemValRoot,
                    libUserAdapterPersonalIntegralItemValView);
        }
        // The id is resolved to package:type/entry form. A missing divider, for example, reports
        // "com.seldetra.mobile:id/lib_user_adapter_personal_integral_item_divider".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
