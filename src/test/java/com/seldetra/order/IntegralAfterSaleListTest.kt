package com.seldetra.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInServerRule
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.order.activity.IntegralAfterSaleListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A points order's 售后记录 (/app/integralAfterSaleListActivity, as the points order details open it) opens the
 * after-sale list of the order it is given, under its bar.
 */
@RunWith(RobolectricTestRunner::class)
class IntegralAfterSaleListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun opensTheOrdersAfterSaleList() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        ARouter.getInstance().build("/app/integralAfterSaleListActivity").withString("orderNo", "OD1004").navigation()
        var opened: Intent? = null
        assertTrue(backend.idleUntil { (opened ?: app.nextStartedActivity)?.also { opened = it } != null })
        assertEquals(IntegralAfterSaleListActivity::class.java.name, opened!!.component?.className)

        val page = Robolectric.buildActivity(IntegralAfterSaleListActivity::class.java, opened).setup().get()
        assertEquals("OD1004", page.orderCode)
        assertTrue(backend.idleUntil { "售后详情" in texts(page.window.decorView) })
    }

    private fun texts(v: View): List<String> {
        val found = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found.add(it.text) }
            node.children.forEach { walk(it) }
        }
        fun scan(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) (0 until view.childCount).forEach { scan(view.getChildAt(it)) }
        }
        scan(v)
        return found
    }
}
