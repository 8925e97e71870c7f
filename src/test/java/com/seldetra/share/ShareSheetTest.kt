package com.seldetra.share

import android.os.Looper
import android.view.View
import backend.StandInServerRule
import com.seldetra.search.SearchNewActivity
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The share sheet: a product link shared to WeChat tells its caller the channel picked and closes.
 */
@RunWith(RobolectricTestRunner::class)
class ShareSheetTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun sharesAProductLinkToWeChat() {
        val host = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        val picked = mutableListOf<ShareEnum.DestType>()
        val link = ShareObject.LinkObject(wechatTitle = "River", linkUrl = "https://example.org/goods/1")
        val sheet = ShareNaviBarDialog(ShareObject(stype = ShareEnum.SourceType.PRODUCT, linkObject = link), true, host) {
            picked.add(it)
        }
        sheet.open()
        shadowOf(Looper.getMainLooper()).idle()

        sheet.requireView().findViewById<View>(R.id.lib_framework_share_navi_wx).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ShareEnum.DestType.LINK_WECHAT), picked)
        assertFalse(sheet.isAdded)
    }
}
