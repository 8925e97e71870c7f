package com.seldetra.culture

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import backend.StandInServerRule
import backend.startedScreen
import backend.semanticsNodes
import backend.texts
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.culture.activity.CultureInfoApplyActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Filling in the apply info ahead (A03, whose applying has not started): the detail page's pre-fill card opens the
 * applicant info page, the name and count given there are kept, and both the page under the form and the page opened
 * again show the card filled in.
 */
@RunWith(RobolectricTestRunner::class)
class CulturePreApplyTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun fillsInTheApplyInfoAhead() {
        backend.signIn()
        val card = openDetail("A03").findViewById<View>(R.id.lib_culture_activity_culture_detail_pre_filled_component)
        val prompt = "预填报名人信息，抢座快人一步~"
        assertTrue(backend.idleUntil { semanticsNodes(card).any { prompt in texts(it) && SemanticsActions.OnClick in it.config } })
        semanticsNodes(card).first { prompt in texts(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val opened = startedScreen()
        assertEquals(CultureInfoApplyActivity::class.java.name, opened.component?.className)
        val form = Robolectric.buildActivity(CultureInfoApplyActivity::class.java, opened).setup().get()
        val header = form.binding.libCultureActivityCultureApplyConfirmHeader
        assertTrue(backend.idleUntil { header.applicantState.maxCount.intValue == 2 })
        val fields = ArrayList<SemanticsNode>()
        assertTrue(backend.idleUntil { fields.apply { clear(); addAll(semanticsNodes(header).filter { SemanticsActions.SetText in it.config }) }.size == 2 })
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ada Reader"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2"))
        form.binding.libCultureActivityCultureApplyConfirmSureButton.performClick()
        assertTrue(backend.idleUntil { form.isFinishing })
        // The page still open under the form shows the card filled in as soon as it is saved.
        assertTrue(backend.idleUntil { semanticsNodes(card).any { "已填写" in texts(it) } })

        val again = openDetail("A03").findViewById<View>(R.id.lib_culture_activity_culture_detail_pre_filled_component)
        assertTrue(backend.idleUntil { semanticsNodes(again).any { "已填写" in texts(it) } })
    }

    private fun openDetail(id: String): CultureDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", id)
        return Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
    }
}
