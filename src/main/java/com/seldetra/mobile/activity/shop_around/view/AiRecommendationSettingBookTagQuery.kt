package com.seldetra.mobile.activity.shop_around.view

import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import pojo.request.ShopAroundDetailAiRecommendReviewRequest

/**
 * The query always uses a request built with 0.
 */
fun queryBookTags(model: ShopAroundAiRecommendationViewModel) {
    model.getBookTagQueryForCompose(ShopAroundDetailAiRecommendReviewRequest(0))
}
