/*
 * Routes one callback argument to a handler chosen by an integer selector, so a single Function1
 * class can serve many screens, dialogs, views and view models. Each selector fixes the type of
 * the captured target and of the argument, and both are cast at the start of the branch. Most
 * branches unwrap a RemoteWrapResponse, either by matching its Success or Error subtype or by
 * testing whether its payload is null. They then update observable state, views or lists on the
 * target, post EventBus events, or pass the whole response to a method on the target. Branches
 * that do the work themselves return Unit, and delegating branches return the target method's
 * result.
 */
package app.dispatch

import com.seldetra.framework.dismissLoading
import android.view.View
import android.widget.Toast
import androidx.compose.ui.layout.o_2
import app.response2.AppliedApplicantResponse
import app.response2.CalcPriceResponse
import app.response2.MessageCountResponse
import app.response2.ProductDetailResponseX
import app.response2.SearchDiscoveryResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.imageviewer.previewer.SwitchedFunction
import com.alnolin.imageviewer.previewer.TransformItemState
import com.alnolin.imageviewer.previewer.ViewerContainerState
import com.alnolin.imageviewer.previewer.onTransformImageLayout
import com.alnolin.imageviewer.previewer.onViewerContainerLayout
import com.seldetra.authorization.response.UserLoginInfoResponse
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.comments.dialog.CommentOtherReportDialog
import com.seldetra.comments.dialog.CommentReportDialog
import com.seldetra.culture.activity.AreaCultureListActivity
import com.seldetra.culture.activity.CultureApplyViewModel
import com.seldetra.culture.activity.CultureInfoApplyActivity
import com.seldetra.culture.activity.CultureListActivity
import com.seldetra.culture.activity.CultureNaviDialogInitializer
import com.seldetra.culture.activity.MyCultureListActivity
import com.seldetra.culture.component.ApplicantViewModel
import com.seldetra.culture.dialog.QuestionBottomSheetDialog
import com.seldetra.culture.dialog.SubscriberDeleteAlertDialog
import com.seldetra.framework.dialog.RealNameAuthorizationDialog
import com.seldetra.framework.view.SeldetraBottomSheetDialog
import com.seldetra.framework.widget.GeneralSearchBarView
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.im.acticitys.NoticeActivity
import com.seldetra.im.fragment.OrderDialogChildOfflineFragment
import com.seldetra.im.widget.GoodsDialog
import com.seldetra.indoormap.view.IndoorSearchBarView
import com.seldetra.indoormap.view.IndoorSearchHistoryView
import com.seldetra.indoormap.view.IndoorSearchResultView
import com.seldetra.login.ForgetPasswordActivity
import com.seldetra.login.SmsCodeActivity
import com.seldetra.mobile.R
import com.seldetra.mobile.fragment.view.forCompose.SuperPopularityShortViewForCompose
import com.seldetra.toolkit.showToast
import com.seldetra.user.adapter.AuthorDetailsAdapter
import event.CultureApplySuccessEvent
import app.event2.DeleteApplicantEvent
import market.response.MarketProductResponse
import order.OrderListState
import app.phone.CommentChangedEvent
import app.phone.LoginSuccessEvent
import app.location.hideKeyboard
import app.model2.GeettestParamsResponse
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * tmpObject is the captured receiver and switch picks the branch. Both are public JVM fields set
 * once at construction, so one instance always runs the same branch against the same target.
 */
class SwitchedCallback(
    @JvmField val tmpObject: Any?,
    @JvmField val switch: Int
) : Function1<Any?, Any?> {

    /**
     * The casts run before any work, so a target or argument of the wrong type throws
     * ClassCastException instead of being skipped. Only branches 24, 26 and 27 accept a null
     * argument.
     */
    override fun invoke(p1: Any?): Any? {
        // Selectors 0 through 28 have their own branches. Every other value, including negative
        // ones, reaches the else branch and is handled as the SmsCodeActivity case.
        when (switch) {
            0 -> {
                val tmpView = tmpObject as SuperPopularityShortViewForCompose
                val pos = p1 as Int
                // The Int position goes straight to the view's refresh listener, and nothing else
                // on the view changes.
                tmpView.refreshListener.invoke(pos)
                return Unit
            }

            1 -> {
                val tmpViewModel = tmpObject as OrderListState
                val response = p1 as RemoteWrapResponse<*>
                // Only Success is processed. The Error branch is empty, so a failed request leaves
                // both lists and the loaded flag as they were.
                when (response) {
                    is RemoteWrapResponse.Success -> {
                        // If the payload or its orderGroup is null, the safe-call chain skips all
                        // copying and loaded stays unchanged.
                        val orderInfo = response.response as IntegralOrderCalculateResponse.OrderInfo?
                        orderInfo?.orderGroup?.apply {
                            // Each source item is copied field by field into a new
                            // IntegralOrderItem and appended. The lists are never cleared, so a
                            // second successful response adds its items after the first response's
                            // items.
                            this.firstItems.forEach { it ->
                                tmpViewModel.first.add(
                                    IntegralOrderCalculateResponse.OrderInfo.IntegralOrderItem(null)
                                        .also { item ->
                                            item.id = it.id
                                            item.name = it.name
                                            item.imageUrl = it.imageUrl
                                            item.price = it.price
                                            item.spec = it.spec
                                            item.count = it.count
                                            item.status = it.status
                                            item.flag = it.flag
                                            item.code = it.code
                                            // Every copied item starts unselected, whatever the
                                            // source item's state.
                                            item.selected.value = false

                                            // Items appended to first get fromFirst false, while
                                            // the loop over secondItems below sets it true.
                                            item.fromFirst = false
                                            item.title = it.title
                                        }
                                )
                            }
                            // This is the same copy as above, from secondItems into the state's
                            // second list.
                            this.secondItems.forEach { it ->
                                tmpViewModel.second.add(
                                    IntegralOrderCalculateResponse.OrderInfo.IntegralOrderItem(null)
                                        .also { item ->
                                            item.id = it.id
                                            item.name = it.name
                                            item.imageUrl = it.imageUrl
                                            item.price = it.price
                                            item.spec = it.spec
                                            item.count = it.count
                                            item.status = it.status
                                            item.flag = it.flag
                                            item.code = it.code
                                            item.selected.value = false

                                            item.fromFirst = true
                                            item.title = it.title
                                        }
                                )
                            }
                            // This is set only after both loops finish, so an observer reacting to
                            // loaded finds both lists already filled.
                            tmpViewModel.loaded.value = true
                        }
                    }

                    is RemoteWrapResponse.Error -> {

                    }
                }
                return Unit
            }

            2 -> {
                val adapter = tmpObject as AuthorDetailsAdapter
                val arriveReminder = p1 as String
                // The String is passed through unchanged, and the adapter method's return value
                // becomes the result of invoke.
                return adapter.onArrivalReminderClick(arriveReminder)
            }

            3 -> {
                val tmpState = tmpObject as ViewerContainerState
                // Branches 3 and 4 pass the state and the o_2 argument to top-level layout
                // functions and return their results.
                return onViewerContainerLayout(tmpState, p1 as o_2)
            }

            4 -> {
                val tmpState = tmpObject as TransformItemState
                return onTransformImageLayout(tmpState, p1 as o_2)
            }

            5 -> {
                val tmpDialog = tmpObject as CommentMoreDialog
                val response = p1 as RemoteWrapResponse<*>
                // The dialog is dismissed before the outcome is checked, so it closes on both
                // success and failure.
                tmpDialog.dismiss()
                // A non-null payload counts as success, whether the response is Success or Error.
                if (null != response.response) {
                    tmpDialog.onDeleted()
                } else {
                    // The server's error message is preferred. If the error or its message is
                    // missing, a fixed fallback text is used instead.
                    val msg = if (null != response.errorResponse && null != response.errorResponse!!.errorMessage) {
                        response.errorResponse!!.errorMessage
                    } else {
                        "删除失败"
                    }
                    if (null != tmpDialog.context) {
                        // msg cannot be null here, because either errorMessage was checked
                        // non-null or the literal fallback was chosen.
                        showToast(tmpDialog.context!!, msg!!)
                    }
                }
                // The loading indicator is cleared only when the dialog still has a context, and
                // this runs on both the success and failure paths.
                if (null != tmpDialog.context) {
                    tmpDialog.context!!.dismissLoading()
                }
                return Unit
            }

            6 -> {
                // The flow matches branch 5, with a thank-you toast on success and the error or
                // fallback text otherwise. Unlike branch 5, the dialog is dismissed after the
                // toast, and no deletion callback is made.
                val tmpDialog = tmpObject as CommentOtherReportDialog
                val response = p1 as RemoteWrapResponse<*>
                if (null != response.response) {
                    if (null != tmpDialog.context) {
                        showToast(tmpDialog.context!!, "感谢你的举报")
                    }
                } else {
                    val msg = if (null != response.errorResponse && null != response.errorResponse!!.errorMessage) {
                        response.errorResponse!!.errorMessage
                    } else {
                        "举报失败"
                    }
                    if (null != tmpDialog.context) {
                        showToast(tmpDialog.context!!, msg!!)
                    }
                }
                tmpDialog.dismiss()
                if (null != tmpDialog.context) {
                    tmpDialog.context!!.dismissLoading()
                }
                return Unit
            }

            7 -> {
                // This flow is identical to branch 6 but acts on CommentReportDialog.
                val tmpDialog = tmpObject as CommentReportDialog
                val response = p1 as RemoteWrapResponse<*>
                if (null != response.response) {
                    if (null != tmpDialog.context) {
                        showToast(tmpDialog.context!!, "感谢你的举报")
                    }
                } else {
                    val msg = if (null != response.errorResponse && null != response.errorResponse!!.errorMessage) {
                        response.errorResponse!!.errorMessage
                    } else {
                        "举报失败"
                    }
                    if (null != tmpDialog.context) {
                        showToast(tmpDialog.context!!, msg!!)
                    }
                }
                tmpDialog.dismiss()
                if (null != tmpDialog.context) {
                    tmpDialog.context!!.dismissLoading()
                }
                return Unit
            }

            8 -> {
                val tmpItem = tmpObject as Ref.BooleanRef
                val shouldShow = p1 as Boolean
                // The flag is written into a shared BooleanRef, so any code holding the same ref
                // reads the new value. Nothing is shown or hidden here.
                tmpItem.element = shouldShow
                return Unit
            }

            9 -> {
                val tmpActivity = tmpObject as AreaCultureListActivity
                val response = p1 as RemoteWrapResponse<*>
                // The whole response, including failures, goes to the activity, and its result is
                // returned.
                return tmpActivity.handleCultureListResponse(response)
            }

            10 -> {
                val tmpViewModel = tmpObject as CultureApplyViewModel
                val response = p1 as RemoteWrapResponse<*>
                when (response) {
                    is RemoteWrapResponse.Success -> {
                        val resp = response.response as AppliedApplicantResponse?
                        resp?.data?.let {
                            // clear followed by addAll replaces the list rather than extending it,
                            // so earlier applicants disappear. A null payload, null data or an
                            // Error keeps the previous list.
                            tmpViewModel.items.clear()
                            tmpViewModel.items.addAll(it)
                        }
                    }

                    is RemoteWrapResponse.Error -> {

                    }
                }
                return Unit
            }

            11 -> {
                val tmpActivity = tmpObject as CultureInfoApplyActivity
                val response = p1 as RemoteWrapResponse<*>
                when (response) {
                    is RemoteWrapResponse.Success -> {
                        val resp = response.response
                        // On success the message is shown, then the activity finishes, and then
                        // CultureApplySuccessEvent is posted on the default EventBus for other
                        // subscribers.
                        showToast(tmpActivity, resp?.message)
                        tmpActivity.finish()
                        org.greenrobot.eventbus.EventBus.getDefault().post(CultureApplySuccessEvent())
                    }

                    is RemoteWrapResponse.Error -> {
                        // On Error only a toast with the server message is shown, and the activity
                        // stays open.
                        val msg = response.errorResponse?.errorMessage
                        showToast(tmpActivity, msg)
                    }
                }
                return Unit
            }

            12 -> {
                val tmpActivity = tmpObject as CultureListActivity
                val response = p1 as RemoteWrapResponse<*>
                return tmpActivity.handleCultureResponse(response)
            }

            13 -> {
                val tmpActivity = tmpObject as MyCultureListActivity
                // The tapped entity and its addressLocation go to the initializer that binds the
                // navigation sheet layout. The sheet is opened through the activity's
                // supportFragmentManager.
                val item = p1 as CultureActivityEntity
                // the second constructor argument keeps its default value
                SeldetraBottomSheetDialog(
                    Unit,
                    layoutId = R.layout.lib_culture_dialog_culture_detail_navi,
                    onBind = CultureNaviDialogInitializer(tmpActivity, item, item.addressLocation)
                ).open(tmpActivity.supportFragmentManager)
                return Unit
            }

            14 -> {
                val tmpViewModel = tmpObject as ApplicantViewModel
                val keyword = p1 as String
                // Only the observable keyword is updated, and no request is made in this branch.
                tmpViewModel.keyword.value = keyword
                return Unit
            }

            15 -> {
                val tmpAdapter = tmpObject as QuestionBottomSheetDialog
                val response = p1 as RemoteWrapResponse<*>
                // The dialog handles the submit response itself, and its result is returned.
                return tmpAdapter.handleSubmitResponse(response)
            }

            16 -> {
                val tmpDialog = tmpObject as SubscriberDeleteAlertDialog
                val response = p1 as RemoteWrapResponse<*>
                // A non-null payload counts as success. The event is posted and then the dialog is
                // dismissed. On failure a short toast shows the error message and the dialog stays
                // open.
                if (null != response.response) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(DeleteApplicantEvent(""))
                    tmpDialog.dismiss()
                } else {
                    Toast.makeText(
                        tmpDialog.requireActivity(),
                        response.errorResponse?.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return Unit
            }

            17 -> {
                val tmpDialog = tmpObject as RealNameAuthorizationDialog
                val response = p1 as RemoteWrapResponse<*>
                return tmpDialog.handleRealNameResult(response)
            }

            18 -> {
                val tmpView = tmpObject as GeneralSearchBarView
                val response = p1 as RemoteWrapResponse<*>
                // A missing payload, messageCount or count all fall back to 0. For example, a
                // count of 3 shows "3" on a visible badge, while 0 or less makes the badge
                // INVISIBLE, which keeps its layout space.
                val msgCount = (response.response as MessageCountResponse?)?.messageCount?.count ?: 0
                if (msgCount > 0) {
                    tmpView.binding.libFrameworkViewGeneralBarMessageMark.setBadgeText(msgCount)
                    tmpView.binding.libFrameworkViewGeneralBarMessageMark.visibility =
                        View.VISIBLE
                } else {
                    tmpView.binding.libFrameworkViewGeneralBarMessageMark.visibility =
                        View.INVISIBLE
                }
                return Unit
            }

            19 -> {
                val tmpFragment = tmpObject as GaugeSelectorDialog
                // The Boolean alone picks which of the dialog's two progress methods is called.
                val isLoading = p1 as Boolean
                if (isLoading) { // close
                    tmpFragment.closeModalProgress()
                } else { // open
                    tmpFragment.openModalProgress()
                }
                return Unit
            }

            20 -> {
                val tmpViewModel = tmpObject as GaugeSelectorNewViewModel
                val response = p1 as RemoteWrapResponse<*>
                // Only a Success with non-null data updates the subtitle to the amount. An Error
                // or an empty payload keeps the previous subtitle.
                when (response) {
                    is RemoteWrapResponse.Success -> {
                        val resp = response.response as CalcPriceResponse?
                        resp?.data?.let {
                            tmpViewModel.subtitle.value = it.amount
                        }
                    }

                    is RemoteWrapResponse.Error -> {

                    }
                }
                return Unit
            }

            21 -> {
                val tmpActivity = tmpObject as NoticeActivity
                val data = p1 as RemoteWrapResponse<*>
                // Branches 21 to 23 pass the full response, errors included, to the target and
                // return whatever it returns.
                return tmpActivity.onNoticeLoaded(data)
            }

            22 -> {
                val tmpFragment = tmpObject as OrderDialogChildOfflineFragment
                val data = p1 as RemoteWrapResponse<*>
                return tmpFragment.handleOrderListResult(data)
            }

            23 -> {
                val tmpDialog = tmpObject as GoodsDialog
                val it = p1 as RemoteWrapResponse<*>
                return tmpDialog.onProductsLoaded(it)
            }

            24 -> {
                val tmpFun = tmpObject as SwitchedFunction
                // A null argument is accepted here and nothing is invoked. The wrapped function
                // receives data only when the payload is a non-null ProductDetailResponseX.
                val item = p1 as RemoteWrapResponse<*>?
                if (null != item) {
                    val detail = item.response as ProductDetailResponseX?
                    detail?.let { tmpFun.invoke(it.data) }
                }
                return Unit
            }

            25 -> {
                val tmpView = tmpObject as IndoorSearchBarView
                val text = p1 as String
                // The result view is reached through a reference that may be empty. If it is, only
                // the search bar's own focus, keyboard and text are updated.
                val resultView = tmpView.resultViewRef?.get()
                resultView?.onTextChanged(text)
                // Focus moves to the search button before the input loses it, and then the
                // keyboard is hidden for the input, so the input ends up with neither focus nor
                // keyboard.
                tmpView.binding.libIndoorLayoutSearchBarSearchButton.requestFocus()
                tmpView.binding.libIndoorLayoutSearchBarMapSearchInputView.clearFocus()
                hideKeyboard(tmpView.context, tmpView.binding.libIndoorLayoutSearchBarMapSearchInputView)
                // The chosen text is written back into the input last, after focus has left it.
                tmpView.setEditTextButNotTriggerRelatedWordRequest(text)
                return Unit
            }

            26 -> {
                val tmpView = tmpObject as IndoorSearchHistoryView
                val item = p1 as RemoteWrapResponse<*>?
                if (null != item) {
                    val data = (item.response as SearchDiscoveryResponse?)?.data
                    data?.let {
                        // Keywords are appended to the existing history without removing
                        // duplicates. Null keywords add nothing, but refreshHistory still runs
                        // whenever data is non-null.
                        tmpView.historyList.addAll(it.keywords ?: ArrayList<String>())
                        tmpView.refreshHistory()
                    }
                }
                return Unit
            }

            27 -> {
                val tmpView = tmpObject as IndoorSearchResultView
                val item = p1 as RemoteWrapResponse<*>?
                if (null != item) {
                    val pageData = (item.response as MarketProductResponse?)?.goodsPage
                    pageData?.let { tmpRecords ->
                        val productList = tmpRecords.records
                        val dataToDisplay = ArrayList<GoodsEntity>()
                        dataToDisplay.addAll(productList)
                        tmpRecords.apply {
                            // When more pages remain, the page counter advances and a TYPE_FOOT
                            // entry is appended after the records. For example, 10 records on page
                            // 1 give 11 entries and page 2. On the last page no footer is added.
                            if (this.hasNextPage) {
                                tmpView.loadingMore = false
                                tmpView.page++
                                dataToDisplay.add(
                                    GoodsEntity(dataType = GoodsEntity.DataType.TYPE_FOOT)
                                )
                            } else {
                                tmpView.loadingMore = true
                            }
                        }

                        val sortOrder = tmpView.sortOrder
                        val tmpBinding = tmpView.binding
                        // A sortOrder of 0 marks the first result delivered. The whole view is
                        // shown and sortOrder becomes 1, so later pages skip this step.
                        if (sortOrder == 0) {
                            tmpView.visibility = View.VISIBLE
                            tmpView.sortOrder = 1
                        }
                        // The footer counts toward this check, so a page with no records but with
                        // hasNextPage still shows the content view instead of the empty view.
                        if (dataToDisplay.isNotEmpty()) {
                            tmpBinding.libIndoorLayoutSearchResultContentView.visibility =
                                View.VISIBLE
                            tmpBinding.libIndoorLayoutSearchResultEmptyView.visibility = View.GONE
                        } else {
                            tmpBinding.libIndoorLayoutSearchResultContentView.visibility = View.GONE
                            tmpBinding.libIndoorLayoutSearchResultEmptyView.visibility =
                                View.VISIBLE
                        }
                        val indoorSearchResultAdapter = tmpView.indoorSearchResultAdapter
                        //去除重复的数据
                        val temp = mutableSetOf<String?>()
                        val distinctList = mutableListOf<GoodsEntity>()

                        dataToDisplay.forEach { it ->
                            if (temp.add(it.skuId)) {
                                distinctList.add(it)
                            }
                        }
                        indoorSearchResultAdapter.insert(distinctList)
                    }
                }
                return Unit
            }

            28 -> {
                val tmpActivity = tmpObject as ForgetPasswordActivity
                val response = p1 as GeettestParamsResponse
                // The verification parameters go to the activity, and its result is returned.
                return tmpActivity.sendGeetestApi1Params(response)
            }

            else -> {
                val tmpActivity = tmpObject as SmsCodeActivity
                val response = p1 as UserLoginInfoResponse
                // Both outcomes finish the activity. Success posts a sticky LoginSuccessEvent(1),
                // which EventBus keeps for subscribers that register later. Failure posts a plain
                // CommentChangedEvent instead.
                if (response.data.success) {

                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(LoginSuccessEvent(1))

                    tmpActivity.finish()
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().post(
                        CommentChangedEvent()
                    )

                    tmpActivity.finish()
                }
                return Unit
            }
        }
    }
}
