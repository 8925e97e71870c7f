package com.seldetra.search

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.composedTexts
import backend.semanticsNodes
import backend.texts
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * On the search page, emptying the box resets the result list's sort: a word searched again after the list was sorted
 * by highest price comes back in the default order, as the sort bar (back on 综合) says.
 */
@RunWith(RobolectricTestRunner::class)
class ClearedSearchSortTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun anEmptiedBoxResetsTheSort() {
        val search = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        val field = search.findViewById<EditText>(R.id.lib_framework_et_title_x_content)!!
        val results = { search.findViewById<RecyclerView>(R.id.lib_search_fragment_comprehensive_recycler_view) }
        val shown = { results()?.let { composedTexts(it) }.orEmpty() }
        val quietFirst = { shown().indexOf("The Quiet River").let { it >= 0 && it < shown().indexOf("River Maps of the North") } }
        val mapsFirst = { shown().indexOf("River Maps of the North").let { it >= 0 && it < shown().indexOf("The Quiet River") } }
        field.setText("river")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(backend.idleUntil { quietFirst() })

        // 价格 twice: lowest first, then highest first
        repeat(2) {
            semanticsNodes(results()!!).first { "价格" in texts(it) && SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        }
        assertTrue(backend.idleUntil { mapsFirst() })

        field.setText("")
        field.setText("river")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(backend.idleUntil { quietFirst() })
    }
}
