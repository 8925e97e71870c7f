/*
 * Shows a custom combo editor as a dimmed full-screen overlay, with its content in a bottom sheet,
 * a fixed bottom bar, and a title bar that fades in as the sheet is pulled up. onCreate styles the
 * window, fills the annotated fields from the Intent through ARouter, copies them into an
 * activity-scoped ComboEditViewModel, and only then sets the Compose content. That view model is
 * the shared state: the content observes its LiveData results, writes selectedCount and
 * isSubmitting from the sheet's position, and watches isAddingCombo to close the page. Data
 * loading starts once, from a LaunchedEffect, when the content first composes.
 */
package com.seldetra.mobile.activity.custom_combo

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import pojo.request.CustomComboRequest
import common.AppUtils.Companion.setLightStatusAndNavBar
import common.AppUtils.Companion.setNavigationBarColor2
import common.AppUtils.Companion.setStatusBarColor2
import app.viewmodel.combo.ComboEditViewModel

/**
 * ARouter opens this screen through the /app/customCombo path. Callers pass the keys below as
 * extras, and any absent key leaves its field at the default shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Route(name = "随心配", path = "/app/customCombo")
class CustomComboActivity : com.seldetra.mobile.activity.custom_combo.Hilt_CustomComboActivity() {
    @Autowired(name = "CUSTOM_COMBO_SHOPPING_IS_EXPIRE")
    @JvmField
    var customComboShoppingIsExpire: Boolean = false

    @Autowired(name = "CUSTOM_COMBO_ID")
    @JvmField
    var customComboId: String = ""

    @Autowired(name = "CUSTOM_COMBO_FROM")
    @JvmField
    var customComboFrom: String = ""

    @Autowired(name = "CUSTOM_COMBO_SHOPPING_DEFAULT_SPU_ID")
    @JvmField
    var customComboShoppingDefaultSpuId: String = ""

    @Autowired(name = "CUSTOM_COMBO_SHOPPING_DEFAULT_SKU_ID")
    @JvmField
    var customComboShoppingDefaultSkuId: String = ""

    @Autowired(name = "CUSTOM_COMBO_SHOPPING_LINE_NUM")
    @JvmField
    var customComboShoppingLineNum: String = ""

    /**
     * Defaults to 1, not 0, and is what seeds the view model's currentStep.
     */
    @Autowired(name = "CUSTOM_COMBO_SHOPPING_DEFAULT_NUM")
    @JvmField
    var customComboShoppingCartNum: Int = 1

    @Autowired(name = "CUSTOM_COMBO_SHOPPING_SKU_CODE")
    @JvmField
    var skuCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives this activity's opening transition the dialog enter and exit animations.
        overridePendingTransition(R.anim.lib_framework_dialog_enter, R.anim.lib_framework_dialog_exit)
        setLightStatusAndNavBar(this)
        setStatusBarColor2(this, android.R.color.transparent)
        setNavigationBarColor2(this, R.color.color_f5f5f5)
        // Must run before the apply block below; otherwise every field would still hold its
        // declared default when copied into the view model.
        ARouter.getInstance().inject(this)
        // ViewModelLazy scopes the view model to this activity's store. The first .value access
        // creates it, and later accesses return the same instance, across configuration changes
        // too.
        val customComboViewModel = ViewModelLazy(ComboEditViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

        // The intent values go into differently named properties, e.g. the line number becomes
        // comboType, the from value becomes selectedPrice and the cart count becomes currentStep.
        customComboViewModel.value.apply {
            comboId = customComboId
            comboType = customComboShoppingLineNum
            selectedPrice = customComboFrom
            currentStep.value = customComboShoppingCartNum
            selectedGroupCode = customComboShoppingDefaultSpuId
            selectedSkuCode = customComboShoppingDefaultSkuId
            isEditing = customComboShoppingIsExpire
            comboSkuId = skuCode
        }

        setContent {
            // 订阅ViewModel的LiveData
            val comboFlexibleResult by customComboViewModel.value.comboFlexibleResult.observeAsState() // 将LiveData转换为State
            // The results of putting the combo into the cart and of saving a cart line's new choice (their observers
            // run only while observed).
            customComboViewModel.value.cardAddComboResult.observeAsState()
            customComboViewModel.value.changeComboDetailResult.observeAsState()
            val sheetState = rememberBottomSheetScaffoldState() // 创建 BottomSheet 状态控制
            // Starts at -300 so the title bar is fully transparent until the first sheet offset
            // arrives. The offset collector below negates the sheet's top offset in pixels into
            // this value.
            val scrollDistance = remember { mutableFloatStateOf(-300f) }
            // Delegates to the view model's isAddingCombo state, so reads and writes here change
            // that shared flag directly; remember only keeps the same state object across
            // recompositions.
            var isCloseCustom by remember { customComboViewModel.value.isAddingCombo }
            // The peek height leaves 88dp of screen above the collapsed sheet, e.g. an 800dp-tall
            // screen shows 712dp of sheet.
            val bottomSheetVisibleHeight = (LocalConfiguration.current.screenHeightDp - 88).toFloat()

            // A translucent black backdrop fills the screen; tapping anywhere not covered by the
            // sheet or bar closes the page.
            Box(
                modifier = Modifier.fillMaxSize()
                    .background(Color(0xB3000000)) // 添加黑色蒙层
                    .clickableNoInteraction {
                        // 关闭当前页面
                        finish()
                    }
            ) {
                // BottomSheetScaffold 实现
                BottomSheetScaffold(
                    scaffoldState = sheetState,
                    sheetPeekHeight = bottomSheetVisibleHeight.dp,  // 设置折叠时的可见高度
                    sheetShape = RoundedCornerShape(0),
                    sheetContainerColor = Color.Transparent,
                    sheetContentColor = Color.Transparent,
                    sheetDragHandle = {},
                    topBar = {},
                    sheetContent = { // 底部弹出内容区域
                        CustomComboSheetContent(this@CustomComboActivity)
                    },
                    content = {}
                )

                // Drawn after the scaffold, so the white bottom bar sits on top of the sheet's
                // lower edge.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .background(Color(0xFFFFFFFF), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                        .clickableNoInteraction {
                            // 拦截点击，避免触发蒙层的关闭
                        }
                ) {
                    ComboBottomBar(customComboViewModel.value)
                }

                // Reading floatValue here makes this part recompose each time the sheet offset
                // changes.
                val scrollValue = scrollDistance.floatValue

                // 根据滚动距离动态计算透明度（0f 完全透明，1f 完全不透明）
                val contentAlpha = if (scrollValue >= 0f) {
                    1f
                } else {
                    // 当scrollDistance从0f到-300f时，alpha从1f减到0f
                    val absDistance = kotlin.math.abs(scrollValue)
                    val clamped = absDistance.coerceAtMost(300f)
                    (100f - clamped / 300f * 100f) / 100f
                }

                // comboDesc is view model state, so the title text follows it as it changes.
                val comboDesc by remember { customComboViewModel.value.comboDesc }

                // 标题栏（透明度随下拉变化）
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .height(84.dp)
                        .alpha(contentAlpha)
                        .background(Color.White),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Box(modifier = Modifier.padding(top = 40.dp).fillMaxSize()) {
                        // At alpha 0 the text and close icon are left out entirely, so the
                        // invisible bar has nothing to tap.
                        if (contentAlpha > 0f) {
                            Text(
                                text = comboDesc,
                                modifier = Modifier.align(Alignment.Center).padding(start = 70.dp, end = 70.dp),
                                color = Color(0xFF333333),
                                fontSize = 18.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // The close icon appears only above 0.63 alpha, i.e. when the sheet
                            // offset is under about 111 pixels (0.37 × 300). isSubmitting is set
                            // to true when it shows and false otherwise, on each recomposition of
                            // this block.
                            if (contentAlpha > 0.63) {
                                // 关闭
                                customComboViewModel.value.isSubmitting.value = true
                                Icon(
                                    imageVector = Lego.Default.CloseRegular(),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .alpha(contentAlpha)
                                        .clickableNoInteraction {
                                            finish()
                                        }
                                        .align(Alignment.CenterEnd)
                                        .padding(end = lego_design_spacing_m),
                                    tint = Color(0xFF333333)
                                )
                            } else {
                                customComboViewModel.value.isSubmitting.value = false
                            }
                        } else {
                            customComboViewModel.value.isSubmitting.value = false
                        }
                    }
                }
            }

            CustomCombo()

            // 监听 BottomSheet 状态变化（展开/折叠）
            LaunchedEffect(sheetState.bottomSheetState.currentValue) {
                // Keyed on the settled sheet value, so this reruns only when the sheet comes to
                // rest in a new state, not during a drag. Expanded maps to selectedCount 1,
                // PartiallyExpanded to 0, and Hidden only logs.
                when (sheetState.bottomSheetState.currentValue) {
                    SheetValue.Expanded -> {
                        customComboViewModel.value.selectedCount.value = 1
                    }

                    SheetValue.PartiallyExpanded -> {
                        customComboViewModel.value.selectedCount.value = 0
                    }

                    SheetValue.Hidden -> {
                        Log.d("BottomSheet", "已折叠")
                    }
                }
            }

            // 监听BottomSheet的偏移变化，计算scrollDistance
            LaunchedEffect(sheetState.bottomSheetState) {
                // 使用snapshotFlow监听mutableState的变化
                snapshotFlow { sheetState.bottomSheetState.requireOffset() }
                    .collect { offset ->
                        // 将偏移取反记录为滚动距离
                        scrollDistance.floatValue = -offset
                    }
            }

            // 初始化加载数据
            LaunchedEffect(Unit) {
                // Runs once, when the content first composes. The request names the combo by the
                // injected id and cart line number, with an empty string as the first argument.
                customComboViewModel.value.getComboFlexibleForCompose(
                    "",
                    CustomComboRequest(
                        comboCode = customComboId,
                        comboLineNumber = customComboShoppingLineNum
                    )
                )
            }

            // 收到关闭信号时结束页面
            LaunchedEffect(isCloseCustom) {
                // Reruns whenever isAddingCombo changes. The flag is cleared before finish so the
                // shared state does not stay true.
                if (isCloseCustom) {
                    isCloseCustom = false
                    this@CustomComboActivity.finish()
                }
            }
        }
    }
}
