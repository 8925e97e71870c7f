/*
 * Shows a centred, non-cancellable dialog that loads an agreement page in a web view and reports
 * the user's choice through OnDialogListener. A caller creates the fragment and calls show, which
 * stores the listener before the fragment is added. The click handlers in the companion object
 * later read that listener; if it is null, the buttons only dismiss the dialog or record the
 * click. The page can call toLink from JavaScript. Its JSON text is parsed off the main thread,
 * and the result is passed back to the main thread for AppUtils.openAgreementByType.
 */
package com.seldetra.user.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import com.seldetra.toolkit.LazyStringHolder
import app.display.DisplayUtils
import com.seldetra.framework.view.hybrid.JsBridge as JsBridgeInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import common.AppUtils
import app.util3.CommonUtils2

class ProtocolDialogFragment : BaseDialogFragment() {

    /**
     * 对话框监听管理
     */
    private var onDialogListener : OnDialogListener ?= null

    override fun getGravity(): Int {
            return Gravity.CENTER
        }

    /**
     * Width is the screen width minus a 76dp margin converted to pixels; at 3x density on a
     * 1080px-wide screen that is 1080 − 228 = 852.
     */
    override fun getWidth(): Int {

            val border = CommonUtils2.dipFloatToPxRounded(76f)

            return DisplayUtils.screenWidth - border
        }

    /**
     * On a 2400px-tall screen this gives 2400 × 0.559 = 1341.6, truncated to 1341.
     */
    override fun getHeight(): Int {
            // 高度乘法比例
            val scale = 0.559f
            // 按屏幕高度比例计算
            return (DisplayUtils.screenHeight * scale).toInt()
        }

    /**
     * Together with getCancelable and isCancelable in onCreate, this means outside taps and the
     * back key cannot close the dialog; only the two buttons act.
     */
    override fun getCanceledOnTouchOutside(): Boolean {
            return false
        }

    override fun getCancelable(): Boolean {
            return false
        }

    override fun getAnimationRes(): Int {
            // 默认动画为缩放
            return R.style.lib_user_dialog_scale_anim
        }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // 风格主题
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppCompat_DayNight_Dialog)
        // 设置不可取消
        isCancelable = false
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup? ,
            savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.lib_user_fragment_dialog_protocol_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val protocolWeb = view.findViewById<SeldetraWebView>(R.id.lib_user_fragment_dialog_protocol_web)
        // The page path includes the LazyStringHolder value and a fixed type query;
        // JSHookAop.loadUrl is then given the same URL string.
        val url = "https://mobile.vendor.example/h5/${LazyStringHolder.getLazyString()}/agreement.html?type=10"
        protocolWeb.loadUrl(url)
        JSHookAop.loadUrl(protocolWeb,url)
        protocolWeb.setJsInterface(object : JsBridgeInterface {
            @JavascriptInterface
            fun toLink(content: String?) {
                if (content != null && content.isNotEmpty()) {
                    // The coroutine is tied to the view lifecycle, so work still pending when the
                    // view is destroyed is cancelled.
                    viewLifecycleOwner.lifecycleScope.launch {
                        withContext(Dispatchers.IO){
                            val json = try {
                                // The whole string, keys and values alike, is lowercased before
                                // parsing; text that is not valid JSON ends the coroutine without
                                // any action.
                                JSONObject(content.lowercase(java.util.Locale.ROOT))
                            } catch (e: JSONException) {
                                return@withContext
                            }
                            // openAgreementByType is switched back onto the main thread, since
                            // this point is reached from the IO context.
                            withContext(Dispatchers.Main){
                                AppUtils.openAgreementByType(json)
                            }
                        }
                    }
                }
            }
        })
        // 设置取消点击管理
        view.findViewById<View>(R.id.lib_user_fragment_dialog_protocol_cancel_button).apply {

            // Routed through the static companion handlers, which receive this fragment
            // explicitly.
            this.setOnClickListener { onProtocolClick(this@ProtocolDialogFragment, it) }
        }
        // 设置确定点击管理
        view.findViewById<View>(R.id.lib_user_fragment_dialog_protocol_sure_button).apply {

            setOnClickListener { onSureClick(this@ProtocolDialogFragment, it) }
        }
    }

    /**
     * The listener must be supplied here and is kept only in this instance field.
     * commitAllowingStateLoss lets the add go through even after the host's state has been saved.
     */
    fun show(manager: FragmentManager , listener: OnDialogListener) {
        // 保存并初始化相关管理
        this.onDialogListener = listener
        // 弹出到界面上
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    interface OnDialogListener {

        fun onConfirm()

        fun onCancel()
    }

    companion object {
        /** The cancel button. Cancel does not dismiss; the listener decides what happens next. */
        @JvmStatic
        fun onProtocolClick(fragment: ProtocolDialogFragment, view: View) {
            fragment.onDialogListener?.onCancel()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /** The agree button. */
        @JvmStatic
        fun onSureClick(fragment: ProtocolDialogFragment, view: View) {
            // The listener is notified before dismiss, unlike cancel, which leaves the dialog
            // open.
            fragment.onDialogListener?.onConfirm()
            // 关闭当前对话框
            fragment.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
