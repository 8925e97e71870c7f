/*
 * Shows a lazy column whose content comes from AiWelcomeContent, fed by the view model's initial
 * list, with bottom padding of lego_design_spacing_xxl.
 */
package com.seldetra.read.activities

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.design.lego_design_spacing_xxl
import focus.FocusCardViewModel

/**
 * 卡片列表，底部留出 xxl 间距
 */
@Composable
fun FocusCardList(modifier: Modifier, viewModel: FocusCardViewModel = viewModel()) {

    viewModel.itemsLiveData.observeAsState()
    // remember has no keys, so initialList is read once and kept across recompositions, even when
    // itemsLiveData changes.
    val list = remember { viewModel.initialList }

    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = lego_design_spacing_xxl),
        content = { AiWelcomeContent(list) }
    )
}
