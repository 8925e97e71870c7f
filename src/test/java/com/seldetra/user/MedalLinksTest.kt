package com.seldetra.user

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.gaea.pojo.response.ActivityConfigResponse
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.user.activity.UserMedalActivity
import com.seldetra.user.activity.adapter.MedalAdapter
import com.seldetra.user.activity.integral.PersonalIntegralActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The medals page (/user/userMedal): its activity entrance image opens the link the activity config names (here the points mall); a medal's
 * detail button opens the medal's link while the medal is not yet obtained, and its share poster, dated the day it was got, once it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MedalLinksTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun entranceImageOpensItsLink() {
        backend.signIn()
        val operation = ActivityConfigResponse.ActivityConfigEntity.OperationBean(linkType = "INTEGRAL_MALL")
        MMKV.defaultMMKV().encode("activity_config_entrance", ActivityConfigResponse.ActivityConfigEntity(thirdOperation = operation))
        val page = Robolectric.buildActivity(UserMedalActivity::class.java).setup().get()
        page.findViewById<View>(R.id.lib_user_activity_user_medal_market_image).performClick()
        startedScreen(PersonalIntegralActivity::class.java)
    }

    @Test
    fun medalButtonOpensItsLinkOrSharePoster() {
        backend.signIn()
        val page = Robolectric.buildActivity(UserMedalActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_user_medal_rv)
        fun medal(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.lib_user_adapter_medal_name).text == name }
        fun detailButton(): TextView? = (page.supportFragmentManager.findFragmentByTag("MedalDetailDialog") as DialogFragment?)
            ?.view?.findViewById(R.id.lib_user_dialog_medal_detail_share_btn)
        assertTrue(backend.idleUntil { medal("First order") != null })

        medal("First order")!!.performClick()
        assertTrue(backend.idleUntil { detailButton()?.text == "去领取" })
        detailButton()!!.performClick()
        assertEquals("SPU1001", startedScreen(CommodityMaterialActivity::class.java).getStringExtra("spuCode"))

        assertTrue(backend.idleUntil { page.supportFragmentManager.findFragmentByTag("MedalDetailDialog") == null })
        medal("First comment")!!.performClick()
        // The poster's date is the day the medal was got: the reader's first comment (comments.json).
        assertEquals("2026.11.02  获得", posterSheet(page).findViewById<TextView>(R.id.lib_share_poster_user_medal_style_get_time).text.toString())
    }

    /**
     * A thirtieth-anniversary medal (type badge_30) shares the anniversary poster, its picture in the preview and dated the day it
     * was got (drawn natively: the poster's proportions come from its texts' real widths).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anniversaryMedalSharesItsPoster() {
        backend.signIn()
        val page = Robolectric.buildActivity(UserMedalActivity::class.java).setup().get()
        val got = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse("2026-11-02 20:15:00")!!.time
        val medal = UserMedalResponse.UserMedalBean.UserMedalEntity(badgeName = "三十周年", light = true, type = "badge_30", ranking = 12, getTime = got)
        MedalAdapter.onMedalClick(page.findViewById<RecyclerView>(R.id.lib_user_activity_user_medal_rv).adapter as MedalAdapter, medal)
        assertEquals("2026.11.02 获得", posterSheet(page).findViewById<TextView>(R.id.lib_share_poster_user_medal_style_get_time).text.toString())
    }

    /**
     * Taps the open medal dialog's 分享勋章 and returns the share sheet once the poster's picture shows in its preview frame, within the
     * screen.
     */
    private fun posterSheet(page: UserMedalActivity): View {
        val button = { (page.supportFragmentManager.findFragmentByTag("MedalDetailDialog") as DialogFragment?)
            ?.view?.findViewById<TextView>(R.id.lib_user_dialog_medal_detail_share_btn) }
        assertTrue(backend.idleUntil { button()?.text == "分享勋章" })
        button()!!.performClick()
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is BasePosterShareDialog } })
        val sheet = (page.supportFragmentManager.fragments.first { it is BasePosterShareDialog } as DialogFragment).dialog!!.window!!.decorView
        val preview = sheet.findViewById<ImageView>(R.id.lib_share_calendar_cover_poster)
        assertTrue(backend.idleUntil { preview.drawable != null && preview.height in 1..sheet.height })
        return sheet
    }
}
