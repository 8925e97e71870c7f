/*
 * Handles a web page's request to add several products to the cart. It decodes the JSON parameter
 * and collects the strings in its spuCodeList array. If at least one code is found and the page
 * runs in an AppCompatActivity, it starts one-key login when no AUTHORIZATION token is stored, or
 * otherwise shows the injected add-cart dialog with the codes. Nothing is sent back to the page.
 */
package com.seldetra.framework.jsBridge

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.webview.bridge.BaseSisWebBridge
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.IOneKeyAddCartDialogGlue
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import org.json.JSONObject
import utils.NetworkUtils2
import app.webview.JsCallHandler
import java.util.Locale

/**
 * spuCodeList	String[]	多个SPUcode
 * */
internal class AddCartList : JsCallHandler() {

    /**
     * ARouter.inject in the initializer fills this field from the route path, so handle must run
     * only after construction has finished.
     */
    @Autowired(name = "/market/oneKeyAddCartDialog")
    lateinit var oneClickAddCartDialogGlue: IOneKeyAddCartDialogGlue
    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        // A null parameter string throws NullPointerException here, before any parsing.
        val paramStr = jsCallParam.paramStr!!

        if (paramStr.isNotEmpty()) {
            val spuCodeList = ArrayList<String>()
            // A malformed decoded string makes JSONObject throw JSONException out of handle.
            val jsonObject = JSONObject(NetworkUtils2.decode(paramStr))
            val optJSONArray = jsonObject.optJSONArray("spuCodeList")
            // A missing or non-array spuCodeList gives length 0, so the loop is skipped and
            // nothing further happens.
            val length = optJSONArray?.length() ?: 0
            for (index in 0 until length) {
                // Codes keep their array order; for example, ["A1","B2"] gives spuCodeList [A1,
                // B2].
                val option = optJSONArray?.optString(index)
                if (option != null) {
                    spuCodeList.add(option)
                }
            }
            if (spuCodeList.size > 0) {
                val activity = webView.activity
                // Other host activities are ignored because the dialog needs
                // supportFragmentManager.
                if (activity is AppCompatActivity) {
                    // InitException is thrown unless PoseidonCore was initialized before the MMKV
                    // access below.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // The isClickHomeShoppingCart flag is cleared before either branch runs.
                    MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // 当前用户无token时
                    if (MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                            .isNullOrEmpty()
                    ) { // 一键登录
                        // A missing or empty token starts the one-key pre-token check, which hands
                        // its result to OneKeyLoginHandler, and the dialog is not shown.
                        OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
                    } else {
                        // The dialog is given CUSTOM_PAGE as the origin of the request.
                        oneClickAddCartDialogGlue.show(
                            activity.supportFragmentManager, spuCodeList,
                            IOneKeyAddCartDialogGlue.ComeFromType.CUSTOM_PAGE
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns "addCartList"; Locale.ROOT keeps the lowercasing independent of the device locale.
     */
    override fun method(): String {
        return "AddCartList".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }

    init {
        ARouter.getInstance().inject(this)
    }
}
