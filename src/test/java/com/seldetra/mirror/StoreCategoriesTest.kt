package com.seldetra.mirror

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A store's category page (/mirror/allCategory) lists the categories that store has goods in. */
@RunWith(RobolectricTestRunner::class)
class StoreCategoriesTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheStoresCategories() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AllCategoryActivity::class.java)
            .putExtra("storeCurrentCode", "ST01")
        val activity = Robolectric.buildActivity(AllCategoryActivity::class.java, intent).setup().get()
        val first = activity.findViewById<RecyclerView>(R.id.lib_mirror_activity_all_category_first_level)!!

        // The store's goods fall under two top categories of the seed data.
        assertTrue(backend.idleUntil { first.adapter?.itemCount == 2 })
    }
}
