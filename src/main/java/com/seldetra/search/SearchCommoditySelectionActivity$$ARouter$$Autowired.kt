/*
 * Copies the launch intent's extras into the activity's fields, each read with the field's current
 * value as the default, so a missing key leaves the field unchanged. The dialog glue is assigned
 * only when the route yields an IMirrorDialogGlue.
 */
package com.seldetra.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IMirrorDialogGlue

/**
 * ARouter's injector for SearchCommoditySelectionActivity: the result list's current price range,
 * types and other filters (SearchTopIndicatorListener passes them) and the mirror dialog provider.
 */
class `SearchCommoditySelectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = `object` as SearchCommoditySelectionActivity
        (ARouter.getInstance().build("/mirror/mirrorDialogGlue").navigation() as? IMirrorDialogGlue)?.let {
            t.mirrorDialogGlue = it
        }
        // getIntExtra falls back to the current value when the key is absent.
        t.minPrice = t.intent.getIntExtra("SEARCH_COMMODITY_MIN_PRICE", t.minPrice)
        t.maxPrice = t.intent.getIntExtra("SEARCH_COMMODITY_MAX_PRICE", t.maxPrice)
        // The elvis operator also keeps the current value when the intent carries no extras bundle
        // at all.
        t.chooseType = t.intent.extras?.getString("SEARCH_COMMODITY_CHOOSE_TYPE", t.chooseType) ?: t.chooseType
        t.chooseOther = t.intent.extras?.getString("SEARCH_COMMODITY_CHOOSE_OTHER", t.chooseOther) ?: t.chooseOther
        t.isComeFrom = t.intent.extras?.getString("SEARCH_COMMODITY_IS_COME_FROM", t.isComeFrom) ?: t.isComeFrom
    }
}
