@file:JvmName("CustomComboMainKt")

package com.seldetra.mobile.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.combo.ComboEditViewModel
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.custom_combo.ComboChoices

/**
 * The 随心配 page's content as a whole page (ExternalCustomComboActivity): what the combo offers to choose, with a
 * back arrow above it when [showBack]; [onScroll] hears how far it has scrolled (pixels, and a fraction that reaches 1
 * at 300 pixels, as the page's title bar fades in over).
 */
@Composable
fun CustomComboMain(
    onBack: () -> Unit,
    showBack: Boolean,
    onScroll: (Int, Float) -> Unit,
    viewModel: ComboEditViewModel = viewModel(),
) {
    val scroll = rememberScrollState()
    LaunchedEffect(scroll) {
        snapshotFlow { scroll.value }.collect { onScroll(it, (it / 300f).coerceIn(0f, 1f)) }
    }
    ComboChoices(viewModel, scroll) {
        if (showBack) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.lib_indoor_layout_search_bar_ic_nav_back),
                contentDescription = null,
                modifier = Modifier.padding(top = 24.dp, bottom = 12.dp).clickableNoInteraction { onBack() },
                tint = Color(0xFF000000)
            )
        }
    }
}
