/*
 * Drives FocusCardDetailActivity under Robolectric against the StandInServerRule backend: each
 * test builds the page from an Intent carrying BOOK_LIST_ID and asserts on views once
 * backend.idleUntil reports its condition met. The liking test signs in, builds and sets up the
 * page, waits for the loaded data, then alternates a wait past the tap filter with a tap and
 * another wait. The buy-all tests reach their sheets either by posting events on the default
 * EventBus or by tapping the buy button. SheetRows collects SelectSkuEvent posts so a test can see
 * what came back to a row, and it must be unregistered afterwards because the default bus is
 * process-wide.
 */
package com.seldetra.read

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import backend.waitPastTheTapFilter
import com.seldetra.read.activities.FocusCardDetailActivity
import com.seldetra.read.event.JumpSelectSkuEvent
import com.seldetra.read.event.SelectSkuEvent
import com.seldetra.share.ShareThemeArticleDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A reading list's page (FocusCardDetailActivity): it shows the list the stand-in holds, with its likes; a signed-in
 * reader's 赞 likes it (the count goes up by one) and a second 赞 takes the like back.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingListPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheListAndLikesIt() {
        // Signing in before the page is built means its first load already sees a signed-in
        // reader, which the like taps below need.
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), FocusCardDetailActivity::class.java)
            .putExtra("BOOK_LIST_ID", "BL01")
            .putExtra("BOOK_TITLE", "Rivers")
        val page = Robolectric.buildActivity(FocusCardDetailActivity::class.java, intent).setup().get()
        val title = page.findViewById<TextView>(R.id.lib_read_activity_focus_card_detail_title)
        val likes = page.findViewById<TextView>(R.id.lib_read_tv_like_num)
        // Both views must match in the same poll; 312 is the count before this test's like.
        assertTrue(backend.idleUntil { title.text.toString() == "Rivers and the towns beside them" && likes.text.toString() == "312" })

        val like = page.findViewById<TextView>(R.id.lib_read_tv_like)
        // The tap filter takes no tap within 600 ms of the page's start, nor of the last tap.
        waitPastTheTapFilter()
        // First tap: the count goes from 312 to 313 and the button turns selected. The second tap
        // reverses both, so the count ends where it started.
        like.performClick()
        assertTrue(backend.idleUntil { likes.text.toString() == "313" && like.isSelected })
        // Without this second wait the tap would fall within 600 ms of the first and be dropped,
        // leaving the count at 313.
        waitPastTheTapFilter()
        like.performClick()
        assertTrue(backend.idleUntil { likes.text.toString() == "312" && !like.isSelected })
        // The toolbar shows the full title from the loaded list, not the "Rivers" passed as
        // BOOK_TITLE.
        assertEquals("Rivers and the towns beside them", page.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }

    /** The buy-all sheet's spec choice (a row's 选择规格 posts JumpSelectSkuEvent): the spec confirmed goes back to that row. */
    @Test
    fun aSpecChosenForTheBuyAllSheetGoesBackToItsRow() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), FocusCardDetailActivity::class.java).putExtra("BOOK_LIST_ID", "BL01")
        val page = Robolectric.buildActivity(FocusCardDetailActivity::class.java, intent).setup().get()
        val sheet = SheetRows()
        // The default bus is shared by the whole process, so SheetRows is unregistered in finally
        // even when an assertion fails; otherwise it would keep collecting in later tests.
        EventBus.getDefault().register(sheet)
        try {
            // The 2 given here is the position the final check expects on the SelectSkuEvent that
            // comes back.
            EventBus.getDefault().post(JumpSelectSkuEvent("SPU1001", 1, 2, "SKU1001"))
            // The lookup runs afresh on each poll because the dialog and its view appear only
            // after the post is handled; a null at any step means the button is not shown yet.
            fun sure() = (page.supportFragmentManager.findFragmentByTag("PurchaseWithStationeryFragmentDialog") as DialogFragment?)
                ?.view?.findViewById<View>(com.seldetra.mobile.R.id.lib_market_dialog_purchase_with_stationery_fragment_sure_button)
            assertTrue(backend.idleUntil { sure()?.visibility == View.VISIBLE })
            waitPastTheTapFilter()
            sure()!!.performClick()
            // Passes once SheetRows has received a SelectSkuEvent whose position is 2 and whose it
            // is not null.
            assertTrue(backend.idleUntil { sheet.chosen.any { it.position == 2 && it.it != null } })
        } finally {
            EventBus.getDefault().unregister(sheet)
        }
    }

    /** The buy-all sheet's total follows a spec chosen for a row (SelectSkuEvent): three of the 39.80 book instead of one. */
    @Test
    fun aSpecChosenForTheBuyAllSheetCountsInItsTotal() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), FocusCardDetailActivity::class.java).putExtra("BOOK_LIST_ID", "BL01")
        val page = Robolectric.buildActivity(FocusCardDetailActivity::class.java, intent).setup().get()
        // The buy button is tapped only after its bar turns visible, which happens once the list
        // has loaded.
        assertTrue(backend.idleUntil { page.findViewById<View>(R.id.lib_read_cl_buy).visibility == View.VISIBLE })
        waitPastTheTapFilter()
        page.findViewById<View>(R.id.lib_read_tv_buy).performClick()
        fun total() = (page.supportFragmentManager.findFragmentByTag("ProductBottomSheetDialog") as DialogFragment?)
            ?.view?.findViewById<TextView>(com.seldetra.mobile.R.id.lib_read_dialog_product_bottom_sheet_money)?.text?.toString()
        // 97.80 is the sheet's starting total, with one copy of the 39.80 book.
        assertTrue(backend.idleUntil { total() == "97.80" })
        // A count of 3 replaces the one copy already counted: 97.80 − 39.80 + 3 × 39.80 = 177.40.
        EventBus.getDefault().post(SelectSkuEvent(mapOf("count" to 3, "skuSalePrice" to 39.8, "skuCode" to "SKU1001",
            "skuOriginPrice" to 39.8, "skuImageUrl" to "", "skuName" to "", "skuPrimaryProperty" to "", "skuStockAmount" to 10,
            "skuPublishStatus" to 2, "skuSaleOut" to 0, "skuAdvanceSale" to 0), 0))
        // The message carries the actual total, so a failure shows what the sheet summed to.
        assertTrue("total ${total()}", backend.idleUntil { total() == "177.40" })
    }

    /** The list's share -> 文章 opens the sheet of the link's channels (it stopped the page: a window feature asked too late). */
    @Test
    fun sharesTheListAsAnArticle() {
        // No signIn here, so the share path runs as a signed-out reader.
        val intent = Intent(RuntimeEnvironment.getApplication(), FocusCardDetailActivity::class.java).putExtra("BOOK_LIST_ID", "BL01")
        val page = Robolectric.buildActivity(FocusCardDetailActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { page.booksDetailResponse?.data != null })
        waitPastTheTapFilter()
        page.findViewById<View>(com.seldetra.mobile.R.id.lib_read_activity_focus_card_detail_share_button).performClick()
        // The article entry lives in the popup opened by the share tap, and it needs its own wait
        // past the tap filter.
        waitPastTheTapFilter()
        page.findViewById<View>(com.seldetra.mobile.R.id.layout_share_dialog_popup_window_article_view).performClick()
        // The sheet is found by type rather than by tag, and the lookup is a lambda so each poll
        // sees fragments added after the tap.
        val sheet = { page.supportFragmentManager.fragments.firstOrNull { it is ShareThemeArticleDialog } as DialogFragment? }
        // isShown requires the view and all its ancestors to be visible and attached, so a true
        // here means the channel sheet really appeared.
        assertTrue(backend.idleUntil { sheet()?.view?.findViewById<View>(com.seldetra.mobile.R.id.lib_framework_share_wx)?.isShown == true })
    }

    class SheetRows {
        val chosen = mutableListOf<SelectSkuEvent>()

        @Subscribe
        fun onEvent(event: SelectSkuEvent) {
            chosen += event
        }
    }
}
