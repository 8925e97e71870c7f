package backend

import android.widget.EditText
import com.seldetra.mobile.R
import com.seldetra.user.activity.ReportUserActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Reporting a user (/user/reportUser, user/impeach): with the first reason (app.json reasons "5") preselected and a
 * description, 提交 sends the report and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class ReportUserTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aReportWithAReasonAndDescriptionIsSent() {
        backend.signIn()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ReportUserActivity::class.java)
            .putExtra("personalHomepageUserCode", "U0002").putExtra("personalHomepageUserName", "Reader Two")
        val page = Robolectric.buildActivity(ReportUserActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { "Spam or advertising" in texts(page.window.decorView) })
        // The reasons came: the empty list's notice is not laid over the form.
        assertTrue("暂无内容，先看看别的吧" !in texts(page.window.decorView))
        page.findViewById<EditText>(R.id.lib_user_activity_report_user_describe).setText("Posts the same advert under every book.")
        page.findViewById<android.view.View>(com.seldetra.framework.R.id.lib_framework_title_normal_tv_right).performClick()
        assertTrue(backend.idleUntil { page.isFinishing })
    }
}
