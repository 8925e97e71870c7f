package com.seldetra.mirror

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The WinWill store's main page (/mirror/winWillMainFragment, "示例书店-首页"), opened by its route with the store:
 * it shows the first world question with its comment count; tapping the question card opens the store's questions;
 * its entries show the store's layout entries, each opening what its type names.
 */
@RunWith(RobolectricTestRunner::class)
class WinWillMainPageTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun openPage(): Fragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), WinWillStoreHomeActivity::class.java)
            .putExtra("stationCode", "ST01")
        val host = Robolectric.buildActivity(WinWillStoreHomeActivity::class.java, intent).setup().get()
        val page = ARouter.getInstance().build("/mirror/winWillMainFragment")
            .withString("stationCode", "ST01")
            .withParcelable("parcelableObject", StoreInfoEntity(stationCode = "ST01", stationName = "Riverside Bookshop"))
            .navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    @Test
    fun showsTheQuestionAndOpensTheStoresQuestions() {
        val page = openPage()

        val question = { page.view?.findViewById<TextView>(R.id.lib_mirror_card_win_will_question_name)?.text?.toString() }
        assertTrue(backend.idleUntil { question() == "Which book would you hand to a stranger on a train?" })
        assertTrue(backend.idleUntil {
            page.view?.findViewById<TextView>(R.id.lib_mirror_card_win_will_question_comment)?.text?.toString() == "0"
        })

        page.requireView().findViewById<android.view.View>(R.id.lib_mirror_win_will_question_layer).performClick()
        assertEquals("ST01", startedScreen(WinWillQuestionActivity::class.java).getStringExtra("stationCode"))
    }

    @Test
    fun showsTheQuestionAgainWhenBroughtBackFromTheBackStack() {
        val page = openPage()
        val question = { page.view?.findViewById<TextView>(R.id.lib_mirror_card_win_will_question_name)?.text?.toString() }
        assertTrue(backend.idleUntil { question() == "Which book would you hand to a stranger on a train?" })

        // Another page goes over it and back is pressed: its view is made again (that threw "already registered").
        val fragments = page.requireActivity().supportFragmentManager
        fragments.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        fragments.executePendingTransactions()
        assertTrue(fragments.popBackStackImmediate())
        assertTrue(backend.idleUntil { question() == "Which book would you hand to a stranger on a train?" })
    }

    @Test
    fun entriesOpenWhatTheirTypeNames() {
        val page = openPage()
        // The first three layout entries fill the three slots; the second is the hot themes entry (type 3).
        val slot = { page.view?.findViewById<TextView>(R.id.lib_mirror_new_book_layout) }
        assertTrue(backend.idleUntil { slot()?.text?.toString() == "Hot themes" })
        assertEquals("Find a book", page.requireView().findViewById<TextView>(R.id.lib_mirror_hot_theme_layout).text.toString())

        slot()!!.performClick()
        assertEquals("ST01", startedScreen(WinWillHotThemeActivity::class.java).getStringExtra("stationCode"))
    }
}
