/*
 * Routes a single Function1 callback to one of many unrelated handlers. The constructor fixes a
 * case number and two captured values, and each invoke call casts those captures and its one
 * argument to the types that case expects before acting on them. The handlers cover share dialogs,
 * Compose lazy list builders, results of delete, cart and purchase-check calls, permission
 * requests and an AI message update. Several cases only unpack the values and return whatever a
 * static helper on the owning screen returns. Instances also cooperate: case 4 calls a captured
 * dispatcher, and cases 1, 7 and 17 work through Ref holders shared with their creators, so what
 * arg1 and arg2 mean depends wholly on caseIndex.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import app.response2.BookRecommendResponse
import app.response2.NewCommentResponse
import app.response2.NoticeMessageResponse
import app.response2.ShareResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.comments.holder.CommentBaseHolder
import com.seldetra.comments.holder.MultiCaseLambda
import com.seldetra.culture.activity.CultureApplySuccessActivity
import com.seldetra.culture.activity.CultureListItemLambda
import com.seldetra.culture.activity.SubscriberManagementActivity
import com.seldetra.culture.component.VipsProductListItemsIndexedDefault2
import com.seldetra.culture.component.VipsProductListItemsIndexedDefault3
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.R
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.ApplySuccessResponse
import com.seldetra.gauge.selector.GaugeSelectorCallback
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.im.acticitys.CommentActivity
import com.seldetra.im.acticitys.NoticeActivity
import com.seldetra.im.fragment.CommentFragment
import com.seldetra.indoormap.IndoorMapSearchActivity
import com.seldetra.indoormap.view.IndoorPinBottomView
import com.seldetra.indoormap.view.IndoorSearchResultView
import com.seldetra.market.activity.BrandDetailActivity
import com.seldetra.market.activity.ShoppingCartResultListener
import com.seldetra.market.activity.brand.BrandCatalogueItem
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingListLambdas
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
import com.seldetra.market.activity.checkFreeShippingEligibility.FreeShipGoodsItemContent
import com.seldetra.market.dialog.OneKeyAddCartDialog
import com.seldetra.market.dialog.adapter.GoodsPreferentialDetailGoodsAdapter
import com.seldetra.market.fragment.GiftsNewListFragment
import com.seldetra.market.fragment.ThemeSearchBookSearchHistoryFragment
import com.seldetra.market.fragment.view.MarketHomeActConfigView
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorView
import com.seldetra.market.fragment.view.MarketHomeKingView
import com.seldetra.mirror.SearchStoreResultFragment
import com.seldetra.mirror.fragment.StoreDetailFragment
import com.seldetra.mirror.fragment.TravelIndexFragment
import com.seldetra.mirror.fragment.WinWillStoreAllProductFragment
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.data.ResponseState
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.toolkit.formatDate
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref
import app.util3.CommonUtils2
import telbenor.TelbeNorRankViewModel
import org.greenrobot.eventbus.EventBus
import app.display.DisplayUtils
import image.ImageLoader
import network.NetworkUtils2
import order.response.AddCartProductComboResponse
import pojo.request.PurchaseInspectRequest
import shop.cart.AddShoppingCartSuccessEvent
import store.StoreType
import toast.ToastUtils
import analytics.CommonHelpers

/**
 * Smista più callback in base all'indice del caso; arg1 e arg2 sono i valori catturati.
 */
class CallbackDispatcher(
    val caseIndex: Int,
    val arg1: Any?,
    val arg2: Any?
) : Function1<Any?, Any?> {
    /**
     * Each branch casts arg1, arg2 and p1 with unchecked as casts. A dispatcher built with a case
     * number and captures of other types therefore fails with ClassCastException when it is
     * called, not when it is constructed. Branches that only update state return Unit, while
     * delegating branches return the helper's own result unchanged, which is why the return type
     * stays Any?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Indices 0 to 28 pick explicit branches; any other value, negative ones included, falls
        // to the else branch that completes an AI message.
        when (caseIndex) {
            0 -> {
                // Case 0 ignores p1 entirely and opens the store detail with the view model's
                // sourcePage, passing empty strings for the two trailing parameters.
                val bridge = arg1 as BookRecommendResponse.Data.StoreItem
                val vm = arg2 as ShopAroundAiRecommendationViewModel
                CommonHelpers.openShopAroundDetail(
                    bridge.store,
                    vm.sourcePage,
                    "",
                    ""
                )
                return Unit
            }
            1 -> {
                // Case 1 sets the shared flag before anything else, whatever the comment entity
                // holds. A case 7 dispatcher holding the same BooleanRef therefore stops reporting
                // false once this has run.
                val hasStartedClip = arg1 as Ref.BooleanRef
                val videoCommentHolder = arg2 as CommentBaseHolder<*>
                val videoCommentBean = p1 as CommentEntity?
                hasStartedClip.element = true
                if ("WRITE_OFF" != videoCommentBean?.status && videoCommentBean?.userCode != null) {
                    val context: Context = videoCommentHolder.context
                }
                return Unit
            }
            2 -> {
                val bean = arg1 as BookExtractCommentEntity.DynamicBookListEntity
                val binding = arg2 as ImageFilterView
                val it = p1 as List<*>
                // A null goodsInfos counts as zero goods, so it takes the narrow branch below.
                val count = bean.goodsInfos?.size ?: 0
                // Fewer than two goods gives a fixed 112dp width converted to pixels; two or more
                // stretch the image to the screen width less 32dp.
                val w = if (count < 2) {
                    CommonUtils2.dipFloatToPxRounded(112F)
                } else {
                    DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(32F)
                }
                val params: ViewGroup.LayoutParams = binding.layoutParams
                params.width = w
                // p1 is read as a width-then-height pair, and the height scales w by it[1]/it[0]
                // in float arithmetic. For example, [400, 300] with w = 336 gives 300/400*336 =
                // 252. A list of one element or fewer falls back to a square of side w.
                params.height = if (it.size > 1) {
                    ((it[1] as Number).toInt().toFloat() / (it[0] as Number).toInt() * w).toInt()
                } else {
                    w
                }
                // Assigning layoutParams back, rather than only mutating the object, makes the
                // view request a new layout with the new size.
                binding.layoutParams = params
                ImageLoader.load(
                    binding,
                    bean.bookListImage,
                    R.drawable.lib_comments_video_comment_pld,
                    R.drawable.lib_comments_video_comment_pld
                )
                return Unit
            }
            3 -> {
                // Case 3 builds every share target from one ShareInfo. Its title, link and icon
                // are reused across the link, poster, marketing and private-message objects, while
                // the dates come from the activity info.
                val activity = arg1 as CultureApplySuccessActivity
                val dataBean = arg2 as ApplySuccessResponse.ActivityInfo
                val shareInfo = p1 as ShareResponse.ShareInfo
                // Both credentialsNo and credentialsType are passed to formatDate as time values.
                // The title puts the month/day of credentialsNo before the share title and the
                // activity name. The description runs from the full date-time of credentialsNo to
                // the hour and minute of credentialsType.
                val descTitle = String.format("%s %s\u4e28%s", formatDate(dataBean.credentialsNo, "MM/dd"), shareInfo.title, dataBean.name)
                val shareDesc = String.format("%s - %s", formatDate(dataBean.credentialsNo, "yyyy.MM.dd HH:mm"), formatDate(dataBean.credentialsType, "HH:mm"))
                val posterUrl = dataBean.posterUrl
                val icon = shareInfo.icon
                val externalImageUrl = shareInfo.imageUrl
                // Only a non-empty image URL goes through formatImageUrl; an empty one reaches the
                // link, marketing and top-level share objects unchanged.
                val finalExternalImageUrl = if ("" == externalImageUrl) externalImageUrl else NetworkUtils2.formatImageUrl(externalImageUrl)

                val linkObject = ShareObject.LinkObject(
                    descTitle,
                    descTitle,
                    descTitle,
                    shareInfo.link,
                    finalExternalImageUrl,
                    icon
                )
                val normalObject = ShareObject.NormalObject(
                    descTitle,
                    shareInfo.link,
                    icon,
                    null,
                    null,
                    null,
                    ShareEnum.PosterType.MARKETING
                )
                val marketingObject = ShareObject.MarketingObject(
                    dataBean.name,
                    shareInfo.link,
                    icon,
                    shareDesc,
                    posterUrl,
                    ShareEnum.PosterType.MARKETING,
                    finalExternalImageUrl
                )
                // activityId from the hosting activity identifies the culture activity that the
                // private-message share refers to.
                val cultureDetailObject = ShareObject.CultureDetailObject(
                    0,
                    activity.activityId,
                    descTitle,
                    shareInfo.link,
                    icon
                )
                val personalLetterObject = ShareObject.PersonalLetterObject(
                    ShareObject.MessageType.Culture,
                    activity = cultureDetailObject
                )

                // desc and suffixUrl both receive the formatted image URL, not a text description;
                // marketingShopObj and tradingPlaceObj are left null.
                val shareObject = ShareObject(
                    sourceType = ShareEnum.SourceType.MARKETING,
                    desc = finalExternalImageUrl,
                    suffixUrl = finalExternalImageUrl,
                    posterObj = normalObject,
                    marketingObj = marketingObject,
                    marketingShopObj = null,
                    tradingPlaceObj = null,
                    linkObj = linkObject,
                    personMessageObj = personalLetterObject
                )
                ShareNaviBarDialog(shareObject, true, activity).open()
                return Unit
            }
            4 -> {
                // Case 4 unwraps a remote share response and forwards its data to the captured
                // dispatcher. That dispatcher must be built with a case that accepts this payload,
                // such as case 3, which casts p1 to ShareResponse.ShareInfo.
                val thisFunction = arg1 as CallbackDispatcher
                val activity = arg2 as CultureApplySuccessActivity
                val it = p1 as RemoteWrapResponse<*>
                // response must be a ShareResponse or null; null is taken as failure.
                val shareRes = it.response as ShareResponse?
                if (shareRes != null) {
                    val shareObj = shareRes.data
                    thisFunction.invoke(shareObj)
                } else {
                    // On failure the error message is toasted on the activity; it is passed as
                    // null when errorResponse itself is absent.
                    val err = it.errorResponse
                    showToast(activity, err?.errorMessage)
                }
                return Unit
            }
            5 -> {
                // Case 5 adds one lazy item per applicant, in snapshot-list order; every element
                // must be an ApplicantBean or the loop throws partway through.
                val combinedVipProductList = arg1 as SnapshotStateList<*>
                val context = arg2 as SubscriberManagementActivity
                val lazyScope = p1 as LazyListScope
                for (item in combinedVipProductList) {
                    val bean = item as ApplicantBean
                    val itemContent = CultureListItemLambda(0, context, bean)
                    // Each item wraps a CultureListItemLambda bound to the activity and that
                    // applicant inside a ComposableLambdaImpl with a fixed key.
                    lazyScope.item(content = ComposableLambdaImpl(itemContent, -2017483680, true))
                }
                return Unit
            }
            6 -> {
                val combinedVipProductList = arg1 as MutableState<*>
                val context = arg2 as Context
                val lazyScope = p1 as LazyListScope
                // The state must hold a java.util.ArrayList, and its size at the moment this runs
                // sets the item count. The key argument is null, so items are keyed by position.
                // The same list is captured by the contentType and content lambdas.
                val list = combinedVipProductList.value as java.util.ArrayList<*>
                lazyScope.items(
                    list.size,
                    null,
                    VipsProductListItemsIndexedDefault2(list),
                    ComposableLambdaImpl(VipsProductListItemsIndexedDefault3(list, context), -1091073711, true)
                )
                return Unit
            }
            7 -> {
                // Case 7 reports false to the optional completion callback only while the shared
                // flag is still unset, that is, before any case 1 dispatcher sharing this
                // BooleanRef has run. A null callback makes it a no-op.
                val hasStartedClip = arg1 as Ref.BooleanRef
                val onCompleted = arg2 as Function1<Boolean, Unit>?
                if (!hasStartedClip.element) onCompleted?.invoke(false)
                return Unit
            }
            8 -> {
                // Case 8 runs after a first remote call, and only a non-null response leads on to
                // the purchase inspection request. A failure toasts its message through the
                // application context, and a failure with no errorResponse does nothing.
                val bridge = arg1 as GaugeSelectorNewViewModel
                val callback = arg2 as GaugeSelectorCallback<*>
                val it = p1 as RemoteWrapResponse<*>

                if (it.response != null) {
                    val goodId = bridge.goodsId
                    val seletedGoodsSum = bridge.goodsNum
                    val beanList = ArrayList<PurchaseInspectRequest.Bean>()
                    val comboBeanList = ArrayList<PurchaseInspectRequest.ComboBean>()

                    // When several promotions are SELECTED, the last one in list order wins. With
                    // none selected, primaryActivity is null and every activity code below becomes
                    // empty.
                    val primaryActivity = bridge.promotions
                        .lastOrNull { promotion -> promotion.activityJoinStatus.value == "SELECTED" }

                    // useSelectedSpec decides whether the goods are sent as one combo or as a
                    // plain line item; only one of comboBeanList and beanList receives the main
                    // goods.
                    if (bridge.useSelectedSpec.value) {
                        val selectedActivity = bridge.promotions
                            .lastOrNull { promotion -> promotion.activityJoinStatus.value == "SELECTED" }
                        // selectedSecondaryIndex must be a valid index into allGoods, and every
                        // combo group must have at least one detail, because the first detail's
                        // sku and spu stand for the whole group.
                        val comIndex = bridge.selectedSecondaryIndex.intValue
                        val bundleGoods = bridge.allGoods[comIndex]
                        val comboBean = PurchaseInspectRequest.ComboBean(seletedGoodsSum.intValue, goodId.value)
                        comboBean.comboDetail = ArrayList()
                        // One ComboBeanItem is added per combo group, each carrying the full
                        // selected quantity as optionalNum. For example, three groups and a
                        // quantity of 2 yield three items, each with optionalNum 2.
                        bundleGoods.comboGroupList.forEachIndexed { _, group ->
                            val comboBeanItem = PurchaseInspectRequest.ComboBean.ComboBeanItem(0)
                            comboBeanItem.skuCode = group.comboGroupDetails[0].skuCode
                            comboBeanItem.spuCode = group.comboGroupDetails[0].spuCode
                            comboBeanItem.optionalNum = seletedGoodsSum.intValue
                            comboBeanItem.comboGroupCode = group.comboGroupCode
                            val detailList = comboBean.comboDetail
                            if (detailList != null) detailList.add(comboBeanItem)
                        }
                        // selectedActivity uses the same SELECTED filter as primaryActivity, so
                        // the combo code equals the primary activity code, or is empty when there
                        // is none.
                        comboBean.comboCode = selectedActivity?.activityCode ?: ""
                        comboBeanList.add(comboBean)
                    } else {
                        // The last constructor argument is true for the purchased goods and false
                        // for the gift lines added below.
                        beanList.add(
                            PurchaseInspectRequest.Bean(
                                goodId.value,
                                seletedGoodsSum.intValue,
                                primaryActivity?.activityCode ?: "",
                                true
                            )
                        )
                    }
                    // Gift lines are added in both branches, always into beanList. Only gifts
                    // whose giftTypeEnum is REAL_GIFT are included, each with its own sku, its
                    // quantity and the primary activity code.
                    if (primaryActivity != null) {
                        val giftList = primaryActivity.recGiftProductList
                        if (giftList != null) {
                            for (giftEntity in giftList) {
                                if (giftEntity.giftTypeEnum == "REAL_GIFT") {
                                    beanList.add(
                                        PurchaseInspectRequest.Bean(
                                            giftEntity.skuCode,
                                            giftEntity.quantity,
                                            primaryActivity.activityCode,
                                            false
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // The request always carries both lists, and either of them may be empty.
                    val purchaseRequest = PurchaseInspectRequest(comboBeanList, beanList)
                    val inspectLiveData = bridge.purchaseInspect(purchaseRequest)
                    // The inspection result is handed to MultiCaseLambda case 2 together with the
                    // gauge callback and the view model. observeForever delivers results without
                    // any lifecycle owner.
                    val onInspected = MultiCaseLambda(2, callback, bridge)
                    inspectLiveData.observeForever { result -> onInspected.invoke(result) }
                } else {
                    val errorResponse = it.errorResponse
                    if (errorResponse != null) {
                        Toast.makeText(
                            bridge.getApplication(),
                            errorResponse.errorMessage,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                return Unit
            }
            9 -> {
                val context = arg1 as NoticeActivity
                val item = arg2 as NoticeMessageResponse.NoticeBean
                val it = p1 as RemoteWrapResponse<*>
                // Case 9 handles a notice deletion result. On success it toasts, removes the
                // notice from the adapter and reloads the first page when the list is then empty;
                // a failed response is ignored.
                if (it.response != null) {
                    ToastUtils.show(context, context.getString(R.string.lib_message_delete_success))
                    context.noticeAdapter.removeItem(item)
                    if (context.noticeAdapter.itemCount < 1) {
                        context.reloadFirstPage()
                    }
                }
                return Unit
            }
            10 -> {
                val bean = arg1 as NewCommentResponse.BaseCommentBean
                val context = arg2 as CommentFragment
                val it = p1 as RemoteWrapResponse<*>
                if (it.response != null) {
                    // status 0 marks the comment as unread, and only then is the badge for this
                    // fragment's type decremented. The fragment must be hosted by a
                    // CommentActivity for the cast to succeed.
                    val isUnRead = bean.status == 0
                    if (isUnRead) {
                        val commentActivity = context.activity as CommentActivity
                        commentActivity.decrementBadge(context.type)
                    }
                    val ctx = context.context
                    // The toast is skipped when the fragment has no context, but removal and the
                    // reload check still run.
                    if (ctx != null) {
                        ToastUtils.show(ctx, context.getString(R.string.lib_message_delete_success))
                    }
                    val adapter = context.commentAdapter
                    if (adapter != null) {
                        adapter.removeData(bean)
                    }
                    val adapter2 = context.commentAdapter
                    // A missing adapter counts as zero items, so it also triggers reload.
                    if ((if (adapter2 != null) adapter2.itemCount else 0) < 1) {
                        context.reload()
                    }
                }
                return Unit
            }
            11 -> {
                val context = arg1 as Context
                val withIndex = arg2 as Array<String>
                // Case 11 requests the captured permissions only when p1 equals 1 and reuses 1 as
                // the request code; any other value does nothing. The context must be an
                // AppCompatActivity.
                val permissionRequest = p1 as Int
                if (permissionRequest == 1) {
                    ActivityCompat.requestPermissions(
                        context as AppCompatActivity,
                        withIndex,
                        1
                    )
                }
                return Unit
            }
            12 -> {
                val activity = arg1 as IndoorMapSearchActivity
                val drawerBinding = arg2 as IndoorSearchResultView
                val it = p1 as GoodsEntity
                // Cases 12 and 13 unpack the captures and return the result of the activity's
                // static helper directly.
                return IndoorMapSearchActivity.onSearchResultClicked(activity, drawerBinding, it)
            }
            13 -> {
                val activity = arg1 as IndoorMapSearchActivity
                val binding = arg2 as IndoorPinBottomView
                val it = p1 as String
                return IndoorMapSearchActivity.onSearchTextChanged(activity, binding, it)
            }
            14 -> {
                val activity = arg1 as BrandDetailActivity
                val recyclerView = arg2 as RecyclerView
                val goodsEntity = p1 as GoodsEntity
                // The core initialization check runs before each MMKV access and throws
                // InitException if init was not done. The write that follows resets
                // isClickHomeShoppingCart to false.
                if (!com.renvania.PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                if (!com.renvania.PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                // A null token is treated as empty. A non-empty AUTHORIZATION opens the spec
                // selector tagged CART for this sku, with a listener tied to the recycler view;
                // otherwise the one-key login flow starts.
                if ((authorization ?: "").length > 0) {
                    GaugeSelectorDialog().start(
                        activity.supportFragmentManager,
                        "CART",
                        skuCode = goodsEntity.skuCode,
                        listener = ShoppingCartResultListener(recyclerView)
                    )
                } else {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
                }
                return Unit
            }
            15 -> {
                val lazyColumnData = arg1 as State<*>
                val publishedTime = arg2 as TelbeNorRankViewModel
                val lazyScope = p1 as LazyListScope
                // Case 15 requires the state to hold a SnapshotStateList, whose current size sets
                // the item count. The item content receives the State itself and the view model,
                // not the list.
                val names = lazyColumnData.value as SnapshotStateList<*>
                lazyScope.items(
                    names.size,
                    itemContent = ComposableLambdaImpl(BrandCatalogueItem(lazyColumnData, publishedTime), 1381518332, true)
                )
                return Unit
            }
            16 -> {
                val names = arg1 as SnapshotStateList<*>
                val vm = arg2 as CheckFreeShippingViewModel
                val lazyScope = p1 as LazyListScope
                val size = names.size
                // Case 16 emits one item per element, followed by a single trailing spacer item.
                lazyScope.items(
                    size,
                    itemContent = ComposableLambdaImpl(FreeShipGoodsItemContent(names, vm), -1077503499, true)
                )
                lazyScope.item(content = CheckFreeShippingListLambdas.tallSpacerItem)
                return Unit
            }
            17 -> {
                val finishedJobsInCurrentLoop = arg1 as Ref.IntRef
                val onCompleted = arg2 as Function1<Boolean, Unit>?
                if (++finishedJobsInCurrentLoop.element == 3 && onCompleted != null) {
                    onCompleted.invoke(true)
                }
                return Unit
            }
            18 -> {
                val dialog = arg1 as OneKeyAddCartDialog
                val summaryView = arg2 as RecyclerView
                val payResult = p1 as java.util.ArrayList<*>
                // Case 18 returns the dialog's refreshSummary result for the captured summary
                // view.
                return OneKeyAddCartDialog.refreshSummary(dialog, summaryView, payResult)
            }
            19 -> {
                val eventProvider = arg1 as ActivityGiftGoodsEntity
                val adapter = arg2 as GoodsPreferentialDetailGoodsAdapter
                val initialEventData = p1 as Int?
                eventProvider.currentNumberLocal = initialEventData
                adapter.refresh()
                return Unit
            }
            20 -> {
                val thisF = arg1 as GiftsNewListFragment
                val size = arg2 as java.util.ArrayList<*>
                val it = p1 as RemoteWrapResponse<*>
                // Case 20 counts a non-null AddCartProductComboResponse as success. It then posts
                // an AddShoppingCartSuccessEvent and calls block with no error map, the fragment's
                // selected sku ids and the captured list.
                if ((it.response as AddCartProductComboResponse?) != null) {
                    EventBus.getDefault().post(AddShoppingCartSuccessEvent(0))
                    thisF.block.invoke(null, thisF.selectedGoodsSkuIds, size)
                } else {
                    val errorResponse = it.errorResponse
                    if (errorResponse != null) {
                        // ACTIVITY_INVALID is reported through block as a map carrying only
                        // errorCode, with the other two arguments null. Any other error is
                        // toasted, but only while the fragment has a context.
                        if (errorResponse.errorType == ErrorType.ACTIVITY_INVALID.code) {
                            thisF.block.invoke(
                                hashMapOf("errorCode" to ErrorType.ACTIVITY_INVALID.code),
                                null,
                                null
                            )
                        } else {
                            val ctx = thisF.context
                            if (ctx != null) showToast(ctx, errorResponse.errorMessage)
                        }
                    }
                }
                return Unit
            }
            21 -> {
                val metaData = arg1 as ThemeSearchBookSearchHistoryFragment
                val callbacks = arg2 as androidx.lifecycle.w_2
                val tagList = p1 as List<*>
                // Cases 21 to 28 only unpack their captures and return the named static helper's
                // result unchanged, so the behaviour of those cases lives in the owning view or
                // fragment.
                return ThemeSearchBookSearchHistoryFragment.initTagView(metaData, callbacks, tagList)
            }
            22 -> {
                val view = arg1 as MarketHomeActConfigView
                val block = arg2 as () -> Unit
                val data = p1 as CacheWrapResponse<*>
                return MarketHomeActConfigView.update(view, block, data)
            }
            23 -> {
                val entity = arg1 as MarketHomeCategoryFloorEntity
                val view = arg2 as MarketHomeCategoryFloorView
                val response = p1 as RemoteWrapResponse<*>
                return MarketHomeCategoryFloorView.onRemoteDataResponse(entity, view, response)
            }
            24 -> {
                val view = arg1 as MarketHomeKingView
                val block = arg2 as () -> Unit
                val data = p1 as CacheWrapResponse<*>
                return MarketHomeKingView.update(view, block, data)
            }
            25 -> {
                val fragment = arg1 as SearchStoreResultFragment
                val contextWrapper = arg2 as ContextWrapper
                val info = p1 as StoreInfoEntity
                return SearchStoreResultFragment.showMapNavigationDialog(fragment, contextWrapper, info)
            }
            26 -> {
                val fragment = arg1 as StoreDetailFragment
                val response = arg2 as StoreType
                val temp = p1 as RemoteWrapResponse<*>
                return StoreDetailFragment.bindStoreInfo(fragment, response, temp)
            }
            27 -> {
                val thisFragment = arg1 as TravelIndexFragment
                val storeLayout = arg2 as StoreShowLayoutModelEntity
                val response = p1 as RemoteWrapResponse<*>
                return TravelIndexFragment.bindBestSelling(thisFragment, storeLayout, response)
            }
            28 -> {
                val thisFrag = arg1 as WinWillStoreAllProductFragment
                val type = arg2 as Boolean?
                val trySendTime = p1 as RemoteWrapResponse<*>
                return WinWillStoreAllProductFragment.updateTitleCount(thisFrag, type, trySendTime)
            }
            else -> {
                // The fallback case copies type and content from the received message onto the
                // item already shown and sets its response state to IDLE. Only then does it flag
                // messageReceived on the view model, so observers of that flag see the updated
                // item.
                val bindView = arg1 as AiMessageDataItem
                val server = arg2 as AiMessageViewModel
                val msgRes = p1 as AiMessageDataItem
                bindView.type = msgRes.type
                bindView.content = msgRes.content
                bindView.responseState.value = ResponseState.IDLE
                server.messageReceived.value = true
                return Unit
            }
        }
    }
}
