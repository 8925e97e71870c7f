package com.seldetra.read

import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.seldetra.framework.view.hybrid.SeldetraX5WebView
import com.seldetra.gauge.selector.GaugeSelectorDialog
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
import org.robolectric.Shadows.shadowOf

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

    /** A reading list, as the read tab's theme card opens it, shows on the article page with its books. */
    @Test
    fun showsAReadingListOpenedFromItsCard() {
        val page = openArticle("BL01")
        val title = page.findViewById<TextView>(R.id.lib_read_activity_focus_card_detail_title)
        assertTrue(backend.idleUntil { title.text.toString() == "Rivers and the towns beside them" })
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

    /** The article's web content calls the page's bridge: a book it shows goes to the cart through the spec picker. */
    @Test
    fun aBookInTheArticleGoesToTheCart() {
        backend.signIn()
        val page = openArticle()
        bridge(page).addCart(Base64.encodeToString("""{"spuCode":"SPU1001","skuCode":"SKU1001"}""".toByteArray(), Base64.NO_WRAP))
        assertTrue(backend.idleUntil { page.supportFragmentManager.findFragmentByTag(GaugeSelectorDialog::class.simpleName) != null })
    }

    /** The web content asks for the app's version (getVersion) and gets it through its native api. */
    @Test
    fun theArticlesContentLearnsTheAppsVersion() {
        val page = openArticle()
        val web = innerWebView(page)
        (shadowOf(web).getJavascriptInterface("android") as ArticleDetailActivity.JsIntegration).getVersion(null)
        val version = page.packageManager.getPackageInfo(page.packageName, 0).versionName
        assertTrue(backend.idleUntil { shadowOf(web).lastEvaluatedJavascript == "javascript:__register__native__api.getVersion(\"$version\")" })
    }

    private fun innerWebView(page: ArticleDetailActivity): WebView {
        var web: WebView? = null
        // The X5 view draws its page in a system web view inside it, which holds the bridge.
        assertTrue(backend.idleUntil {
            web = views(page.window.decorView).filter { it is SeldetraX5WebView }.flatMap { views(it) }.firstOrNull { it is WebView } as WebView?
            web != null
        })
        return web!!
    }

    private fun bridge(page: ArticleDetailActivity) = shadowOf(innerWebView(page)).getJavascriptInterface("android") as ArticleDetailActivity.JsIntegration

    private fun openArticle(articleId: String = "AR01"): ArticleDetailActivity {
        ARouter.getInstance().build("/read/detail").withString("articleId", articleId).navigation()
        return Robolectric.buildActivity(ArticleDetailActivity::class.java, startedScreen(ArticleDetailActivity::class.java)).setup().get()
    }

    private fun likes(page: ArticleDetailActivity) = page.findViewById<TextView>(R.id.lib_read_tv_like_num).text.toString()
}
