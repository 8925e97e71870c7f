/*
 * Gives typed access to the file chooser layout: a list of files plus send and total text views
 * under a LinearLayout root. Both inflate overloads end in bind, which finds the three children in
 * order and builds the binding only when every one is present.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityChooseFileBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ListView sobotLvFiles;

    public final TextView sobotTvSend;

    public final TextView sobotTvTotal;

    public static SobotActivityChooseFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SobotActivityChooseFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent is passed only for layout parameters; attaching happens in the next step, so
        // a true attach with a null parent fails at addView.
        View view = inflater.inflate(R.layout.sobot_activity_choose_file, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private SobotActivityChooseFileBinding(LinearLayout rootView, ListView sobotLvFiles,
            TextView sobotTvSend, TextView sobotTvTotal) {
        this.rootView = rootView;
        this.sobotLvFiles = sobotLvFiles;
        this.sobotTvSend = sobotTvSend;
        this.sobotTvTotal = sobotTvTotal;
    }

    public static SobotActivityChooseFileBinding bind(View rootView) {
        int id = R.id.sobot_lv_files;
        ListView sobotLvFiles = (ListView) ViewBindings.findChildViewById(rootView, id);
        // Each lookup runs only after the previous one succeeded, so id at the throw is the first
        // missing one. If sobot_lv_files exists but sobot_tv_send does not, the error names
        // sobot_tv_send.
        if (sobotLvFiles != null) {
            id = R.id.sobot_tv_send;
            TextView sobotTvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sobotTvSend != null) {
                id = R.id.sobot_tv_total;
                TextView sobotTvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (sobotTvTotal != null) {
                    return new SobotActivityChooseFileBinding((LinearLayout) rootView, sobotLvFiles, sobotTvSend,
                            sobotTvTotal);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
