package com.seldetra.user

import backend.StandInServerRule
import com.seldetra.user.activity.PersonalInfoNewActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The personal information page (/user/userInfo) fills its form from the server; 保存 sends the
 * changed name, the page closes, and the page opened again shows the new name.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun savesTheNewName() {
        backend.signIn()
        val page = Robolectric.buildActivity(PersonalInfoNewActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { page.personalInfoNewViewModel.signature.value.isNotEmpty() })
        page.personalInfoNewViewModel.signature.value = "Reader Renamed"
        page.saveUserInfo()
        assertTrue(backend.idleUntil { page.isFinishing })

        val again = Robolectric.buildActivity(PersonalInfoNewActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { again.personalInfoNewViewModel.signature.value == "Reader Renamed" })
    }
}
