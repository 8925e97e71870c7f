/*
 * Builds the home-page card for finding books by theme and wires it entirely in init. It inflates
 * the layout at full screen width and routes clicks on the animation, the description title and
 * the description icon to the same search-animation route. It repaints one shape fill of the
 * animation, loads the avatar image and registers the whole view for exposure tracking. The
 * binding must be inflated before every later step, since each one reaches its views through it.
 */
package com.seldetra.market.fragment.view

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureConfig
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureData
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.toJsonObject
import com.seldetra.framework.trackEvent
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeThemeBookBinding
import com.seldetra.toolkit.TrojanHolder
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.image2.loadRounded
import com.renvania.PoseidonCore

@AndroidEntryPoint
class MarketHomeThemeBookView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
): Hilt_MarketHomeThemeBookView(context, attrs) {

    /**
     * Assigned once in init and only read through safe calls, so a null binding makes each later
     * step skip silently instead of throwing.
     */
    var binding: LibMarketHomeThemeBookBinding?

    init {
        // Set before inflating, so the card spans the screen width and its height follows the
        // inflated content.
        layoutParams = ViewGroup.LayoutParams(
            DisplayUtils.screenWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        // attachToRoot is true, so the inflated layout becomes this view's child right away.
        binding = LibMarketHomeThemeBookBinding.inflate(LayoutInflater.from(context), this, true)

        binding?.libMarketHomeThemeBookLottie?.click {
            onThemeAreaClick(it)
        }
        binding?.libMarketHomeThemeBookDescTitle?.click {
            onDescTitleClick(it)
        }
        binding?.libMarketHomeThemeBookDescIcon?.click {
            onDescIconClick(it)
        }

        // Recolour the fill of the animation's shape layer
        val selector = KeyPath("形状图层 1", "矩形 1", "填充 1")
        // Runs for every frame the animation draws; the returned colour replaces the fill matched
        // by the key path.
        binding?.libMarketHomeThemeBookLottie?.addValueCallback(selector, LottieProperty.COLOR) {
            descIconColor(it)
        }

        // Can throw InitException, which escapes the constructor, so the view cannot be created
        // until PoseidonCore is initialised.
        loadingAvatar()

        val config = SAExposureConfig(0.5f, 1.0, true)
        // The component property is extended with a title and a tracking version, logged at warn
        // level, and then attached to the exposure registration.
        val diyProperties = themeBookProperties().toJsonObject()
        diyProperties.put("\$title", "商城")
        diyProperties.put("trackingVersion", "V1.0")
        TrojanHolder.getLazyTrojan().warn("新版埋点参数： $diyProperties")
        val exposureData = SAExposureData("View", diyProperties, config)
        SensorsDataAPI.sharedInstance().addExposureView(this, exposureData)
    }

    /**
     * Only this click sends a tracking event before navigating; the title and icon clicks open the
     * same route without one.
     */
    private fun onThemeAreaClick(view: View) {
        trackEvent("OnlineStorePageFindByThemeAreaClick") {
            buildJsonObject { put("Version", "新版") }
        }
        val anim = ARouter.getInstance().build("/market/themeBookSearchAnim")
        anim.navigation()
    }

    private fun onDescIconClick(view: View) {
        val anim = ARouter.getInstance().build("/market/themeBookSearchAnim")
        anim.navigation()
    }

    private fun onDescTitleClick(view: View) {
        val anim = ARouter.getInstance().build("/market/themeBookSearchAnim")
        anim.navigation()
    }

    /**
     * Ignores the frame info and gives the same colour on every call, so the fill never animates.
     */
    private fun descIconColor(input: LottieFrameInfo<Int>): Int {
        val color = Color.parseColor("#FFFBEC")
        return color
    }

    private fun themeBookProperties() = buildJsonObject { put("Component", "商城-主题找书") }

    private fun loadingAvatar() {
        // MMKV may only be read once Poseidon has been initialised
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A missing key falls back to an empty string, which is handled the same as a logged-out
        // user.
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        if (!token.isNullOrEmpty()) {
            // With a token but no cached user info, the avatar view keeps whatever the layout
            // shows; a null avatar URL becomes an empty string, so the fallback drawables cover
            // it.
            if (UserInfoStore.userInfo2 != null) {
                binding?.libMarketHomeThemeBookAvatar?.loadRounded(UserInfoStore.userInfo2?.avatarUrl ?: "", R.drawable.lib_framework_man, R.drawable.lib_framework_man)
            }
        } else {
            // With no token, the default drawable is always shown.
            binding?.libMarketHomeThemeBookAvatar?.setImageResource(R.drawable.lib_framework_man)
        }
    }
}
