package backend

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.culture.activity.CultureInfoApplyActivity
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Applying for a cultural activity from its detail page (/culture/cultureDetail): 立即报名 opens the applicant info
 * page, the stand-in records the confirmed application (apply/submit), and the detail page's bottom bar turns to
 * applied through the event the info page posts; the page opened again shows the place the stand-in keeps. The stand-in
 * refuses an application for more places than are left with the app's "full" code (400106).
 */
@RunWith(RobolectricTestRunner::class)
class CultureApplyTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun appliesFromTheDetailPage() {
        backend.signIn()
        val detail = openDetail("A01")
        val bar = detail.findViewById<View>(R.id.lib_culture_activity_culture_detail_bottom_bar_component)
        val form = apply(bar, places = 1)
        assertTrue(backend.idleUntil { form.isFinishing && node(bar) { "报名成功，查看我的报名信息" in texts(it) } != null })
        val again = openDetail("A01").findViewById<View>(R.id.lib_culture_activity_culture_detail_bottom_bar_component)
        assertTrue(backend.idleUntil { node(again) { "报名成功，查看我的报名信息" in texts(it) } != null })
    }

    /** A02 has one of its two places left: asking for two is refused with the app's "full" code, and nothing is recorded. */
    @Test
    fun refusesMorePlacesThanAreLeft() {
        backend.signIn("13800000002")
        val bar = openDetail("A02").findViewById<View>(R.id.lib_culture_activity_culture_detail_bottom_bar_component)
        val form = apply(bar, places = 2)
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "报名人数已满" })
        assertFalse(form.isFinishing)
        val again = openDetail("A02").findViewById<View>(R.id.lib_culture_activity_culture_detail_bottom_bar_component)
        assertTrue(backend.idleUntil { node(again) { "立即报名" in texts(it) } != null })
    }

    /** Taps 立即报名 on the detail page's [bar], fills the applicant info page that opens for [places] and confirms. */
    private fun apply(bar: View, places: Int): CultureInfoApplyActivity {
        assertTrue(backend.idleUntil { node(bar) { "立即报名" in texts(it) } != null })
        node(bar) { "立即报名" in texts(it) }!!.config[SemanticsActions.OnClick].action!!.invoke()

        val opened = startedScreen()
        assertEquals(CultureInfoApplyActivity::class.java.name, opened.component?.className)
        val form = Robolectric.buildActivity(CultureInfoApplyActivity::class.java, opened).setup().get()
        val header = form.binding.libCultureActivityCultureApplyConfirmHeader
        // The pre-apply info has come (the most places one application takes): the name, then the count, are typed.
        assertTrue(backend.idleUntil { header.applicantState.maxCount.intValue == 2 })
        val fields = ArrayList<SemanticsNode>()
        assertTrue(backend.idleUntil { fields.apply { clear(); addAll(semanticsNodes(header).filter { SemanticsActions.SetText in it.config }) }.size == 2 })
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ada Reader"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(places.toString()))
        form.binding.libCultureActivityCultureApplyConfirmSureButton.performClick()

        var confirm: View? = null
        assertTrue(backend.idleUntil {
            confirm = form.supportFragmentManager.fragments.filterIsInstance<SeldetraFragmentDialog<*>>().firstOrNull()?.view
                ?.findViewById(com.seldetra.framework.R.id.lib_framework_layout_seldetra_fragment_dialog_sure_button)
            confirm != null
        })
        confirm!!.performClick()
        return form
    }

    private fun openDetail(id: String): CultureDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", id)
        return Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
    }

    private fun node(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode? = semanticsNodes(view).firstOrNull(match)
}
