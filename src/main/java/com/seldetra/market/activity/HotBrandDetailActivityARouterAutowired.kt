/*
 * Reads the "RANK_TYPE" serializable extra into the parentRankType of a HotBrandDetailActivity
 * passed to inject. The field is set only when the extra is present, so a missing extra leaves the
 * lateinit unset, and a value of another type fails the cast.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse.BookDetailBrandEntity.RankType

class `HotBrandDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)	
    // A target that is not this activity, including null, fails this cast.
    val substitute = target as HotBrandDetailActivity
(substitute.intent.getSerializableExtra("RANK_TYPE") as RankType?)?.let { substitute.parentRankType = it }

  }

}
