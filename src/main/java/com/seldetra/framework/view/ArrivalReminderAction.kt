/*
 * Packs many unrelated click and callback handlers into one function object: the primary
 * constructor captures three untyped values and an id, and invoke() picks a branch by id and casts
 * the values to that branch's types. Callers must pass the values in the order each branch
 * expects, or the cast throws ClassCastException. Generic type arguments in casts such as
 * Ref.ObjectRef<String> or function types are not checked at runtime. Most branches return Unit,
 * but the two search branches return a built JsonObject and the delegating branches return
 * whatever their target returns. Several branches gate on an AUTHORIZATION token stored in the
 * default MMKV instance.
 */
package com.seldetra.framework.view

import com.renvania.PoseidonCore
import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.framework.widget.MirrorStoreBillBrandView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.pojo.response.LinkBannerResponse
import com.seldetra.gaea.pojo.response.LinkCardResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.market.activity.SearchChildrenActivity
import com.seldetra.market.fragment.adapter.MarketProductAdapter
import com.seldetra.market.fragment.adapter.MarketingFloorAdapter
import com.seldetra.mirror.adapter.StoreDetailHorizontalBookShelfAdapter
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel
import com.seldetra.search.SearchNewActivity
import com.seldetra.search.SearchSession
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.activity.card.adapter.CardAdapter
import com.seldetra.user.activity.integral.IntegralResponseHandler
import com.seldetra.user.activity.integral.PersonalIntegralRecordConversionActivity
import com.tencent.mmkv.MMKV
import dayoption.DayOptions
import dayselect.DaySelectState
import kotlin.jvm.internal.Ref
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.internal.TaggedDecoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import linkjump.LinkNavigator
import linkmodule.FloorModule
import orderrequest.DeleteOrderRequest

// Runs one of several captured actions, chosen by id.
class ArrivalReminderAction(
    private val first: Any?,
    private val id: Int,
    private val second: Any?,
    private val third: Any?
) : () -> Any? {

    /**
     * Used for branch 9: it fixes id to 9 and swaps its last two arguments, so callback lands in
     * second and model in third, matching the casts that branch makes.
     */
    constructor(context: Context, model: CommodityMaterialViewModel, callback: (Boolean) -> Unit) :
            this(context, 9, callback, model)

    /**
     * Any id outside 0..17, including a negative one, falls to the else branch and is treated as a
     * card click, so a wrong id shows up only as a failed cast.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val confirmed = first as Ref.BooleanRef
                val callback = second as ((Boolean) -> Unit)?
                val dialog = third as DialogFragment
                // The flag is set first, so it is already true when the callback runs and when
                // dismiss() starts.
                confirmed.element = true
                callback?.invoke(true)
                dialog.dismiss()
                Unit
            }

            1 -> {
                val context = first as Context
                val view = second as ThumpUpCommentCollectMoreView
                val lottieView = third as LottieAnimationView
                // Throws InitException when PoseidonCore is not initialised, before any stored
                // token is read.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                // A null or empty token hands context and OneKeyLoginUtils.loginCallback to a0_2.n
                // and leaves the view's like state untouched.
                if ((token ?: "").isEmpty()) {
                    com.amap.api.col.s.a0_2.n(context, OneKeyLoginUtils.loginCallback)
                } else {
                    // Liking proceeds only while thumpUpEnabled is true, and this path clears it,
                    // so a repeat tap does nothing until an unlike re-enables it. Example: count
                    // 5, not liked and enabled gives count 6, liked and disabled.
                    if (!view.isThumpUp) {
                        if (view.thumpUpEnabled) {
                            view.thumpUpEnabled = false
                            view.updateState(view.thumpUpCount + 1, true, view.commentInfo, view.collectInfo)
                            lottieView.h()
                        }
                    } else {
                        // Unliking re-enables liking, lowers the count (6 back to 5) and reports
                        // CLICK_THUMP_UP_UNSELECT; the like path reports no click type here.
                        view.thumpUpEnabled = true
                        lottieView.d()
                        view.updateState(view.thumpUpCount - 1, false, view.commentInfo, view.collectInfo)
                        view.onClickTypeListener?.invoke(ThumpUpCommentCollectMoreView.ClickType.CLICK_THUMP_UP_UNSELECT)
                    }
                }
                Unit
            }

            2 -> {
                val sceneType = first as MirrorStoreBillBrandView.SceneType
                val view = second as MirrorStoreBillBrandView
                val entity = third as StoreInfoEntity
                // Store info is bound only in the ORDER_DETAIL scene; any other scene ignores the
                // entity.
                if (sceneType == MirrorStoreBillBrandView.SceneType.ORDER_DETAIL) {
                    view.bindStoreInfo(entity)
                }
                Unit
            }

            3 -> {
                val activity = first as SearchChildrenActivity
                val keyword = second as String?
                val defaultFillWord = third as Ref.ObjectRef<String>
                // Unlike most branches, this one returns the built JsonObject to the caller.
                buildJsonObject {
                    put("SourcePage", activity.sourceFrom)
                    // A null keyword is written as JSON null.
                    put("SearchWord", keyword)
                    put("IsDefaultFillWord", defaultFillWord.element)
                    // searchClassType is fixed to CHILDREN_CULTURAL, so the NORM test below is
                    // false and SearchSession gets childrenSessionId.
                    val searchClassType = SearchSession.SearchClassType.CHILDREN_CULTURAL
                    put(
                        "SearchSession",
                        if (searchClassType == SearchSession.SearchClassType.NORM) SearchSession.normSessionId
                        else SearchSession.childrenSessionId
                    )
                }
            }

            4 -> {
                val state = first as DaySelectState
                val localByDay = second as DayOptions.DayItem
                val timeText = third as String
                val currentDay = state.currentDay
                // Only the last selected entry of each list is cleared; a list with nothing
                // selected is left as is.
                state.firstDayList.lastOrNull { it.selected.value }?.selected?.value = false
                state.secondDayList.lastOrNull { it.selected.value }?.selected?.value = false
                localByDay.selected.value = true
                // currentDay now refers to the same selected state object as the tapped item, so a
                // later change through either is seen by both; the texts are copied as strings.
                currentDay.value.selected = localByDay.selected
                currentDay.value.weekText = localByDay.weekText
                currentDay.value.dateText = localByDay.dateText
                currentDay.value.timeText = timeText
                // The picker closes last, after currentDay carries the new day and time.
                state.pickerVisible.value = false
                Unit
            }

            // Branches 5, 6 and 16 share one argument order: a String, the adapter, then the goods
            // entity. Each returns its target's result unchanged.
            5 -> MarketProductAdapter.onGoodsClick(
                first as String, second as MarketProductAdapter, third as GoodsEntity
            )

            6 -> MarketingFloorAdapter.onGoodsClick(
                first as String, second as MarketingFloorAdapter, third as GoodsEntity
            )

            7 -> {
                val viewModel = first as ShopAroundDetailViewModel
                val model = second as CommodityMaterialViewModel
                val skuOption: State<ShopAroundDetailQueryResponse.SkuOption> =
                    third as MutableState<ShopAroundDetailQueryResponse.SkuOption>
                // Marks the selection confirmed and copies the chosen option's skuId into the
                // commodity model's selectedSkuId.
                viewModel.selectionConfirmed.value = true
                model.selectedSkuId.value = skuOption.value.skuId.value
                Unit
            }

            8 -> {
                val context = first as Context
                val model = second as CommodityMaterialViewModel
                val spuCodeState: State<String> = third as MutableState<String>
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A null token counts as empty, and the two checks below are exclusive: login when
                // the token is empty, tracking and navigation otherwise.
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (token.isEmpty()) {
                    com.amap.api.col.s.a0_2.n(context, OneKeyLoginUtils.loginCallback)
                }
                if (token.isNotEmpty()) {
                    val spuCode = model.spuCode
                    val comboId = model.comboId
                    val skuCode = model.skuCode
                    val spuCodeValue = spuCode.value
                    val skuCodeValue = skuCode.value
                    val comboIdValue = comboId.value
                    // Tracking is sent before navigation, using the model's current spu, sku and
                    // combo values and the captured spuCodeState value.
                    trackClickWithDefaults(
                        "\u5546\u54c1\u8be6\u60c5\u9875",
                        "\u5546\u54c1\u8be6\u60c5\u9875-\u968f\u5fc3\u914d\u5165\u53e3", spuCodeValue,
                        "\u5546\u54c1SPU", "\u7ec4\u5408\u7f16\u7801", skuCodeValue, spuCodeState.value, comboIdValue,
                        null, null, 1540
                    )
                    // Opens the /app/customCombo route with the combo id, a fixed
                    // CUSTOM_COMBO_FROM of "0", and spu and sku values read from the model at tap
                    // time; skuCode.value fills both sku extras.
                    ARouter.getInstance().build("/app/customCombo")
                        .withString("CUSTOM_COMBO_ID", comboId.value)
                        .withString("CUSTOM_COMBO_FROM", "0")
                        .withString("CUSTOM_COMBO_SHOPPING_SKU_CODE", skuCode.value)
                        .withString("CUSTOM_COMBO_SHOPPING_DEFAULT_SPU_ID", model.spuId.value)
                        .withString("CUSTOM_COMBO_SHOPPING_DEFAULT_SKU_ID", skuCode.value).navigation()
                }
                Unit
            }

            9 -> {
                val context = first as Context
                val model = third as CommodityMaterialViewModel
                val spuCode = model.spuCode
                val callback = second as (Boolean) -> Unit
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // isClickHomeShoppingCart is reset to false on every tap, before the login check
                // and whatever its outcome.
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                // When logged in, the click is tracked and callback(true) runs. When logged out,
                // the login flow starts and callback is not called at all.
                if ((token ?: "").isNotEmpty()) {
                    val spuId = model.spuId
                    trackClickWithDefaults(
                        "\u5546\u54c1\u8be6\u60c5\u9875", "\u5230\u8d27\u63d0\u9192",
                        spuCode.value, "\u5546\u54c1SPU", "\u5546\u54c1SPU", spuId.value,
                        spuCode.value, spuId.value, null, null, 1540
                    )
                    callback(true)
                } else {
                    com.amap.api.col.s.a0_2.n(context, OneKeyLoginUtils.loginCallback)
                }
                Unit
            }

            10 -> {
                val item = first as LinkCardResponse.Item
                val context = second as Context
                val view = third as View
                // Only jump types "1" and "4" navigate, compared as strings here; any other value,
                // null included, makes the tap a no-op.
                if (item.jumpType == "1" || item.jumpType == "4") {
                    LinkNavigator.navigate(context, view, view, item.jumpUrl, item.jumpParams, item.jumpTitle)
                }
                Unit
            }

            11 -> {
                val item = first as LinkBannerResponse.Item
                val context = second as Context
                val view = third as View
                val jumpType = item.jumpType
                // Same rule as the link-card branch, but this item's jumpType is compared as a
                // number.
                if (jumpType == 1 || jumpType == 4) {
                    LinkNavigator.navigate(context, view, view, item.jumpUrl, item.jumpParams, item.jumpTitle)
                }
                Unit
            }

            12 -> {
                val refreshState = first as com.king.ultraswiperefresh.a_2
                val viewModel = second as ExclusiveSpecialViewModel
                val pageState = third as androidx.compose.runtime.MutableIntState
                // j(true) is called on the refresh state first, then the view model reloads using
                // the page value read at tap time.
                refreshState.j(true)
                viewModel.refresh(pageState.value)
                Unit
            }

            13 -> {
                val activity = first as SearchNewActivity
                val keyword = second as String?
                val defaultFillWord = third as Ref.ObjectRef<String>
                buildJsonObject {
                    put("SourcePage", activity.sourceFrom)
                    put("SearchWord", keyword)
                    put("IsDefaultFillWord", defaultFillWord.element)
                    // Same payload as the children-search branch, but SearchSession is always the
                    // norm session id.
                    put("SearchSession", SearchSession.normSessionId)
                }
            }

            14 -> {
                val activity = first as PersonalIntegralRecordConversionActivity
                val orderId = second as String
                val dialog = third as DialogFragment
                // Starts the delete, observes its result with an IntegralResponseHandler bound to
                // the activity, then dismisses the dialog at once without waiting for the result.
                val result = activity.viewModel.doDeleteOrder(DeleteOrderRequest(orderId))
                val handler = IntegralResponseHandler(activity, 2)
                result.observe(activity, handler)
                dialog.dismiss()
                Unit
            }

            15 -> {
                val item = first as FloorModule.Item
                val context = second as Context
                val view = third as View
                val jumpType = item.jumpType
                if (jumpType == 1 || jumpType == 4) {
                    // Same jump-type rule as the banner branch, but navigation goes through
                    // navigateTo rather than navigate.
                    LinkNavigator.navigateTo(context, view, view, item.jumpUrl, item.jumpParams, item.jumpTitle)
                }
                Unit
            }

            16 -> StoreDetailHorizontalBookShelfAdapter.onGoodsClick(
                first as String, second as StoreDetailHorizontalBookShelfAdapter, third as GoodsEntity
            )

            // Forwards to TaggedDecoder.b and returns its result; third is passed without a cast.
            17 -> TaggedDecoder.b(first as TaggedDecoder<*>, second as DeserializationStrategy<*>, third)

            else -> CardAdapter.onCardClick(
                first as StoredValueCardEntity, second as RecyclerView.ViewHolder, third as CardAdapter
            )
        }
    }
}
