/*
 * Gives typed access to one cell of the picture grid layout: a ConstraintLayout root and five
 * child views, among them a rounded image, a progress bar and a nested mask layout. bind looks
 * each child up in a fixed order and stops at the first absent one, so an instance is built only
 * when all five exist. The inflate overloads only create the layout and forward it to bind.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;

public final class LibFrameworkAdapterPicGridViewBinding implements ViewBinding {

    /**
     * The root view
     */
    private final ConstraintLayout rootView;

    /**
     * The cancelButton view
     */
    public final ImageView libFrameworkAdapterPicGridViewCancelButton;

    /**
     * The hint view
     */
    public final ImageView libFrameworkAdapterPicGridViewHint;

    /**
     * The image view
     */
    public final RoundedImageView libFrameworkAdapterPicGridViewImage;

    /**
     * The mask view
     */
    public final ConstraintLayout libFrameworkAdapterPicGridViewMask;

    /**
     * The progress view
     */
    public final ProgressBar libFrameworkAdapterPicGridViewProgress;

    public static LibFrameworkAdapterPicGridViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the container without attaching lets the root take the container's layout
     * parameters while the call still returns the cell root; the addView below attaches it only on
     * request.
     */
    public static LibFrameworkAdapterPicGridViewBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_framework_adapter_pic_grid_view, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibFrameworkAdapterPicGridViewBinding(ConstraintLayout rootView, ImageView cancelButton, ImageView hint, RoundedImageView image, ConstraintLayout mask, ProgressBar progress) {
        this.rootView = rootView;
        this.libFrameworkAdapterPicGridViewCancelButton = cancelButton;
        this.libFrameworkAdapterPicGridViewHint = hint;
        this.libFrameworkAdapterPicGridViewImage = image;
        this.libFrameworkAdapterPicGridViewMask = mask;
        this.libFrameworkAdapterPicGridViewProgress = progress;
    }

    /**
     * Checks run cancelButton, hint, image, mask, progress in that order, so when several views
     * are missing the exception names the first in this sequence; a layout lacking both hint and
     * progress reports hint.
     */
    public static LibFrameworkAdapterPicGridViewBinding bind(View rootView) {
        
        // 0: cancelButton
        int id = R.id.lib_framework_adapter_pic_grid_view_cancel_button;
        // One id variable is reused for every lookup, so each error message reports the id of the
        // lookup just attempted.
        ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // 1: hint
        id = R.id.lib_framework_adapter_pic_grid_view_hint;
        ImageView hint = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (hint == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // 2: image
        id = R.id.lib_framework_adapter_pic_grid_view_image;
        RoundedImageView image = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // 3: mask
        id = R.id.lib_framework_adapter_pic_grid_view_mask;
        // The mask is a nested ConstraintLayout separate from the root layout, and this cast
        // throws ClassCastException if the view with this id is of another type.
        ConstraintLayout mask = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (mask == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // 4: progress
        id = R.id.lib_framework_adapter_pic_grid_view_progress;
        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // Reached only when all five lookups returned non-null, so every public field of the new
        // binding refers to a view inside rootView.
        return new LibFrameworkAdapterPicGridViewBinding((ConstraintLayout) rootView, cancelButton, hint, image, mask, progress);
    }
}
