package com.seldetra.mobile.component

import kotlinx.coroutines.CoroutineScope

/**
 * Banner 的副作用块，不做任何处理。
 */
internal suspend fun CoroutineScope.bannerLaunchedEffect() {
}
