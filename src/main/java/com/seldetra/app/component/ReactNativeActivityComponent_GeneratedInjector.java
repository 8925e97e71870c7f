package com.seldetra.app.component;

/**
 * inject() casts generatedComponent() to this type, so the activity component must implement it.
 */
public interface ReactNativeActivityComponent_GeneratedInjector {
  void injectReactNativeActivityComponent(ReactNativeActivityComponent reactNativeActivityComponent);
}
