package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.childrens.response.DalnoFenBrandListResponse

/**
 * Copies the launch extras into DalnoFenBrandProductListActivity (ARouter's generated form), read the
 * way DalnoFenBrandListAdapter puts them: categoryType Serializable, title String, categoryInfo a
 * Parcelable ArrayList. The lateinit fields are set only when their extra is present.
 */
class `DalnoFenBrandProductListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @Suppress("DEPRECATION")
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val activity = target as DalnoFenBrandProductListActivity
        activity.intent.getParcelableArrayListExtra<DalnoFenBrandListResponse.DalnoFenBrandListEntity>("categoryInfo")
            ?.let { activity.categoryEntityList = it }
        (activity.intent.getSerializableExtra("categoryType") as DalnoFenBrandListResponse.RankTypeEnum?)
            ?.let { activity.rankTypeEnum = it }
        activity.intent.getStringExtra("title")?.let { activity.title = it }
    }
}
