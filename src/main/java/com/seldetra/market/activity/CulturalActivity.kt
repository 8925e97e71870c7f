/*
 * Hosts a routed fragment below a title bar and a search bar, and cross-fades the two as the
 * fragment's content scrolls. onCreate styles the system bars, adds the fragment only on a fresh
 * start and registers with the default EventBus. After that, onEvent runs on the main thread:
 * scroll offsets fade the search bar in and the title out, and cart events update the cart count.
 * Registration is undone in onDestroy, so events reach the activity only between those two calls.
 */
package com.seldetra.market.activity

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

import app.event5.MoreSpecificationAddSucceedEvent
import app.display.DisplayUtils
import app.display.SystemBarStyle
import com.seldetra.market.event.ScrollOffsetEvent

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.trackEvent
import com.seldetra.framework.widget.GeneralSearchBarView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityFragmentHomeCulturalBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.buildJsonObject
import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@Route(path = "/market/CulturalMuseum", name = "\u6587\u521b\u9986")
class CulturalActivity : Hilt_CulturalActivity() {
    /**
     * Assigned at the start of onCreate, before EventBus registration, so the event handler always
     * finds it set.
     */
    private lateinit var binding: LibMarketActivityFragmentHomeCulturalBinding

    /**
     * The fragment is created on first access, which happens in onCreate on a fresh start, and is kept for this
     * activity instance.
     */
    private val culturalFragment by lazy {
        // The route result is cast to Fragment. The first access happens inside the try block in
        // onCreate, so a failed cast there is printed rather than crashing the activity.
        ARouter.getInstance().build("/market/culturalFragment")
                .navigation() as Fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMarketActivityFragmentHomeCulturalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ARouter.getInstance().inject(this)

        // The guard keeps the same instance from registering twice, which EventBus rejects by
        // throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // White status and navigation bars with dark icons
        val systemBarStyle = SystemBarStyle.Builder().apply {
            statusBarColor = -1
            navigationBarColor = -1
            iconAppearance(SystemBarIconAppearance.BLACK)
        }.build()
        // Both branches apply the same colours. Only the layout flag differs: stable layout when
        // content stays clear of the bars, full-screen layout when it is drawn behind them.
        if (!systemBarStyle.isDrawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = systemBarStyle.statusBarColor
            window.navigationBarColor = systemBarStyle.navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = systemBarStyle.statusBarColor
            window.navigationBarColor = systemBarStyle.navigationBarColor
        }
        // Matches the flag choice above: the decor fits system windows exactly when the style does
        // not draw behind the bars.
        WindowCompat.setDecorFitsSystemWindows(window, !systemBarStyle.isDrawBehind)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // Black icons need a light-appearance bar, so BLACK maps to true and WHITE to false. The
        // navigation bar below uses the same mapping.
        insetsController.isAppearanceLightStatusBars = when (systemBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (systemBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        binding.apply {
            try {
                // On recreation the fragment manager restores the fragment added earlier. Adding
                // only when the saved state is null avoids putting a second copy in the container.
                if (savedInstanceState == null) {
                    supportFragmentManager.beginTransaction()
                            .add(R.id.lib_market_activity_fragment_home_cultural_container, culturalFragment)
                            .commit()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            libMarketActivityFragmentHomeCulturalTitleBar.apply {
                // Pushes the title bar down by the status bar height. The cast requires the title
                // bar's parent to be a ConstraintLayout.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = DisplayUtils.getStatusBarHeight()
                }
            }

            libMarketActivityFragmentHomeCulturalSearch.apply {
                setUpSearch(
                        pageType = GeneralSearchBarView.PageType.Culture,
                        activity = activity
                )
                // The search field starts fully transparent and becomes visible only through
                // scroll events handled in onEvent.
                setSearchAlpha(0f)
                setShopCartVisibility(View.VISIBLE)
            }

            // The LongRef is created once per onCreate and shared by every tap on this back
            // button.
            libMarketActivityFragmentHomeCulturalBack.setOnClickListener(DoubleTapExitListener(Ref.LongRef(), this@CulturalActivity))
        }
    }

    /**
     * Unregistering before super means no further event reaches this activity's views once
     * destruction begins.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from other screens, with an empty JSON object as
        // payload.
        trackEvent("CCStorePageView") { buildJsonObject { } }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is ScrollOffsetEvent -> {
                val abs = abs(event.offset)
                // Alpha grows linearly over twice the search height and is clamped at 1, and a
                // zero height gives 0 instead of dividing by zero. Example: a height of 100 gives
                // 200, so an offset of -20 gives 0.1 and an offset of -250 gives 1.
                val alpha = binding.libMarketActivityFragmentHomeCulturalSearch.getSearchHeight().times(2).let {
                    if (it == 0) 0f
                    else if (abs > it) 1f else abs.toFloat() / it
                }
                binding.libMarketActivityFragmentHomeCulturalSearch.setSearchAlpha(alpha)
                // The title fades five times faster than the search bar appears: a search alpha of
                // 0.1 leaves the title at 0.5, and at 0.2 the title reaches 0.
                binding.libMarketActivityFragmentHomeCulturalTitle.alpha = 1.0f - 5 * alpha
            }
            else -> {
                if (event is MoreSpecificationAddSucceedEvent) {
                    val shoppingCardCount = event.shoppingCardCount
                    binding.libMarketActivityFragmentHomeCulturalSearch.setShoppingCartCount(shoppingCardCount)
                }
            }
        }
    }
}
