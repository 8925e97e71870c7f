/*
 * Wraps the camera screen layout, whose LinearLayout root holds a single required StCameraView;
 * inflate builds and optionally attaches the tree, and bind resolves the camera view.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.seldetra.framework.R;
import com.sobot.chat.camera.StCameraView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityCameraBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final StCameraView sobotCameraview;

    public static SobotActivityCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SobotActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflated with attachToRoot false even when attach is true, so the explicit addView below
        // is the only attach step and requires a non-null parent.
        View view = inflater.inflate(R.layout.sobot_activity_camera, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private SobotActivityCameraBinding(LinearLayout rootView, StCameraView sobotCameraview) {
        this.rootView = rootView;
        this.sobotCameraview = sobotCameraview;
    }

    public static SobotActivityCameraBinding bind(View rootView) {
        int id = R.id.sobot_cameraview;
        StCameraView sobotCameraview = (StCameraView) ViewBindings.findChildViewById(rootView, id);
        if (sobotCameraview != null) {
            return new SobotActivityCameraBinding((LinearLayout) rootView, sobotCameraview);
        }
        // Only one view is required, so the message always names sobot_cameraview; getResourceName
        // turns the numeric id into its package:type/name form.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
