/*
 * Wraps one inflated alert layout so callers reach its root ConstraintLayout and five child views
 * through typed final fields. Both inflate overloads load the layout and pass the new view to
 * bind. bind looks up each required child by resource id in a fixed order and calls the private
 * constructor only after all five are non-null. If any lookup fails, bind throws and no binding is
 * created, so every field of a returned instance is non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewBinding implements ViewBinding {
    public final View libMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewBgLine;
    public final ConstraintLayout libMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewViewImageviewBg;
    public final TextView libMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewViewTextViewNowToBuy;
    public final TextView libMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewViewTextViewNowToExit;
    public final TextView libMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewViewTextViewTitle;
    /**
     * The same object that bind received, cast to ConstraintLayout; it is reachable only through
     * getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already null-checked every child
     * argument.
     */
    private LibMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewBinding(ConstraintLayout constraintLayout, View view, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.libMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewBgLine = view;
        this.libMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewViewImageviewBg = constraintLayout2;
        this.libMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewViewTextViewNowToBuy = textView;
        this.libMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewViewTextViewNowToExit = textView2;
        this.libMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewViewTextViewTitle = textView3;
    }

    public static LibMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewBinding bind(View view) {
        // id is reassigned just before each lookup, so when a check fails it still holds the id
        // that was not found. For example, if the bg line is found but the imageview_bg lookup
        // returns null, the exception names the imageview_bg id.
        int id = R.id.lib_market_theme_book_anim_subscription_un_subscription_alert_view_bg_line;
        View findViewInChildren = CommonHelpers.findViewInChildren(id, view);
        if (findViewInChildren != null) {
            id = R.id.lib_market_theme_book_anim_subscription_un_subscription_alert_view_view_imageview_bg;
            ConstraintLayout constraintLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, view);
            if (constraintLayout != null) {
                id = R.id.lib_market_theme_book_anim_subscription_un_subscription_alert_view_view_TextView_now_to_buy;
                TextView textView = (TextView) CommonHelpers.findViewInChildren(id, view);
                if (textView != null) {
                    id = R.id.lib_market_theme_book_anim_subscription_un_subscription_alert_view_view_TextView_now_to_exit;
                    TextView textView2 = (TextView) CommonHelpers.findViewInChildren(id, view);
                    if (textView2 != null) {
                        id = R.id.lib_market_theme_book_anim_subscription_un_subscription_alert_view_view_TextView_title;
                        TextView textView3 = (TextView) CommonHelpers.findViewInChildren(id, view);
                        if (textView3 != null) {
                            // The cast requires the root to be a ConstraintLayout or a subclass;
                            // any other root throws ClassCastException here, after all five
                            // children were found.
                            return new LibMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewBinding((ConstraintLayout) view, findViewInChildren, constraintLayout, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Reached only when one lookup came back null; getResourceName turns that int id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent and attaches nothing, so the caller must add getRoot() to a
     * hierarchy.
     */
    public static LibMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false, and the view is then added by hand, so bind always
     * receives the layout's own root rather than the parent. A null viewGroup with attachToParent
     * true fails at addView.
     */
    public static LibMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.lib_market_theme_book_anim_subscription_un_subscription_alert_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
