/*
 * Combines the JsBridge contract and ActivityWebActivity's ActivityResultHandler into one listener
 * interface.
 */
package com.seldetra.mobile;

import com.seldetra.mobile.view.ActivityWebActivity;

import com.seldetra.framework.view.hybrid.JsBridge;

public interface ActivityWebListener extends JsBridge, ActivityWebActivity.ActivityResultHandler {
}
