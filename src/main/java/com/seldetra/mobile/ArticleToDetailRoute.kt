/*
 * Chooses a destination: an empty style opens the commodity material page for spuCode, otherwise
 * only status "4" opens the article detail, and any other status does nothing.
 */
package com.seldetra.mobile

import analytics.CommonHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun articleToDetailRoute(style: String, spuCode: String, status: String, articleId: String) {
    if(style == ""){
        CommonHelpers.openCommodityMaterial(118, spuCode, null, null, "文章页", null)
    } else {
        if (status == "4") {
            withContext(Dispatchers.Main) {
                openArticleDetail(articleId)
            }
        }
    }
}
