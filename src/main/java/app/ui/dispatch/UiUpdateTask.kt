/*
 * Wraps one deferred UI change as a Runnable: a kind code, a target and an int value. run()
 * switches on kind and casts target to the type that kind expects, so a mismatched pair fails with
 * ClassCastException only when the task runs.
 */
package app.ui.dispatch

import android.view.View
import com.google.android.material.sidesheet.SideSheetBehavior
import com.seldetra.framework.view.heavyTabView.HeavyTabLayoutView
import com.seldetra.read.activities.ArticleDetailActivity
import com.seldetra.read.view.CalendarAnimFeedbackView

class UiUpdateTask : Runnable {

    @JvmField
    val kind: Int
    @JvmField
    val target: Any
    @JvmField
    val value: Int

    /**
     * Always sets the private calendar kind; value is the calendar position whose new flag gets
     * cleared.
     */
    constructor(value: Int, target: CalendarAnimFeedbackView) {
        kind = TYPE_CALENDAR_ITEM_NEW_FLAG
        this.target = target
        this.value = value
    }

    /**
     * Any kind other than 0, 1 or 2 is treated as a HeavyTabLayoutView tab index.
     */
    constructor(target: Any, value: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.value = value
    }

    override fun run() {
        // kind 决定 target 的类型；其余 kind 均按 HeavyTabLayoutView 处理
        when (kind) {
            TYPE_FOCUS_CARD_BEHAVIOR -> {
                val behavior = target as SideSheetBehavior<*>
                val sheet = behavior.p.get()
                // A is skipped when p.get() returns null.
                if (sheet != null) {
                    behavior.A(sheet as View, value, false)
                }
            }

            TYPE_FOCUS_CARD_SHOPPING_CART -> {
                val detail = target as ArticleDetailActivity
                detail.binding.libReadActivityFocusCardDetailShoppingCartNumber.visibility =
                    if (value > 0) View.VISIBLE else View.GONE
                detail.binding.libReadActivityFocusCardDetailFakeShoppingCartNumber.visibility =
                    if (value > 0) View.VISIBLE else View.GONE
                // Counts above 99 show "99+", e.g. 150; 42 shows "42"; a count of 0 or less hides
                // both badges but still sets their text.
                if (value > 99) {
                    detail.binding.libReadActivityFocusCardDetailShoppingCartNumber.text = String.format("%s", "99+")
                } else {
                    detail.binding.libReadActivityFocusCardDetailShoppingCartNumber.text = String.format("%s", value.toString())
                }
                if (value > 99) {
                    detail.binding.libReadActivityFocusCardDetailFakeShoppingCartNumber.text = String.format("%s", "99+")
                } else {
                    detail.binding.libReadActivityFocusCardDetailFakeShoppingCartNumber.text = String.format("%s", value.toString())
                }
            }

            TYPE_CALENDAR_ITEM_NEW_FLAG -> {
                val calendar = target as CalendarAnimFeedbackView
                // Feedback resets only when value is the current position and isSubmited is true;
                // the outer view then hides its questionnaire, clears hasShowFeedback on its
                // current entity and reports it unselected.
                if (value == calendar.currentPosition && calendar.isSubmited) {
                    calendar.binding.libReadViewCalendarAnimViewQuestionnaireSurveyThanks.visibility = View.GONE
                    val callback = calendar.callback
                    if (callback != null) {
                        val parent = callback.outer
                        parent.binding.libReadViewCalendarAnimViewQuestionnaire.visibility = View.INVISIBLE
                        val item = parent.gestureAdapter.getEntities()[parent.currentPosition]
                        item.hasShowFeedback = false
                        parent.chooseDataListener?.onEntityUnselected(parent.gestureAdapter.getEntities()[parent.currentPosition])
                    }
                }
                // Runs for every value, reset or not.
                calendar.mAdapter.clearNewFlag(value)
            }

            else -> {
                val heavyTab = target as HeavyTabLayoutView
                // An out-of-range value gives null and leaves the indicator unchanged; otherwise
                // it moves to the tab's left and width and redraws.
                val child = heavyTab.tabContainer.getChildAt(value)
                if (child != null) {
                    heavyTab.indicatorLeft = child.left
                    heavyTab.indicatorWidth = child.width
                    heavyTab.invalidate()
                }
            }
        }
    }

    companion object {
        const val TYPE_FOCUS_CARD_BEHAVIOR = 0
        const val TYPE_FOCUS_CARD_SHOPPING_CART = 1
        private const val TYPE_CALENDAR_ITEM_NEW_FLAG = 2
    }
}
