/*
 * Adds a once-only inject() to BrandDetailActivity that passes this HotBrandDetailActivity to the
 * component's HotBrandDetailCallback.
 */
package com.seldetra.market.activity;


public abstract class Hilt_HotBrandDetailActivity extends BrandDetailActivity {

  private boolean injected = false;

  public Hilt_HotBrandDetailActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  /**
   * Inject the Hilt component.
   */
  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set first, so a repeated listener call cannot deliver the activity twice.
      injected = true;
      HotBrandDetailCallback component = (HotBrandDetailCallback) generatedComponent();
      component.onHotBrandDetailEvent((HotBrandDetailActivity) this);
    }
  }
}
