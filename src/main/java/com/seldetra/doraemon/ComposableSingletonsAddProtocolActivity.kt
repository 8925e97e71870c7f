package com.seldetra.doraemon

import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import res.PainterResources

/**
 * Each lambda is built once and kept in a field, so every screen that uses it shares the same
 * instance.
 */
object ComposableSingletonsAddProtocolActivity {
    @JvmField
    val titleLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(
            { composer: Composer, i: Int ->
                if ((i and 11) == 2 && composer.skipping) {
                    // Reached only when i masked with 11 equals 2 and composer.skipping is true. For
                    // example, i = 2 or i = 6 passes the mask, but i = 3 does not.
                    composer.skipToGroupEnd()
                } else {
                    // Only the title text and the composer are given. Every other argument is left
                    // at zero, false or null.
                    TextKt.b("新增协议", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            },
            -1826621150,
            false
        )

    @JvmField
    val backIconLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(
            { composer: Composer, i: Int ->
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This is the same back drawable that the detail screen's back icon uses.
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
            164007492,
            false
        )
}
