/*
 * Wraps the integral-and-price layout in a typed holder of eight required children: two
 * LinearLayout containers and six SongTypefaceTextView labels. Inflating goes through bind, which
 * looks the children up one at a time in a fixed order, each lookup nested under the success of
 * the one before. The first missing child stops the chain and is reported by resource name in a
 * NullPointerException. A built holder therefore has every field non-null, and lookups after a
 * failure never run.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibUserAdapterPersonalIntegralItemIntegralAndPriceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The eight public fields follow the constructor parameters in the same order, and bind passes
     * view through view8 in that order, so adding a child means changing the fields, the
     * constructor and the lookup chain together.
     */
    public final LinearLayout libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralContent;
    public final SongTypefaceTextView libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValue;
    public final SongTypefaceTextView libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValueTitle;
    public final LinearLayout libUserAdapterPersonalIntegralItemIntegralAndPriceMoney;
    public final SongTypefaceTextView libUserAdapterPersonalIntegralItemIntegralAndPriceRmbSymbol;
    public final SongTypefaceTextView libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValue;
    public final SongTypefaceTextView libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueAdd;
    public final SongTypefaceTextView libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueS;

    public static LibUserAdapterPersonalIntegralItemIntegralAndPriceBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attach false; the returned root
        // is not in any hierarchy.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static LibUserAdapterPersonalIntegralItemIntegralAndPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params; attaching is left to the
        // next step so that root stays the inflated layout, not the parent, when bind receives it.
        View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_item_integral_and_price, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast from its argument.
        return this.rootView;
    }

    private LibUserAdapterPersonalIntegralItemIntegralAndPriceBinding(ConstraintLayout rootView, LinearLayout libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralContent, SongTypefaceTextView libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValue, SongTypefaceTextView libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValueTitle, LinearLayout libUserAdapterPersonalIntegralItemIntegralAndPriceMoney, SongTypefaceTextView libUserAdapterPersonalIntegralItemIntegralAndPriceRmbSymbol, SongTypefaceTextView libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValue, SongTypefaceTextView libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueAdd, SongTypefaceTextView libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueS) {
        this.rootView = rootView;
        this.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralContent = libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralContent;
        this.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValue = libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValue;
        this.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValueTitle = libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValueTitle;
        this.libUserAdapterPersonalIntegralItemIntegralAndPriceMoney = libUserAdapterPersonalIntegralItemIntegralAndPriceMoney;
        this.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbSymbol = libUserAdapterPersonalIntegralItemIntegralAndPriceRmbSymbol;
        this.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValue = libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValue;
        this.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueAdd = libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueAdd;
        this.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueS = libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueS;
    }

    public static LibUserAdapterPersonalIntegralItemIntegralAndPriceBinding bind(View rootView) {
        // id always holds the view id looked up last, so a failure reports the missing one
        int id = R.id.lib_user_adapter_personal_integral_item_integral_and_price_integral_content;
        // Lookup order decides which id is reported when several are absent; for example, if both
        // the money container and the value title are missing, the value title is reported because
        // it is checked first.
        LinearLayout view = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (view != null) {
            id = R.id.lib_user_adapter_personal_integral_item_integral_and_price_integral_value;
            SongTypefaceTextView view2 = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (view2 != null) {
                id = R.id.lib_user_adapter_personal_integral_item_integral_and_price_integral_value_title;
                SongTypefaceTextView view3 = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                if (view3 != null) {
                    id = R.id.lib_user_adapter_personal_integral_item_integral_and_price_money;
                    LinearLayout view4 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
                    if (view4 != null) {
                        id = R.id.lib_user_adapter_personal_integral_item_integral_and_price_rmb_symbol;
                        SongTypefaceTextView view5 = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                        if (view5 != null) {
                            id = R.id.lib_user_adapter_personal_integral_item_integral_and_price_rmb_value;
                            SongTypefaceTextView view6 = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                            if (view6 != null) {
                                id = R.id.lib_user_adapter_personal_integral_item_integral_and_price_rmb_value_add;
                                SongTypefaceTextView view7 = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                if (view7 != null) {
                                    id = R.id.lib_user_adapter_personal_integral_item_integral_and_price_rmb_value_s;
                                    SongTypefaceTextView view8 = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
                                    if (view8 != null) {
                                        // Construction happens only at the deepest level, after
                                        // all eight lookups succeed; the root cast throws
                                        // ClassCastException if the layout's top view is not a
                                        // ConstraintLayout.
                                        return new LibUserAdapterPersonalIntegralItemIntegralAndPriceBinding((ConstraintLayout) rootView, view, view2, view3, view4, view5, view6, view7, view8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since every successful path returns above.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the name in the package:type/entry form that
        // Resources.getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
