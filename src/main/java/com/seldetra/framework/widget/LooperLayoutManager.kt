/*
 * Lays adapter items out in a vertical stack at the left edge and scrolls them endlessly, wrapping
 * from the last item back to the first. onLayoutChildren rebuilds from position 0 until the view's
 * height is passed. scrollVerticallyBy then adds at most one view at the edge being exposed,
 * shifts every child by the scroll distance and recycles views that end up fully outside. Both
 * methods rely on child index order matching top-to-bottom screen order to find the edge views.
 */
package com.seldetra.framework.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.branoren.Trojan

/**
 * 无限循环滚动
 */
class LooperLayoutManager(context: Context) : RecyclerView.LayoutManager() {
    /**
     * Created on first use and cast to Trojan only for the debug messages written when views are
     * recycled.
     */
    private val trojanLogger = lazy { Trojan.getFactory(LooperLayoutManager::class.java) }

    private val circular = true//是否开启循环模式


    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        //控制子View的大小
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount <= 0)
            return
        if (state.isPreLayout) {//跳过预布局|pre-layout阶段
            return
        }
        // Running top edge for the next child. With height 1000 and items 300 tall, children go at
        // 0, 300, 600 and 900; offsetY then reaches 1200 and the loop stops after four views.
        var offsetY = 0
        detachAndScrapAttachedViews(recycler)//将所有的itemView先分离出来再重新布局
        val childCount = itemCount
        // Always starts from adapter position 0, so any full layout pass puts the first item back
        // at the top and drops the scroll position.
        for (i in 0 until childCount) {
            val childView = recycler.getViewForPosition(i)
            //将View加入到recycleView中去
            addView(childView)
            //测量
            measureChildWithMargins(childView, 0,0)
            //测量这个View所占的宽高 包括他的decorationbounds
            val w = getDecoratedMeasuredWidth(childView)
            val h = getDecoratedMeasuredHeight(childView)
            //进行布局
            layoutDecorated(childView,0,offsetY,w,offsetY+h)
            offsetY += h
            if (offsetY > height){//已超出可见高度，不再继续填充
                break
            }
        }
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return true
    }



    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val isCircular = circular
        //手指从下向上，拖动内容上移，列表实质向下操作
        // 填充数据源item
        var item: View? = null
        val isDown = dy > 0
        var filledHeight = 0
        if (isDown){
            // The last child is the bottom-most view, because downward fills append and upward
            // fills insert at index 0.
            val childAt = getChildAt(childCount - 1)
            if (childAt != null){
                var position = getPosition(childAt)//得到这个view的position
                if (childAt.bottom < height){//最后一个item未填满底部，需要补充一个
                    if (position == itemCount -1){
                        if (isCircular){
                            item = recycler.getViewForPosition(0)//循环回到第一个
                            filledHeight = dy
                        }
                    }else{
                        position += 1
                        item = recycler.getViewForPosition(position)//把这个position的view拿出来
                        filledHeight = dy
                    }
                    if (item != null){
                        addView(item)
                        measureChildWithMargins(item,0,0)
                        val w = getDecoratedMeasuredWidth(item)
                        val h = getDecoratedMeasuredHeight(item)
                        layoutDecorated(item,0,childAt.bottom,w,childAt.bottom + h)
                    }
                }else{
                    filledHeight = dy
                }
            }

        }else{
            val childAt = getChildAt(0)//第一个item

            if (childAt != null){
                var position = getPosition(childAt)
                if (childAt.top < 0){//如果上移了
                    filledHeight = dy
                }else{
                    if (position == 0){
                        if (isCircular){//如果开启了循环模式
                            position = itemCount - 1//变为最后
                            item = recycler.getViewForPosition(position)
                            filledHeight = dy
                        }
                    }else{
                        position -= 1
                        item = recycler.getViewForPosition(position)
                        filledHeight = dy
                    }
                    if (item != null){
                        // Inserting at index 0 keeps getChildAt(0) the topmost view for the next
                        // upward scroll.
                        addView(item,0)
                        measureChildWithMargins(item,0,0)
                        val width = getDecoratedMeasuredWidth(item)
                        val height = getDecoratedMeasuredHeight(item)
                        layoutDecorated(item,0,(childAt.top-height),width,childAt.top)
                    }
                }
            }
        }

        // Reached when there are no children, or at an end with circular off; returning 0 tells
        // RecyclerView nothing was consumed, which stops the scroll.
        if (filledHeight == 0){//不需要滚动了
            return 0
        }
        // 调整内容的布局
        offsetChildrenVertical(filledHeight*-1)//向上滚动的话，相当于其他view整体减dy
        //消费掉的垂直滚动的距离。当 recyclerView 滚动到尽头无法滚动的时候，那么返回值 = 0
        // 回收越界的View
        if (isDown){
            // Views are judged at their positions after the offset; a view whose bottom is exactly
            // 0 stays attached.
            for (i in 0 until childCount){
                val child = getChildAt(i)
                if (child != null && child.bottom < 0){
                    removeAndRecycleView(child, recycler)
                    (trojanLogger.value as Trojan).debug("循环: 移除 一个view  childCount=" + childCount)
                }
            }
        }else{
            for (i in 0 until childCount){
                val child = getChildAt(i)
                if (child != null && child.top > height){
                    removeAndRecycleView(child, recycler)
                    (trojanLogger.value as Trojan).debug("循环: 移除 一个view  childCount=" + childCount)
                }
            }
        }
        // Whenever scrolling happens the full dy is reported as consumed. For example, take dy 30
        // with the final adapter item's bottom at 980 in a 1000-tall list: item 0 is added below
        // it at 980, then every child moves up 30.
        return filledHeight
    }
}
