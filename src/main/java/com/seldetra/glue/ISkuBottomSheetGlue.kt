/*
 * Declares an ARouter provider contract whose glue call takes a FragmentManager, product and SKU
 * codes, a count defaulting to 1, and callbacks.
 */
package com.seldetra.glue

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.template.IProvider

interface ISkuBottomSheetGlue : IProvider {
  fun glue(
    fm: FragmentManager,
    productType: Int,
    type: Int,
    spuCode: String,
    skuCode: String? = null,
    count: Int? = 1,
    block: (Map<String, Any>) -> Unit,
    addCartSuccessBlock: ((Boolean) -> Unit)? = null
  )
}
