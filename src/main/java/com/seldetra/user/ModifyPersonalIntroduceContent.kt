/*
 * Lays out the personal introduction page inside the padding its caller supplies. A full-width 8dp
 * divider band sits on top, and the activity's own screen composable sits below it.
 */
package com.seldetra.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ModifyPersonalIntroduceContent(private val activity: ModifyPersonalIntroduceActivity) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // Applying the given padding keeps both children inside the area the caller leaves free,
        // and the Column stacks them from top to bottom.
        Column(modifier = Modifier.fillMaxWidth().padding(it)) {
            Divider(
                Modifier.fillMaxWidth().height(8.dp),
                color = Color(0xFFF0F0F0)
            )
            // Both arguments keep their defaults.
            activity.PersonalIntroduceScreen()
        }
    }
}
