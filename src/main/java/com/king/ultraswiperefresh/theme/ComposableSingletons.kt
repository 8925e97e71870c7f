package com.king.ultraswiperefresh.theme

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.SwipeRefreshState
import com.king.ultraswiperefresh.indicator.SwipeRefreshFooter
import com.king.ultraswiperefresh.indicator.SwipeRefreshHeader

// Default header: the indicator with all of its default settings
internal val headerLambda: @Composable (SwipeRefreshState) -> Unit = { state ->
    SwipeRefreshHeader(state)
}

// Default footer: the indicator with all of its default settings
internal val footerLambda: @Composable (SwipeRefreshState) -> Unit = { state ->
    SwipeRefreshFooter(state)
}

// Wraps the given content so that it is shown without an overscroll effect
internal val contentLambda: @Composable (@Composable () -> Unit) -> Unit = { content ->
    NoOverscrollEffect(content)
}
