/*
 * Collects the sold-out goods SPU1005 through a ProductViewModel taken from a favourites activity
 * that is only created. It then starts a second favourites activity that is fully set up and
 * removes the goods by tapping the cancel-collect control in its row.
 */
package com.seldetra.user

import androidx.lifecycle.ViewModelProvider
import backend.StandInServerRule
import backend.texts
import backend.views
import com.seldetra.mobile.R
import com.seldetra.user.activity.MyFavoritesListActivity
import com.welbetec.viewModel.ProductViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My favourites, goods tab: a sold-out goods shows its own cancel-collect control, and a tap on it removes the goods. */
@RunWith(RobolectricTestRunner::class)
class FavouriteGoodsRemoveTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun removesASoldOutGoodsFromItsRow() {
        backend.signIn()
        // create() is enough for the activity to own a ViewModelProvider; this first activity is
        // never shown and only serves the collect call.
        val favourites = Robolectric.buildActivity(MyFavoritesListActivity::class.java).create().get()
        val collected = ViewModelProvider(favourites)[ProductViewModel::class.java].doCollect("SPU1005")
        assertTrue(backend.idleUntil { collected.value?.response != null })
        Robolectric.buildActivity(MyFavoritesListActivity::class.java).setup().get().let { page ->
            val root = page.window.decorView
            assertTrue(backend.idleUntil { "Night Garden Poems" in texts(root) })
            // Several views can share this id, so only a shown one is tapped; first() fails the
            // test if there is none.
            views(root).first { it.id == R.id.lib_framework_seldetra_book_content_large_cancel_collect && it.isShown }.performClick()
            assertTrue(backend.idleUntil { "Night Garden Poems" !in texts(root) })
        }
    }
}
