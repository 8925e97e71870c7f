/*
 * Supplies the body of lazy list items as a three-argument function that takes the item scope, the
 * Composer and change flags, and picks what to run by its tag. Tag 0 draws LoadMore. Tag 1 does
 * not draw anything; it loads the next calendar month into a CalendarViewModel. Any other tag
 * draws a member benefits row. The owner and item are cast to the types each tag expects, so a
 * mismatched pair throws ClassCastException.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.seldetra.gaea.pojo.user.response.BenefitsItem
import com.seldetra.mobile.viewModel.CalendarViewModel
import com.seldetra.user.activity.UserMemberCodeBenefitsActivity

class LazyItemContent(
    private val tag: Int,
    private val owner: Any?,
    private val item: Any?
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        // When the flags report no change and the Composer is skipping, the group is skipped and
        // no case runs, including the month loading of tag 1.
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        when (tag) {
            0 -> (owner as DoingsType).let { type ->
                LoadMore(
                    type,
                    (item as DoingsPageState),
                    p2,
                    0
                )
            }

            1 -> {
                // The item is the loading flag. While it is true, a load counts as running and the
                // call does nothing, so one month cannot be added twice.
                val res = (item as MutableState<Boolean>).value
                if (!res) {
                    val viewModel = owner as CalendarViewModel
                    // Loading is set before the counters move and is cleared on every branch
                    // below, so each call ends with it false.
                    viewModel.setLoading(true)
                    // 月份从 0 开始，12 月之后进入下一年
                    val month = viewModel.monthIndex
                    // Example: monthIndex 11 becomes 0 of the next year, while monthIndex 4
                    // becomes 5 in the same year.
                    if (11 == month) {
                        viewModel.year++
                        viewModel.monthIndex = 0
                    } else {
                        viewModel.monthIndex = month + 1
                    }
                    // 截止年月，格式为 yyyyMM，"99" 表示不限制
                    val second = viewModel.limitDate.value.second
                    if (second.length > 0 && "99" != second) {
                        // The limit string must hold at least six characters, or substring throws.
                        val limitYear = second.substring(0, 4).toInt()
                        val limitMonth = second.substring(4, 6).toInt()
                        val currentYear = viewModel.year
                        // Example: a limit ending in 06 gives limitMonth 6, so monthIndex up to 5
                        // is still built and 6 stops. The counters were already advanced, so a
                        // stopped call leaves them one month past the limit and adds no data.
                        if (currentYear > limitYear) {
                            viewModel.setLoading(false)
                        } else if (currentYear == limitYear && viewModel.monthIndex > limitMonth - 1) {
                            viewModel.setLoading(false)
                        } else {
                            viewModel.logger.value.debug(
                                "---------- 开始计算${viewModel.year}年${viewModel.monthIndex + 1}月日历数据 ----------"
                            )
                            // The new month's entries are appended after those already held, so
                            // the list grows in month order.
                            viewModel.calendarData.addAll(viewModel.buildMonthData(viewModel.year, viewModel.monthIndex))
                            viewModel.setLoading(false)
                        }
                    } else {
                        viewModel.logger.value.debug(
                            "---------- 开始计算${viewModel.year}年${viewModel.monthIndex + 1}月日历数据 ----------"
                        )
                        viewModel.calendarData.addAll(viewModel.buildMonthData(viewModel.year, viewModel.monthIndex))
                        viewModel.setLoading(false)
                    }
                }
            }

            else -> (owner as UserMemberCodeBenefitsActivity).let { activity ->
                activity.MemberCodeBenefitsItem(
                    (item as BenefitsItem),
                    null,
                    p2,
                    BenefitsItem.VERSION
                )
            }
        }
    }
}
