package backend

import com.welbetec.viewModel.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The medals page's list (UserViewModel.getMedalList, as UserMedalActivity asks it): a medal is lit once the reader has
 * written as many comments or placed as many orders as it asks for.
 */
@RunWith(RobolectricTestRunner::class)
class UserMedalsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun medalsAreLitByWhatTheReaderDid() {
        backend.signIn()
        val answer = UserViewModel(RuntimeEnvironment.getApplication()).getMedalList()
        backend.idleUntil { answer.value != null }

        val medals = answer.value!!.response!!.data.data
        assertEquals(listOf("First comment" to true, "First order" to false, "Five comments" to false), medals.map { it.badgeName to it.light })
    }
}
