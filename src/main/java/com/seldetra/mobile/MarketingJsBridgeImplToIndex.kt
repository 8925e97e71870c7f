/*
 * Opens the main route on tab position 0, scoped to the main fragment.
 */
package com.seldetra.mobile

import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 仅供内部调用
 */
internal suspend fun navigateToIndex() {
    // Routing runs on the main dispatcher, so callers may suspend from any thread.
    withContext(Dispatchers.Main) {
        ARouter.getInstance().build("/app/main")
                .withInt("position", 0)
                .withString("fragment_scope", "/app/mainFragment")
                .navigation()
    }
}
