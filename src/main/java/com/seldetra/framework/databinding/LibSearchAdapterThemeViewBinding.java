package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Typed handle on R.layout.lib_search_adapter_theme_view. The four public views are all required;
 * bind throws rather than build an instance with a null field.
 */
public final class LibSearchAdapterThemeViewBinding implements  ViewBinding {

    /**
     * 根视图
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    




    public final com.seldetra.framework.view.BookStackView libSearchAdapterTopicBook;


    public final com.seldetra.framework.widget.supertext.SuperTextView libSearchAdapterTopicBookCount;


    public final android.widget.TextView libSearchAdapterTopicBookName;


    public final com.seldetra.framework.widget.SuperImageView libSearchAdapterTopicBookView;


    public static com.seldetra.framework.databinding.LibSearchAdapterThemeViewBinding inflate(android.view.LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root's layout_ attributes from the XML are not applied
        // until the view is added somewhere with LayoutParams.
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
    public static com.seldetra.framework.databinding.LibSearchAdapterThemeViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent ) {
        // Inflated unattached on purpose: with attach set to true, inflate would return viewGroup
        // and bind would look for the ids under the parent instead of this layout's root.
        View $view = layoutInflater.inflate( R.layout.lib_search_adapter_theme_view, viewGroup, false );
        // Requires a non-null viewGroup when attachToParent is true. The view is added before
        // binding, so a bind failure leaves it attached.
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


    private LibSearchAdapterThemeViewBinding(  androidx.constraintlayout.widget.ConstraintLayout rootView,  com.seldetra.framework.view.BookStackView libSearchAdapterTopicBook,  com.seldetra.framework.widget.supertext.SuperTextView libSearchAdapterTopicBookCount,  android.widget.TextView libSearchAdapterTopicBookName,  com.seldetra.framework.widget.SuperImageView libSearchAdapterTopicBookView) {
        this.rootView = rootView;
        this.libSearchAdapterTopicBook = libSearchAdapterTopicBook;
        this.libSearchAdapterTopicBookCount = libSearchAdapterTopicBookCount;
        this.libSearchAdapterTopicBookName = libSearchAdapterTopicBookName;
        this.libSearchAdapterTopicBookView = libSearchAdapterTopicBookView;
    }

    /**
     * 生成对象
     *
     * @param rootView 根视图
     */
    public static com.seldetra.framework.databinding.LibSearchAdapterThemeViewBinding bind(View rootView) {
        int id;

        // Checked in field order. The message names only the first id that comes back null, even
        // if later ones are missing too.
        missingId: {
            id = R.id.lib_search_adapter_topic_book;
            com.seldetra.framework.view.BookStackView libSearchAdapterTopicBook = (com.seldetra.framework.view.BookStackView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterTopicBook == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_topic_book_count;
            // Cast to SuperTextView. If the layout declares a different view class under this id,
            // this throws ClassCastException.
            com.seldetra.framework.widget.supertext.SuperTextView libSearchAdapterTopicBookCount = (com.seldetra.framework.widget.supertext.SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterTopicBookCount == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_topic_book_name;
            android.widget.TextView libSearchAdapterTopicBookName = (android.widget.TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterTopicBookName == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_topic_book_view;
            com.seldetra.framework.widget.SuperImageView libSearchAdapterTopicBookView = (com.seldetra.framework.widget.SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterTopicBookView == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a ConstraintLayout fails only after
            // every child was found.
            return new LibSearchAdapterThemeViewBinding( (androidx.constraintlayout.widget.ConstraintLayout) rootView, libSearchAdapterTopicBook, libSearchAdapterTopicBookCount, libSearchAdapterTopicBookName, libSearchAdapterTopicBookView );
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
