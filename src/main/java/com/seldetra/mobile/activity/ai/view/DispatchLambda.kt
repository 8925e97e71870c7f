/*
 * Runs one of many small callbacks behind a single Function1 entry point, chosen by an integer tag
 * fixed when the object is built. Each branch reads its captured values from first and second and
 * the call argument from p1, then casts all three to the types that branch expects. Most branches
 * do their work and return Unit. Several forward the three values to a static handler and return
 * whatever it returns, and tags 1 and 2 return a newly built object. Explicit tags run from 0 to
 * 28, and every other tag falls to the final branch.
 */
package com.seldetra.mobile.activity.ai.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.n_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableIntState
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.response2.AnimeDoings
import app.response2.CustomComboResponse
import app.response2.ExpandableSheetRegistry
import app.response2.GoodsSkuActivityListResponse.LocalGoodsActivityEntity
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.culture.activity.CultureDialogLambda
import com.seldetra.framework.AnalyticsEventsKt
import com.seldetra.framework.databinding.LibFrameworkSharePosterActivityBooksStyleBinding
import com.seldetra.framework.databinding.LibFrameworkSharePosterActivityReadDynamicStyleBinding
import com.seldetra.framework.widget.SuperImageView
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import com.seldetra.market.dialog.adapter.ActionDispatcher
import com.seldetra.mirror.view.ActionLambda
import com.seldetra.mobile.activity.custom_combo.CustomComboCoverView
import com.seldetra.mobile.commodity.CommodityMapItem
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.component.AnimeDoingContent
import com.seldetra.mobile.component.AnimeDoingContentType
import com.seldetra.mobile.component.DoingsType
import com.seldetra.mobile.component.DoingsViewModel
import com.seldetra.mobile.component.LazyItemContent
import com.seldetra.mobile.fragment.MainFragment
import com.seldetra.mobile.view.EndOfListItem
import com.seldetra.mobile.view.HighPopularContent
import com.seldetra.mobile.view.HighPopularContentType
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.seldetra.order.activity.ApplyAfterSaleActivity
import com.seldetra.order.activity.fragment.OfflineOrderListFragment
import com.seldetra.order.activity.fragment.OnlineOrderListFragment
import com.seldetra.order.activity.fragment.OnlineOrderListFragment.ObserverWrapper
import com.seldetra.order.activity.fragment.OrderListActionHandler
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import com.seldetra.order.activity.shopping.EmptyOrderCashierActivity
import com.seldetra.order.activity.shopping.OrderPayResultActivity
import com.seldetra.order.activity.view.ActivityPreferentialDialog
import com.seldetra.order.activity.view.PreferentialItemContent
import com.seldetra.order.fragment.ShoppingCardNewFragment
import com.seldetra.order.fragment.adapter.OfflineOrderListAdapter
import com.seldetra.read.activities.CallbackDispatcher
import com.seldetra.read.activities.CalendarAchievementActivity
import com.seldetra.read.activities.view.CalendarContinuousCheckInView
import com.seldetra.scan.fragment.IsbnScannerFragment
import com.seldetra.share.ShareFrameworkDialog
import com.seldetra.share.view.ShareActivityBooksView
import com.seldetra.share.view.ShareActivityReadDynamicView
import com.seldetra.toolkit.showToast
import com.seldetra.ui.ThirdPartUtils
import com.seldetra.user.AccountSecurityActivity
import com.seldetra.user.activity.MultiActionCallback
import com.seldetra.user.activity.PersonalFollowActivity
import com.seldetra.user.activity.PersonalInfoCallback
import com.seldetra.user.activity.PersonalInfoNewActivity
import com.seldetra.user.dialog.PersonalChildrenInfoDialog
import com.seldetra.webview.api.param.JsCallParam
import app.auth.request.SendMessageForNewPhoneRequest
import app.user.viewmodel.AccountViewModel
import app.user.viewmodel.ResetPasswordViewModel
import app.webview.bridge.BaseSisWebBridge
import order.request.OrderNewRequest
import order.response.CardRefreshResponse
import gallery.InterestsUpdateCallback
import loading.LoadingHelper
import java.io.File
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

// One Function1 that runs one of several small callbacks, chosen by tag.
class DispatchLambda(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Every branch casts without checking, so a tag paired with values of the wrong types throws
     * ClassCastException at the first failing cast, before the branch has any effect.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The tag never changes after construction, so one instance always runs the same branch.
        // Any tag outside 0 to 28, negative ones included, reaches the else branch.
        return when (tag) {
            0 -> {
                // first carries the object that is passed to androidx.compose.ui.text.y_2.a,
                // second carries the layer passed with it, and p1 is the scope object the call
                // receives.
                val controller: androidx.compose.ui.text.v_2 = first as androidx.compose.ui.text.v_2
                val textLayer: androidx.compose.ui.graphics.m0_2 = second as androidx.compose.ui.graphics.m0_2
                val drawScope: t0.b_2 = p1 as t0.b_2
                drawScope.g1().a()
                val drawHost: t0.a_2.b = drawScope.g1()
                // The value from d() is read before the try so that the finally block can hand
                // this saved value to unnamed.e_2.w.
                val previousSize: Long = drawHost.d()
                // draw on a saved canvas, then restore the canvas and the previous size
                drawHost.a().m()
                try {
                    drawHost.a.e1(0.0f, 0.0f)
                    androidx.compose.ui.text.y_2.a(drawScope, controller, textLayer)
                } finally {
                    // Because this call sits in finally, it also runs when the drawing call
                    // throws, and the exception still propagates after it.
                    unnamed.e_2.w(drawHost, previousSize)
                }
                Unit
            }

            // Registers a pre-draw listener on the root view's ViewTreeObserver, using the given
            // MutableState, and returns an object built from that same view and listener.
            1 -> {
                val rootView: View = first as View
                val state: MutableState<Any?> = second as MutableState<Any?>
                val listener: ImeVisibilityListener = ImeVisibilityListener(rootView, state)
                rootView.viewTreeObserver.addOnPreDrawListener(listener)
                // This branch returns the new ImeVisibilityDisposable, not Unit, so callers
                // receive it as the function's result.
                ImeVisibilityDisposable(rootView, listener)
            }

            // Builds and returns a cover view for one gift. p1 is ignored.
            2 -> {
                val context: Context = first as Context
                val giftInfoItem: CustomComboResponse.LocalGiftInfoItem =
                    second as CustomComboResponse.LocalGiftInfoItem
                val coverView: CustomComboCoverView = CustomComboCoverView(context, 0)
                // Loading starts from the gift's imgUrl. The ActionDispatcher with tag 24 is
                // passed along as the loader's extra argument.
                coverView.loadImage(context, giftInfoItem.imgUrl, ActionDispatcher(24))
                coverView
            }

            // Sends an analytics event under a fixed name and ignores p1. The folder name and
            // entrance object are captured in an ActionLambda with tag 11, which is handed to
            // trackEvent.
            3 -> {
                val folderName: String = first as String
                val entranceCallback: ExpandableSheetRegistry.Entrance =
                    second as ExpandableSheetRegistry.Entrance
                AnalyticsEventsKt.trackEvent(
                    "\u731c\u4f60\u559c\u6b22\u843d\u5730\u9875",
                    ActionLambda(11, folderName, entranceCallback)
                )
                Unit
            }

            // Passes one composable, built from the activity and the material view model, to the i
            // method of the object received as p1.
            4 -> {
                val context: AppCompatActivity = first as AppCompatActivity
                val classifyHeaderMaterialViewModel: CommodityMaterialViewModel =
                    second as CommodityMaterialViewModel
                val gridItem: n_2 = p1 as n_2
                gridItem.i(
                    ComposableLambdaImpl(
                        CommodityMapItem(
                            context,
                            classifyHeaderMaterialViewModel
                        ), 241818309, true
                    )
                )
                Unit
            }

            // Picks the feed from the type in first. Doing reads doingsFeed and any other type
            // reads doneFeed.
            5 -> {
                val viewModel: DoingsType = first as DoingsType
                val state: DoingsViewModel = second as DoingsViewModel
                val lazyColumn: n_2 = p1 as n_2
                val items: SnapshotStateList<AnimeDoings> =
                    if (viewModel == DoingsType.Doing) {
                        state.doingsFeed
                    } else {
                        state.doneFeed
                    }
                // The list size is read once here, so the count passed to b reflects the list at
                // the moment this branch runs. The content-type and content lambdas keep the same
                // list.
                lazyColumn.b(
                    items.size,
                    null,
                    AnimeDoingContentType(items),
                    ComposableLambdaImpl(
                        AnimeDoingContent(items),
                        -1091073711,
                        true
                    )
                )
                // Both visibility flags are cast from state values, so a value of another type
                // throws. At most one extra i call is made after b, and none is made when the
                // matching flag is true.
                val isDoingVisible: Boolean = state.isDoingVisible.value as Boolean
                if (!isDoingVisible && viewModel == DoingsType.Doing) {
                    lazyColumn.i(
                        ComposableLambdaImpl(
                            CultureDialogLambda(1, viewModel, state),
                            -1915378193,
                            true
                        )
                    )
                } else {
                    // This check runs only when the first condition failed. For example, Doing
                    // with isDoingVisible true skips both extra items, because the Done test
                    // cannot match.
                    val isDoneVisible: Boolean = state.isDoneVisible.value as Boolean
                    if (!isDoneVisible && viewModel == DoingsType.Done) {
                        lazyColumn.i(
                            ComposableLambdaImpl(
                                LazyItemContent(0, viewModel, state),
                                -741866586,
                                true
                            )
                        )
                    }
                }
                Unit
            }

            // Handles the result of a request. The requesting flag is cleared first, and then the
            // dialog state is set to the inverse of the outcome.
            6 -> {
                val model: HeavyAggregateModel = first as HeavyAggregateModel
                val showHeavyAggregateDialog: MutableState<Boolean> =
                    second as MutableState<Boolean>
                val succeed: Boolean = p1 as Boolean
                model.updateRequesting(false)
                // A true outcome hides the dialog (value false), and a false outcome shows it
                // (value true).
                showHeavyAggregateDialog.value = succeed.not()
                Unit
            }

            // Forwards the fragment, a Function0 and the cache response to
            // MainFragment.handleCacheResponse and returns that call's result.
            7 -> {
                MainFragment.handleCacheResponse(
                    this.first as MainFragment,
                    this.second as Function0<*>,
                    p1 as CacheWrapResponse
                ) as Any
            }

            // Answers a web bridge call with the date string received as p1.
            8 -> {
                val callbackParam: JsCallParam = this.first as JsCallParam
                val bridge: BaseSisWebBridge = this.second as BaseSisWebBridge
                val selectedDate: String = p1 as String
                // The payload is a JSON object with the single key "date" holding p1. It is
                // encoded with string serializers, so the value is quoted and escaped as JSON
                // text.
                callbackParam.mCallback.callback(
                    bridge,
                    Json.Default.encodeToString(
                        MapSerializer(String.serializer(), String.serializer()),
                        mapOf("date" to selectedDate)
                    )
                )
                Unit
            }

            // Same pattern as tag 5, but for the list in first: b is called with its current size,
            // and then one i call adds an EndOfListItem that receives the padding state.
            9 -> {
                val it: SnapshotStateList<*> = this.first as SnapshotStateList<*>
                val contentPadding: MutableState<*> = this.second as MutableState<*>
                val lazyColumn: n_2 = p1 as n_2
                lazyColumn.b(
                    it.size,
                    null,
                    HighPopularContentType(it),
                    ComposableLambdaImpl(HighPopularContent(it), -1091073711, true)
                )
                // The i call comes after b, so in call order the end item always follows the list
                // contents.
                lazyColumn.i(
                    ComposableLambdaImpl(EndOfListItem(contentPadding), -173929139, true)
                )
                Unit
            }

            // Forwards to ApplyAfterSaleActivity.onAfterSaleInfoLoaded with the activity, a list
            // and the remote response, and returns that call's result.
            10 -> {
                ApplyAfterSaleActivity.onAfterSaleInfoLoaded(
                    this.first as ApplyAfterSaleActivity,
                    this.second as List<*>,
                    p1 as RemoteWrapResponse<*>
                ) as Any
            }

            // Renders the first page of a PDF file into a bitmap state and records the outcome in
            // the int state: 1 after a successful render, 2 when no file arrived.
            11 -> {
                val pdfPreviewBitmap: MutableState<Bitmap?> = this.first as MutableState<Bitmap?>
                val pdfParser: MutableIntState = this.second as MutableIntState
                val responsePdf: File? = p1 as File?
                if (responsePdf != null) {
                    // The file is opened read-only. If opening throws, nothing is written to
                    // either state.
                    val descriptor: ParcelFileDescriptor =
                        ParcelFileDescriptor.open(responsePdf, ParcelFileDescriptor.MODE_READ_ONLY)
                    var renderer: PdfRenderer? = null
                    var page: PdfRenderer.Page? = null
                    try {
                        renderer = PdfRenderer(descriptor)
                        page = renderer.openPage(0)
                        // The bitmap is five times the page size in each direction. For example, a
                        // 612 by 792 page yields a 3060 by 3960 ARGB_8888 bitmap, about 48 MB at 4
                        // bytes per pixel.
                        val bitmap = Bitmap.createBitmap(
                            page.width * 5,
                            page.height * 5,
                            Bitmap.Config.ARGB_8888
                        )
                        // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY. The null clip and
                        // transform arguments let the page fill the bitmap.
                        page.render(bitmap, null, null, 1)
                        pdfPreviewBitmap.value = bitmap
                        // The int state is set only after the bitmap is published. If rendering
                        // throws, neither state changes, and the exception propagates after
                        // cleanup.
                        pdfParser.intValue = 1
                    } finally {
                        // Cleanup runs in reverse order of opening: page, then renderer, then
                        // descriptor. The null checks cover a failure before the page or renderer
                        // existed.
                        page?.close()
                        renderer?.close()
                        descriptor.close()
                    }
                } else {
                    pdfParser.intValue = 2
                }
                Unit
            }

            // Handles an offline order detail response for the order code captured in second.
            12 -> {
                val fragment: OfflineOrderListFragment = this.first as OfflineOrderListFragment
                val orderCode: String = this.second as String
                val response: RemoteWrapResponse<*>? = p1 as RemoteWrapResponse<*>?
                val activity: FragmentActivity? = fragment.activity
                if (activity != null) {
                    // The loading indicator is hidden before the response is inspected, so it also
                    // goes away on a null or empty response, provided the fragment still has an
                    // activity.
                    LoadingHelper.hide(activity)
                }
                if (response != null) {
                    val detailResponse: OfflineOrderDetailResponse? =
                        response.response as OfflineOrderDetailResponse?
                    if (detailResponse != null) {
                        val adapter: OfflineOrderListAdapter = fragment.orderAdapter
                        val detail: OfflineOrderDetailResponse.OfflineOrderDetailEntity =
                            detailResponse.orderDetail
                        // The adapter row for this order code receives the new status and its
                        // description. Nothing is updated when the response or its detail object
                        // is null.
                        adapter.updateOrderStatus(orderCode, detail.orderStatus, detail.orderStatusDesc)
                    }
                }
                Unit
            }

            // Confirms the order whose code arrives as p1 and observes the result.
            13 -> {
                val fragment: OnlineOrderListFragment = this.first as OnlineOrderListFragment
                val itemList: RecyclerView = this.second as RecyclerView
                val orderCode: String = p1 as String
                // The result is observed with viewLifecycleOwner, so the observer is bound to the
                // fragment's view lifecycle. The handler gets the RecyclerView, the fragment and
                // tag 0.
                fragment.orderViewModel.doConfirmOrder(OrderNewRequest(orderCode)).observe(
                    fragment.viewLifecycleOwner,
                    ObserverWrapper(OrderListActionHandler(itemList, fragment, 0))
                )
                Unit
            }

            // Forwards to ConfirmOrderActivity.showGiftProducts with the activity, the money data
            // and the response, and returns that call's result.
            14 -> {
                ConfirmOrderActivity.showGiftProducts(
                    this.first as ConfirmOrderActivity,
                    this.second as ConfirmOrderMoneyResponseX.DataBean,
                    p1 as RemoteWrapResponse<*>
                ) as Any
            }

            // Forwards to EmptyOrderCashierActivity.handlePayResult with the activity, a string
            // and the response, and returns that call's result.
            15 -> {
                EmptyOrderCashierActivity.handlePayResult(
                    this.first as EmptyOrderCashierActivity,
                    this.second as String,
                    p1 as RemoteWrapResponse<*>
                ) as Any
            }

            // Here the order detail entity comes first and the activity second, the reverse of the
            // neighbouring forwarders. Keep that order when building this tag.
            16 -> {
                OrderPayResultActivity.bindPreOrderResult(
                    this.first as OfflineOrderDetailResponse.OfflineOrderDetailEntity,
                    this.second as OrderPayResultActivity,
                    p1 as RemoteWrapResponse<*>
                ) as Any
            }

            // Makes one i call per list element, in list order, passing each element's index along
            // with it.
            17 -> {
                val items: SnapshotStateList<*> = this.first as SnapshotStateList<*>
                val callback: ActivityPreferentialDialog = this.second as ActivityPreferentialDialog
                val lazyColumn: n_2 = p1 as n_2
                // Each element is cast to LocalGoodsActivityEntity inside the loop, so a list
                // holding any other type throws partway through, after the earlier items were
                // already added.
                items.forEachIndexed { index, content ->
                    lazyColumn.i(
                        ComposableLambdaImpl(
                            PreferentialItemContent(index, content as LocalGoodsActivityEntity, callback),
                            -264031139,
                            true
                        )
                    )
                }
                Unit
            }

            // Handles a delete response for the cached gift ids in second.
            18 -> {
                val cacheGiftIds: ArrayList<*> = this.second as ArrayList<*>
                val response: RemoteWrapResponse<*> = p1 as RemoteWrapResponse<*>
                val superResponse: SuperResponse? = response.response
                val errorResponse: ErrorResponse? = response.errorResponse
                // Goods are removed locally only when a success body is present. showErrorMessage
                // runs in every case and receives both parts, either of which may be null.
                if (superResponse != null) {
                    (this.first as ShoppingCardNewFragment).deleteGoods(cacheGiftIds)
                }
                (this.first as ShoppingCardNewFragment).showErrorMessage(
                    superResponse,
                    errorResponse
                )
                Unit
            }

            // Handles a favourite response for the card item in second, with the same success and
            // error handling as tag 18.
            19 -> {
                val cacheGiftInfoItem: CardRefreshResponse.CardInfo =
                    this.second as CardRefreshResponse.CardInfo
                val response: RemoteWrapResponse<*> = p1 as RemoteWrapResponse<*>
                val superResponse: SuperResponse? = response.response
                val errorResponse: ErrorResponse? = response.errorResponse
                if (superResponse != null) {
                    val context: Context? = (this.first as ShoppingCardNewFragment).context
                    // The toast is skipped when the fragment has no context, but the item is still
                    // deleted and showErrorMessage still runs.
                    if (context != null) {
                        context.showToast("\u6536\u85cf\u6210\u529f")
                    }
                    (this.first as ShoppingCardNewFragment).deleteGoodsItem(cacheGiftInfoItem)
                }
                (this.first as ShoppingCardNewFragment).showErrorMessage(
                    superResponse,
                    errorResponse
                )
                Unit
            }

            // The view comes first and the activity second. p1 must be an Int and is passed on as
            // the new check-in state.
            20 -> {
                CalendarAchievementActivity.onCheckInStateChanged(
                    this.first as CalendarContinuousCheckInView,
                    this.second as CalendarAchievementActivity,
                    p1 as Int
                ) as Any
            }

            // Forwards to IsbnScannerFragment.handleSearchResult with the fragment, a string and
            // the response, and returns that call's result.
            21 -> {
                IsbnScannerFragment.handleSearchResult(
                    this.first as IsbnScannerFragment,
                    this.second as String,
                    p1 as RemoteWrapResponse<*>
                ) as Any
            }

            // Ignores p1 and calls the stored callback with the stored string. Any value the
            // callback returns is dropped.
            22 -> {
                val callback: Function1<String, Any?> = this.first as Function1<String, Any?>
                val result: String = this.second as String
                callback.invoke(result)
                Unit
            }

            // Forwards the dialog, a nullable array of permission names and the Int from p1 to
            // ShareFrameworkDialog.onStoragePermissionResult.
            23 -> {
                ShareFrameworkDialog.onStoragePermissionResult(
                    this.first as ShareFrameworkDialog,
                    this.second as Array<String>?,
                    p1 as Int
                ) as Any
            }

            // Tags 24 and 25 pass the view, its binding and the image view from p1 to the view's
            // static placeholder helper.
            24 -> {
                ShareActivityBooksView.applyPlaceholderImage(
                    this.first as ShareActivityBooksView,
                    this.second as LibFrameworkSharePosterActivityBooksStyleBinding,
                    p1 as SuperImageView
                ) as Any
            }

            25 -> {
                ShareActivityReadDynamicView.showPlaceholderCover(
                    this.first as ShareActivityReadDynamicView,
                    this.second as LibFrameworkSharePosterActivityReadDynamicStyleBinding,
                    p1 as SuperImageView
                ) as Any
            }

            // Starts a WeChat login only when p1 is true. A false value does nothing.
            26 -> {
                val account: AccountViewModel = this.first as AccountViewModel
                val wechatApi: AccountSecurityActivity = this.second as AccountSecurityActivity

                if(p1 as Boolean){
                    // A single CallbackDispatcher with tag 14 is shared by both callbacks passed
                    // to requestWeChatLogin, so either path reports to the same activity handler.
                    val resultCallback = CallbackDispatcher(wechatApi, 14)
                    ThirdPartUtils.requestWeChatLogin(MultiActionCallback(16, account, resultCallback), InterestsUpdateCallback(resultCallback, 1))
                }
                Unit
            }

            // Accepts typed phone input only while it is shorter than the limit for the selected
            // area code. Longer input is ignored, and the view model keeps its previous number.
            27 -> {
                val resetViewModel: ResetPasswordViewModel = this.first as ResetPasswordViewModel
                val request: State<SendMessageForNewPhoneRequest> =
                    this.second as State<SendMessageForNewPhoneRequest>
                val phoneInput: String = p1 as String
                if (request.value.phoneAreaCodeForShow == "+86") {
                    // Length is checked before trimming, so spaces count toward the limit. For
                    // "+86", up to 11 characters pass, and "123456789012" (12 characters) is
                    // rejected.
                    if (phoneInput.length < 12) {
                        resetViewModel.setPhoneNumber(phoneInput.trim())
                    }
                } else if (request.value.phoneAreaCodeForShow == "+852") {
                    // "+852" and "+853" accept at most 8 characters. For example, "12345678" is
                    // stored and "123456789" is not.
                    if (phoneInput.length < 9) {
                        resetViewModel.setPhoneNumber(phoneInput.trim())
                    }
                } else if (request.value.phoneAreaCodeForShow == "+853") {
                    if (phoneInput.length < 9) {
                        resetViewModel.setPhoneNumber(phoneInput.trim())
                    }
                } else {
                    // Every other area code, including an empty one, accepts at most 10
                    // characters.
                    if (phoneInput.length < 11) {
                        resetViewModel.setPhoneNumber(phoneInput.trim())
                    }
                }
                Unit
            }

            // The list comes first and the activity second. p1 must be a List, which is passed on
            // as the loaded follow list.
            28 -> {
                PersonalFollowActivity.onFollowListLoaded(
                    this.first as ArrayList<*>,
                    this.second as PersonalFollowActivity,
                    p1 as List<*>
                ) as Any
            }

            else -> {
                // Handles a choice in the marital status bottom sheet. The option index arrives as
                // p1.
                val activity: PersonalInfoNewActivity = this.first as PersonalInfoNewActivity
                val dialog: CommonBottomSheetForComposeDialog =
                        this.second as CommonBottomSheetForComposeDialog
                val option: Int = p1 as Int
                // Options 0 and 1 write fixed status texts into the view model. Any other index
                // opens the children info dialog and leaves the status unchanged for now.
                when (option) {
                    0 -> {
                        activity.personalInfoNewViewModel.maritalStatus.value = "\u5355\u8eab"
                        Unit
                    }

                    1 -> {
                        activity.personalInfoNewViewModel.maritalStatus.value = "\u5df2\u5a5a\uff0c\u6682\u65e0\u5b69\u5b50"
                        Unit
                    }

                    else -> {
                        // The dialog is shown through the activity's supportFragmentManager, and
                        // its result goes to a PersonalInfoCallback with tag 2.
                        PersonalChildrenInfoDialog().showDialog(
                            activity.supportFragmentManager,
                            PersonalInfoCallback(activity, 2)
                        )
                        Unit
                    }
                }
                // The bottom sheet is dismissed after every option, including the one that opens
                // the children dialog.
                dialog.dismiss()
                Unit
            }
        }
    }
}
