/*
 * Invoked with a result, it branches on mode. Mode 0 treats the target as OpenSelectStoreModal and
 * the result as a dialog BackBean, and launches the store-selection block on the IO dispatcher.
 * Any other mode treats the target as an activity and posts a result task to its UI thread.
 */
package com.seldetra.mobile.jsBridge

import androidx.appcompat.app.AppCompatActivity
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.webview.api.param.JsCallParam
import kotlinx.coroutines.AiBottomFlagsContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class JsBridgeCallback(
    private val target: Any,
    private val jsCallParam: JsCallParam,
    private val callback: BaseSisWebBridge,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                target as OpenSelectStoreModal
                val it = p1 as IMirrorDialogGlue.BackBean
                it.storeInfo?.let { shopInfo ->
                    target.launch(Dispatchers.IO) { openSelectStoreDialogBlock(jsCallParam, callback, shopInfo.storeId) }
                } ?: run {
                    // When the dialog returns no store info, the JS call is answered directly with
                    // a null result and 14.
                    AiBottomFlagsContent.callbackResult(jsCallParam, callback, null, 14)
                }
            }

            else -> {
                target as AppCompatActivity
                // True posts the download result task and false posts the save result task.
                if (p1 as Boolean) {
                    target.runOnUiThread(DownloadResultTask(target, jsCallParam, callback, 0))
                } else {
                    target.runOnUiThread(SaveResultTask(target, jsCallParam, callback))
                }
            }
        }
    }
}
