/*
 * Opens the article detail page as a signed-in reader and waits until its cart badge shows the
 * reader's cart count of 2.
 */
package com.seldetra.read

import android.content.Intent
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.read.activities.ArticleDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An article's page (/read/detail) shows a signed-in reader's cart count on its cart badge. */
@RunWith(RobolectricTestRunner::class)
class ArticleCartBadgeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheReadersCartCount() {
        // No number is passed, so the rule's default reader is signed in.
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity::class.java).putExtra("articleId", "A1")
        val page = Robolectric.buildActivity(ArticleDetailActivity::class.java, intent).setup().get()
        // The reader's cart holds two of SKU1002.
        val badge = page.findViewById<TextView>(R.id.lib_read_activity_focus_card_detail_shopping_cart_number)
        // The badge is filled once the cart answer arrives, so the test polls for the text. If it
        // never reads "2", the assertion fails.
        assertTrue(backend.idleUntil { badge.text.toString() == "2" })
    }
}
