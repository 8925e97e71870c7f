package com.seldetra.user

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.mobile.R
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The points lucky draw page with its flying books loaded: a draw plays them (the button hidden, the day of the tap
 * kept) and the prize dialog waits for their frame 168.
 */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawFlyingBooksTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aDrawPlaysTheFlyingBooks() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), IntegralLuckyDrawActivity::class.java).putExtra("activityId", "L01")
        val page = Robolectric.buildActivity(IntegralLuckyDrawActivity::class.java, intent).setup().get()
        val three = page.findViewById<TextView>(R.id.lib_user_activity_integral_lucky_three_draw_count)!!
        assertTrue(backend.idleUntil { three.text.toString() == "30" })
        // As the animation file's parser does once it has read the file.
        IntegralLuckyDrawActivity.onFlyBooksLoaded(page)

        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val today = day.parse(day.format(System.currentTimeMillis())).time
        page.findViewById<View>(R.id.lib_user_activity_integral_lucky_once_draw_container).performClick()
        val books = page.findViewById<View>(R.id.lib_user_activity_integral_lucky_draw_going_click_anim_book_turn_fly)
        assertEquals(View.VISIBLE, books.visibility)
        assertEquals(View.INVISIBLE, page.findViewById<View>(R.id.lib_user_activity_integral_lucky_draw_going_normal).visibility)
        assertEquals(today, MMKV.defaultMMKV().getLong("integral_anim_click_time", 0L))
        assertTrue(backend.idleUntil { IntegralLuckyDrawActivity.getPrizeDialog(page) != null })
        assertFalse(IntegralLuckyDrawActivity.getPrizeDialog(page)!!.isAdded)
    }
}
