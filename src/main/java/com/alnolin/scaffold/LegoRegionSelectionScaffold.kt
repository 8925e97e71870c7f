package com.alnolin.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Layout of LegoRegionSelection: the location row on top, the level tabs under it, and the region
 * list filling the rest.
 */
@Composable
fun LegoRegionSelectionScaffold(
    modifier: Modifier = Modifier,
    scaffoldTop: @Composable () -> Unit = {},
    scaffoldTab: @Composable () -> Unit = {},
    scaffoldContent: @Composable () -> Unit = {},
) {
    Column(modifier) {
        Box(Modifier.fillMaxWidth()) { scaffoldTop() }
        Box(Modifier.fillMaxWidth()) { scaffoldTab() }
        Box(Modifier.fillMaxWidth().weight(1f)) { scaffoldContent() }
    }
}
