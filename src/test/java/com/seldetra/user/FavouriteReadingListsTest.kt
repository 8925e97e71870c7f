package com.seldetra.user

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.texts
import com.seldetra.gaea.HttpClientHelperImpl
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionHandResponse
import com.seldetra.mobile.R
import com.seldetra.user.activity.MyFavoritesListActivity
import com.seldetra.user.fragment.MyFavoritesArticleListFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The favourites' reading-list page (MyFavoritesArticleListFragment, in the favourites page it is made for) lists the
 * reading lists the account collected; a row's 删除 cancels the collection and the list reloads without it.
 */
@RunWith(RobolectricTestRunner::class)
class FavouriteReadingListsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheCollectedReadingListsAndRemovesOne() {
        val page = listingTheCollectedList()

        list(page).getChildAt(0).findViewById<View>(R.id.btn_delete).performClick()
        assertTrue(backend.idleUntil { !list(page).isShown && list(page).adapter!!.itemCount == 0 })
    }

    /** The page's view made again (the page detached and attached again, as a pager does) lists the reading lists again. */
    @Test
    fun listsAgainWhenItsViewIsMadeAgain() {
        val page = listingTheCollectedList()

        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        assertTrue(backend.idleUntil { list(page).isShown && "Rivers and the towns beside them" in texts(list(page)) })
    }

    /** The page, added to the favourites page it is made for, once it lists the reading list BL01 that the account collected. */
    private fun listingTheCollectedList(): MyFavoritesArticleListFragment {
        backend.signIn()
        val http = HttpClientHelperImpl().apply { init(RuntimeEnvironment.getApplication()) }
        backend.call<FavoriteBookSelectionHandResponse> { http.postFavoriteBookSelectionHand("BL01", it) }

        val host = Robolectric.buildActivity(MyFavoritesListActivity::class.java).setup().get()
        val page = MyFavoritesArticleListFragment().apply { arguments = Bundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertTrue(backend.idleUntil { list(page).isShown && "Rivers and the towns beside them" in texts(list(page)) })
        return page
    }

    private fun list(page: MyFavoritesArticleListFragment) =
        page.requireView().findViewById<RecyclerView>(R.id.lib_order_activity_book_selection_list_recycler_view)
}
