/*
 * Binds the sobot_chat_fragment layout, whose root is a KPSwitchRootLinearLayout, to a text view
 * and a RelativeLayout. bind looks up sobot_net_not_connect first and sobot_net_status_remide
 * second. The private constructor runs only after both are found, so both child fields are
 * non-null on any returned binding.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;
import com.sobot.chat.widget.kpswitch.widget.KPSwitchRootLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChatFragmentBinding implements ViewBinding {

    private final KPSwitchRootLinearLayout rootView;

    public final TextView sobotNetNotConnect;

    public final RelativeLayout sobotNetStatusRemide;

    public static SobotChatFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SobotChatFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the returned view is the layout root; with z true, viewGroup
        // must be non-null for the addView call.
        View inflate = layoutInflater.inflate(R.layout.sobot_chat_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public KPSwitchRootLinearLayout getRoot() {
        return this.rootView;
    }

    private SobotChatFragmentBinding(KPSwitchRootLinearLayout kPSwitchRootLinearLayout, TextView textView, RelativeLayout relativeLayout) {
        this.rootView = kPSwitchRootLinearLayout;
        this.sobotNetNotConnect = textView;
        this.sobotNetStatusRemide = relativeLayout;
    }

    public static SobotChatFragmentBinding bind(View view) {
        // If the text view is missing, the second lookup is skipped and the error names
        // sobot_net_not_connect. If only the RelativeLayout is missing, i has already moved on and
        // the error names sobot_net_status_remide.
        int i = R.id.sobot_net_not_connect;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.sobot_net_status_remide;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayout != null) {
                // bind must receive the layout's own root; a view that is not a
                // KPSwitchRootLinearLayout throws ClassCastException here.
                return new SobotChatFragmentBinding((KPSwitchRootLinearLayout) view, textView, relativeLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
