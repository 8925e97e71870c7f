/*
 * Seeds three cache rows, opens the cache manager through the debug toolbox's button, and deletes
 * the first visible row twice, confirming in the alert each time. After each delete it waits for
 * the adapter count to drop, lays the list out again and reads each row's url text, so a delete
 * that used an old row position would remove or show the wrong path. A last query on the store
 * checks that only "/c" is left.
 */
package com.seldetra.cache

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.idleUntil
import com.seldetra.mobile.R
import com.seldetra.mobile.debug.DebugToolBoxActivity
import com.welbetec.CacheConstant
import com.welbetec.CacheEntity
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The cache manager deletes the tapped row, also after an earlier row was deleted (the rows below it moved up). */
@RunWith(RobolectricTestRunner::class)
class CacheDeleteTest {

    @Test
    fun deletesTheTappedRowAfterAnEarlierDelete() {
        val app = RuntimeEnvironment.getApplication()
        val dao = CacheConstant.dao(app)
        // The inserts run off the main thread and get() blocks until they finish, so all three
        // rows exist before the activity opens; tag takes the index 0, 1, 2.
        CompletableFuture.runAsync {
            listOf("/a", "/b", "/c").forEachIndexed { i, path ->
                dao.insert(CacheEntity(method = "GET", host = "h", path = path, requestHeaders = null, code = 200,
                    responseHeaders = null, maxAge = 60, updateTime = 0, tag = i, versionName = "1",
                    versionCode = 1, env = "test", alias = path))
            }
        }.get()
        val toolbox = Robolectric.buildActivity(DebugToolBoxActivity::class.java).setup().get()
        toolbox.findViewById<View>(R.id.activity_debug_tool_box_cache_manager).performClick()
        // The toolbox tap only records the intent it starts, so the manager is built from
        // nextStartedActivity.
        val manager = Robolectric.buildActivity(CacheManagerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = manager.findViewById<RecyclerView>(R.id.lib_cache_activity_cache_manager_recycler_view)
        assertTrue(idleUntil { list.adapter?.itemCount == 3 })

        fun shownPaths(): List<String> {
            // Draining the main looper applies pending adapter changes; measuring at an exact
            // width of 1080 with unspecified height then lays out a child view for every row, so
            // childCount matches the rows.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            list.layout(0, 0, 1080, list.measuredHeight)
            return (0 until list.childCount).map {
                // A shown url of "/a/" is read as "/a", to compare with the inserted paths.
                list.getChildAt(it).findViewById<TextView>(R.id.lib_cache_adapter_cache_url).text.toString().removeSuffix("/")
            }
        }
        fun deleteFirstShown() {
            list.getChildAt(0).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        assertEquals(listOf("/a", "/b", "/c"), shownPaths())
        deleteFirstShown()
        assertTrue(idleUntil { list.adapter?.itemCount == 2 })
        // The second delete taps child 0 again, which now shows "/b": this is the row that moved
        // up, and it must be the one that goes.
        assertEquals(listOf("/b", "/c"), shownPaths())
        deleteFirstShown()
        assertTrue(idleUntil { list.adapter?.itemCount == 1 })
        assertEquals(listOf("/c"), shownPaths())
        // Reads the store itself, off the main thread, so the rows are gone from storage and not
        // only from the list.
        assertEquals(listOf("/c"), CompletableFuture.supplyAsync { dao.queryAll().map { it.path } }.get())
    }
}
