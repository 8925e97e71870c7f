/*
 * Holds the context, the bubble container and the listener for the bubble views, and supplies
 * small helpers for them. These helpers cover a white oval with a colored ring, tag-based
 * z-ordering in the container, line-breaking of titles, size setting and a delayed reveal.
 * mRandomCallback and mRoundedImageView are lateinit, so they must be assigned before any code
 * reads them.
 */
package com.seldetra.market.view.themebook

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import app.util3.CommonUtils2

class BookAnimHelper(   // 1. 上下文
    val context: Context,

    // 2. 动画容器（存放所有气泡）
    val container: FrameLayout,

    // 3. 书泡状态回调
    val host: BookAnimView.Host
) {

    lateinit var mRoundedImageView: RoundedImageView
    /**
     * 书泡随机创建 销毁 回调
     */
    interface BookAnimListener {
        fun onShow()
        fun onHide()
        fun onLayoutComplete()     // 所有节点排版完成
        fun onDismiss()
    }

    // 状态监听器
    lateinit var mRandomCallback: BookAnimListener




    /**
     * i is a color resource id. The result is a white oval with a 2 dp ring in that color,
     * resolved against a fresh theme from the resources.
     */
    fun createCircleBackground(i:Int):GradientDrawable {
        val bg = GradientDrawable()
        bg.shape = GradientDrawable.OVAL
        val color = context.resources.getColor(i, context.resources.newTheme())
        bg.setStroke(CommonUtils2.dipIntToPxRounded(2), color)
        bg.setColor(Color.parseColor("#ffffff"))
        return bg
    }

    /**
     * Only the first child whose tag matches is raised. A later child with the same tag stays
     * where it is, and when nothing matches nothing changes.
     */
    fun bringTagToFront(tag: String) {
        // 遍历父容器中的所有子 View
        for (i in 0 until container.childCount) {
            val childView = container.getChildAt(i)
            if (childView.tag == tag) {
                childView.bringToFront()
                return
            }
        }

    }
    companion object {

        /**
         * Depth-first walk. Each nested entity is added twice: plain from its parent's loop, then
         * with the _copy suffix from its own recursive call.
         */
        fun collectEntityNames(entity: TopicAnimEntity, list: ArrayList<String>) {
            list.add(entity.categoryCode + "_copy")
            entity.children.forEach { inner ->
                list.add(inner.categoryCode)
                if (inner.children.size > 0) collectEntityNames(inner, list)
            }
        }
        /**
         * Over 6 and under 12 characters, the title splits at half. At 12 or more it splits after
         * the 6th character. From 4 to 6 it splits at half, rounded down, and 3 or fewer stay
         * whole. For example, 9 characters split 4+5 and 15 split 6+9.
         */
        fun splitTitle(title: String): StringBuilder {

            val topicTitle = StringBuilder()
            if (title.length > 6) {
                if (title.length < 12) {
                    topicTitle.append(title.substring(0, title.length / 2)).append("\n").append(title.substring(title.length / 2, title.length))
                } else {
                    topicTitle.append(title.substring(0, 6)).append("\n").append(title.substring(6, title.length))
                }
            } else if (title.length > 3) {
                topicTitle.append(title.substring(0, title.length / 2)).append("\n").append(title.substring(title.length / 2, title.length))
            } else {
                topicTitle.append(title)
            }
            return topicTitle

        }

        /**
         * Writes into the existing layout params without requesting layout, so the view must
         * already have params.
         */
        fun setViewSize(view: View, diameter: Int, diameter2: Int) {
            view.layoutParams.width = diameter
            view.layoutParams.height = diameter2
        }

        // 延迟 100ms 在主线程执行: the ring and its white background show (the R8 bag TaskRunnable2's case 18).
        fun postDelayedAnimate(view: View, view1: View) {
            // Each call makes a new Handler, and the posted task is not kept, so it cannot be
            // cancelled.
            Handler(Looper.getMainLooper()).postDelayed({
                view.visibility = View.VISIBLE
                view1.visibility = View.VISIBLE
            }, 100)
        }
    }
}
