/*
 * Shows a horizontally paging banner built on a RecyclerView, with a second RecyclerView of
 * indicator dots laid over the bottom of this FrameLayout. In loop mode the banner adapter reports
 * Int.MAX_VALUE items and every position is reduced modulo the data size, starting from a large
 * index so the user can swipe both ways. The PagerSnapHelper and the auto-play Runnable both write
 * currentPosition, and updateIndicator maps it to the selected dot. Auto-play posts the view
 * itself as a Runnable, started and stopped through setPlaying on attach, detach, window
 * visibility, touch and setData. setData supplies the item layout, so no banner item is created
 * before it runs.
 */
package com.seldetra.framework.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.seldetra.framework.R
import app.util3.CommonUtils2
import java.io.Serializable
import kotlin.math.abs

/**
 * 基于RecyclerView实现的轮播控件 支持无限轮播
 */
class RvBanner @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Runnable {
    /** banner数据列表 */
    private val items = arrayListOf<Any>()
    /** banner图每一个Item的布局文件ID */
    private var itemLayoutRes = -1

    /** banner适配器 */
    private val bannerAdapter: RecyclerAdapter
    /** 指示器适配器Adapter */
    private val indicatorAdapter: IndicatorAdapter

    /**
     * Full-size paging list of banner items; its bottom margin is bottomSpace.
     */
    private val bannerList: RecyclerView
    /**
     * Wrap-content row of dots anchored to the bottom, drawn above bannerList because it is added
     * later.
     */
    private val indicatorList: RecyclerView
    /** 自定义图片加载类 */
    private var imageLoader: BannerLoader? = null

    /** 轮播图点击监听类 */
    private var clickListener: OnBannerClickListener? = null

    /** 当前轮播位置,用来维护指示器的指向位置 */
    private var currentPosition = 0
    /** 自动轮播间隔 */
    private var interval = 5000
    /** 是否正在自动轮播 */
    private var playing = false
    /** snap滑行后是否需要刷新指示器 */
    private var resumeOnSnap = false

    /**
     * Width and height in px of each dot, defaulting to 6dp; indicatorSpace is split into half
     * margins on both sides of every dot.
     */
    private val indicatorSize: Int
    private val indicatorSpace: Int
    /**
     * A plain ColorDrawable attribute is replaced in init by a 6dp GradientDrawable of the same
     * color, so a bare color still draws as a sized dot.
     */
    private val selectedDrawable: Drawable
    private val unselectedDrawable: Drawable
    /** 是否循环轮播 */
    private var loopEnabled = true
    /** 是否自动轮播 */
    private var autoPlaying = true
    /** RvBanner离底部的间距 单位px */
    private var bottomSpace = 0
    /** banner每个Item左右的间距 单位px */
    private var space = 0
    /**
     * Read once from attributes; setData can only turn it off, since it ANDs it with the item
     * count.
     */
    private var showIndicator = true
    /**
     * Touch-down coordinates kept for the direction test on ACTION_MOVE.
     */
    private var downX = 0
    private var downY = 0

    /**
     * All attribute values are read before ta.recycle(), and the vals above must all be assigned
     * here before the child lists are built.
     */
    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RvBanner)
        interval = ta.getInt(R.styleable.RvBanner_rvb_interval, 5000)
        showIndicator = ta.getBoolean(R.styleable.RvBanner_rvb_showIndicator, true)
        autoPlaying = ta.getBoolean(R.styleable.RvBanner_rvb_autoPlaying, true)
        loopEnabled = ta.getBoolean(R.styleable.RvBanner_rvb_isLoop, true)

        var drawable1 = ta.getDrawable(R.styleable.RvBanner_rvb_indicatorSelectedSrc)
        var drawable2 = ta.getDrawable(R.styleable.RvBanner_rvb_indicatorUnselectedSrc)
        val indicatorBottomMargin = ta.getDimension(R.styleable.RvBanner_rvb_indicatorBottomMargin, 0F)
        if (drawable1 == null) {//默认drawable1设置为白色
            drawable1 = createIndicatorDrawable(-0x1)
        } else if (drawable1 is ColorDrawable) {
            drawable1 = createIndicatorDrawable((drawable1 as ColorDrawable).color)
        }
        selectedDrawable = drawable1

        if (drawable2 == null) {//默认drawable2设置为灰色
            drawable2 = createIndicatorDrawable(-0x777778)
        } else if (drawable2 is ColorDrawable) {
            drawable2 = createIndicatorDrawable((drawable2 as ColorDrawable).color)
        }
        unselectedDrawable = drawable2

        indicatorSize = ta.getDimensionPixelSize(R.styleable.RvBanner_rvb_indicatorSize, CommonUtils2.dipIntToPxRounded(6))
        indicatorSpace = ta.getDimensionPixelSize(R.styleable.RvBanner_rvb_indicatorSpace, CommonUtils2.dipIntToPxRounded(4))
        space = ta.getDimensionPixelSize(R.styleable.RvBanner_rvb_space, 0)
        val indicatorMargin = ta.getDimensionPixelSize(R.styleable.RvBanner_rvb_indicatorMargin, 0)
        bottomSpace = ta.getDimensionPixelSize(R.styleable.RvBanner_rvb_bottom_space, 0)
        // Attribute values 0 and 2 select START and END; 1, the default, and any other value
        // centre the dots.
        val indicatorGravity = ta.getInt(R.styleable.RvBanner_rvb_indicatorGravity, 1)
        val gravity = when (indicatorGravity) {
            0 -> Gravity.START
            2 -> Gravity.END
            else -> Gravity.CENTER
        }
        ta.recycle()

        bannerList = RecyclerView(context)
        try {
            // Sets RecyclerView's private mMaxFlingVelocity to 400 through reflection; if the
            // field is missing or inaccessible the stack trace is printed and the default stays.
            val fling = RecyclerView::class.java.getDeclaredField("mMaxFlingVelocity")
            fling.isAccessible = true
            fling[bannerList] = 400
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // Both overrides keep currentPosition in step with whatever page the snap helper chooses,
        // including swipes made by the user.
        val snapHelper = object : PagerSnapHelper() {
            override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
                if (items.isNotEmpty()) {
                    // Called on a fling: the target page is stored at once, and the dot is
                    // refreshed early only when a touch release has set resumeOnSnap.
                    currentPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                    if (resumeOnSnap) {
                        resumeOnSnap = false
                        updateIndicator()
                    }
                    return currentPosition
                }
                // With no data there are no pages, so the target is 0.
                return 0
            }

            override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
                val view = super.findSnapView(layoutManager)
                if (view != null && items.isNotEmpty()) {
                    // Runs when a scroll settles; the snapped view's adapter position becomes
                    // currentPosition and the dot always follows.
                    currentPosition = layoutManager.getPosition(view)
                    resumeOnSnap = false
                    updateIndicator()
                }
                return view
            }
        }
        bannerAdapter = RecyclerAdapter()
        snapHelper.attachToRecyclerView(bannerList)
        //banner初始化
        bannerList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        bannerList.adapter = bannerAdapter
        val bannerParam = LayoutParams(-1, -1)
        bannerParam.bottomMargin = bottomSpace
        addView(bannerList, bannerParam)

        //指示器初始化
        indicatorList = RecyclerView(context)
        indicatorList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        indicatorAdapter = IndicatorAdapter()
        indicatorList.adapter = indicatorAdapter
        val indicatorParam = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        indicatorParam.gravity = gravity or Gravity.BOTTOM
        // Each dot already carries indicatorSpace/2 on both sides, so that half is subtracted;
        // with space 0, indicatorMargin 8 and indicatorSpace 4 the row gets 6px, plus the dot's
        // own 2px, putting the outer dot 8px from the edge.
        indicatorParam.setMargins(space + indicatorMargin - indicatorSpace / 2, indicatorMargin, space + indicatorMargin - indicatorSpace / 2, (indicatorMargin + indicatorBottomMargin).toInt())
        addView(indicatorList, indicatorParam)
        if (!showIndicator) indicatorList.visibility = GONE
    }

    private fun setLoopRoll(loopRoll: Boolean) {
        loopEnabled = loopRoll
    }

    fun setAutoPlaying(isAutoPlaying: Boolean) {
        autoPlaying = isAutoPlaying
    }

    fun setImageLoader(imageLoader: BannerLoader) {
        this.imageLoader = imageLoader
    }

    fun setIndicatorInterval(millisecond: Int) {
        interval = millisecond
    }

    fun setOnRvBannerClickListener(onRvBannerClickListener: OnBannerClickListener) {
        clickListener = onRvBannerClickListener
    }

    /** 获取当前轮播位置 */
    val currentIndex: Int
        get() {
            // Uses the first attached child, so in loop mode this returns the raw adapter index,
            // not one reduced modulo the data size; it is 0 when nothing is laid out.
            val child = bannerList.layoutManager?.getChildAt(0)
            return if (child != null) bannerList.layoutManager?.getPosition(child) ?: 0 else 0
        }

    /** 获取banner适配器的条目数 */
    val itemCount: Int
        get() = bannerAdapter?.itemCount ?: 0

    /**
     * The playing flag keeps the Runnable from being posted twice. Nothing changes when
     * autoPlaying is false. Play starts only if the adapter reports more than 2 items, which in
     * loop mode is Int.MAX_VALUE, and otherwise needs at least three items.
     */
    @Synchronized
    private fun setPlaying(play: Boolean) {
        if (bannerAdapter != null && autoPlaying) {
            if (!playing && play && bannerAdapter.itemCount > 2) {
                postDelayed(this, interval.toLong())
                playing = true
            } else if (playing && !play) {
                removeCallbacks(this)
                playing = false
            }
        }
    }

    fun setOnSwitchRvBannerListener(listener: OnSwitchRvBannerListener) {
    }

    private fun setShowIndicator(show: Boolean) {
        showIndicator = show
        indicatorList.visibility = if (showIndicator) VISIBLE else GONE
    }

    fun setData(layoutResID: Int, data: ArrayList<Any>) {
        // Empty data is ignored and the previous items stay.
        if (data.size <= 0) return
        var play = false
        setAutoPlaying(autoPlaying && data.size > 1)
        setShowIndicator(showIndicator && data.size > 1)
        setLoopRoll(loopEnabled && data.size > 1)
        // Stops any running auto-play before the list is swapped.
        setPlaying(play)
        itemLayoutRes = layoutResID
        items.clear()
        items.addAll(data)
        // Posted so the refresh, the index reset and the scroll run on the UI thread after the
        // current pass, once the new items are in place.
        post {
            bannerAdapter?.notifyDataSetChanged()
            // 把banner图设置成假的无限轮播的初始值
            currentPosition = if (loopEnabled) 1073741823 - 1073741823 % items.size else 0
            if (showIndicator) indicatorAdapter.notifyDataSetChanged()
            updateIndicator()
            bannerList.scrollToPosition(currentPosition)
            setPlaying(items.size > 1)
        }
    }

    fun updateIndicator() {
        if (items.size > 0) {
            // Loop mode wraps, so with 4 items 1073741825 becomes dot 1; otherwise the index is
            // clamped to the last dot.
            val pos = if (loopEnabled) currentPosition % items.size else {
                if (currentPosition > items.size - 1) items.size - 1 else currentPosition
            }
            if (showIndicator) indicatorAdapter.setCurrentPosition(pos)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                // Keeps the parent from taking the gesture before its direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                val changeX = moveX - downX
                val changeY = moveY - downY
                // The move counts as horizontal when twice |dx| exceeds |dy|: dx 10 and dy 15
                // gives 20 > 15, so the banner keeps the gesture and stops auto-play; dx 5 and dy
                // 15 lets the parent intercept.
                val b = abs(changeX) * 2 > abs(changeY)
                parent.requestDisallowInterceptTouchEvent(b)
                if (b) setPlaying(false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (!playing) {
                // Tells the snap helper to refresh the dot as soon as it picks the fling target;
                // setPlaying still restarts only if autoPlaying is set.
                resumeOnSnap = true
                setPlaying(true)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setPlaying(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setPlaying(false)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        when (visibility) {
            VISIBLE -> setPlaying(true)
            INVISIBLE, GONE -> setPlaying(false)
        }
        super.onWindowVisibilityChanged(visibility)
    }

    override fun run() {
        // Without looping, the page stops advancing at the last item but the Runnable keeps
        // reposting while autoPlaying is true, until setPlaying(false) removes it.
        if (loopEnabled || currentPosition < items.size - 1) {
            // currentPosition is incremented before the scroll, so the dot moves at the start of
            // the animation rather than after it settles.
            bannerList.smoothScrollToPosition(++currentPosition)
            updateIndicator()
        }
        if (autoPlaying) postDelayed(this, interval.toLong())
    }

    fun setRvbBottomSpace(bottomSpace: Int) {
        this.bottomSpace = bottomSpace
        // Posted so bannerList already has the FrameLayout params set in init, which are
        // MarginLayoutParams.
        bannerList.post {
            val params = bannerList.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = bottomSpace
            bannerList.layoutParams = params
        }
    }

    interface OnSwitchRvBannerListener

    /** RvBanner的图片加载类 */
    interface BannerLoader : Serializable {
        fun displayBanner(itemView: View, data: Any?, position: Int)
    }

    /** RecycleViewBanner的图片点击事件監聽 */
    interface OnBannerClickListener {
        fun onItemClick(position: Int)
    }

    /** 指示器的的Adapter */
    inner class IndicatorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
        /**
         * Separate from the banner's currentPosition; it holds the already-reduced dot index, and
         * 0 marks the first dot selected before any update.
         */
        private var currentPosition = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val linearLayout = LinearLayout(context)
            linearLayout.orientation = LinearLayout.HORIZONTAL
            linearLayout.gravity = Gravity.CENTER
            val lParam = RecyclerView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            lParam.width = indicatorSize
            lParam.height = indicatorSize
            lParam.setMargins(indicatorSpace / 2, 0, indicatorSpace / 2, 0)
            linearLayout.layoutParams = lParam
            linearLayout.addView(ImageView(context), LinearLayout.LayoutParams(-1, -1))
            return IndicatorViewHolder(linearLayout)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as LinearLayout
            val child = view.getChildAt(0) as ImageView
            child.setImageDrawable(if (currentPosition == position) selectedDrawable else unselectedDrawable)
        }

        /**
         * Rebinds only the previous and the new dot instead of the whole row; the same index
         * causes no rebind.
         */
        fun setCurrentPosition(position: Int) {
            if (currentPosition != position) {
                val old: Int
                val aNew: Int
                old = currentPosition
                aNew = position
                currentPosition = position
                if (old >= 0) notifyItemChanged(old)
                if (aNew >= 0) notifyItemChanged(aNew)
            }
        }

        override fun getItemCount(): Int = items.size
    }

    class IndicatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /** banner图的Adapter */
    inner class RecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // itemLayoutRes is -1 until setData runs, but the item count is 0 while items is
            // empty, so no view is inflated before then.
            val view = LayoutInflater.from(context).inflate(itemLayoutRes, parent, false)
            val lParam = RecyclerView.LayoutParams(-1, -1)
            lParam.setMargins(space, 0, space, 0)
            view.layoutParams = lParam
            return BannerViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The loader gets the data item for the reduced index but the raw adapter position.
            val p = if (loopEnabled) position % items.size else position
            if (imageLoader != null) imageLoader!!.displayBanner(holder.itemView, items[p], position)
            holder.itemView.setOnClickListener {
                // Reports the item under currentPosition, reduced in loop mode, rather than this
                // holder's bound position.
                clickListener?.onItemClick(if (loopEnabled) currentPosition % items.size else currentPosition)
            }//点击事件
        }

        override fun getItemCount(): Int =
            if (items.isEmpty()) 0 else if (loopEnabled) Int.MAX_VALUE else items.size
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0

        /** 创建指示器的默认图 */
        @JvmStatic
        private fun createIndicatorDrawable(@ColorInt color: Int): GradientDrawable {
            val gradientDrawable = GradientDrawable()
            // Each default dot is 6dp square with a 6dp corner radius, filled with the given
            // color.
            gradientDrawable.setSize(CommonUtils2.dipIntToPxRounded(6), CommonUtils2.dipIntToPxRounded(6))
            gradientDrawable.cornerRadius = CommonUtils2.dipIntToPxFloat(6)
            gradientDrawable.setColor(color)
            return gradientDrawable
        }
    }
}
