package com.seldetra.mobile.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Base64
import android.view.View
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.overlaps
import backend.startedScreen
import backend.tapAtMiddle
import backend.withoutRoom
import com.seldetra.framework.NewUserAwardDialog
import com.seldetra.framework.UserInfoStore
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.framework.NewUserUpdateServiceDialog
import com.seldetra.framework.event.RealNameAuthorizationEvent
import com.seldetra.mirror.dialog.SelectStoreFrameDialog
import com.seldetra.mobile.R
import com.seldetra.mobile.TouristActivity
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.toolkit.counter
import com.seldetra.toolkit.index
import com.seldetra.user.activity.card.CardPackagesActivity
import com.seldetra.user.fragment.ValueCardFirstDialogFragment
import com.seldetra.user.fragment.UpdateDialogFragment
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The main screen's own jobs: a link copied to the clipboard, the store search of a book, the update check,
 * the new-user award, the answer to updated agreements, a real name given, the card bag link, the user's info at sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class IndexScreenJobsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun copiedLinkOpensItsPage() {
        val link = """{"type":"link","data":{"linkType":"ORDER","skipValue":"SO20261216001"}}"""
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The JSON is Base64-encoded with NO_WRAP, so the clip holds one unbroken line. Its
        // skipValue is expected back as orderNo.
        clipboard.setPrimaryClip(ClipData.newPlainText("", Base64.encodeToString(link.toByteArray(), Base64.NO_WRAP)))

        // The test does nothing else: reading the clipboard happens as part of the start.
        Robolectric.buildActivity(IndexActivity::class.java).setup()

        assertEquals("SO20261216001", startedScreen(OnlineOrderDetailActivity::class.java).getStringExtra("orderNo"))
    }

    @Test
    fun storeSearchBookAsksForTheStore() {
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        // A link of the fixed kind 在门店找书 (ProductLinkJumper's kind 14).
        ActionJumper.jump("FIXED_TYPE", "APP_STORE_SEARCH_BOOK")

        // The store picker is a dialog fragment on the main screen, not a started activity.
        assertTrue(backend.idleUntil { main.supportFragmentManager.fragments.any { it is SelectStoreFrameDialog } })
    }

    @Test
    fun startOffersTheNewerRelease() {
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()

        // The test sends no request itself; the start alone has to lead to this dialog.
        assertTrue(backend.idleUntil { main.supportFragmentManager.fragments.any { it is UpdateDialogFragment } })
    }

    @Test
    fun startOffersTheNewUserAward() {
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()

        assertTrue(backend.idleUntil { main.supportFragmentManager.fragments.any { it is NewUserAwardDialog } })
    }

    /** The notice's text, 同意 and 不同意 stand whole and apart on the screen; 不同意 is tapped at its middle. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun updatedAgreementsRefusedOpenTheTouristPageAndAgreedKeepTheirVersions() {
        // What the start's agreement check leaves when the server's versions are newer than the stored ones.
        MMKV.defaultMMKV().putBoolean("UPDATEUSERSERVICE", true)
        // These become the stored versions: agreeing must write 3 under USERSERVICEVER and 4 under
        // PROTOCOLSERVICEVER.
        counter = 3
        index = 4
        // The globals outlive this test, so finally resets them even when an assertion fails.
        try {
            val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
            // A lambda, so each poll looks the dialog up anew; it is added some time after the
            // start.
            val dialog = { main.supportFragmentManager.fragments.firstOrNull { it is NewUserUpdateServiceDialog } as NewUserUpdateServiceDialog? }
            fun button(id: Int) = dialog()?.view?.findViewById<View>(id)
            // Both conditions are waited for: a found button view alone does not mean the dialog
            // window is showing.
            assertTrue(backend.idleUntil { button(R.id.lib_user_fragment_dialog_update_cancel_button) != null && dialog()?.dialog?.isShowing == true })
            val root = dialog()!!.dialog!!.window!!.decorView
            // An empty list from each helper is the pass. The native graphics mode and fixed
            // qualifiers above give the layout real sizes to measure.
            assertEquals(emptyList<String>(), withoutRoom(root, listOf("同意", "不同意")))
            assertEquals(emptyList<String>(), overlaps(root))
            // The agree button is taken before the refuse tap, so it can still be clicked once the
            // tourist page has been started.
            val sure = button(R.id.lib_user_fragment_dialog_update_sure_button)!!

            // Tapped where it lies on screen rather than through performClick.
            tapAtMiddle(button(R.id.lib_user_fragment_dialog_update_cancel_button)!!)
            startedScreen(TouristActivity::class.java)

            // Agreeing stores the counter and index values and sets the flag checked last.
            sure.performClick()
            assertEquals(3, MMKV.defaultMMKV().getInt("USERSERVICEVER", 0))
            assertEquals(4, MMKV.defaultMMKV().getInt("PROTOCOLSERVICEVER", 0))
            assertTrue(MMKV.defaultMMKV().getBoolean("UPDATEUSERSERVICELODING", false))
        } finally {
            counter = 0
            index = 0
        }
    }

    @Test
    fun realNameGivenGoesOnToTheValueCardCheck() {
        backend.signIn()
        Robolectric.buildActivity(IndexActivity::class.java).setup()
        // The proof that the event was handled is the card-off query reaching the server.
        EventBus.getDefault().post(RealNameAuthorizationEvent(RealNameAuthorizationEvent.RealNameAuthorizationEventType.CREATE))

        assertTrue(backend.idleUntil {
            backend.server.answered("GET /app-application-common-api-v2/mine/electronicsCard/query-electronics-card-off")
        })
    }

    @Test
    fun cardBagLinkOpensTheCardPackagesOnceTheNoticeIsAgreed() {
        backend.signIn()
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        // The card page must not open yet: the notice dialog comes first.
        ActionJumper.jump("APP_MY_CARD_BAG", "")
        fun sure() = main.supportFragmentManager.fragments.firstOrNull { it is ValueCardFirstDialogFragment }
            ?.view?.findViewById<View>(R.id.lib_user_fragment_dialog_value_card_sure_button)
        // Polled because the dialog, and so its button, is added only after the jump.
        assertTrue(backend.idleUntil { sure() != null })

        sure()!!.performClick()

        startedScreen(CardPackagesActivity::class.java)
        // The agreement report may reach the server after the page starts, so it is polled rather
        // than asserted at once.
        assertTrue(backend.idleUntil {
            backend.server.answered("GET /app-application-common-api-v2/mine/valuecard/value-card-agreement-agree-report")
        })
    }

    @Test
    fun signInKeepsTheUsersInfo() {
        backend.signIn()
        Robolectric.buildActivity(IndexActivity::class.java).setup()
        // The stored info is cleared first, so a non-empty userCode afterwards shows that it was
        // fetched again after the LoginResultEvent.
        UserInfoStore.setUserInfo(null)
        EventBus.getDefault().post(LoginResultEvent(0, 0, null))

        assertTrue(backend.idleUntil { !UserInfoStore.getUserInfo()?.userCode.isNullOrEmpty() })
    }
}
