package com.seldetra.mobile.ui.handpick

import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.gaea.entity.ArticleClassifyEntity
import com.seldetra.read.card.adapter.CategoryCardViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The read home's category card: the good-book entry (type 2, category "5") opens the handpicked
 * lists page through its route, "/app/goodBook/list".
 */
@RunWith(RobolectricTestRunner::class)
class GoodBookListRouteTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun goodBookEntryOpensTheHandpickedLists() {
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        list.adapter = CategoryCardViewAdapter(activity, listOf(ArticleClassifyEntity(id = "g", name = "Good books", type = 2, categoryCode = "5")))
        list.measure(0, 0)
        list.layout(0, 0, 360, 640)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        var started: android.content.Intent? = null
        backend.idleUntil { started = started ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        assertEquals(GoodBookListActivity::class.java.name, started!!.component!!.className)
    }
}
