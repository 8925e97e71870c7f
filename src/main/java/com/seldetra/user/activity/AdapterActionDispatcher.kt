/*
 * Wraps one adapter or dialog action as a no-argument function that can be stored and run later.
 * The primary constructor captures an integer kind and two untyped slots. invoke switches on kind,
 * casts the slots to the types that branch expects, and runs the action. Most branches hand off to
 * a static helper on an adapter or view; the rest run inline. Every cast goes unchecked until
 * invoke runs, so a kind paired with the wrong slot types throws ClassCastException at that point.
 */
package com.seldetra.user.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.DialogFragment
import app.response2.LuckyDrawDetailResponse
import app.response2.LuckyDrawRecordResponse
import order.cart.holder.GroupViewHolder
import com.seldetra.comments.view.CommentInputView
import com.seldetra.culture.activity.CultureComposeLambda
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.indoormap.adapter.IndoorSearchResultAdapter
import com.seldetra.mirror.adapter.StoreSelectBookSearchAdapter
import com.seldetra.mirror.adapter.WinWillFeatureAdapter
import com.seldetra.mirror.adapter.WinWillProductsAdapter
import com.seldetra.mirror.fragment.WinWillIndexFragment
import com.seldetra.mirror.view.adapter.TravelBestSellingAdapter
import com.seldetra.mobile.activity.shop_around.adapter.ShopAroundMapListAdapter
import com.seldetra.order.activity.adapter.OrderDetailModifyAddressAdapter
import com.seldetra.order.activity.shopping.adapter.ConfirmOrderDiscountBuyAdapter
import com.seldetra.order.activity.shopping.adapter.ShippingAddressAdapter
import com.seldetra.order.activity.view.adapter.OfflineAfterSaleDetailProductExhibitionAdapter
import com.seldetra.order.fragment.adapter.OfflineOrderListAdapter
import com.seldetra.order.fragment.adapter.OnlineOrderListAdapter
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.adapter.PrivacySettingAdapter
import com.seldetra.user.activity.card.FamilyCardDetailActionCallback
import com.seldetra.user.activity.card.adapter.CardDetailAdapter
import com.seldetra.user.activity.integral.adapter.IntegralLuckDrawRecordAdapter
import com.seldetra.user.activity.integral.adapter.LuckyDrawRecordsAdapter
import com.seldetra.user.activity.integral.adapter.PersonalIntegralRecordConversionAdapter
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawExplainDialog
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingMoreDialog
import com.seldetra.user.activity.integral.view.IntegralLuckyDrawJackpotView
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import gallery.CultureGalleryCallback
import jsonutil.JsonBuilderHelper
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Call
import order.response.OrderNewListResponseX
import app.search.history2.SearchHistoryEntity2
import java.io.IOException

/**
 * What target and argument hold depends on kind, and some kinds swap the roles. Kinds 7 and 15
 * take the goods entity as target and the adapter as argument. Kinds 19 and 24 and the else branch
 * also take the adapter as argument. The secondary constructors fix kind 6 as adapter plus goods,
 * and kind 25 as record plus copy icon.
 */
class AdapterActionDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
): () -> Any? {

    // position and listener are accepted but not used
    constructor(
        adapter: WinWillFeatureAdapter,
        goods: GoodsEntity,
        position: Int,
        listener: WinWillIndexFragment.OnFeatureClickListener
    ) : this(6, adapter, goods)

    // the records adapter is accepted but not used
    constructor(
        record: LuckyDrawRecordResponse.DataBean,
        adapter: LuckyDrawRecordsAdapter,
        copyView: ImageView
    ) : this(25, record, copyView)

    /**
     * Returns what the chosen branch yields: the helper's own return value for delegating
     * branches, Unit for inline ones, and the built JSON object for kind 18. Any kind outside 0 to
     * 25 falls to the else branch, which expects a String target.
     */
    override fun invoke(): Any? {
        val result = when (kind) { 
            0 -> PersonalMaterialDownloadActivity.saveRenderImage(target as PersonalMaterialDownloadActivity, argument as CultureGalleryCallback)
            1 -> run {
                val callback = target as FamilyCardDetailActionCallback
                val dialog = argument as DialogFragment
                // The callback receives true before the dialog is dismissed, on every invocation
                // of this kind.
                callback.invoke(true)
                dialog.dismiss()
                Unit
            }
            2 -> run {
                val button = target as Button
                val dialog: DialogFragment = argument as IntegralLuckyDrawGoingMoreDialog
                // The branch depends on the button's current label. When the label equals this
                // literal, the dialog only closes. Any other label opens the lucky-draw records
                // route and leaves the dialog open.
                if (button.text.toString() == "我知道了") {
                    dialog.dismiss()
                } else {
                    MiscHelper.navigateTo("/user/LuckyDrawRecords")
                }
                Unit
            }
            3 -> (target as IntegralLuckyDrawJackpotView).run {
                val prize = argument as LuckyDrawDetailResponse.PrizeBean
                // If the jackpot view has no fragment manager, no explain dialog is shown and the
                // branch still returns Unit.
                fragmentManager?.let { fm ->
                    IntegralLuckyDrawExplainDialog(prize).show(fm, null)
                }
                Unit
            }
            4 -> run {
                val callback = target as CultureComposeLambda
                val payload = argument as CommentEntity
                callback.invoke(payload, MyCommentInAdapterX.OpreateType.TYPE_USER_PAGE.type)
                Unit
            }
            5 -> StoreSelectBookSearchAdapter.onItemClick(target as StoreSelectBookSearchAdapter, argument as SearchHistoryEntity2)
            6 -> run {
                (target as WinWillFeatureAdapter).trackEntityClick(argument as GoodsEntity)
                Unit
            }
            7 -> WinWillProductsAdapter.openIndoorMap(target as GoodsEntity, argument as WinWillProductsAdapter)
            8 -> OrderDetailModifyAddressAdapter.onAddressClick(target as OrderDetailModifyAddressAdapter, argument as UserAddressListResponseX.DataBean)
            9 -> IndoorSearchResultAdapter.dispatchClick(target as IndoorSearchResultAdapter, argument as GoodsEntity)
            10 -> run {
                val adapter = target as ConfirmOrderDiscountBuyAdapter
                val entity = argument as ConfirmOrderMoneyResponseX.ReplacementGoodsEntity
                val listener = ConfirmOrderDiscountBuyAdapter.getClickListener(adapter)
                // The adapter's click listener is optional, and without one nothing happens. A
                // root click is reported with null as its third argument.
                listener?.invoke(
                    ConfirmOrderDiscountBuyAdapter.ClickType.CLICK_ROOT,
                    entity,
                    null
                )
                Unit
            }
            11 -> ShippingAddressAdapter.notifyAddressSelected(target as ShippingAddressAdapter, argument as UserAddressListResponseX.DataBean)
            12 -> run {
                val callback = target as Function2<Boolean, SnapshotStateList<*>, Any?>
                val payload = argument as SnapshotStateList<*>
                // Unchecked cast: the target must accept a Boolean and the state list, and it is
                // always called with false.
                callback.invoke(false, payload)
                Unit
            }
            13 -> EnumSerializer.a(
                target as EnumSerializer<*>,
                argument as String
            )
            14 -> CommentInputView.submitComment(target as Context, argument as CommentInputView)
            15 -> TravelBestSellingAdapter.trackGoodsClick(target as GoodsEntity, argument as TravelBestSellingAdapter)
            16 -> run {
                val holder = target as GroupViewHolder
                val payload = argument as CheckBox
                // If the holder has no group model, the checkbox change is ignored. Otherwise the
                // model receives the checkbox's current checked state and the holder's group
                // callback.
                holder.groupModel?.onCheckedChanged(payload.isChecked, null, holder.groupCallback)
                Unit
            }
            17 -> OfflineAfterSaleDetailProductExhibitionAdapter.notifyItemClick(target as OfflineAfterSaleDetailProductExhibitionAdapter, argument as OfflineOrderProductEntity)
            18 -> run {
                // Builds an error report for a failed network call. The error type is fixed to
                // general and the event type is the HTTP method, so a failed POST gives
                // SystemEventType "POST". SystemData holds the URL, the body object's string form
                // (null when there is no body) and the exception message.
                val request = (target as Call).request()
                val payload = argument as IOException
                val builder = JsonBuilderHelper.newBuilderWith("SystemErrorType", "general")
                builder.put("SystemEventType", request.method)
                val systemData = buildJsonObject {
                    put("url", request.url.toString())
                    put("requestBody", request.body?.toString())
                    put("errorMessage", payload.message)
                }
                builder.put("SystemData", systemData)
                builder.build()
            }
            19 -> OfflineOrderListAdapter.onOrderCodeButtonClicked(argument as OfflineOrderListResponse.OfflineOrderListEntity, target as OfflineOrderListAdapter)
            20 -> OnlineOrderListAdapter.firePayClick(target as OnlineOrderListAdapter, argument as OrderNewListResponseX.DataBean)
            21 -> ShopAroundMapListAdapter.onStoreClick(target as ShopAroundMapListAdapter, argument as StoreInfoEntity)
            22 -> PrivacySettingAdapter.handleBlockClick(target as PrivacySettingAdapter, argument as com.chad.library.adapter.base.d_2)
            23 -> CardDetailAdapter.onLossClick(target as CardDetailAdapter.SetHolder, argument as CardDetailAdapter)
            24 -> IntegralLuckDrawRecordAdapter.copyLabel(argument as IntegralLuckDrawRecordAdapter, target as LuckyDrawRecordResponse.DataBean)
            25 -> run {
                val item = (target as LuckyDrawRecordResponse.DataBean)
                val ctx = (argument as ImageView).context
                // If the record has no logistics code, nothing is copied and no toast appears.
                // Otherwise the code goes to the clipboard as plain text, and a toast is shown
                // using the icon's context.
                item.logisticsCode?.let { code ->
                    val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("Label", code))
                    showToast(ctx, "复制成功")
                }
                Unit
            }
            else -> PersonalIntegralRecordConversionAdapter.invokeConfirmReceipt(target as String, argument as PersonalIntegralRecordConversionAdapter)
        }
        return result
    }
}
