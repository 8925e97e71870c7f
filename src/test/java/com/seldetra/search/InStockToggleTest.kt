/*
 * Searches Lena Hart on SearchNewActivity and waits until the Compose result list shows The Quiet
 * River and the in-stock toggle. It then checks that the sold-out Night Garden Poems is absent.
 * Finally it invokes the toggle's click action through its semantics node and waits until both
 * books are listed.
 */
package com.seldetra.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.composedTexts
import backend.semanticsNodes
import backend.texts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The result list of the search page starts with "仅看有货" (only in stock) on; tapped off, the list is asked again and
 * shows the sold-out goods too.
 */
@RunWith(RobolectricTestRunner::class)
class InStockToggleTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theToggleReloadsTheList() {
        val search = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        val field = search.findViewById<EditText>(R.id.lib_framework_et_title_x_content)!!
        field.setText("Lena Hart")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val results = { search.findViewById<RecyclerView>(R.id.lib_search_fragment_comprehensive_recycler_view) }
        // shown() gathers the texts of the Compose rows and is empty while the list view is not
        // yet attached.
        val shown = { results()?.let { composedTexts(it) }.orEmpty() }
        assertTrue(backend.idleUntil { "The Quiet River" in shown() && "仅看有货" in shown() })
        // Checked right after the first reply, while the toggle is still on.
        assertFalse("Night Garden Poems" in shown())

        // The toggle is a Compose node, so it is clicked by invoking the OnClick action of the
        // first node holding its text, not with performClick.
        semanticsNodes(results()!!).first { "仅看有货" in texts(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Both titles must appear: the reload keeps the in-stock goods and adds the sold-out one.
        assertTrue(backend.idleUntil { "Night Garden Poems" in shown() && "The Quiet River" in shown() })
    }
}
