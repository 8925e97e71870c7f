package com.seldetra.user

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.texts
import com.briveto.activity.LinkNavigatorActivity
import com.seldetra.gaea.pojo.user.response.GiftRecord
import com.seldetra.gaea.pojo.user.response.GiftRecordCoupon
import com.seldetra.mobile.R
import com.seldetra.user.activity.GiftRecordActivity
import com.seldetra.user.activity.adapter.GiftRecordAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The coupon gift records (/user/giftRecord): an unclaimed gift's share button opens the link share sheet, and its
 * cancel button asks before the gift is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class GiftRecordShareTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun sharesAnUnclaimedGiftAndAsksBeforeCancelling() {
        backend.signIn()
        val page = Robolectric.buildActivity(GiftRecordActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_gift_record_recycler_view)
        (list.adapter as GiftRecordAdapter).updateRecords(page.supportFragmentManager, arrayListOf(GiftRecord(
            donateId = "D1", donateStatus = "DONATE_RECEIVE", memberCouponInfoDTO = GiftRecordCoupon("10 off"),
            shareLink = "https://gift.example/D1")))
        // A RecyclerView creates no child views until it is measured and laid out. The fixed 1080
        // by 1920 size gives it room, so getChildAt(0) below returns the one bound row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)

        // The application's shadow records started activities, and only the component's class name
        // is compared.
        row.findViewById<View>(R.id.lib_user_activity_gift_record_item_gift_share).performClick()
        assertEquals(LinkNavigatorActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)

        row.findViewById<View>(R.id.lib_user_activity_gift_record_item_gift_cancel).performClick()
        // The dialog can appear only after queued work has run, so the check is retried. A dialog
        // fragment counts only once its view holds both texts.
        assertTrue(backend.idleUntil {
            page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .any { d -> d.view?.let { texts(it).containsAll(listOf("是否取消本次赠送？", "确认取消")) } == true }
        })
    }
}
