/*
 * Declares one method that receives an ActivityWebActivity instance.
 */
package com.seldetra.mobile.view;

public interface WebActivityCallback {
    void onWebActivityChanged(ActivityWebActivity activity);
}
