/*
 * Drives an automatic tour that opens topics one after another by simulating clicks on their views
 * inside container. advanceTo walks the root entities of TopicAnimRegistry, skipping open ones.
 * clickAndReveal clicks a view with children and, 1.5 s later on the main thread, has
 * advanceWithin walk that entity's children the same way, so opening descends level by level. When
 * roots are used up, showTopicGroup searches roots for a child still closed, and
 * randomCallback.dismiss ends the tour when nothing is left to open. mContext and randomCallback
 * must be set before use.
 */
package app.theme

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.view.get

import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import com.seldetra.market.view.themebook.BookAnimDismisser
import com.branoren.Trojan

/**
 * 选择主题动画
 */
class TopicAnimPicker(val container: FrameLayout) {

    /**
     * The logger is made on first use only.
     */
    private val logger: Trojan by lazy { Trojan.getFactory(javaClass) }
    lateinit var mContext: Context
    lateinit var randomCallback: BookAnimDismisser

    /**
     * Counts skipped open roots across calls and is never reset in this class, so after five skips
     * advanceTo goes straight to showTopicGroup.
     */
    var visitedCount = 0  // 已访问的元素计数
    /**
     * Counts skipped open children across all advanceWithin calls and is never reset here; once it
     * reaches the child count, advanceWithin clicks the current child even if it is open.
     */
    var recurseCount = 0  // 递归调用的次数

    private val ROOT_LEVEL_LIMIT = 5   // 默认只考虑 0-5 个根节点
    /**
     * Counts rounds in which showTopicGroup found no closed child; five such rounds end the tour
     * with a toast.
     */
    var emptyRounds = 0

    fun showTopicGroup(i: Int) {
        // 查找下一个可展开的 group code
        val nextGroupCode = TopicAnimRegistry.InstanceHolder.instance
            .entities[i].children.firstOrNull { !it.isOpen }?.categoryCode ?: ""

        if (nextGroupCode.isNotEmpty()) {
            // 找到了可用的 group，展开它
            val categoryGroupView = findViewByTag(nextGroupCode)
            // The view tag and the registry key are the same code; when no view carries it, the
            // tour ends.
            val parent = TopicAnimRegistry.InstanceHolder.instance.entityById[nextGroupCode]
            if (categoryGroupView != null) {
                clickAndReveal(parent, i, categoryGroupView)
            } else {
                randomCallback.dismiss()
            }
        } else {
            // 当前 i 对应的 group 已全部展开
            emptyRounds++

            // 达到空轮次上限，提示已全部展开后退出
            if (emptyRounds >= ROOT_LEVEL_LIMIT) {
                randomCallback.dismiss()
                Toast.makeText(mContext, "你已展开所有主题", Toast.LENGTH_SHORT).show()
                return
            }

            // 没到上限，继续尝试下一个
            val nextIndex = if (i + 1 > ROOT_LEVEL_LIMIT || i + 1 >= TopicAnimRegistry.InstanceHolder.instance.entities.size) 0 else i + 1
            // The index wraps to 0 after ROOT_LEVEL_LIMIT or the last entity, so at most indices 0..5 are cycled. For
            // example, i=5 goes to 0.
            showTopicGroup(nextIndex)
        }


    }


    /**
     * Scans only the direct children of container and returns the first whose tag equals the code,
     * or null.
     */
    fun findViewByTag(tag: String): View? {
        for (i in 0 until container.childCount) {
            val child = container[i]
            if (tag == child.tag) {
                return child
            }
        }
        return null
    }

    // 依次选择主题出来展现
    fun advanceTo(i: Int) {
        if (TopicAnimRegistry.InstanceHolder.instance.entities.isEmpty()) {
            // 木有数据
            randomCallback.dismiss()
            return
        }

        val parent = TopicAnimRegistry.InstanceHolder.instance.entities[i]

        if (parent.isOpen) {
            if (visitedCount < ROOT_LEVEL_LIMIT) {
                visitedCount++
                val nextIndex = if (i + 1 > ROOT_LEVEL_LIMIT || i + 1 >= TopicAnimRegistry.InstanceHolder.instance.entities.size) 0 else i + 1
                advanceTo(nextIndex)
                return
            }
        }

        // 如果检索超过了检索范围，将从已经开放的节点中找一个可以展开的进行节点
        if (visitedCount >= ROOT_LEVEL_LIMIT) {
            // visitedCount only grows while below the limit, so here it is 5 and the group search
            // starts at index 5, or at the last entity when there are fewer.
            showTopicGroup(visitedCount.coerceAtMost(TopicAnimRegistry.InstanceHolder.instance.entities.size - 1))
            return
        }

        // Only a closed root reaches this point; a missing view for its code throws here through
        // !!.
        val categoryGroupView = findViewByTag(parent.categoryCode)
        clickAndReveal(parent, i, categoryGroupView!!)
    }


    // 递归选择主题出来展现
    fun advanceWithin(i: Int, children: Int, parent: TopicAnimEntity) {
        val child = parent.children[i]
        if (child.isOpen) {
            if (recurseCount < children) {
                // Indices wrap within the child count; e.g. with 3 children, index 2 goes to 0.
                val nextIndex = if (i + 1 >= children) 0 else i + 1
                recurseCount++
                advanceWithin(nextIndex, children, parent)
                return
            }
        }

        val categoryGroupView = findViewByTag(child.categoryCode)
        // Without a view for the child, the walk stops without dismissing.
        if (categoryGroupView != null) {
            clickAndReveal(child, i, categoryGroupView)
        }
    }


    fun clickAndReveal(parent: TopicAnimEntity?, rand: Int, parentView: View) {
        // A null entity or one with no children ends the tour.
        if (parent?.children != null && parent.children.size > 0) {
            // rootList records the index of each entity that gets clicked.
            TopicAnimRegistry.InstanceHolder.instance.rootList.add(rand)
            // 点击 View
            parentView.performClick()

            // 延迟 1.5s 再递归
            Handler(Looper.getMainLooper()).postDelayed(
                { advanceWithin(0, parent.children.size, parent) },
                1500
            )
        } else {
            randomCallback.dismiss()
            logger.debug("已经最外层")
        }
    }
}
