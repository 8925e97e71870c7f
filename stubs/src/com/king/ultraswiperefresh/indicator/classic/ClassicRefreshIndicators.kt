// Stand-in for the UltraSwipeRefresh classic indicators: a text line that tells the state.
package com.king.ultraswiperefresh.indicator.classic

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.king.ultraswiperefresh.UltraSwipeFooterState
import com.king.ultraswiperefresh.UltraSwipeHeaderState
import com.king.ultraswiperefresh.UltraSwipeRefreshState

@Composable
fun ClassicRefreshHeader(state: UltraSwipeRefreshState, modifier: Modifier = Modifier) {
    val text = when (state.headerState) {
        UltraSwipeHeaderState.PullDownToRefresh -> "下拉可以刷新"
        UltraSwipeHeaderState.ReleaseToRefresh -> "释放立即刷新"
        UltraSwipeHeaderState.Refreshing -> "正在刷新..."
    }
    IndicatorText(text, modifier)
}

@Composable
fun ClassicRefreshFooter(state: UltraSwipeRefreshState, modifier: Modifier = Modifier) {
    val text = when (state.footerState) {
        UltraSwipeFooterState.PullUpToLoad -> "上拉加载更多"
        UltraSwipeFooterState.ReleaseToLoad -> "释放立即加载"
        UltraSwipeFooterState.Loading -> "正在加载..."
    }
    IndicatorText(text, modifier)
}

@Composable
private fun IndicatorText(text: String, modifier: Modifier) {
    Box(modifier.fillMaxWidth().height(56.dp), contentAlignment = Alignment.Center) {
        Text(text, color = Color(0xFF666666), fontSize = 14.sp)
    }
}
