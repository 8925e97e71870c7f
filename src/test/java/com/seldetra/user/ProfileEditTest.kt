package com.seldetra.user

import backend.StandInServerRule
import com.seldetra.user.activity.PersonalInfoNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The personal information page (/user/userInfo) fills its form, interests included, from the server; 保存 sends
 * the changed name and the chosen interests, the page closes, and the page opened again shows them.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun savesTheNewNameAndInterests() {
        backend.signIn()
        val page = Robolectric.buildActivity(PersonalInfoNewActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { page.personalInfoNewViewModel.signature.value.isNotEmpty() })
        val interests = page.personalInfoNewViewModel.interests
        assertEquals(listOf("Fiction and poetry", "History", "Drawing", "Bags and bookmarks"), interests.map { it.classifyName })
        assertTrue(interests.none { it.isSelect.value })
        page.personalInfoNewViewModel.signature.value = "Reader Renamed"
        interests.first { it.classifyName == "Drawing" }.isSelect.value = true
        page.saveUserInfo()
        assertTrue(backend.idleUntil { page.isFinishing })

        val again = Robolectric.buildActivity(PersonalInfoNewActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { again.personalInfoNewViewModel.signature.value == "Reader Renamed" })
        assertEquals(listOf("Drawing"), again.personalInfoNewViewModel.interests.filter { it.isSelect.value }.map { it.classifyName })
    }
}
