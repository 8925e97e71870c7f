/*
 * Comment list header with two sort tabs and a count label. selectedTab holds 1 for the default
 * order or 2 for newest. The tab clicks and the constructor set it and then call updateTabState,
 * which marks the chosen tab selected and disabled and the other tab the reverse. Setting
 * commentNum rewrites the count label.
 */
package com.seldetra.read.view

import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.seldetra.mobile.databinding.LibReadViewCalendarAnimCommentBinding

/**
 * 评论和发表选项view
 */
class CalendarAnimCommentView : ConstraintLayout {
    var scrollView: NestedScrollView? = null

    /**
     * Inflated in a property initializer, which runs before the secondary constructor body, so the
     * click wiring there finds the binding ready.
     */
    val binding: LibReadViewCalendarAnimCommentBinding =
            LibReadViewCalendarAnimCommentBinding.inflate(
                    LayoutInflater.from(context),
                    this
            )

    var commentNum = 0
        set(commentNum) {
            field = commentNum
            //更新评论数
            binding.libCommentsItemCommentStyleOneTitleNum.apply {
                text = String.format("($commentNum)")
                // A count of 5 shows "(5)"; zero or a negative count hides the label.
                visibility = if (commentNum <= 0) GONE else VISIBLE
            }
        }
    /**
     * Starts at 0, but the constructor sets it to 1 before the first updateTabState.
     */
    var selectedTab = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        selectedTab = 1

        binding.libCommentsItemCommentStyleOneTabDefault.click {
            //点击默认排序按钮
            selectedTab = 1
            //默认排序
            updateTabState()
        }

        binding.libCommentsItemCommentStyleOneTabNew.click {
            //点击最新按钮
            selectedTab = 2
            updateTabState()
        }
        updateTabState()
    }

    /** 通过变量修改标签页的状态 */
    fun updateTabState() = binding.run {
        libCommentsItemCommentStyleOneTabDefault.apply {
            isSelected = selectedTab == 1
            isEnabled = selectedTab != 1
        }
        libCommentsItemCommentStyleOneTabNew.apply {
            isSelected = selectedTab == 2
            isEnabled = selectedTab != 2
        }
    }
}
