package com.seldetra.read

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.FragmentActivity
import backend.StandInServerRule
import backend.box
import backend.sameLine
import backend.startedScreen
import backend.tapAtMiddle
import backend.texts
import backend.views
import backend.withoutRoom
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.R
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse.FrontCategoryEntity
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse.PackageCategoryBean
import com.seldetra.read.activities.NewBookActivity
import com.seldetra.read.fragment.NewBookContainerFragment
import com.seldetra.read.fragment.NewBookFragment
import com.seldetra.read.view.NewBookTabView.NewBookTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A new-book tab's page: its carousel shows the new books best sold first, and its list all of them. The new-book
 * screen (/read/newBook) switches tabs and categories by a finger's tap.
 */
@RunWith(RobolectricTestRunner::class)
class NewBookTabTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun booksTabShowsTheNewBooks() {
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName("com.seldetra.mobile.MainActivityX") as Class<Activity>).setup().get()
        // The books tab's leading page, as NewBookContainerFragment's pager builds it (its leading entry has the empty code).
        val tabPage = ARouter.getInstance().build("/read/newBookFragment")
            .withString("categoryCode", "")
            .withParcelable("categoryInfo", PackageCategoryBean(listOf(FrontCategoryEntity(NewBookTab.NEWBOOK_BOOK.requestType, "", 8))))
            .withSerializable("newBookPosition", NewBookTab.NEWBOOK_BOOK)
            .navigation() as NewBookFragment
        (main as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, tabPage).commitNow()
        // The shop's five books (goods with an ISBN).
        assertTrue(backend.idleUntil { tabPage.adapter().itemCount == 5 && tabPage.pageAdapter.itemCount == 5 })
        assertEquals("The Quiet River", tabPage.pageAdapter.getItem(0).spuName)
        // The list's first book shows its cover in its frame.
        val cover = tabPage.requireView().findViewById<View>(R.id.lib_read_activity_focus_new_book_adapter_item_product_cover)
        assertTrue(backend.idleUntil { Rect().let { cover.getGlobalVisibleRect(it) && !it.isEmpty } })
    }

    /**
     * Draws [page] once, as a frame of the device would: Robolectric's windows run no draw pass, and a ViewPager moves to
     * the page it is given (a tab's, a category's) in computeScroll, which runs as it draws.
     */
    private fun drawFrame(page: Activity) = page.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aTapOnAChildTabAndOnACategoryShowsItsGoods() {
        backend.signIn()
        ARouter.getInstance().build("/read/newBook").navigation()
        val page = Robolectric.buildActivity(NewBookActivity::class.java, startedScreen(NewBookActivity::class.java)).setup().get()
        val tabs = page.findViewById<ViewPager>(R.id.lib_read_activity_focus_new_book_table_view_pager)
        fun shownTab() = page.supportFragmentManager.fragments.filterIsInstance<NewBookContainerFragment>().singleOrNull { it.isResumed }
        assertTrue(backend.idleUntil { shownTab()?.tabType == NewBookTab.NEWBOOK_BOOK })
        // The three titles stand whole in the bar; 少儿's tap is the only way to the children's page (the pager takes no swipe).
        assertEquals(emptyList<String>(), withoutRoom(page.window.decorView, listOf("图书", "文创", "少儿")))
        tapAtMiddle(page.findViewById(R.id.lib_read_activity_focus_new_book_tab3))
        assertTrue(backend.idleUntil { tabs.currentItem == 2 && shownTab()?.tabType == NewBookTab.NEWBOOK_CHILD })
        // Its strip offers the children's hall's categories; Art holds one book.
        val strip = shownTab()!!.requireView().findViewById<View>(R.id.lib_read_activity_focus_new_book_tab_fragment_indicator)
        fun art() = views(strip).firstOrNull { it is TextView && it.text == "Art" && Rect().let { box -> it.getGlobalVisibleRect(box) && !box.isEmpty } }
        assertTrue(backend.idleUntil { drawFrame(page); art() != null })
        tapAtMiddle(art()!!)
        fun shownCategory() = shownTab()!!.childFragmentManager.fragments.filterIsInstance<NewBookFragment>().singleOrNull { it.isResumed }
        assertTrue(backend.idleUntil { shownCategory()?.categoryCode == "C02" && shownCategory()?.adapter()?.itemCount == 1 })
        assertTrue(backend.idleUntil {
            drawFrame(page)
            views(shownCategory()!!.requireView()).any { it is TextView && it.text == "Learning to Draw Birds" && Rect().let { box -> it.getGlobalVisibleRect(box) && !box.isEmpty } }
        })
        // The book's cell (SeldetraBookContentSmall, its cart turned on): the name, then the price with the cart at the end of its row.
        val cell = views(shownCategory()!!.requireView()).first { it.id == R.id.lib_read_activity_focus_new_book_adapter_item_product_content_small }
        val (name, price, cart) = listOf(R.id.lib_framework_seldetra_book_content_small_product_name,
            R.id.lib_framework_seldetra_book_content_small_product_price, R.id.lib_framework_seldetra_book_content_small_product_cart)
            .map { box(cell.findViewById(it)) }
        assertEquals(emptyList<String>(), withoutRoom(cell, listOf("Learning to Draw Birds", (cell.findViewById<TextView>(R.id.lib_framework_seldetra_book_content_small_product_price)).text.toString())))
        assertTrue("name $name, price $price, cart $cart", price.top >= name.bottom && sameLine(price, cart) && cart.left > price.right
            && cart.right <= box(cell).right && cart.width() > 0 && name.left == price.left)
        tapAtMiddle(cell.findViewById(R.id.lib_framework_seldetra_book_content_small_product_cart))
        assertTrue(backend.idleUntil { shownCategory()!!.childFragmentManager.fragments.any { it is GaugeSelectorDialog } })
    }
}
