package app.ui.interests

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The end-of-list line: a full-width box padded 30dp above and 20dp below, with the text centered.
 */
@Composable
fun EndOfListFooter() {
    Box(
        modifier = Modifier.fillMaxWidth(1.0f).padding(top = 30.dp, bottom = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        Text("- 到底了 -", color = Color(4288256409L), fontSize = 12.sp)
    }
}
