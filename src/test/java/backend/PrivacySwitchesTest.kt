package backend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.user.activity.PersonalInfoCheckActivity
import com.seldetra.user.activity.PersonalPrivacySettingActivity
import com.seldetra.user.activity.adapter.PrivacySettingAdapter
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The privacy page (/user/settingPrivacy) lists the reader's switches (user/get-privacies: app.json "privacies" with the
 * reader's own states); a tap turns one off (user/set-privacies), and the page opened again shows it off, the others on.
 * The list's 个人信息查询 entry shows as the row under the switches that opens the personal information check.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacySwitchesTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aSwitchTurnedOffStaysOff() {
        backend.signIn()
        val page = Robolectric.buildActivity(PersonalPrivacySettingActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_personal_privacy_recycler_view)
        assertTrue(backend.idleUntil { "Show my collected goods" in texts(list) })
        val adapter = list.adapter as PrivacySettingAdapter
        assertTrue(adapter.data[0].able)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lib_user_activity_personal_privacy_item_cb).performClick()
        assertTrue(backend.idleUntil { !adapter.data[0].able })

        // The page opened again shows it off, the others on.
        val again = Robolectric.buildActivity(PersonalPrivacySettingActivity::class.java).setup().get()
        val shown = again.findViewById<RecyclerView>(R.id.lib_user_activity_personal_privacy_recycler_view)
        assertTrue(backend.idleUntil { (shown.adapter as PrivacySettingAdapter).data.map { it.able } == listOf(false, true, true) })
    }

    @Test
    fun thePersonalInfoRowOpensItsCheck() {
        backend.signIn()
        val page = Robolectric.buildActivity(PersonalPrivacySettingActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { page.findViewById<View>(R.id.lib_user_privacy_setting_personal_info_bg)?.isShown == true })
        page.findViewById<View>(R.id.lib_user_privacy_setting_personal_info_bg).performClick()
        startedScreen(PersonalInfoCheckActivity::class.java)
    }
}
