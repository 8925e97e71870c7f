/*
 * Copies the route extras of a GoodsListActivity intent into its public fields; ARouter's inject,
 * called at the start of GoodsListActivity.onCreate, runs it. Each String field is read with
 * getString, passing the field's current value as the default, so a missing key or a missing
 * extras bundle keeps the field's initializer. The Boolean field reads through getBooleanExtra
 * with the same fallback.
 */
package com.seldetra.mirror

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * target must be a GoodsListActivity; any other object makes the cast throw
     * ClassCastException.
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsListActivity
        // When the intent has no extras bundle, the field keeps its initializer, so categoryType
        // stays "2". The same happens when the bundle lacks the key.
        substitute.categoryType = if (null == substitute.intent.getExtras()) substitute.categoryType else substitute.intent.getExtras()!!
            .getString("categoryType", substitute.categoryType)
        substitute.firstCategoryCurrentCode =
            if (null == substitute.intent.getExtras()) substitute.firstCategoryCurrentCode else substitute.intent.getExtras()!!
                .getString(
                    "firstCategoryCurrentCode",
                    substitute.firstCategoryCurrentCode
                )
        substitute.firstCategoryCurrentName =
            if (null == substitute.intent.getExtras()) substitute.firstCategoryCurrentName else substitute.intent.getExtras()!!
                .getString(
                    "firstCategoryCurrentName",
                    substitute.firstCategoryCurrentName
                )
        substitute.categoryCurrentCode =
            if (null == substitute.intent.getExtras()) substitute.categoryCurrentCode else substitute.intent.getExtras()!!
                .getString(
                    "categoryCurrentCode",
                    substitute.categoryCurrentCode
                )
        substitute.categoryCurrentName =
            if (null == substitute.intent.getExtras()) substitute.categoryCurrentName else substitute.intent.getExtras()!!
                .getString(
                    "categoryCurrentName",
                    substitute.categoryCurrentName
                )
        // A store code missing here leaves storeCurrentCode null, which later stops loadGoods from
        // sending store requests.
        substitute.storeCurrentCode =
            if (null == substitute.intent.getExtras()) substitute.storeCurrentCode else substitute.intent.getExtras()!!
                .getString(
                    "storeCurrentCode",
                    substitute.storeCurrentCode
                )


        substitute.storeAreaCurrentCode =
            if (null == substitute.intent.getExtras()) substitute.storeAreaCurrentCode else substitute.intent.getExtras()!!
                .getString(
                    "storeAreaCurrentCode",
                    substitute.storeAreaCurrentCode
                )


        substitute.comeFromInfo =
            if (null == substitute.intent.getExtras()) substitute.comeFromInfo else substitute.intent.getExtras()!!
                .getString(
                    "comeFromInfo",
                    substitute.comeFromInfo
                )
        // getBooleanExtra already falls back to the default when there are no extras, so no null
        // check is needed; a missing key keeps true.
        substitute.isSwitchShow = substitute.intent.getBooleanExtra(
            "isSwitchShow",
            substitute.isSwitchShow
        )

        // Same fallback rule as above; loadGoods reads this value only on the travel query path.
        substitute.storeTopicCode =
            if (null == substitute.intent.getExtras()) substitute.storeTopicCode else substitute.intent.getExtras()!!
                .getString(
                    "storeTopicCode",
                    substitute.storeTopicCode
                )

    }
}
