/*
 * Shows the store map for one product. ARouter fills the route fields, and onCreate uses them to
 * choose a theme and build the screen. onPostCreate then fetches the product brief and the zone
 * properties in parallel and, once both arrive, fills the bottom sheet and loads the zones. As
 * IndoorMapActivity.ViewCallback, the activity hands the shared map code its map, marker, mask,
 * floor-switch and sheet views from the binding, and it serves as its own presenter. The back
 * button, system back and hiding the sheet all run through one back callback, which hides the
 * sheet before the screen closes.
 */
package com.seldetra.indoormap

import common.AppUtils

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.NdoorViewModel
import com.welbetec.viewModel.ProductViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.seldetra.indoormap.library.MapView
import com.seldetra.indoormap.library.MarkerView
import com.seldetra.indoormap.view.IndoorFloorSwitchView
import com.seldetra.indoormap.view.IndoorProductShowView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibIndoorActivityIndoorMapShowBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle.Disposable
import pojo.request.ProductDetailRequest
import app.util3.CommonUtils2

@Route(path = "/indoor/indoorMapShow", name = "门店地图-展示商品")
@AndroidEntryPoint
class IndoorMapShowActivity : Hilt_IndoorMapShowActivity(), IndoorMapActivity.ViewCallback, Disposable {
    private lateinit var binding: LibIndoorActivityIndoorMapShowBinding

    /**
     * Read from the "comeFromInfo" argument and passed to the product view to allow or block
     * skipping to the product detail; stays false when the argument is absent.
     */
    @JvmField
    @Autowired(name = "comeFromInfo")
    var isComeFromProductDetail = false

    /**
     * Used for the theme choice, both requests and bindGoods; stays empty when the argument is
     * absent.
     */
    @JvmField
    @Autowired(name = "stationCode")
    var stationCode = ""

    /**
     * Used only to request the product brief; markers are looked up with the spuCode returned in
     * that response.
     */
    @JvmField
    @Autowired(name = "spuCode")
    var spuCode = ""

    private val productViewModel: ProductViewModel by viewModels()
    private val inDoorViewModel: NdoorViewModel by viewModels()

    override fun getFloorOneMapView(): MapView {
        return binding.libIndoorActivityIndoorMapShowFloorOneView
    }

    override fun getFloorTwoMapView(): MapView {
        return binding.libIndoorActivityIndoorMapShowFloorTwoView
    }

    override fun getMarkerView(): MarkerView {
        return binding.libIndoorActivityIndoorMapShowMarker
    }

    override fun getMaskView(): View {
        // A tap on the mask (shown while the sheet is expanded) lowers the sheet again.
        binding.libIndoorActivityIndoorMapShowMaskView.setOnClickListener {
            getBottomSheetBehavior().state = BottomSheetBehavior.STATE_COLLAPSED
        }
        return binding.libIndoorActivityIndoorMapShowMaskView
    }

    override fun getPresenter(): Disposable {
        return this
    }

    override fun getViewCallback(): ViewCallback {
        return this
    }

    /**
     * Sets these flags on every call, so the view always matches isComeFromProductDetail, and the
     * collapsed-state button stays hidden.
     */
    override fun getShowBehaviorView(): IndoorProductShowView {
        binding.libIndoorActivityIndoorMapShowShowBehaviorView.apply {
            setSkipToProductDetailAvailable(isComeFromProductDetail)
            setCollapsedButtonVisibility(View.GONE)
        }
        return binding.libIndoorActivityIndoorMapShowShowBehaviorView
    }

    override fun getStationCode(): String {
        return stationCode
    }

    /**
     * Nothing is held here that needs releasing.
     */
    override fun dispose() {
    }

    override fun getFloorSwitchView(): IndoorFloorSwitchView? {
        return binding.libIndoorActivityIndoorMapShowFloorSwitchView
    }

    /**
     * While the sheet is fully expanded, the mask covers the map. In collapsed or half-expanded
     * states the map can be touched again.
     */
    override fun onSheetStateChanged(newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                getMaskView().visibility = View.VISIBLE
            }
            BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                getMaskView().visibility = View.GONE
            }
            // Hiding the sheet leaves the screen
            BottomSheetBehavior.STATE_HIDDEN -> onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the stationCode check below, or the check would see the empty default.
        ARouter.getInstance().inject(this)
        if ("HDQB01" == stationCode) {
            // The theme is set before the layout is inflated so the inflated views pick it up.
            setTheme(R.style.lib_indoor_theme_activity_animation_dark)
        } else {
            setTheme(R.style.lib_indoor_theme_activity_animation_light)
        }
        binding = LibIndoorActivityIndoorMapShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLayoutFullscreen(this)
        initSheet()
        // Stays visible until both responses in onPostCreate have arrived.
        showSpinner(true)
        clickFloor(6)
        binding.libIndoorActivityIndoorMapShowNavBack.apply {
            // Keep the back button below the status bar
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(
                    CommonUtils2.dipIntToPxRounded(16),
                    DisplayUtils.getStatusBarHeight() + CommonUtils2.dipIntToPxRounded(16), 0, 0
                )
            }
            setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        // With the sheet open, the first back press only hides it, and the STATE_HIDDEN branch of
        // onSheetStateChanged then presses back again to reach the else branch.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Hide the sheet first; only leave once it is hidden
                if (BottomSheetBehavior.STATE_HIDDEN != getBottomSheetBehavior().state){
                    getBottomSheetBehavior().state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    // Disabled before calling onBackPressed so the dispatcher skips this callback
                    // and the default back handling closes the activity instead of looping here.
                    this.isEnabled = false
                    onBackPressed()
                }
            }
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Both requests are started before either is awaited, so they run concurrently; awaiting
        // them in order still waits for the slower one.
        val goodResponse = lifecycleScope.async { productViewModel.requestProductBriefInfoWithoutSchedule(
            ProductDetailRequest(spuCode, stationCode, "4")) }
        val zonePropResponse = lifecycleScope.async { inDoorViewModel.getIndoorZonePropWithoutSchedule(stationCode ?: "") }
        lifecycleScope.launch(Dispatchers.IO) {
            val goodsWrapResponse = goodResponse.await()
            val propsWrapResponse = zonePropResponse.await()
            // View and binding updates must happen on the main thread, so the work moves off IO
            // here.
            withContext(Dispatchers.Main) {
                showSpinner(false)
                // Without product data the sheet is never bound. When it is bound, dismissing it
                // hides the sheet, which leaves the screen.
                goodsWrapResponse.response?.data?.let {
                    binding.libIndoorActivityIndoorMapShowShowBehaviorView.apply {
                        onDismiss = { mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }
                        dismissible = false
                        bindGoods(it, stationCode)
                    }
                }
                propsWrapResponse.response?.let { props ->
                    val zones = props.zones
                    // With no zones, neither the map data nor the markers are loaded.
                    if (zones.size > 0) {
                        setData(zones)
                        // Markers are fetched only when zones exist and the response carries an
                        // spuCode; marker refresh is handed to getReqID as a callback.
                        goodsWrapResponse.response?.data?.spuCode?.let { spuCode ->
                            getReqID({ refreshMarkers(false, it) }, spuCode)
                        }
                    }
                }
            }
        }
    }
}
