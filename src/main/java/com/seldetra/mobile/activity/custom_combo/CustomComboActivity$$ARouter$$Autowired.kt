/*
 * Copies launch extras from the Intent into the matching fields of a CustomComboActivity, using
 * the same key names as the activity's @Autowired annotations. inject first looks up ARouter's
 * SerializationService, then reads string, boolean and int values one after another. A field whose
 * extra is absent keeps the value it already holds, so the activity's declared defaults stay in
 * place.
 */
package com.seldetra.mobile.activity.custom_combo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CustomComboActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast requires target to be a CustomComboActivity; any other object throws
    // ClassCastException before any of its fields are written.
    val substitute = target as CustomComboActivity
    // String extras are read through the Bundle, so a null Bundle and a missing key both leave the
    // field unchanged, e.g. with no CUSTOM_COMBO_ID extra customComboId keeps its default.
    substitute.customComboId = if ((substitute.intent.extras == null)) substitute.customComboId
    else (substitute.intent.extras!!.getString("CUSTOM_COMBO_ID", substitute.customComboId))
    substitute.customComboFrom = if ((substitute.intent.extras == null)) substitute.customComboFrom
    else (substitute.intent.extras!!.getString("CUSTOM_COMBO_FROM", substitute.customComboFrom))
    // getBooleanExtra handles a missing Bundle itself, so this read needs no null check.
    substitute.customComboShoppingIsExpire = substitute.intent.getBooleanExtra("CUSTOM_COMBO_SHOPPING_IS_EXPIRE",
        substitute.customComboShoppingIsExpire)
    substitute.customComboShoppingDefaultSpuId = if ((substitute.intent.extras == null)) substitute.customComboShoppingDefaultSpuId
    else (substitute.intent.extras!!.getString("CUSTOM_COMBO_SHOPPING_DEFAULT_SPU_ID", substitute.customComboShoppingDefaultSpuId))
    substitute.customComboShoppingDefaultSkuId = if ((substitute.intent.extras == null)) substitute.customComboShoppingDefaultSkuId
    else (substitute.intent.extras!!.getString("CUSTOM_COMBO_SHOPPING_DEFAULT_SKU_ID", substitute.customComboShoppingDefaultSkuId))
    substitute.customComboShoppingLineNum = if ((substitute.intent.extras == null)) substitute.customComboShoppingLineNum
    else (substitute.intent.extras!!.getString("CUSTOM_COMBO_SHOPPING_LINE_NUM", substitute.customComboShoppingLineNum))
    // Read under the DEFAULT_NUM key named on customComboShoppingCartNum, falling back to its
    // preset value of 1.
    substitute.customComboShoppingCartNum = substitute.intent.getIntExtra("CUSTOM_COMBO_SHOPPING_DEFAULT_NUM", substitute.customComboShoppingCartNum) 
    substitute.skuCode = if ((substitute.intent.extras == null)) substitute.skuCode else (substitute.intent.extras!!.getString("CUSTOM_COMBO_SHOPPING_SKU_CODE", substitute.skuCode))
  }
}
