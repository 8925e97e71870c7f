/*
 * Binds the consultation list layout: a LinearLayout root with one required ListView, reached
 * either by inflating the layout or by binding an existing view.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityConsultationListBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ListView sobotLlMsgCenter;

    public static SobotActivityConsultationListBinding inflate(LayoutInflater inflater) {
        // With no parent and attach false, the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    public static SobotActivityConsultationListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        View view = inflater.inflate(R.layout.sobot_activity_consultation_list, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private SobotActivityConsultationListBinding(LinearLayout rootView, ListView sobotLlMsgCenter) {
        this.rootView = rootView;
        this.sobotLlMsgCenter = sobotLlMsgCenter;
    }

    public static SobotActivityConsultationListBinding bind(View rootView) {
        int id = R.id.sobot_ll_msg_center;
        // findChildViewById searches below rootView, so the root itself cannot stand in for the
        // list; null here leads to the exception.
        ListView sobotLlMsgCenter = (ListView) ViewBindings.findChildViewById(rootView, id);
        if (sobotLlMsgCenter != null) {
            return new SobotActivityConsultationListBinding((LinearLayout) rootView, sobotLlMsgCenter);
        }
        // The message uses rootView's resources to name the missing id in its
        // package:id/sobot_ll_msg_center form.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
