/*
 * Draws a header bar: a full-width column, padded 44dp at the top and 16dp at the sides, holding
 * one row with a 24dp back icon at the start and a 24dp share icon at the end. Tapping an icon
 * only calls the matching callback, so what back and share actually do is decided by the caller.
 * The composable keeps no state of its own.
 */
package com.seldetra.market.activity.brand

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R

@Composable
internal fun BrandHeader(
    onBackClick: () -> Unit,
    onShareClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 44.dp, start = 16.dp, end = 16.dp)
    ) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.lib_framework_ic_back_dark),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.size(24.dp).clickableNoInteraction {
                    onBackClick.invoke()
                }
            )
            // The weighted spacer takes all leftover width and pushes the share icon to the right
            // edge; without it both icons would sit side by side at the start.
            Spacer(
                modifier = Modifier.weight(1f)
            )
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.lib_framework_ic_share_new),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.size(24.dp).clickableNoInteraction {
                    onShareClick.invoke()
                }
            )
        }
    }
}
