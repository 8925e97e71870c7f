/*
 * Draws a stateless native detail page in Compose. It shows a title, then the given parameter map
 * one line per entry or a placeholder when the map is empty. Two buttons follow, and their clicks
 * go straight to the caller's callbacks.
 */
package app.flutter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun NativeDetailContent(
    params: Map<String, Any?>,
    onSendMessage: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then fillMaxSize and 16dp padding, so the padding
    // sits inside the full-size area.
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),

        horizontalAlignment = Alignment.CenterHorizontally,

    ) {
        // 页面名
        Text(
            text = "NativeDetailActivity",
            style = MaterialTheme.typography.headlineSmall
        )

        Spacer(modifier = Modifier.height(16.dp))

        // 展示 Flutter 传过来的参数
        if (params.isNotEmpty()) {
            Text(
                text = "来自 Flutter 的参数:",
                style = MaterialTheme.typography.titleMedium
            )
            // Entries appear in the map's iteration order, each shown as key: value using the
            // value's string form, so a null value shows as null.
            params.forEach { (key, value) ->
                Text(
                    text = "$key: $value",
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else {
            Text(
                text = "无参数传入",
                style = MaterialTheme.typography.bodyMedium
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // 按钮 1：发送消息给 Flutter
        Button(
            onClick = onSendMessage,
            content = FlutterButtons.sendButtonContent
        )

        // The buttons are only 8dp apart, compared with 24dp above them, and the back button uses
        // the theme's secondary color.
        Spacer(modifier = Modifier.height(8.dp))

        // 按钮 2：返回 Flutter
        Button(
            onClick = onBack,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.secondary
            ),
            content = FlutterButtons.backButtonContent
        )
    }
}
