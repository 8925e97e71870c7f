package com.seldetra.mobile.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.response2.ExclusiveSpecialSListResponse.IndexPagerEntity

/**
 * SList 区段的 INDEX_PAGER 渲染：左右 16dp 内边距，顶部 12dp Spacer + IndexPagerItem。
 */
object IndexPagerSection {
    @Composable
    fun renderIndexPager(indexPagerEntity: IndexPagerEntity, index: Int) {
        Column(
            Modifier
                .padding(start = 16.dp, end = 16.dp),
        ) {
            Spacer(modifier = Modifier.height(12.dp))
            // columns is always 1 (the taps report 独家专享), and the section index is the position.
            IndexPagerItem(indexPagerEntity = indexPagerEntity, position = index, columns = 1)
        }
    }
}
