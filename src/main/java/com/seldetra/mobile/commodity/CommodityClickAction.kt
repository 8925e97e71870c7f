/*
 * Handles a tap on one of the commodity page's actions, chosen by the integer actionType given at
 * construction. Types 0 to 2 require PoseidonCore to be initialised and reset the shared
 * isClickHomeShoppingCart flag. They then treat a non-empty AUTHORIZATION string in the default
 * MMKV store as logged in. Logged-in users get the action sheet (0), a customer chat about this
 * commodity (1) or the action dialog (2); others are sent to one-key login. Any other type opens
 * the system settings page for this app.
 */
package com.seldetra.mobile.commodity

import com.seldetra.framework.OneKeyLoginHandler
import com.renvania.PoseidonCore

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.renvania.InitException
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import app.chat.ChatHelper
import message.GoodsBean
import java.util.Locale

class CommodityClickAction(
    val context: Context,
    val viewModel: CommodityMaterialViewModel,
    val actionType: Int
) : Function0<Unit> {

    override fun invoke() {
        // Values 0, 1 and 2 are handled explicitly; every other value, including negatives, falls
        // to the settings branch.
        when (actionType) {
            0 -> {
                // Logged-in users go on, everyone else is sent to one-key login
                if (!PoseidonCore.isInitialized) {
                    // Throws rather than returning, so an uninitialised core aborts the tap with
                    // an InitException that reaches the caller of invoke.
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // This flag is written before the login check, so it is cleared even when the user
                // ends up on the login flow.
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A missing key yields the empty default and a null is mapped to empty, so both
                // count as logged out.
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                if ((token ?: "").isNotEmpty()) {
                    viewModel.showActionSheet.value = true
                } else {
                    // Login is started only through the pre-fetched token result callback, and the
                    // action is not replayed after login.
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
            }
            1 -> {
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                if ((token ?: "").isNotEmpty()) {
                    // Builds the product card that the chat shows, taking every field from the
                    // view model's current values.
                    val goodsBean = GoodsBean().apply {
                        val price = viewModel.minPrice
                        val spuPrice = viewModel.maxPrice
                        spuName = viewModel.spuName.value
                        spuCode = viewModel.spuCode.value
                        spuType = viewModel.spuType.value
                        imgUrl = viewModel.imageUrl.value
                        // Equal min and max prices print the raw double, for example 12.5 gives
                        // "12.5". Unequal ones use a two-decimal range, for example 9.9 and 19
                        // give "9.90~19.00".
                        val priceStr = if (price.doubleValue == spuPrice.doubleValue) {
                            price.doubleValue.toString()
                        } else {
                            String.format(Locale.CHINA, "%.2f~%.2f", price.doubleValue, spuPrice.doubleValue)
                        }
                        salePrice = priceStr
                        // Only spuType 1 gets a description, made of the comma-joined authors and
                        // the subtitle separated by a space, for example "A,B Subtitle"; other
                        // types leave describe unset.
                        if (1 == viewModel.spuType.value) {
                            val author = viewModel.authors.joinToString(",", transform = CommodityAuthorSelector)
                            describe = String.format(
                                Locale.CHINA, "%s %s", author, viewModel.subtitle.value
                            )
                        }
                    }
                    // A fresh ChatHelper is made per tap and given the card before openChat, so
                    // the product info is in place when the chat opens.
                    val chatHelper = ChatHelper()
                    chatHelper.productInfo = goodsBean
                    chatHelper.openChat(context, 1, "商品页", -1)
                } else {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
            }
            2 -> {
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                if ((token ?: "").isNotEmpty()) {
                    viewModel.showActionDialog.value = true
                } else {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
            }
            else -> { //调用设置
                // Opens this app's details page in system settings, addressed by a package: URI
                // built from the context's package name.
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
                // The permission dialog is hidden only after startActivity returns; if no activity
                // can handle the intent, the exception skips this line and the dialog stays open.
                viewModel.showPermissionDialog.value = false
            }
        }
    }
}
