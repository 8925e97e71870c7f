/*
 * Shows a centered dialog that the user cannot cancel. It holds a web page and two buttons and
 * reports the user's choice to a listener. show stores the listener and adds the fragment, onStart
 * sizes the window before it appears, and onViewCreated loads the page and wires the buttons.
 * Links tapped in the page come back through a script bridge and open an agreement. Lifecycle
 * overrides also forward their events to analytics tracking.
 */
package com.seldetra.user.fragment

import common.AppUtils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.seldetra.framework.view.hybrid.JsBridge as JsBridgeInterface
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.mobile.R
import com.seldetra.toolkit.LazyStringHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.NetworkUtils2
import org.json.JSONException
import org.json.JSONObject

class ValueCardFirstDialogFragment : DialogFragment() {
    /**
     * This is set only by show and kept only in memory, so if the system recreates the fragment it
     * is null and the buttons just dismiss.
     */
    private var onDialogListener: OnDialogListener? = null

    interface OnDialogListener {
        fun onCancel()
        fun onConfirm()
    }

    fun show(fragmentManager: FragmentManager, onDialogListener: OnDialogListener) {
        this.onDialogListener = onDialogListener
        // The add still commits after the manager has saved its state, and it may be lost if state
        // is later restored.
        fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppCompat_Dialog)
        // Back presses and outside taps do not close the dialog, so only the two buttons dismiss
        // it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lib_user_fragment_dialog_value_card_first, container, false)
    }

    /**
     * Each tracking override calls super first and then reports the same event to the analytics
     * helper.
     */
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

    override fun onStart() {
        val window = dialog?.window
        if (null != window) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = window.attributes
            // The width leaves a 76dp total margin; for example, a 1080px wide screen at density 3
            // gives 1080 - 228 = 852px. The height is 55.9% of the screen height, truncated, so
            // 2340px gives 1308px.
            layoutParams.width = DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(76f)
            layoutParams.height = (DisplayUtils.screenHeight * 0.559f).toInt()
            layoutParams.gravity = Gravity.CENTER
            window.setWindowAnimations(R.style.lib_user_dialog_scale_anim)
            window.attributes = layoutParams
        }
        // The window attributes are applied before super.onStart shows the dialog, so it first
        // appears at this size with the scale animation.
        super.onStart()
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webview: SeldetraWebView = view.findViewById(R.id.lib_user_fragment_dialog_value_card_web)
        val url = "https://mobile.app.example/h5/${LazyStringHolder.lazyString}/agreement.html?type=14"
        webview.loadUrl(url)
        JSHookAop.loadUrl(webview, url)
        webview.setJsInterface(object : JsBridgeInterface {
            // Called from the page script; the link data is parsed off the main thread and handled on it.
            @JavascriptInterface
            fun toLink(content: String?) {
                if (!content.isNullOrEmpty()) {
                    // The coroutine is tied to the view lifecycle, so it is cancelled if the
                    // dialog's view is destroyed before the link is handled.
                    viewLifecycleOwner.lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            // The content is decoded before parsing, and malformed JSON ends the
                            // work silently without opening anything.
                            val jsonObject = try {
                                JSONObject(NetworkUtils2.decode(content))
                            } catch (e: JSONException) {
                                return@withContext
                            }
                            withContext(Dispatchers.Main) {
                                AppUtils.openAgreementByType(jsonObject)
                            }
                        }
                    }
                }
            }
        })
        // The listener is told before the dialog is dismissed, and the click is tracked last.
        view.findViewById<View>(R.id.lib_user_fragment_dialog_value_card_cancel_button).setOnClickListener {
            onDialogListener?.onCancel()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view.findViewById<View>(R.id.lib_user_fragment_dialog_value_card_sure_button).setOnClickListener {
            onDialogListener?.onConfirm()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The helper is told of the view's creation only after the page and both buttons are set
        // up.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object
}
