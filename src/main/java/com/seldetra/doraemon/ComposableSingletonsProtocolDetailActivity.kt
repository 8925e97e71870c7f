package com.seldetra.doraemon

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import res.PainterResources

/**
 * Four lambdas are built once here and shared. Two hold the title and back icon; two hold the
 * update and delete button labels.
 */
object ComposableSingletonsProtocolDetailActivity {
    @JvmField
    val titleLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(
            { composer: Composer, i: Int ->
                if ((i and 11) == 2 && composer.skipping) {
                    // Reached only when i masked with 11 equals 2 and composer.skipping is true. For
                    // example, i = 6 gives 2, while i = 3 gives 3.
                    composer.skipToGroupEnd()
                } else {
                    TextKt.b("编辑协议", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            },
            -568870504,
            false
        )

    @JvmField
    val backIconLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(
            { composer: Composer, i: Int ->
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val painter =
                        PainterResources.painterResource(
                            R.drawable.lib_doraemon_ic_nav_back,
                            composer,
                            0
                        )
                    IconKt.a(
                        painter,
                        null,
                        null,
                        0L,
                        composer,
                        56,
                        12
                    )
                }
            },
            1196322106,
            false
        )

    /**
     * The button lambdas take a RowScope first and test i against mask 81, not the 11 used by the
     * title lambdas.
     */
    @JvmField
    val updateButtonLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(
            { _: RowScope, composer: Composer, i: Int ->
                if ((i and 81) == 16 && composer.skipping) {
                    // Reached only when i masked with 81 equals 16 and composer.skipping is true. For
                    // example, i = 16 passes, but i = 17 gives 17 and renders.
                    composer.skipToGroupEnd()
                } else {
                    // The space between the two characters is part of the label as shown.
                    TextKt.b("更 新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            },
            1238007345,
            false
        )

    @JvmField
    val deleteButtonLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(
            { _: RowScope, composer: Composer, i: Int ->
                if ((i and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This uses the same spaced-label form as the update button.
                    TextKt.b("删 除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            },
            488992232,
            false
        )
}
