/*
 * Runs click and confirm actions for many screens through one function object: the integer id
 * picks a branch, and three untyped fields carry that branch's inputs. Each call casts first,
 * second and third to the types its branch expects, so the constructor's argument order must match
 * the layout for that id. A mismatch throws ClassCastException when the click runs, not when the
 * object is built. Some branches forward to a static handler on another class and return its
 * result; the rest change Compose state, view models, dialogs or MMKV values and return Unit.
 * Several branches read the AUTHORIZATION token from MMKV and, when it is empty, call a0_2.n with
 * OneKeyLoginUtils.loginCallback instead of running the action.
 */
package com.alnolin.imageviewer.previewer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableIntState
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.auth.request.CheckMessageForOriginRequest
import app.response2.ComingSoonResponse
import app.response2.GoodsItems
import app.lorravia.LorraViaListResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.col.s.a0_2
import com.king.ultraswiperefresh.a_2
import com.renvania.InitException
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.culture.activity.CultureComposeLambda
import com.seldetra.framework.trackClickEvent
import com.seldetra.framework.utils.VibratorUtils
import com.seldetra.framework.view.ClickType
import com.seldetra.framework.view.adapter.CouponViewAdapter
import com.seldetra.framework.widget.MirrorStoreBillBrandView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.gaea.pojo.market.entity.ActConfigContent
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.order.request.CreateIntegralOrderRequest
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardRecordListResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
import com.seldetra.market.fragment.adapter.MarketCategoryBookItemAdapter
import com.seldetra.market.fragment.view.MarketHomeActThreeMultiImageView
import com.seldetra.market.view.themebook.BookAnimHelper
import com.seldetra.mirror.adapter.WinWillHotThemeProductAdapter
import com.seldetra.mirror.view.TaggedAction
import com.seldetra.mobile.activity.ai.AiLocationManage
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.shop_around.ShopAroundActionRunner
import com.seldetra.mobile.activity.shop_around.view.ShopAroundConditionBottomSheetContent
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.components.SwitchedFunction2
import com.seldetra.mobile.databinding.LibMarketViewThemeBookAnimHeadLastItemViewBinding
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel
import com.seldetra.order.activity.dialog.OfflineOrderCodeDialog
import com.seldetra.order.activity.fragment.ResponseDispatcher
import com.seldetra.order.activity.view.OfflineOrderDetailActionButtonView
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.view.ShareCommentAllView
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.CheckOriginPhoneActivity
import com.seldetra.user.activity.card.adapter.FamilyCardDetailAdapter
import com.seldetra.user.activity.card.adapter.FamilyCardRecordAdapter
import com.seldetra.user.activity.integral.ExchangeResultCallback
import com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import com.seldetra.user.view.BookCommentView
import com.sobot.chat.widget.EllipsizeTextView
import com.tencent.mmkv.MMKV
import common.ClickDebounce
import common.GoodsDetailLauncher
import kotlin.jvm.internal.Ref
import com.renvania.PoseidonCore
import response.IntegralProductDetailResponse
import app.user.bean.IntegralProductInfoEntity
import java.util.Calendar

/**
 * Runs the callback selected by [id] with up to three captured values.
 */
class ConfirmClickListener(
    @JvmField val first: Any?,
    @JvmField val id: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : () -> Any? {
    /**
     * Nothing is cached between calls, so every click re-reads the three fields and re-casts them.
     * The value returned is the delegated handler's result where a branch forwards, and Unit
     * otherwise.
     */
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                // Whatever onUpdateDragState returns is passed back to the caller unchanged.
                return PreviewerVerticalDragState.onUpdateDragState(
                    first as PreviewerVerticalDragState,
                    second as MutableState<*>,
                    third as MutableState<*>
                )
            }
            1 -> {
                val list = first as SnapshotStateList<*>
                val onAvailable = second as () -> Unit
                val onFull = third as () -> Unit
                // The capacity is ten entries: with 9 items onAvailable runs, and with 10 or more
                // onFull runs instead.
                if (10 > list.size) {
                    onAvailable.invoke()
                } else {
                    onFull.invoke()
                }
                return Unit
            }
            2 -> {
                val dismissed = first as Ref.BooleanRef
                val onResult = second as ((Boolean) -> Unit)?
                val dialog = third as DialogFragment
                // The shared flag is set before onResult and dismiss run, so any code reading this
                // BooleanRef during those calls already sees true.
                dismissed.element = true
                // The callback is optional and, when present, always receives false from this
                // path.
                onResult?.invoke(false)
                dialog.dismiss()
                return Unit
            }
            3 -> {
                val dialog = first as DialogFragment
                val onClick = second as SwitchedFunction2
                val calendar = third as Calendar
                // Dismissal is requested before onClick runs, so the callback never runs with the
                // dialog still open from this branch's point of view.
                dialog.dismiss()
                // The calendar year is passed as its decimal text.
                onClick.invoke(ClickType.TYPE_CONFIRM, calendar.get(Calendar.YEAR).toString())
                return Unit
            }
            4 -> {
                val sceneType = first as MirrorStoreBillBrandView.SceneType
                val view = second as MirrorStoreBillBrandView
                val entity = third as StoreInfoEntity
                // Only the ORDER_DETAIL scene shows the store; every other scene type leaves the
                // view unchanged.
                if (sceneType == MirrorStoreBillBrandView.SceneType.ORDER_DETAIL) {
                    view.showStoreInfo(entity)
                }
                return Unit
            }
            5 -> {
                val viewModel = first as CheckFreeShippingViewModel
                val onResult = second as ((Boolean) -> Unit)?
                val onFinish = third as (() -> Unit)?
                viewModel.activityList.clear()
                viewModel.paragraphList.clear()
                viewModel.goodsList.clear()
                viewModel.couponList.clear()
                onResult?.invoke(false)
                onFinish?.invoke()
                return Unit
            }
            6 -> {
                val textState = first as MutableState<*>
                val checkedState = second as MutableState<*>
                val action = third as () -> Unit
                // The action is allowed when the text is not blank, or when the checked flag is
                // false; blank text with checked true blocks it. Because of the && short-circuit,
                // isFastClick is called only after that state check passes. The text state must
                // hold a CharSequence and the checked state a Boolean, or the casts throw.
                if ((!(textState.value as CharSequence).isBlank() || !(checkedState.value as Boolean)) &&
                    !ClickDebounce.isFastClick()
                ) {
                    action.invoke()
                }
                return Unit
            }
            7 -> {
                val context = first as Context
                val onItemClick = second as (LorraViaListResponse.LorraViaEntity) -> Unit
                val entity = third as LorraViaListResponse.LorraViaEntity
                // This guard is repeated before every MMKV access; when PoseidonCore.isInitialized is false it throws
                // InitException before storage is touched.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The flag is reset to false before the login check, so it is cleared whether or
                // not the user turns out to be logged in.
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A null token is treated like an empty one. Any non-empty value counts as logged
                // in and passes the entity on; otherwise the login flow starts with this context.
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                if ((token ?: "").length > 0) {
                    onItemClick.invoke(entity)
                } else {
                    a0_2.n(context, OneKeyLoginUtils.loginCallback)
                }
                return Unit
            }
            8 -> {
                return MarketCategoryBookItemAdapter.onGoodsClickTrack(
                    first as String,
                    second as MarketCategoryBookItemAdapter,
                    third as GoodsEntity
                )
            }
            9 -> {
                return MarketHomeActThreeMultiImageView.onActImageClick(
                    first as String,
                    second as String,
                    third as ActConfigContent
                )
            }
            10 -> {
                val context = first as Context
                val messageViewModel = second as AiMessageViewModel
                val menuState = third as MutableState<*>
                // The literal "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                // The copied message is picked by the menu's selectedIndex, a Number converted to
                // Int. An index outside messages throws before anything is copied.
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        "Label",
                        messageViewModel.messages[
                            ((menuState.value as AiIntentViewModel.MessageMenuState).selectedIndex.value as Number).toInt()
                        ].content.value
                    )
                )
                (menuState.value as AiIntentViewModel.MessageMenuState).visible.value = false
                // By this point the menu has already been hidden. The toast uses the application
                // context rather than the passed context.
                Toast.makeText(context.applicationContext, "\u590d\u5236\u6210\u529f", Toast.LENGTH_SHORT).show()
                return Unit
            }
            11 -> {
                val intentViewModel = first as AiIntentViewModel
                val goodsInfo = second as AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity
                val materialViewModel = third as CommodityMaterialViewModel
                // A null spuCode becomes "" here and in updateSpuCode below, so the view model and
                // the intent state hold the same code.
                intentViewModel.selectedSpuCode.value = goodsInfo.spuCode ?: ""
                val locationCity = intentViewModel.locationCity
                materialViewModel.updateSpuType(goodsInfo.spuType)
                materialViewModel.updateSpuCode(goodsInfo.spuCode ?: "")
                // Without a located city, both the code and the name fall back to "" and
                // loadMaterial is still called.
                val cityCode = (locationCity.value as AiLocationManage.AiLocationCity?)?.cityCode ?: ""
                val cityName = (locationCity.value as AiLocationManage.AiLocationCity?)?.cityName ?: ""
                materialViewModel.loadMaterial(cityCode, cityName)
                // The sheet flag is set only after loading has been started with the chosen SPU
                // and city.
                intentViewModel.showMaterialSheet.value = true
                return Unit
            }
            12 -> {
                val reasonState = first as MutableState<*>
                val intentViewModel = second as AiIntentViewModel
                val context = third as Context
                // A reason of 0 means none has been chosen, so nothing is reset and no toast
                // appears. On success the sheet is hidden, and the reason and content return to 0
                // and "", the same values this guard treats as empty.
                if ((reasonState.value as Number).toInt() != 0) {
                    intentViewModel.showReportSheet.value = false
                    intentViewModel.reportReason.value = 0
                    intentViewModel.reportContent.value = ""
                    Toast.makeText(
                        context,
                        "\u4e3e\u62a5\u6210\u529f\uff0c\u611f\u8c22\u4f60\u7684\u4e3e\u62a5",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return Unit
            }
            13 -> {
                val onDismiss = first as () -> Unit
                val stationCode = second as String?
                val entity = third as ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity
                // The caller's dismiss runs before the search screen is built and opened.
                onDismiss.invoke()
                // stationCode may be null and is passed through as is.
                val postcard = ARouter.getInstance().build("/app/storeAroundDetailSearch")
                    .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", stationCode)
                // Fields not passed here fall back to their defaults.
                postcard.withParcelable(
                    "SHOP_AROUND_SEARCH_DATA_COUPON",
                    ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity(
                        activityId = entity.activityId,
                        activityName = entity.activityName,
                        couponId = entity.couponId,
                        couponName = entity.couponName,
                        couponType = entity.couponType,
                        threshold = entity.threshold,
                        discount = entity.discount,
                        startTime = entity.startTime,
                        endTime = entity.endTime,
                        useRule = entity.useRule,
                        isReceived = entity.isReceived
                    )
                ).navigation()
                return Unit
            }
            14 -> {
                val manager = first as FragmentManager?
                val entity = second as ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity
                val stationCode = third as String
                // With no FragmentManager, no dialog is created and the click does nothing.
                if (manager != null) {
                    val dialog = CommonBottomSheetForComposeDialog()
                    // The content receives the dialog it will be shown in, so it can refer to its
                    // own host.
                    val content = ShopAroundConditionBottomSheetContent(entity, stationCode, dialog)
                    // The content is wrapped with composableLambdaInstance using this fixed key
                    // and tracked set to true.
                    dialog.showContent(manager, composableLambdaInstance(1546677389, true, content))
                }
                return Unit
            }
            15 -> {
                val context = first as Context
                val onCollectChanged = second as (Boolean) -> Unit
                val detailState = third as MutableState<*>
                // Vibration and click tracking happen before the login check, so they also fire
                // for logged-out users.
                VibratorUtils.vibrate(context)
                trackClickEvent(ShopAroundActionRunner(9))
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                // An empty or null token only starts login. The separate check below is false in
                // that case, so the collected state is not toggled.
                if (token.length == 0) {
                    a0_2.n(context, OneKeyLoginUtils.loginCallback)
                }
                if (token.length > 0) {
                    // The callback receives the new value before the state flips. For example, if
                    // collected is false, onCollectChanged(true) runs, collected becomes true, and
                    // the first toast is shown.
                    onCollectChanged.invoke(
                        !(detailState.value as ShopAroundDetailQueryResponse.DetailUiState).collected.value
                    )
                    (detailState.value as ShopAroundDetailQueryResponse.DetailUiState).collected.value =
                        !(detailState.value as ShopAroundDetailQueryResponse.DetailUiState).collected.value
                    // The toast is chosen from the value after the flip.
                    if ((detailState.value as ShopAroundDetailQueryResponse.DetailUiState).collected.value) {
                        Toast.makeText(context, "\u6536\u85cf\u6210\u529f", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "\u53d6\u6d88\u6536\u85cf\u6210\u529f", Toast.LENGTH_SHORT).show()
                    }
                }
                return Unit
            }
            16 -> {
                val comboIdState = first as MutableState<*>
                val context = second as Context
                val materialViewModel = third as CommodityMaterialViewModel
                val skuCodeState = materialViewModel.selectedSkuCode
                // A blank combo id ends the click at once, with no login prompt and no tracking.
                if (!(comboIdState.value as CharSequence).isBlank()) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                    if (token.length == 0) {
                        a0_2.n(context, OneKeyLoginUtils.loginCallback)
                    }
                    if (token.length > 0) {
                        // Tracking and navigation happen only for a logged-in user with a
                        // non-blank combo id.
                        trackClickEvent(TaggedAction(12, materialViewModel, comboIdState))
                        // CUSTOM_COMBO_FROM is always "0". The selected SKU code is sent under two
                        // keys, and the combo id is sent as the String held in comboIdState.
                        ARouter.getInstance().build("/app/customCombo")
                            .withString("CUSTOM_COMBO_ID", comboIdState.value as String?)
                            .withString("CUSTOM_COMBO_FROM", "0")
                            .withString("CUSTOM_COMBO_SHOPPING_SKU_CODE", skuCodeState.value as String?)
                            .withString(
                                "CUSTOM_COMBO_SHOPPING_DEFAULT_SPU_ID",
                                materialViewModel.selectedSpuId.value as String?
                            )
                            .withString("CUSTOM_COMBO_SHOPPING_DEFAULT_SKU_ID", skuCodeState.value as String?)
                            .navigation()
                    }
                }
                return Unit
            }
            17 -> {
                val item = first as GoodsItems.GoodsItem
                val context = second as Context
                val view = third as View
                val jumpType = item.jumpType
                // Only jumpType 1 or 4 opens the goods detail; any other value, including null, is
                // ignored. The same view is passed in both view positions.
                if (1 == jumpType || 4 == jumpType) {
                    GoodsDetailLauncher.launch(context, view, view, item.goodsCode, item.goodsName, item.goodsImage)
                }
                return Unit
            }
            18 -> {
                val refreshState = first as a_2
                val viewModel = second as ExclusiveSpecialViewModel
                val pageState = third as MutableIntState
                // The view model is reset before load, and load receives the page value read at
                // the time of the click.
                refreshState.k(true)
                viewModel.reset()
                viewModel.load(pageState.value)
                return Unit
            }
            19 -> {
                val context = first as Context
                val view = second as View
                val item = third as ComingSoonResponse.BookItem
                // Unlike branch 17, this one has no jump-type check, so every book item opens its
                // detail using its code, name and cover.
                GoodsDetailLauncher.launch(context, view, view, item.bookCode, item.bookName, item.bookCover)
                return Unit
            }
            20 -> {
                val entity = second as OfflineOrderDetailResponse.OfflineOrderDetailEntity
                val manager = third as FragmentManager
                // The dialog is built from the order number and pickup code only, then opened on
                // the given manager.
                OfflineOrderCodeDialog(entity.orderNo, entity.pickupCode).open(manager)
                return Unit
            }
            21 -> {
                return ShareCommentAllView.onShareBitmapReady(
                    first as ShareCommentAllView,
                    second as ShareObject,
                    third as Bitmap
                )
            }
            22 -> {
                val viewModel = first as AuthorizationViewModel
                val activity = second as CheckOriginPhoneActivity
                val requestState = third as MutableState<*>
                // The request is read from the state when the click happens. Each value the result
                // emits is handed to a ResponseDispatcher for this activity, with the activity as
                // lifecycle owner.
                val result = viewModel.checkMessageForOrigin(requestState.value as CheckMessageForOriginRequest)
                val dispatcher = ResponseDispatcher(activity, 19)
                result.observe(activity, Observer { dispatcher.invoke(it) })
                return Unit
            }
            23 -> {
                val activity = first as PersonalIntegralConversionDetailActivity
                val product = second as IntegralProductInfoEntity
                val dialog = third as DialogFragment
                // Loading is shown before the order request is made.
                activity.showLoading(true)
                // A null productId or specId becomes "". The request carries a single IntegralInfo
                // built from this product.
                val info = CreateIntegralOrderRequest.IntegralInfo(
                    1,
                    product.productId ?: "",
                    product.productName,
                    product.specId ?: "",
                    product.points
                )
                val result = activity.userViewModel.createIntegralOrder(CreateIntegralOrderRequest(mutableListOf(info)))
                val callback = ExchangeResultCallback(activity, 1)
                // Results are delivered to ExchangeResultCallback while the activity's lifecycle
                // allows observation.
                result.observe(activity, Observer { callback.invoke(it) })
                // The confirm dialog is dismissed only after the request and its observer are set
                // up.
                dialog.dismiss()
                return Unit
            }
            24 -> {
                val entity = first as CommentEntity
                val view = second as EllipsizeTextView
                val onOperate = third as CultureComposeLambda
                val parentDTO = entity.parentDTO
                val showStatus = parentDTO?.showStatus
                // A parent with showStatus 1 only shows its hideReason as a toast. A parent with
                // any other status, or a null status, opens comment detail. A null parent does
                // nothing.
                if (parentDTO != null && showStatus != null && showStatus == 1) {
                    val context = view.context
                    showToast(context, entity.parentDTO?.hideReason)
                } else {
                    val parent = entity.parentDTO
                    if (parent != null) {
                        onOperate.invoke(parent, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_DETAIL.type)
                    }
                }
                return Unit
            }
            25 -> {
                // The adapter's handler result is returned unchanged, as with the other forwarding
                // branches.
                return WinWillHotThemeProductAdapter.onProductClickTrack(
                    first as String,
                    second as WinWillHotThemeProductAdapter,
                    third as GoodsEntity
                )
            }
            26 -> {
                return CouponViewAdapter.onExpandableContentClick(
                    first as RecyclerView.ViewHolder,
                    second as CouponViewAdapter,
                    third as ProductBean
                )
            }
            27 -> {
                return FamilyCardDetailAdapter.onCardDetailClick(
                    first as FamilyCardDetailAdapter.DetailHolder,
                    second as FamilyCardDetailAdapter,
                    third as StoredValueCardEntity
                )
            }
            28 -> {
                return FamilyCardRecordAdapter.onRecordCountDown(
                    first as FamilyCardRecordAdapter,
                    second as QueryFamilyCardRecordListResponse.RecordBean,
                    third as RecyclerView.ViewHolder
                )
            }
            else -> {
                // Any id outside 0 to 28 lands here, so it must be built with a BookAnimHelper, a
                // TopicAnimEntity and this binding.
                val helper = first as BookAnimHelper
                val entity = second as TopicAnimEntity
                val binding = third as LibMarketViewThemeBookAnimHeadLastItemViewBinding
                // The binding's root view is what the item click listener receives as the clicked
                // view.
                helper.itemClickListener.onItemClick(entity, binding.root)
                return Unit
            }
        }
    }
}
