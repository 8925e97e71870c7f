/*
 * Turns one Function1 class into several callbacks, choosing the behaviour by callbackId. Each
 * case casts target and the argument to the types that case expects and uses value as its extra
 * number. The cases cover a login result, a pager indicator, calendar navigation, deleting a
 * message and coupon responses. An id paired with the wrong target or argument type fails with a
 * ClassCastException.
 */
package com.seldetra.login.core

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import org.greenrobot.eventbus.EventBus
import app.phone.LoginSuccessEvent
import com.seldetra.framework.ToastHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.authorization.response.UserLoginInfoResponse
import com.seldetra.framework.R
import com.seldetra.mobile.view.PagerIndicatorItem
import com.seldetra.user.activity.MessageNewCenterActivity
import com.seldetra.user.fragment.CouponListFragment

class LoginActionLambda(
    val value: Int,
    val target: Any?,
    val callbackId: Int
) : Function1<Any?, Any?> {

    /**
     * Takes the same three values with target and value in swapped order.
     */
    constructor(target: Any?, value: Int, callbackId: Int) : this(value, target, callbackId)

    override fun invoke(p1: Any?): Any? {
        return when (callbackId) {
            0 -> {
                val holder = target as LoginFragment
                val response = p1 as UserLoginInfoResponse
                // On success, value is posted as the login type and the screen is closed;
                // otherwise finishLogin gets the same value.
                if (response.data.success) {
                    /**
                     * 登录成功
                     */
                    EventBus.getDefault().post(LoginSuccessEvent(loginType1 = value))
                    holder.closeActivity()
                } else {
                    holder.finishLogin(loginType = value)
                }
                Unit
            }
            1 -> {
                val state = target as PagerState
                val scope = p1 as LazyListScope
                val item = PagerIndicatorItem(state, value)
                LazyListScope.h(scope, value, ComposableLambdaImpl(item, 748063467, true))
                Unit
            }
            2 -> {
                val calendarData = target as String
                val hasEasterEgg = p1 as Boolean
                // Opens the calendar route with target as the calendar data, value as calendarType
                // and the call's Boolean as the easter-egg flag.
                ARouter.getInstance().build("/read/NativeCalendar").withString("calendarData", calendarData)
                    .withInt("calendarType", value).withBoolean("calendarIsFromScanner", true)
                    .withBoolean("isToday", false).withBoolean("isThisYear", true)
                    .withBoolean("hasEasterEgg", hasEasterEgg).navigation()
                Unit
            }
            3 -> {
                val activity = target as MessageNewCenterActivity
                val response = p1 as RemoteWrapResponse<*>
                // A null response changes nothing. Otherwise value is used as the index of the
                // message to remove, and the empty view appears once the count drops below 1.
                if (response.response != null) {
                    ToastHelper.show(activity, activity.getString(R.string.lib_message_delete_success))
                    activity.messageAdapter.removeItem(value)
                    // 列表删空后展示空页面
                    if (activity.messageAdapter.itemCount < 1) {
                        activity.showEmptyView()
                    }
                }
                Unit
            }
            else -> CouponListFragment.handleCouponResponse(value, target as CouponListFragment, p1 as RemoteWrapResponse<*>)
        }
    }

}
