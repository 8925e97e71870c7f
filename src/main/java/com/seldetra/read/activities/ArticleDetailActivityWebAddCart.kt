/*
 * Handles an add-to-cart request from web content by decoding and parsing the payload, then either
 * starting one-key login or opening a spec selector dialog for the item. An authorization token
 * stored in the default MMKV gates the dialog, and without one the login flow runs and the
 * function returns. UI work is switched to the main dispatcher, while the decode, the parse and
 * the token read stay on the caller's context. The dialog's listener reports the outcome by
 * posting cart events and a success toast, or a failure toast.
 */
package com.seldetra.read.activities

import android.text.TextUtils
import com.renvania.InitException
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.R
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import app.event5.CartChangedEvent
import app.event5.ShoppingCartOfNewAddEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.NetworkUtils2
import com.renvania.PoseidonCore
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
suspend fun webAddCart(activity: ArticleDetailActivity, content: String?) {
    // Null or empty content is a silent no-op.
    if (content != null && content.isNotEmpty()) {
        // Parsing happens before the try below, so a JSONException from a malformed payload
        // propagates to the caller instead of producing a toast.
        val jSONObject = JSONObject(NetworkUtils2.decode(content))
        // If PoseidonCore.isInitialized is false, this throws InitException instead of adding anything to the cart.
        if (PoseidonCore.isInitialized) {
            val mmkv = MMKV.defaultMMKV()
            var authorization = mmkv.getString("AUTHORIZATION", "")
            // TextUtils.isEmpty treats null and empty alike, so a missing token also triggers
            // login.
            if (TextUtils.isEmpty(authorization)) {
                withContext(Dispatchers.Main) {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
                }
                return
            }
            try {
                // Absent keys don't throw here, because optString returns a default that is passed
                // to the dialog unchanged.
                val spuCode = jSONObject.optString("spuCode")
                val skuCode = jSONObject.optString("skuCode")
                withContext(Dispatchers.Main) {
                    GaugeSelectorDialog().show(
                        activity.getSupportFragmentManager(), "CART",
                        skuCode, spuCode,
                        onAddShoppingCartListener = object : GaugeSelectorDialog.AddShoppingCartListener {
                            // Runs later from the dialog, outside this try, so exceptions thrown
                            // in it are not caught here.
                            override fun onAddShoppingCartListener(success: Boolean, quantity: Int) {
                                if (success) {
                                    EventBus.getDefault()
                                        .post(CartChangedEvent())
                                    EventBus.getDefault().post(
                                        ShoppingCartOfNewAddEvent(0)
                                    )
                                    showToast(
                                        activity,
                                        activity.getResources().getString(R.string.lib_read_add_car_success)
                                    )
                                } else {
                                    showToast(
                                        activity,
                                        activity.getResources().getString(R.string.lib_read_add_car_fail)
                                    )
                                }
                            }
                        })
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not swallowed by the generic catch
                // and reported as a failed add.
                throw e
            } catch (e: Exception) {
                // Any other error while reading the codes or showing the dialog ends in the
                // failure toast, posted on the main thread.
                withContext(Dispatchers.Main) {
                    showToast(
                        activity,
                        activity.getResources().getString(R.string.lib_read_add_car_fail)
                    )
                }
            }
        } else {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
    }
}
