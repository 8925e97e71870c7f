/*
 * Collects video 1003 through a ReadViewModel and waits for the answer. It then gets the fragment
 * behind /user/myVideoListFragment from ARouter and adds it to a favourites activity's content
 * view. Tapping the first row's delete button must leave the list hidden and its adapter empty.
 */
package com.seldetra.user

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.request.VideoDetailCollectionThumbsRequest
import backend.StandInServerRule
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.user.activity.MyFavoritesListActivity
import com.welbetec.viewModel.ReadViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The favourites' video page (/user/myVideoListFragment, in the favourites page it is made for) lists the videos the
 * account collected; a row's 删除 takes the collection back and the list reloads without it.
 */
@RunWith(RobolectricTestRunner::class)
class FavouriteVideosTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheCollectedVideosAndRemovesOne() {
        backend.signIn()
        // The request is made with the application as context, outside any activity, and it is
        // answered before the favourites page is built.
        val collect = ReadViewModel(RuntimeEnvironment.getApplication()).videoDetailCollection(VideoDetailCollectionThumbsRequest(1, "1003"))
        assertTrue(backend.idleUntil { collect.value?.response != null })

        val host = Robolectric.buildActivity(MyFavoritesListActivity::class.java).setup().get()
        val page = ARouter.getInstance().build("/user/myVideoListFragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // This is a lambda so each poll finds the list again from the fragment's current view.
        val list = { page.requireView().findViewById<RecyclerView>(R.id.lib_user_fragment_my_video_list__recycler_view) }
        assertTrue(backend.idleUntil { list().isShown && "Binding a book by hand" in texts(list()) })

        list().getChildAt(0).findViewById<View>(R.id.btn_delete).performClick()
        // Once the only collected video is removed, the list must be both hidden and empty.
        assertTrue(backend.idleUntil { !list().isShown && list().adapter!!.itemCount == 0 })
    }
}
