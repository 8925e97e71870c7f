/*
 * Holds one shared composable lambda that draws a fixed text label inside a layout scope. The
 * field wraps the singleton RetryButtonLambda in a ComposableLambdaImpl, so every use shares one
 * instance. The Compose runtime calls invoke with the scope, the composer and the change bits, and
 * invoke either emits the LegoText call or skips the group.
 */
package com.seldetra.mobile.fragment

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import com.alnolin.basic.LegoText_t3KkSRc
import com.alnolin.design.internal.LegoFontAttribute
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_02_400
import kotlin.jvm.functions.Function3

object RetryButtonContent {
    @JvmField
    val retryButtonLambda: ComposableLambdaImpl = ComposableLambdaImpl(RetryButtonLambda.instance, 624751743, false)

    class RetryButtonLambda : Function3<o0_2, Composer, Int, Unit> {
        companion object {
            val instance: RetryButtonLambda = RetryButtonLambda()
        }

        override fun invoke(scope: o0_2, composer: Composer, changed: Int) {
            // Only skip when the inputs are unchanged and the composer allows skipping
            if (((changed and 17) != 16) || !composer.skipping) {
                // Passes the label text, a text color and a font style, with nulls, zeros and
                // false in the other slots; the composer and the trailing integers fill the last
                // three arguments.
                LegoText_t3KkSRc(
                    "重试",
                    null,
                    lego_design_color_text_icon_black_3,
                    null,
                    0L,
                    null,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    lego_design_label_02_400,
                    false,
                    composer,
                    6,
                    LegoFontAttribute.`$stable` shl 9,
                    24570
                )
            } else {
                // Reached on recomposition with unchanged inputs, so the text emitted before is
                // kept as it is.
                composer.skipToGroupEnd()
            }
        }
    }
}
