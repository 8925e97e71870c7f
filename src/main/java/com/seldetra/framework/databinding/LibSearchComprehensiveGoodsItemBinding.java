package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Typed handle on R.layout.lib_search_comprehensive_goods_item. Both public views are required, so
 * neither field is ever null.
 */
public final class LibSearchComprehensiveGoodsItemBinding implements  ViewBinding {

    /**
     * 根视图
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    




    /**
     * Same id as the data view in LibSearchAdapterComprehensiveGoodsListBinding, but a different
     * type. Each binding casts by its own layout.
     */
    public final com.seldetra.framework.view.SearchResultItemView libSearchAdapterComprehensiveGoodsListData;


    public final android.widget.TextView libSearchAdapterComprehensiveGoodsListDataNoMoreDataContent;


    public static com.seldetra.framework.databinding.LibSearchComprehensiveGoodsItemBinding inflate(android.view.LayoutInflater layoutInflater) {
        // With a null parent, the root's XML layout parameters are not applied. Callers supply
        // LayoutParams when adding the view.
        return inflate(layoutInflater, null, false);
    }


    /**
     * Inflates a new instance of this {@link ViewBinding} subclass, using the specified
     * {@link LayoutInflater} to inflate the contained view hierarchy into the
     * specified {@code viewGroup} and attaching to the parent if {@code attachToParent} is true.
     *
     * @param layoutInflater the {@link LayoutInflater} to use to inflate the view hierarchy.
     * @param viewGroup the parent view group into which the view hierarchy should be inflated, if applicable
     * @param attachToParent {@code true} to have the inflated view hierarchy attach to the {@code parent}; {@code false} otherwise
     * @return a new instance of the {@link ViewBinding} subclass
     */
    public static com.seldetra.framework.databinding.LibSearchComprehensiveGoodsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent ) {
        // Always inflated unattached, so the returned view is this layout's root, which is what
        // bind expects.
        View $view = layoutInflater.inflate( R.layout.lib_search_comprehensive_goods_item, viewGroup, false );
        // Needs a non-null viewGroup when true. The view is already attached if bind then throws.
        if ( attachToParent ) viewGroup.addView( $view );
        return bind( $view );
    }

    /**
     * @return 返回根视图
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }


    private LibSearchComprehensiveGoodsItemBinding(  androidx.constraintlayout.widget.ConstraintLayout rootView,  com.seldetra.framework.view.SearchResultItemView libSearchAdapterComprehensiveGoodsListData,  android.widget.TextView libSearchAdapterComprehensiveGoodsListDataNoMoreDataContent) {
        this.rootView = rootView;
        this.libSearchAdapterComprehensiveGoodsListData = libSearchAdapterComprehensiveGoodsListData;
        this.libSearchAdapterComprehensiveGoodsListDataNoMoreDataContent = libSearchAdapterComprehensiveGoodsListDataNoMoreDataContent;
    }

    /**
     * 生成对象
     *
     * @param rootView 根视图
     */
    public static com.seldetra.framework.databinding.LibSearchComprehensiveGoodsItemBinding bind(View rootView) {
        int id;

        missingId: {
            // The data view is checked first. If both views are missing, the message names this
            // id.
            id = R.id.lib_search_adapter_comprehensive_goods_list_data;
            com.seldetra.framework.view.SearchResultItemView libSearchAdapterComprehensiveGoodsListData = (com.seldetra.framework.view.SearchResultItemView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterComprehensiveGoodsListData == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_comprehensive_goods_list_data_no_more_data_content;
            android.widget.TextView libSearchAdapterComprehensiveGoodsListDataNoMoreDataContent = (android.widget.TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterComprehensiveGoodsListDataNoMoreDataContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new LibSearchComprehensiveGoodsItemBinding( (androidx.constraintlayout.widget.ConstraintLayout) rootView, libSearchAdapterComprehensiveGoodsListData, libSearchAdapterComprehensiveGoodsListDataNoMoreDataContent );
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
