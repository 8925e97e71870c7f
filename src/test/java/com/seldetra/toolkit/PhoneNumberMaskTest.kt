package com.seldetra.toolkit

import com.seldetra.authorization.PhoneAreaCode
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The masking of a phone number that the account screens show (account deletion, safety): each
 * region hides its own digits.
 */
class PhoneNumberMaskTest {

    @Test
    fun masksTheDigitsOfEachRegion() {
        assertEquals("138****5678", "13812345678".desensitization(PhoneAreaCode.MAINLAND))
        assertEquals("91****78", "91234578".desensitization(PhoneAreaCode.HK))
        assertEquals("66***678", "66123678".desensitization(PhoneAreaCode.MACAO))
        assertEquals("09****678", "091234678".desensitization(PhoneAreaCode.TAIWAN))
    }
}
