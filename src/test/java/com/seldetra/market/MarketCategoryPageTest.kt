package com.seldetra.market

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import category.MarketCategoryRepository
import com.seldetra.market.activity.MarketCategoryActivity
import com.seldetra.mobile.MainActivityX
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.user.fragment.UpdateDialogFragment
import java.util.concurrent.Executors
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The all-categories page (/market/AllCategoryToMain) reads the categories that the main screen synced at start: the
 * first top category is picked, and the right-hand list shows its sub-categories.
 */
@RunWith(RobolectricTestRunner::class)
class MarketCategoryPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheSubCategoriesOfThePickedCategory() {
        Robolectric.buildActivity(MainActivityX::class.java).setup()
        val store = MarketCategoryRepository(RuntimeEnvironment.getApplication())
        val reader = Executors.newSingleThreadExecutor()
        assertTrue(backend.idleUntil { reader.submit<Int> { store.queryAll().size }.get() > 0 })
        reader.shutdown()

        val page = Robolectric.buildActivity(MarketCategoryActivity::class.java).setup().get()
        val subCategories = page.findViewById<RecyclerView>(R.id.lib_market_activity_all_category_list_category_list)!!
        // Literature's two: Fiction and poetry, History.
        assertTrue(backend.idleUntil { subCategories.adapter?.itemCount == 2 })
    }

    /**
     * A start through IndexActivity alone (as a link opens the app) fills the store too, once its update check is through
     * (here the newer release offered is put off); the left column lists each top category.
     */
    @Test
    fun aStartThroughTheIndexScreenListsEachTopCategory() {
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        var offer: UpdateDialogFragment? = null
        assertTrue(backend.idleUntil {
            offer = main.supportFragmentManager.fragments.filterIsInstance<UpdateDialogFragment>().firstOrNull()
            offer?.view != null
        })
        offer!!.requireView().findViewById<View>(com.seldetra.mobile.R.id.lib_user_fragment_dialog_update_close_button).performClick()
        val store = MarketCategoryRepository(RuntimeEnvironment.getApplication())
        val reader = Executors.newSingleThreadExecutor()
        assertTrue(backend.idleUntil { reader.submit<Int> { store.queryAll().size }.get() > 0 })
        reader.shutdown()

        val page = Robolectric.buildActivity(MarketCategoryActivity::class.java).setup().get()
        val categories = page.findViewById<RecyclerView>(R.id.lib_market_activity_all_category_list_nav_bar)!!
        // Literature, Art and Stationery, one row each.
        assertTrue(backend.idleUntil { categories.adapter?.itemCount == 3 && categories.childCount == 3 })
    }
}
