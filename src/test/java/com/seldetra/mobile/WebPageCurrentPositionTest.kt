/*
 * Drives the campaign page's getCurrentPosition bridge call through both outcomes and reads the
 * JavaScript the screen evaluates back into its web view. The Robolectric shadow DeviceFix
 * replaces the map SDK's location client: it keeps the listener the code registers and, when
 * location starts, hands it the companion's fix at once, so no real location service is needed.
 * Each test opens the activity web screen on the campaign address and calls the bridge object
 * registered under "android" directly. It then idles the backend rule until the page receives a
 * getCurrentPosition callback. The fix lives in a companion object shared by every test, so
 * forgetTheFix clears it after each one.
 */
package com.seldetra.mobile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.webkit.WebView
import backend.StandInServerRule
import backend.views
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.seldetra.config.SeldetraConfig
import com.seldetra.mobile.view.ActivityWebActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A campaign page asks the marketing bridge for the reader's position (getCurrentPosition): with the location
 * permission granted, the device's fix goes back to the page as code 200 with its coordinates and city codes; without it
 * the bridge asks for it, and a refusal answers the page code 401.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.amap.api.location"], shadows = [WebPageCurrentPositionTest.DeviceFix::class])
class WebPageCurrentPositionTest {

    @get:Rule
    val backend = StandInServerRule()

    /** The device's location service: the map SDK's client hands the listener the fix the test sets. */
    @Implements(AMapLocationClient::class)
    class DeviceFix {
        // Set by setLocationListener and read by startLocation; while it is null, startLocation
        // does nothing.
        private var listener: AMapLocationListener? = null

        // Empty, so building the client touches no real location service; the context is ignored.
        @Implementation
        protected fun __constructor__(context: Context) {}

        // Options are ignored: the fix handed over never depends on them.
        @Implementation
        protected fun setLocationOption(option: AMapLocationClientOption) {}

        @Implementation
        protected fun setLocationListener(listener: AMapLocationListener) {
            this.listener = listener
        }

        // Delivers on the caller's thread, so the listener has the fix before startLocation
        // returns; with fix null, the listener is still called, with null.
        @Implementation
        protected fun startLocation() {
            listener?.onLocationChanged(fix)
        }

        // Static state shared by every DeviceFix instance and every test in this class; a test
        // sets fix before it makes the bridge call.
        companion object {
            var fix: AMapLocation? = null

            /**
             * The SDK's static privacy calls become no-ops, so any call to them needs nothing from
             * the SDK.
             */
            @JvmStatic
            @Implementation
            fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {}

            @JvmStatic
            @Implementation
            fun updatePrivacyAgree(context: Context, isAgree: Boolean) {}
        }
    }

    @After
    fun forgetTheFix() {
        DeviceFix.fix = null
    }

    @Test
    fun thePageGetsTheDevicesPosition() {
        val app = RuntimeEnvironment.getApplication()
        // With the permission already granted, no request has to be answered before the fix is
        // read.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // errorCode 0 marks a successful fix; the expected answer carries these coordinates, and
        // the city and area codes as quoted strings.
        DeviceFix.fix = AMapLocation(Location("gps")).apply {
            errorCode = 0
            latitude = 31.2304
            longitude = 121.4737
            city = "上海市"
            cityCode = "021"
            adCode = "310101"
        }
        val (_, page) = campaignPage()

        (shadowOf(page).getJavascriptInterface("android") as MarketingJsBridgeImpl).getCurrentPosition(null)
        // Its result is asserted, so the test fails if the page never hears back.
        assertTrue(backend.idleUntil { shadowOf(page).lastEvaluatedJavascript?.contains("getCurrentPosition") == true })

        val answer = shadowOf(page).lastEvaluatedJavascript.orEmpty()
        // The answer is a javascript: URL that calls the page's registered native API with the
        // reply as a JSON string literal, hence the escaped quotes in the checks.
        assertTrue(answer, answer.startsWith("javascript:__register__native__api.getCurrentPosition("))
        // The numbers are unquoted with a space after the colon, and the codes are quoted with
        // none; the checks match that exact spacing, so any change in how the reply is formatted
        // fails them.
        assertTrue(answer, answer.contains("\\\"code\\\": 200") && answer.contains("\\\"lat\\\": 31.2304") &&
            answer.contains("\\\"lng\\\": 121.4737") && answer.contains("\\\"cityCode\\\":\\\"021\\\"") &&
            answer.contains("\\\"adCode\\\":\\\"310101\\\""))
    }

    @Test
    fun aRefusedPermissionAnswersThePageWithAFailure() {
        // No permission is granted here, so the bridge has to ask for it.
        val (screen, page) = campaignPage()

        (shadowOf(page).getJavascriptInterface("android") as MarketingJsBridgeImpl).getCurrentPosition(null)
        shadowOf(Looper.getMainLooper()).idle()
        // The last request the screen made, as Robolectric records it; its code and permissions
        // are replayed below as a refusal.
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Answers the request as a user would, denying it with a single result.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(backend.idleUntil { shadowOf(page).lastEvaluatedJavascript?.contains("getCurrentPosition") == true })

        // The whole reply is matched: a refusal carries only code 401.
        assertEquals("javascript:__register__native__api.getCurrentPosition(\"{\\\"code\\\": 401}\")", shadowOf(page).lastEvaluatedJavascript)
    }

    /**
     * Returns the activity web screen opened on the campaign page under the configured H5 address,
     * paired with the first web view found in its window's view tree.
     */
    private fun campaignPage(): Pair<ActivityWebActivity, WebView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        val screen = Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
        return screen to views(screen.window.decorView).filterIsInstance<WebView>().first()
    }
}
