// Stand-in for the compose-markdown library's MarkdownText (dev.jeziellago.compose.markdowntext), which no registry
// this project reaches serves: a TextView in the composition, the markdown rendered into it by the served Markwon core.
package dev.jeziellago.compose.markdowntext

import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration

/** Shows [markdown] rendered; a tapped link goes to [onLinkClicked]. */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    onLinkClicked: ((String) -> Unit)? = null,
) {
    AndroidView(
        factory = { TextView(it) },
        modifier = modifier,
        update = { view ->
            if (color != Color.Unspecified) view.setTextColor(color.toArgb())
            if (fontSize != TextUnit.Unspecified) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.value)
            if (lineHeight != TextUnit.Unspecified) {
                val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeight.value, view.resources.displayMetrics)
                view.setLineSpacing(height - view.paint.fontSpacing, 1f)
            }
            Markwon.builder(view.context)
                .usePlugin(object : AbstractMarkwonPlugin() {
                    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                        if (onLinkClicked != null) builder.linkResolver { _, link -> onLinkClicked(link) }
                    }
                })
                .build()
                .setMarkdown(view, markdown)
        },
    )
}
