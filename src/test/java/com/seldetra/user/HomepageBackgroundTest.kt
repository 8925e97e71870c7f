package com.seldetra.user

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.tapAtMiddle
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A reader's own homepage offers 更换背景 (a finger's tap at its middle) -> 从背景图库选择 lists the server's backgrounds; tapping one sets it, and the gallery
 * marks it 使用中 the next time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        assertTrue(backend.idleUntil { nick.text.toString() == "Reader One" })
        assertTrue(change.isShown)

        assertEquals(listOf("设为背景", "设为背景"), gallery(page, change))
        row(page, 1)!!.performClick()
        assertTrue(backend.idleUntil { ShadowToast.showedToast("设置成功") })
        (page.supportFragmentManager.findFragmentByTag("PersonalHomepageSubjectBackgroundDialog") as DialogFragment?)?.dismissNow()

        assertEquals(listOf("设为背景", "使用中"), gallery(page, change))
    }

    /** 更换背景 -> 从背景图库选择: the gallery's rows' states once it lists them. */
    private fun gallery(page: PersonalHomepageActivity, change: View): List<String> {
        var online: View? = null
        // 更换背景 drops a tap within a second of the last: tapped until its picker shows
        assertTrue(backend.idleUntil {
            tapAtMiddle(change)
            online = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.rl_online)
            online?.isShown == true
        })
        online!!.performClick()
        var rows: List<String> = emptyList()
        assertTrue(backend.idleUntil {
            rows = states(page)?.let { list ->
                (0 until list.adapter!!.itemCount).mapNotNull {
                    row(page, it)?.findViewById<TextView>(R.id.lib_user_dialog_homepage_subject_background_state)?.text?.toString()
                }
            } ?: emptyList()
            rows.size == 2
        })
        return rows
    }

    /** The gallery's row [position] (a row fills the list's height), scrolled to. */
    private fun row(page: PersonalHomepageActivity, position: Int): View? {
        states(page)?.scrollToPosition(position)
        return states(page)?.findViewHolderForAdapterPosition(position)?.itemView
    }

    private fun states(page: PersonalHomepageActivity): RecyclerView? {
        val list = (page.supportFragmentManager.findFragmentByTag("PersonalHomepageSubjectBackgroundDialog") as DialogFragment?)
            ?.view?.findViewById<RecyclerView>(R.id.lib_user_dialog_homepage_subject_background_content) ?: return null
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }
}
