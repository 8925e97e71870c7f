/*
 * Exposes two composable slot lambdas that forward to singleton content objects. One draws a small
 * white dot; the other draws a slider track with a white active part and a half-transparent gray
 * inactive part. The lambdas hold no state of their own, and all drawing lives in the nested
 * classes' invoke operators.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnolin.design.lego_design_color_background_gray_4
import com.alnolin.design.lego_design_color_background_white
/**
 * 白色背景小块与滑块（[SliderState]）的 Composable 内容槽。
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComposableSlots {
    /**
     * The lambda wraps the shared WhiteBoxContent instance, so every use of whiteBoxLambda runs
     * the same object.
     */
    @JvmField
    val whiteBoxLambda: @Composable () -> Unit = { WhiteBoxContent.INSTANCE() }

    /**
     * Passes the SliderState it is given straight through, so the track follows whatever slider
     * supplies that state.
     */
    @JvmField
    val sliderLambda: @Composable (SliderState) -> Unit = { SliderContent.INSTANCE(it) }

    /**
     * 14dp、白色背景的 Box。
     */
    class WhiteBoxContent {
        @Composable
        operator fun invoke() {
            val size = 14f
            // CircleShape clips the white background of the 14 by 14 box into a disc.
            Box(Modifier.size(size.dp).background(lego_design_color_background_white, CircleShape))
        }

        companion object {
            @JvmField
            val INSTANCE: WhiteBoxContent = WhiteBoxContent()
        }
    }

    /**
     * 以白色与半透明灰色为配色，绘制 [SliderState] 对应的滑块部件。
     */
    class SliderContent {
        @Composable
        operator fun invoke(sliderState: SliderState) {
            val white = lego_design_color_background_white
            // copy replaces only the alpha, so the gray keeps its hue and is drawn at half opacity
            // whatever alpha the palette colour had.
            val halfGray = lego_design_color_background_gray_4.copy(alpha = 0.5f)
            // Only the two track colors come from the design palette; every other slot keeps the
            // default colour.
            val colors = SliderDefaults.colors(
                activeTrackColor = white,
                inactiveTrackColor = halfGray,
            )
            // Draws only the track, at full available width and 4dp tall; its active and inactive
            // parts follow the state's current value.
            SliderDefaults.Track(
                sliderState,
                Modifier.fillMaxWidth(1.0f).height(4f.dp),
                colors = colors,
            )
        }

        companion object {
            @JvmField
            val INSTANCE: SliderContent = SliderContent()
        }
    }
}
