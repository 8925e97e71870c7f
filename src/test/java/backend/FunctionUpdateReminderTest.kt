package backend

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.seldetra.user.activity.UpdateInterceptorDialogActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The update interceptor (opened with the function's id from the server's 200008 refusal) asks which release the
 * function needs (reminder/findInfo) and offers it.
 */
@RunWith(RobolectricTestRunner::class)
class FunctionUpdateReminderTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun offersTheReleaseTheFunctionNeeds() {
        val intent = Intent(RuntimeEnvironment.getApplication(), UpdateInterceptorDialogActivity::class.java).putExtra("categoryId", "AI_READING")
        val page = Robolectric.buildActivity(UpdateInterceptorDialogActivity::class.java, intent).setup().get()
        val dialog = { page.supportFragmentManager.fragments.firstOrNull { it is DialogFragment } as DialogFragment? }
        assertTrue(backend.idleUntil { dialog()?.dialog?.window?.decorView?.let { "新版本：1.2.0" in texts(it) } == true })
    }

    @Test
    fun closesWhenTheFunctionNeedsNoRelease() {
        // app.json "reminders" names no release for this function: the reply carries no update info.
        val intent = Intent(RuntimeEnvironment.getApplication(), UpdateInterceptorDialogActivity::class.java).putExtra("categoryId", "NO_SUCH_FUNCTION")
        val page = Robolectric.buildActivity(UpdateInterceptorDialogActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { page.isFinishing })
    }
}
