/*
 * Writes a 300x420 PNG to a temp file, passes its path five times as the image URLs of a
 * ShareObject, and opens BasePosterShareDialog for the book park publish type on a
 * UserMedalActivity. Once the press name has a width, views are measured relative to the
 * BookParkPublishView by summing offsets up the parent chain. The test checks that the five covers
 * lie on the card in one row from left to right. It also checks that the press name, the count,
 * the covers and the bottom view stack in that order, and that the name and count show the
 * expected text.
 */
package com.seldetra.share

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import backend.views
import com.seldetra.mobile.R
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PagePosterType
import com.seldetra.share.view.BookParkPublishView
import com.seldetra.user.activity.UserMedalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The book park publisher's poster (a web page's share of a press's recommendations: BasePosterShareDialog,
 * PAGE_TYPE_POSTER_ANNIVERSARY_BOOK_PARK_PUBLISH): the press's name over its count, the five covers in a row in their
 * order under them, the bottom view last, all on the poster's card.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BookParkPosterLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theFiveCoversStandInARowUnderThePress() {
        // A real file gives each cover a path that points to an actual image.
        val cover = File.createTempFile("cover", ".png").apply {
            Bitmap.createBitmap(300, 420, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, outputStream())
        }.path
        val shared = ShareObject(ShareEnum.SourceType.PRODUCT, "https://example.org/qr", "https://example.org/s",
            normalObject = ShareObject.NormalObject(title = "5", desc = "Harbour Editions", imageUrls = arrayListOf(cover, cover, cover, cover, cover)))
        // The dialog needs a started activity and its fragment manager to open on.
        val page = Robolectric.buildActivity(UserMedalActivity::class.java).setup().get()
        BasePosterShareDialog(PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_BOOK_PARK_PUBLISH, shared, null, page).open(page.supportFragmentManager)
        // Lambdas, because the dialog, its window and the poster appear only after the fragment
        // transaction runs.
        val sheet = { (page.supportFragmentManager.fragments.firstOrNull { it is BasePosterShareDialog } as DialogFragment?)?.dialog?.window?.decorView }
        val poster = { sheet()?.let { views(it).filterIsInstance<BookParkPublishView>().firstOrNull() } }
        val press = { poster()?.findViewById<View>(R.id.lib_framework_share_poster_activity_book_park_publish_publish_press_name) }
        // A press name with a width means the poster has been laid out.
        assertTrue(backend.idleUntil { (press()?.width ?: 0) > 0 })
        val root = poster()!!
        // boxes within the poster's content (its picture is taken from it, so it may stand hidden)
        fun box(id: Int): Rect {
            val view = root.findViewById<View>(id)!!
            var x = 0; var y = 0; var v = view
            // Adds each ancestor's left and top up to the poster, which works even while the
            // poster is hidden. For example, a view at left 12 inside a row at left 20 gives x =
            // 32.
            while (v !== root) { x += v.left; y += v.top; v = v.parent as View }
            return Rect(x, y, x + view.width, y + view.height)
        }
        val p = "lib_framework_share_poster_activity_book_park_publish"
        // Builds ids from the shared prefix at run time; a name with no such id gives 0, and the
        // lookup's !! then fails.
        fun id(name: String) = root.resources.getIdentifier("${p}_$name", "id", root.context.packageName)
        val card = box(id("container"))
        val books = listOf("first", "second", "third", "fourth", "fifth").map { box(id("${it}_book")) }
        // Every cover must share the first cover's top, which makes them one row.
        books.forEach { assertTrue("$it on the card $card", !it.isEmpty && card.contains(it) && it.top == books[0].top) }
        books.zipWithNext().forEach { (left, right) -> assertTrue("$left before $right", left.right <= right.left) }
        // One cover stands for the row, since all covers share its top.
        val order = listOf("publish_press_name", "recommend_count").map { box(id(it)) } + books[0] + box(id("bottom_view"))
        order.zipWithNext().forEach { (above, below) -> assertTrue("$above above $below", above.bottom <= below.top) }
        assertTrue(card.contains(box(id("bottom_view"))))
        // The expected texts show desc as the press name and title "5" inside the count line.
        assertEquals(listOf("Harbour Editions", "为你推荐了5本好书"), listOf("publish_press_name", "recommend_count")
            .map { (root.findViewById<View>(id(it)) as android.widget.TextView).text.toString() })
    }
}
