package com.seldetra.mobile.ui.personal.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The image pager: it opens on the given image of the given paths, its title counting "n/total"; turning the page counts
 * on, and back closes it. Nothing in the first commit opens it: the test starts it with the extras its own code reads.
 */
@RunWith(RobolectricTestRunner::class)
class ViewPageImgActivityTest {

    @Test
    fun opensOnTheGivenImageAndCountsThePages() {
        val paths = arrayListOf("https://img.example/a.png", "https://img.example/b.png", "https://img.example/c.png")
        val intent = Intent(RuntimeEnvironment.getApplication(), ViewPageImgActivity::class.java)
            .putStringArrayListExtra("imgPathList", paths).putExtra("position", 1)
        val screen = Robolectric.buildActivity(ViewPageImgActivity::class.java, intent).setup().get()
        val title = screen.findViewById<TextView>(R.id.tv_title)
        val pager = screen.findViewById<ViewPager>(R.id.view_pager)
        assertEquals("2/3", title.text.toString())
        assertEquals(1, pager.currentItem)

        pager.currentItem = 2
        assertEquals("3/3", title.text.toString())
        screen.findViewById<View>(R.id.rl_back).performClick()
        assertTrue(screen.isFinishing)
    }
}
