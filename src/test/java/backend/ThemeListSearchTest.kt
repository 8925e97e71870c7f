package backend

import com.seldetra.gaea.pojo.topic.TopicListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.TopicViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pojo.request.MainTagRequest

/**
 * The theme search's lists, asked as its fragments ask them (TopicViewModel): 热门主题 (topic/topic-list, type 3 as
 * ThemeSearchBookSearchHistoryFragment asks: the root themes, the most subscribed first) and a keyword's themes
 * (topic/search, as ThemeSearchBookAnimAssociatedFragment asks: every level whose name holds it).
 */
@RunWith(RobolectricTestRunner::class)
class ThemeListSearchTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun hotThemesAndAKeywordsThemes() {
        val topics = TopicViewModel(RuntimeEnvironment.getApplication())
        val hot = topics.getTopicList(MainTagRequest(type = 3, pageNum = 1, pageSize = 6))
        assertTrue(backend.idleUntil { hot.value is RemoteWrapResponse.Success<*> })
        val roots = (hot.value!!.response as TopicListResponse).data.records.map { it.tagName }
        assertEquals(6, roots.size)
        assertEquals("Imagination", roots[0])

        val found = topics.getTopicSearch(MainTagRequest(keyword = "river", type = 11, pageNum = 1, pageSize = 10))
        assertTrue(backend.idleUntil { found.value is RemoteWrapResponse.Success<*> })
        assertEquals(listOf("Rivers", "River Novels", "River Maps"),
            (found.value!!.response as TopicListResponse).data.records.map { it.tagName })
    }
}
