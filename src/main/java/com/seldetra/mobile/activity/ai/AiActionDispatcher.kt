// JsonObjectBuilder.build() is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.mobile.activity.ai

import com.renvania.PoseidonCore

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings

import androidx.compose.foundation.lazy.LazyListState
import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.ExoPlayer

import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.response.CommodityDetailResponse
import com.seldetra.mirror.fragment.ResponseHandler
import com.seldetra.mirror.view.ViewActionHandler
import com.seldetra.mobile.activity.ai.dialog.RecordingPermissionDialog
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.custom_combo.CustomComboActivity
import com.seldetra.mobile.activity.custom_combo.CustomComboDetailActivity
import com.seldetra.mobile.activity.custom_combo.ExternalCustomComboActivity
import com.seldetra.mobile.activity.guess_your_like.GuessYourLikeActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailSearchActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundHeavyRecommendActivity
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel
import com.seldetra.mobile.activity.view.DragDropState
import com.seldetra.mobile.jsBridge.LegoActivityPageActivity
import com.seldetra.mobile.viewModel.CalendarViewModel
import com.seldetra.order.activity.ApplyAfterSaleMoreProductActivity
import com.seldetra.order.activity.IntegralNewProductListActivity
import com.seldetra.order.activity.IntegralOrderConfirmActivity
import com.seldetra.order.activity.OfflineOrderDetailActivity
import com.seldetra.order.activity.OfflineOrderDetailTicketPreviewActivity
import com.seldetra.order.activity.OnlineAfterSaleOrderDetailActivity
import com.seldetra.order.activity.OrderListActivity
import com.seldetra.order.bean.AfterSaleRefundBean
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import com.branoren.Trojan

import kotlinx.serialization.json.put

import app.response2.CommodityAdvEntity
import app.exchange.ActionJumper
import pojo.request.ShopAroundActivitySearchRequest
import pojo.request.ShopAroundHeavyRecommendRequest
import pojo.request.ShopAroundRequest

/** Runs the callback selected by [opcode] against [target]. */
class AiActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val opcode: Int
) : () -> Any? {

    /**
     * Each opcode selects one branch that casts target to the type that branch expects, so a
     * target of any other type throws ClassCastException. Branches that act only for their side
     * effect end in Unit, while the others return what their last call or expression yields, such
     * as a built JSON object, an Int or a Float.
     */
    override fun invoke(): Any? = when (opcode) {
        // The PoseidonCore check comes before any MMKV access, so calling this before PoseidonCore
        // is initialized throws InitException instead of reading the flag.
        0  -> with(target as AiConversationActivity) {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // The location request runs only on the first tap, because the flag is stored before
            // the request. Every later tap opens this app's system settings page instead.
            if (!MMKV.defaultMMKV().getBoolean("HAS_SHOW_LOCATION_ALERT", false)) {
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putBoolean("HAS_SHOW_LOCATION_ALERT", true)
                aiLocationManage.requestLocation()
            } else {
                val intent = Intent().apply {
                    // FLAG_ACTIVITY_NEW_TASK puts the settings screen in its own task rather than
                    // on top of the conversation screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", packageName, null)
                }
                startActivity(intent)
            }
            Unit
        }
        // The dialog's block runs first and the dialog is dismissed afterwards, so block still
        // sees the dialog as showing.
        1  -> (target as RecordingPermissionDialog).let {
            it.block.invoke()
            it.dismiss()
        }
        2  -> (target as AiMessageViewModel).refresh()
        3  -> {
            // Builds the tracking payload for a single goods card. Both the entity fields and the
            // jump fields take the same title and spuCode, and the built JSON object is the
            // result.
            val entity = target as AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity
            val builder = MiscHelper.buildPostcard(
                "Page",      "AI助手",
                "Component", "AI助手_聊天对话单本书商品卡片"
            )
            builder.put("EntityType", "商品SPU")
            builder.put("EntityName", entity.title)
            builder.put("EntityCode", entity.spuCode)
            builder.put("JumpType",   "商品SPU")
            builder.put("JumpName",   entity.title)
            builder.put("JumpCode",   entity.spuCode)
            // build() is internal to kotlinx.serialization, which is why the file-level Suppress
            // is needed.
            builder.build()
        }
        4  -> (target as CustomComboActivity).finish()
        5  -> (target as CustomComboDetailActivity).finish()
        6  -> (target as ExternalCustomComboActivity).finish()
        7  -> (target as GuessYourLikeActivity).finish()
        8  -> (target as ShopAroundDetailActivity).finish()
        9  -> (target as ShopAroundDetailSearchActivity).finish()
        10 -> with(target as ShopAroundSearchViewModel) {
            getActivityProductPageForCompose(
                ShopAroundActivitySearchRequest(
                    ++pageNo,
                    2,
                    streetCode,
                    activityInfo?.activityTitle ?: "",
                    startTime.value,
                    keyword.value,
                    endTime.value
                )
            )
        }
        // Returns 3 only when comeFrom equals 1, and 2 for every other value.
        11 -> if ((target as ShopAroundHeavyRecommendActivity).comeFrom != 1) 2 else 3
        12 -> with(target as ShopAroundListViewModel) {
            // The current tab's page counter is raised before the request is built, so the
            // branches below send the new page number.
            pageNumbers[currentTab] = pageNumbers[currentTab] + 1
            when (listType) {
                // The heavy-recommend request takes no page number, unlike the two
                // ShopAroundRequest branches below.
                0 -> doGetHeavyRecommendPageListForCompose(
                    currentTab.toString(),
                    ShopAroundHeavyRecommendRequest(streetCodes[currentTab], token[currentTab], industryCode))
                // This branch sends the tab's business codes with null product codes. The else
                // branch does the opposite, and it also catches every listType other than 0 and 1.
                1 -> doGetExclusiveRecommendPageListForCompose(
                    currentTab.toString(),
                    ShopAroundRequest(streetCodes[currentTab], token[currentTab], industryCode, null,
                        userId[currentTab], businessCodes[currentTab].value, pageNumbers[currentTab], 40))
                else -> doGetMainPromotedPageListForCompose(
                    currentTab.toString(),
                    ShopAroundRequest(streetCodes[currentTab], token[currentTab], industryCode,
                        productCodes[currentTab].value, userId[currentTab], null, pageNumbers[currentTab], 8))
            }
            Unit
        }

        13 -> (target as com.airbnb.lottie.compose.b_2).progress
        14 -> (target as DragDropState).onDragInterrupted()
        // Rewinds to the start, prepares the player again and starts playback, so the media
        // replays from zero.
        15 -> with(target as ExoPlayer) { seekTo(0L); prepare(); play() }
        16 -> with(target as CommodityAdvEntity) {
            // The advertisement's position is passed to jump as a string.
            ActionJumper.jump(jumpType, jumpValue, advName, position.toString(), advCode)
        }

        17 -> {
            (target as CommodityDetailResponse.CommodityDetailEntity.CommodityActionAreaEntity.ActionButtonEntity?)?.let {
                ActionJumper.jump(it.jumpType, it.jumpValue, pageName = "商品详情")
            }
            Unit
        }

        // The value is read as a Number, so any numeric type is turned into a Float.
        18 -> ((target as com.airbnb.lottie.compose.d_2).value as Number).toFloat()
        19 -> (target as LazyListState).h()
        // Returns the list's element count; the element type is not checked.
        20 -> (target as List<*>).size
        21 -> (target as LegoActivityPageActivity).finish()
        22 -> with(target as CalendarViewModel) { Trojan.Companion.getFactory(javaClass) }
        23 -> with(target as ApplyAfterSaleMoreProductActivity) {
            // The selected products decide the path: an empty selection only shows a toast, and a
            // non-empty one navigates.
            val list = productAdapter().selectedProducts()
            if (list.size > 0) {
                ARouter.getInstance()
                    .build("/order/applyAfterSale")
                    .withString("orderNo", orderNo)
                    .withParcelable(
                        "parcelableObject1",
                        AfterSaleRefundBean(
                            afterSaleRefundBean?.orderType ?: "RETAIL",
                            list
                        )
                    ).navigation()
            } else {
                showToast(this, "请选择需售后的商品")
            }
            Unit
        }

        24 -> (target as IntegralNewProductListActivity).finish()
        25 -> (target as IntegralOrderConfirmActivity).confirmViewModelFactory()
        26 -> (target as OfflineOrderDetailActivity).loadOrderDetail()
        27 -> with(target as OfflineOrderDetailTicketPreviewActivity) {
            // On API 33 and above the image is saved with no permission check at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                saveTicketImage()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 to 32, saving needs all-files access. Without it, a permission
                // description dialog is shown instead.
                if (Environment.isExternalStorageManager()) {
                    saveTicketImage()
                } else {
                    PermissionDialogLauncher.showPermissionDescriptionDialog(
                        supportFragmentManager, 3,
                        ResponseHandler(this, 26)
                    )
                }
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
                saveTicketImage()
            } else {
                // Below API 30, this dialog takes a ViewActionHandler callback, while the API 30
                // to 32 path passes a ResponseHandler.
                PermissionDialogLauncher.showPermissionDescriptionDialog(
                    supportFragmentManager, 3,
                    ViewActionHandler(this, 23)
                )
            }
            Unit
        }

        28 -> with(target as OnlineAfterSaleOrderDetailActivity) {
            Trojan.Companion.getFactory(javaClass)
        }

        else -> (target as OrderListActivity).orderListViewModelFactory()
    }
}
