package com.seldetra.mobile.view;

import com.tencent.smtt.sdk.ValueCallback;

/**
 * Receives the page's answer to an evaluated script; the value is not used.
 */
public final class JavaScriptResultCallback implements ValueCallback<String> {
   @Override
   public final void onReceiveValue(String result) {
      int stable = ActivityWebActivity.$stable;
   }
}
