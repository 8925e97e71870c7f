/*
 * Shows a press information page in a bottom sheet dialog. The address given to the constructor is
 * URL-decoded and loaded into the sheet's WebView once the activity is created, and a JavaScript
 * bridge lets the page ask for native navigation. The setup runs in order: onCreate sets the
 * style, onCreateView inflates the binding, onActivityCreated configures the window and WebView,
 * and onStart posts a lookup of the sheet's BottomSheetBehavior. Each bridge call parses its JSON
 * on the IO dispatcher, then navigates through ARouter and dismisses the sheet on the main thread.
 * The analytics overrides only forward lifecycle events to the tracker.
 */
package com.seldetra.market.activity.view

import com.seldetra.mobile.tool.NetWorkHelper

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.JavascriptInterface
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.seldetra.framework.R.style
import com.seldetra.gaea.entity.PressEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketDialogPublisherInfoBottomSheetBinding
import com.seldetra.framework.view.hybrid.JsBridge as JsBridgeInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLDecoder

class PublisherFragmentDialog() : BottomSheetDialogFragment() {

    /**
     * Set only by the secondary constructor. When it is null, orEmpty turns it into an empty
     * string before decoding and loading.
     */
    private var publisherUrl: String? = null

    /** The product page opens the dialog with the press information page's address. */
    constructor(publisherUrl: String?) : this() {
        this.publisherUrl = publisherUrl
    }
    private var spuCode: String? = null
    private var pressEntity: PressEntity? = null

    private var mBottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Passed to the behavior in setupBottomSheetBehavior, so whatever is stored here when the
     * sheet starts replaces the behavior's callbacks.
     */
    private var mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback? = null

    private var binding: LibMarketDialogPublisherInfoBottomSheetBinding? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The window is made transparent and full screen, so the layout's root view covers the
        // whole screen and serves as the outside area.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setWindowAnimations(style.lib_framework_theme_dialog_up_animation)

        // Taps on the root's own area dismiss the sheet. Taps that child views consume never reach
        // this listener.
        binding?.libMarketDialogPublisherInfoBottomSheetRootView?.apply {
            setOnClickListener {
                dismiss()
            }
        }

        // Only shows the offline layout; the page load below still runs.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            binding?.layoutNetFailed?.root?.isVisible = true
        }

        binding?.libMarketDialogPublisherInfoBottomSheetWebView?.apply {
            // The address arrives percent-encoded, so for example "%2F" becomes "/" before
            // loading.
            val url = URLDecoder.decode(publisherUrl.orEmpty(), "utf-8")
            loadUrl(url)
            JSHookAop.loadUrl(this, url)
            setJsInterface(JsBridge())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only when called before the dialog is built, which is why it runs
        // in onCreate.
        setStyle(STYLE_NORMAL, style.lib_framework_theme_dialog)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated against the container but not attached to it. The binding is cleared in
        // onDestroy, and every use goes through ?. so later calls do nothing.
        this.binding = LibMarketDialogPublisherInfoBottomSheetBinding.inflate(layoutInflater, container, false)

        return binding?.root
    }

    override fun onDestroy() {
        this.binding = null
        super.onDestroy()
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * The page's JavaScript calls these methods off the main thread. Both launch in
     * lifecycleScope, so their work is cancelled once the fragment's lifecycle is destroyed.
     */
    inner class JsBridge : JsBridgeInterface {
        @JavascriptInterface
        fun pressGoodsList(params: String?) {
            lifecycleScope.launch(Dispatchers.IO) {
                // The params are percent-encoded JSON such as {"pressName":"X"}. Any decode or
                // parse error gives "", and an empty name neither navigates nor dismisses.
                val pressName = runCatching { JSONObject(URLDecoder.decode(params.orEmpty(), "utf-8")).optString("pressName") }.getOrDefault("")
                withContext(Dispatchers.Main) {
                    if (pressName.isNotEmpty()) {
                        ARouter.getInstance()
                                .build("/search/pressProduct")
                                .withString("searchPressName", pressName)
                                .withString("searchPressSearchName", pressName)
                                .withString("searchPressSearchType", "出版社")
                                .navigation()
                        dismiss()
                    }
                }

            }
        }

        @JavascriptInterface
        fun authorDetails(params: String?) {
            lifecycleScope.launch(Dispatchers.IO) {
                // A failed decode or parse returns without navigating. A parsed object without an
                // authorCode key gives "" from optString, and that still navigates.
                val authorCode = runCatching { JSONObject(URLDecoder.decode(params.orEmpty(), "utf-8")) }.getOrNull()?.optString("authorCode") ?: return@launch
                withContext(Dispatchers.Main) {
                    ARouter.getInstance()
                            .build("/account/authorDetail")
                            .withString("authorCode", authorCode)
                            .navigation()
                    dismiss()
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material container view that holds this fragment's view.
        val bottomSheetView: View? = dialog?.findViewById(R.id.design_bottom_sheet)
        // Posted so the lookup runs after the sheet is laid out, when the fragment view has its
        // parent and layout params.
        bottomSheetView?.post { setupBottomSheetBehavior(this) }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun setupBottomSheetBehavior(bottomSheetFragment: PublisherFragmentDialog) {
        val parent = bottomSheetFragment.view?.parent
        // Returns early if the view has no parent or the parent's params are not
        // CoordinatorLayout.LayoutParams.
        val param = (parent as? View)?.layoutParams ?: return
        val rule = param as? CoordinatorLayout.LayoutParams ?: return
        // Null when the container has no behavior attached. The cast throws if a behavior of
        // another class is attached.
        val behavior = rule.behavior as BottomSheetBehavior<View>?

        bottomSheetFragment.mBottomSheetBehavior = behavior
        if (behavior != null) {
            // Drops all registered callbacks and registers the stored one, if any
            behavior.setBottomSheetCallback(bottomSheetFragment.mBottomSheetBehaviorCallback)
        }
    }
}
