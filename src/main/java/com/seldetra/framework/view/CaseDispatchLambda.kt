/*
 * Routes one single-argument callback type to many unrelated screens. Each instance holds an
 * integer case plus three captured objects, and invoke casts those captures and the argument to
 * the types that case expects before running its body. Cases fill Compose lazy lists or grids from
 * snapshot lists, write state values, or hand a network or cache response to a static handler on
 * the owning fragment, view or dialog. The constructor used decides which slot each value lands
 * in, so callers must match the slot order that the chosen case reads.
 */
package com.seldetra.framework.view

import com.renvania.PoseidonCore
import com.seldetra.framework.UserInfoStore as UserManager
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import beans.CommentResponse
import beans.ContentResponse
import org.greenrobot.eventbus.EventBus
import callback.CommentCallbackHolder
import order.response.CardInfo
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.comments.holder.CommentDialogAction
import com.seldetra.culture.SessionHelper
import com.seldetra.culture.activity.KeyValueStore
import com.seldetra.framework.databinding.LibFrameworkSharePosterGoodOneStyleBinding
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import com.seldetra.im.fragment.CommentFragment
import com.seldetra.login.core.LoginFragment
import com.seldetra.market.activity.checkFreeShippingEligibility.FreeShipPriceDialog.PriceOptionItem
import com.seldetra.market.fragment.MarketHomeFragment
import com.seldetra.market.fragment.view.ProductDetailLocalCommonView
import com.seldetra.mirror.fragment.StoreDetailFragment
import com.seldetra.mirror.fragment.TravelIndexFragment
import com.seldetra.mirror.view.StoreSpecialAreaView
import com.seldetra.mirror.view.TravelSpecialAreaView
import com.seldetra.mobile.activity.ai.dialog.AiOtherStoreItems1
import com.seldetra.mobile.activity.ai.dialog.AiOtherStoreItems3
import com.seldetra.mobile.activity.ai.dialog.AiOtherStoreItems4
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.shop_around.view.ShopAroundItemsIndexed2
import com.seldetra.mobile.activity.shop_around.view.ShopAroundItemsIndexed3
import com.seldetra.mobile.activity.shop_around.view.ShopAroundLambdas
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.order.ProductListContent
import com.seldetra.order.ShoppingCartItems1
import com.seldetra.order.ShoppingCartItems3
import com.seldetra.order.ShoppingCartItems4
import com.seldetra.order.ShoppingCartItems5
import com.seldetra.order.ShoppingCartItems7
import com.seldetra.order.ShoppingCartItems8
import com.seldetra.order.fragment.shopping.view.ShoppingCartComboBottom
import com.seldetra.share.view.ShareGoodOneView
import com.seldetra.toolkit.PaletteEnum
import com.seldetra.toolkit.ToastUtils
import com.seldetra.user.ModifyPhoneActivity
import com.seldetra.user.activity.card.ViewType
import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog
import com.tencent.mmkv.MMKV
import events.PhoneChangedEvent
import events.UserInfoChangedEvent
import geometry.PackedSize
import kotlin.jvm.internal.Ref
import app.auth.request.ModifyPhoneRequest
import app.auth.request.SendMessageForNewPhoneRequest

/**
 * Shared single-argument callback; [caseIndex] selects which captured body runs.
 */
class CaseDispatchLambda : Function1<Any?, Any?> {

    /**
     * Set at construction and never changed. Values 0 through 16 pick a named case, and any other
     * value, negative ones included, falls to the final gift-click branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The three captures are untyped. A value of the wrong type for the selected case fails only
     * when invoke runs, with a ClassCastException.
     */
    @JvmField
    val thirdCapture: Any?

    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    constructor(
        searchSubmitted: MutableState<*>,
        viewModel: ShopAroundSearchViewModel,
        focusManager: androidx.compose.ui.focus.k_2
    ) {
        // Fixed to the search-submit case, which reads the state from thirdCapture, the view model
        // from firstCapture and the remaining object from secondCapture, hence the crossed
        // assignments below.
        caseIndex = 9
        thirdCapture = searchSubmitted
        firstCapture = viewModel
        secondCapture = focusManager
    }

    /**
     * General form: the caller supplies the case and all three captures in the slot order that
     * case reads. For example, case 2 expects the fragment first and then the two strings.
     */
    constructor(firstCapture: Any?, caseIndex: Int, secondCapture: Any?, thirdCapture: Any?) {
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * The order is crossed: thirdState goes to thirdCapture and secondState to secondCapture, with
     * the index last. Case 3 reads them back from those same slots.
     */
    constructor(firstCapture: Any?, thirdState: MutableState<*>, secondState: MutableState<*>, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        thirdCapture = thirdState
        secondCapture = secondState
    }

    /**
     * Every branch returns Unit except the ones that forward to a static handler, which return
     * whatever that handler returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val onImageClick = firstCapture as Function2<View, Any?, Any?>
                val result = secondCapture as ContentResponse.DataBean.DataBeanResult
                val visibleState = thirdCapture as MutableState<Boolean>
                val view = p1 as View
                // The state is set to false before the click is forwarded, so it already reads
                // false while onImageClick runs with the result's image URL.
                visibleState.value = false
                onImageClick.invoke(view, result.imgUrl)
                Unit
            }
            1 -> {
                val comment = firstCapture as CommentResponse.BaseCommentBean
                val fragment = secondCapture as CommentFragment
                val action = thirdCapture as CommentDialogAction
                // A non-null response sets the comment's status to 1 and refreshes the whole
                // adapter. A null response leaves both untouched, but the action below runs in
                // either case.
                if ((p1 as RemoteWrapResponse<*>).response != null) {
                    comment.status = 1
                    // If the fragment has no adapter, the status is still set and only the refresh
                    // is skipped.
                    val adapter: RecyclerView.Adapter<*>? = fragment.getCommentAdapter()
                    adapter?.notifyDataSetChanged()
                }
                action.invoke()
                Unit
            }
            // Static handlers like this one receive the captures in their declared order, with the
            // response last.
            2 -> LoginFragment.handlePasswordLoginResponse(
                firstCapture as LoginFragment,
                secondCapture as String,
                thirdCapture as String,
                p1 as RemoteWrapResponse<*>
            )
            3 -> {
                val list = firstCapture as SnapshotStateList<*>
                val firstState = thirdCapture as MutableState<*>
                val secondState = secondCapture as MutableState<*>
                val gridScope = p1 as androidx.compose.foundation.lazy.grid.s_2
                // Adds one grid entry per price condition, in list order. Each entry's content is
                // built from its condition plus the whole list and both states. An empty list adds
                // nothing.
                val iterator = list.listIterator()
                while (iterator.hasNext()) {
                    // Every element must be a PriceCondition, and any other type throws here.
                    val condition = iterator.next() as FreeShipProductPageConditionResponse.PriceCondition
                    val itemContent = PriceOptionItem(condition, list, firstState, secondState)
                    androidx.compose.foundation.lazy.grid.s_2.g(
                        gridScope, null,
                        ComposableLambdaImpl(itemContent, 1274132822, true), 7
                    )
                }
                Unit
            }
            // Unlike most cases, this one receives a cache wrapper rather than a remote response.
            4 -> MarketHomeFragment.handleCategoryFloorResponse(
                firstCapture as Ref.IntRef,
                secondCapture as MarketHomeFragment,
                thirdCapture as Function0<Unit>,
                p1 as CacheWrapResponse<*>
            )
            5 -> ProductDetailLocalCommonView.onNearByShopResponse(
                firstCapture as ProductDetailLocalCommonView,
                secondCapture as String,
                thirdCapture as String,
                p1 as RemoteWrapResponse<*>
            )
            6 -> StoreDetailFragment.bindSpecialAreaResponse(
                firstCapture as StoreSpecialAreaView,
                secondCapture as StoreDetailFragment,
                thirdCapture as Ref.BooleanRef,
                p1 as RemoteWrapResponse<*>
            )
            7 -> TravelIndexFragment.bindSpecialAreaChildren(
                firstCapture as TravelSpecialAreaView,
                secondCapture as TravelIndexFragment,
                thirdCapture as Ref.BooleanRef,
                p1 as RemoteWrapResponse<*>
            )
            8 -> {
                val list = firstCapture as SnapshotStateList<*>
                val intentViewModel = secondCapture as AiIntentViewModel
                val materialViewModel = thirdCapture as CommodityMaterialViewModel
                val listScope = p1 as androidx.compose.foundation.lazy.n_2
                // The list is registered as one block of size items. The key selector and the list
                // give the content type, and the two view models build each item's content. The
                // size is read at this moment.
                val keySelector = AiOtherStoreItems1.INSTANCE
                val size = list.size
                val contentType = AiOtherStoreItems3(keySelector, list)
                val itemContent = AiOtherStoreItems4(list, intentViewModel, materialViewModel)
                listScope.b(size, null, contentType, ComposableLambdaImpl(itemContent, -632812321, true))
                Unit
            }
            9 -> {
                val searchSubmitted = thirdCapture as MutableState<Boolean>
                val viewModel = firstCapture as ShopAroundSearchViewModel
                val focusManager = secondCapture as androidx.compose.ui.focus.k_2
                p1 as androidx.compose.foundation.text.e_2
                // The submitted flag is set before the search starts, and the focus call runs
                // last. The argument is only cast and is not otherwise used.
                searchSubmitted.value = true
                viewModel.search()
                focusManager.q(false)
                Unit
            }
            10 -> {
                val list = firstCapture as SnapshotStateList<*>
                val viewModel = secondCapture as ShopAroundListViewModel
                val flagState = thirdCapture as State<Boolean>
                val listScope = p1 as androidx.compose.foundation.lazy.n_2
                val size = list.size
                val contentType = ShopAroundItemsIndexed2(list)
                val itemContent = ShopAroundItemsIndexed3(list, viewModel)
                listScope.b(size, null, contentType, ComposableLambdaImpl(itemContent, -1091073711, true))
                // The footer is appended after the items only while the flag state reads false.
                if (!flagState.value) {
                    listScope.i(ShopAroundLambdas.footerContent)
                }
                Unit
            }
            11 -> {
                val widthState = thirdCapture as MutableState<Int>
                val heightState = secondCapture as MutableState<Int>
                val size = p1 as PackedSize
                // Width is stored in the upper 32 bits, height in the lower 32 bits.
                widthState.value = (size.packedValue shr 32).toInt()
                // For example, a packedValue of 0x00000064000000C8 yields width 100 and height
                // 200. The mask keeps the lower 32 bits before toInt.
                heightState.value = (size.packedValue and 0xffffffffL).toInt()
                Unit
            }
            12 -> {
                val firstList = firstCapture as SnapshotStateList<*>
                val secondList = secondCapture as SnapshotStateList<*>
                val thirdList = thirdCapture as SnapshotStateList<*>
                val listScope = p1 as androidx.compose.foundation.lazy.n_2
                // The header built from the third list is added first, then the first list's
                // items, then the second list's, so the order is header, first list, second list.
                val header = ProductListContent(thirdList)
                listScope.i(ComposableLambdaImpl(header, -2101874101, true))
                val firstKeySelector = ShoppingCartItems1.INSTANCE
                val firstSize = firstList.size
                val firstContentType = ShoppingCartItems3(firstKeySelector, firstList)
                val firstItemContent = ShoppingCartItems4(firstList)
                listScope.b(firstSize, null, firstContentType, ComposableLambdaImpl(firstItemContent, -632812321, true))
                val secondKeySelector = ShoppingCartItems5.INSTANCE
                val secondSize = secondList.size
                val secondContentType = ShoppingCartItems7(secondKeySelector, secondList)
                val secondItemContent = ShoppingCartItems8(secondList)
                listScope.b(secondSize, null, secondContentType, ComposableLambdaImpl(secondItemContent, -632812321, true))
                Unit
            }
            // All three captures and the palette are passed straight through to the view's static
            // handler.
            13 -> ShareGoodOneView.applyPaletteBackground(
                firstCapture as ShareGoodOneView,
                secondCapture as LibFrameworkSharePosterGoodOneStyleBinding,
                thirdCapture as ConstraintLayout,
                p1 as PaletteEnum
            )
            14 -> {
                val activity: ComponentActivity = firstCapture as ModifyPhoneActivity
                val modifyRequestState = thirdCapture as State<ModifyPhoneRequest>
                val sendRequestState = secondCapture as State<SendMessageForNewPhoneRequest>
                val response = p1 as RemoteWrapResponse<*>
                // Only Error and Success are handled. Any other response subtype does nothing and
                // still returns Unit.
                if (response is RemoteWrapResponse.Error) {
                    val errorResponse: ErrorResponse? = response.errorResponse
                    ToastUtils.show(activity, errorResponse?.errorMessage)
                    val errorType: Int? = response.errorResponse?.errorType
                    // Only 401 and 403 take this path, and a null type matches neither. The codes
                    // are stored only when a user code exists, but onUnauthorized runs either way.
                    if (errorType == 401 || errorType == 403) {
                        // The %d format gives the decimal digits, so 401 becomes the string "401".
                        val codeText = String.format("%d", errorType)
                        val userCode = UserManager.getUserInfo().userCode
                        if (userCode != null) {
                            okhttp3.i_2.C("login_interceptor_code", codeText)
                            KeyValueStore.save("user_code", userCode, "AUTHORIZATION", "")
                        }
                        SessionHelper.onUnauthorized(EventBus.getDefault())
                    }
                } else if (response is RemoteWrapResponse.Success) {
                    // Shows a fixed message to the user before any state is changed.
                    ToastUtils.show(activity, "\u4fee\u6539\u6210\u529f")
                    // The event pairs the old phone from the modify request with the new phone
                    // from the send request.
                    EventBus.getDefault().post(
                        PhoneChangedEvent(modifyRequestState.value.oldPhone, sendRequestState.value.phone)
                    )
                    // Maps the request's prefix to an area code. For example, "0852" gives HK,
                    // while an unlisted value such as "0001" falls back to MAINLAND.
                    val areaCode = when (sendRequestState.value.areaCode) {
                        "0086" -> PhoneAreaCode.MAINLAND
                        "0852" -> PhoneAreaCode.HK
                        "0853" -> PhoneAreaCode.MACAO
                        "0886" -> PhoneAreaCode.TAIWAN
                        else -> PhoneAreaCode.MAINLAND
                    }
                    val phone = sendRequestState.value.phone
                    // The user info returned here gets the new area code and phone, and is then
                    // encoded under USER_INFO.
                    val userInfo: UserInfoResponse = UserManager.getUserInfo()
                    userInfo.updateAreaCode(areaCode)
                    userInfo.phone = phone
                    // Each MMKV write is guarded. If the core is not initialized, an InitException
                    // is thrown, and the remaining writes, the UserInfoChangedEvent and the back
                    // navigation are skipped, although PhoneChangedEvent has already been posted.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().encode("USER_INFO", userInfo)
                    val alias = areaCode.alias
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // The alias of the mapped area code is stored, so an unlisted prefix stores
                    // MAINLAND's alias.
                    MMKV.defaultMMKV().putString("login_area_code", alias)
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putString("login_phone", phone)
                    EventBus.getDefault().post(UserInfoChangedEvent())
                    // The screen is left only after all writes and both events are done.
                    activity.onBackPressed()
                }
                Unit
            }
            15 -> {
                val entity = firstCapture as StoredValueCardEntity
                val dialog = secondCapture as FamilyCardGiveDialog
                val type = thirdCapture as ViewType
                // Returns the handler's result directly rather than Unit, with the response passed
                // first.
                FamilyCardGiveDialog.onVerificationResult(p1 as RemoteWrapResponse<*>, entity, type, dialog)
            }
            16 -> {
                val callbackHolder = firstCapture as CommentCallbackHolder?
                val cardInfo = secondCapture as CardInfo
                val targetInfo = thirdCapture as CardInfo
                // When present, the callback is told the new count together with the first card
                // before the second card's quantity is overwritten. A null holder skips only the
                // notification.
                val count = p1 as Int
                callbackHolder?.onQuantityChanged(count, cardInfo)
                targetInfo.quantity = count
                Unit
            }
            else -> {
                // Reached by any index outside 0 to 16. The gift info argument is only
                // type-checked, and a null holder on the bottom view skips the click.
                val bottom = firstCapture as ShoppingCartComboBottom
                val cardInfo = secondCapture as CardInfo
                val targetInfo = thirdCapture as CardInfo
                p1 as CommodityBasicEntity.GiftProductInfo
                bottom.callbackHolder?.onGiftClick(cardInfo, targetInfo)
                Unit
            }
        }
    }
}
