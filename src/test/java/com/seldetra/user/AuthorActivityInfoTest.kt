/*
 * Opens the author activities screen for author AU01 and checks that its pager's first page, an
 * AuthorActivityInfoAdvanceFragment, gets a view. It then moves the pager to index 1 and waits for
 * the AuthorActivityInfoReviewFragment to be resumed with a view.
 */
package com.seldetra.user

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import backend.StandInServerRule
import com.seldetra.user.activity.AuthorActivityInfoActivity
import com.seldetra.user.fragment.AuthorActivityInfoAdvanceFragment
import com.seldetra.user.fragment.AuthorActivityInfoReviewFragment
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The author's activities page (/account/authorActivityInfo): its two tabs' pages attach through their Hilt bases. */
@RunWith(RobolectricTestRunner::class)
class AuthorActivityInfoTest {

    /**
     * Each awaited state goes through this rule's idleUntil, and its Boolean result is asserted
     * true, so the test fails if the screen never reaches that state.
     */
    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheForecastThenTheReviewPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthorActivityInfoActivity::class.java).putExtra("authorCode", "AU01")
        val page = Robolectric.buildActivity(AuthorActivityInfoActivity::class.java, intent).setup().get()
        // The view check makes the wait last until the fragment has created its view, not only
        // until it is added to the manager.
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is AuthorActivityInfoAdvanceFragment && it.view != null } })

        page.findViewById<ViewPager>(R.id.lib_account_activity_author_activity_info_view_pager).currentItem = 1
        // isResumed is checked too, because a ViewPager may already hold a neighbouring page's
        // fragment before it is current; only the page now shown is resumed.
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is AuthorActivityInfoReviewFragment && it.isResumed && it.view != null } })
    }
}
