/*
 * Holds four LinearLayouts, four numbered TextViews and a tv_register TextView from
 * R.layout.lib_order_dialog_discount. inflate builds the tree and calls bind. bind resolves the
 * nine ids in a fixed order: the four layouts, then the four numbered texts, then tv_register. It
 * builds the binding only when every lookup returns a view. A failed lookup ends bind with a
 * NullPointerException naming that id, so a binding never holds a null field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderDialogDiscountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The numbered fields pair up by name only: bind looks each one up by its own id and checks no
     * link between a layout and the text with the same number.
     */
    @NonNull
    public final LinearLayout llDiscount01;

    @NonNull
    public final LinearLayout llDiscount02;

    @NonNull
    public final LinearLayout llDiscount03;

    @NonNull
    public final LinearLayout llDiscount04;

    @NonNull
    public final TextView tvDiscount01;

    @NonNull
    public final TextView tvDiscount02;

    @NonNull
    public final TextView tvDiscount03;

    @NonNull
    public final TextView tvDiscount04;

    @NonNull
    public final TextView tvRegister;

    /**
     * Private, so the only way to get an instance is through bind, after all nine references have
     * passed their null checks.
     */
    private LibOrderDialogDiscountBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDiscount01, @NonNull LinearLayout llDiscount02,
            @NonNull LinearLayout llDiscount03, @NonNull LinearLayout llDiscount04,
            @NonNull TextView tvDiscount01, @NonNull TextView tvDiscount02,
            @NonNull TextView tvDiscount03, @NonNull TextView tvDiscount04,
            @NonNull TextView tvRegister) {
        this.rootView = rootView;
        this.llDiscount01 = llDiscount01;
        this.llDiscount02 = llDiscount02;
        this.llDiscount03 = llDiscount03;
        this.llDiscount04 = llDiscount04;
        this.tvDiscount01 = tvDiscount01;
        this.tvDiscount02 = tvDiscount02;
        this.tvDiscount03 = tvDiscount03;
        this.tvDiscount04 = tvDiscount04;
        this.tvRegister = tvRegister;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibOrderDialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; when it is true, parent is
     * dereferenced for addView.
     */
    @NonNull
    public static LibOrderDialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout's own root comes back, which bind then
        // casts to LinearLayout.
        View root = inflater.inflate(R.layout.lib_order_dialog_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays there.
        return bind(root);
    }

    @NonNull
    public static LibOrderDialogDiscountBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Layouts are checked before texts, so when a layout and a text are both missing, the
        // layout is reported: with ll_discount_03 and tv_discount_01 both absent, id holds
        // ll_discount_03 when the break fires.
        missingId: {
            id = R.id.ll_discount_01;
            LinearLayout llDiscount01 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (llDiscount01 == null) {
                break missingId;
            }

            id = R.id.ll_discount_02;
            LinearLayout llDiscount02 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (llDiscount02 == null) {
                break missingId;
            }

            id = R.id.ll_discount_03;
            LinearLayout llDiscount03 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (llDiscount03 == null) {
                break missingId;
            }

            id = R.id.ll_discount_04;
            LinearLayout llDiscount04 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (llDiscount04 == null) {
                break missingId;
            }

            id = R.id.tv_discount_01;
            TextView tvDiscount01 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tvDiscount01 == null) {
                break missingId;
            }

            id = R.id.tv_discount_02;
            TextView tvDiscount02 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tvDiscount02 == null) {
                break missingId;
            }

            id = R.id.tv_discount_03;
            TextView tvDiscount03 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tvDiscount03 == null) {
                break missingId;
            }

            id = R.id.tv_discount_04;
            TextView tvDiscount04 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tvDiscount04 == null) {
                break missingId;
            }

            id = R.id.tv_register;
            TextView tvRegister = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tvRegister == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly. The four layouts
            // share one type and the five texts share another, so a swap would still compile and
            // bind the wrong view to a field.
            return new LibOrderDialogDiscountBinding((LinearLayout) rootView, llDiscount01,
                    llDiscount02, llDiscount03, llDiscount04, tvDiscount01, tvDiscount02,
                    tvDiscount03, tvDiscount04, tvRegister);
        }
        // getResourceName throws Resources.NotFoundException for an id these resources do not
        // know, and that exception would then replace the missing-view one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
