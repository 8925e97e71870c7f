package com.seldetra.mobile.commodity

import androidx.compose.ui.graphics.Color
import com.alnolin.design.lego_design_color_background_gray_4
import com.alnolin.design.lego_design_color_background_white
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
/**
 * 白色背景小块与滑块（[SliderState]）的 Composable 内容槽。
 */
object ComposableSlots {
    /**
     * The lambda wraps the shared WhiteBoxContent instance under a fixed key, so every use of
     * whiteBoxLambda runs the same object.
     */
    @JvmField
    val whiteBoxLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(WhiteBoxContent.INSTANCE, -190214884, false)

    @JvmField
    val sliderLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(SliderContent.INSTANCE, -207071754, false)

    /**
     * 14dp、白色背景的 Box。
     */
    class WhiteBoxContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // The body is skipped only when the low two changed bits equal 2 and the composer
            // allows skipping; the box emitted earlier then stays as it was.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val size = 14f
                BoxKt.a(
                    BackgroundKt.b(
                        SizeKt.o(Modifier, size),
                        lego_design_color_background_white,
                        k0.f_2.a,
                    ),
                    composer,
                    0,
                )
            }
        }

        companion object {
            @JvmField
            val INSTANCE: WhiteBoxContent = WhiteBoxContent()
        }
    }

    /**
     * 以白色与半透明灰色为配色，绘制 [SliderState] 对应的滑块部件。
     */
    class SliderContent : Function3<SliderState, Composer, Int, Unit> {
        override fun invoke(sliderState: SliderState, composer: Composer, changed: Int) {
            var changedActual = changed
            // When these bits say nothing about sliderState, they are worked out here: 4 if it
            // changed, 2 if not. Bit 8 picks changedInstance over changed.
            if ((changedActual and 6) == 0) {
                changedActual = changedActual or
                    if (if ((changedActual and 8) == 0) composer.changed(sliderState) else composer.changedInstance(sliderState)) 4 else 2
            }
            // Masking with 0x13 keeps the sliderState bits plus bit 16. A result of 18 means
            // sliderState is unchanged with bit 16 set, so the body is skipped.
            if ((changedActual and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val sliderDefaults = SliderDefaults
                val white = lego_design_color_background_white
                val halfGray = lego_design_color_background_gray_4.copy(alpha = 0.5f)
                val unspecified = Color.Unspecified
                val defaults = SliderDefaults.d(composer.consume(ColorSchemeKt.a))
                // 16L 表示未指定颜色，此时取默认配色
                val thumbColor = if (unspecified != 16L) unspecified else defaults.a
                // Only the two track colors come from the design palette. The other eight slots
                // all test the same unspecified value, so they either all take defaults or all
                // share one color.
                val activeTrackColor = if (white == 16L) defaults.b else white
                val activeTickColor = if (unspecified != 16L) unspecified else defaults.c
                val inactiveTrackColor = if (halfGray == 16L) defaults.d else halfGray
                val inactiveTickColor = if (unspecified != 16L) unspecified else defaults.e
                val disabledThumbColor = if (unspecified != 16L) unspecified else defaults.f
                val disabledActiveTrackColor = if (unspecified != 16L) unspecified else defaults.g
                val disabledActiveTickColor = if (unspecified != 16L) unspecified else defaults.h
                val disabledInactiveTrackColor = if (unspecified != 16L) unspecified else defaults.i
                val disabledInactiveTickColor = if (unspecified == 16L) defaults.j else unspecified
                val colors = SliderColors(
                    thumbColor,
                    activeTrackColor,
                    activeTickColor,
                    inactiveTrackColor,
                    inactiveTickColor,
                    disabledThumbColor,
                    disabledActiveTrackColor,
                    disabledActiveTickColor,
                    disabledInactiveTrackColor,
                    disabledInactiveTickColor,
                )
                // The last changed argument forwards the sliderState bits worked out above (the
                // and 0xe part) into this call's flags.
                sliderDefaults.b(
                    sliderState,
                    SizeKt.g(SizeKt.e(Modifier, 1.0f), 4f),
                    false,
                    colors,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    composer,
                    0x6000038 or (changedActual and 0xe),
                    244,
                )
            }
        }

        companion object {
            @JvmField
            val INSTANCE: SliderContent = SliderContent()
        }
    }
}
