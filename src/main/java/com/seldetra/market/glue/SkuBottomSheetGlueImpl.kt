/*
 * Opens a purchase dialog chosen by the numeric product type: 1 shows the book bottom sheet, 3
 * shows the stationery dialog, and any other value shows nothing. Both dialogs receive the
 * caller's type, spu code, count and callbacks, and only the stationery dialog also receives the
 * sku code.
 */
package com.seldetra.market.glue

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.seldetra.glue.ISkuBottomSheetGlue
import com.seldetra.market.activity.view.PurchaseWithBookBottomSheetDialog
import com.seldetra.market.activity.view.PurchaseWithStationeryFragmentDialog

class SkuBottomSheetGlueImpl : ISkuBottomSheetGlue {
    /**
     * Empty, so nothing needs to be set up before glue is called.
     */
    override fun init(context: Context) {
        
    }

    override fun glue(
        fm: FragmentManager,
        productType: Int,
        type: Int,
        spuCode: String,
        skuCode: String?,
        count: Int?,
        block: (map: Map<String, Any>) -> Unit,
        addCartSuccessBlock: ((isSelect: Boolean) -> Unit)?
    ) {
        when (productType) {
            // 书籍
            1 -> {
                // showNow commits the fragment transaction at once, unlike show below, so the book
                // sheet is already attached when glue returns.
                PurchaseWithBookBottomSheetDialog(
                    type = type,
                    spuCode = spuCode,
                    count = count,
                    block = { map -> @Suppress("UNCHECKED_CAST") block(map as Map<String, Any>) },
                    addSuccessBlock = addCartSuccessBlock
                ).showNow(fm, "PurchaseWithBookBottomSheetDialog")
            }
            // 文创
            3 -> {
                PurchaseWithStationeryFragmentDialog(
                    type = type,
                    spuCode = spuCode,
                    count = count,
                    block = { map -> @Suppress("UNCHECKED_CAST") block(map as Map<String, Any>) },
                    addSuccessBlock = addCartSuccessBlock,
                    skuCode = skuCode
                ).show(fm, "PurchaseWithStationeryFragmentDialog")
            }
        }
    }
}
