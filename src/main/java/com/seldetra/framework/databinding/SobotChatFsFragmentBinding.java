/*
 * Binds the sobot_chat_fs_fragment layout to the same two children that SobotChatFragmentBinding
 * resolves, sobot_net_not_connect and sobot_net_status_remide, but expects a plain LinearLayout as
 * the root. inflate hands the new root to bind, which checks both children before constructing. A
 * missing child produces a NullPointerException naming its ID.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChatFsFragmentBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView sobotNetNotConnect;

    public final RelativeLayout sobotNetStatusRemide;

    public static SobotChatFsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SobotChatFsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here too; the root is added to viewGroup by hand only when z is
        // true.
        View inflate = layoutInflater.inflate(R.layout.sobot_chat_fs_fragment, viewGroup, false);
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

    public static SobotChatFsFragmentBinding bind(View view) {
        // i tracks the current lookup, so the error names whichever of the two IDs was missing
        // first, in the order shown.
        int i = R.id.sobot_net_not_connect;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.sobot_net_status_remide;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayout != null) {
                // Reached only when both lookups returned non-null; the root cast still throws
                // ClassCastException if the view is not a LinearLayout.
                return new SobotChatFsFragmentBinding((LinearLayout) view, textView, relativeLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
