/*
 * Copies the extras of the Intent that started a ShowPicActivity into that activity's fields,
 * keyed by the names in their @Autowired annotations. Int and boolean fields pass their current
 * value as the default, so a missing extra leaves them unchanged.
 */
package com.seldetra.market.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsEntity

open class `ShowPicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShowPicActivity
        // No default here: a missing "show_pic_list" extra sets data to null.
        substitute.data =
            substitute.intent.getParcelableExtra<Bundle>("show_pic_list")
        substitute.position = substitute.intent.getIntExtra("mediaIndex", substitute.position)
        substitute.picDisplayMode =
            substitute.intent.getIntExtra("pic_display_mode", substitute.picDisplayMode)
        substitute.picIndicatorShow =
            substitute.intent.getIntExtra("pic_indicator_show", substitute.picIndicatorShow)
        substitute.isBook = substitute.intent.getBooleanExtra("isBook", substitute.isBook)
        substitute.isCommonDetail =
            substitute.intent.getBooleanExtra("isCommonGoodDetail", substitute.isCommonDetail)
        // extras is null when the Intent carries none, and the elvis then keeps the current
        // comeFromInfo.
        substitute.comeFromInfo =
            substitute.intent.extras?.getString("comeFromInfo", substitute.comeFromInfo)
                ?: substitute.comeFromInfo
        // A missing "product_list" extra replaces the initial empty list with null.
        substitute.productList =
            substitute.intent.getSerializableExtra("product_list") as java.util.ArrayList<GoodsEntity>?
    }
}
