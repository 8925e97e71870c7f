package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Typed handle on R.layout.lib_search_adapter_recommend_list. bind is the only way to build one,
 * so the cover and title fields are never null.
 */
public final class LibSearchAdapterRecommendListBinding implements  ViewBinding {

    /**
     * 根视图
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    




    public final com.seldetra.framework.view.SeldetraBookCover libSearchAdapterRecommendListCover;


    public final android.widget.TextView libSearchAdapterRecommendListTitle;


    public static com.seldetra.framework.databinding.LibSearchAdapterRecommendListBinding inflate(android.view.LayoutInflater layoutInflater) {
        // With a null parent the root's XML layout parameters are not applied. Give the view
        // LayoutParams when adding it to a container.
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
    public static com.seldetra.framework.databinding.LibSearchAdapterRecommendListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent ) {
        // attachToParent is never passed to inflate, so the call returns the layout root rather
        // than viewGroup, and bind receives that root.
        View $view = layoutInflater.inflate( R.layout.lib_search_adapter_recommend_list, viewGroup, false );
        // A true flag needs a non-null viewGroup. The view is attached before bind checks its
        // children.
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


    private LibSearchAdapterRecommendListBinding(  androidx.constraintlayout.widget.ConstraintLayout rootView,  com.seldetra.framework.view.SeldetraBookCover libSearchAdapterRecommendListCover,  android.widget.TextView libSearchAdapterRecommendListTitle) {
        this.rootView = rootView;
        this.libSearchAdapterRecommendListCover = libSearchAdapterRecommendListCover;
        this.libSearchAdapterRecommendListTitle = libSearchAdapterRecommendListTitle;
    }

    /**
     * 生成对象
     *
     * @param rootView 根视图
     */
    public static com.seldetra.framework.databinding.LibSearchAdapterRecommendListBinding bind(View rootView) {
        int id;

        // The first missing view ends the search, and id then still holds that view's id for the
        // message.
        missingId: {
            id = R.id.lib_search_adapter_recommend_list_cover;
            com.seldetra.framework.view.SeldetraBookCover libSearchAdapterRecommendListCover = (com.seldetra.framework.view.SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterRecommendListCover == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_recommend_list_title;
            android.widget.TextView libSearchAdapterRecommendListTitle = (android.widget.TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterRecommendListTitle == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new LibSearchAdapterRecommendListBinding( (androidx.constraintlayout.widget.ConstraintLayout) rootView, libSearchAdapterRecommendListCover, libSearchAdapterRecommendListTitle );
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
