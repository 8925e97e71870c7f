/*
 * Hosts the combo editing screen at route /app/externalCustomCombo. onCreate sets the opening
 * animation and the system bar colours, then has ARouter fill the @Autowired fields from the
 * intent. It then inflates a layout with a Compose view and copies those fields into
 * ComboEditViewModel. Finally it sets ComposeContentLambda as the content. Injection has to come
 * before the copy into the view model, or the view model receives the fields' defaults.
 */
package com.seldetra.mobile.activity.custom_combo

import common.AppUtils

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.ActExternalCustomComboBinding
import dagger.hilt.android.AndroidEntryPoint
import app.viewmodel.combo.ComboEditViewModel

@Route(
    name = "随心配",
    path = "/app/externalCustomCombo"
)
@AndroidEntryPoint
class ExternalCustomComboActivity : Hilt_ExternalCustomComboActivity() {
    /**
     * Assigned in onCreate before anything reads it, which the lateinit relies on.
     */
    private lateinit var binding: ActExternalCustomComboBinding

    @Autowired(name = "CUSTOM_COMBO_SHOPPING_IS_EXPIRE")
    @JvmField
    var customComboShoppingIsExpire: Boolean = false

    @Autowired(name = "CUSTOM_COMBO_ID")
    @JvmField
    var customComboId = ""

    @Autowired(name = "CUSTOM_COMBO_FROM")
    @JvmField
    var customComboFrom = ""

    @Autowired(name = "CUSTOM_COMBO_SHOPPING_CART_ID")
    @JvmField
    var customComboShoppingCartId = ""

    @Autowired(name = "CUSTOM_COMBO_SHOPPING_DEFAULT_SPU_ID")
    @JvmField
    var customComboShoppingDefaultSpuId = ""

    @Autowired(name = "CUSTOM_COMBO_SHOPPING_DEFAULT_SKU_ID")
    @JvmField
    var customComboShoppingDefaultSkuId = ""

    @Autowired(name = "CUSTOM_COMBO_SHOPPING_DEFAULT_NUM")
    @JvmField
    var customComboShoppingCartNum = 1

    @Autowired(name = "CUSTOM_COMBO_SHOPPING_LINE_NUM")
    @JvmField
    var customComboShoppingLineNum: String = ""

    @Autowired(name = "CUSTOM_COMBO_SHOPPING_SKU_CODE")
    @JvmField
    var skuCode: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // It runs in onCreate right after super, so it sets the enter and exit animations of the
        // transition opening this activity.
        overridePendingTransition(
            R.anim.lib_framework_dialog_enter,
            R.anim.lib_framework_dialog_exit
        )
        AppUtils.setLightStatusAndNavBar(this)

        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setNavigationBarColor2(this, R.color.color_f5f5f5)
        // It must run before the view model block below, since that block reads the injected
        // fields.
        ARouter.getInstance().inject(this)

        binding = ActExternalCustomComboBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 获取 ViewModel
        val customComboViewModel: ViewModelLazy<ComboEditViewModel> = ViewModelLazy(
            ComboEditViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory },
            { defaultViewModelCreationExtras },
        )
        // 将参数传递给 ViewModel
        // The view model's names for these (another version named them shoppingLineNum, comboFrom, cartNum,
        // defaultSpuId, defaultSkuId, isShoppingExpire, comboSkuCode), as CustomComboActivity fills them.
        customComboViewModel.value.apply {
            this.comboId = customComboId
            // Fields do not map by name: the line number string goes to comboType, the origin to
            // selectedPrice, and the expiry flag to isEditing. The cart number goes to
            // currentStep.value, so a missing extra starts it at 1.
            this.comboType = customComboShoppingLineNum
            this.selectedPrice = customComboFrom
            this.currentStep.value = customComboShoppingCartNum
            this.selectedGroupCode = customComboShoppingDefaultSpuId
            this.selectedSkuCode = customComboShoppingDefaultSkuId
            this.isEditing = customComboShoppingIsExpire
            this.comboSkuId = skuCode
        }

        // A new ComposeContentLambda is built on each recomposition of this lambda and invoked at
        // once. Its state lives in remember slots and the view model, not in the object.
        binding.actExternalCustomComboContent.setContent(
            content = { ComposeContentLambda(customComboViewModel, this)() }
        )
    }
}
