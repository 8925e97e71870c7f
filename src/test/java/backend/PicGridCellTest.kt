package backend

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.seldetra.mobile.R
import com.seldetra.user.activity.ReportUserActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The photos grid of a report (and of an after-sale application): its add cell is a square a tap at its middle opens the picker from. */
@RunWith(RobolectricTestRunner::class)
class PicGridCellTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theAddCellOpensThePicker() {
        val controller = openReport()
        val page = controller.get()
        val cell = { addCell(controller) }
        val hint = (cell()!!.parent as View).findViewById<View>(R.id.lib_framework_adapter_pic_grid_view_hint)
        assertTrue("a square cell with its + mark: ${cell()!!.width}x${cell()!!.height}", cell()!!.width > 0 && cell()!!.width == cell()!!.height && hint.isShown && hint.width > 0)
        tapAtMiddle(cell()!!)
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is DialogFragment } })
    }

    /** With the picker open, the system recreates the page (a turn of the screen): the page comes back, with no empty picker over it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun thePickerOpenWhenThePageIsRecreated() {
        val controller = openReport()
        val cell = { addCell(controller) }
        tapAtMiddle(cell()!!)
        assertTrue(backend.idleUntil { controller.get().supportFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } })

        controller.recreate()
        assertTrue(backend.idleUntil { cell() != null })
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is DialogFragment && it.dialog?.isShowing == true })
    }

    /** Opens the signed-in reader's report of Reader Two and waits for the photos grid's add cell. */
    private fun openReport(): ActivityController<ReportUserActivity> {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ReportUserActivity::class.java)
            .putExtra("personalHomepageUserCode", "U0002").putExtra("personalHomepageUserName", "Reader Two")
        val controller = Robolectric.buildActivity(ReportUserActivity::class.java, intent).setup()
        assertTrue(backend.idleUntil { addCell(controller) != null })
        return controller
    }

    private fun addCell(controller: ActivityController<ReportUserActivity>) =
        views(controller.get().window.decorView).firstOrNull { it.id == R.id.lib_framework_adapter_pic_grid_view_image && it.isShown }
}
