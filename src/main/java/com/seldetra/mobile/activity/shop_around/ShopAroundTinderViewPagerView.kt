/*
 * Declares a layout type that holds a list of recommended books, the recommendation view model,
 * station and recommendation type strings, and the dislike and collect callbacks.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.constraintlayout.widget.ConstraintLayout
import app.response2.BookRecommendResponse
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import kotlinx.coroutines.CoroutineScope

class ShopAroundTinderViewPagerView protected constructor() :
    ConstraintLayout(null!!) {

    /**
     * lateinit properties must be assigned before they are read; reading one early throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list: List<BookRecommendResponse.Data.Book>

    lateinit var shopAroundAiRecommendationViewModel: ShopAroundAiRecommendationViewModel

    lateinit var stationCode:String

    lateinit var rcmndType:String

    /**
     * Takes a Boolean and four Strings; collect has the same shape.
     */
    lateinit var disLike: (Boolean,String,String,String,String) -> Unit

    lateinit var collect: (Boolean,String,String,String,String) -> Unit

    val lifecycleScope: CoroutineScope? = null

}
