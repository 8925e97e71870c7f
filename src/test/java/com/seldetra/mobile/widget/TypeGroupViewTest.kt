package com.seldetra.mobile.widget

import android.view.View
import android.widget.RadioButton
import backend.views
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The type picker (TypeGroupView): rows of four, the first two shown and the rest behind a toggle; a list handed in
 * again takes the place of the one shown.
 */
@RunWith(RobolectricTestRunner::class)
class TypeGroupViewTest {

    private val picker = object : TypeGroupView<String>(RuntimeEnvironment.getApplication()) {
        override fun getView(position: Int, t: String): RadioButton = RadioButton(context).apply { text = t }
    }

    @Test
    fun aListHandedInAgainReplacesTheShownRowsAndItsToggleShowsTheRest() {
        picker.setDatas((1..10).map { "Old $it" })
        picker.setDatas((1..10).map { "New $it" })
        val toggle = buttons(picker).last()
        assertEquals((1..8).map { "New $it" } + toggle.text.toString(), buttons(picker).map { it.text.toString() })

        toggle.performClick()
        assertEquals((1..10).map { "New $it" } + toggle.text.toString(), buttons(picker).map { it.text.toString() })
    }

    @Test
    fun afterAShorterListIsHandedInAPickUnchecksTheOnePickedBefore() {
        picker.setDatas((1..5).map { "Type $it" })
        buttons(picker)[4].performClick()
        picker.setDatas((1..3).map { "Kind $it" })
        buttons(picker)[1].performClick()
        buttons(picker)[2].performClick()
        assertEquals(listOf(false, false, true), buttons(picker).map { it.isChecked })
    }

    /** The radio buttons shown, in order (the toggle, where there is one, last). */
    private fun buttons(view: View): List<RadioButton> = views(view).filterIsInstance<RadioButton>()
}
