package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Typed handle on R.layout.lib_search_comprehensive_maybe_theme, which holds one required
 * RecyclerView.
 */
public final class LibSearchComprehensiveMaybeThemeBinding implements  ViewBinding {

    /**
     * 根视图
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    



    public final androidx.recyclerview.widget.RecyclerView libSearchAdapterMaybeList;


    public static com.seldetra.framework.databinding.LibSearchComprehensiveMaybeThemeBinding inflate(android.view.LayoutInflater layoutInflater) {
        // Null parent: the root's layout_ attributes from the XML are ignored until the view is
        // added with LayoutParams.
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
    public static com.seldetra.framework.databinding.LibSearchComprehensiveMaybeThemeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent ) {
        // Not attached here, so bind gets the inflated root and not viewGroup.
        View $view = layoutInflater.inflate( R.layout.lib_search_comprehensive_maybe_theme, viewGroup, false );
        // viewGroup must be non-null when attachToParent is true.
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


    private LibSearchComprehensiveMaybeThemeBinding(  androidx.constraintlayout.widget.ConstraintLayout rootView,  androidx.recyclerview.widget.RecyclerView libSearchAdapterMaybeList) {
        this.rootView = rootView;
        this.libSearchAdapterMaybeList = libSearchAdapterMaybeList;
    }

    /**
     * 生成对象
     *
     * @param rootView 根视图
     */
    public static com.seldetra.framework.databinding.LibSearchComprehensiveMaybeThemeBinding bind(View rootView) {
        int id;

        missingId: {
            // The single lookup, so any missing-view failure reports this id.
            id = R.id.lib_search_adapter_maybe_list;
            androidx.recyclerview.widget.RecyclerView libSearchAdapterMaybeList = (androidx.recyclerview.widget.RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterMaybeList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new LibSearchComprehensiveMaybeThemeBinding( (androidx.constraintlayout.widget.ConstraintLayout) rootView, libSearchAdapterMaybeList );
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
