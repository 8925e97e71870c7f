/*
 * Routes callbacks from many screens through one Function1: kind picks the branch, and target is
 * cast to the screen, view, adapter or entity that branch needs. invoke forwards every call to
 * dispatchResponse, which casts the incoming value to the type the branch expects, most often a
 * RemoteWrapResponse. The branch then either calls a static handler on the target's class or acts
 * inline, showing toasts, navigating with ARouter routes, posting EventBus events or setting up a
 * calendar view. A kind, target and value that do not match fail at the cast with a
 * ClassCastException.
 */
package com.seldetra.order.activity.fragment

import com.seldetra.framework.click.setRepeatClickListener

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import authorization.response.CheckMessageForOriginResponse
import callback.ViewActionDispatcher
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.event.RealNameAuthorizationEvent
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordEntity
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.market.fragment.ListenerDispatcher
import com.seldetra.order.activity.OrderActivityLambda
import com.seldetra.order.activity.shopping.OrderCashierActivity
import com.seldetra.order.activity.shopping.OrderPayResultActivity
import com.seldetra.order.activity.view.ActivityPreferentialDialog
import com.seldetra.order.view.IntegralOrderConfirmAddressViewForCompose
import com.seldetra.read.activities.BookExtractCommentActivity
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.activities.CalendarDragonWordAchievementActivity
import com.seldetra.read.activities.VideoDetailActivity
import com.seldetra.read.activities.dialog.CalendarDragonWordDialog
import com.seldetra.read.adapter.VideoDetailAdapter
import com.seldetra.read.fragment.CategoryToArticleFragment
import com.seldetra.read.view.CalendarAnimCommentView
import com.seldetra.read.view.SolarCalenderView
import com.seldetra.read.view.ActionDispatcher
import com.seldetra.read.view.SolarCalenderSelectListener
import com.seldetra.read.activities.delegate.DelegateAction
import com.seldetra.scan.activity.ScanAddBookInfoActivity
import com.seldetra.search.SearchNewActivity
import com.seldetra.search.SearchResultPressProductActivity
import com.seldetra.user.CheckOriginPhoneActivity
import com.seldetra.user.ModifyPasswordActivity
import com.seldetra.user.activity.AddressManageActivity
import com.seldetra.user.activity.AuthorActivityInfoActivity
import com.seldetra.user.activity.AuthorDetailsActivity
import com.seldetra.user.activity.CouponListActivity
import com.seldetra.user.activity.LogoutAccount2ReasonActivity
import com.seldetra.user.activity.MyFavoritesListActivity
import com.seldetra.user.activity.PersonalPrivacySettingActivity
import com.seldetra.user.activity.RealNameAuthorizationDeleteConfirmActivity
import com.seldetra.user.activity.card.FamilyCardOperationLogActivity
import app.display.DisplayUtils
import org.greenrobot.eventbus.EventBus
import app.response2.CalendarAchievementResponse
import app.response2.GetNumberResponseX
import app.response2.SystemTimeResponse
import searchmodel.ArrivalNoticeResponse
import com.seldetra.authorization.Authorization
import app.phone.BackPressEvent
import app.response.VideoBrowseResponse
import java.util.Calendar
import java.util.Locale

/**
 * Nothing checks target against kind before the casts. Each kind expects one concrete target class
 * and one value type.
 */
class ResponseDispatcher(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // The when has only an else branch, so every kind reaches dispatchResponse unchanged.
        return when (kind) {
            else -> dispatchResponse(p0)
        }
    }
    /**
     * Returns whatever the chosen static handler returns, or Unit for inline branches. Every kind
     * not listed, including negatives and values above 28, falls to the family-card log handler.
     */
    private fun dispatchResponse(p0: Any?): Any? {
        return when (kind) {
            0 -> OfflineAfterSaleOrderListFragment.handleRecordsResponse(target as OfflineAfterSaleOrderListFragment, p0 as RemoteWrapResponse<*>)
            1 -> OnlineAfterSaleOrderListFragment.handleOrderListResponse(target as OnlineAfterSaleOrderListFragment, p0 as RemoteWrapResponse<*>)
            2 -> OrderCashierActivity.handleOrderDetailResponse(target as OrderCashierActivity, p0 as RemoteWrapResponse<*>)
            3 -> OrderPayResultActivity.handleOrderCheckResponse(target as OrderPayResultActivity, p0 as RemoteWrapResponse<*>)
            4 -> ActivityPreferentialDialog.handleChangeResponse(target as ActivityPreferentialDialog, p0 as RemoteWrapResponse<*>)
            // Ignores p0 and navigates to the offline after-sale detail route, passing the
            // entity's afterSaleCode under the key afterSaleOrderNo.
            5 -> { val e = target as OfflineAfterSaleOrderRecordEntity; ARouter.getInstance().build("/order/offlineAfterSaleOrderDetail").withString("afterSaleOrderNo", e.afterSaleCode).navigation(); Unit }
            // Forwards the chosen address item to the view's addressClickListener.
            6 -> { val c = target as IntegralOrderConfirmAddressViewForCompose; c.addressClickListener.invoke(p0 as UserAddressListResponseX.DataBean); Unit }
            7 -> BookExtractCommentActivity.onThumbUpResult(target as BookExtractCommentActivity, p0 as RemoteWrapResponse<*>)
            // Here p0 is a Boolean, not a response wrapper.
            8 -> CalendarAnimActivity.switchThemeUi(target as CalendarAnimActivity, p0 as Boolean)
            9 -> CalendarDragonWordAchievementActivity.handleAchievementResponse(target as CalendarDragonWordAchievementActivity, p0 as RemoteWrapResponse<*>)
            // Appends the returned page to the video adapter. A null response or null data adds
            // nothing.
            10 -> { val a = target as VideoDetailActivity; val r = p0 as RemoteWrapResponse<*>; (r.response as VideoBrowseResponse?)?.data?.let { a.getVideoAdapter().addData(it) }; Unit }
            // Shows the achievement only when the response casts to a non-null
            // CalendarAchievementResponse.
            11 -> { val d = target as CalendarDragonWordDialog; val r = p0 as RemoteWrapResponse<*>?; val resp = r?.response as CalendarAchievementResponse?; if (resp != null) { d.showAchievement(resp.data) } else if (r != null) { r.errorResponse }; Unit }
            12 -> VideoDetailAdapter.onIndexChanged(target as VideoDetailAdapter)
            13 -> CategoryToArticleFragment.scrollChildCentered(target as CategoryToArticleFragment, p0 as Int)


            // The two offsets passed are relative to the current scroll position. With scrollY 100
            // and p0 400 the second is 300, and the first is the negative of scrollX. A null
            // scrollView skips the call.
            14 -> { val v = target as CalendarAnimCommentView; val o = p0 as Int; v.scrollView?.let { sv -> sv.v(0 - sv.scrollX, o - sv.scrollY, 250, false) }; Unit }



            // Runs only for a non-null SystemTimeResponse. It stores the server time on the view,
            // reads it through a China-locale Calendar, sets the view's click handler and hides
            // the view, then configures the picker below.
            15 -> { val v = target as SolarCalenderView; val r = p0 as RemoteWrapResponse<*>; (r.response as SystemTimeResponse?)?.let { resp -> v.systemTime = resp.data; val cal = Calendar.getInstance(Locale.CHINA); cal.timeInMillis = v.systemTime; val selectAction = ViewActionDispatcher(v, 12); v.setRepeatClickListener(OrderActivityLambda(v, 13)); v.visibility = View.GONE; val b = v.binding
                // apply title bar margin
                b.libReadActivityNativeCalendarDatePickerTitle.let { tb -> val lp = tb.layoutParams as ConstraintLayout.LayoutParams; lp.setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0); tb.layoutParams = lp }
                // Calendar.MONTH is zero-based, so 1 is added: a January timestamp gives month 1.
                val year = cal.get(Calendar.YEAR); val month = cal.get(Calendar.MONTH) + 1; val day = cal.get(Calendar.DAY_OF_MONTH)
                // The left arrow is hidden when the current month is January 2023, which is the
                // first month of the range set below.
                if (2023 == year && 1 == month) { b.libReadActivityNativeCalendarDatePickerLeftArrow.visibility = View.GONE } else { b.libReadActivityNativeCalendarDatePickerLeftArrow.visibility = View.VISIBLE }
                val calendar = b.libReadActivityNativeCalendarCalendarView
                // For year 2024 and month 3 the label reads 2024年3月.
                b.libReadActivityNativeCalendarDatePickerMonth.text = String.format("%d年%d月", year, month)
                // Selection starts at the server date. The range runs from 1 January 2023 up to
                // that same date.
                calendar.setSelectStartCalendar(year, month, day); calendar.setRange(2023, 1, 1, year, month, day)
                calendar.setOnCalendarSelectListener(SolarCalenderSelectListener(v, calendar, selectAction))
                calendar.setOnMonthChangeListener(ListenerDispatcher(v, 19))
                // The start month is the last month in the range, so the right arrow begins
                // hidden; its click listener is still attached below.
                b.libReadActivityNativeCalendarDatePickerRightArrow.visibility = View.GONE
                b.libReadActivityNativeCalendarDatePickerLeftArrow.setRepeatClickListener(ActionDispatcher(calendar, 0))
                b.libReadActivityNativeCalendarDatePickerRightArrow.setRepeatClickListener(DelegateAction(calendar, 5))
                // Loads the starting month, matching the selection and label set above.
                v.loadMonth(year, month)
            }; Unit }

            // p0 is cast to an ArrayList with unchecked element type and passed to uploadCover as
            // it is.
            16 -> { val s = target as ScanAddBookInfoActivity; val l = p0 as ArrayList<*>; s.uploadCover(l); Unit }
            // Hides the search history area; p0 is not used.
            17 -> (target as SearchNewActivity).getBinding().libSearchActivitySearchHistoryArea.setVisibility(View.GONE)
            // Any non-null ArrivalNoticeResponse counts as a subscription and shows a toast;
            // otherwise nothing is shown.
            18 -> { val a = target as SearchResultPressProductActivity; val r = p0 as RemoteWrapResponse<*>; (r.response as ArrivalNoticeResponse?)?.let { com.seldetra.toolkit.showToast(a, "已订阅到货提醒") }; Unit }
            // On Error the message is shown. For errorType 401 or 403 the code is formatted as a
            // string, so 401 gives "401". The user-code step runs only when userCode is non-null,
            // while CultureDispatcher.configureDefault runs for either code. On Success the app
            // navigates to the modify-phone route with the response data as code.
            19 -> { val a = target as CheckOriginPhoneActivity; val wrap = p0 as RemoteWrapResponse<*>
                when (wrap) {
                    is RemoteWrapResponse.Error -> { val e = wrap.errorResponse; com.seldetra.toolkit.showToast(a, e?.errorMessage); val c = wrap.errorResponse?.errorType; if (c == 401 || c == 403) { val code = String.format("%d", c); val m = Authorization.userInfo.userCode; m?.let { okhttp3.i_2.C("login_interceptor_code", code); MiscHelper.addHeadersAndInit("user_code", it, "AUTHORIZATION", "") }; CultureDispatcher.configureDefault(EventBus.getDefault()) } }
                    is RemoteWrapResponse.Success -> { ARouter.getInstance().build("/user/modifyPhone").withString("code", (wrap.response as CheckMessageForOriginResponse?)?.data).navigation() }
                }
                Unit
            }
            // The Error handling is the same as kind 19. On Success a toast is shown and a
            // BackPressEvent is posted on the default EventBus.
            20 -> { val a = target as ModifyPasswordActivity; val wrap = p0 as RemoteWrapResponse<*>
                when (wrap) { is RemoteWrapResponse.Error -> { val e = wrap.errorResponse; com.seldetra.toolkit.showToast(a, e?.errorMessage); val c = wrap.errorResponse?.errorType; if (c == 401 || c == 403) { val code = String.format("%d", c); val m = Authorization.userInfo.userCode; m?.let { okhttp3.i_2.C("login_interceptor_code", code); MiscHelper.addHeadersAndInit("user_code", it, "AUTHORIZATION", "") }; CultureDispatcher.configureDefault(EventBus.getDefault()) } } is RemoteWrapResponse.Success -> { com.seldetra.toolkit.showToast(a, "修改密码成功"); EventBus.getDefault().post(BackPressEvent()) } }
                Unit
            }
            21 -> AddressManageActivity.handleAddressListResult(target as AddressManageActivity, p0 as RemoteWrapResponse<*>)
            // Finishes the activity only when the value is 0; any other int does nothing.
            22 -> { val a = target as AuthorActivityInfoActivity; val t = p0 as Int; if (t == 0) a.finish(); Unit }
            // Replaces the adapter data with the response's data when the response is non-null.
            23 -> { val a = target as AuthorDetailsActivity; val r = p0 as RemoteWrapResponse<*>; (r.response as GetNumberResponseX?)?.let { a.getAdapter().setData(it.data) }; Unit }
            24 -> CouponListActivity.onBannerLoaded(target as CouponListActivity, p0 as RemoteWrapResponse<*>)
            25 -> LogoutAccount2ReasonActivity.handleSendCodeResponse(target as LogoutAccount2ReasonActivity, p0 as RemoteWrapResponse<*>)
            // The bare cast smart-casts target for the call after it. p0 must still be an Int or
            // the cast throws, though its value is not used.
            26 -> { target as MyFavoritesListActivity; p0 as Int; target.onBackPressed(); Unit }
            27 -> { target as PersonalPrivacySettingActivity; p0 as Int; target.finish(); Unit }
            // Success is judged only by the response message being "ok". In that case realNameAuth
            // is cleared on the stored user info if there is one, a DELETE event is posted and the
            // screen goes back. Otherwise the error message, which may be null, is shown as a
            // toast.
            28 -> { val a = target as RealNameAuthorizationDeleteConfirmActivity; val r = p0 as RemoteWrapResponse<*>
                if ("ok" == (r.response as com.welbetec.ext.exec.entity.SuperResponse?)?.message) { UserInfoStore.instance.getUserInfo2()?.let { it.realNameAuth = false }; EventBus.getDefault().post(RealNameAuthorizationEvent(RealNameAuthorizationEvent.RealNameAuthorizationEventType.DELETE)); a.onBackPressed() } else com.seldetra.toolkit.showToast(a, r.errorResponse?.errorMessage)
                Unit
            }
            else -> FamilyCardOperationLogActivity.handleCardLogResult(target as FamilyCardOperationLogActivity, p0 as RemoteWrapResponse<*>)
        }
    }

}
