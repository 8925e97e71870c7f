package com.seldetra.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.StandInServerRule
import com.seldetra.mobile.R
import com.seldetra.user.activity.PersonalInfoNewActivity
import com.seldetra.user.activity.PersonalNickActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The nick name page opens with the name it is handed; its clear button empties the field and hides itself; 完成
 * sends the new name, the page closes with it, and the account reads the new name.
 */
@RunWith(RobolectricTestRunner::class)
class NickNameEditTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun savesTheNewNickName() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalNickActivity::class.java)
            .putExtra("nickName", "Reader One")
        val page = Robolectric.buildActivity(PersonalNickActivity::class.java, intent).setup().get()
        val field = page.findViewById<EditText>(R.id.lib_user_personal_et_nick_name)
        val clear = page.findViewById<View>(R.id.lib_user_personal_nick_del)
        assertEquals("Reader One", field.text.toString())
        clear.performClick()
        assertEquals("", field.text.toString())
        assertEquals(View.GONE, clear.visibility)

        field.setText("Reader Nick")
        assertEquals(View.VISIBLE, clear.visibility)
        page.findViewById<View>(R.id.lib_user_personal_nick_title_commit).performClick()
        assertTrue(backend.idleUntil { page.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("Reader Nick", shadowOf(page).resultIntent.getStringExtra("nickName"))

        val profile = Robolectric.buildActivity(PersonalInfoNewActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { profile.personalInfoNewViewModel.signature.value == "Reader Nick" })
    }

    /** A name that starts with a space is refused on the page: it says why and stays open. */
    @Test
    fun refusesANameStartingWithASpace() {
        backend.signIn()
        val page = Robolectric.buildActivity(PersonalNickActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.lib_user_personal_et_nick_name).setText(" Reader")
        page.findViewById<View>(R.id.lib_user_personal_nick_title_commit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("昵称不能以空格开头，请修改后提交", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }
}
