package com.seldetra.mobile.activity

import backend.StandInServerRule
import backend.composedTexts
import com.welbetec.viewModel.MoneyCardViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pojo.request.FamilyCardGiftingRequest

/** A family card given to a reader's phone: on the reader's main screen, the guide tells of the card waiting to be taken. */
@RunWith(RobolectricTestRunner::class)
class FamilyCardPickUpGuideTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun mainScreenTellsOfAFamilyCardToTake() {
        // Reader one gives a family card from their value card to reader two's phone, as the give sheet sends it.
        backend.signIn()
        val gifting = MoneyCardViewModel(RuntimeEnvironment.getApplication()).familyCardGifting(FamilyCardGiftingRequest(
            certificateCode = "VC1001", phone = "13800000002", phoneAreaCode = "86", password = "246810"))
        gifting.observeForever { }
        assertTrue(backend.idleUntil { gifting.value?.response != null })

        backend.signIn("13800000002")
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { composedTexts(main.window.decorView).any { it.startsWith("收到 1 张") } })
    }
}
