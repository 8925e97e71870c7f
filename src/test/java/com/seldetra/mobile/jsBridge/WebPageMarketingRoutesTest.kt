/*
 * Each test signs in, opens a campaign page through ActivityWebPage, makes one marketing-bridge
 * call with a base64 payload or null, and then checks the screen that startedScreen reports as
 * started and the extras it carries. A page that closes is checked through isFinishing. The page
 * helper fixes the order of steps: the sign-in comes before the page is built.
 */
package com.seldetra.mobile.jsBridge

import android.os.Looper
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.market.activity.ProductListActivity
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.seldetra.read.activities.ArticleDetailActivity
import com.seldetra.user.activity.AuthorDetailsActivity
import com.seldetra.user.activity.CouponListActivity
import com.seldetra.user.activity.integral.PersonalIntegralActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The marketing bridge's jumps out of a campaign page: the coupons, the points page, an
 * article or a goods page, an author, a link that closes the page behind it, and closing the page (the home and mall
 * tabs: IndexLaunchTest, which goes on into the running main screen).
 */
@RunWith(RobolectricTestRunner::class)
class WebPageMarketingRoutesTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Signs in first, so the page is built for a signed-in reader; every test here opens its page
     * this way.
     */
    private fun page(): ActivityWebPage {
        backend.signIn()
        return ActivityWebPage()
    }

    @Test
    fun toCouponOpensTheCoupons() {
        // The payload is null because this jump reads nothing from the page.
        page().marketing.toCoupon(null)
        startedScreen(CouponListActivity::class.java)
    }

    @Test
    fun toTntegralOpensThePoints() {
        page().marketing.toTntegral(null)
        startedScreen(PersonalIntegralActivity::class.java)
    }

    @Test
    fun toFinishClosesThePage() {
        val page = page()
        // The close is posted to the main looper, so the looper is idled before isFinishing is
        // read.
        page.marketing.toFinish(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.screen.isFinishing)
    }

    @Test
    fun articleToDetailOpensAPublishedArticleOrElseTheGoods() {
        val page = page()
        // A style of "1" with a status of "4" picks the article screen, which receives articleId
        // AR01.
        page.marketing.articleToDetail(encoded("{\"style\":\"1\",\"status\":\"4\",\"articleId\":\"AR01\",\"spuCode\":\"SPU1001\"}"))
        assertEquals("AR01", startedScreen(ArticleDetailActivity::class.java).getStringExtra("articleId"))
        // An empty style picks the goods page instead: the spuCode is passed on, and sourceFrom is
        // set to 文章页.
        page.marketing.articleToDetail(encoded("{\"style\":\"\",\"articleId\":\"AR01\",\"spuCode\":\"SPU1001\"}"))
        val goods = startedScreen(CommodityMaterialActivity::class.java)
        assertEquals("SPU1001", goods.getStringExtra("spuCode"))
        assertEquals("文章页", goods.getStringExtra("sourceFrom"))
    }

    @Test
    fun authorDetailsOpensTheAuthor() {
        page().marketing.authorDetails(encoded("{\"authorCode\":\"AU01\"}"))
        assertEquals("AU01", startedScreen(AuthorDetailsActivity::class.java).getStringExtra("authorCode"))
    }

    @Test
    fun linkWithTypeClearTaskOpensTheLinkAndClosesThePage() {
        val page = page()
        // A linkType of POPULAR_BOOK opens the product list; the page may finish only after that,
        // hence idleUntil.
        page.marketing.linkWithTypeClearTask(encoded("{\"linkType\":\"POPULAR_BOOK\"}"))
        startedScreen(ProductListActivity::class.java)
        assertTrue(backend.idleUntil { page.screen.isFinishing })
    }
}
