/*
 * Drives the background picker of PersonalHomepageActivity with native graphics on a fixed 360 by
 * 640 dp screen. The test waits for the nickname to load, then opens the gallery through
 * gallery(), which taps 更换背景 until its sheet shows. gallery() checks the sheet's four rows and
 * their vertical order, saves screenshots and returns each gallery row's state text. The test taps
 * the second background and waits for the 设置成功 toast and for the top image to match the cover's
 * middle pixel. It then dismisses the dialog and reopens the gallery, where the second row must
 * read 使用中.
 */
package com.seldetra.user

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.box
import backend.tapAtMiddle
import backend.texts
import com.seldetra.user.activity.PersonalHomepageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * A reader's own homepage offers 更换背景 (a finger's tap at its middle): its sheet's rows 拍照, 从手机相册选择, 从背景图库选择 and
 * 取消 each stand apart with its word; 从背景图库选择 lists the server's backgrounds in the gallery; tapping one sets it, the page
 * shows it as its background, and the gallery marks it 使用中 the next time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomepageBackgroundTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aGalleryBackgroundIsKept() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity::class.java)
            .putExtra("personal_homepage_user_code", "U0001")
        val page = Robolectric.buildActivity(PersonalHomepageActivity::class.java, intent).setup().get()
        val change = page.findViewById<View>(R.id.lib_user_homepage_change_bg)!!
        val nick = page.findViewById<TextView>(R.id.lib_user_homepage_nick)!!
        // The nickname is awaited first, so the homepage data has arrived before 更换背景 is checked
        // as shown.
        assertTrue(backend.idleUntil { nick.text.toString() == "Reader One" })
        assertTrue(change.isShown)

        // Both of the server's backgrounds start out as 设为背景, before any is chosen.
        assertEquals(listOf("设为背景", "设为背景"), gallery(page, change))
        val cover = row(page, 1)!!.findViewById<ImageView>(R.id.lib_user_dialog_homepage_subject_background_cover)
        assertTrue(backend.idleUntil { cover.drawable != null })
        tapAtMiddle(cover)
        assertTrue(backend.idleUntil { ShadowToast.showedToast("设置成功") })
        val background = page.findViewById<ImageView>(R.id.lib_user_top_bg)
        // Compares the centre pixel of each drawable rendered to a bitmap. For example, a 200 by
        // 100 bitmap is sampled at (100, 50). This holds the cover and the page background to the
        // same picture even though their sizes differ.
        fun middle(image: ImageView) = image.drawable?.toBitmap()?.let { it.getPixel(it.width / 2, it.height / 2) }
        assertTrue(backend.idleUntil { middle(background) == middle(cover) })
        (page.supportFragmentManager.findFragmentByTag("PersonalHomepageSubjectBackgroundDialog") as DialogFragment?)?.dismissNow()

        assertEquals(listOf("设为背景", "使用中"), gallery(page, change))
    }

    /** 更换背景 -> 从背景图库选择: the gallery's rows' states once it lists them. */
    private fun gallery(page: PersonalHomepageActivity, change: View): List<String> {
        // This is written inside the retried block and read after it. It stays null until a
        // showing dialog has the 从背景图库选择 row.
        var online: View? = null
        // 更换背景 drops a tap within a second of the last: tapped until its picker shows
        assertTrue(backend.idleUntil {
            tapAtMiddle(change)
            online = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.rl_online)
            online?.isShown == true
        })
        val sheet = online!!.rootView
        save(sheet, "homepage-background-sheet")
        val rows = listOf(R.id.rl_picture, R.id.rl_album, R.id.rl_online, R.id.rl_cancel).map { sheet.findViewById<View>(it) }
        assertEquals(listOf("拍照", "从手机相册选择", "从背景图库选择", "取消"), rows.flatMap { texts(it) })
        // zipWithNext checks the three adjacent pairs. Each row must be at least 80 pixels tall
        // and end no lower than the top of the next row, so the rows neither collapse nor overlap.
        rows.zipWithNext { a, b -> assertTrue("${box(a)} above ${box(b)}", box(a).height() >= 80 && box(a).bottom <= box(b).top) }
        tapAtMiddle(online!!)
        var states: List<String> = emptyList()
        assertTrue(backend.idleUntil {
            // The list is rebuilt on every retry and accepted only once exactly two rows yield a
            // state text. mapNotNull drops rows that are not yet bound, and a missing list gives
            // an empty list.
            states = states(page)?.let { list ->
                (0 until list.adapter!!.itemCount).mapNotNull {
                    row(page, it)?.findViewById<TextView>(R.id.lib_user_dialog_homepage_subject_background_state)?.text?.toString()
                }
            } ?: emptyList()
            states.size == 2
        })
        save(states(page)!!.rootView, "homepage-background-gallery")
        return states
    }

    private fun save(view: View, name: String) {
        // Draws the view into an ARGB_8888 bitmap of its current size and writes it as a PNG under
        // target/screens, creating the folder first. A view with zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        File("target/screens").apply { mkdirs() }.resolve("$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The gallery's row [position], scrolled to. */
    private fun row(page: PersonalHomepageActivity, position: Int): View? {
        // Scrolling first lets a view holder for the position be laid out.
        // findViewHolderForAdapterPosition returns null otherwise, and callers handle that by
        // retrying.
        states(page)?.scrollToPosition(position)
        return states(page)?.findViewHolderForAdapterPosition(position)?.itemView
    }

    private fun states(page: PersonalHomepageActivity): RecyclerView? {
        // Gives null while the dialog is not added or has no view yet, so callers must retry or
        // assert.
        return (page.supportFragmentManager.findFragmentByTag("PersonalHomepageSubjectBackgroundDialog") as DialogFragment?)
            ?.view?.findViewById(R.id.lib_user_dialog_homepage_subject_background_content)
    }
}
