/*
 * Sets IntegralAfterSaleListActivity.orderCode from the "orderNo" extra only when that string is
 * present; otherwise the field keeps its value.
 */
package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// Injects the "orderNo" extra into IntegralAfterSaleListActivity.orderCode
class `IntegralAfterSaleListActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as IntegralAfterSaleListActivity
    substitute.intent.extras?.getString("orderNo")?.let { substitute.orderCode = it }
  }
}
