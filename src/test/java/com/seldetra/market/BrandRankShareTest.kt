package com.seldetra.market

import androidx.compose.ui.semantics.SemanticsActions
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.semanticsNodes
import backend.startedScreen
import backend.texts
import com.seldetra.market.activity.brand.BrandSeldetraActivity
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rank page's share icon opens the share sheet on the rankings' share texts and the link to their page. */
@RunWith(RobolectricTestRunner::class)
class BrandRankShareTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun shareIconSharesTheRankings() {
        ActionJumper.jump("APP_LIST", "SALES", "C01")
        val page = Robolectric.buildActivity(BrandSeldetraActivity::class.java, startedScreen(BrandSeldetraActivity::class.java))
            .setup().get()
        val root = page.window.decorView
        // The share config has come (the page asks for it as it opens, into a field of its own).
        val config = BrandSeldetraActivity::class.java.getDeclaredField("shareEntity").apply { isAccessible = true }
        assertTrue(backend.idleUntil { config.get(page) != null })
        // The header's icons: back on the left, share on the right.
        val share = semanticsNodes(root).filter { SemanticsActions.OnClick in it.config && texts(it).isEmpty() }
            .filter { it.boundsInRoot.top < 200f }.maxBy { it.boundsInRoot.left }
        share.config[SemanticsActions.OnClick].action!!.invoke()
        var sheet: ShareNaviBarDialog? = null
        assertTrue(backend.idleUntil {
            sheet = page.supportFragmentManager.fragments.firstOrNull { it is ShareNaviBarDialog } as ShareNaviBarDialog?
            sheet != null
        })
        val shared = ShareNaviBarDialog::class.java.getDeclaredField("shareObject").apply { isAccessible = true }.get(sheet) as ShareObject
        assertEquals("The bookshop's rankings", shared.linkObject!!.wechatTitle)
        assertEquals("Best sellers and best prices, by category", shared.linkObject!!.desc)
        assertEquals(backend.server.url() + "/h5/rank", shared.linkObject!!.linkUrl)
    }
}
