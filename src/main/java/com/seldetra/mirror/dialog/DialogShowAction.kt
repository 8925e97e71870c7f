/*
 * Action run for SelectStoreDialog. Mode 0 clears its search text, and any other mode opens a city
 * picker.
 */
package com.seldetra.mirror.dialog

class DialogShowAction(private val storeDialog: SelectStoreDialog, private val mode: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {//清除搜索文字
                storeDialog.clearSearchText()
            }
            else -> {//选择城市
                // The timestamp suffix gives each shown dialog its own fragment tag. storeDialog's
                // dialogDismissAction is passed as lead.
                SelectCityDialog(lead = (storeDialog::dialogDismissAction)).show(storeDialog.childFragmentManager, SelectCityDialog::class.simpleName + "_" + System.currentTimeMillis())
            }
        }
    }
}
