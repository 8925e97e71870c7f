/*
 * Turns a target object and a numeric resultId into a callback with no parameters. invoke() picks
 * a case by resultId, casts target to the type that case expects, and performs one UI, navigation
 * or state action. Action cases return Unit, while the others return a value built from the
 * target, such as a StoreDynamicAdapter, a factory, a string or a JsonObject. A target of the
 * wrong type for its resultId fails with ClassCastException. Any resultId without its own case,
 * including negative values, falls to the else branch, which treats the target as a gift-goods
 * entity.
 */
package com.seldetra.mirror.fragment

import app.ai.AiResponseEntity
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.material3.c_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.MutableIntState
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.media3.exoplayer.ExoPlayer
import callbacks.StoreDynamicAction
import callbacks.WinWillDynamicAction
import app.viewmodel.combo.ComboEditViewModel
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.airbnb.lottie.compose.b_2
import com.renvania.InitException
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.mirror.adapter.StoreDynamicAdapter
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import com.seldetra.mirror.view.SelectCityView
import com.seldetra.mirror.view.SelectStoreView
import com.seldetra.mirror.view.StoreActionButtonView
import com.seldetra.mirror.view.StoreSelectBookHistoryView
import com.seldetra.mirror.view.WinWillTenThemeProductItemView
import com.seldetra.mobile.activity.ai.AiConversationActivity
import com.seldetra.mobile.activity.ai.AiLocationManage
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.dialog.RecordingPermissionDialog
import com.seldetra.mobile.activity.custom_combo.CustomComboDetailActivity
import com.seldetra.mobile.activity.shop_around.ConditionActivityDialogContent
import com.seldetra.mobile.activity.shop_around.CouponDialogContent
import com.seldetra.mobile.activity.shop_around.ShopAroundActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundCouponActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailSearchActivity
import com.seldetra.mobile.activity.shop_around.dialog.BusinessSuspendDialog
import com.seldetra.mobile.activity.shop_around.dialog.ShopAroundAutoIntoAlert
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundCouponViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.renvania.PoseidonCore
import pojo.request.ShopAroundDiscountRequest
import router.PageRouter

class MirrorFragmentAction(val target: Any, val resultId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (resultId) {
            0 -> {
                // Opens this app's page in the system settings
                val fragment: Fragment = target as MirrorStoreIndexFragment
                // FLAG_ACTIVITY_NEW_TASK lets the settings screen start in its own task.
                // requireContext() throws IllegalStateException if the fragment is not attached.
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                // fromParts with a null fragment builds a URI of the form package:<this app's
                // package name>.
                intent.data = Uri.fromParts("package", fragment.requireContext().packageName, null)
                fragment.startActivity(intent)
                return Unit
            }
            1 -> {
                val fragment = target as StoreDynamicFragment
                // Each call builds a new adapter with an empty first argument and a
                // StoreDynamicAction bound to the fragment with code 23.
                return StoreDynamicAdapter("", StoreDynamicAction(fragment, 23))
            }
            2 -> return TravelIndexFragment.shareStore(target as TravelIndexFragment)
            3 -> {
                val fragment = target as WinWillStoreDynamicFragment
                // Same shape as case 1, but it passes the fragment's storeType and uses
                // WinWillDynamicAction with code 21.
                return StoreDynamicAdapter(fragment.storeType, WinWillDynamicAction(fragment, 21))
            }
            // Delegates to the adapter's static helper and returns whatever that helper returns.
            4 -> return MirrorStoreListAdapter.`requestL3TextVideoAdData$lambda$28`(target as MirrorStoreListAdapter)
            5 -> {
                val view = target as SelectCityView
                // Looks up the factory by the view's runtime class, so a subclass instance is
                // looked up by its own class.
                return Trojan.getFactory(view.javaClass)
            }
            6 -> {
                (target as SelectStoreView).onBlockClick.invoke(SelectStoreView.BlockType.TYPE_BACK, null)
                return Unit
            }
            7 -> {
                (target as StoreActionButtonView.ButtonActionListener).onAction()
                return Unit
            }
            8 -> {
                // Only checks the target's type; a wrong type throws, otherwise nothing happens.
                target as StoreSelectBookHistoryView
                return Unit
            }
            9 -> {
                // Here the target is the store code string itself, forwarded as storeCurrentCode
                // together with the fixed area code X1.
                val storeCode = target as String
                ARouter.getInstance().build("/mirror/areaGoodsList")
                    .withString("storeDetailsAreaName", "\u91cd\u78c5\u5355\u54c1")
                    .withString("storeAreaCurrentCode", "X1").withString("storeCurrentCode", storeCode).navigation()
                return Unit
            }
            10 -> {
                val view = target as WinWillTenThemeProductItemView
                return Trojan.getFactory(view.javaClass)
            }
            11 -> return (target as b_2).progress
            12 -> {
                val activity = target as AiConversationActivity
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The flag is written before the permission check, so it is set even when
                // recording permission was already granted.
                MMKV.defaultMMKV().putBoolean("AI_IS_SHOW_RECORDING_PERMISSION", true)
                val manager = activity.audioPermissionManager
                // The system permission request is launched only when RECORD_AUDIO is not yet
                // granted.
                if (ContextCompat.checkSelfPermission(manager.context, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                    manager.permissionLauncher.launch("android.permission.RECORD_AUDIO")
                }
                return Unit
            }
            13 -> {
                // Each link is null-checked, so a missing view model or state ends the case
                // without effect; otherwise the location request flag is cleared.
                val viewModel = (target as AiLocationManage).aiIntentViewModel
                if (viewModel != null) {
                    val state = viewModel.isRequestingLocation
                    if (state != null) {
                        state.value = false
                    }
                }
                return Unit
            }
            14 -> {
                (target as RecordingPermissionDialog).dismiss()
                return Unit
            }
            15 -> return (target as AiResponseEntity).content
            16 -> {
                val item = target as AiMessageDataItem
                // Produces a JsonObject with exactly two fields, for example {"taskId": ...,
                // "conversationId": ...}, taken from the message item.
                return buildJsonObject {
                    put("taskId", item.taskId)
                    put("conversationId", item.conversationId)
                }
            }
            17 -> return (target as c_2).a.c.g()
            18 -> {
                val viewModel = target as ComboEditViewModel
                // Syncs the observable count with the list, e.g. three items set itemCount to 3.
                val size = viewModel.items.size
                viewModel.itemCount.value = size
                return Unit
            }
            19 -> {
                (target as CustomComboDetailActivity).finish()
                return Unit
            }
            20 -> {
                val activity = target as ShopAroundActivity
                // The popup is hidden before navigating, so it is already closed when the map page
                // opens.
                activity.viewModel.popupVisible.value = false
                val postcard: Postcard = ARouter.getInstance().build("/app/shopAroundMap")
                    .withString("SHOP_AROUND_MAP_CITY_ADDRESS_NAME", activity.viewModel.cityAddressName)
                val aiLocationCity = activity.aiLocationCity
                // When aiLocationCity is null, the safe call yields null and toString() passes the
                // text "null".
                val postcard1: Postcard = postcard.withString("SHOP_AROUND_MAP_CITY_GLONGITUDE", aiLocationCity?.longitude.toString())
                val aiLocationCity1 = activity.aiLocationCity
                val postcard2: Postcard = postcard1.withString("SHOP_AROUND_MAP_CITY_GLATITUDE", aiLocationCity1?.latitude.toString())
                // Real coordinates prefer the view model's values and fall back to
                // aiLocationCity's coordinates only when those are null.
                val realLatitude: String = activity.viewModel.realLatitude ?: activity.aiLocationCity?.latitude.toString()
                val postcard3: Postcard = postcard2.withString("SHOP_AROUND_MAP_CITY_REAL_GLATITUDE", realLatitude)
                val realLongitude: String = activity.viewModel.realLongitude ?: activity.aiLocationCity?.longitude.toString()
                postcard3.withString("SHOP_AROUND_MAP_CITY_REAL_GLONGITUDE", realLongitude)
                    .withString("SHOP_AROUND_MAP_CITY_PROVINCE_ADDRESS_NAME", activity.viewModel.provinceAddressName)
                    .withString("SHOP_AROUND_MAP_CITY_STORE_NAME", activity.viewModel.storeName.value as String)
                    .navigation()
                return Unit
            }
            21 -> {
                val activity: Activity = target as ShopAroundCouponActivity
                activity.finish()
                return Unit
            }
            22 -> {
                // Reloads the coupon list from the first page
                val viewModel = target as ShopAroundCouponViewModel
                // Resets paging state first: page 1, refreshing on, and noMoreData cleared so
                // further pages can load after the refresh.
                viewModel.pageNum = 1
                viewModel.refreshing.value = true
                viewModel.noMoreData.value = false
                val storeCode = viewModel.storeCode
                // The request's first argument is the same page 1 that pageNum was reset to,
                // combined with the view model's storeCode.
                viewModel.getStoreAvailableCouponPagForCompose(ShopAroundDiscountRequest(1, storeCode, 10))
                return Unit
            }
            23 -> {
                val activity = target as ShopAroundDetailSearchActivity
                // A present conditionActivityEntity selects the condition-activity content;
                // otherwise the coupon content is shown. Both use a new bottom sheet on the
                // activity's supportFragmentManager.
                if (activity.conditionActivityEntity != null) {
                    val dialog = CommonBottomSheetForComposeDialog()
                    val supportFragmentManager: FragmentManager = activity.supportFragmentManager
                    // The content receives the dialog it is shown in as well as the activity.
                    val content = ConditionActivityDialogContent(activity, dialog)
                    dialog.showWithContent(supportFragmentManager, ComposableLambdaImpl(content, 1667893728, true))
                } else {
                    val dialog = CommonBottomSheetForComposeDialog()
                    val supportFragmentManager: FragmentManager = activity.supportFragmentManager
                    val content = CouponDialogContent(activity, dialog)
                    dialog.showWithContent(supportFragmentManager, ComposableLambdaImpl(content, -1055604041, true))
                }
                return Unit
            }
            // Returns the parent's current state rather than anything held by the list view model
            // itself.
            24 -> return (target as ShopAroundListViewModel).parent.currentState()
            25 -> {
                (target as BusinessSuspendDialog).dismiss()
                return Unit
            }
            26 -> {
                (target as ShopAroundAutoIntoAlert).dismiss()
                return Unit
            }
            27 -> {
                (target as MutableIntState).h(1)
                return Unit
            }
            28 -> {
                // Toggles playback
                val player = target as ExoPlayer
                // Decides by the player's current isPlaying value, so two quick calls pause and
                // then resume.
                if (player.isPlaying) {
                    player.pause()
                } else {
                    player.play()
                }
                return Unit
            }
            else -> {
                // Reached by every resultId outside 0 to 28; it opens page 126 for the gift goods
                // id and passes null for the remaining arguments.
                PageRouter.open(126, (target as ActivityGiftGoodsEntity).goodsId, null, null, null, null)
                return Unit
            }
        }
    }
}
