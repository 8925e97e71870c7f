/*
 * Holds a deferred zero-argument action that runs one of many UI behaviours when invoked, chosen
 * by an integer case and fed by two untyped captured values. Callers build an ActionDispatcher
 * with a case number plus the two objects that case expects, then hand it on as a `() -> Any?`
 * callback, for example as a click handler. On `invoke`, the matching branch casts `first` and
 * `second` to the types it needs and then updates state, posts events, navigates through ARouter
 * routes, tracks events or builds views and adapters. The case number and the runtime types of
 * both values must agree, since each branch casts them without checking.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.RecyclerView
import bus.AppEventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.imageviewer.viewer.ImageDecoder
import com.alnolin.imageviewer.viewer.renderImageCanvas
import com.renvania.InitException
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.comments.holder.ObjectCommentViewHolder
import com.seldetra.culture.activity.SubscriberManagementActivity
import com.seldetra.culture.dialog.SubscriberDeleteAlertDialog
import com.seldetra.framework.trackEvent
import com.seldetra.framework.view.GoodsListVerticalItemPreSaleView
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.framework.view.SeldetraBookContentLarge
import com.seldetra.framework.view.UserFollowItemView
import com.seldetra.framework.widget.GeneralSearchBarView
import com.seldetra.framework.widget.SearchBarFunction
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.im.fragment.SwitchFunction2
import com.seldetra.im.widget.OrderDialog
import com.seldetra.indoormap.IndoorMapSearchActivity
import com.seldetra.indoormap.view.IndoorPinBottomView
import com.seldetra.market.activity.ChildrenCategoryActivity
import com.seldetra.market.activity.adapter.ThemeBookSearchThemeListAdapter
import com.seldetra.market.dialog.GoodsPreferentialDialog
import com.seldetra.market.dialog.OneKeyAddCartDialog
import com.seldetra.market.dialog.adapter.GoodsPreferentialDialogAdapter
import com.seldetra.market.dialog.adapter.OneKeyAddCartDialogAdapter
import com.seldetra.market.fragment.adapter.DalnoFenBrandProductListAdapter
import com.seldetra.market.fragment.adapter.MarketChoiceRecommendAdapter
import com.seldetra.market.fragment.adapter.MarketPrizeBookAdapter
import com.seldetra.market.fragment.adapter.MarketingFloorAdapter
import com.seldetra.market.view.MarketIndexBannerView
import com.seldetra.market.view.banner.ProductBannerView
import com.seldetra.mirror.view.SelectCityView
import com.seldetra.mirror.view.StoreActionBarView
import com.seldetra.mirror.view.StoreHeavyItemMultipleView
import com.seldetra.mirror.view.adapter.StoreHeavyItemMultipleAdapter
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreActionBarBinding
import com.seldetra.toolkit.DateUtils
import com.seldetra.ui.OneKeyLoginUtils
import com.stx.xhb.androidx.XBanner
import com.tencent.mmkv.MMKV
import dates.DateSelection
import app.event5.StringValueEvent
import navigation.SysCommonHelpers
import pojo.request.AllMessageCountRequest
import app.response2.GaugeSelectorDynNewResponse

/**
 * Deferred action whose behaviour is selected by [caseId] and which works on the two captured values.
 */
class ActionDispatcher(
    val caseId: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    /**
     * Shortcut for case 1 that swaps the argument order: the state is stored as `first` and the
     * decoder as `second`, which is the layout branch 1 reads back.
     */
    constructor(imageDecoder: ImageDecoder, state: MutableState<*>) : this(1, state, imageDecoder)

    /**
     * The casts below target generic types such as `MutableState<Boolean>` and function types,
     * whose type arguments are not checked at runtime, so the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch casts `first` and `second` to the types it expects, so a mismatched pair
        // fails with a ClassCastException when the action runs, not when it is built. Most
        // branches return Unit, but branches 1, 13 to 24, 28 and the final else return whatever
        // their call produces. Any case number not listed, including negative ones, falls into the
        // else branch.
        return when (caseId) {
            0 -> {
                val mutableState = first as MutableState<Boolean>
                val shopAroundAiRecommendationViewModel = second as ShopAroundAiRecommendationViewModel
                // The flag is set to true before the recommendation is reset, so anything
                // observing the state sees the change before the view model starts its reset.
                mutableState.value = true
                shopAroundAiRecommendationViewModel.resetRecommendation()
                Unit
            }

            1 -> {
                val imageDecoder = second as ImageDecoder
                val rememberState = first as MutableState<Any?>
                // The result of renderImageCanvas is returned as the result of the action.
                renderImageCanvas(imageDecoder, rememberState)
            }

            2 -> {
                val commentTextEntity = first as CommentObjEntity
                val listProjectionFragment = second as ObjectCommentViewHolder
                // The comment entity's `type` picks the target screen; `code` is passed as the
                // identifier for every route, while `id` is only used by type 2.
                val commentId = commentTextEntity.id

                when (commentTextEntity.type) {
                    1 -> {
                        // An event carrying the type as a string is posted before navigating, so
                        // bus subscribers hear about the click first.
                        AppEventBus.getDefault().post(StringValueEvent("1"))
                        ARouter.getInstance().build("/read/detail")
                            .withString("articleId", commentTextEntity.code)
                            .withString("productSourceFrom",
                                if (listProjectionFragment.showStyle == AllCommentAdapterX.ShowStyle.ALL_COMMENT) "评论列表页" else "评论详情页")
                            .navigation()
                    }

                    2 -> {
                        AppEventBus.getDefault().post(StringValueEvent("2"))
                        // A null id counts as 0, so only ids above 99 get this far. For example,
                        // an id of 50 posts the event and stops, while an id of 100 is turned into
                        // its string form and parsed with the "yyyy-MM-dd" pattern before being
                        // selected.
                        if ((commentId ?: 0L) > 99L) {
                            val date = DateUtils.getDateFromDate((commentId ?: 0L).toString(), "yyyy-MM-dd")
                            DateSelection.selectDate(date)
                        }
                    }

                    3 -> {
                        // The holder's `text` goes in as the fifth argument, where cases 5 and 6
                        // pass a view's `sourceName`.
                        SysCommonHelpers.openCommodityMaterial(
                            118,
                            commentTextEntity.code,
                            null,
                            null,
                            listProjectionFragment.text,
                            null,
                        )
                    }

                    4 -> {
                        ARouter.getInstance().build("/mirror/winWillQuestion")
                            .withString("questionId", commentTextEntity.code)
                            .navigation()
                    }

                    5 -> {
                        ARouter.getInstance().build("/culture/cultureDetail")
                            .withString("activityId", commentTextEntity.code)
                            .navigation()
                    }

                    6 -> {
                        ARouter.getInstance().build("/account/authorDetail")
                            .withString("authorCode", commentTextEntity.code)
                            .navigation()
                    }

                    7 -> {
                        ARouter.getInstance().build("/read/videoDetail")
                            .withString("videoId", commentTextEntity.code)
                            .navigation()
                    }

                    else -> Unit
                }
                // Unknown comment types do nothing, and this branch returns Unit whatever the
                // type.
                Unit
            }

            3 -> {
                val module = first as SubscriberManagementActivity
                val viewKey = second as ApplicantBean
                val dialog = SubscriberDeleteAlertDialog()
                val supportFragmentManager = module.supportFragmentManager
                // The dialog is attached through the activity's support fragment manager and is
                // given only the applicant's id.
                dialog.showForApplicant(supportFragmentManager, viewKey.applicantId)
                Unit
            }

            4 -> {
                val unit2 = first as (CultureDetailResponse.CultureInfoBean.SessionGroup.CultureSessionItem) -> Unit
                val unit3 = second as CultureDetailResponse.CultureInfoBean.SessionGroup.CultureSessionItem
                // The captured callback is applied to the captured session item, which is how this
                // dispatcher stands in for a lambda that closed over both values.
                unit2(unit3)
                Unit
            }

            5 -> {
                val goodsListVerticalItemPreSaleView = first as GoodsListVerticalItemPreSaleView
                val goodsEntity = second as GoodsEntity
                val clickBlock = goodsListVerticalItemPreSaleView.clickBlock
                // Navigation happens only when the view's click block exists and returns true. A
                // null block or a false result swallows the click.
                if (clickBlock?.invoke(goodsEntity) == true) {
                    SysCommonHelpers.openCommodityMaterial(
                        118,
                        goodsEntity.goodsCode,
                        null,
                        null,
                        goodsListVerticalItemPreSaleView.sourceName,
                        null
                    )
                }
                Unit
            }

            6 -> {
                val goodsEntity = first as GoodsEntity
                val goodsListVerticalItemView = second as GoodsListVerticalItemView
                // A null `invalid` counts as valid. Goods marked invalid, or with status 0, skip
                // navigation and go to the else branch instead.
                if (goodsEntity.invalid != true && goodsEntity.status != 0) {
                    // Both shop fields must be non-blank to open the shop detail. If either is
                    // blank, the choice falls back to the view's own click listener.
                    if (goodsEntity.shopCode.isNotBlank() && goodsEntity.shopName.isNotBlank()) {
                        SysCommonHelpers.openShopAroundDetailWithDefaults(
                            8,
                            goodsEntity.goodsCode,
                            goodsEntity.shopCode,
                            "我的收藏"
                        )
                    } else {
                        val goodsFunc = goodsListVerticalItemView.clickListener
                        // The listener's result is cast to Boolean, and only a true answer for
                        // TYPE_GO_DETAIL opens the goods detail. A missing listener does nothing.
                        if (goodsFunc != null
                            && goodsFunc(GoodsListVerticalItemView.ClickType.TYPE_GO_DETAIL, goodsEntity) as Boolean
                        ) {
                            SysCommonHelpers.openCommodityMaterial(
                                118,
                                goodsEntity.goodsCode,
                                null,
                                null,
                                goodsListVerticalItemView.sourceName,
                                null,
                            )
                        }
                    }
                } else {
                    com.amap.api.col.s.a0_2.r(goodsListVerticalItemView, "getContext(...)", "该商品已失效，暂无法查看")
                }
                Unit
            }

            7 -> {
                val clickCallback = first as (Any?, Any?) -> Any?
                val goodsEntity = second as GoodsEntity
                // The callback always receives the constant 3 as its first argument and the goods
                // as its second.
                clickCallback(3, goodsEntity)
                Unit
            }

            8 -> {
                val userFollowItemView = first as UserFollowItemView
                val context = second as Context
                // A written-off account that is already followed cannot be toggled
                if (userFollowItemView.userEntity?.status != "WRITE_OFF"
                    || userFollowItemView.userEntity?.focusStatus != 1
                ) {
                    // Reading the stored token needs PoseidonCore to be set up; without it this
                    // branch throws InitException instead of doing anything.
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // A missing token and a stored empty string are handled the same way, because
                    // both become an empty string here.
                    val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                    if (token.isEmpty()) {
                        com.amap.api.col.s.a0_2.n(context, OneKeyLoginUtils.loginLauncher)
                    }
                    // This is checked separately from the empty case above, so when a token exists
                    // the listener gets code 0 and the user entity, and nothing fires if the
                    // entity is null.
                    if (token.isNotEmpty()) {
                        userFollowItemView.userEntity?.let { entity ->
                            userFollowItemView.listener?.invoke(0, entity)
                        }
                    }
                }
                Unit
            }

            9 -> {
                val action = first as () -> Any?
                val generalSearchBarView = second as GeneralSearchBarView
                // The caller's action runs before tracking, so tracking still happens after it
                // unless the action throws.
                action()
                trackEvent(
                    when (generalSearchBarView.pageType) {
                        GeneralSearchBarView.PageType.Market -> "OnlineStorePageMoreButtonClick"
                        else -> ""
                    }, coil3.j_2(17)
                )
                Unit
            }

            10 -> {
                val generalSearchBarView = first as GeneralSearchBarView
                val pageType = second as GeneralSearchBarView.PageType
                // The badge refresh depends on the `pageType` argument, while the tracking below
                // reads the view's own `pageType`. The two may differ.
                if (generalSearchBarView.isSearchEnabled && pageType == GeneralSearchBarView.PageType.Market) {
                    val binding = generalSearchBarView.binding
                    val activity = generalSearchBarView.activity
                    if (activity == null) {
                        // Without a host activity there is no lifecycle owner to observe with, so
                        // the badge is simply cleared to 0.
                        generalSearchBarView.updateMessageBadge(0, binding.libFrameworkViewGeneralBarMoreMenu)
                    } else {
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                        if ((token ?: "").isNotEmpty()) {
                            // Message counts are requested for a fixed list of category numbers,
                            // and the LiveData result is observed with the activity as lifecycle
                            // owner, so updates stop when the activity is destroyed.
                            val allMessageCount = generalSearchBarView.messageViewmodel
                                .getAllMessageCount(AllMessageCountRequest(listOf(1, 2, 5, 7, 8, 9, 10)))
                            allMessageCount.observe(
                                activity,
                                GeneralSearchBarView.GeneralSearchBarCallback(SearchBarFunction(generalSearchBarView, 0))
                            )
                        } else {
                            // With no login token the badge is reset to 0 without making a
                            // request.
                            generalSearchBarView.updateMessageBadge(0, binding.libFrameworkViewGeneralBarMoreMenu)
                        }
                    }
                }
                // Tracking runs whatever the outcome above, including when search is disabled or
                // the page is not Market.
                trackEvent(
                    when (generalSearchBarView.pageType) {
                        GeneralSearchBarView.PageType.Market -> "OnlineStorePageMoreButtonClick"
                        else -> ""
                    }, coil3.j_2(17)
                )
                Unit
            }

            11 -> {
                val localActivityListEntity =
                    first as GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo.LocalActivityListEntity
                val gaugeSelectorNewViewModel = second as GaugeSelectorNewViewModel
                // The selector's activity entity is copied field by field into a
                // GoodsActivityEntity, which is then passed as a Parcelable extra.
                val goodsActivityEntity = GoodsActivityEntity()
                goodsActivityEntity.activityCode = localActivityListEntity.activityCode
                goodsActivityEntity.activityName = localActivityListEntity.activityName
                val activityType = localActivityListEntity.activityType
                goodsActivityEntity.activityType = activityType
                goodsActivityEntity.activityDesc = localActivityListEntity.activityDesc
                val disabled = localActivityListEntity.disabled
                goodsActivityEntity.disabled = disabled
                goodsActivityEntity.activityId = localActivityListEntity.activityId
                val giftGoodsList = ArrayList<ActivityGiftGoodsEntity>()
                val gifts = localActivityListEntity.gifts
                // Each gift becomes one ActivityGiftGoodsEntity. The same list is walked again
                // below to collect goods codes in the same order, so with gifts A and B the codes
                // list is [A.code, B.code].
                for (gift in gifts) {
                    val giftGoods = ActivityGiftGoodsEntity()
                    giftGoods.goodsName = gift.goodsName
                    giftGoods.goodsCode = gift.goodsCode
                    giftGoods.count = gift.count
                    giftGoods.imageUrl = gift.imageUrl
                    giftGoodsList.add(giftGoods)
                }
                goodsActivityEntity.giftGoodsList = giftGoodsList
                val goodsCodes = ArrayList<String>()
                for (gift in gifts) {
                    goodsCodes.add(gift.goodsCode)
                }
                // Disabled activities still get the entity built, but nothing navigates.
                if (!disabled) {
                    // Only EACH_REACH_GIFT activities without a gift pool open the new gift list.
                    // For example, type EACH_REACH_GIFT with giftPoolId "p1", or any other type,
                    // opens the older list. Both routes receive identical extras.
                    if (activityType == "EACH_REACH_GIFT" && localActivityListEntity.giftPoolId == null) {
                        ARouter.getInstance().build("/market/giftsNewList")
                            .withString("goodsSkuCode", gaugeSelectorNewViewModel.goodsSkuCode.value)
                            .withBoolean("goodsIsCombo", gaugeSelectorNewViewModel.goodsIsCombo.value)
                            .withInt("goodsQuantity", gaugeSelectorNewViewModel.goodsQuantity.intValue)
                            .withStringArrayList("goodsCodes", goodsCodes)
                            .withParcelable("goodsActivity", goodsActivityEntity)
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/market/giftsList")
                            .withString("goodsSkuCode", gaugeSelectorNewViewModel.goodsSkuCode.value)
                            .withBoolean("goodsIsCombo", gaugeSelectorNewViewModel.goodsIsCombo.value)
                            .withInt("goodsQuantity", gaugeSelectorNewViewModel.goodsQuantity.intValue)
                            .withStringArrayList("goodsCodes", goodsCodes)
                            .withParcelable("goodsActivity", goodsActivityEntity)
                            .navigation()
                    }
                }
                Unit
            }

            12 -> {
                (first as GaugeSelectorNewViewModel).onValueSelected(second as String)
                Unit
            }

            // Cases 13 to 24 each call a companion helper on a class from the captured values and
            // return whatever that helper returns.
            13 -> OrderDialog.selectOfflineTab(first as OrderDialog, second as TextView)

            14 -> IndoorMapSearchActivity.bindPinBottomView(
                first as IndoorMapSearchActivity,
                second as IndoorPinBottomView
            )

            15 -> ChildrenCategoryActivity.showCategoryList(first as ChildrenCategoryActivity, second as List<*>)

            16 -> ThemeBookSearchThemeListAdapter.onGoodsClick(
                first as GoodsEntity,
                second as ThemeBookSearchThemeListAdapter
            )

            17 -> GoodsPreferentialDialog.onTextViewClick(first as TextView, second as GoodsPreferentialDialog)

            18 -> OneKeyAddCartDialog.setupRecyclerView(first as OneKeyAddCartDialog, second as RecyclerView)

            // Unlike its neighbours, this case passes `second` through uncast, so the helper
            // decides how to read it.
            19 -> GoodsPreferentialDialogAdapter.onItemClick(first as GoodsPreferentialDialogAdapter, second)

            20 -> OneKeyAddCartDialogAdapter.onGoodsClick(first as GoodsEntity, second as OneKeyAddCartDialogAdapter)

            21 -> DalnoFenBrandProductListAdapter.onGoodsClick(
                first as DalnoFenBrandProductListAdapter,
                second as GoodsEntity
            )

            22 -> MarketChoiceRecommendAdapter.onItemClick(
                first as MarketHomeCommonEntity,
                second as MarketChoiceRecommendAdapter
            )

            23 -> MarketPrizeBookAdapter.onItemClick(first as MarketHomeCommonEntity, second as MarketPrizeBookAdapter)

            24 -> MarketingFloorAdapter.onItemClick(first as MarketHomeCommonEntity, second as MarketingFloorAdapter)

            25 -> {
                val banner = first as XBanner?
                val marketIndexBannerView = second as MarketIndexBannerView
                // A null banner makes this a no-op that returns Unit.
                if (banner?.bannerCurrentItem == null) {
                    Unit
                } else {
                    // For example, current item 2 gives 1, and the banner moves there with
                    // animation. Current item 0 gives -1, which jumps to the last page without
                    // animation. With four pages that jump lands on index 3.
                    val previous = banner.bannerCurrentItem - 1
                    try {
                        // Wrap around to the last page when moving back from the first one
                        if (previous < 0) {
                            // An empty banner list would pass -1 here. Errors from setting the
                            // item are caught and printed, so the click never throws.
                            banner.setBannerCurrentItem(marketIndexBannerView.bannerList.size - 1, false)
                        } else {
                            banner.setBannerCurrentItem(previous, true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Unit
                }
            }

            26 -> {
                val productBannerView = first as ProductBannerView
                val group = second as ViewGroup
                // Clearing the floating flag comes first, and the content is then moved back into
                // the banner view itself.
                productBannerView.isFloating = false
                val content = productBannerView.bannerContent
                // A View can have only one parent, so it must be removed from the group before
                // addView, or Android throws IllegalStateException.
                group.removeView(content)
                productBannerView.addView(content)
                productBannerView.binding.libMarketViewProductBannerBack.visibility = View.GONE
                val set = AnimatorSet()
                // The content starts one width to the right and animates to 0. With a duration of
                // 0 it snaps into place at once.
                set.play(ObjectAnimator.ofFloat(content, "translationX", content.width.toFloat(), 0.0f))
                val set1 = set.setDuration(0L)
                set1.interpolator = LinearInterpolator()
                set1.start()
                Unit
            }

            27 -> {
                val textView = first as TextView
                val selectCityView = second as SelectCityView
                // Both a non-empty text and a selected city are needed before the result callback
                // fires. Otherwise the click does nothing.
                if (textView.text.toString().isNotEmpty()) {
                    val city = selectCityView.selectedCity
                    if (city != null) {
                        selectCityView.blockCallback.invoke(SelectCityView.BlockType.TYPE_RESULT, city)
                    }
                }
                Unit
            }

            28 -> {
                val context = first as Context
                val storeActionBarView = second as StoreActionBarView
                // The store action bar layout is inflated into the action bar view as its parent,
                // and the resulting binding is the value returned.
                LibMirrorLayoutStoreActionBarBinding.inflate(LayoutInflater.from(context), storeActionBarView)
            }

            else -> {
                // Every case number not matched above lands here, so a wrong number shows up as a
                // cast failure on `first` rather than as a no-op.
                val context = first as Context
                val storeHeavyItemMultipleView = second as StoreHeavyItemMultipleView
                // A new adapter is built for the view, with the view and the constant 18 wrapped
                // in a SwitchFunction2, and returned as the action's result.
                StoreHeavyItemMultipleAdapter(context, SwitchFunction2(storeHeavyItemMultipleView, 18))
            }
        }
    }

}
