package com.seldetra.mobile;

import com.seldetra.mobile.view.ActivityWebActivity;

import app.browser.init.JsBridgeInterface;

/**
 * One type covering the JS bridge and activity-result handler contracts.
 */
public interface ActivityWebListener extends JsBridgeInterface, ActivityWebActivity.ActivityResultHandler {
}
