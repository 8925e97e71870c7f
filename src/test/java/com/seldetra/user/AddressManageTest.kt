package com.seldetra.user

import backend.StandInServerRule
import com.seldetra.user.activity.AddressManageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The address book (/user/addressManager) lists the signed-in reader's addresses, which it loads
 * through the gaea client: the request carries the reader's token.
 */
@RunWith(RobolectricTestRunner::class)
class AddressManageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheReadersAddresses() {
        backend.signIn()
        val activity = Robolectric.buildActivity(AddressManageActivity::class.java).setup().get()

        assertTrue(backend.idleUntil { activity.mAddressMangeAdapter.getDatas().isNotEmpty() })
        val address = activity.mAddressMangeAdapter.getDatas().single()
        assertEquals("12 Mill Lane", address.address)
        assertEquals(address, activity.mAddressMangeAdapter.getDefaultData())
    }
}
