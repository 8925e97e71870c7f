package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R$id;
import com.seldetra.framework.R$layout;

import wu.c_2;

import z5.a_2;

/**
 * Same two views as SobotChatFragmentBinding, but under a plain LinearLayout root. The two
 * bindings are not interchangeable on one view because the root casts differ.
 */
public final class SobotChatFsFragmentBinding implements a_2 {

    private final LinearLayout rootView;

    public final TextView sobotNetNotConnect;

    public final RelativeLayout sobotNetStatusRemide;

    public static SobotChatFsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SobotChatFsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R$layout.sobot_chat_fs_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private SobotChatFsFragmentBinding(LinearLayout linearLayout, TextView textView, RelativeLayout relativeLayout) {
        this.rootView = linearLayout;
        this.sobotNetNotConnect = textView;
        this.sobotNetStatusRemide = relativeLayout;
    }

    /**
     * Only the first missing view is reported, since the ID in i stops advancing at the first
     * null.
     */
    public static SobotChatFsFragmentBinding bind(View view) {
        int i = R$id.sobot_net_not_connect;
        TextView textView = (TextView) c_2.c(i, view);
        if (textView != null) {
            i = R$id.sobot_net_status_remide;
            RelativeLayout relativeLayout = (RelativeLayout) c_2.c(i, view);
            if (relativeLayout != null) {
                // The root must be a LinearLayout.
                return new SobotChatFsFragmentBinding((LinearLayout) view, textView, relativeLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
