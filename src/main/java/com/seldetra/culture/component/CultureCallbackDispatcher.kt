/*
 * Routes one-argument callbacks for many screens through a single class. The constructor captures
 * three values and an integer kind, and invoke casts them and the argument o to the types that
 * kind expects. Some kinds forward straight to a static handler on the owning view, activity or
 * fragment. The others do the work inline: filling Compose lazy rows, merging or pruning brand
 * goods after a load, sending an AI chat message, answering a web page's city request, or showing
 * a refund-reason dialog. Any kind outside 0 to 12 falls to the cart-card branch, and a value
 * whose type does not match its kind fails at the cast when invoke runs.
 */
package com.seldetra.culture.component

import kotlinx.coroutines.succeedCallback
import kotlinx.coroutines.toJsonString
import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.response2.BrandHomeGoodsResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.comments.view.CommentInputView
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.jsBridge.JsBridgeAbsRequest
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.login.LoginActivity
import com.seldetra.market.fragment.view.ProductDetailLocalCommonView
import com.seldetra.market.view.BrandHomeThemeView
import com.seldetra.mirror.fragment.StoreDetailFragment
import com.seldetra.mirror.view.StoreSpecialAreaView
import com.seldetra.mobile.activity.PagerStateDisposable
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.components.BooksCategoryItemsContent
import com.seldetra.mobile.components.BooksCategoryItemsKey
import com.seldetra.mobile.components.ComponentLambdas
import com.seldetra.mobile.jsBridge.OpenSelectCityModal
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.order.activity.view.OrderDetailXView
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.read.fragment.NewBookFragment
import com.seldetra.share.adapter.ShareCommentAllAdapter
import com.seldetra.webview.api.param.JsCallParam
import com.sobot.chat.widget.EllipsizeTextView
import kotlin.jvm.internal.Ref
import order.response.CardInfo
import app.webview.bridge.BaseSisWebBridge
/**
 * One-argument callback shared by several unrelated call sites; [kind] selects which one runs,
 * and [first], [second] and [third] are the values it captured.
 */
class CultureCallbackDispatcher(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
    private val third: Any?
) : Function1<Any?, Any?> {

    /**
     * Returns one of three things: Unit for the inline branches, the disposable object built in
     * kind 5, or whatever the static handler returns for kinds 1, 2, 4 and 10 to 12. Kind 5, kind
     * 6 and the fallback branch never read o.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (kind) {
            // LazyRow content: one cell per session, plus a "view all" cell once there are six or more
            0 -> {
                // The same snapshot list supplies the count, the key factory and the cell content,
                // so all three agree on which session sits at each index.
                val items = first as SnapshotStateList<CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem>
                val vm = second as CultureSessionViewModel
                val onSelect = third as (CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem) -> Unit
                val lazyRow = o as LazyListScope
                lazyRow.items(
                    items.size,
                    null,
                    CultureSessionListItemsKey(dataList = items),
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        CultureSessionListItemsContent(dataList = items, vm = vm, onSelect = onSelect)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                // With five sessions the row has five cells. With six it has six session cells
                // plus the view-all cell at the end.
                if (items.size >= 6) {
                    lazyRow.item(
                        content = composableLambdaInstance(
                            475583488,
                            true,
                            ViewAllSessionsItem(viewModel = vm)
                        ) as @Composable LazyItemScope.() -> Unit
                    )
                }
                return Unit
            }

            1 -> return LoginActivity.handleLoginResponse(first as String, second as String, third as LoginActivity, o as RemoteWrapResponse)

            2 -> return ProductDetailLocalCommonView.onStoreIndoorMapClick(first as ProductDetailLocalCommonView, second as String, third as String, o as NearByShopResponse.NearByShopInfo)

            // Appends the loaded goods to the matching category, or drops that category when nothing came back
            3 -> {
                val data = first as ArrayList<BrandHomeGoodsResponse.BrandCommonEntity>
                val themeView = second as BrandHomeThemeView
                val categoryCode = third as String
                val response = o as RemoteWrapResponse
                // goodsSize stays 0 when the response body or its goods list is null, so both
                // cases go to the removal branch, the same as an empty list.
                var goodsSize = 0
                BrandHomeThemeView.DEFAULT_INDEX
                val response2 = response.response as BrandHomeGoodsResponse?
                if (response2?.goods != null) {
                    goodsSize = response2.goods!!.size
                }
                if (goodsSize > 0) {
                    // Every entry with a matching category code gets the new goods, not just the
                    // first. Example: data holds categories A and B, categoryCode is A and three
                    // goods arrive. A's list grows by three and B is untouched.
                    for (i in data.indices) {
                        if (data[i].categoryCode == categoryCode) {
                            val list = data[i].goods
                            val response3 = response.response as BrandHomeGoodsResponse?
                            val goods: Collection<GoodsEntity> = if (response3?.goods != null) {
                                response3.goods!!
                            } else {
                                ArrayList<GoodsEntity>()
                            }
                            list.addAll(goods)
                        }
                    }
                } else {
                    // themeView.items serves as a scratch list here. Matching entries are
                    // collected, removed from data and then cleared, so the list is empty for the
                    // next load. Example: with A and B loaded and no goods for A, the adapter then
                    // receives only B.
                    for (i in data.indices) {
                        if (categoryCode == data[i].categoryCode) {
                            themeView.items.add(data[i])
                        }
                    }
                    data.removeAll(themeView.items)
                    themeView.items.clear()
                }
                // The adapter is resubmitted in both branches, with the same list instance that
                // was just changed in place.
                themeView.mAdapter.submit(data)
                return Unit
            }

            4 -> return StoreDetailFragment.bindSpecialAreaChildren(first as StoreSpecialAreaView, second as StoreDetailFragment, third as Ref.BooleanRef, o as RemoteWrapResponse)

            // DisposableEffect body
            5 -> {
                val anchor = first as MutableState<Boolean>
                val pagerState = second as PagerState
                val animated = third as MutableState<Boolean>
                // Builds the disposable object from the two index states and the pager. o, the
                // effect scope, is not used.
                return PagerStateDisposable(
                    firstAndSecondVisibleItemIndex = anchor,
                    pagerState = pagerState,
                    animatedFirstAndSecondVisibleItemIndex = animated
                )
            }

            // Keyboard action: sends the typed text unless it is blank
            6 -> {
                val vm = first as AiMessageViewModel
                val intentVm = second as AiIntentViewModel
                val text = third as MutableState<String>
                // Whitespace-only input such as two spaces counts as blank, so nothing is sent and
                // the field keeps its text.
                if (text.value.isNotBlank()) {
                    vm.sendUserMessage(text.value, false)
                    intentVm.isVoiceInput.value = true
                    // The field is cleared only after sendUserMessage has already received its
                    // value.
                    text.value = ""
                    vm.updateRefreshTrigger(false)
                }
                return Unit
            }

            // LazyRow content for a book category, followed by a trailing cell
            7 -> {
                // The list stays untyped here. The key factory and the content lambda receive it
                // as it is.
                val list = first as ArrayList<*>
                val categoryName = second as String
                val isSecond = third as State<Boolean>
                val lazyRow = o as LazyListScope
                lazyRow.items(
                    list.size,
                    null,
                    BooksCategoryItemsKey(volumeList = list),
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        BooksCategoryItemsContent(volumeList = list, categoryName = categoryName, isSecondTab = isSecond)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                // One trailing cell is always added, whatever the list size, zero included.
                lazyRow.item(content = ComponentLambdas.spacerItemContent)
                return Unit
            }

            // Reports the picked city to the web page, or code 30 when no city was picked
            8 -> {
                val webActivity = first as Activity
                val callData = second as JsCallParam
                val bridge = third as BaseSisWebBridge
                val bean = (o as IMirrorDialogGlue.ConfigBean).city
                // Status 200 carries the city coordinates and address names, while status 30
                // carries none. Both answers go through succeedCallback, so the page tells the
                // outcomes apart only by the status code in the JSON.
                if (bean != null) {
                    callData.succeedCallback(bridge, (JsBridgeAbsRequest<OpenSelectCityModal.CallBackData>(
                                OpenSelectCityModal.CallBackData(
                                    200,
                                    bean.latitude,
                                    bean.longitude,
                                    bean.cityAddressName,
                                    bean.cityAddress
                                )
                            )).toJsonString())
                } else {
                    webActivity as ActivityWebActivity
                    callData.succeedCallback(bridge, (JsBridgeAbsRequest<OpenSelectCityModal.CallBackData>(
                                OpenSelectCityModal.CallBackData(30)
                            )).toJsonString())
                }
                return Unit
            }

            // Shows the cancel-delivery dialog with the loaded refund reasons
            9 -> {
                val orderDetailView = first as OrderDetailXView
                val receiveStatus = second as String
                val orderProductEntity = third as OrderProductEntity
                val response = o as RemoteWrapResponse
                val reasonList = ArrayList<RefundReasonListResponseX.DataBean>()
                // A missing response body or null data leaves reasonList empty, and the dialog is
                // still shown, with no reasons in it.
                val response2 = response.response as RefundReasonListResponseX?
                if (response2?.data != null) {
                    reasonList.addAll((response.response as RefundReasonListResponseX).data!!)
                }
                val fmManager = orderDetailView.fragmentManager
                // Without a fragment manager no dialog is shown and the loaded reasons are
                // dropped.
                if (fmManager != null) {
                    val dialog = OrderDialogFragmentHelper.createDialog(
                        orderDetailView.context,
                        false,
                        null,
                        reasonList,
                        androidx.camera.core.impl.z_2(receiveStatus, orderProductEntity, orderDetailView, 4),
                        OrderDialogFragmentHelper.HelperType.CANCEL_DELIVERY
                    )
                    // The dialog is stored in OrderDialogFragmentHelper.instance before show is
                    // called. Code that reads that field while the dialog is open therefore gets
                    // this dialog.
                    OrderDialogFragmentHelper.instance = dialog
                    dialog.show(fmManager, OrderDialogFragmentHelper.TAG)
                }
                return Unit
            }

            10 -> return NewBookFragment.onNewBookResponse(first as NewBookFragment.Callback, second as NewBookFragment, third as () -> Unit, o as RemoteWrapResponse)

            11 -> return ShareCommentAllAdapter.formatEllipsizedContentPlain(first as EllipsizeTextView, second as ShareCommentAllAdapter, third as CommentEntity, o as Bitmap)

            12 -> return CommentInputView.onCommentResult(first as CommentInputView, second as CommentRefType, third as CommentEntity, o as RemoteWrapResponse)

            // Gift product picked: forwards both cards to the view's listener
            else -> {
                // This branch catches every kind not matched above, including negatives and values
                // above 12. A new kind therefore needs its own branch placed before this one.
                val view = first as ShoppingCartProductView
                val cardInfo = second as CardInfo
                val childInfo = third as CardInfo
                // Nothing happens when the view has no listener.
                view.listener?.onCardUpdated(cardInfo, childInfo)
                return Unit
            }
        }
    }
}
