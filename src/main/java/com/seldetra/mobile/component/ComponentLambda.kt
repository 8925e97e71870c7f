/*
 * Acts as a single callback whose behaviour is picked by the type field. For type 0 it is given a
 * LazyListScope and adds calendar content: a sticky header per month entry, rows of seven days for
 * day and heavy entries, one item per coming-soon title, and a footer at the end. For any other
 * type it is given a RemoteWrapResponse from a province change. It then either updates the stored
 * user info and refreshes the activity, or handles the error. The four untyped constructor slots
 * are cast differently in each branch, so the caller must pass the objects that match the type.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.trackUserInfoUpdate
import com.seldetra.mobile.model.CalendarEntity
import com.seldetra.mobile.viewModel.CalendarViewModel
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.MultiActionCallback
import com.seldetra.user.activity.PersonalInfoActivity
import core.AppGlobals
import com.seldetra.authorization.Authorization
import java.util.Objects
import kotlin.jvm.internal.Ref

/**
 * If a cast does not match the branch, including the cast of the argument p1, it throws
 * ClassCastException when the callback is invoked, not when it is constructed.
 */
class ComponentLambda(
    val source: Any?,
    val extra: Any?,
    val context: Any?,
    val ref: Any?,
    val type: Int
) : Function1<Any, Any> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(p1: Any): Any {

        when (type) {
            0 -> {
                val calendarViewModel = context as CalendarViewModel
                // Generic arguments are erased, so only the list class is checked here; a wrong
                // element type fails later, when entity.type is read.
                val items = source as SnapshotStateList<CalendarEntity<*>>
                val listState = ref as MutableState<Boolean?>
                val onItemClick = extra as (Any?) -> Unit
                (p1 as LazyListScope).apply {
                    // Items are added in the list's order, so the order of headers and rows on
                    // screen follows the order of items.
                    for (entity in items) {
                        when (entity.type) {
                            CalendarEntity.CalendarType.CALENDAR_MONTH -> {
                                stickyHeader {
                                    StickyMonthHeader(entity)
                                }
                            }

                            CalendarEntity.CalendarType.CALENDAR_DAY -> {
                                // Splits the days into week rows; for example, 31 days give five
                                // rows of 7, 7, 7, 7 and 3, so the last row may be short.
                                val dayBeans = entity.days.chunked(7)
                                itemsIndexed(dayBeans) { index, week ->
                                    CalendarDayItems(index, week, onItemClick, calendarViewModel)
                                }
                            }

                            CalendarEntity.CalendarType.CALENDAR_HEAVY_TITLE -> {
                                item {
                                    MonthComingSoonItem(entity)(this)
                                }
                            }

                            CalendarEntity.CalendarType.CALENDAR_HEAVY -> {
                                val dayBeans = entity.days.chunked(7)
                                itemsIndexed(dayBeans) { index, week ->
                                    HeavyCalendarRow(index, week, entity)
                                }
                            }
                        }
                    }
                    // Added once after the loop, so the footer appears even when items is empty.
                    item { HeavyCalendarFooter(scrollState = listState, viewModel = calendarViewModel) }
                }
            }

            else -> {
                val lastProvinceName = source as Ref.ObjectRef<String>
                val lastProvinceCode = extra as Ref.ObjectRef<String>
                val activity = context as PersonalInfoActivity
                val lastCityCode = ref as Ref.ObjectRef<String>
                val result = p1 as RemoteWrapResponse
                // The success branch wins if both fields are set; if neither is set, nothing
                // happens, not even a toast.
                when {
                    result.response != null -> {
                        // If getUserInfo returns null, both writes are skipped, yet the toast,
                        // refresh and tracking below still run.
                        UserInfoStore.getUserInfo()?.provinceName = lastProvinceName.element
                        UserInfoStore.getUserInfo()?.provinceCode = lastProvinceCode.element
                        activity.showToast("修改成功")
                        activity.refreshUserInfo()
                        Objects.toString(lastProvinceCode.element)
                        Objects.toString(lastCityCode.element)
                        trackUserInfoUpdate("个人信息页", MultiActionCallback(1, lastProvinceCode, lastCityCode))
                    }
                    result.errorResponse != null -> {
                        val code = result.errorResponse!!.errorType
                        // 鉴权失败 (401/403)
                        if (code == 401 || code == 403) {
                            "%d".format(code).let {
                                // The block runs only when a user code exists, and inside it this
                                // is that code.
                                Authorization.userInfo.userCode?.run {
                                    okhttp3.i_2.C("login_interceptor_code", it)
                                    MiscHelper.addHeadersAndInit(
                                        "user_code",
                                        this,
                                        "AUTHORIZATION",
                                        ""
                                    )
                                }
                            }
                            // Runs for every 401 or 403, whether or not a user code was found.
                            CultureDispatcher.configureDefault(AppGlobals.get())
                        } else {
                            activity.showToast(
                                result.errorResponse!!.errorMessage
                            )
                        }
                    }
                }
            }
        }
        return kotlin.Unit

    }
}
