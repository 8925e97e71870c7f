/*
 * Sets LogisticsDetailActivity's orderCode and logisticsItemNum from the launching intent's
 * "orderNo" and "num" string extras when ARouter injects it. A missing extra leaves the field
 * null. A target of any other type makes the cast throw.
 */
package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `LogisticsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: LogisticsDetailActivity = target as LogisticsDetailActivity
    substitute.orderCode = substitute.getIntent().getStringExtra("orderNo")
    substitute.logisticsItemNum = substitute.getIntent().getStringExtra("num")
  }
}
