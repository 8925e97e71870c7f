/*
 * Suspends onto the main dispatcher and opens the user VIP integral route, passing no extras.
 */
package com.seldetra.mobile

import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 仅供内部调用
 */
internal suspend fun navigateToTntegral() {
        withContext(Dispatchers.Main) {
                ARouter.getInstance()
                        .build("/user/vipIntegral")
                        .navigation()
        }
}
