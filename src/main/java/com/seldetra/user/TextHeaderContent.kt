/*
 * Renders a row that shows the request's area code text, read on each composition, followed by a
 * thin vertical divider.
 */
package com.seldetra.user

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.request.SendMessageRequest

class TextHeaderContent(private val state: SendMessageRequest) {
    @Composable
    operator fun invoke() {
        Row {
            // maxLines = 1 keeps the code on one line, and the 12dp end padding spaces it from the
            // divider.
            Text(
                state.phoneAreaCodeForShow,
                Modifier.padding(end = 12.dp),
                Color(0xFF046626),
                14.sp,
                maxLines = 1
            )
            // A 1dp width with fillMaxHeight draws a vertical line as tall as the row's height
            // constraint allows.
            Divider(Modifier.width(1.dp).fillMaxHeight(), color = Color(0xFFF0F0F0))
        }
    }
}
