/*
 * Shows an invoice bitmap full screen with pinch-zoom and pan, and shows a text placeholder while
 * it loads and another if loading fails. Two remembered states, the bitmap and an integer load
 * state, are handed to the activity's loadInvoiceBitmap from a LaunchedEffect. Whatever that
 * method writes into them decides which branch of the when block is drawn on the next
 * recomposition. Zoom and pan values are kept only while the loaded branch is showing.
 */
package com.seldetra.order.activity

import android.graphics.Bitmap

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_text_icon_black_2

import kotlin.math.max

class InvoicePdfContent {

    /**
     * Holds the activity passed to the constructor; only its loadInvoiceBitmap is used here.
     */
    @JvmField
    val viewModelLazy: InvoiceViewActivity

    constructor(activity: InvoiceViewActivity) {
        viewModelLazy = activity
    }

    @Composable
    operator fun invoke() {
        val bitmapState = remember { mutableStateOf<Bitmap?>(null) }
        // 0: loading, 1: loaded, 2: failed
        val loadState = remember { mutableIntStateOf(0) }
        // If the state is 1 but the bitmap is still null, nothing is drawn, and any other value
        // outside 0 to 2 also draws nothing.
        when (loadState.intValue) {
            0 -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    LegoText(
                        "正在加载发票内容",
                        color = lego_design_color_text_icon_black_2,
                        attribute = lego_design_body_02_400
                    )
                }
            }
            1 -> {
                val value = bitmapState.value
                if (value != null) {
                    // These are remembered inside branch 1, so scale goes back to 1 and the
                    // offsets go back to 0 whenever this branch leaves composition and comes back.
                    val scale = remember { mutableFloatStateOf(1.0F) }
                    val offsetX = remember { mutableFloatStateOf(0.0F) }
                    val offsetY = remember { mutableFloatStateOf(0.0F) }
                    Box(
                        modifier = Modifier.fillMaxSize().pointerInput(Unit) {
                            detectTransformGestures { _, pan, zoom, _ ->
                                scale.floatValue *= zoom
                                offsetX.floatValue += pan.x
                                offsetY.floatValue += pan.y
                            }
                        }
                    ) {
                        Image(
                            bitmap = value.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier.graphicsLayer(
                                scaleX = max(scale.floatValue, 0.5F),
                                scaleY = max(scale.floatValue, 0.5F),
                                translationX = offsetX.floatValue,
                                translationY = offsetY.floatValue
                            ).fillMaxSize()
                        )
                    }
                }
            }
            2 -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    LegoText(
                        "加载发票失败",
                        color = lego_design_color_text_icon_black_2,
                        attribute = lego_design_body_02_400
                    )
                }
            }
        }
        // Keyed on Unit, the load runs once each time this composable enters composition, not on
        // the recompositions that its own state writes cause.
        LaunchedEffect(Unit) {
            viewModelLazy.loadInvoiceBitmap(bitmapState, loadState)
        }
    }
}
