/*
 * Opens a product bottom sheet for the given ids and this activity's bookListId. An empty string
 * is passed when bookListId is null.
 */
package com.seldetra.read.activities

import com.seldetra.read.view.ProductBottomSheetDialog

/**
 * 一键购买：整章节购买
 *
 */
internal suspend fun FocusCardDetailActivity.webBuyAllDialog(productIds: List<String>) {
    ProductBottomSheetDialog(
        this@webBuyAllDialog,
        productIds.toMutableList(),
        this@webBuyAllDialog.bookListId ?: ""
    ).show(supportFragmentManager,"ProductBottomSheetDialogX")
}
