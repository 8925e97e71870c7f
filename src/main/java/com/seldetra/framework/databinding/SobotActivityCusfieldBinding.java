/*
 * Binds the custom field screen: a list, cancel and submit controls, a search box with its row, a
 * submit row and a title, all under a LinearLayout root. inflate creates the tree, attaches it
 * only on request, and passes it to bind, which resolves seven children by id in a fixed order.
 * sobotContainer is not looked up; it is the root itself, so it and getRoot return the same view.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityCusfieldBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ListView sobotActivityCusfieldListview;

    public final LinearLayout sobotBtnCancle;

    public final Button sobotBtnSubmit;

    /**
     * Same object as rootView, set from the cast root in bind.
     */
    public final LinearLayout sobotContainer;

    public final EditText sobotEtSearch;

    public final LinearLayout sobotLlSearch;

    public final LinearLayout sobotLlSubmit;

    public final TextView sobotTvTitle;

    /**
     * Inflates with no parent and leaves the result unattached.
     */
    public static SobotActivityCusfieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SobotActivityCusfieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is false so that attach alone decides whether the view joins parent; a true
        // attach needs a non-null parent.
        View view = inflater.inflate(R.layout.sobot_activity_cusfield, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private SobotActivityCusfieldBinding(LinearLayout rootView, ListView sobotActivityCusfieldListview,
            LinearLayout sobotBtnCancle, Button sobotBtnSubmit, LinearLayout sobotContainer,
            EditText sobotEtSearch, LinearLayout sobotLlSearch, LinearLayout sobotLlSubmit,
            TextView sobotTvTitle) {
        this.rootView = rootView;
        this.sobotActivityCusfieldListview = sobotActivityCusfieldListview;
        this.sobotBtnCancle = sobotBtnCancle;
        this.sobotBtnSubmit = sobotBtnSubmit;
        this.sobotContainer = sobotContainer;
        this.sobotEtSearch = sobotEtSearch;
        this.sobotLlSearch = sobotLlSearch;
        this.sobotLlSubmit = sobotLlSubmit;
        this.sobotTvTitle = sobotTvTitle;
    }

    public static SobotActivityCusfieldBinding bind(View rootView) {
        int id = R.id.sobot_activity_cusfield_listview;
        ListView sobotActivityCusfieldListview = (ListView) ViewBindings.findChildViewById(rootView, id);
        // Seven lookups are nested in a fixed order; on the first null, control falls to the throw
        // with id still naming that view.
        if (sobotActivityCusfieldListview != null) {
            id = R.id.sobot_btn_cancle;
            LinearLayout sobotBtnCancle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sobotBtnCancle != null) {
                id = R.id.sobot_btn_submit;
                Button sobotBtnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
                if (sobotBtnSubmit != null) {
                    // The root is cast once after the first three lookups and reused for both
                    // rootView and sobotContainer. A non-LinearLayout root throws
                    // ClassCastException here, and only when the list, cancel and submit views
                    // were found.
                    LinearLayout rootLayout = (LinearLayout) rootView;
                    id = R.id.sobot_et_search;
                    EditText sobotEtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (sobotEtSearch != null) {
                        id = R.id.sobot_ll_search;
                        LinearLayout sobotLlSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (sobotLlSearch != null) {
                            id = R.id.sobot_ll_submit;
                            LinearLayout sobotLlSubmit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (sobotLlSubmit != null) {
                                id = R.id.sobot_tv_title;
                                TextView sobotTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (sobotTvTitle != null) {
                                    return new SobotActivityCusfieldBinding(rootLayout,
                                            sobotActivityCusfieldListview, sobotBtnCancle, sobotBtnSubmit,
                                            rootLayout, sobotEtSearch, sobotLlSearch, sobotLlSubmit,
                                            sobotTvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking only sobot_ll_submit passes the first five checks, leaves
        // id at R.id.sobot_ll_submit, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
