/*
 * Gives typed access to the views of the sobot_activity_webview layout: a progress bar, a
 * SobotWebview, an included network-error layout, four image buttons and the LinearLayout holding
 * them. Both inflate overloads end in bind, which looks up every child by ID and only then calls
 * the private constructor, so a returned binding holds every looked-up view. A missing child stops
 * binding with a NullPointerException that names that child's ID.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.seldetra.framework.R;
import com.sobot.chat.widget.SobotWebview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityWebviewBinding implements ViewBinding {

    public final ProgressBar sobotLoadProgress;

    public final SobotWebview sobotMWebView;

    /**
     * Nested binding for an included layout, built by SobotLayoutNetErrorBinding.bind from the
     * included root rather than stored as a plain view.
     */
    public final SobotLayoutNetErrorBinding sobotRlNetError;

    public final ImageView sobotWebviewCopy;

    public final ImageView sobotWebviewForward;

    public final ImageView sobotWebviewGoback;

    public final ImageView sobotWebviewReload;

    public final LinearLayout sobotWebviewToolsbar;

    /**
     * Private, and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public static SobotActivityWebviewBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with false leaves the root detached and without layout parameters from any
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static SobotActivityWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when attaching, so the inflater returns the layout's own
        // root, not the parent.
        View inflate = layoutInflater.inflate(R.layout.sobot_activity_webview, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private SobotActivityWebviewBinding(LinearLayout linearLayout, ProgressBar progressBar, SobotWebview sobotWebview, SobotLayoutNetErrorBinding sobotLayoutNetErrorBinding, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.sobotLoadProgress = progressBar;
        this.sobotMWebView = sobotWebview;
        this.sobotRlNetError = sobotLayoutNetErrorBinding;
        this.sobotWebviewCopy = imageView;
        this.sobotWebviewForward = imageView2;
        this.sobotWebviewGoback = imageView3;
        this.sobotWebviewReload = imageView4;
        this.sobotWebviewToolsbar = linearLayout2;
    }

    public static SobotActivityWebviewBinding bind(View view) {
        View view2;
        // i always holds the ID of the lookup in progress, so the throw at the end names exactly
        // the missing one. For example, if sobot_webview_reload is absent, i equals
        // R.id.sobot_webview_reload when the exception is built.
        int i = R.id.sobot_loadProgress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
        if (progressBar != null) {
            i = R.id.sobot_mWebView;
            SobotWebview sobotWebview = (SobotWebview) ViewBindings.findChildViewById(view, i);
            // The assignment to i inside the condition keeps the error ID current for the include
            // lookup too, and it runs only after the web view was found, because &&
            // short-circuits.
            if (sobotWebview != null && (view2 = ViewBindings.findChildViewById(view, (i = R.id.sobot_rl_net_error))) != null) {
                // Runs before the remaining lookups, so any exception from this nested bind
                // propagates unchanged and the later IDs are never checked.
                SobotLayoutNetErrorBinding bind = SobotLayoutNetErrorBinding.bind(view2);
                i = R.id.sobot_webview_copy;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.sobot_webview_forward;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.sobot_webview_goback;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = R.id.sobot_webview_reload;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView4 != null) {
                                i = R.id.sobot_webview_toolsbar;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    // The cast assumes the layout's root is a LinearLayout; any
                                    // other root type ends in a ClassCastException rather than the
                                    // NullPointerException below.
                                    return new SobotActivityWebviewBinding((LinearLayout) view, progressBar, sobotWebview, bind, imageView, imageView2, imageView3, imageView4, linearLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric ID into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
