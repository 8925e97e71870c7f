/*
 * Binds the sobot_camera_view layout, rooted in a FrameLayout, to typed fields for a
 * CaptureLayout, an StFoucsView, two image views and a VideoView. inflate delegates to bind, which
 * resolves the five children in turn. The binding is constructed only when all five are present,
 * so a caller never receives a partly filled object.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.seldetra.framework.R;
import com.sobot.chat.camera.CaptureLayout;
import com.sobot.chat.camera.StFoucsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotCameraViewBinding implements ViewBinding {

    public final CaptureLayout captureLayout;

    public final StFoucsView fouceView;

    public final ImageView imagePhoto;

    public final ImageView imageSwitch;

    public final VideoView videoPreview;

    private final FrameLayout rootView;

    public static SobotCameraViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SobotCameraViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true, viewGroup must be non-null, and the view is added after inflation rather
        // than by the inflater.
        View inflate = layoutInflater.inflate(R.layout.sobot_camera_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private SobotCameraViewBinding(FrameLayout frameLayout, CaptureLayout captureLayout, StFoucsView stFoucsView, ImageView imageView, ImageView imageView2, VideoView videoView) {
        this.rootView = frameLayout;
        this.captureLayout = captureLayout;
        this.fouceView = stFoucsView;
        this.imagePhoto = imageView;
        this.imageSwitch = imageView2;
        this.videoPreview = videoView;
    }

    public static SobotCameraViewBinding bind(View view) {
        // Lookups stop at the first null, and i then still holds that view's ID, which the final
        // throw turns into a resource name. If capture_layout itself is missing, no other lookup
        // runs.
        int i = R.id.capture_layout;
        // Each cast assumes the layout declares this ID on a view of the matching class; a
        // mismatch shows up as a ClassCastException, not the NullPointerException below.
        CaptureLayout captureLayout = (CaptureLayout) ViewBindings.findChildViewById(view, i);
        if (captureLayout != null) {
            i = R.id.fouce_view;
            StFoucsView stFoucsView = (StFoucsView) ViewBindings.findChildViewById(view, i);
            if (stFoucsView != null) {
                i = R.id.image_photo;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.image_switch;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.video_preview;
                        VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, i);
                        if (videoView != null) {
                            // Only the view passed in is cast to FrameLayout; the children were
                            // already cast at their lookups.
                            return new SobotCameraViewBinding((FrameLayout) view, captureLayout, stFoucsView, imageView, imageView2, videoView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
