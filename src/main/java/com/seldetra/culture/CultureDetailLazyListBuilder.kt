/*
 * Builds the lazy list rows of a culture detail screen from one culture info item: an optional
 * same-city entry, a header, one entry per session and, past five sessions, a footer. Each build
 * also launches a scroll on the shared LazyListState toward the first session that is in progress
 * or not started. The offset that scroll adds must match the number of entries passed ahead of the
 * sessions.
 */
package com.seldetra.culture

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CultureDetailLazyListBuilder(
    @JvmField val cultureInfo: CultureDetailResponse.CultureInfoBean.CultureInfoItem,
    @JvmField val scope: CoroutineScope,
    @JvmField val listState: LazyListState,
    @JvmField val onItemClick: (Any?, Any?) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        val info = cultureInfo
        val cultureSessions = info.sessions
        val renderingStyle = info.renderingStyle

        // 同城模式：先添加一项同城内容
        if (CultureDetailResponse.RenderingStyle.SAME_CITY == renderingStyle) {
            lazyColumn.i(
                ComposableLambdaImpl(SameCityItem(cultureSessions), 1804830513, true)
            )
        }

        // 滚动到第一个进行中或未开始的场次，没有则滚动到第一项
        if (cultureSessions.isNotEmpty()) {
            var targetIndex = cultureSessions.indexOfFirst {
                CultureDetailResponse.ActivityStatus.IN_PROGRESS == it.status ||
                    CultureDetailResponse.ActivityStatus.NOT_START == it.status
            }
            if (-1 == targetIndex) {
                targetIndex = 0
            }
            // Each call to invoke launches a new scroll, so rebuilding the list moves it back to
            // this target.
            scope.launch {
                // The offset skips the entries passed before the sessions: the same-city entry and
                // the header, or just the header. With same-city style, a first session matching
                // neither status and a second one not started give targetIndex 1 and scroll to
                // position 3.
                listState.scrollToItem(
                    targetIndex + if (CultureDetailResponse.RenderingStyle.SAME_CITY == renderingStyle) 2 else 1
                )
            }
        }

        // 列表首项
        lazyColumn.i(CultureSessionListSingletons.header)

        // 渲染场次列表项
        lazyColumn.items(
            cultureSessions.size,
            null,
            SessionContentType(cultureSessions),
            ComposableLambdaImpl(
                SessionItemContent(cultureSessions, renderingStyle, cultureSessions, onItemClick),
                -1091073711,
                true
            )
        )

        // 超过 5 项时追加尾部项
        if (5 < cultureSessions.size) {
            lazyColumn.i(CultureSessionListSingletons.footer)
        }
    }
}
