/*
 * Opens A01's detail page and waits until the guests module is visible and its Compose texts
 * include the featured author's name.
 */
package com.seldetra.culture

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import backend.composedTexts
import com.seldetra.culture.activity.CultureDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A culture event's detail (/culture/cultureDetail) shows its guests (活动嘉宾): the authors it features. */
@RunWith(RobolectricTestRunner::class)
class CultureGuestsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theDetailShowsTheEventsAuthors() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A01")
        // No reader signs in; the guests come with the activity's own data.
        val detail = Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
        // A01 features Lena Hart (activities.json authorCodes AU01).
        val guests = detail.binding.libCultureActivityCultureDetailAuthorModule
        // Both conditions are needed, because the module can exist before its guests have loaded.
        assertTrue(backend.idleUntil { guests.visibility == View.VISIBLE && "Lena Hart" in composedTexts(guests) })
    }
}
