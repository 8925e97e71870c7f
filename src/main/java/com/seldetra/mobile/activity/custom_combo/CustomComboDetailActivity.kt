/*
 * Activity that shows a detail page as a bottom sheet over a semi-transparent dark backdrop. The
 * SKU code arrives through ARouter injection and is appended to a page address that is handed to
 * CustomComboDetailContent. onCreate sets the enter animation and bar colours, injects the fields
 * and builds the address, then composes the UI. A snapshotFlow copies the sheet's current value
 * into local state, and that state drives an animated padding value passed to the sheet content.
 * Clicks that reach the backdrop Box finish the activity.
 */
package com.seldetra.mobile.activity.custom_combo

import kotlinx.coroutines.flow.distinctUntilChanged
import common.AppUtils

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposeMiscUtils

/**
 * 商品详情页
 */
@Route(path = "/app/customComboDetail", name = "随心配详情")
@AndroidEntryPoint
class CustomComboDetailActivity : Hilt_CustomComboDetailActivity() {
    /**
     * Filled by ARouter from the extra named CUSTOM_COMBO_SHOPPING_SKU_CODE. If the extra is
     * absent it stays empty, and the address is built with an empty skuCode value.
     */
    @JvmField
    @Autowired(name = "CUSTOM_COMBO_SHOPPING_SKU_CODE")
    var skuCode: String = ""

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called right after super.onCreate so the screen opens with the dialog-style enter
        // animation instead of the default transition.
        overridePendingTransition(
            R.anim.lib_framework_dialog_enter,
            R.anim.lib_framework_dialog_exit
        )
        AppUtils.setLightStatusAndNavBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setNavigationBarColor2(this, R.color.color_f5f5f5)
        // Must run before skuCode is read on the next line; otherwise the address is built from
        // the empty default.
        ARouter.getInstance().inject(this)
        val power = ComposeMiscUtils.concatStrings(
            "https://mobile.example/h5/sku-info.html?skuCode=", skuCode
        )
        setContent {
            // The sheet peeks at the screen height minus 88dp. For example, an 800dp screen gives
            // 712dp, which leaves an 88dp strip of backdrop above the sheet.
            val screenHeight = LocalConfiguration.current.screenHeightDp.dp.minus(88.dp)
            val sheetState = rememberBottomSheetScaffoldState()
            // Starts as Hidden until the flow below reports the sheet's real value.
            var sheetStatus by remember { mutableStateOf(SheetValue.Hidden) }
            // Mirror the sheet's current value into local state
            LaunchedEffect(sheetState.bottomSheetState) {
                // distinctUntilChanged drops repeated values, so the state is written only on real
                // changes. The effect restarts only if the bottomSheetState instance changes.
                snapshotFlow { sheetState.bottomSheetState.currentValue }.distinctUntilChanged()
                    .collect { status ->
                        sheetStatus = status
                    }
            }
            // Targets are 14 when hidden, 15 when partially expanded and 58 when expanded. The
            // State object itself is passed down, so the content reads the animated number as it
            // moves between targets.
            val buttonPaddingAnimation = animateIntAsState(
                targetValue = when (sheetStatus) {
                    SheetValue.Hidden -> 14
                    SheetValue.PartiallyExpanded -> 15
                    SheetValue.Expanded -> 58
                }, label = "buttonPaddingAnimation"
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color(0xB3000000), shape = RectangleShape)
                    .clickableNoInteraction {
                        finish()
                    }
            ) {
                // The sheet's container and content colours are transparent and its corners are
                // square, so only what CustomComboDetailContent draws is visible. The scaffold's
                // top bar and main content are empty.
                BottomSheetScaffold(
                    sheetContent = {
                        CustomComboDetailContent(
                            url = power,
                            context = this@CustomComboDetailActivity,
                            padding = buttonPaddingAnimation
                        )
                    },
                    scaffoldState = sheetState,
                    sheetPeekHeight = screenHeight,
                    sheetShape = RoundedCornerShape(0),
                    sheetContainerColor = Color.Transparent,
                    sheetContentColor = Color.Transparent,
                    sheetDragHandle = { PreviewDragHandle() },
                    topBar = {},
                    content = {

                    }
                )
            }
        }
    }
}
