/*
 * Runs one of thirty small UI or data actions, picked by kind (0 to 28, with every other value
 * going to the last branch), on two captured values. Each branch casts first and second to the
 * types it expects, so a kind paired with the wrong values throws ClassCastException at the cast.
 * Many branches pass both values to a static click handler and return its result. Two branches
 * build and return a JsonObject. The rest act on views, dialogs or view models and return Unit.
 * The instance keeps no state between calls beyond its three constructor values.
 */
package com.seldetra.user.activity

import app.user.viewmodel.AccountViewModel
import analytics.CommonHelpers
import android.content.Context
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.DialogFragment
import org.greenrobot.eventbus.EventBus
import com.alnolin.button.ButtonStateUpdater
import com.alnolin.imageviewer.viewer.ComposeActionHolder
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.seldetra.indoormap.adapter.IndoorHotWordsAdapter
import com.seldetra.mirror.adapter.SelectStoreAdapter
import com.seldetra.mirror.adapter.StoreSelectBookHotAdapter
import com.seldetra.mirror.adapter.WinWillFeatureAdapter
import com.seldetra.mirror.fragment.WinWillIndexFragment
import com.seldetra.mirror.fragment.dialog.adapter.MirrorStoreClickableBubbleAdapter
import com.seldetra.mirror.view.adapter.StoreHeavyItemMultipleAdapter
import com.seldetra.mobile.activity.shop_around.adapter.ShopAroundMapListAdapter
import com.seldetra.order.activity.adapter.ApplyAfterSaleAdapter
import com.seldetra.order.activity.fragment.ActionLambda
import com.seldetra.order.activity.shopping.adapter.ConfirmOrderDiscountBuyAdapter
import com.seldetra.order.activity.shopping.adapter.ShippingAddressAdapter
import com.seldetra.order.dialog.adapter.WriteInvoiceAssociationAdapter
import com.seldetra.order.fragment.adapter.OfflineOrderListAdapter
import com.seldetra.read.activities.CallbackDispatcher
import com.seldetra.search.adapter.ProductCommonFilterBarCategoryAdapter
import com.seldetra.search.adapter.SearchResultProductAdapter
import com.seldetra.user.activity.card.adapter.CardDetailAdapter
import com.seldetra.user.activity.card.adapter.FamilyCardDetailAdapter
import com.seldetra.user.activity.card.adapter.FamilyCardExpandAnimation
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawExplainDialog
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingEntityDialog
import com.seldetra.user.activity.integral.view.IntegralLuckyDrawJackpotView
import com.seldetra.user.dialog.PersonalChildrenInfoDialog
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import com.seldetra.user.view.BookReviewView
import app.event5.BooleanValueEvent
import app.reward.entity.InvoiceAssociationResult
import java.io.IOException
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.market2.MarketCategoryBean
import model.IntegralLuckyDrawResponse
import model.SearchHintCacheResponse
import app.response2.SearchResultResponse
import okhttp3.Call
import picker.YearPickListener
import userinfo.UpdateUserInfoRequest

/**
 * Runs one of several small actions, picked by [kind], on the two captured values [first] and [second].
 */
class MultiActionCallback(val kind: Int, val first: Any?, val second: Any?) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
            val appCompatButton3 = first as AppCompatButton
            val couponGiveActivity = second as CouponGiveActivity
            // The confirmation dialog only opens while the button is selected; an unselected
            // button makes this kind do nothing and return Unit.
            if (appCompatButton3.isSelected) {
                val fragmentManager = couponGiveActivity.supportFragmentManager
                // ActionLambda(couponGiveActivity, 21) is handed to the dialog helper as an action
                // for it to run; nothing else happens here once the dialog is shown.
                CommonHelpers.showConfirmDialog("温馨提示", "优惠券分享后不可再使用，好友24小时未领取系统自动退回至您的账户。您确定分享吗？", "取消", "确认", fragmentManager, null, ActionLambda(couponGiveActivity, 21), 176)
            }
            }
            1 -> {
                // Both refs hold their values in element; a null or non-String element fails the
                // cast inside the builder, so no partial object is returned.
                val cityRef = first as Ref.ObjectRef<*>
                val provinceRef = second as Ref.ObjectRef<*>
                return buildJsonObject {
                    put("city", cityRef.element as String)
                    put("province", provinceRef.element as String)
                }
            }
            2 -> {
                val personalInfoNewActivity = first as PersonalInfoNewActivity
                val context = second as Context
                // Opens the update only for a non-blank nickname of at most 15 characters; for
                // example, a 16-character name or one made only of spaces shows the toast instead.
                if (!(personalInfoNewActivity.getPersonalInfoNewViewModel().nickname.value as CharSequence).isBlank() && (personalInfoNewActivity.getPersonalInfoNewViewModel().nickname.value as String).length <= 15) {
                    if (!(personalInfoNewActivity.getPersonalInfoNewViewModel().nickname.value as CharSequence).isBlank()) {
                        // The nickname is trimmed before it is sent, while the length check above
                        // counts the untrimmed value.
                        val liveData = personalInfoNewActivity.getUserViewModel().updateUserInfo(UpdateUserInfoRequest(null, (personalInfoNewActivity.getPersonalInfoNewViewModel().nickname.value as String).trim(), null, null, null, null, 125))
                        val resultCallback = PersonalInfoResultCallback(personalInfoNewActivity, 0)
                        // The result comes back asynchronously through LiveData, and observing
                        // with the activity as owner ties delivery to the activity's lifecycle.
                        liveData.observe(personalInfoNewActivity, PersonalInfoNewActivity.LiveDataObserver(resultCallback))
                    }
                } else {
                    Toast.makeText(context, "请输入您的昵称（1-15个字符）", 0).show()
                }
            }
            3 -> {
                val dialogFragment = first as DialogFragment
                val confirmResultCallback = second as ConfirmResultCallback
                // The dialog is dismissed before the callback gets TRUE, so any work the callback
                // starts runs with the dialog already closing.
                dialogFragment.dismiss()
                confirmResultCallback.invoke(java.lang.Boolean.TRUE)
            }
            // Kinds 4, 7 to 9, 11 to 13, 15, 19 to 23 and 25 to 28 all forward to a static handler
            // and return its result; in kinds 13, 23, 25, 27 and 28 the entity is first and the
            // adapter second.
            4 -> return IntegralLuckyDrawGoingEntityDialog.onTextClick(first as IntegralLuckyDrawGoingEntityDialog, second as TextView)
            5 -> {
                val integralLuckyDrawJackpotView = first as IntegralLuckyDrawJackpotView
                val explainInfo = second as IntegralLuckyDrawResponse.ExplainInfo
                val fragmentManager2 = integralLuckyDrawJackpotView.fragmentManager
                // Without a fragment manager the explain dialog cannot be shown, so the branch
                // silently does nothing.
                if (fragmentManager2 != null) {
                    IntegralLuckyDrawExplainDialog(explainInfo).show(fragmentManager2, null)
                }
            }
            6 -> {
                val actionHolder = first as ComposeActionHolder
                val commentBean = second as CommentEntity
                actionHolder.invoke(commentBean, MyCommentInAdapterX.OpreateType.TYPE_USER_PAGE.type)
            }
            7 -> return SelectStoreAdapter.onStoreClick(first as SelectStoreAdapter, second as StoreInfoEntity)
            8 -> return StoreSelectBookHotAdapter.onBookClick(first as StoreSelectBookHotAdapter, second as SearchHintCacheResponse.SearchHintItem)
            9 -> return WinWillFeatureAdapter.onFeatureClick(first as WinWillIndexFragment.FeatureListener, second as WinWillFeatureAdapter)
            10 -> {
                val personalChildrenInfoDialog = first as PersonalChildrenInfoDialog
                val state = second as MutableState<Boolean>
                // The updater wraps the shared MutableState, so the year listener can change what
                // the caller's composable reads.
                val buttonStateUpdater = ButtonStateUpdater(state, 12)
                val activity = personalChildrenInfoDialog.activity
                // A dialog not attached to an activity has no context to build the picker, so it
                // returns early.
                if (activity == null) {
                    return Unit
                }
                // Calendar field 1 is Calendar.YEAR, so despite its name this holds the current
                // year and becomes the picker's upper bound.
                var month = Calendar.getInstance().get(1)
                val numberPicker = NumberPicker(activity)
                // The picker runs from 1900 to the current year and starts on the current year;
                // turning off wrapping stops it jumping from 1900 back up to the current year.
                numberPicker.setMinValue(1900)
                numberPicker.setMaxValue(month)
                numberPicker.setValue(month)
                numberPicker.setWrapSelectorWheel(false)
                AlertDialog.Builder(activity).setTitle("选择出生年份").setView(numberPicker).b(YearPickListener(numberPicker, buttonStateUpdater)).a().create().show()
            }
            11 -> return ApplyAfterSaleAdapter.onProductClick(first as ApplyAfterSaleAdapter, second as OrderProductEntity)
            12 -> return IndoorHotWordsAdapter.onHotWordClick(first as IndoorHotWordsAdapter, second as String)
            13 -> return MirrorStoreClickableBubbleAdapter.onStoreBubbleClick(first as StoreInfoEntity, second as MirrorStoreClickableBubbleAdapter)
            14 -> {
                val confirmOrderDiscountBuyAdapter = first as ConfirmOrderDiscountBuyAdapter
                val replacementGoodsEntity = second as ConfirmOrderMoneyResponseX.ReplacementGoodsEntity
                // prepareChange runs before the count is touched, so the adapter sees the item as
                // it was before this add.
                confirmOrderDiscountBuyAdapter.prepareChange()
                // targetCount is the requested new count, one above the current one; with count 2
                // it becomes 3, and count itself is left as is.
                replacementGoodsEntity.targetCount = replacementGoodsEntity.count + 1
                val listener = ConfirmOrderDiscountBuyAdapter.getOnItemClick(confirmOrderDiscountBuyAdapter)
                // With no item-click listener set, only targetCount changes and no CLICK_ADD is
                // reported.
                if (listener != null) {
                    listener.invoke(ConfirmOrderDiscountBuyAdapter.ClickType.CLICK_ADD, replacementGoodsEntity, ConfirmOrderDiscountBuyAdapter.getDataList(confirmOrderDiscountBuyAdapter))
                }
            }
            15 -> return ShippingAddressAdapter.onAddressClick(first as ShippingAddressAdapter, second as UserAddressListResponseX.DataBean)
            16 -> {
                val accountViewModel = first as AccountViewModel
                val dispatcher = second as CallbackDispatcher
                accountViewModel.setWeChatBound(false)
                dispatcher.invoke("解绑成功")
            }
            17 -> {
                val callback = first as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                val snapshotStateList = second as SnapshotStateList<*>
                val eventBus = EventBus.getDefault()
                val booleanValueEvent = BooleanValueEvent(false)
                eventBus.post(booleanValueEvent)
                callback.invoke(java.lang.Boolean.TRUE, snapshotStateList)
            }
            18 -> {
                val interestsList = first as SnapshotStateList<*>
                val interestsEntityLocal = second as InterestsResponse.InterestsEntityLocal
                // Gathers every item whose isSelect is true, so the size below counts how many
                // interests are currently selected.
                val selectedList = ArrayList<Any?>()
                val iterator = interestsList.listIterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Every list element is cast to InterestsEntityLocal, so the list must hold
                    // only that type.
                    if ((next as InterestsResponse.InterestsEntityLocal).isSelect.value) {
                        selectedList.add(next)
                    }
                }
                val booleanState = interestsEntityLocal.isSelect
                // An interest can only be deselected while at least one other stays selected
                if (!booleanState.value) {
                    // An unselected item can always be selected, with no upper limit on how many
                    // are chosen.
                    booleanState.value = !booleanState.value
                } else if (booleanState.value && selectedList.size >= 2) {
                    // With two items selected, tapping one leaves one; if only that one were
                    // selected, size 1 would keep it selected.
                    booleanState.value = !booleanState.value
                }
            }
            19 -> return SealedClassSerializer.c(first as String, second as SealedClassSerializer<*>)
            20 -> return StoreHeavyItemMultipleAdapter.onGoodsClick(first as StoreHeavyItemMultipleAdapter, second as GoodsEntity)
            21 -> return ProductCommonFilterBarCategoryAdapter.onCategoryClick(first as ProductCommonFilterBarCategoryAdapter, second as MarketCategoryBean)
            22 -> return SearchResultProductAdapter.onProductClick(first as SearchResultProductAdapter, second as SearchResultResponse.Data.DataBeanResult)
            23 -> return WriteInvoiceAssociationAdapter.onAssociationClick(first as InvoiceAssociationResult.AssociationItem, second as WriteInvoiceAssociationAdapter)
            24 -> {
                val call = first as Call
                val ioException = second as IOException
                val request = call.request()
                // Builds a report of a failed network call from the request's method and URL and
                // the exception's message.
                return buildJsonObject {
                    put("SystemErrorType", "general")
                    put("SystemEventType", request.method)
                    put("SystemData", buildJsonObject {
                        put("url", request.url.toString())
                        // A request without a body, or an exception without a message, is stored
                        // as JSON null instead of being left out.
                        put("requestBody", request.body?.toString())
                        put("errorMessage", ioException.message)
                    })
                }
            }
            25 -> return OfflineOrderListAdapter.onOrderClick(first as OfflineOrderListResponse.OfflineOrderListEntity, second as OfflineOrderListAdapter)
            26 -> return ShopAroundMapListAdapter.onStoreClick(first as ShopAroundMapListAdapter, second as StoreInfoEntity)
            27 -> return CardDetailAdapter.onCardClick(first as StoredValueCardEntity, second as CardDetailAdapter)
            28 -> return FamilyCardDetailAdapter.onCardClick(first as StoredValueCardEntity, second as FamilyCardDetailAdapter)
            else -> {
            val textView = first as TextView
            val detailHolder = second as FamilyCardDetailAdapter.DetailHolder
            // The text view's selected flag flips on every tap and so works as the expand or
            // collapse indicator.
            val isSelected = !textView.isSelected
            textView.setSelected(isSelected)
            val ruleContent = detailHolder.binding.libUserAdapterFamilyCardDetailRuleContent
            val lineHeight = detailHolder.lineHeight
            // A rule text that already has a height is collapsed, otherwise it is expanded
            val expanded = detailHolder.binding.libUserAdapterFamilyCardDetailRuleContent.height > 0
            // The full height is line count times the holder's line height; for example, 4 lines
            // of 30 pixels give 120.
            val totalHeight = ruleContent.lineCount * lineHeight
            // Clearing the running animation first stops a quick second tap from leaving two
            // animations on the same view.
            ruleContent.clearAnimation()
            // With the 120 example, an expanded text animates with start 120 and end -120, and a
            // collapsed one with start 0 and end 120.
            val endValue = if (expanded) -totalHeight else totalHeight
            val startValue = if (expanded) totalHeight else 0
            val familyCardExpandAnimation = FamilyCardExpandAnimation(ruleContent, startValue, endValue)
            familyCardExpandAnimation.setDuration(200)
            ruleContent.startAnimation(familyCardExpandAnimation)
            }
        }
        // The UI branches, and any branch that finishes without its own return, give Unit to the
        // caller.
        return Unit
    }
}
