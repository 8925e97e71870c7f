package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Typed handle on R.layout.lib_search_comprehensive_ad_view, which has one required child besides
 * the ConstraintLayout root.
 */
public final class LibSearchComprehensiveAdViewBinding implements  ViewBinding {

    /**
     * 根视图
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    



    public final com.makeramen.roundedimageview.RoundedImageView libFrameworkAdapterAdRoundedImageView;


    public static com.seldetra.framework.databinding.LibSearchComprehensiveAdViewBinding inflate(android.view.LayoutInflater layoutInflater) {
        // Null parent: the root's XML layout parameters are dropped until the caller adds the view
        // with its own LayoutParams.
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
    public static com.seldetra.framework.databinding.LibSearchComprehensiveAdViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent ) {
        // Never attaches here, so bind always receives the inflated root and not viewGroup.
        View $view = layoutInflater.inflate( R.layout.lib_search_comprehensive_ad_view, viewGroup, false );
        // viewGroup must not be null when attachToParent is true.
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


    private LibSearchComprehensiveAdViewBinding(  androidx.constraintlayout.widget.ConstraintLayout rootView,  com.makeramen.roundedimageview.RoundedImageView libFrameworkAdapterAdRoundedImageView) {
        this.rootView = rootView;
        this.libFrameworkAdapterAdRoundedImageView = libFrameworkAdapterAdRoundedImageView;
    }

    /**
     * 生成对象
     *
     * @param rootView 根视图
     */
    public static com.seldetra.framework.databinding.LibSearchComprehensiveAdViewBinding bind(View rootView) {
        int id;

        missingId: {
            // The only lookup, so any missing-view failure names this id.
            id = R.id.lib_framework_adapter_ad_rounded_imageView;
            com.makeramen.roundedimageview.RoundedImageView libFrameworkAdapterAdRoundedImageView = (com.makeramen.roundedimageview.RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libFrameworkAdapterAdRoundedImageView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new LibSearchComprehensiveAdViewBinding( (androidx.constraintlayout.widget.ConstraintLayout) rootView, libFrameworkAdapterAdRoundedImageView );
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
