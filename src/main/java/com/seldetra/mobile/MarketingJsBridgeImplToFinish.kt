/*
 * Private suspend helper that delegates finishing to the bridge's onFinish.
 */
package com.seldetra.mobile

import kotlinx.coroutines.CoroutineScope

/**
 * 仅供内部调用
 */
private suspend fun CoroutineScope.toFinish(bridge: MarketingJsBridgeImpl) {
        bridge.onFinish()
}
