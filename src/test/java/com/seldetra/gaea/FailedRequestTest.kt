package com.seldetra.gaea

import backend.StandInServerRule
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.request.GuessWhatRequest
import com.seldetra.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A request that cannot reach the server (the search page's "guess what" list, with the server stopped) comes back to the page as the exception handler's connect error, not as a thrown exception.
 */
@RunWith(RobolectricTestRunner::class)
class FailedRequestTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun anUnreachableServerGivesTheConnectError() {
        backend.server.stop()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

        val guess = search.searchViewModel.getGuessWhat(GuessWhatRequest(spuCode = "SPU1001"))
        assertTrue(backend.idleUntil { guess.value != null })
        assertEquals(ErrorType.CONNECT_ERROR.code, guess.value?.errorResponse?.errorType)
        assertEquals(ErrorType.CONNECT_ERROR.errorMessage, guess.value?.errorResponse?.errorMessage)
    }
}
