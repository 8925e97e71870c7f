/*
 * Binds the coupon list layout to typed fields. Both inflate methods build the tree from
 * R.layout.lib_user_activity_coupon_list and pass its root to bind. bind looks up five views by ID
 * and hands them, with the root cast to ConstraintLayout, to the private constructor. A binding
 * exists only when every lookup succeeds, so each public field is non-null for its whole life;
 * otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.view.NoScrollViewPager;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibUserActivityCouponListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyRectangle libUserActivityCouponListBanner;

    @NonNull
    public final MagicIndicator libUserActivityCouponListTabIndicator;

    @NonNull
    public final NormalTitleView libUserActivityCouponListTitle;

    @NonNull
    public final NoScrollViewPager libUserActivityCouponListViewPager;

    @NonNull
    public final XBanner libUserViewUserHomeBanner;

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and stays
     * detached; the caller must add getRoot() to a view tree.
     */
    @NonNull
    public static LibUserActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false so the call returns the layout's own root rather than
     * parent, then attaches by hand; parent is still passed so its layout params apply. If
     * attachToParent is true, parent must not be null, or addView throws.
     */
    @NonNull
    public static LibUserActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_user_activity_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each ID is stored in id before its lookup, and a null result breaks out of the labeled block
     * with id still set. Example: if the title is absent, the banner and tab indicator pass, id
     * becomes lib_user_activity_coupon_list_title and the message names it; the later views are
     * never looked up.
     */
    @NonNull
    public static LibUserActivityCouponListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lib_user_activity_coupon_list_banner;
            // If this ID belongs to a view of another class, the cast fails with
            // ClassCastException rather than the missing-view error.
            MyRectangle libUserActivityCouponListBanner = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityCouponListBanner == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_coupon_list_tab_indicator;
            MagicIndicator libUserActivityCouponListTabIndicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityCouponListTabIndicator == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_coupon_list_title;
            NormalTitleView libUserActivityCouponListTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityCouponListTitle == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_coupon_list_view_pager;
            NoScrollViewPager libUserActivityCouponListViewPager = (NoScrollViewPager) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityCouponListViewPager == null) {
                break missingId;
            }

            id = R.id.lib_user_view_user_home_banner;
            XBanner libUserViewUserHomeBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserViewUserHomeBanner == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new LibUserActivityCouponListBinding((ConstraintLayout) rootView,
                    libUserActivityCouponListBanner, libUserActivityCouponListTabIndicator,
                    libUserActivityCouponListTitle, libUserActivityCouponListViewPager,
                    libUserViewUserHomeBanner);
        }
        // Gives the full resource name, such as
        // "com.seldetra.mobile:id/lib_user_activity_coupon_list_banner", instead of the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so every instance comes from bind with all arguments already checked for null.
     */
    private LibUserActivityCouponListBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyRectangle libUserActivityCouponListBanner,
            @NonNull MagicIndicator libUserActivityCouponListTabIndicator,
            @NonNull NormalTitleView libUserActivityCouponListTitle,
            @NonNull NoScrollViewPager libUserActivityCouponListViewPager,
            @NonNull XBanner libUserViewUserHomeBanner) {
        this.rootView = rootView;
        this.libUserActivityCouponListBanner = libUserActivityCouponListBanner;
        this.libUserActivityCouponListTabIndicator = libUserActivityCouponListTabIndicator;
        this.libUserActivityCouponListTitle = libUserActivityCouponListTitle;
        this.libUserActivityCouponListViewPager = libUserActivityCouponListViewPager;
        this.libUserViewUserHomeBanner = libUserViewUserHomeBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
