/*
 * Binds the sobot_chat_act layout, a LinearLayout root with one required FrameLayout child,
 * sobot_contentFrame. The inflate overloads delegate to bind. bind returns a binding only if that
 * child is found, and otherwise throws a NullPointerException naming its ID.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChatActBinding implements ViewBinding {

    public final FrameLayout sobotContentFrame;

    private final LinearLayout rootView;

    public static SobotChatActBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SobotChatActBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the inflater returns the layout root; attaching happens
        // separately when z is true.
        View inflate = layoutInflater.inflate(R.layout.sobot_chat_act, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private SobotChatActBinding(LinearLayout linearLayout, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.sobotContentFrame = frameLayout;
    }

    public static SobotChatActBinding bind(View view) {
        int i = R.id.sobot_contentFrame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            // Casts the passed view, not the found child, to LinearLayout, so a root of any other
            // type throws ClassCastException.
            return new SobotChatActBinding((LinearLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
