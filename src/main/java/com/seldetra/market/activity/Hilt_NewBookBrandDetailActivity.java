/*
 * Extends BrandDetailActivity with a once-only inject() that gives this NewBookBrandDetailActivity
 * to NewBookBrandDetailCallback.onNewBookBrandDetail on the component.
 */
package com.seldetra.market.activity;


public abstract class Hilt_NewBookBrandDetailActivity extends BrandDetailActivity {

  private boolean injected = false;

  public Hilt_NewBookBrandDetailActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  /**
   * Inject the Hilt component.
   */
  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before the callback, so a later call returns without delivering the
      // activity again.
      injected = true;
      NewBookBrandDetailCallback component = (NewBookBrandDetailCallback) generatedComponent();
      component.onNewBookBrandDetail((NewBookBrandDetailActivity) this);
    }
  }
}
