/*
 * Checks the applied applicants of an activity along two paths. One goes straight through
 * CultureViewModel calls (add an applicant, list them, apply, ask for the applied ones), and each
 * result is awaited before the next call uses it. The other opens the apply success page by route,
 * opens its registrant dialog and checks that the list is still there after the activity is
 * recreated.
 */
package backend

import app.response2.AppliedApplicantResponse
import com.seldetra.gaea.pojo.response.CultureApplicantResponse
import app.response2.CultureApplyRequest
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CultureViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.CultureApplySuccessActivity
import com.seldetra.culture.dialog.CheckRegistrantDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The apply success page's 查看报名人 (CheckRegistrantDialog, cultural/activities/apply/applied-applicant/list): after an
 * application to the real-name activity A04 that names one of the reader's applicants, that applicant holds the place.
 */
@RunWith(RobolectricTestRunner::class)
class CultureAppliedApplicantsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theNamedApplicantHoldsThePlace() {
        backend.signIn()
        val culture = CultureViewModel(RuntimeEnvironment.getApplication())
        // The id to apply with is taken from the applicant list that follows, matched by the name
        // given here.
        val added = culture.addApplicant(ApplicantBean(name = "Ada Reader", credentialsNo = "110101199001011230"))
        assertTrue(backend.idleUntil { added.value is RemoteWrapResponse.Success })
        val listed = culture.applicantList()
        assertTrue(backend.idleUntil { listed.value is RemoteWrapResponse.Success })
        val ada = (listed.value!!.response as CultureApplicantResponse).data.first { it.name == "Ada Reader" }.applicantId

        // applicantNumber 1 matches the single id in applicantIdList.
        val applied = culture.requestApply(CultureApplyRequest(activityId = "A04", applicantNumber = 1, applicantIdList = mutableListOf(ada)))
        assertTrue(backend.idleUntil { applied.value is RemoteWrapResponse.Success })
        val holders = culture.getAppliedApplicant("A04")
        assertTrue(backend.idleUntil { holders.value is RemoteWrapResponse.Success })
        val items = (holders.value!!.response as AppliedApplicantResponse).data!!
        // The whole list must equal this one name, so an extra holder fails the test as well as a
        // missing one.
        assertEquals(listOf("Ada Reader"), items.map { it.name })
        assertEquals("110101199001011230", items[0].credentialsNo)
    }

    @Test
    fun theOpenListOutlivesARotation() {
        backend.signIn()
        // The intent that startedScreen returns for this navigation is what builds the success
        // page for A02.
        ARouter.getInstance().build("/culture/cultureApplySuccess").withString("activityId", "A02").navigation()
        val screen = Robolectric.buildActivity(CultureApplySuccessActivity::class.java, startedScreen()).setup()
        // The click opens CheckRegistrantDialog. listed() reads texts from each such dialog's view
        // and stays empty until that view exists.
        screen.get().binding.libCultureActivityCultureApplySuccessCheckTheRegistrant.performClick()
        fun listed() = screen.get().supportFragmentManager.fragments.filterIsInstance<CheckRegistrantDialog>()
            .mapNotNull { it.view }.flatMap { laidOutTexts(it) }
        assertTrue(backend.idleUntil { "Reader One" in listed() })

        // Turning the device rebuilds the page with the list open: it lists the same activity's applicants again.
        screen.recreate()
        assertTrue(backend.idleUntil { "Reader One" in listed() })
    }
}
