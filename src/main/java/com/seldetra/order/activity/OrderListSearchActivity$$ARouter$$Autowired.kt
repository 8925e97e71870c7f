/*
 * Reads the "position" extra as a serialized OrderListActivity.OrderPosition and sets
 * currentOrderPosition only when it is present and of that type.
 */
package com.seldetra.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// Injects the "position" extra into OrderListSearchActivity.currentOrderPosition
class `OrderListSearchActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as OrderListSearchActivity
    (substitute.intent.extras?.getSerializable("position") as? OrderListActivity.OrderPosition)
      ?.let { substitute.currentOrderPosition = it }
  }
}
