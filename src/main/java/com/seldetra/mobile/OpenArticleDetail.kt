/*
 * Opens the article detail route with the id and a fixed source label, without checking the id.
 */
package com.seldetra.mobile

import com.alibaba.android.arouter.launcher.ARouter

internal suspend fun openArticleDetail(articleId: String) {
    ARouter.getInstance().build("/read/detail")
        .withString("productSourceFrom","文章页")
        .withString("articleId",articleId)
        .navigation()
}
