/*
 * Wraps the views of the lib_search_adapter_comprehensive_goods_list layout in one object, so
 * callers reach each child through a typed public field instead of repeated lookups. Control runs
 * from either inflate overload into bind. bind looks up every required child by id in a fixed
 * order, checks each result for null and only then calls the private constructor. A missing child
 * ends in a NullPointerException that names its resource. The instance holds no mutable state: all
 * ten references are final and set once.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Implements ViewBinding; its getRoot contract is met by returning the stored ConstraintLayout
 * root.
 */
public final class LibSearchAdapterComprehensiveGoodsListBinding implements  ViewBinding {

    /**
     * 根视图
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    




    /**
     * Every public view field is non-null after construction, because bind reaches the constructor
     * only when all nine lookups returned a view.
     */
    public final android.view.View libSearchAdapterComprehensiveArticleListDivide;


    public final androidx.constraintlayout.widget.ConstraintLayout libSearchAdapterComprehensiveGoodsListContent;


    /**
     * The same id name is bound as a SearchResultItemView in
     * LibSearchComprehensiveGoodsItemBinding, so each layout decides the concrete type that the
     * cast in bind expects.
     */
    public final com.seldetra.framework.view.GoodsListVerticalItemView libSearchAdapterComprehensiveGoodsListData;


    public final androidx.constraintlayout.widget.ConstraintLayout libSearchAdapterComprehensiveGoodsListFoot;


    /**
     * The foot text and icon views are looked up against rootView like every other field, not
     * against the foot ConstraintLayout.
     */
    public final android.widget.TextView libSearchAdapterComprehensiveGoodsListFootContent;


    public final android.widget.TextView libSearchAdapterComprehensiveGoodsListFootContentLeft;


    public final android.widget.TextView libSearchAdapterComprehensiveGoodsListFootContentRight;


    public final android.widget.ImageView libSearchAdapterComprehensiveGoodsListFootIcon;


    public final android.widget.TextView libSearchAdapterComprehensiveGoodsListHead;


    /**
     * Inflates with a null parent and no attaching, so the root's XML layout params have no parent
     * to resolve against.
     */
    public static com.seldetra.framework.databinding.LibSearchAdapterComprehensiveGoodsListBinding inflate(android.view.LayoutInflater layoutInflater) {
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
    public static com.seldetra.framework.databinding.LibSearchAdapterComprehensiveGoodsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent ) {
        // attachToRoot is always false, so the parent only supplies layout params and this call
        // returns the layout's own root; with true it would return viewGroup, and bind would then
        // search the wrong root.
        View $view = layoutInflater.inflate( R.layout.lib_search_adapter_comprehensive_goods_list, viewGroup, false );
        // A true attachToParent needs a non-null viewGroup, since addView is called on it
        // directly.
        if ( attachToParent ) viewGroup.addView( $view );
        // bind receives the inflated root itself, which must be a ConstraintLayout for the cast in
        // bind to succeed.
        return bind( $view );
    }

    /**
     * @return 返回根视图
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the same view that bind received, already cast to ConstraintLayout.
        return rootView;
    }


    /**
     * Private so that every instance comes from bind, which has null-checked each argument first.
     */
    private LibSearchAdapterComprehensiveGoodsListBinding(  androidx.constraintlayout.widget.ConstraintLayout rootView, android.view.View libSearchAdapterComprehensiveArticleListDivide,  androidx.constraintlayout.widget.ConstraintLayout libSearchAdapterComprehensiveGoodsListContent,  com.seldetra.framework.view.GoodsListVerticalItemView libSearchAdapterComprehensiveGoodsListData,  androidx.constraintlayout.widget.ConstraintLayout libSearchAdapterComprehensiveGoodsListFoot,  android.widget.TextView libSearchAdapterComprehensiveGoodsListFootContent,  android.widget.TextView libSearchAdapterComprehensiveGoodsListFootContentLeft,  android.widget.TextView libSearchAdapterComprehensiveGoodsListFootContentRight,  android.widget.ImageView libSearchAdapterComprehensiveGoodsListFootIcon,  android.widget.TextView libSearchAdapterComprehensiveGoodsListHead) {
        this.rootView = rootView;
        this.libSearchAdapterComprehensiveArticleListDivide = libSearchAdapterComprehensiveArticleListDivide;
        this.libSearchAdapterComprehensiveGoodsListContent = libSearchAdapterComprehensiveGoodsListContent;
        this.libSearchAdapterComprehensiveGoodsListData = libSearchAdapterComprehensiveGoodsListData;
        this.libSearchAdapterComprehensiveGoodsListFoot = libSearchAdapterComprehensiveGoodsListFoot;
        this.libSearchAdapterComprehensiveGoodsListFootContent = libSearchAdapterComprehensiveGoodsListFootContent;
        this.libSearchAdapterComprehensiveGoodsListFootContentLeft = libSearchAdapterComprehensiveGoodsListFootContentLeft;
        this.libSearchAdapterComprehensiveGoodsListFootContentRight = libSearchAdapterComprehensiveGoodsListFootContentRight;
        this.libSearchAdapterComprehensiveGoodsListFootIcon = libSearchAdapterComprehensiveGoodsListFootIcon;
        this.libSearchAdapterComprehensiveGoodsListHead = libSearchAdapterComprehensiveGoodsListHead;
    }

    /**
     * 生成对象
     *
     * @param rootView 根视图
     */
    public static com.seldetra.framework.databinding.LibSearchAdapterComprehensiveGoodsListBinding bind(View rootView) {
        // Set just before each lookup; after a break it still holds the id of the first view found
        // missing, which the error path reports.
        int id;

        // Any break leaves this labelled block, skips the return and falls into the error path.
        // The label shares the name missingId with the String below, which Java allows because
        // labels use a separate namespace.
        missingId: {
            // Lookups stop at the first null, so only one missing view is reported even when
            // several are absent.
            id = R.id.lib_search_adapter_comprehensive_article_list_divide;
            android.view.View libSearchAdapterComprehensiveArticleListDivide  = CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterComprehensiveArticleListDivide == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_comprehensive_goods_list_content;
            // Each cast assumes the layout declares that id with this view type; a mismatch throws
            // ClassCastException instead of the missing-view error.
            androidx.constraintlayout.widget.ConstraintLayout libSearchAdapterComprehensiveGoodsListContent = (androidx.constraintlayout.widget.ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterComprehensiveGoodsListContent == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_comprehensive_goods_list_data;
            com.seldetra.framework.view.GoodsListVerticalItemView libSearchAdapterComprehensiveGoodsListData = (com.seldetra.framework.view.GoodsListVerticalItemView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterComprehensiveGoodsListData == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_comprehensive_goods_list_foot;
            androidx.constraintlayout.widget.ConstraintLayout libSearchAdapterComprehensiveGoodsListFoot = (androidx.constraintlayout.widget.ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterComprehensiveGoodsListFoot == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_comprehensive_goods_list_foot_content;
            android.widget.TextView libSearchAdapterComprehensiveGoodsListFootContent = (android.widget.TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterComprehensiveGoodsListFootContent == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_comprehensive_goods_list_foot_content_left;
            android.widget.TextView libSearchAdapterComprehensiveGoodsListFootContentLeft = (android.widget.TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterComprehensiveGoodsListFootContentLeft == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_comprehensive_goods_list_foot_content_right;
            android.widget.TextView libSearchAdapterComprehensiveGoodsListFootContentRight = (android.widget.TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterComprehensiveGoodsListFootContentRight == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_comprehensive_goods_list_foot_icon;
            android.widget.ImageView libSearchAdapterComprehensiveGoodsListFootIcon = (android.widget.ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterComprehensiveGoodsListFootIcon == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_comprehensive_goods_list_head;
            android.widget.TextView libSearchAdapterComprehensiveGoodsListHead = (android.widget.TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterComprehensiveGoodsListHead == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; casting rootView throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new LibSearchAdapterComprehensiveGoodsListBinding( (androidx.constraintlayout.widget.ConstraintLayout) rootView, libSearchAdapterComprehensiveArticleListDivide, libSearchAdapterComprehensiveGoodsListContent, libSearchAdapterComprehensiveGoodsListData, libSearchAdapterComprehensiveGoodsListFoot, libSearchAdapterComprehensiveGoodsListFootContent, libSearchAdapterComprehensiveGoodsListFootContentLeft, libSearchAdapterComprehensiveGoodsListFootContentRight, libSearchAdapterComprehensiveGoodsListFootIcon, libSearchAdapterComprehensiveGoodsListHead );
        }

        // getResourceName turns the int id into a name of the form package:id/entry. For example,
        // if only the data lookup returned null, the message ends in
        // id/lib_search_adapter_comprehensive_goods_list_data.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned; a missing view always ends here with the resource
        // name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
