package com.seldetra.mirror.fragment.util.overlay

import android.graphics.Bitmap
import com.seldetra.framework.UserInfoStore
import com.seldetra.toolkit.loadBitmapFromUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Passes null to block when there is no user info or avatar URL. Otherwise it passes whatever
 * loadBitmapFromUrl returns.
 */
suspend fun getAvatarFromUrl(block: (bitmap: Bitmap?) -> Unit) {
    return coroutineScope {
        val userInfo = UserInfoStore.instance.getUserInfo2()
        val url = userInfo?.avatarUrl
        var bitmap: Bitmap? = null
        if (url != null) {
            bitmap = url.loadBitmapFromUrl()
        }

        // the callback is delivered on the main thread
        withContext(Dispatchers.Main) {
            block.invoke(bitmap)
        }
    }
}
