/*
 * Binds the sobot_back_popup layout, whose root is a RelativeLayout, to typed fields: a
 * LinearLayout container, two buttons and a text view. The inflate overloads create the layout and
 * pass its root to bind. bind finds the four children in field order and builds the object only
 * when each one exists. Otherwise it throws a NullPointerException naming the first ID that was
 * missing.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotBackPopupBinding implements ViewBinding {

    public final LinearLayout popLayout;

    public final Button sobotBtnCancleConversation;

    public final Button sobotBtnTemporaryLeave;

    public final TextView sobotTvWillEndConversation;

    private final RelativeLayout rootView;

    public static SobotBackPopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SobotBackPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // bind searches the children of the inflated view itself, so attaching it to viewGroup
        // afterwards does not change which views are found.
        View inflate = layoutInflater.inflate(R.layout.sobot_back_popup, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private SobotBackPopupBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, Button button, Button button2, TextView textView) {
        this.rootView = relativeLayout;
        this.popLayout = linearLayout;
        this.sobotBtnCancleConversation = button;
        this.sobotBtnTemporaryLeave = button2;
        this.sobotTvWillEndConversation = textView;
    }

    public static SobotBackPopupBinding bind(View view) {
        // Each assignment to i comes just before its lookup, so the error names the failing ID.
        // For example, a layout without sobot_btn_temporary_leave fails with that name even though
        // pop_layout and the first button were found.
        int i = R.id.pop_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.sobot_btn_cancle_conversation;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.sobot_btn_temporary_leave;
                Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                if (button2 != null) {
                    i = R.id.sobot_tv_will_end_conversation;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        // The view passed in must itself be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new SobotBackPopupBinding((RelativeLayout) view, linearLayout, button, button2, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
