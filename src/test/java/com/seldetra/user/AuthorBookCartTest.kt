/*
 * Signs in, opens the author details screen for AU01, and scrolls its RecyclerView to the last
 * item until a clickable Compose node containing the text "The Quiet River" is present. It then
 * runs the click action of the one matching clickable node inside that row and waits for a
 * GaugeSelectorDialog fragment with a view. Compose semantics are read from the decor view through
 * the semanticsNodes and texts helpers, and the local walk flattens a node's subtree.
 */
package com.seldetra.user

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StandInServerRule
import backend.semanticsNodes
import backend.texts
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.R
import com.seldetra.user.activity.AuthorDetailsActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The author page (/account/authorDetail): the cart icon of one of the author's books opens its spec sheet. */
@RunWith(RobolectricTestRunner::class)
class AuthorBookCartTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun bookCartIconOpensTheSpecSheet() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthorDetailsActivity::class.java).putExtra("authorCode", "AU01")
        val page = Robolectric.buildActivity(AuthorDetailsActivity::class.java, intent).setup().get()
        val root = page.window.decorView
        // Pre-order flattening: the first element is always the node passed in, followed by each
        // child's subtree in child order.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        fun row(): SemanticsNode? = semanticsNodes(root).firstOrNull { "The Quiet River" in texts(it) && SemanticsActions.OnClick in it.config }
        // The works come last, below the author's banners and activities: the list is scrolled to its end.
        val list = page.findViewById<RecyclerView>(R.id.lib_account_author_details_recycler_view)
        // The scroll and layout request are repeated on every poll, because items added after an
        // earlier scroll move the end further down.
        assertTrue(backend.idleUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); root.requestLayout(); row() != null })

        // drop(1) leaves out the row node itself, which is clickable as well. single then throws
        // unless exactly one descendant passes the filter, so a second matching control would fail
        // the test.
        walk(row()!!).drop(1).single {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // The spec sheet counts as open once a GaugeSelectorDialog is among the activity's
        // fragments and has created its view.
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is GaugeSelectorDialog && it.view != null } })
    }
}
