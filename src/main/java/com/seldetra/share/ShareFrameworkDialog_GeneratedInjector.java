/*
 * Declares the hook a component implements to inject ShareFrameworkDialog.
 */
package com.seldetra.share;

public interface ShareFrameworkDialog_GeneratedInjector {
  void injectShareFrameworkDialog(ShareFrameworkDialog shareFrameworkDialog);
}
