package com.seldetra.culture

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object CultureListEndFooter {
    @Composable
    fun Content() {
        Box(Modifier.fillMaxWidth(1F)
            .run {
                // Compose applies modifiers in chain order, so this padding sits after the fillMaxWidth
                // call. Moving it changes the layout: 30.dp above and 20.dp below the label.
                padding(top = 30.dp, bottom = 20.dp)
            },
            contentAlignment = Alignment.Center,
            content = {
                Text(
                    text = "- 到底了 -",
                    fontSize = 12.sp,
                    color = Color(0xFF999999)
                )
            }
        )
    }
}
