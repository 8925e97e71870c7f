/*
 * Routes many unrelated screen, network and serializer callbacks through one function object. Each
 * instance captures a case number and two values, and invoke casts the incoming argument and both
 * captured values to the types that case expects before calling into activities, fragments,
 * dialogs or view models. Most cases take a RemoteWrapResponse or a Boolean confirmation and
 * either pass it to a static handler or start a follow-up request whose LiveData result is
 * observed by another callback object. Case 21 copies a combo response into a ComboEditViewModel,
 * and case 22 checks stock before checkout continues. The instance keeps no mutable state of its
 * own.
 */
package com.seldetra.order.activity

import android.app.Application
import android.content.ContextWrapper
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.imageviewer.viewer.ComposeActionHolder
import com.renvania.InitException
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.saveSourcePage
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse
import com.seldetra.gaea.pojo.user.response.GiftRecord
import com.seldetra.mobile.activity.ai.view.DispatchLambda
import com.seldetra.mobile.components.DispatchLambda as ComponentsDispatchLambda
import com.seldetra.order.activity.fragment.OnlineOrderListFragment
import com.seldetra.order.activity.fragment.OrderListActionHandler
import com.seldetra.order.activity.shopping.OrderCashierActivity
import com.seldetra.order.dialog.ShoppingCart2StockDialog
import com.seldetra.order.dialog.WriteInvoiceDialog
import com.seldetra.order.fragment.ShoppingCardNewFragment
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView
import com.seldetra.read.activities.adapter.view.CalendarDragonContinuousCheckInSpecialView
import com.seldetra.read.activities.dialog.BufferingDialog
import com.seldetra.read.activities.dialog.CalendarEasterEggDialog
import com.seldetra.read.fragment.NewBookFragment
import com.seldetra.read.view.CalendarAnimSpecificDateView
import com.seldetra.search.SearchResultPressProductActivity
import com.seldetra.share.utils.onUploadResponse
import com.seldetra.toolkit.FileType
import com.seldetra.toolkit.FileUtils
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.activity.GiftRecordActivity
import com.seldetra.user.activity.GiftRecordCallback
import com.seldetra.user.activity.PersonalFollowActivity
import com.seldetra.user.activity.PersonalInfoRegisterNewActivity
import com.seldetra.user.activity.PersonalInfoRegisterNewCallback
import com.seldetra.user.activity.card.CardPackagesActivity
import com.seldetra.user.activity.integral.LuckyDrawRecordsActivity
import com.seldetra.user.activity.integral.PersonalIntegralRecordConversionActivity
import com.seldetra.user.activity.integral.ReceiptConfirmCallback
import com.seldetra.user.dialog.PersonalChildrenInfoDialog
import com.seldetra.user.fragment.MyFavoritesProductListFragment
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.PairSerializer
import com.renvania.PoseidonCore
import order.request.OrderNewRequest
import order.response.CardRefreshResponse
import app.action.LoginDialogLambda
import app.cart.combo.CartItemMapper
import app.cart.combo.NoOpStockSelectionCallback
import app.calendar.checkin.DragonContinuousCheckInSpecialAction
import app.comment.ui.ViewActionDispatcher
import app.dispatch.DelayedHandler
import app.response2.CustomComboResponse
import app.response2.PurchaseInspectResponse
import app.util4.AppUtils
import app.viewmodel.combo.ComboEditViewModel
import pojo.request.GiftCancelRequest
import pojo.request.ShoppingCartControlStatusRequest

/**
 * Runs one of several callbacks, chosen by [caseIndex], with the two captured values.
 */
class LambdaDispatcher(val caseIndex: Int, val lambdaParam1: Any?, val lambdaParam2: Any?) : (Any?) -> Any? {

  // The last argument is not used; this form always selects the quantity callback.
  constructor(view: ShoppingCartProductView, cardInfo: CardRefreshResponse.CardInfo, index: Int) : this(23, view, cardInfo)

  /**
   * The cast targets are fixed per case, so a dispatcher built with the wrong case number or
   * argument types fails with ClassCastException at call time. Cases that end in Unit return
   * nothing useful; the others return whatever their delegated handler returns. Indexes outside 0
   * to 22 all fall to the quantity branch.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? = when (caseIndex) {
    // A null or mismatched p1 still reaches the try block, where the non-null assertion throws and
    // the catch reports null to the callback.
    0 -> { val truePdfFile = p1 as File?; val pdfCallback = lambdaParam2 as DispatchLambda; val act = lambdaParam1 as InvoiceViewActivity
        // The copy lands under the activity's cache directory with a name built from the order
        // code, and the target is created before copying. Any exception, including a missing
        // source file, makes the callback receive null instead of a file.
        try { val targetPdf = File("${act.cacheDir}/Download/Acme/${act.orderCode}_acme.pdf"); FileUtils.ensureExists(targetPdf, FileType.FILE); FileUtils.copyFile(truePdfFile!!, targetPdf); pdfCallback.invoke(targetPdf) } catch (e: Exception) { pdfCallback.invoke(null) }; Unit }
    // Extends the receipt time for the given code and observes the result with the fragment's view
    // lifecycle owner, so the observer is dropped when the fragment's view is destroyed.
    1 -> { val receiptCode = p1 as String; val fragment = lambdaParam1 as OnlineOrderListFragment; val recyclerView = lambdaParam2 as RecyclerView; fragment.orderViewModel.doExtendReceiptTimeOrder(OrderNewRequest(receiptCode)).observe(fragment.viewLifecycleOwner, OnlineOrderListFragment.ResponseObserver(OrderListActionHandler(recyclerView, fragment, 1))); Unit }
    // The captured string is passed on unchanged together with the response; the handler's return
    // value becomes this call's result.
    2 -> { val result = p1 as RemoteWrapResponse<*>; val order = lambdaParam1 as OrderCashierActivity; val orderCodes = lambdaParam2 as String; OrderCashierActivity.handlePrePayResponse(order, orderCodes, result) }
    // The handler receives the dialog first, then the captured string, then the response.
    3 -> { val result = p1 as RemoteWrapResponse<*>; val writeInvoiceDialog = lambdaParam1 as WriteInvoiceDialog; val paymentResult = lambdaParam2 as String; WriteInvoiceDialog.onAssociationResult(writeInvoiceDialog, paymentResult, result) }
    // Argument order differs from the neighbouring cases: card info comes first and the fragment
    // second.
    4 -> { val result = p1 as RemoteWrapResponse<*>; val cardInfo = lambdaParam1 as CardRefreshResponse.CardInfo; val fragment = lambdaParam2 as ShoppingCardNewFragment; ShoppingCardNewFragment.handleDeleteResponse(cardInfo, fragment, result) }
    // Selected goods are deleted only when the confirmation is true; false leaves the cart
    // untouched.
    5 -> { p1 as Boolean; if (p1) { val goods = lambdaParam2 as ArrayList<*>; (lambdaParam1 as ShoppingCardNewFragment).deleteSelectedGoods(goods) }; Unit }
    // p1 is a GoodsEntity clicked in the book fragment; the captured context is used both for
    // login and for toasts.
    6 -> { p1 as GoodsEntity; val context = lambdaParam1 as ContextWrapper; val fragment = lambdaParam2 as NewBookFragment
        // This throws InitException while PoseidonCore.isInitialized is false, before the token is read from MMKV.
        if (!PoseidonCore.isInitialized) { throw InitException("PoseidonCore::Init::Invoke init(application) first!") }
        // The empty default and orEmpty together make a missing key and a stored null behave the
        // same as an empty token.
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "").orEmpty()
        // With no token, only the one-key login flow starts; the product check that follows is
        // skipped in that same call because both conditions test the same token.
        if (token.isEmpty()) OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
        // An off-shelf product shows a fixed toast instead of opening the spec selector, which is
        // shown in the fragment's child fragment manager under the tag CART with the product's SKU
        // code.
        if (token.isNotEmpty()) { if (p1.offShelf == true) showToast(context, "商品已下架") else GaugeSelectorDialog().show(fragment.childFragmentManager, "CART", skuCode = p1.skuCode, callback = NewBookFragment.SelectorCallback(context)) }; Unit }
    // p1 is the zip file, and its parent folder becomes the base for extraction; a file with no
    // parent makes this case do nothing.
    7 -> { val date = p1 as File; val dateStr = lambdaParam1 as String; val calendarAnimView = lambdaParam2 as CalendarAnimSpecificDateView; val extractDir = date.parentFile
        // The cache folder is reused when present; when missing, mkdirs is attempted and the same
        // File is used whatever that call returns.
        extractDir?.let { val cacheDir = File(extractDir.path + "/cache"); val createdCache = if (!cacheDir.exists()) cacheDir.mkdirs().let { cacheDir } else cacheDir
            // Each date string gets its own subfolder, so archives for different dates do not
            // overwrite one another.
            val targetDir = File("${createdCache.absolutePath}/$dateStr").apply { if (!exists()) mkdirs() }
            // Unzipping finishes through the LoginDialogLambda, which gets the view, target
            // folder, date string and base folder to continue with.
            AppUtils.unzipFile(date, targetDir, LoginDialogLambda(calendarAnimView, targetDir, dateStr, extractDir)) }; Unit }
    // The load mode captured when the request started is passed back so the handler can tell how
    // to apply the results.
    8 -> { val result = p1 as RemoteWrapResponse<*>; val activity = lambdaParam1 as SearchResultPressProductActivity; val loadMode = lambdaParam2 as SearchResultPressProductActivity.LoadMode
        SearchResultPressProductActivity.handleSearchResult(activity, loadMode, result) }
    // Both captured values are function objects handed to the upload handler along with the
    // response.
    9 -> { p1 as RemoteWrapResponse<*>; val callback = lambdaParam1 as Function1<*, *>; val filePathCallback = lambdaParam2 as Function0<*>
        onUploadResponse(callback, filePathCallback, p1) }
    // Cancelling runs only on a true confirmation; the request carries just the donate id taken
    // from the captured record.
    10 -> { p1 as Boolean; val act = lambdaParam1 as GiftRecordActivity; val record = lambdaParam2 as GiftRecord; if (p1) { val request = GiftCancelRequest().also { it.donateId = record.donateId }
        // The result is observed with the activity as lifecycle owner, and GiftRecordCallback with
        // case 1 handles it.
        act.userViewModel.cancelGift(request).observe(act, GiftRecordActivity.RecordsObserver(GiftRecordCallback(act, 1))) }; Unit }
    // Here the captured list comes first, and p1 is cast to a List as the response items.
    11 -> { val items = lambdaParam1 as ArrayList<*>; val followActivity = lambdaParam2 as PersonalFollowActivity
        // The handler's return value is returned to the caller.
        PersonalFollowActivity.handleFollowResponse(items, followActivity, p1 as List<*>) }
    // p1 is the index picked in the bottom sheet.
    12 -> { p1 as Int; val activity = lambdaParam1 as PersonalInfoRegisterNewActivity; val dialog = lambdaParam2 as CommonBottomSheetForComposeDialog
        when (p1) {
            // Index 0 stores a fixed marriage status string in the view model.
            0 -> activity.viewModel.marriageStatus.value = "单身"
            // Index 1 stores a second fixed string; any other index, including negatives, opens
            // the children info dialog instead.
            1 -> activity.viewModel.marriageStatus.value = "已婚，暂无孩子"
            else -> PersonalChildrenInfoDialog().showDialog(activity.supportFragmentManager, PersonalInfoRegisterNewCallback(activity, 2))
        }
        // The bottom sheet is dismissed on every branch, after the choice has been applied.
        dialog.dismiss() }
    // The card id captured when the password request started is passed back with the response.
    13 -> { val result = p1 as RemoteWrapResponse<*>; val cardPackagesActivity = lambdaParam1 as CardPackagesActivity; val cardId = lambdaParam2 as String
        CardPackagesActivity.handleSetCardPasswordResponse(cardPackagesActivity, cardId, result) }
    // The task code is sent to the handler with the draw record response.
    14 -> { val response = p1 as RemoteWrapResponse<*>; val act = lambdaParam1 as LuckyDrawRecordsActivity; val taskCode = lambdaParam2 as String
        LuckyDrawRecordsActivity.handleDrawRecordResponse(act, taskCode, response) }
    // Confirming receipt runs only on a true confirmation; the request is built with 0 and then
    // given the captured order code.
    15 -> { p1 as Boolean; if (p1) { val order = OrderNewRequest(0).also { it.orderCode = lambdaParam2 as String }; val act = lambdaParam1 as PersonalIntegralRecordConversionActivity
        // The confirm result is observed with the activity as owner and passed to
        // ReceiptConfirmCallback with case 1.
        act.orderViewModel.doConfirmOrder(order).observe(act, PersonalIntegralRecordConversionActivity.FunctionObserver(ReceiptConfirmCallback(act, 1))) }; Unit }
    // Unlike most cases, the product id is read from the second captured value.
    16 -> { val res = p1 as RemoteWrapResponse<*>; val productId = lambdaParam2 as String; val favoritesFragment = lambdaParam1 as MyFavoritesProductListFragment
        // A non-null body counts as success. Otherwise the server's message is toasted, falling
        // back to the generic OTHER message, and nothing is shown if the fragment is no longer
        // attached to an activity.
        if (res.response != null) favoritesFragment.handleSuccess(productId) else (favoritesFragment.activity)?.let { val act = it; showToast(act, res.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage) }; Unit }
    // p1 is ignored; the stored action is always fired with the digest-detail operation type for
    // the captured comment.
    17 -> { val action = lambdaParam1 as ComposeActionHolder; val comment = lambdaParam2 as CommentEntity
        action.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_BOOK_DIGEST_DETAIL.type); Unit }
    // p1 may be null, which is treated like a response without an Easter egg.
    18 -> { val response = p1 as RemoteWrapResponse<*>?; val holder = lambdaParam1 as CalendarDragonContinuousCheckInSpecialView; val onOpened = lambdaParam2 as DragonContinuousCheckInSpecialAction
        // The buffering dialog is dismissed in every case. The dialog and the onOpened action
        // follow only when the body is a non-null CalendarEasterEggResponse.
        BufferingDialog.dismiss(); (response?.response as CalendarEasterEggResponse?)?.let { CalendarEasterEggDialog(it.data).open(holder.activity.supportFragmentManager); onOpened.invoke() }; Unit }
    // p1 is ignored; the captured runnable is removed from the handler so a pending delayed run
    // never happens.
    19 -> { val delayedHandler = lambdaParam1 as DelayedHandler; val task = lambdaParam2 as Runnable; delayedHandler.handler.removeCallbacks(task); Unit }
    20 -> { val builder = p1 as ClassSerialDescriptorBuilder; val valueSerializer = lambdaParam1 as KSerializer<*>; val currentSerializer = lambdaParam2 as KSerializer<*>; PairSerializer.a(valueSerializer, currentSerializer, builder) }
    // Updates a combo edit view model from a combo detail response; Application is only used for
    // error toasts.
    21 -> { val viewModel = lambdaParam1 as ComboEditViewModel; val context = lambdaParam2 as Application; val response = p1 as RemoteWrapResponse<*>
        // The tracker decides further down whether saved counts are restored; a missing body gives
        // an empty tracker.
        val tracker = (response.response as CustomComboResponse?)?.tracker ?: ""
        val giftProducts = viewModel.giftProducts
        val mainProducts = viewModel.mainProducts
        val groups = viewModel.groups
        // Loading is cleared before the result is checked, so it stops for both error and success.
        viewModel.loading.value = false
        if (response is RemoteWrapResponse.Error) {
          // The toast text can be null when the error carries no error response.
          Toast.makeText(context, response.errorResponse?.errorMessage, Toast.LENGTH_SHORT).show()
        } else if (response is RemoteWrapResponse.Success) {
          val detail = (response.response as CustomComboResponse?)?.detail
          // A success without detail leaves the view model unchanged apart from the loading flag.
          if (detail != null) {
            val price = detail.price
            val info = detail.info
            viewModel.image.value = detail.image
            viewModel.totalPrice.value = price
            // Total and original price both start at the response price; recalculate later adjusts
            // the total from selections.
            viewModel.originalPrice.value = price
            viewModel.description.value = detail.description
            viewModel.title.value = detail.title
            viewModel.editTitle.value = detail.title
            viewModel.code = detail.code
            viewModel.subtitle.value = detail.subtitle
            viewModel.tips.value = detail.tips
            // A missing count from the server becomes 0 selectable items.
            viewModel.selectCount = info.count ?: 0
            viewModel.extra = info.extra
            // Groups are rebuilt from scratch so a repeated load does not duplicate entries.
            groups.clear()
            for (group in detail.groups) {
              // New item states are created without selections; counts are filled in later by
              // restore, defaults or reset.
              val groupState = CustomComboResponse.GroupState(null)
              groupState.code = group.code
              groupState.name = group.name
              groupState.description = group.description
              for (item in group.items) {
                val itemState = CustomComboResponse.ItemState(null)
                itemState.code = item.code
                itemState.name = item.name
                itemState.imageUrl = item.imageUrl
                itemState.productId = item.productId
                itemState.price = item.price
                itemState.status = item.status
                itemState.stock = item.stock
                itemState.label = item.label
                itemState.defaultCount = item.defaultCount
                groupState.items.add(itemState)
              }
              groups.add(groupState)
            }
            val infoState = CustomComboResponse.InfoState(null)
            infoState.code = info.code
            infoState.name = info.name
            infoState.imageUrl = info.imageUrl
            infoState.price = info.price
            infoState.label = info.label
            infoState.count = info.count
            infoState.type = info.type
            infoState.originalPrice = info.originalPrice
            infoState.discount = info.discount
            infoState.remark = info.remark
            mainProducts.clear()
            // Only main products get countState set to the server count; gift states below leave
            // it untouched.
            info.products?.let { products ->
              for (product in products) {
                val productState = CustomComboResponse.ProductState(null)
                val count = product.count
                productState.type = product.type
                productState.productId = product.productId
                productState.name = product.name
                productState.imageUrl = product.imageUrl
                productState.price = product.price
                // Missing selected and enabled flags default to false, and a missing limit to 0.
                productState.selected = product.selected ?: false
                productState.enabled = product.enabled ?: false
                productState.status = product.status
                productState.count = count
                productState.limit = product.limit ?: 0
                productState.label = product.label
                productState.tip = product.tip
                productState.countState.value = count
                mainProducts.add(productState)
              }
            }
            // This assigns the view model's own list, so later changes to mainProducts are visible
            // through comboInfo.
            infoState.products = mainProducts
            // Gifts are rebuilt the same way as main products, but without countState.
            giftProducts.clear()
            info.gifts?.let { gifts ->
              for (product in gifts) {
                val productState = CustomComboResponse.ProductState(null)
                productState.type = product.type
                productState.productId = product.productId
                productState.name = product.name
                productState.imageUrl = product.imageUrl
                productState.price = product.price
                productState.selected = product.selected ?: false
                productState.enabled = product.enabled ?: false
                productState.status = product.status
                productState.count = product.count
                productState.limit = product.limit ?: 0
                productState.label = product.label
                productState.tip = product.tip
                giftProducts.add(productState)
              }
            }
            infoState.gifts = giftProducts
            viewModel.comboInfo = infoState
            // The restore branch reapplies counts saved earlier instead of using defaults.
            if (tracker == "restore") {
              // Re-apply the saved counts, capped at each item's stock.
              for (restore in viewModel.restoreItems) {
                for (groupState in groups) {
                  // Group and item counts are observable values, so assigning .value updates the
                  // screen.
                  val groupCount = groupState.selectedCount
                  // Each saved item is looked up by product id in every group; groups without it
                  // are skipped.
                  val itemState = groupState.items.firstOrNull { it.productId == restore.productId }
                  if (itemState != null) {
                    val selectedCount = itemState.selectedCount
                    // Items with a zero saved count or a status other than NORMAL keep their fresh
                    // state, as do items with no stock.
                    if (restore.count != 0 && itemState.status == "NORMAL") {
                      val stock = itemState.stock
                      if (stock > 0) {
                        val count = restore.count
                        if (count > stock) {
                          selectedCount.value = stock
                          // Example: saved count 5, stock 3 and saved group count 8 give an item
                          // count of 3 and a group count of 6, because the 2 units over stock are
                          // removed from the group total.
                          groupCount.value = restore.groupCount - (count - stock)
                          // Skips the uncapped assignment below and moves on to the next group.
                          continue
                        }
                        selectedCount.value = count
                        groupCount.value = restore.groupCount
                      }
                    }
                  }
                }
              }
              // Totals are recomputed once, after every saved item has been applied.
              viewModel.recalculate()
            } else {
              // Records the source page with a fixed page name before choosing defaults.
              saveSourcePage("随心配详情页", ViewActionDispatcher(viewModel, 16))
              // Mode "0" always starts from a reset selection.
              if (viewModel.mode == "0") {
                viewModel.resetSelection()
              } else if (!viewModel.edited) {
                for (groupState in groups) {
                  for (itemState in groupState.items) {
                    val defaultCount = itemState.defaultCount
                    // A default is used only when it lies between 0 and the item's stock. Example:
                    // stock 2 and default 3 leave that item at its fresh count.
                    if (defaultCount >= 0 && defaultCount <= itemState.stock) {
                      itemState.selectedCount.value = defaultCount
                      val groupCount = groupState.selectedCount
                      // The group total grows by each accepted default, so it equals the sum of
                      // defaults in that group.
                      groupCount.value = groupCount.value + itemState.defaultCount
                    }
                  }
                }
                viewModel.recalculate()
              } else {
                viewModel.resetSelection()
              }
            }
            // Runs after every successful detail load, whichever selection path was taken.
            viewModel.refreshState()
          }
        }
        Unit }
    // Checks stock for cart items before checkout.
    22 -> { val callback = lambdaParam1 as CartItemMapper; val items = lambdaParam2 as ArrayList<ProductBean>; val inspectResponse = p1 as RemoteWrapResponse<*>
        val inspect = inspectResponse.response as PurchaseInspectResponse?
        if (inspect != null) {
          val data = inspect.data
          // A null data object counts as no stock problems, so checkout moves on.
          if (data?.noStockProducts.isNullOrEmpty() && data?.lowStockProducts.isNullOrEmpty()) {
            // Only items with selectStatus 1 count as selected.
            val selectedItems = items.filter { it.selectStatus == 1 }
            if (selectedItems.isNotEmpty()) {
              val codes = ArrayList<String>()
              for (bean in items) {
                if (bean.selectStatus == 1) {
                  var code = bean.skuId
                  // The SKU id is preferred, and the product id is sent when the SKU id is empty.
                  if (code.isEmpty()) code = bean.productId
                  codes.add(code)
                }
              }
              // observeForever is not tied to a lifecycle, so the observer stays registered until
              // removed elsewhere.
              callback.shoppingCartViewModel.queryControlStatus2ShoppingCart(ShoppingCartControlStatusRequest(codes))
                  .observeForever(CartItemMapper.ResultObserver(ComponentsDispatchLambda(22, callback, items)))
            } else {
              // With nothing selected, the inspection counts as passed at once and no control
              // query is sent.
              callback.onInspectPassed(items)
            }
          } else {
            val noStockProducts = data?.noStockProducts
            val lowStockProducts = data?.lowStockProducts
            // Any no-stock or low-stock product shows the stock dialog, and checkout stops here.
            val dialog = ShoppingCart2StockDialog()
            dialog.setStockData(noStockProducts, lowStockProducts)
            // The dialog gets a callback that does nothing with the user's selection.
            dialog.show(callback.mFragmentManager, NoOpStockSelectionCallback())
          }
        } else {
          // A missing body with no error response ends silently with no toast.
          inspectResponse.errorResponse?.let { showToast(callback.context, it.errorMessage) }
        }
        Unit }
    else -> { val num = p1 as Int; val cardInfo = lambdaParam2 as CardRefreshResponse.CardInfo; val view = lambdaParam1 as ShoppingCartProductView
        // The listener is told first, so it still sees the old quantity on cardInfo alongside the
        // new number; the card info is updated afterwards even when no listener is set.
        view.listener?.onQuantityChanged(num, cardInfo); cardInfo.quantity = num; Unit }
  }
}
