/*
 * Copies the after-sale order number and state from the opening intent's extras into
 * AfterSaleOrderDetailActivity; without an extras bundle nothing is set, and a missing key keeps
 * the field's current value.
 */
package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// Injects the "after_sale_order_no" and "after_sale_order_state" extras into AfterSaleOrderDetailActivity
class `AfterSaleOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as AfterSaleOrderDetailActivity
    val extras = substitute.intent.extras ?: return
    substitute.afterOrderNo = extras.getString("after_sale_order_no", substitute.afterOrderNo)
    substitute.afterOrderState = extras.getString("after_sale_order_state", substitute.afterOrderState)
  }
}
