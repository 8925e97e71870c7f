/*
 * Binds the lib_search_comprehensive_best_author_item layout. inflate creates the view tree and
 * passes its root to bind. bind fetches the cover, cut name, description, more icon and title
 * views by id, and builds the binding only when all five are present. A missing view stops bind at
 * the first absent id and throws a NullPointerException naming that resource, so a returned
 * binding always holds six non-null references.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Holds only final view references; it reads no data and leaves filling the views to its caller.
 */
public final class LibSearchComprehensiveBestAuthorItemBinding implements  ViewBinding {

    /**
     * 根视图
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    




    /**
     * The cast in bind throws ClassCastException if the layout declares a type other than
     * SuperImageView under this id.
     */
    public final com.seldetra.framework.widget.SuperImageView libSearchAdapterBestAuthorCover;


    public final android.widget.TextView libSearchAdapterBestAuthorCutName;


    public final android.widget.TextView libSearchAdapterBestAuthorDes;


    public final android.widget.ImageView libSearchAdapterBestAuthorMore;


    public final android.widget.TextView libSearchAdapterBestAuthorTitle;


    public static com.seldetra.framework.databinding.LibSearchComprehensiveBestAuthorItemBinding inflate(android.view.LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the root is inflated without parent layout params and
        // left detached.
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
    public static com.seldetra.framework.databinding.LibSearchComprehensiveBestAuthorItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent ) {
        // Inflation never attaches here, so the returned view is the item root itself rather than
        // viewGroup, which is what bind needs.
        View $view = layoutInflater.inflate( R.layout.lib_search_comprehensive_best_author_item, viewGroup, false );
        // viewGroup must be non-null when attachToParent is true, since addView is called on it.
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


    /**
     * Only bind calls this, after each lookup has been null-checked.
     */
    private LibSearchComprehensiveBestAuthorItemBinding(  androidx.constraintlayout.widget.ConstraintLayout rootView,  com.seldetra.framework.widget.SuperImageView libSearchAdapterBestAuthorCover,  android.widget.TextView libSearchAdapterBestAuthorCutName,  android.widget.TextView libSearchAdapterBestAuthorDes,  android.widget.ImageView libSearchAdapterBestAuthorMore,  android.widget.TextView libSearchAdapterBestAuthorTitle) {
        this.rootView = rootView;
        this.libSearchAdapterBestAuthorCover = libSearchAdapterBestAuthorCover;
        this.libSearchAdapterBestAuthorCutName = libSearchAdapterBestAuthorCutName;
        this.libSearchAdapterBestAuthorDes = libSearchAdapterBestAuthorDes;
        this.libSearchAdapterBestAuthorMore = libSearchAdapterBestAuthorMore;
        this.libSearchAdapterBestAuthorTitle = libSearchAdapterBestAuthorTitle;
    }

    /**
     * 生成对象
     *
     * @param rootView 根视图
     */
    public static com.seldetra.framework.databinding.LibSearchComprehensiveBestAuthorItemBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so the error path can name the one that failed.
        int id;

        missingId: {
            // Order matters only for reporting: if both des and title are absent, des is checked
            // first and is the one named.
            id = R.id.lib_search_adapter_best_author_cover;
            com.seldetra.framework.widget.SuperImageView libSearchAdapterBestAuthorCover = (com.seldetra.framework.widget.SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterBestAuthorCover == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_best_author_cut_name;
            android.widget.TextView libSearchAdapterBestAuthorCutName = (android.widget.TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterBestAuthorCutName == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_best_author_des;
            android.widget.TextView libSearchAdapterBestAuthorDes = (android.widget.TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterBestAuthorDes == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_best_author_more;
            android.widget.ImageView libSearchAdapterBestAuthorMore = (android.widget.ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterBestAuthorMore == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_best_author_title;
            android.widget.TextView libSearchAdapterBestAuthorTitle = (android.widget.TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterBestAuthorTitle == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout.
            return new LibSearchComprehensiveBestAuthorItemBinding( (androidx.constraintlayout.widget.ConstraintLayout) rootView, libSearchAdapterBestAuthorCover, libSearchAdapterBestAuthorCutName, libSearchAdapterBestAuthorDes, libSearchAdapterBestAuthorMore, libSearchAdapterBestAuthorTitle );
        }

        // Example: when only the more icon is absent, id here is
        // R.id.lib_search_adapter_best_author_more, and the message ends in
        // id/lib_search_adapter_best_author_more.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
