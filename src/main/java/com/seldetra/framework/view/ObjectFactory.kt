/*
 * Acts as a zero-argument function that, on each invoke, either builds an object or performs a UI
 * action, chosen by the type code fixed at construction. Building branches return a new view,
 * adapter, layout manager or DAO on each call. Action branches finish the activity, start login or
 * navigate, and return Unit. Any code outside 0 to 10, negatives included, returns the clipboard
 * manager. Callers receive Any and must cast it to the type they expect.
 */
package com.seldetra.framework.view

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.OneKeyLoginHandler
import com.welbetec.CacheConstant
import com.renvania.InitException
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.trackClickEvent
import com.seldetra.framework.utils.VibratorUtils
import com.seldetra.market.fragment.MarketCategorySupplier
import com.seldetra.mirror.recycler.ScaleLayoutManager
import com.seldetra.mirror.recyclerGallery.RecyclerGalleryAdapter
import com.seldetra.mirror.view.adapter.StoreMoreCategoryListAdapter
import com.seldetra.mirror.view.adapter.TravelBestSellingAdapter
import com.seldetra.search.storage.SearchStoreBookHistoryDB
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

/**
 * type is read on every invoke, so a given factory always yields the same kind of result.
 */
class ObjectFactory(val context: Context, val type: Int) : () -> Any {

    override fun invoke(): Any {
        return when (type) {
            0 -> TextView(context)
            1 -> CacheConstant.dao(context.applicationContext)
            2 -> {
                // Builds a new Room database named SearchStoreBookHistory on every call and
                // returns only its book-history DAO. It uses the application context, so the
                // database never references an activity.
                val builder = Room.databaseBuilder(
                    context.applicationContext,
                    SearchStoreBookHistoryDB::class.java,
                    "SearchStoreBookHistory"
                )
                builder.c()
                builder.build().getBookHistoryDao()
            }
            3 -> {
                TravelBestSellingAdapter(context)
            }
            4 -> {
                StoreMoreCategoryListAdapter(context, "/mirror/mirrorStoreHome")
            }

            5 -> {
                // Each guard writes its field and calls removeAllViews only when the value
                // actually changes.
                val manager = ScaleLayoutManager(context, 0)
                manager.assertNotInLayoutOrScroll(null)
                if (manager.distanceToBottom != Int.MAX_VALUE) {
                    manager.distanceToBottom = Int.MAX_VALUE
                    manager.removeAllViews()
                }
                manager.assertNotInLayoutOrScroll(null)
                if (manager.maxVisibleItemCount != -1) {
                    manager.maxVisibleItemCount = -1
                    manager.removeAllViews()
                }
                manager.itemSpace = 0
                manager.minScale = 0.8f
                manager.moveSpeed = 1.0f
                manager.maxAlpha = 1.0f
                manager.minAlpha = 1.0f
                manager
            }
            6 -> {
                StoreMoreCategoryListAdapter(context, "/mirror/travelStoreHome")
            }
            7 -> {
                RecyclerGalleryAdapter(context)
            }
            // Finishes the context only when it is an AppCompatActivity. For any other context
            // nothing happens, and Unit is returned either way.
            8 -> {
                (context as? AppCompatActivity)?.finish()
                Unit
            }
            9 -> {
                // Throws InitException before MMKV is read unless PoseidonCore has been
                // initialized.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A missing AUTHORIZATION value counts as empty. The value is read once, so
                // exactly one of the two following branches runs.
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (authorization.isEmpty()) {
                    // Starts the one-key login check and hands its result to a new
                    // OneKeyLoginHandler.
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
                if (authorization.isNotEmpty()) {
                    // Records the click, vibrates and opens the favorites list at item index 0.
                    // The user code passed along is null when no user info is stored.
                    trackClickEvent(MarketCategorySupplier(24))
                    VibratorUtils.vibrate(context)
                    val postcard = ARouter.getInstance().build("/user/myFavoritesList")
                    MiscHelper.navigateWithStringAndInt(
                        postcard,
                        "personalHomepageUserCode",
                        UserInfoStore.instance.getUserInfo2()?.userCode,
                        "setCurrentItemIndex",
                        0
                    )
                }
                Unit
            }
            10 -> {
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The flag is cleared on every call, before the login check, so it ends up false
                // whether or not the cart opens.
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Opens the cart only when AUTHORIZATION is non-empty. A missing or empty value
                // starts one-key login instead.
                if (MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                        ?.isNotEmpty() == true
                ) {
                    MiscHelper.navigateTo("/order/shoppingCart")
                } else {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
                Unit
            }
            else ->
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }
    }
}
