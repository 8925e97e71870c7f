/*
 * Fixed Compose labels for the two buttons in NativeDetailContent, passed directly as each
 * Button's RowScope content.
 */
package app.flutter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object FlutterButtons {
    val sendButtonContent: @Composable RowScope.() -> Unit = {
        Text("发送消息给 Flutter")
    }

    val backButtonContent: @Composable RowScope.() -> Unit = {
        Text("返回 Flutter")
    }
}
