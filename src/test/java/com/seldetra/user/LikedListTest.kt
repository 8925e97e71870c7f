package com.seldetra.user

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import backend.StandInServerRule
import com.google.android.material.tabs.TabLayout
import com.seldetra.user.activity.PersonalFabulousActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A reader's liked list (/user/personalFabulous, from the homepage's liked tab) has an article tab
 * and a comment tab, and opens on the tab the caller asks for.
 */
@RunWith(RobolectricTestRunner::class)
class LikedListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun opensOnTheRequestedTab() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalFabulousActivity::class.java)
            .putExtra("personal_homepage_user_code", "U0002")
            .putExtra("set_current_item_index", 1)
        val activity = Robolectric.buildActivity(PersonalFabulousActivity::class.java, intent).setup().get()

        val tabs = activity.findViewById<TabLayout>(R.id.lib_user_fabulous_magic_indicator)!!
        assertEquals(listOf("文章", "评论"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(1, activity.findViewById<ViewPager>(R.id.lib_user_fabulous_view_pager)!!.currentItem)
    }
}
