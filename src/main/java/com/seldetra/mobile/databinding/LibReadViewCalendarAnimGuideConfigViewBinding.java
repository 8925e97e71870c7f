/*
 * Binds a guide layout with a ConstraintLayout root, exposing an ImageView, a LottieAnimationView,
 * and the root again as the parent field. inflate builds the layout detached, adds it to the
 * parent when asked, and calls bind. bind requires both animation views before it builds the
 * binding.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.mobile.R;

public final class LibReadViewCalendarAnimGuideConfigViewBinding implements ViewBinding {
    public final ImageView libReadViewCalendarAnimGuideConfigViewGif;
    public final LottieAnimationView libReadViewCalendarAnimGuideConfigViewLottie;
    /**
     * Not looked up: bind stores the root here, so it is the same object that getRoot returns.
     */
    public final ConstraintLayout libReadViewCalendarAnimGuideConfigViewParent;
    private final ConstraintLayout rootView;

    private LibReadViewCalendarAnimGuideConfigViewBinding(ConstraintLayout rootView, ImageView libReadViewCalendarAnimGuideConfigViewGif, LottieAnimationView libReadViewCalendarAnimGuideConfigViewLottie, ConstraintLayout libReadViewCalendarAnimGuideConfigViewParent) {
        this.rootView = rootView;
        this.libReadViewCalendarAnimGuideConfigViewGif = libReadViewCalendarAnimGuideConfigViewGif;
        this.libReadViewCalendarAnimGuideConfigViewLottie = libReadViewCalendarAnimGuideConfigViewLottie;
        this.libReadViewCalendarAnimGuideConfigViewParent = libReadViewCalendarAnimGuideConfigViewParent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LibReadViewCalendarAnimGuideConfigViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params unless attachToParent is true. In that case a null
     * parent fails at addView.
     */
    public static LibReadViewCalendarAnimGuideConfigViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_read_view_calendar_anim_guide_config_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The image is looked up first, then the animation; id tracks the current step, so a null
     * result reports the id of that view.
     */
    public static LibReadViewCalendarAnimGuideConfigViewBinding bind(View rootView) {
        int id = R.id.lib_read_view_calendar_anim_guide_config_view_gif;
        ImageView libReadViewCalendarAnimGuideConfigViewGif = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libReadViewCalendarAnimGuideConfigViewGif != null) {
            id = R.id.lib_read_view_calendar_anim_guide_config_view_lottie;
            LottieAnimationView libReadViewCalendarAnimGuideConfigViewLottie = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
            if (libReadViewCalendarAnimGuideConfigViewLottie != null) {
                // The root is cast only once both children are found, then passed both as the root
                // and as the parent field.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                return new LibReadViewCalendarAnimGuideConfigViewBinding(constraintLayout, libReadViewCalendarAnimGuideConfigViewGif, libReadViewCalendarAnimGuideConfigViewLottie, constraintLayout);
            }
        }
        // If the gif image is absent, the animation lookup never runs and the message names the
        // gif id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
