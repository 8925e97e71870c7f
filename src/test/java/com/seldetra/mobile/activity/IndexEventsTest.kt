package com.seldetra.mobile.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import app.event5.GrayscaleFilterEvent
import appevent.SwitchToMarketEvent
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.CultureDispatcher
import com.seldetra.framework.LoginTipsDialogActivity
import com.seldetra.framework.UserInfoStore
import com.seldetra.login.LoginActivity
import com.seldetra.market.fragment.MarketHomeFragment
import com.seldetra.mobile.fragment.MainFragment
import com.seldetra.toolkit.DateUtils
import com.seldetra.toolkit.SpEditor
import com.seldetra.user.activity.LogoutAccount2SuccessfullyActivity
import com.seldetra.user.activity.PersonalInfoRegisterNewActivity
import com.tencent.mmkv.MMKV
import loginevent.NewUserRegisterEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * What the main screen does with the app's events: a lapsed sign-in, back on the sign-in page after it, a new user's
 * registration, an account closed, the tab switches, the grey style; and its own back key.
 */
@RunWith(RobolectricTestRunner::class)
class IndexEventsTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun shows(main: IndexActivity, type: Class<*>) =
        main.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.isVisible == true

    @Test
    fun aLapsedSignInOpensTheSignInTipsAndForgetsTheReader() {
        backend.signIn()
        Robolectric.buildActivity(IndexActivity::class.java).setup()

        // What the culture pages call on a 401 answer.
        CultureDispatcher.configureDefault(EventBus.getDefault())

        startedScreen(LoginTipsDialogActivity::class.java)
        assertEquals("", MMKV.defaultMMKV().getString("AUTHORIZATION", null))
        assertNull(UserInfoStore.getUserInfo())
    }

    @Test
    fun backOnTheSignInPageAfterALapseOpensTheMainScreenAgain() {
        Robolectric.buildActivity(IndexActivity::class.java).setup()
        // What a page leaves on a 401 answer (ModifyNickNameActivity and the others).
        SpEditor.putString("login_interceptor_code", "401")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        login.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

        assertFalse(startedScreen(IndexActivity::class.java).getBooleanExtra("sourceFrom", true))
        assertEquals("", MMKV.defaultMMKV().getString("login_interceptor_code", null))
    }

    @Test
    fun aNewUsersRegistrationOpensTheProfilePage() {
        Robolectric.buildActivity(IndexActivity::class.java).setup()

        // No poster of it is in the build: the sticky event as the sign-in's new-user answer would post it.
        EventBus.getDefault().postSticky(NewUserRegisterEvent(2))

        assertEquals(2, startedScreen(PersonalInfoRegisterNewActivity::class.java).getIntExtra("newUserRegisterSource", 0))
        assertNull(EventBus.getDefault().getStickyEvent(NewUserRegisterEvent::class.java))
    }

    @Test
    fun aClosedAccountSignsOutAndForgetsTheShippingAddress() {
        backend.signIn()
        MMKV.defaultMMKV().putString("SHIPPING_ADDRESS", "{}")
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        EventBus.getDefault().post(SwitchToMarketEvent())
        assertTrue(backend.idleUntil { shows(main, MarketHomeFragment::class.java) })

        ARouter.getInstance().build("/user/logoutAccount2Successfully").navigation()
        Robolectric.buildActivity(LogoutAccount2SuccessfullyActivity::class.java, startedScreen(LogoutAccount2SuccessfullyActivity::class.java)).setup()

        assertTrue(backend.idleUntil {
            MMKV.defaultMMKV().getString("AUTHORIZATION", "").isNullOrEmpty() && UserInfoStore.getUserInfo() == null
        })
        assertFalse(MMKV.defaultMMKV().containsKey("SHIPPING_ADDRESS"))
        assertTrue(backend.idleUntil { shows(main, MainFragment::class.java) })
        // The server's sign-out (sent from the IO pool) is answered before the test stops the server: sent to a stopped
        // server, it fails uncaught and the analytics SDK's crash handler ends the JVM.
        assertTrue(backend.idleUntil { backend.server.answered("POST /user-center-web/signout") })
    }

    @Test
    fun theSwitchToMarketEventShowsTheMarketTab() {
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { shows(main, MainFragment::class.java) })

        // No poster of it is in the build.
        EventBus.getDefault().post(SwitchToMarketEvent())
        assertTrue(backend.idleUntil { shows(main, MarketHomeFragment::class.java) })
    }

    @Test
    fun theGreyStyleGreysTheScreenAtTheStartAndOnItsEvent() {
        // Set by the splash's config request of another version (SplashPreRequest, called by nothing in the build).
        MMKV.defaultMMKV().putBoolean("SYSTEM_IS_GRAY_STYLE", true)
        val grey = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        assertEquals(View.LAYER_TYPE_HARDWARE, grey.window.decorView.layerType)

        MMKV.defaultMMKV().putBoolean("SYSTEM_IS_GRAY_STYLE", false)
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        assertEquals(View.LAYER_TYPE_NONE, main.window.decorView.layerType)
        EventBus.getDefault().post(GrayscaleFilterEvent(0))
        assertEquals(View.LAYER_TYPE_HARDWARE, main.window.decorView.layerType)
    }

    @Test
    fun backOnceWarnsAndTwiceGoesToTheHomeScreen() {
        DateUtils.timestamp = 0L
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())

        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("再按一次回到桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        main.onBackPressedDispatcher.onBackPressed()
        var home: Intent? = null
        assertTrue(backend.idleUntil {
            home = home ?: generateSequence { app.nextStartedActivity }.firstOrNull { it.hasCategory(Intent.CATEGORY_HOME) }
            home != null
        })
        assertEquals(Intent.ACTION_MAIN, home!!.action)
    }
}
