/*
 * Packs one of several click or data-building actions into a single no-argument function object. A
 * constructor stores up to three captured values, an index and a kind code, and invoke() switches
 * on that code, casts the stored values back to the types its branch expects and runs it. Kinds 0,
 * 1 and 3 have typed constructors that fix the code; any other kind comes through one of the two
 * generic constructors, whose argument order must match the casts in invoke(). Branches track
 * clicks, open dialogs or pages, change Compose state or return a JSON object, and any code
 * without its own branch runs the comment-click branch.
 */
package com.alnolin

import analytics.CommonHelpers
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.IndexedActionTask
import com.renvania.InitException
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.adapter.DispatchRunnable
import com.seldetra.framework.trackClickEvent
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.market.dialog.adapter.OneKeyAddCartDialogAdapter
import com.seldetra.market.view.MarketIndexInvoker
import com.seldetra.mobile.activity.shop_around.ShopAroundActionDispatcher
import com.seldetra.mobile.activity.shop_around.view.ConditionActivitySheetContent
import com.seldetra.mobile.components.TileListViewModel
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.search.SearchNewActivity
import com.seldetra.search.SearchSession
import com.seldetra.toolkit.CommonConstant
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import com.tencent.mmkv.MMKV
import app.exchange.ActionJumper
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.renvania.PoseidonCore
import app.response2.GoodsItems
import app.response2.HeavyProductListEntity
import urls.UrlHelper

class MultiActionLambda : () -> Any? {
    /**
     * Selects the branch of invoke(); it is set once by the constructor, so an instance runs the
     * same action every time it is invoked.
     */
    private val kind: Int
    /**
     * Position handed to every branch; kinds 5 and 6 report it one-based, so index 0 is sent as 1.
     */
    private val index: Int
    /**
     * first, second and third are typed as Any? and mean different things per kind; a value of the
     * wrong type is only caught by the cast in invoke(), not when the object is built.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(
        index: Int,
        first: (Int) -> Unit,
        second: MutableState<Boolean>,
        third: MutableIntState
    ) {
        // Kind 0 keeps the callback and both states for incrementValue, which does all the work
        // for this kind.
        kind = 0
        this.index = index
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        second: SnapshotStateList<ApplicantBean>,
        index: Int,
        first: (Int) -> Unit,
        third: MutableIntState
    ) {
        // Kind 1 stores the applicant list in second and the limit callback in first, matching the
        // casts in the kind 1 branch.
        kind = 1
        this.second = second
        this.index = index
        this.first = first
        this.third = third
    }

    constructor(
        first: FragmentManager?,
        index: Int,
        second: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity?,
        third: String?
    ) {
        // Kind 3 accepts a null FragmentManager; that only suppresses the dialog, and the click is
        // still tracked.
        kind = 3
        this.first = first
        this.index = index
        this.second = second
        this.third = third
    }

    /**
     * Generic form: the caller supplies kind and must place the values in the order the matching
     * branch casts them.
     */
    constructor(first: Any?, second: Any?, index: Int, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.index = index
        this.third = third
    }

    /**
     * Differs from the previous constructor only in where index sits among the arguments; the
     * stored fields are the same.
     */
    constructor(first: Any?, second: Any?, third: Any?, index: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.index = index
    }

    /**
     * Casts to generic types such as (Int) -> Unit or SnapshotStateList cannot check their type
     * arguments, so a wrong element type surfaces only when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 returns whatever incrementValue returns.
            0 -> return incrementValue(
                index,
                first as (Int) -> Unit,
                second as MutableState<Boolean>,
                third as MutableIntState
            )
            1 -> {
                val list = second as SnapshotStateList<ApplicantBean>
                val onLimitReached = first as (Int) -> Unit
                val maxCount = third as MutableIntState
                // With a limit of 3 and two applicants checked, the item at index becomes checked;
                // with three checked, onLimitReached receives 3 and nothing changes. An already
                // checked item is simply set to true again, and this branch never unchecks
                // anything.
                val checked = list.filter { it.isCheck.value }
                if (checked.size < maxCount.intValue) {
                    list[index].isCheck.value = true
                } else { // 已选人数已达可选人数，不可再选
                    onLimitReached(maxCount.intValue)
                }
                return Unit
            }
            // Kind 2 forwards the adapter, goods, sku and index to the adapter's static
            // properties-click handler and returns its result.
            2 -> return OneKeyAddCartDialogAdapter.invokePropertiesClick(
                first as OneKeyAddCartDialogAdapter,
                second as GoodsEntity?,
                third as SkuEntity?,
                index
            )
            3 -> {
                val manager = first as FragmentManager?
                val entity = second as ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity?
                val title = third as String?
                trackClickEvent(IndexedActionTask(index, entity, 8))
                // The click is tracked before this check, so it is recorded even when no dialog
                // can be shown.
                if (manager != null) {
                    val dialog = CommonBottomSheetForComposeDialog()
                    val content = ConditionActivitySheetContent(entity, title, dialog)
                    // The sheet content is given the dialog it is shown in and is wrapped as a
                    // composable lambda before showCompose attaches it through manager.
                    dialog.showCompose(manager, ComposableLambdaImpl(content, 2050782328, true))
                }
                return Unit
            }
            4 -> {
                val viewModel = first as TileListViewModel
                val entity = second as HeavyProductListEntity
                val context = third as Context?
                val indexState = viewModel.indexState
                // The card click is tracked first, so the event is sent even if the initialization
                // check below throws.
                trackEvent(
                    "MainPageMajorReleaseAreaGoodsCardClick",
                    DispatchRunnable(entity, index, indexState, 9)
                )
                val currentTimeMillis = System.currentTimeMillis()
                // Without PoseidonCore initialized, the click ends in InitException after tracking
                // and before any navigation.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Local time corrected by the stored offset to the system time
                val timeStamp = currentTimeMillis - MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L)
                val goods = entity.goods
                // Only link type 2 inside its time window uses the jump, and both bounds are
                // exclusive. With a current time of 1000 and a stored offset of 200, timeStamp is
                // 800: a window from 500 to 900 jumps, while one ending at 800 opens the web page
                // instead. A missing offset reads as 0 and leaves local time unchanged.
                if (goods[0].cardLinkType == 2 && goods[0].cardLinkStartTimeStamp < timeStamp && goods[0].cardLinkEndTimeStamp > timeStamp
                ) {
                    val linkType = goods[0].linkType
                    val skipName = goods[0].skipName
                    val skipValue = goods[0].skipValue
                    val subSkipType = goods[0].subSkipType
                    // Passes the first goods item's skip fields, with the home page and card names
                    // as source labels.
                    ActionJumper.jump(
                        linkType,
                        skipValue,
                        goods[0].subSkipValue,
                        subSkipType,
                        skipName,
                        "首页",
                        "首页-重磅推荐卡片",
                        context,
                        null,
                        256
                    )
                } else {
                    // The fallback opens the activity web route with the first item's linkUrl
                    // resolved by UrlHelper and ACTIVITY_LINK as the origin scene.
                    MiscHelper.buildPostcard(
                        "首页",
                        "首页-重磅推荐卡片",
                        "/app/activityWeb"
                    )
                        .withSerializable(
                            "comeFromInfo",
                            CommonConstant.Scene.ACTIVITY_LINK
                        )
                        .withString(
                            "url",
                            UrlHelper.resolve(goods[0].linkUrl, null)
                        )
                        .navigation()
                }
                return Unit
            }
            5 -> {
                // inputText picks the card section the click is tracked under; any other value
                // skips tracking but still opens the item.
                val viewModel = first as HomeViewModel
                val item = second as GoodsItems.GoodsItem
                val source = third as String?
                if (viewModel.inputText.value == "GUESS_YOU_LIKE_SMALL_CARD") {
                    val itemCode = item.itemCode
                    val itemId = item.itemId
                    // The position is sent one-based as a string, so index 0 becomes "1"; item
                    // code and item id each fill two fields.
                    trackClickWithDefaults(
                        "首页",
                        "首页-猜你喜欢卡片",
                        itemCode,
                        "商品SPU",
                        "商品SPU",
                        itemId,
                        itemCode,
                        itemId,
                        (index + 1).toString(),
                        MarketIndexInvoker(23, viewModel, item),
                        4
                    )
                } else if (viewModel.inputText.value == "HIGH_POPULARITY_SMALL_CARD") {
                    val itemCode = item.itemCode
                    val itemId = item.itemId
                    trackClickWithDefaults(
                        "首页",
                        "首页-超高人气卡片",
                        itemCode,
                        "商品SPU",
                        "商品SPU",
                        itemId,
                        itemCode,
                        itemId,
                        (index + 1).toString(),
                        ShopAroundActionDispatcher(item, 16),
                        4
                    )
                }
                // Runs for every kind 5 click whichever tracking branch matched, opening the item
                // by itemId with the given source.
                CommonHelpers.openCommodityMaterial(
                    102,
                    item.itemId,
                    null,
                    null,
                    "首页",
                    source
                )
                return Unit
            }
            6 -> {
                val activity = first as SearchNewActivity
                val searchWord = second as String?
                val suggestWord = third as String?
                return buildJsonObject {
                    put("SourcePage", activity.sourceFrom)
                    put("SearchWord", searchWord)
                    put("SearchSuggestWord", suggestWord)
                    put("DisplaySortNo", index + 1)
                    put("SearchSession", SearchSession.currentSession)
                }
            }
            else -> {
                // Every kind not matched above lands here. The click is forwarded only when both
                // entity and the adapter's listener are non-null, with the username text view as
                // the clicked view.
                val entity = first as CommentEntity?
                val adapter = second as MyCommentInAdapterX
                val holder = third as RecyclerView.ViewHolder?
                if (entity != null) {
                    val mViewClickListener = adapter.mViewClickListener
                    if (mViewClickListener != null) {
                        mViewClickListener.onViewClick(
                            (holder as MyCommentInAdapterX.ViewHolder).binding.libCommentsTvUsername,
                            index,
                            entity
                        )
                    }
                }
                return Unit
            }
        }
    }
}
