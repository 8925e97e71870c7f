/*
 * Suspends 500 ms, then switches to the main dispatcher, where views must be touched, and scrolls
 * the ask-and-answer list vertically by dipIntToPxRounded(250).
 */
package com.seldetra.culture.activity

import app.util3.CommonUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ScrollQaListAfterDelay(activity: CultureInfoApplyActivity) {
    delay(500L)
    withContext(Dispatchers.Main) {
        activity.binding.libCultureActivityCultureApplyConfirmAskAndAnswerList.scrollBy(0, CommonUtils2.dipIntToPxRounded(250))
    }
}
