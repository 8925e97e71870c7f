package com.seldetra.mobile.view;

import com.tencent.smtt.sdk.ValueCallback;

/**
 * Casts the evaluation result to String; any other type throws ClassCastException.
 */
public final class JavaScriptResultCallback implements ValueCallback {
   @Override
   public final void onReceiveValue(Object value) {
      String result = (String)value;
      int stable = ActivityWebActivity.$stable;
   }
}
