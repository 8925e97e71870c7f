/*
 * Adapts a composable that takes a View and a Context into a plain (Composer, Int) function, so it
 * can run inside an existing composition. On each call it reads the current LocalView and emits a
 * Box aligned TopStart. The Box calls content with that view and the stored context.
 */
package app.exchange

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView

class ComposeContentWrapper(
    @JvmField val content: @Composable (View, Context) -> Unit,
    @JvmField val context: Context
) : Function2<Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // The call is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. In that case the whole group is jumped over.
        val shouldSkip = (changed and 0x3) == 2 && composer.skipping
        if (shouldSkip) {
            composer.skipToGroupEnd()
            return
        }
        val view = composer.consume(LocalView)
        val boxContent: @Composable () -> Unit = {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart,
                content = { content(view, context) }
            )
        }
        // 可组合 lambda 编译后即为 (Composer, Int) -> Unit，借此在当前 composer 中发出 Box
        @Suppress("UNCHECKED_CAST")
        (boxContent as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
