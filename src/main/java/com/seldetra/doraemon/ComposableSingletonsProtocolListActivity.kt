package com.seldetra.doraemon

import androidx.compose.foundation.ImageKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import res.PainterResources

/**
 * This holds the list screen's title and add icon lambdas, each built once and reused.
 */
object ComposableSingletonsProtocolListActivity {
    @JvmField
    val titleLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(
            { composer: Composer, i: Int ->
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextKt.b("隧道协议", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            },
            -1835235208,
            false
        )

    @JvmField
    val addIconLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(
            { composer: Composer, i: Int ->
                if ((i and 11) == 2 && composer.skipping) {
                    // Reached only when i masked with 11 equals 2 and composer.skipping is true.
                    composer.skipToGroupEnd()
                } else {
                    val painter =
                        PainterResources.painterResource(
                            R.drawable.lib_doraemon_ic_add_db,
                            composer,
                            0
                        )
                    // This icon is drawn through ImageKt, while the other screens draw theirs
                    // through IconKt.
                    ImageKt.a(
                        painter,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        124
                    )
                }
            },
            80511241,
            false
        )
}
