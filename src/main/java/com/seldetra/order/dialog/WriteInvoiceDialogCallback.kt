/*
 * Runs one of two invoice dialog actions chosen by index. Index 0 sets the invoice type with true.
 * Every other index, including negatives, shows a fixed explanatory confirm dialog on the dialog's
 * child fragment manager. Both return Unit.
 */
package com.seldetra.order.dialog

import analytics.CommonHelpers

class WriteInvoiceDialogCallback(val target: WriteInvoiceDialog, val index: Int) : Function0<Any?>{
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                target.setInvoiceType(true)
                Unit
            }
            else -> {
                val childFragmentManager = target.childFragmentManager
                CommonHelpers.showConfirmDialog(
                        "纳税人识别号说明",
                        "1.纳税人识别号仅可输入大写字母和数字\n2.税号长度仅可以为15、17、18、20位数",
                        null, "我知道了", childFragmentManager, null, null)
                Unit
            }
        }
    }
}
