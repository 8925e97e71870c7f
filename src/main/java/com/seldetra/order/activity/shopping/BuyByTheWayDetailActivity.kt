/*
 * Shows a product detail web page inside a bottom sheet that opens half expanded. In onCreate,
 * ARouter injection must run before the URL and the tracking payload are built, because both read
 * skuCode, name, spuCode and comeFrom. A sheet callback stores the latest sheet state and slides
 * the close button's top margin between two values. The parents button finishes the activity and
 * posts a GrabBuyEvent carrying the sku; the close button only finishes.
 */
package com.seldetra.order.activity.shopping

import common.AppUtils

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.seldetra.framework.trackViewEvent
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.ViewBuyByTheWayDetailBinding
import app.event2.GrabBuyEvent
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import app.util3.CommonUtils2

@Route(name = "顺手买详情", path = "/app/buyByTheWayDetailActivity")
class BuyByTheWayDetailActivity : Hilt_BuyByTheWayDetailActivity() {

    /**
     * A value of 0, which is also the value when the extra is missing, turns on the view-tracking
     * event in onCreate.
     */
    @field:Autowired(name = "BUY_BY_THE_WAY_DETAIL_COME_FROM")
    @JvmField
    var comeFrom: Int = 0

    private lateinit var binding: ViewBuyByTheWayDetailBinding

    @field:Autowired(name = "CUSTOM_COMBO_SHOPPING_SKU_CODE")
    @JvmField
    var skuCode: String = ""

    @field:Autowired(name = "CUSTOM_COMBO_SHOPPING_SKU_NAME")
    @JvmField
    var name: String = ""

    @field:Autowired(name = "CUSTOM_COMBO_SHOPPING_SPU_CODE")
    @JvmField
    var spuCode: String = ""

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Holds the last state reported by the sheet callback, starting at half expanded.
     */
    private var currentBottomSheetState = BottomSheetBehavior.STATE_HALF_EXPANDED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.lib_framework_dialog_enter, R.anim.lib_framework_dialog_exit)
        AppUtils.setLightStatusAndNavBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setNavigationBarColor2(this, R.color.color_f5f5f5)
        // This fills the @Autowired fields from the intent. Before it runs, skuCode is still "",
        // so the URL and the tracking call below must come after it.
        ARouter.getInstance().inject(this)

        // Uri.encode escapes the sku, so characters such as & or spaces cannot break the query
        // string.
        val url = "https://mobile.shop.example/h5/sku-info.html?skuCode=${Uri.encode(skuCode)}"

        if (comeFrom == 0) {
            trackViewEvent {
                buildJsonObject {
                    put("Page", "顺手买详情页")
                    put("EntityType", "商品SPU")
                    put("EntityName", name)
                    put("EntityCode", spuCode)
                    put("skuCode", skuCode)
                }
            }
        }
        binding = ViewBuyByTheWayDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewBuyByTheWayDetailWebview.apply {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.domStorageEnabled = true
            settings.allowFileAccess = false
            settings.allowContentAccess = true
            settings.loadsImagesAutomatically = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            loadUrl(url)
            JSHookAop.loadUrl(this, url)
        }

        // The sheet view must carry a BottomSheetBehavior in its layout params, or from() throws
        // IllegalArgumentException.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.activityShopAroundMapBottomSheet)
        val originTop = CommonUtils2.dipIntToPxRounded(16)
        val targetTop = CommonUtils2.dipIntToPxRounded(48)
        // Material's own names for the minified members: state, fitToContents (half-expanded needs
        // it off), skipCollapsed, hideable, peekHeight, halfExpandedRatio, addBottomSheetCallback.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.peekHeight = 0
        // With fitToContents off, the half-expanded height is 86% of the parent's height.
        bottomSheetBehavior.halfExpandedRatio = 0.86f
        // The final peek height is 86% of the screen height. For example, a 2400 px screen gives
        // (2400 * 0.86).toInt() = 2064 px.
        bottomSheetBehavior.peekHeight = (resources.displayMetrics.heightPixels * 0.86).toInt()
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                currentBottomSheetState = newState
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Move the close button between the two margins as the sheet slides
                val margin = originTop + (targetTop - originTop) * slideOffset
                setCloseButtonTopMargin(margin.toInt())
            }
        })

        // The parents button closes the sheet and hands the sku on (GrabBuyEvent), as the
        // first commit's dispatcher case 0 does.
        binding.viewBuyByTheWayDetailBtnParents.setOnClickListener { v ->
            finish()
            // finish() does not tear the activity down immediately, so skuCode can still be read
            // here for the event.
            EventBus.getDefault().post(GrabBuyEvent(skuCode))
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        binding.viewBuyByTheWayDetailBtnClose.setOnClickListener { v ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * onSlide calls this on every slide frame. The layoutParams are reassigned only when the
     * margin really changes, because each assignment requests a new layout. If the button's params
     * are not MarginLayoutParams, nothing moves.
     */
    private fun setCloseButtonTopMargin(marginTopPx: Int) {
        val lp = binding.viewBuyByTheWayDetailBtnClose.layoutParams
        if (lp is ViewGroup.MarginLayoutParams) {
            val current = lp.topMargin
            if (current != marginTopPx) {
                lp.topMargin = marginTopPx
                binding.viewBuyByTheWayDetailBtnClose.layoutParams = lp
            }
        }
    }
}
