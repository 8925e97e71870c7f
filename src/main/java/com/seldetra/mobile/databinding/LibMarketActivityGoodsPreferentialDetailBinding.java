/*
 * Binds the views of the lib_market_activity_goods_preferential_detail layout to eighteen typed
 * fields plus the root. inflate builds the view tree and passes its root to bind. bind looks up
 * each id against that root in a fixed order, casts the result to the field's declared type, and
 * on the first null jumps to a single throw naming the missing resource. Only a complete set of
 * views reaches the private constructor, so every field of an instance is non-null and fixed for
 * its lifetime. Several views share a type (two FailedView, two SmartRefreshLayout, two
 * ConstraintLayout besides the root, seven TextView), so ids swapped between same-typed views are
 * caught neither by the compiler nor by the casts.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.ListFilterView;
import com.seldetra.framework.view.SearchTitleXView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Generated Binder Class For "lib_market_activity_goods_preferential_detail"
 */
public final class LibMarketActivityGoodsPreferentialDetailBinding implements ViewBinding {
    /**
     * Root returned by getRoot, set from the cast of bind's argument; it is not one of the
     * eighteen views found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by its own id; the six Buy fields after it are looked up against rootView, not inside
     * this view, so each is reached through its own field.
     */
    @NonNull
    public final ConstraintLayout libMarketActivityGoodsPreferentialDetailBuy;

    /**
     * First of the seven plain TextView fields; any TextView subclass with this id also passes the
     * cast in bind.
     */
    @NonNull
    public final TextView libMarketActivityGoodsPreferentialDetailBuyCart;

    @NonNull
    public final TextView libMarketActivityGoodsPreferentialDetailBuyChange;

    @NonNull
    public final TextView libMarketActivityGoodsPreferentialDetailBuyDescribe;

    /**
     * Declared as SongTypefaceTextView rather than TextView, so the view with this id must be that
     * class or a subtype, or the cast in bind throws ClassCastException; the same holds for the
     * symbol field.
     */
    @NonNull
    public final SongTypefaceTextView libMarketActivityGoodsPreferentialDetailBuyMoney;

    @NonNull
    public final TextView libMarketActivityGoodsPreferentialDetailBuyNum;

    @NonNull
    public final SongTypefaceTextView libMarketActivityGoodsPreferentialDetailBuySymbol;

    /**
     * Second ConstraintLayout found by id; its three Describe text fields are looked up against
     * rootView, like the Buy ones.
     */
    @NonNull
    public final ConstraintLayout libMarketActivityGoodsPreferentialDetailDescribe;

    @NonNull
    public final TextView libMarketActivityGoodsPreferentialDetailDescribeName;

    @NonNull
    public final TextView libMarketActivityGoodsPreferentialDetailDescribeTime;

    @NonNull
    public final TextView libMarketActivityGoodsPreferentialDetailDescribeType;

    /**
     * Shares the FailedView type with EmptyViewTwo; only the id separates them, so exchanging the
     * two ids in the layout would fill each field with the other's view and no error would show.
     */
    @NonNull
    public final FailedView libMarketActivityGoodsPreferentialDetailEmptyView;

    @NonNull
    public final FailedView libMarketActivityGoodsPreferentialDetailEmptyViewTwo;

    @NonNull
    public final ListFilterView libMarketActivityGoodsPreferentialDetailFilter;

    /**
     * Bound as a RecyclerView only; bind sets no adapter or layout manager, so that is left to
     * whoever uses the binding.
     */
    @NonNull
    public final RecyclerView libMarketActivityGoodsPreferentialDetailRecyclerView;

    /**
     * Paired with RefreshViewTwo by type, so, as with the empty views, only the ids keep the two
     * apart.
     */
    @NonNull
    public final SmartRefreshLayout libMarketActivityGoodsPreferentialDetailRefreshView;

    @NonNull
    public final SmartRefreshLayout libMarketActivityGoodsPreferentialDetailRefreshViewTwo;

    /**
     * Last in lookup order, so a missing title is reported only when all seventeen other views
     * were found.
     */
    @NonNull
    public final SearchTitleXView libMarketActivityGoodsPreferentialDetailTitle;

    @NonNull
    public static LibMarketActivityGoodsPreferentialDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent; the tree comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketActivityGoodsPreferentialDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root only supplies layout params here; attaching happens next, by hand, so
        // bind always gets this layout's root and not the parent. attachToRoot true with a null
        // root throws in addView.
        View rootView = inflater.inflate(R.layout.lib_market_activity_goods_preferential_detail, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibMarketActivityGoodsPreferentialDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout libMarketActivityGoodsPreferentialDetailBuy,
            @NonNull TextView libMarketActivityGoodsPreferentialDetailBuyCart,
            @NonNull TextView libMarketActivityGoodsPreferentialDetailBuyChange,
            @NonNull TextView libMarketActivityGoodsPreferentialDetailBuyDescribe,
            @NonNull SongTypefaceTextView libMarketActivityGoodsPreferentialDetailBuyMoney,
            @NonNull TextView libMarketActivityGoodsPreferentialDetailBuyNum,
            @NonNull SongTypefaceTextView libMarketActivityGoodsPreferentialDetailBuySymbol,
            @NonNull ConstraintLayout libMarketActivityGoodsPreferentialDetailDescribe,
            @NonNull TextView libMarketActivityGoodsPreferentialDetailDescribeName,
            @NonNull TextView libMarketActivityGoodsPreferentialDetailDescribeTime,
            @NonNull TextView libMarketActivityGoodsPreferentialDetailDescribeType,
            @NonNull FailedView libMarketActivityGoodsPreferentialDetailEmptyView,
            @NonNull FailedView libMarketActivityGoodsPreferentialDetailEmptyViewTwo,
            @NonNull ListFilterView libMarketActivityGoodsPreferentialDetailFilter,
            @NonNull RecyclerView libMarketActivityGoodsPreferentialDetailRecyclerView,
            @NonNull SmartRefreshLayout libMarketActivityGoodsPreferentialDetailRefreshView,
            @NonNull SmartRefreshLayout libMarketActivityGoodsPreferentialDetailRefreshViewTwo,
            @NonNull SearchTitleXView libMarketActivityGoodsPreferentialDetailTitle) {
        // Only bind calls this, after every lookup passed, so each assignment stores a non-null
        // view. Argument order must match the parameter list, because same-typed parameters would
        // accept a swapped value without complaint.
        this.rootView = rootView;
        this.libMarketActivityGoodsPreferentialDetailBuy = libMarketActivityGoodsPreferentialDetailBuy;
        this.libMarketActivityGoodsPreferentialDetailBuyCart = libMarketActivityGoodsPreferentialDetailBuyCart;
        this.libMarketActivityGoodsPreferentialDetailBuyChange = libMarketActivityGoodsPreferentialDetailBuyChange;
        this.libMarketActivityGoodsPreferentialDetailBuyDescribe = libMarketActivityGoodsPreferentialDetailBuyDescribe;
        this.libMarketActivityGoodsPreferentialDetailBuyMoney = libMarketActivityGoodsPreferentialDetailBuyMoney;
        this.libMarketActivityGoodsPreferentialDetailBuyNum = libMarketActivityGoodsPreferentialDetailBuyNum;
        this.libMarketActivityGoodsPreferentialDetailBuySymbol = libMarketActivityGoodsPreferentialDetailBuySymbol;
        this.libMarketActivityGoodsPreferentialDetailDescribe = libMarketActivityGoodsPreferentialDetailDescribe;
        this.libMarketActivityGoodsPreferentialDetailDescribeName = libMarketActivityGoodsPreferentialDetailDescribeName;
        this.libMarketActivityGoodsPreferentialDetailDescribeTime = libMarketActivityGoodsPreferentialDetailDescribeTime;
        this.libMarketActivityGoodsPreferentialDetailDescribeType = libMarketActivityGoodsPreferentialDetailDescribeType;
        this.libMarketActivityGoodsPreferentialDetailEmptyView = libMarketActivityGoodsPreferentialDetailEmptyView;
        this.libMarketActivityGoodsPreferentialDetailEmptyViewTwo = libMarketActivityGoodsPreferentialDetailEmptyViewTwo;
        this.libMarketActivityGoodsPreferentialDetailFilter = libMarketActivityGoodsPreferentialDetailFilter;
        this.libMarketActivityGoodsPreferentialDetailRecyclerView = libMarketActivityGoodsPreferentialDetailRecyclerView;
        this.libMarketActivityGoodsPreferentialDetailRefreshView = libMarketActivityGoodsPreferentialDetailRefreshView;
        this.libMarketActivityGoodsPreferentialDetailRefreshViewTwo = libMarketActivityGoodsPreferentialDetailRefreshViewTwo;
        this.libMarketActivityGoodsPreferentialDetailTitle = libMarketActivityGoodsPreferentialDetailTitle;
    }

    @NonNull
    public static LibMarketActivityGoodsPreferentialDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup and breaks out on null, so the throw after the block
        // always sees the id of the first view not found; views after it are never looked up.
        missingId: {
            // Lookups follow field order: the buy group, the describe group, the two empty views,
            // filter, recycler, the two refresh views, then the title.
            id = R.id.lib_market_activity_goods_preferential_detail_buy;
            ConstraintLayout libMarketActivityGoodsPreferentialDetailBuy = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailBuy == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_buy_cart;
            TextView libMarketActivityGoodsPreferentialDetailBuyCart = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailBuyCart == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_buy_change;
            TextView libMarketActivityGoodsPreferentialDetailBuyChange = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailBuyChange == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_buy_describe;
            TextView libMarketActivityGoodsPreferentialDetailBuyDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailBuyDescribe == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_buy_money;
            // Cast to SongTypefaceTextView; a plain TextView with this id would reach this cast
            // and throw ClassCastException instead of failing the null check.
            SongTypefaceTextView libMarketActivityGoodsPreferentialDetailBuyMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailBuyMoney == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_buy_num;
            TextView libMarketActivityGoodsPreferentialDetailBuyNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailBuyNum == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_buy_symbol;
            SongTypefaceTextView libMarketActivityGoodsPreferentialDetailBuySymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailBuySymbol == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_describe;
            ConstraintLayout libMarketActivityGoodsPreferentialDetailDescribe = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailDescribe == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_describe_name;
            TextView libMarketActivityGoodsPreferentialDetailDescribeName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailDescribeName == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_describe_time;
            TextView libMarketActivityGoodsPreferentialDetailDescribeTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailDescribeTime == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_describe_type;
            TextView libMarketActivityGoodsPreferentialDetailDescribeType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailDescribeType == null) {
                break missingId;
            }

            // The two FailedView lookups differ only in id; each result is checked for null on its
            // own, so a layout holding just one of them still fails.
            id = R.id.lib_market_activity_goods_preferential_detail_empty_view;
            FailedView libMarketActivityGoodsPreferentialDetailEmptyView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailEmptyView == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_empty_view_two;
            FailedView libMarketActivityGoodsPreferentialDetailEmptyViewTwo = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailEmptyViewTwo == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_filter;
            ListFilterView libMarketActivityGoodsPreferentialDetailFilter = (ListFilterView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailFilter == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_recycler_view;
            RecyclerView libMarketActivityGoodsPreferentialDetailRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailRecyclerView == null) {
                break missingId;
            }

            // Same pattern for the two SmartRefreshLayout views; the second is required just as
            // much as the first.
            id = R.id.lib_market_activity_goods_preferential_detail_refresh_view;
            SmartRefreshLayout libMarketActivityGoodsPreferentialDetailRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailRefreshView == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_refresh_view_two;
            SmartRefreshLayout libMarketActivityGoodsPreferentialDetailRefreshViewTwo = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailRefreshViewTwo == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_goods_preferential_detail_title;
            SearchTitleXView libMarketActivityGoodsPreferentialDetailTitle = (SearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketActivityGoodsPreferentialDetailTitle == null) {
                break missingId;
            }

            // Reached only if all eighteen lookups found a view; the root cast throws
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new LibMarketActivityGoodsPreferentialDetailBinding((ConstraintLayout) rootView,
                    libMarketActivityGoodsPreferentialDetailBuy, libMarketActivityGoodsPreferentialDetailBuyCart,
                    libMarketActivityGoodsPreferentialDetailBuyChange,
                    libMarketActivityGoodsPreferentialDetailBuyDescribe,
                    libMarketActivityGoodsPreferentialDetailBuyMoney,
                    libMarketActivityGoodsPreferentialDetailBuyNum,
                    libMarketActivityGoodsPreferentialDetailBuySymbol,
                    libMarketActivityGoodsPreferentialDetailDescribe,
                    libMarketActivityGoodsPreferentialDetailDescribeName,
                    libMarketActivityGoodsPreferentialDetailDescribeTime,
                    libMarketActivityGoodsPreferentialDetailDescribeType,
                    libMarketActivityGoodsPreferentialDetailEmptyView,
                    libMarketActivityGoodsPreferentialDetailEmptyViewTwo,
                    libMarketActivityGoodsPreferentialDetailFilter,
                    libMarketActivityGoodsPreferentialDetailRecyclerView,
                    libMarketActivityGoodsPreferentialDetailRefreshView,
                    libMarketActivityGoodsPreferentialDetailRefreshViewTwo,
                    libMarketActivityGoodsPreferentialDetailTitle);
        }
        // Reached only by break. Example: if everything through the describe type view is found
        // but the first empty view is missing, id holds the empty view id, the message ends with
        // that resource name, and the remaining six lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
