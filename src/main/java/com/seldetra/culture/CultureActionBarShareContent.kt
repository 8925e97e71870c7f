/*
 * Draws the share action of the session list action bar: a box filling the bar height and taking a
 * weight of 1 of the row, with a centred share icon, and a tap calls shareDispatch on the
 * activity's view model.
 */
package com.seldetra.culture

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.alnolin.design.Lego

internal class CultureActionBarShareContent(val activity: CultureSessionListActivity) {
    @Composable
    fun RowScope.Content() {
        Box(modifier = Modifier.fillMaxHeight(1f)
            .weight(weight = 1f, fill = true)
            .run {
                // With indication null the tap shows no ripple; the remembered interaction source
                // is kept across recompositions.
                clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    }, indication = null
                ) {
                    activity.sessionListViewModel.shareDispatch(activity)
                }
            }, contentAlignment = Alignment.Center, content = {
            Icon(
                imageVector = Lego.Default.Share(), contentDescription = null
            )
        })
    }
}
