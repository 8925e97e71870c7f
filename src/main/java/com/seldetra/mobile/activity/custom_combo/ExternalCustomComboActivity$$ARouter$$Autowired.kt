/*
 * Serves as ARouter's injector for ExternalCustomComboActivity: ARouter.inject passes the activity
 * to inject, which copies intent extras into its @Autowired fields. A string extra that is missing
 * keeps the field's current value, and so does one whose extras bundle is null. The boolean and
 * int extras are read with the field's current value as the default. The code casts the target, so
 * it only works for that activity.
 */
package com.seldetra.mobile.activity.custom_combo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExternalCustomComboActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // This cast throws ClassCastException if inject receives any other type.
        val substitute = target as ExternalCustomComboActivity
        // Bundle.getString(key, default) returns the default when the key is absent or maps to
        // null, and the elvis covers a null extras bundle, so the field keeps its initial empty
        // string.
        substitute.customComboId = substitute.intent.extras?.getString(
            "CUSTOM_COMBO_ID",
            substitute.customComboId
        ) ?: substitute.customComboId
        substitute.customComboFrom = substitute.intent.extras?.getString(
            "CUSTOM_COMBO_FROM",
            substitute.customComboFrom
        ) ?: substitute.customComboFrom

        substitute.customComboShoppingIsExpire =
            substitute.intent.getBooleanExtra(
                "CUSTOM_COMBO_SHOPPING_IS_EXPIRE",
                substitute.customComboShoppingIsExpire
            )

        substitute.customComboShoppingCartId = substitute.intent.extras?.getString(
            "CUSTOM_COMBO_SHOPPING_CART_ID",
            substitute.customComboShoppingCartId
        ) ?: substitute.customComboShoppingCartId
        substitute.customComboShoppingDefaultSpuId = substitute.intent.extras?.getString(
            "CUSTOM_COMBO_SHOPPING_DEFAULT_SPU_ID",
            substitute.customComboShoppingDefaultSpuId
        ) ?: substitute.customComboShoppingDefaultSpuId
        substitute.customComboShoppingDefaultSkuId = substitute.intent.extras?.getString(
            "CUSTOM_COMBO_SHOPPING_DEFAULT_SKU_ID",
            substitute.customComboShoppingDefaultSkuId
        ) ?: substitute.customComboShoppingDefaultSkuId
        // The key DEFAULT_NUM fills customComboShoppingCartNum. If the extra is missing, the field
        // keeps its initial 1.
        substitute.customComboShoppingCartNum =
            substitute.intent.getIntExtra("CUSTOM_COMBO_SHOPPING_DEFAULT_NUM", substitute.customComboShoppingCartNum)
        substitute.customComboShoppingLineNum = substitute.intent.extras?.getString(
            "CUSTOM_COMBO_SHOPPING_LINE_NUM",
            substitute.customComboShoppingLineNum
        ) ?: substitute.customComboShoppingLineNum

        substitute.skuCode = substitute.intent.extras?.getString(
            "CUSTOM_COMBO_SHOPPING_SKU_CODE",
            substitute.skuCode
        ) ?: substitute.skuCode
    }
}
