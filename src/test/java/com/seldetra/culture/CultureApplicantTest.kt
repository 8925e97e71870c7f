/*
 * Both tests sign in and reach the applicant form through openApplyForm, which goes from A04's
 * detail page through its 立即报名 tap to a CultureInfoApplyActivity built from the started intent.
 * The form's header is drawn with Compose, so taps go through semantics nodes and their OnClick
 * actions instead of performClick. The first test adds a person through AddApplicantDialog, calls
 * the dialog's captcha callback by hand, selects that person and submits. It confirms the dialog,
 * then checks a new detail page for the success text. The second test adds three people through
 * CultureViewModel, taps all three, and expects only the first two to be selected.
 */
package com.seldetra.culture

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.startedScreen
import backend.semanticsNodes
import backend.texts
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.culture.activity.CultureInfoApplyActivity
import com.seldetra.culture.dialog.AddApplicantDialog
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CultureViewModel
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Applying for a real-name activity (A04): the applicant info page's add button opens the add-applicant dialog; the
 * person added (after the captcha passes) is listed on the page, and applying with them checked takes a place; at the
 * activity's most applicants a further row tap checks nobody.
 */
@RunWith(RobolectricTestRunner::class)
class CultureApplicantTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun addsAnApplicantAndAppliesForThem() {
        backend.signIn()
        val form = openApplyForm()
        // The header view hosts the Compose selection panel whose semantics nodes are searched
        // below.
        val header = form.binding.libCultureActivityCultureApplyConfirmHeader

        // The add button (an icon, the form's only tap without a text) opens the dialog.
        semanticsNodes(header).first { SemanticsActions.OnClick in it.config && texts(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        // Assigned inside the polling lambda, so after the wait it holds the dialog found on the
        // last check.
        var dialog: AddApplicantDialog? = null
        // Both the fragment and its view are needed: the fields are set on the view right after
        // this wait.
        assertTrue(backend.idleUntil { dialog = form.supportFragmentManager.fragments.filterIsInstance<AddApplicantDialog>().firstOrNull(); dialog?.view != null })
        val view = dialog!!.requireView()
        view.findViewById<EditText>(R.id.lib_culture_dialog_add_applicant_name).setText("Ada Reader")
        view.findViewById<EditText>(R.id.lib_culture_dialog_add_applicant_card_number).setText("110101199001011234")
        // The dialog's check box must be checked before the sure button is tapped.
        view.findViewById<CheckBox>(R.id.lib_culture_dialog_add_applicant_check_box).isChecked = true
        view.findViewById<View>(R.id.lib_culture_dialog_add_applicant_sure_button).performClick()
        // The captcha SDK reports a passed challenge to its listener.
        dialog!!.onVerified("challenge", "seccode", "validate")
        // After the captcha passes, the person is added and the list reloads, so the wait needs a
        // row that shows the name and also takes taps.
        assertTrue(backend.idleUntil { semanticsNodes(header).any { "Ada Reader" in texts(it) && SemanticsActions.OnClick in it.config } })

        semanticsNodes(header).first { "Ada Reader" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        // Exactly one person must be selected after one tap; a list compare also fails if a second
        // person was selected.
        assertTrue(backend.idleUntil { header.getSelectedApplicantList().map { it.name } == listOf("Ada Reader") })
        // The sure button does not apply at once: it shows a SeldetraFragmentDialog whose own sure
        // button is found below.
        form.binding.libCultureActivityCultureApplyConfirmSureButton.performClick()
        var confirm: View? = null
        assertTrue(backend.idleUntil {
            // The dialog is found by its type among the form's fragments, and its button by the
            // framework module's id, since the layout belongs to that module.
            confirm = form.supportFragmentManager.fragments.filterIsInstance<SeldetraFragmentDialog<*>>().firstOrNull()?.view
                ?.findViewById(com.seldetra.framework.R.id.lib_framework_layout_seldetra_fragment_dialog_sure_button)
            confirm != null
        })
        confirm!!.performClick()
        // The form finishes itself once the application has gone through.
        assertTrue(backend.idleUntil { form.isFinishing })
        // A newly opened detail page reloads the reader's state, so the success text proves the
        // place was stored.
        val again = openDetail().findViewById<View>(R.id.lib_culture_activity_culture_detail_bottom_bar_component)
        assertTrue(backend.idleUntil { semanticsNodes(again).any { "报名成功，查看我的报名信息" in texts(it) } })
    }

    @Test
    fun atTheMostApplicantsAFurtherTapChecksNothing() {
        backend.signIn()
        // The ViewModel is used directly to add applicants without going through the dialog and
        // captcha; it needs only the application.
        val culture = CultureViewModel(RuntimeEnvironment.getApplication())
        listOf("Ada Reader", "Ben Reader", "Cy Reader").forEachIndexed { n, name ->
            val added = culture.addApplicant(ApplicantBean(name = name, credentialsNo = "11010119900101123$n"))
            // Each add is awaited before the next starts, so the three are added one after
            // another.
            assertTrue(backend.idleUntil { added.value is RemoteWrapResponse.Success })
        }
        // The form is opened only after all three adds, so its list loads all of them.
        val header = openApplyForm().binding.libCultureActivityCultureApplyConfirmHeader
        // Cy Reader is added last, so once it shows, all three rows are there.
        assertTrue(backend.idleUntil { semanticsNodes(header).any { "Cy Reader" in texts(it) } })
        // Taps the first node that shows the name by invoking its OnClick action; the !! fails if
        // that node has no action.
        fun tap(name: String) = semanticsNodes(header).first { name in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()

        tap("Ada Reader")
        tap("Ben Reader")
        tap("Cy Reader")
        // A04 takes at most 2 applicants: the third is not checked and the page says so.
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "本次活动单ID只能报名2人" })
        // The two people tapped first stay selected, in the order they were tapped.
        assertEquals(listOf("Ada Reader", "Ben Reader"), header.getSelectedApplicantList().map { it.name })
    }

    /** The detail's 立即报名 opens the applicant info page, which shows the selection panel once A04's rules load. */
    private fun openApplyForm(): CultureInfoApplyActivity {
        // Each call opens a new detail page for A04, whose bottom bar is a Compose view.
        val bar = openDetail().findViewById<View>(R.id.lib_culture_activity_culture_detail_bottom_bar_component)
        assertTrue(backend.idleUntil { semanticsNodes(bar).any { "立即报名" in texts(it) } })
        semanticsNodes(bar).first { "立即报名" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        // The intent the 立即报名 tap starts is read back so the form can be built from its extras.
        val opened = startedScreen()
        assertEquals(CultureInfoApplyActivity::class.java.name, opened.component?.className)
        val form = Robolectric.buildActivity(CultureInfoApplyActivity::class.java, opened).setup().get()
        val header = form.binding.libCultureActivityCultureApplyConfirmHeader
        // maxCount is a Compose int state and isSubmitting a state; the form is returned only once
        // both are set from A04's rules, which both tests rely on.
        assertTrue(backend.idleUntil { header.applicantState.maxCount.intValue == 2 && header.applicantState.isSubmitting.value })
        return form
    }

    /**
     * Builds a new detail page for A04 on each call, so each call loads its data again.
     */
    private fun openDetail(): CultureDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A04")
        return Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
    }
}
