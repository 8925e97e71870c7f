/*
 * Opens the main route on tab position 2, scoped to the market index fragment.
 */
package com.seldetra.mobile

import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 仅供内部调用
 */
internal suspend fun navigateToMall() {
    // Switching to the main dispatcher lets background coroutines trigger this navigation.
    withContext(Dispatchers.Main) {
        ARouter.getInstance()
                .build("/app/main")
                .withInt("position", 2)
                .withString("fragment_scope", "/market/indexMarketFragment")
                .navigation()
    }
}
