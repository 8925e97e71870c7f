/*
 * Routes one callback value to one of thirty handlers, picked by the integer kind given at
 * construction: kinds 0 to 28 each have a branch, and any other value falls to a final branch.
 * This lets a single Function1 type serve many different listeners. Each branch casts target to
 * the screen, view model, dialog or state holder it serves, and casts input to the type that
 * handler expects, such as a RemoteWrapResponse, an Int index, a String or a Boolean. If kind does
 * not match the real objects, the cast throws ClassCastException. Most branches write into the
 * target's lists, state holders and flags or show toasts and dialogs; the rest forward to a method
 * on the target's class.
 */
package com.seldetra.mobile.component

import com.seldetra.framework.dismissLoading
import androidx.compose.runtime.MutableIntState
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.geetest.onelogin.OneLoginHelper
import com.seldetra.authorization.response.UserLoginInfoResponse
import com.seldetra.framework.UserInfoStore
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse
import com.seldetra.gaea.pojo.response.UserAddressResponse
import com.seldetra.market.dialog.adapter.DispatchLambda
import com.seldetra.market.view.HeavyDetailCountDownView
import com.seldetra.mobile.components.TileListViewModel
import com.seldetra.mobile.jsBridge.LegoCommentEditorActivity
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.seldetra.mobile.viewModel.updateReleaseDateFlags
import com.seldetra.order.ShoppingCartOrderViewModel
import com.seldetra.order.activity.AfterSaleListViewModel
import com.seldetra.order.activity.InvoiceListActivity
import com.seldetra.order.activity.OfflineAfterSaleOrderRecordListActivity
import com.seldetra.order.activity.OnlineAfterSaleOrderDetailActivity
import com.seldetra.order.activity.fragment.OnlineOrderListFragment
import com.seldetra.order.activity.shopping.OrderCashierActivity
import com.seldetra.order.activity.shopping.OrderCashierRefreshCallback
import com.seldetra.order.activity.view.ActivityPreferentialDialog
import com.seldetra.order.activity.view.OfflineOrderDetailActionButtonView
import com.seldetra.order.activity.view.SelectExpressBottomSheetDialog
import com.seldetra.order.dialog.WriteInvoiceDialog
import com.seldetra.order.fragment.ShoppingCartFragment
import com.seldetra.order.view.IntegralOrderDetailPropertiesViewForCompose
import com.seldetra.order.widget.dialog.OrderRetainDialogs
import com.seldetra.read.activities.ArticleDetailActivity
import com.seldetra.read.activities.BookExtractCommentActivity
import com.seldetra.read.activities.VideoDetailActivity
import com.seldetra.read.activities.dialog.CalendarAnimCommentDialog
import com.seldetra.read.fragment.NewBookContainerFragment
import com.seldetra.read.view.CalendarAnimView
import com.seldetra.scan.fragment.CalendarScannerFragment
import com.seldetra.toolkit.showToast
import com.seldetra.user.AboutUsActivity
import com.seldetra.user.AccountSecurityActivity
import app.user.viewmodel.AccountViewModel
import app.phone.LoginSuccessEvent
import app.response2.TileEntityResponse
import app.response2.HeavyDetailPageResponse
import app.response2.OrderRetainInfoResponse
import order.response.AfterSaleOrderDetailResponseX
import order.response.RecommendProductResponse
import market.response.PresaleRemindResponse
import pojo.request.IntegralAfterSaleResponse
import pojo.request.UserAutographRequest

/**
 * Dispatches a single-argument callback to one of several handlers, selected by [kind].
 */
class ResponseHandler(
    val target: Any,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The value of the chosen branch is what invoke returns. Most branches end in Unit. Kind 0
     * returns a new CountDownViewDisposable. Branches that end in a forwarding call return
     * whatever that call returns.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> run {
            // Input is not read here; the branch only wraps the countdown view.
            val self = target as HeavyDetailCountDownView
            CountDownViewDisposable(self)
        }
        1 -> run {
            val self = target as TileListViewModel
            val result = input as RemoteWrapResponse
            // An Error result is ignored. The tiles stay as they were.
            if (result is RemoteWrapResponse.Success) {
                val obj = result.response as TileEntityResponse?
                val list = obj?.data
                // A null or empty list also leaves the current tiles alone, so an empty reply
                // never blanks a screen that already has content.
                if (!list.isNullOrEmpty()) {
                    self.tiles.clear()
                    self.tiles.addAll(list)
                }
            }
            Unit
        }
        2 -> run {
            val self = target as LegoCommentEditorActivity
            val html = input as String
            // The HTML reaches the callback only when the companion instance is set, but the
            // activity finishes in either case.
            LegoCommentEditorActivity.instance?.invoke(html)
            self.finish()
            Unit
        }
        3 -> run {
            val self = target as ExclusiveSpecialViewModel
            val result = input as RemoteWrapResponse
            when (result) {
                is RemoteWrapResponse.Error -> {
                    // The Error branch only builds a string and then drops it, so on failure both
                    // tab lists keep their previous contents.
                    result.response.toString()
                }
                is RemoteWrapResponse.Success -> {
                    val obj = result.response as ExquisiteSmallCardCategoryListResponse?
                    if (obj != null) {
                        val list = obj.data
                        if (list != null) {
                            // tabs and tabTitles are parallel lists: the entry at index i of
                            // tabTitles holds the category code for the tab at index i.
                            val tabs = self.tabs
                            val titles = self.tabTitles
                            tabs.clear()
                            titles.clear()
                            // The two fixed leading tabs get empty codes, which keeps both lists
                            // the same length. For example, three categories give five entries in
                            // each list.
                            tabs.add("全部")
                            titles.add("")
                            tabs.add("编辑推荐")
                            titles.add("")
                            if (list.size > 0) {
                                for (item in list) {
                                    val name = item.categoryName
                                    tabs.add(name)
                                    val code = item.categoryCode
                                    titles.add(code)
                                }
                            }
                            // This is set only after both lists have been rebuilt, so anything
                            // observing isRefreshing sees matching tabs and codes.
                            self.isRefreshing.value = true
                        }
                    }
                }
            }
            Unit
        }
        4 -> run {
            val self = target as HeavyAggregateModel
            val result = input as RemoteWrapResponse
            // The local names are aliases of the model's fields, for example fwdLoadDone is
            // hasMoreAfter and backLoadDone is hasMoreBefore; the code below writes through them.
            val editDateBitmap = self.isEditing
            val isLoading = self.isLoading
            val pageSize = self.pageSize
            val recentHits = self.calendarItems
            val scanActive = self.isTracking
            val hasTargetDate = self.canRefresh
            val fwdLoadDone = self.hasMoreAfter
            val backLoadDone = self.hasMoreBefore
            val isFirstAdd = self.firstAddDone
            // Edit mode / tracking mode
            val isEditDateBitmap = editDateBitmap.value
            // Edit mode and tracking mode are turned off before the response is checked, so once
            // firstAddDone is true they are cleared on error as well as on success.
            if (isEditDateBitmap && isFirstAdd.value) {
                editDateBitmap.value = false
            }
            val isScanMode = scanActive.value
            if (isScanMode && isFirstAdd.value) {
                scanActive.value = false
            }
            when (result) {
                is RemoteWrapResponse.Error -> {
                    // On error only the requesting flag is reset. Records, paging flags and the
                    // scroll target keep their current values.
                    self.updateRequesting(false)
                    val errorResponse = result.errorResponse
                    val errMsg = errorResponse?.errorMessage
                }
                is RemoteWrapResponse.Success -> {
                    val obj = result.response as HeavyDetailPageResponse?
                    if (obj != null) {
                        val pageData = obj.data
                        if (pageData != null) {
                            val loaded = self.hasLoaded
                            // hasLoaded tells the first load apart from later pages. The first
                            // load replaces calendarItems; later pages append to calendarItems or
                            // fill pendingDates.
                            if (loaded) {
                                // Incremental loading
                                val pageRecords = pageData.records
                                val list = self.pendingDates
                                val isFirst = isFirstAdd.value
                                if (isFirst) {
                                    val currentPageSize = pageRecords.size
                                    val recordSize = pageSize
                                    // A page shorter than pageSize marks the end. For example,
                                    // with pageSize 20, a page of 12 records sets canRefresh to
                                    // false, while a full page of 20 leaves it true.
                                    if (currentPageSize < recordSize) {
                                        hasTargetDate.value = false
                                    }
                                    for (item in pageRecords) {
                                        recentHits.add(item)
                                    }
                                } else {
                                    val direction = self.direction
                                    // A forward page goes into pendingDates and replaces what was
                                    // there; it does not touch calendarItems. Merging pendingDates
                                    // is left to code that reads that list.
                                    if (direction == "AFTER") {
                                        if (pageRecords.isEmpty()) {
                                            // An empty forward page sets hasMoreAfter to false and
                                            // resets the requesting flag. A non-empty page leaves
                                            // the requesting flag as it is.
                                            fwdLoadDone.value = false
                                            self.updateRequesting(false)
                                        } else {
                                            val currentPageSize = pageRecords.size
                                            val recordSize = pageSize
                                            if (currentPageSize < recordSize) {
                                                fwdLoadDone.value = false
                                            }
                                            list.clear()
                                            list.addAll(pageRecords)
                                        }
                                    } else {
                                        // Any page that is not "AFTER" is treated as backward. The
                                        // requesting flag is reset before the records are
                                        // examined.
                                        self.updateRequesting(false)
                                        if (pageRecords.isEmpty()) {
                                            backLoadDone.value = false
                                            // firstAddAfterData runs after a backward page
                                            // whether or not it held any records.
                                            self.firstAddAfterData()
                                        } else {
                                            val currentPageSize = pageRecords.size
                                            val recordSize = pageSize
                                            if (currentPageSize < recordSize) {
                                                backLoadDone.value = false
                                            }
                                            // Backward records are appended to the end of
                                            // calendarItems in the order received.
                                            for (item in pageRecords) {
                                                recentHits.add(item)
                                            }
                                            self.firstAddAfterData()
                                        }
                                    }
                                }
                            } else {
                                // Initial load
                                val loading = isLoading.value
                                // On the first load, isLoading is raised to true if it is not
                                // already true.
                                if (!loading) {
                                    isLoading.value = true
                                }
                                // All paging flags are reset to true and hasLoaded is set before
                                // any records are added, so later responses take the incremental
                                // path.
                                fwdLoadDone.value = true
                                backLoadDone.value = true
                                self.hasLoaded = true
                                hasTargetDate.value = true
                                val pageRecords = pageData.records
                                // Clearing before adding means the first load replaces anything
                                // left from a previous session on the same model.
                                recentHits.clear()
                                val currentPageSize = pageRecords.size
                                val recordSize = pageSize
                                if (currentPageSize < recordSize) {
                                    val isFirst = isFirstAdd.value
                                    if (isFirst) {
                                        val firstAdd = isFirstAdd.value
                                        if (firstAdd) {
                                            hasTargetDate.value = false
                                        } else {
                                            fwdLoadDone.value = false
                                            backLoadDone.value = false
                                        }
                                    }
                                }
                                // The records are copied with toList before being added, so the
                                // loop works on a snapshot rather than the response's own list.
                                val records2 = pageRecords.toList()
                                for (item in records2) {
                                    recentHits.add(item)
                                }
                                // Navigation mode and target scroll position
                                val dateMode = self.locateSelected
                                // When locateSelected is true, the scroll target is the record
                                // whose releaseCalendarId matches the selected item's calendarId.
                                // The flag is cleared so that only this one load uses it.
                                if (dateMode) {
                                    val selectedItem = self.selectedItem.value
                                    val calId = selectedItem?.calendarId
                                    val targetIdx = if (calId != null) {
                                        // If no record matches, indexOfFirst returns -1 and the
                                        // target falls back to 0. A selected item without a
                                        // calendarId also gives 0.
                                        recentHits.indexOfFirst { hit -> hit.releaseCalendarId == calId }.let { if (it == -1) 0 else it }
                                    } else 0
                                    self.updateTargetIndex(targetIdx)
                                    self.locateSelected = false
                                } else {
                                    val isFirst = isFirstAdd.value
                                    if (isFirst) {
                                        self.updateTargetIndex(0)
                                    } else {
                                        // Select the closest item
                                        val dataSize = recentHits.size
                                        // The size check comes first because
                                        // findClosestDateIndex's result is used directly to index
                                        // calendarItems.
                                        if (dataSize > 0) {
                                            val today = self.findClosestDateIndex(recentHits)
                                            val closestItem = recentHits[today]
                                            val closestId = closestItem.releaseCalendarId
                                            // currentCalendarId, the scroll target and the
                                            // release-date flags all come from the same index, so
                                            // they stay consistent with one another.
                                            self.currentCalendarId = closestId
                                            self.updateTargetIndex(today)
                                            val closestItem2 = recentHits[today]
                                            val closestDate = closestItem2.releaseDate
                                            updateReleaseDateFlags(self, closestDate, today)
                                        }
                                    }
                                }
                                val firstAdd = isFirstAdd.value
                                if (!firstAdd) {
                                    // When firstAddDone is false, the first load immediately asks
                                    // for more records, passing true.
                                    self.loadMore(true)
                                }
                            }
                        }
                    }
                }
            }
            Unit
        }
        5 -> run {
            val self = target as ShoppingCartOrderViewModel
            val result = input as RemoteWrapResponse
            if (result is RemoteWrapResponse.Success) {
                val obj = result.response as UserAddressResponse?
                val data = obj?.data
                // A Success whose response or data is null sets selectedItem to null. An Error
                // leaves the previous address in place.
                self.selectedItem.value = data
            }
            Unit
        }
        6 -> run {
            val self = target as AfterSaleListViewModel
            val result = input as RemoteWrapResponse
            if (result is RemoteWrapResponse.Success) {
                val obj = result.response as IntegralAfterSaleResponse?
                if (obj != null) {
                    val pageData = obj.data
                    val list = pageData.records
                    // The whole item list is replaced, not appended to. An empty records list
                    // clears it.
                    self.itemList.clear()
                    self.itemList.addAll(list)
                }
            }
            Unit
        }
        7 -> run {
            val self = target as InvoiceListActivity
            val result = input as RemoteWrapResponse
            val response = result.response
            // A non-null response counts as success: the page shows a confirmation toast and
            // closes.
            if (response != null) {
                showToast(self, "已取消开票申请")
                self.finish()
            } else {
                val errorResponse = result.errorResponse
                val betterMsg = errorResponse?.errorMessage
                // If the server message is null or empty, a fixed fallback text is shown. After a
                // failure the invoice list is reloaded so it shows the server's current state.
                val message = if (betterMsg.isNullOrEmpty()) "撤销开票申请失败" else betterMsg
                showToast(self, message)
                self.loadInvoiceList()
            }
            // dismissLoading runs after both the success path and the failure path.
            self.dismissLoading()
            Unit
        }
        8 -> run {
            val self = target as OfflineAfterSaleOrderRecordListActivity
            val result = input as RemoteWrapResponse
            // This branch and the other one-line forwarding branches return the forwarded call's
            // result unchanged.
            OfflineAfterSaleOrderRecordListActivity.handleRecordsResponse(self, result)
        }
        9 -> run {
            val self = target as OnlineAfterSaleOrderDetailActivity
            val result = input as RemoteWrapResponse
            val obj = result.response as AfterSaleOrderDetailResponseX?
            if (obj != null) {
                self.bindOrderDetail(obj)
                // After a successful bind, showFailedState is called with 0. On failure it is
                // called with 9; in both cases the second argument is null.
                self.showFailedState(0, null)
            } else {
                val workStatus = 9
                self.showFailedState(workStatus, null)
            }
            Unit
        }
        10 -> run {
            val self = target as OnlineOrderListFragment
            val result = input as RemoteWrapResponse
            val obj = result.response as RecommendProductResponse?
            if (obj != null) {
                self.handleRecommendResponse(obj)
            } else {
                val betterMsg = result.errorResponse
                val errMsg = betterMsg?.errorMessage
                // If the error response or its message is null, the generic ErrorType.OTHER
                // message is shown instead.
                val message = errMsg ?: ErrorType.OTHER.errorMessage
                self.showError(message)
            }
            Unit
        }
        11 -> run {
            val self = target as OrderCashierActivity
            val result = input as RemoteWrapResponse
            val obj = result.response as OrderRetainInfoResponse?
            if (obj != null) {
                val retainData = obj.data
                if (retainData != null) {
                    val fm = self.supportFragmentManager
                    // When retain data is present, the dialog gets that data and a callback built
                    // with 1. The error path below passes null data and a callback built with 0.
                    val callback = OrderCashierRefreshCallback(self, 1)
                    OrderRetainDialogs.showOrderRetainDialog(fm, retainData, callback)
                    self.dismissLoading()
                    // run is inline, so this return leaves invoke itself. That skips the error
                    // handling and the dismissLoading call further down.
                    return Unit
                }
            }
            val errorResponse = result.errorResponse
            // A response that is non-null but carries no data, together with no error response,
            // shows no dialog and only dismisses the loading state.
            if (errorResponse != null) {
                val fm = self.supportFragmentManager
                val stateFlag = 0
                val callback = OrderCashierRefreshCallback(self, stateFlag)
                OrderRetainDialogs.showOrderRetainDialog(fm, null, callback)
            }
            self.dismissLoading()
            Unit
        }
        12 -> run {
            val self = target as ActivityPreferentialDialog
            val index = input as Int
            val list = self.activityList
            // index must be within activityList, otherwise the list access throws.
            val entity = list[index]
            ActivityPreferentialDialog.setActivityEntity(self, entity)
            Unit
        }
        13 -> run {
            val self = target as OfflineOrderDetailActionButtonView
            val result = input as RemoteWrapResponse
            // isVerified stays false when no user info is stored. A missing profile is therefore
            // handled the same way as an unverified one.
            var isVerified = false
            val userInfo2 = UserInfoStore.instance.getUserInfo2()
            if (userInfo2 != null) {
                isVerified = userInfo2.realNameAuth
            }
            val successObj = result.response as PresaleRemindResponse?
            if (successObj != null) {
                // On success, the user is sent to the "/app/main" route unless presaleRemind is
                // true and the user is verified. In that case the valueCardSwitch is observed
                // instead, tied to the view's activity.
                if (!successObj.presaleRemind || !isVerified) {
                    ARouter.getInstance().build("/app/main").navigation()
                } else {
                    val userViewModel = self.userViewModel
                    val switch = userViewModel.valueCardSwitch
                    val activity = self.activity
                    val observer = OfflineOrderDetailActionButtonView.ObserverFunctionWrapper(
                        DispatchLambda(27)
                    )
                    switch.observe(activity, observer)
                }
            } else {
                val errorResponse = result.errorResponse
                // On failure only verification decides between the two paths. A result with
                // neither a response nor an error does nothing.
                if (errorResponse != null) {
                    if (!isVerified) {
                        ARouter.getInstance().build("/app/main").navigation()
                    } else {
                        val userViewModel = self.userViewModel
                        val switch = userViewModel.valueCardSwitch
                        val activity = self.activity
                        val observer = OfflineOrderDetailActionButtonView.ObserverFunctionWrapper(
                            DispatchLambda(27)
                        )
                        switch.observe(activity, observer)
                    }
                }
            }
            Unit
        }
        14 -> run {
            val self = target as SelectExpressBottomSheetDialog
            val result = input as RemoteWrapResponse
            SelectExpressBottomSheetDialog.bindExpressList(self, result)
        }
        15 -> run {
            val self = target as WriteInvoiceDialog
            WriteInvoiceDialog.onUserInvoiceFinished(self)
        }
        16 -> run {
            val self = target as ShoppingCartFragment
            val result = input as RemoteWrapResponse
            ShoppingCartFragment.onPageLoaded(self, result)
        }
        17 -> run {
            val self = target as IntegralOrderDetailPropertiesViewForCompose
            val index = input as Int
            // The index is passed unchanged to the listener held by the view.
            self.invoiceClickListener.invoke(index)
            Unit
        }
        18 -> run {
            val self = target as ArticleDetailActivity
            val result = input as RemoteWrapResponse
            ArticleDetailActivity.applyArticleHotInfo(self, result)
        }
        19 -> run {
            val self = target as BookExtractCommentActivity
            val result = input as RemoteWrapResponse
            self.onDetailResponse(result, null)
            Unit
        }
        20 -> run {
            val self = target as VideoDetailActivity
            val result = input as RemoteWrapResponse
            VideoDetailActivity.handleDetailResponse(self, result)
        }
        21 -> run {
            val self = target as CalendarAnimCommentDialog
            val count = input as Int
            CalendarAnimCommentDialog.setCommentCount(self, count)
        }
        22 -> run {
            val self = target as NewBookContainerFragment
            val result = input as RemoteWrapResponse
            NewBookContainerFragment.applyCategories(self, result)
        }
        23 -> run {
            val self = target as CalendarAnimView
            val result = input as RemoteWrapResponse
            CalendarAnimView.onCalendarLoaded(self, result)
        }
        24 -> run {
            val self = target as CalendarScannerFragment
            val index = input as Int
            CalendarScannerFragment.requestCameraPermission(self, index)
        }
        25 -> run {
            val self = target as MutableIntState
            val s = input as String
            // Blank or unparsable input gives -1; values above 99999999 are divided by ten
            var parsed = -1
            if (s.isNotBlank()) {
                try {
                    // Text outside the Int range, such as "99999999999", throws
                    // NumberFormatException and ends as -1. Negative numbers pass through
                    // unchanged. For example, "123456789" gives 12345678.
                    val intVal = s.toInt()
                    parsed = if (intVal > 99999999) {
                        intVal / 10
                    } else {
                        intVal
                    }
                } catch (_: NumberFormatException) {}
            }
            // The state is always written, so a failed parse replaces the old value with -1 rather
            // than keeping it.
            self.intValue = parsed
            Unit
        }
        26 -> run {
            val self = target as (Boolean) -> Unit
            val result = input as UserLoginInfoResponse
            val loginSuccess = result.data.isLoginSuccess
            if (loginSuccess) {
                // The event is posted sticky, so subscribers that register after this point still
                // receive it.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(LoginSuccessEvent(0))
            }
            // handled is fixed at true, so the callback always receives true and the one-login
            // auth screen is always dismissed after it.
            val handled = true
            self.invoke(handled)
            if (handled) {
                OneLoginHelper.with().dismissAuthActivity()
            }
            Unit
        }
        27 -> run {
            val self = target as AboutUsActivity
            val isLatest = input as Boolean
            // A false value shows nothing.
            if (isLatest) {
                showToast(self, "当前已是最新版本！")
            }
            Unit
        }
        28 -> run {
            val self = target as AccountSecurityActivity
            val s = input as String
            // The string is shown exactly as given, with no check for empty text.
            showToast(self, s)
            Unit
        }
        else -> run {
            // This branch runs for every kind not listed above, not only for one specific value.
            val self = target as AccountViewModel
            val s = input as String
            // Only accept up to 30 characters
            val observable = self.authorizationState
            val observableValue = observable.value
            val limit = 30
            val currentLength = s.length
            // A string longer than 30 characters leaves authorizationState unchanged. For example,
            // 31 characters are ignored, while exactly 30 are accepted.
            if (limit >= currentLength) {
                val hasSubscribers = observableValue != null
                val newValue = s
                // A new request is stored only when the state already holds a value. If it is
                // null, it is set to null again.
                val reqObj = if (hasSubscribers) {
                    UserAutographRequest(newValue)
                } else {
                    null
                }
                observable.value = reqObj
            }
            Unit
        }
    }
}
