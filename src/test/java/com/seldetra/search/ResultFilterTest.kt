package com.seldetra.search

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.composedTexts
import backend.semanticsNodes
import backend.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The result list's "筛选" opens the filter page (/framework/searchCommoditySelect); a highest price confirmed there
 * reloads the list with the goods up to that price.
 */
@RunWith(RobolectricTestRunner::class)
class ResultFilterTest {

    /**
     * Each wait below wraps idleUntil in assertTrue, so a false result fails the test.
     */
    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aPriceRangeFiltersTheList() {
        val search = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        val field = search.findViewById<EditText>(R.id.lib_framework_et_title_x_content)!!
        field.setText("river")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Kept as a lambda so each check looks the list up again; the list may not exist until the
        // result fragment is in place, hence the nullable lookup.
        val results = { search.findViewById<RecyclerView>(R.id.lib_search_fragment_comprehensive_recycler_view) }
        // orEmpty turns a missing list into no texts, so the checks read false instead of
        // throwing.
        val shown = { results()?.let { composedTexts(it) }.orEmpty() }
        // Both titles must show before filtering, so the later absence of River Maps of the North
        // can only come from the price.
        assertTrue(backend.idleUntil { "The Quiet River" in shown() && "River Maps of the North" in shown() && "筛选" in shown() })

        // 筛选 is composed, not a View, so it is tapped by invoking the OnClick action of the first
        // node that holds the text.
        semanticsNodes(results()!!).first { "筛选" in texts(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The tap only starts a screen; the intent it started is read back to check where it
        // routed.
        val routed = startedScreen()
        assertEquals(SearchCommoditySelectionActivity::class.java.name, routed.component?.className)

        // Robolectric does not launch a started activity by itself, so the filter page is built
        // from the routed intent with its extras.
        val filter = Robolectric.buildActivity(SearchCommoditySelectionActivity::class.java, routed).setup().get()
        val panel = filter.window.decorView
        assertTrue(backend.idleUntil { "确定" in composedTexts(panel) })
        // the second price box is the highest price
        semanticsNodes(panel).filter { SemanticsActions.SetText in it.config }[1]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("40"))
        // Lets the typed price settle into the page's state before 确定 reads it.
        shadowOf(Looper.getMainLooper()).idle()
        semanticsNodes(panel).first { "确定" in texts(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // Confirming closes the filter page at once; the reload of the list is awaited after.
        assertTrue(filter.isFinishing)
        // With a highest price of 40, The Quiet River must stay and River Maps of the North must
        // leave.
        assertTrue(backend.idleUntil { "The Quiet River" in shown() && "River Maps of the North" !in shown() })
    }
}
