/*
 * Passes false to the bridge's navigation callback, without switching threads.
 */
package com.seldetra.mobile

internal suspend fun showNavigation(impl: MarketingJsBridgeImpl) {
  impl.navigationCallback.invoke(false)
}
