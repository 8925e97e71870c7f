/*
 * A view that hosts Compose content and is built with a null Context passed to
 * AbstractComposeView; its Content keeps a remembered Long, currentTrigger, that starts at 0 and
 * lasts across recompositions.
 */
package ptq.mpga.ptqbookpageview.widget

import android.graphics.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class BookPageComposeView protected constructor():AbstractComposeView(null) {
    @Composable
    override fun Content() {
       var currentTrigger by remember {
            mutableStateOf(0L)
        }
       throw NullPointerException()
    }

    override fun dispatchDraw(canvas: Canvas) {
       throw NullPointerException()
    }
}
