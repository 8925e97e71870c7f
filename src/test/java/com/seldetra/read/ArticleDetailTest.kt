package com.seldetra.read

import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.read.activities.ArticleDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An article's page (/read/detail, as links and notices open it) shows the article, the goods it names and its likes; a reader's like counts. */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheArticleItsGoodsAndLikes() {
        val page = openArticle()
        val title = page.findViewById<TextView>(R.id.lib_read_activity_focus_card_detail_title)
        assertTrue(backend.idleUntil { title.text.toString() == "Reading by the river" && likes(page) == "1" })
        assertEquals(2, page.booksAdapter.itemCount)
    }

    /** A signed-in reader's 赞 counts: the article opened again shows their like. */
    @Test
    fun readerLikesTheArticle() {
        backend.signIn()
        val page = openArticle()
        assertTrue(backend.idleUntil { likes(page) == "1" })
        // The like ignores taps within 600 ms of the page's start (wall clock).
        Thread.sleep(700)
        page.findViewById<View>(R.id.lib_read_cl_like).performClick()
        assertTrue(backend.idleUntil { likes(page) == "2" })
        val again = openArticle()
        assertTrue(backend.idleUntil { likes(again) == "2" })
    }

    private fun openArticle(): ArticleDetailActivity {
        ARouter.getInstance().build("/read/detail").withString("articleId", "AR01").navigation()
        return Robolectric.buildActivity(ArticleDetailActivity::class.java, startedScreen(ArticleDetailActivity::class.java)).setup().get()
    }

    private fun likes(page: ArticleDetailActivity) = page.findViewById<TextView>(R.id.lib_read_tv_like_num).text.toString()
}
