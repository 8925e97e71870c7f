/*
 * Signs in, opens the introduction editor, types a text, taps commit, and passes once the activity
 * is finishing.
 */
package backend

import android.widget.EditText
import com.seldetra.mobile.R
import com.seldetra.user.activity.PersonalDescEditorActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The personal introduction editor (PersonalDescEditorActivity, user/modifyDisplayMessage): a saved text closes the page. */
@RunWith(RobolectricTestRunner::class)
class PersonalIntroEditTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aSavedIntroductionClosesTheEditor() {
        backend.signIn()
        val page = Robolectric.buildActivity(PersonalDescEditorActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.lib_user_activity_personal_info_desc_editor).setText("Reads by the river.")
        page.findViewById<android.view.View>(R.id.lib_user_activity_personal_info_desc_editor_commit).performClick()
        // The activity finishing is the only sign checked that the save went through; the saved
        // text is not read back.
        assertTrue(backend.idleUntil { page.isFinishing })
    }
}
