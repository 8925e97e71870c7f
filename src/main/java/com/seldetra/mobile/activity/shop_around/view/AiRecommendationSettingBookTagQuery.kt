package com.seldetra.mobile.activity.shop_around.view

import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import pojo.request.ShopAroundDetailAiRecommendReviewRequest

/**
 * The query always uses a request with its default (empty) fields.
 */
fun queryBookTags(model: ShopAroundAiRecommendationViewModel) {
    model.getBookTagQueryForCompose(ShopAroundDetailAiRecommendReviewRequest())
}
