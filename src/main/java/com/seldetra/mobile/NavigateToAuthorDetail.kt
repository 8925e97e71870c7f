/*
 * Opens the author detail route with authorCode as an extra; an empty code skips navigation.
 */
package com.seldetra.mobile

import com.alibaba.android.arouter.launcher.ARouter

internal suspend fun navigateToAuthorDetail(authorCode: String) {
    if(authorCode.isNotEmpty()){
        ARouter.getInstance().build("/account/authorDetail")
            .withString("authorCode", authorCode)
            .navigation()
    }
}
