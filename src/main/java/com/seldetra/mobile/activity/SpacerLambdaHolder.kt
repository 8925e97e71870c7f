package com.seldetra.mobile.activity

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * A shared lazy-list item that emits a 0.5f spacer from Modifier. The one instance is reused by
 * every list that adds it.
 */
object SpacerLambdaHolder {
    private object SpacerItemContent :
        Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(
            scope: LazyItemScope,
            composer: Composer,
            flags: Int
        ) {
            // When the flags test matches and composer.skipping is true, composer.skipToGroupEnd() runs and no
            // spacer is emitted on this pass.
            if (flags and 0b10001 == 0b10000 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                androidx.compose.foundation.layout.e_2.a(
                    composer,
                    Modifier.height(0.5f.dp)
                )
            }
        }
    }

    val spacerLambda = ComposableLambdaImpl(
        SpacerItemContent,
        532698640,
        false
    )
}
