package com.alnolin.component

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** Empty composable slots used by the action bar; they only skip when nothing changed. */
object `ComposableSingletons$LegoActionBarKt` {
    /**
     * For example, changed = 0x10 masks to 16 and may take the D() path, while 0x11 masks to 17
     * and does not. Either way the body emits nothing. The five slots differ only in their keys.
     */
    internal var lambda_1: (o0_2, Composer, Int) -> Unit =
        ComposableLambdaImpl({ _: o0_2, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }, 1848297826, false) as (o0_2, Composer, Int) -> Unit

    internal var lambda_2: (o0_2, Composer, Int) -> Unit =
        ComposableLambdaImpl({ _: o0_2, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }, -1466440169, false) as (o0_2, Composer, Int) -> Unit

    internal var lambda_3: (o0_2, Composer, Int) -> Unit =
        ComposableLambdaImpl({ _: o0_2, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }, 269711895, false) as (o0_2, Composer, Int) -> Unit

    internal var lambda_4: (o0_2, Composer, Int) -> Unit =
        ComposableLambdaImpl({ _: o0_2, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }, -1339074927, false) as (o0_2, Composer, Int) -> Unit

    internal var lambda_5: (o0_2, Composer, Int) -> Unit =
        ComposableLambdaImpl({ _: o0_2, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }, 1093248435, false) as (o0_2, Composer, Int) -> Unit
}
