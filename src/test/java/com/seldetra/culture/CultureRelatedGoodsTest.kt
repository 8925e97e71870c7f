/*
 * Opens A03's detail page and waits for a tappable node titled River Maps of the North. It then
 * invokes that node's click action and checks that the started product page received spuCode
 * SPU1002.
 */
package com.seldetra.culture

import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.startedScreen
import backend.tappable
import backend.views
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.mobile.activity.CommodityMaterialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An activity's related works (相关作品, A03 shows a map book of the store): a tap on one opens its page. */
@RunWith(RobolectricTestRunner::class)
class CultureRelatedGoodsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aRelatedWorkOpensItsPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A03")
        val page = Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
        val root = page.window.decorView
        // Before each lookup, every Compose root under the decor view is measured and laid out so
        // its semantics are current. The let then returns tappable's result, which is null while
        // the work is not found.
        fun work() = views(root).filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }
            .let { tappable(root, "River Maps of the North") }
        assertTrue(backend.idleUntil { work() != null })

        // The click action is invoked directly from the node's semantics rather than through a
        // touch event.
        work()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("SPU1002", startedScreen(CommodityMaterialActivity::class.java).getStringExtra("spuCode"))
    }
}
