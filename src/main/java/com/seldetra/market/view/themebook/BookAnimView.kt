/*
 * Builds an animated map of reading topics around a centre avatar, and opens or folds parts of it
 * on taps. setData lays out the first ring at six preset angles around originX/originY and records
 * each entity's centre, rectangle and connecting line. It then starts each entrance animation and
 * puts the avatar at layoutCenterX/layoutCenterY. Every topic tap reaches the lambda given to
 * BookAnimHelper in init, which does one of three things: it navigates for a leaf, it folds an
 * open topic by animating its descendants away and freeing their rectangles, or it asks
 * BookPlacementHelper to place the topic's children, which come back through placeTopic and
 * placeEntity. pointLeos, singlePoints and the placement helper's placedRects are shared state:
 * placement adds to them, folding removes from them, and the lines view reads pointLeos.
 */
package com.seldetra.market.view.themebook

import app.util3.CommonUtils2

import com.seldetra.framework.click.click

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.get
import com.alibaba.android.arouter.launcher.ARouter
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.UserInfoStore
import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import com.seldetra.gaea.pojo.topic.TopicAnimEntity.RectPoint
import com.seldetra.market.view.themebook.enity.PointLeo
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityThemeBookSearchAnimBookAnimViewBinding
import com.seldetra.mobile.databinding.LibMarketViewThemeBookAnimBookHeadViewBinding
import com.seldetra.mobile.databinding.LibMarketViewThemeBookAnimHeadLastItemViewBinding
import com.branoren.Trojan
import app.theme.AppFlag
import app.theme.BookPlacementHelper
import app.theme.ThemeColors
import app.theme.TopicAnimRegistry
import app.image2.loadRounded
import app.image2.loadWithResourceIds
import animation.ActionCallback
// The press animations end through the app's ActionCallback listener (ActionAnimationListener was its other name).
import animation.CallbackAnimationListener as ActionAnimationListener
import animation.StubAnimatorListener
import animation.ThemeBookAnimator
import animation.FloatStringCallback
import animation.FloatAnimUpdater
import animation.IdleAnimatorListener
import kotlin.math.cos
import kotlin.math.sin

/**
 * 已读书籍动画
 */
class BookAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Logger created once, on first use, from Trojan.getFactory for this class;
     * prepareNextCenterView and setData write debug lines through it.
     */
    private val trojan: Trojan by lazy { Trojan.getFactory(javaClass) }

    /**
     * Inflated in init and attached to this view. Its layoutPoints holds every topic view and the
     * avatar, lineImageView draws the connecting lines, and bgColorAnim paints the background
     * colour change.
     */
    internal val binding: LibMarketActivityThemeBookSearchAnimBookAnimViewBinding
    /**
     * First-ring entities from the last setData. setData indexes angles by their position, so this
     * list must hold at most six entries or angles[i] throws.
     */
    private var entities: List<TopicAnimEntity> = ArrayList()
    /**
     * Set only by setData. The fold path hands it to ThemeBookAnimator, so a fold before setData
     * throws because the lateinit is unset.
     */
    internal lateinit var mViewStateChange: ViewStateChange

    /**
     * Centre of the avatar placed by setData. It stays 0 until the host sets it, which must happen
     * before setData.
     */
    internal var layoutCenterX = 0
    internal var layoutCenterY = 0
    /**
     * Centre of the first ring and the start point of each first-ring entrance slide, because
     * lastXCenter/lastYCenter are set to it. Like layoutCenterX, it must be set before setData.
     */
    internal var originX = 0
    internal var originY = 0

    /**
     * Holds the container and routes every topic tap to the lambda in init. It is built once, so
     * its container and callback last as long as this view.
     */
    internal val helper: BookAnimHelper

    /**
     * Set through setSimulateClickListener. The tap lambda calls onShow and onLayoutComplete on
     * it, so it must be set before the first tap on a topic with children.
     */
    internal lateinit var mRandomCallback: BookAnimHelper.BookAnimListener

    //所有线的数据
    internal val pointLeos = ArrayList<PointLeo>()
    //一圈实体布局的位置
    internal val singlePoints = ArrayList<RectPoint>()

    //当前一共有多少组放置了实体
    internal val groupPoints = ArrayList<RectPoint>()

    /** At most this many children share one ring around their centre (TopicAnimLayout splits the circle by it). */
    internal val ringSize = 8

    private val spacing = 8

    /**
     * Passed to placeNextTopic as the radius for every next-centre placement.
     */
    private val radius = CommonUtils2.dipIntToPxRounded(550)

    /**
     * Preset degrees for the first ring, one per setData entity. sin and cos are applied on screen
     * axes where y grows downward, so 270 is straight above the centre and 90 straight below. That
     * makes 310, 270 and 230 an upper arc and 130, 90 and 50 a lower one.
     */
    private val angles: Array<Int> = arrayOf(
        310,
        270,
        230,
        130,
        90,
        50
    )

    /**
     * Stores the listener both here and in the helper, because the tap lambda and BookAnimHelper
     * each read their own copy. Call it before the first tap.
     */
    fun setSimulateClickListener(randomCallback: BookAnimHelper.BookAnimListener) {
        mRandomCallback = randomCallback
        helper.mRandomCallback = randomCallback
    }

    init {
        // attachToParent true adds the inflated layout as this FrameLayout's child, so it shows
        // without a further addView.
        binding = LibMarketActivityThemeBookSearchAnimBookAnimViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // Every tap arrives here with the entity e and its view v, which may be null. The order
        // matters. Leaves navigate and return first. Then levels 1 and 2 update the background
        // colour. Then an open topic is folded, or a closed one is opened.
        helper = BookAnimHelper(context, binding.layoutPoints as FrameLayout) { e, v ->
            AppFlag.InstanceHolder.instance.enabled = true
            // The flag is raised on the tap and lowered by a main-thread post 1000 ms later; each
            // tap posts its own reset.
            Handler(Looper.getMainLooper()).postDelayed({
                AppFlag.InstanceHolder.instance.enabled = false
            }, 1000)
            //进入详情页
            if (e.children.size <= 0) {

                // A leaf opens the topic list page. It passes its own code and its parent entity,
                // looked up in the registry by parentId; an id missing from the registry passes
                // null.
                ARouter.getInstance().build("/market/ThemeSearchBookThemeList")
                    .withString("categoryCode", e.categoryCode)
                    .withParcelable(
                        "themeBookOneRoundData",
                        TopicAnimRegistry.InstanceHolder.instance.entityById.get(e.parentId)
                    )
                    .navigation()

                return@BookAnimHelper
            } else {
                // Only topics with children get here, so onShow runs before any colour, fold or
                // open work.
                mRandomCallback.onShow()
            }

            // Only first- and second-level taps change the background colour.
            if (e.realLeve == 1 || e.realLeve == 2) {

                val animPrepareTask = this@BookAnimView

                // clickLocations works as a stack of tapped locations; its last entry decides the
                // colour that remains after a fold.
                val clickLocations = binding.bgColorAnim.clickLocations
                binding.bgColorAnim.centerX = e.xCenter
                binding.bgColorAnim.centerY = e.yCenter
                // Opening a closed topic expands the colour, and tapping an open one shrinks it.
                binding.bgColorAnim.expanding = !e.isOpen
                var categoryCode = e.categoryCode
                // A copy topic takes its colour code and circle centre from its parent (id
                // parentId), so the colour matches the original topic.
                if (categoryCode.contains("_copy")) {
                    categoryCode = e.parentId
                    val get = TopicAnimRegistry.InstanceHolder.instance.entityById[categoryCode]
                    get?.let {
                        binding.bgColorAnim.centerX = it.xCenter
                        binding.bgColorAnim.centerY = it.yCenter
                    }
                }
                if (binding.bgColorAnim.expanding) {
                    binding.bgColorAnim.colorIndex = BgColorAnim.colorIndexOf(
                        categoryCode
                    )
                    // colorIndexOf returns -1 for a code with no colour; in that case no location
                    // is pushed and no animation starts.
                    if (binding.bgColorAnim.colorIndex != -1) {
                        clickLocations.add(
                            BgColorAnim.ClickLocationData(
                                e.xCenter, e.yCenter, categoryCode
                            )
                        )
                        binding.bgColorAnim.startColorAnimation(animPrepareTask)
                    }
                } else {
                    // The forEach keeps the last location whose id matches; the placeholder built
                    // from 0 stays when none matches.
                    var pop = BgColorAnim.ClickLocationData(0)
                    clickLocations.forEach { c ->
                        if (c.locationId == categoryCode) {
                            pop = c
                        }
                    }
                    clickLocations.remove(pop)
                    // After the pop, the newest remaining location sets the colour. For example,
                    // with locations [A, B], folding B leaves A's colour; with none left, -1 is
                    // used.
                    if (clickLocations.size > 0) {
                        val locationId = clickLocations.elementAt(clickLocations.size - 1).locationId
                        binding.bgColorAnim.colorIndex = BgColorAnim.colorIndexOf(
                            locationId
                        )
                    } else {
                        binding.bgColorAnim.colorIndex = -1
                    }
                    binding.bgColorAnim.startColorAnimation(animPrepareTask)
                }
            }

            // Open topic: fold it. Its view is raised above its siblings first.
            if (e.isOpen) {
                v?.bringToFront()
                // Folding a copy also clears isOpen on its parent. When the parent id itself ends
                // in _copy, it also clears the id before that suffix; for example, parentId
                // "A_copy" closes both "A_copy" and "A".
                if (e.categoryCode.contains("_copy")) {
                    val topicAnimEntities = TopicAnimRegistry.InstanceHolder.instance.entityById
                    val topicParentId = e.parentId
                    if (topicParentId.contains("_copy")) {
                        val parentParentId = topicParentId.substring(
                            0, topicParentId.indexOf("_copy")
                        )
                        topicAnimEntities[parentParentId]?.isOpen = false
                    }
                    topicAnimEntities[topicParentId]?.isOpen = false
                }
                e.isOpen = false
                if (e.children.size <= 0) {
                    mRandomCallback.onLayoutComplete()
                    return@BookAnimHelper
                }
                val helper = helper
                val imageView = binding.lineImageView
                val rectPoints = singlePoints
                val placeRects = BookPlacementHelper.SharedHolder.instance.placedRects
                val viewState = mViewStateChange

                // Becomes the animator's close listener. Its notifyRandomCallback ends the fold,
                // whether the animator or the fallback below calls it.
                val animRandomTrigger = BookAnimRandomTrigger(this)

                val container = helper.container
                if (e.children.size <= 0) {
                    animRandomTrigger.notifyRandomCallback()
                    return@BookAnimHelper
                }
                // duplicateItems collects the ids to fold: the direct children, with e's copy or
                // own id put in front below. copyItems collects ids of open grandchild groups (the
                // child code plus _copy, and whatever collectEntityNames adds), so nested open
                // levels fold too.
                val copyItems = ArrayList<String>()
                val duplicateItems = ArrayList<String>()

                // For example, e "A" with children B (open, with children) and C gives
                // duplicateItems [A_copy, B, C] after the insert below, and copyItems starting
                // with B_copy.
                for (entity in e.children) {
                    duplicateItems.add(entity.categoryCode)
                    if (entity.children.size > 0 && entity.isOpen) {
                        copyItems.add(entity.categoryCode + "_copy")
                        BookAnimHelper.collectEntityNames(entity, copyItems)
                    }
                }
                // For a copy e, its own code leads the list. The original view whose tag is the
                // code without the _copy suffix gets its border and white background hidden and
                // its background alpha set back to 1.
                if (e.categoryCode.contains("_copy")) {
                    duplicateItems.add(0, e.categoryCode)
                    var itemName = e.categoryCode
                    if (itemName.contains("_copy")) {
                        itemName = itemName.substring(
                            0, itemName.indexOf("_copy")
                        )
                    }
                    val count = container.childCount
                    for (i in 0..<count) {
                        val child: View = container[i]
                        if (itemName == child.tag) {
                            val textView = child.findViewById<TextView?>(
                                R.id.lib_market_view_theme_book_anim_book_head_view_rounded_image_border
                            )
                            if (textView != null) {
                                textView.visibility = INVISIBLE
                            }
                            val pop: RoundedImageView? = child.findViewById<RoundedImageView>(
                                R.id.lib_market_view_theme_book_anim_book_head_view_write_bg
                            )
                            if (pop != null) {
                                pop.visibility = INVISIBLE
                            }
                            val write: RoundedImageView? = child.findViewById<RoundedImageView?>(
                                R.id.lib_market_view_theme_book_anim_book_head_view_rounded_image_bg
                            )
                            if (write != null) {
                                write.alpha = 1F
                            }
                        }
                    }
                } else {
                    // For an original e, its _copy id leads the list, since opening it places a
                    // copy as the next centre.
                    duplicateItems.add(0, e.categoryCode + "_copy")
                }
                // The animator gets both id lists; the urls and labels read back below come from
                // it.
                val animator = ThemeBookAnimator(
                    container, imageView, duplicateItems, copyItems
                )
                // The zoom hook from setData and the trigger built above go to the animator before
                // any view is handed to it.
                animator.animationState = viewState
                animator.mCloseAnimListener = animRandomTrigger
                val count = container.childCount
                val allViews = animator.views
                // Each container child whose tag matches an entry in animator.urls and has a
                // registry entity is marked closed. It also loses the lines keyed by that entity's
                // parentId and joins animator.views. Tags with no registry entry are left alone.
                for (i in 0..<count) {
                    val child: View = container[i]
                    val tag: Any? = child.tag
                    for (item in animator.urls) {
                        if (item == tag) {
                            val overallView = TopicAnimRegistry.InstanceHolder.instance
                                .entityById[child.tag.toString()]
                            if (overallView != null) {
                                overallView.isOpen = false
                                animator.mLineImageView.removePointsByParent(overallView.parentId)
                                allViews.add(child)
                            }
                        }
                    }
                }
                // Each collected view is passed to postOnMainThread only after the whole scan has
                // finished.
                for (i in allViews) {
                    animator.postOnMainThread(i)
                }
                val countC = container.childCount
                // The child tagged labels[0] plays the 100 ms press, and animator.close() runs
                // when the press ends.
                val leoes = animator.labels[0]
                var clickView = false
                for (i in 0..<countC) {
                    val child: View = container[i]
                    if (leoes == child.tag) {
                        val smallAnimCallback = ActionCallback { animator.close() }
                        val animation: Animation = ScaleAnimation(
                            1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                        )
                        animation.duration = 100
                        animation.fillAfter = false
                        animation.setAnimationListener(ActionAnimationListener(smallAnimCallback))
                        child.startAnimation(animation)
                        clickView = true
                    } else {
                        // If no child has matched labels[0] by the last index, the trigger is
                        // notified directly so the fold still finishes. An empty container runs no
                        // loop and notifies nothing.
                        if (i == countC - 1 && !clickView) {
                            animator.mCloseAnimListener.notifyRandomCallback()
                        }
                    }
                }

                //单个加值移除的
                val removeList = ArrayList<RectPoint>()
                // Rects whose id is in either list are gathered first and removed afterwards,
                // because removing from an ArrayList while iterating it throws
                // ConcurrentModificationException. The freed space is then open to later overlap
                // checks in placeTopic.
                for (point in rectPoints) {
                    for (id in duplicateItems) {
                        if (point.id == id) {
                            removeList.add(point)
                        }
                    }
                    for (id in copyItems) {
                        if (point.id == id) {
                            removeList.add(point)
                        }
                    }
                }
                for (r in removeList) {
                    rectPoints.remove(r)
                }

                //宫格删除合并的位置点
                val gridList = ArrayList<RectPoint>()
                // Same two-step removal on the placement helper's shared rects, for the same ids.
                for (r in placeRects) {
                    for (id in duplicateItems) {
                        if (r.id == id) {
                            gridList.add(r)
                        }
                    }
                    for (id in copyItems) {
                        if (r.id == id) {
                            gridList.add(r)
                        }
                    }
                }
                for (r in gridList) {
                    placeRects.remove(r)
                }

                return@BookAnimHelper
            } else {
                // The press ends in the topic's opening: its copy is placed as the next centre.
                val callback = ActionCallback { prepareNextCenterView(e) }
                // Closed topic: a 100 ms press to 0.8 scale plays, and its opening starts when the
                // press ends. fillAfter false returns the view to full size.
                val animation: Animation = ScaleAnimation(
                    1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                )
                animation.duration = 100
                animation.fillAfter = false
                animation.setAnimationListener(ActionAnimationListener(callback))
                v?.startAnimation(animation)
            }
        }
    }

    /**
     * Hands the opening to the shared BookPlacementHelper. mCallback is set to this entity and
     * view before placeNextTopic runs, and the call gets radius and INITIAL_INDEX 0.
     */
    private fun prepareNextCenterView(entity: TopicAnimEntity) {
        trojan.debug(
            "prepareDrawNextCenterView"
        )
        val placement = BookPlacementHelper.SharedHolder.instance
        placement.mCallback = Pair(entity, this)
        placement.placeNextTopic(
            radius, INITIAL_INDEX, entity
        )
    }

    /**
     * Commits one placement. It adds a line from (centerX, centerY) to (x, y) keyed by parentId,
     * stores (x, y) as the entity centre, and builds a view with top-left margin (viewX, viewY).
     * Leaves get the three-cover card, whose tap goes to helper.host; other entities get the
     * coloured circle, whose tap opens them. Both end in a non-first animateView, which slides in
     * from lastXCenter/lastYCenter.
     */
    fun placeEntity(
        centerX: Int, centerY: Int, x: Int, y: Int, viewX: Int, viewY: Int, entity: TopicAnimEntity
    ) {
        val pointLeo2 = PointLeo(
            centerX, centerY, x, y, entity.parentId
        )
        pointLeos.add(pointLeo2)
        entity.xCenter = x
        entity.yCenter = y
        // rectPoint is a square extending 16 converted units each way from (viewX, viewY). For
        // example, if dipIntToPxRounded(16) were 16, viewX 200 and viewY 300 would give 184,284 to
        // 216,316.
        entity.rectPoint = RectPoint(
            viewX - CommonUtils2.dipIntToPxRounded(16), viewY - CommonUtils2.dipIntToPxRounded(16),
            CommonUtils2.dipIntToPxRounded(16) + viewX,
            CommonUtils2.dipIntToPxRounded(16) + viewY,
            entity.categoryCode
        )
        if (entity.children.size == 0) {
            val bgColors = entity.appImgUrl
            val itemBinding = LibMarketViewThemeBookAnimHeadLastItemViewBinding.inflate(
                LayoutInflater.from(helper.context)
            )
            itemBinding.root.tag = entity.categoryCode
            itemBinding.root.click {
                helper.host.onTopicClick(entity, itemBinding.root)
            }
            val viewParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Names of 12 or more characters widen the shadow to 123 and let its height wrap.
            if (entity.categoryName.length >= 12) {
                itemBinding.libMarketViewThemeBookAnimHeadLastItemViewShadow.layoutParams.width =
                    CommonUtils2.dipIntToPxRounded(123)
                itemBinding.libMarketViewThemeBookAnimHeadLastItemViewShadow.layoutParams.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
            }
            itemBinding.libMarketViewThemeBookAnimHeadLastItemViewTitle.text = entity.categoryName
            // amount fills the count, followed by 本 >.
            itemBinding.libMarketViewThemeBookAnimHeadLastItemViewCount.text =
                String.format("%s本 >", entity.amount)
            // Up to three covers come from appImgUrl in order. A missing or empty entry leaves
            // that slot unloaded, and each load carries the placeholder mipmap.
            if (bgColors.size >= 1) {
                if (bgColors[0].length > 0) {
                    //设置图片
                    itemBinding.libMarketViewThemeBookAnimHeadLastItemViewRank1Bg.loadWithResourceIds(
                        bgColors[0], R.mipmap.lib_framework_new_book_pld
                    )
                }
            }
            if (bgColors.size >= 2) {
                if (bgColors[1].length > 0) {
                    //设置图片
                    itemBinding.libMarketViewThemeBookAnimHeadLastItemViewRank2Bg.loadWithResourceIds(
                        bgColors[1], R.mipmap.lib_framework_new_book_pld
                    )
                }
            }
            if (bgColors.size >= 3) {
                if (bgColors[2].length > 0) {
                    //设置图片
                    itemBinding.libMarketViewThemeBookAnimHeadLastItemViewRank3Bg.loadWithResourceIds(
                        bgColors[2], R.mipmap.lib_framework_new_book_pld
                    )
                }
            }
            viewParams.leftMargin = viewX
            viewParams.topMargin = viewY
            helper.container.addView(itemBinding.root, viewParams)
            helper.bringTagToFront(entity.parentId)
            animateView(itemBinding.root, entity, null, false)
        } else {
            val itemBinding = LibMarketViewThemeBookAnimBookHeadViewBinding.inflate(
                LayoutInflater.from(helper.context)
            )
            itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.text =
                BookAnimHelper.splitTitle(entity.categoryName)
            itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageCount.text =
                String.format("%s本", entity.amount)

            // Fill colour. Deep levels (realLeve 5 and up) reuse the entity's stored bgColorIndex
            // in the outer colour arrays; shallower levels take the next index from the shared
            // rotation. The array family is chosen by firstParentCategoryCode, and any other code
            // falls back to the career arrays.
            val nowcolor: Int
            if (entity.realLeve >= 5) {
                val db = ThemeColors.InstanceHolder.instance
                when (entity.firstParentCategoryCode) {
                    "TC00000115" -> {
                        nowcolor =
                            db.literatureOuterColors[entity.bgColorIndex]
                    }

                    "TC00000312" -> {
                        nowcolor = db.careerOuterColors[entity.bgColorIndex]
                    }

                    "TC00000188" -> {
                        nowcolor = db.loveOuterColors[entity.bgColorIndex]
                    }

                    "TC00000208" -> {
                        nowcolor = db.lifeOuterColors[entity.bgColorIndex]
                    }

                    "TC00000369" -> {
                        nowcolor =
                            db.explorationOuterColors[entity.bgColorIndex]
                    }

                    "TC00000900" -> {
                        nowcolor =
                            db.companionshipOuterColors[entity.bgColorIndex]
                    }

                    else -> {
                        nowcolor = db.careerOuterColors[entity.bgColorIndex]
                    }
                }
            } else {
                // themeIndex is shared by all placements and cycles through 0, 1 and 2. The entity
                // gets the current value and the store advances; for example, 2 is used and the
                // store wraps to 0. The index is saved on the entity so deeper levels can reuse
                // it.
                val db = ThemeColors.InstanceHolder.instance
                val currentIndex: Int = db.themeIndex
                db.themeIndex = currentIndex + 1
                if (db.themeIndex > 2) {
                    db.themeIndex = 0
                }
                entity.bgColorIndex = currentIndex
                when (entity.firstParentCategoryCode) {
                    "TC00000115" -> {
                        nowcolor =
                            db.literatureColors[currentIndex]
                    }

                    "TC00000312" -> {
                        nowcolor = db.careerColors[currentIndex]
                    }

                    "TC00000188" -> {
                        nowcolor = db.loveColors[currentIndex]
                    }

                    "TC00000208" -> {
                        nowcolor = db.lifeColors[currentIndex]
                    }

                    "TC00000369" -> {
                        nowcolor =
                            db.explorationColors[currentIndex]
                    }

                    "TC00000900" -> {
                        nowcolor =
                            db.companionshipColors[currentIndex]
                    }

                    else -> {
                        nowcolor = db.careerColors[currentIndex]
                    }
                }
            }
            itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg.setImageResource(
                nowcolor
            )

            // nowChooseBg keeps the drawable resource that was applied.
            entity.nowChooseBg = nowcolor
            // Centre views keep the layout's own sizes. Other views size the circle, border and
            // white ring by topicType: "3" gets 96/106/105, "2" gets 88/98/97, and anything else
            // 72/82/81. Title size steps down for names under 5, exactly 5, and 6 or more
            // characters; for example, a 5-character name of type "2" gets 14.
            if (!entity.isCenterView) {
                if (entity.topicType == "3") {
                    BookAnimHelper.setViewSize(
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg,
                        CommonUtils2.dipIntToPxRounded(96),
                        CommonUtils2.dipIntToPxRounded(96)
                    )
                    BookAnimHelper.setViewSize(
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder,
                        CommonUtils2.dipIntToPxRounded(106),
                        CommonUtils2.dipIntToPxRounded(106)
                    )
                    BookAnimHelper.setViewSize(
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewWriteBg,
                        CommonUtils2.dipIntToPxRounded(105),
                        CommonUtils2.dipIntToPxRounded(105)
                    )
                    if (entity.categoryName.length < 5) {
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.setTextSize(
                            16f
                        )
                    } else if (entity.categoryName.length < 6) {
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.setTextSize(
                            15f
                        )
                    } else {
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.setTextSize(
                            14f
                        )
                    }
                } else if (entity.topicType == "2") {
                    BookAnimHelper.setViewSize(
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg,
                        CommonUtils2.dipIntToPxRounded(88),
                        CommonUtils2.dipIntToPxRounded(88)
                    )
                    BookAnimHelper.setViewSize(
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder,
                        CommonUtils2.dipIntToPxRounded(98),
                        CommonUtils2.dipIntToPxRounded(98)
                    )
                    BookAnimHelper.setViewSize(
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewWriteBg,
                        CommonUtils2.dipIntToPxRounded(97),
                        CommonUtils2.dipIntToPxRounded(97)
                    )
                    if (entity.categoryName.length < 5) {
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.setTextSize(
                            16f
                        )
                    } else if (entity.categoryName.length < 6) {
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.setTextSize(
                            14f
                        )
                    } else {
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.setTextSize(
                            13f
                        )
                    }
                } else {
                    BookAnimHelper.setViewSize(
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg,
                        CommonUtils2.dipIntToPxRounded(72),
                        CommonUtils2.dipIntToPxRounded(72)
                    )
                    BookAnimHelper.setViewSize(
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder,
                        CommonUtils2.dipIntToPxRounded(82),
                        CommonUtils2.dipIntToPxRounded(82)
                    )
                    BookAnimHelper.setViewSize(
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewWriteBg,
                        CommonUtils2.dipIntToPxRounded(81),
                        CommonUtils2.dipIntToPxRounded(81)
                    )
                    if (entity.categoryName.length < 5) {
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.setTextSize(
                            13f
                        )
                    } else if (entity.categoryName.length < 6) {
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.setTextSize(
                            12f
                        )
                    } else {
                        itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.setTextSize(
                            11f
                        )
                    }
                }
            }

            val itemParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            itemParams.leftMargin = viewX
            itemParams.topMargin = viewY

            // A tap plays the 100 ms press, and BookAnimOpenCallback runs at its end with the
            // entity's own code.
            itemBinding.root.click {
                val animListener = BookAnimOpenCallback(
                    entity.categoryCode, entity, itemBinding, helper
                )
                val animation: Animation = ScaleAnimation(
                    1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                )
                animation.duration = 100
                animation.fillAfter = false
                animation.setAnimationListener(ActionAnimationListener(animListener))
                itemBinding.root.startAnimation(animation)
            }
            // The tag is the categoryCode, which the fold scans compare against.
            itemBinding.root.tag = entity.categoryCode
            helper.container.addView(itemBinding.root, itemParams)
            helper.bringTagToFront(entity.parentId)
            animateView(itemBinding.root, entity, null, false)
        }
    }

    /**
     * Starts the entry animation for view together with a matching line growth. Each offset is the
     * last centre minus the current centre, so the view begins where the entity last was and
     * slides to its margin position; for example, last x 100 and now x 300 give offX -200. isFirst
     * adds a 0.2-to-1 scale over 1000 ms. Copy items slide for 500 ms, with an optional scale.
     * Others only slide, for 500 ms.
     */
    fun animateView(
        view: View?, entity: TopicAnimEntity, callback: AnimationEndCallback?, isFirst: Boolean
    ) {
        val animationSet: Animation

        if (isFirst) {
            val lastX = entity.lastXCenter
            val lastY = entity.lastYCenter
            val nowX = entity.xCenter
            val nowY = entity.yCenter

            // Both branches reduce to lastX - nowX, and offY likewise to lastY - nowY.
            val offX = (if (lastX > nowX) (nowX - lastX) * -1 else (lastX - nowX)).toFloat()
            val offY = (if (lastY > nowY) (nowY - lastY) * -1 else (lastY - nowY)).toFloat()

            val anim =
                TranslateAnimation(offX, 0f, offY, 0f)
            anim.duration = 1000
            anim.interpolator = AccelerateDecelerateInterpolator()
            anim.fillAfter = true

            val scaleAnim: Animation = ScaleAnimation(
                0.2f, 1f, 0.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            scaleAnim.duration = 1000
            scaleAnim.fillAfter = true

            // AnimationSet(false) lets each child keep its own interpolator, so only the slide
            // eases in and out.
            val set = AnimationSet(false)
            animationSet = set
            set.addAnimation(scaleAnim)
            set.addAnimation(anim)
        } else {
            if (entity.isCopyItem) {
                val level = entity.level
                val lastX = entity.lastXCenter
                val lastY = entity.lastYCenter
                val nowX = entity.xCenter
                val nowY = entity.yCenter

                val offX = (if (lastX > nowX) (nowX - lastX) * -1 else (lastX - nowX)).toFloat()
                val offY = (if (lastY > nowY) (nowY - lastY) * -1 else (lastY - nowY)).toFloat()

                val anim =
                    TranslateAnimation(offX, 0f, offY, 0f)
                anim.duration = 500
                anim.interpolator = AccelerateInterpolator()
                anim.fillAfter = true

                val set = AnimationSet(false)
                animationSet = set
                //条目大小匹配
                if (level != "1" && level != "2" && entity.topicType != "3") {

                    val scale = if (entity.topicType == "2") .91f
                        else if (entity.topicType == "1") .75f
                        else 1f

                    val scaleAnim: Animation = ScaleAnimation(
                        scale, 1f, scale, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    scaleAnim.duration = 500
                    scaleAnim.fillAfter = false
                    set.addAnimation(scaleAnim)
                }
                set.addAnimation(anim)
            } else {
                val lastX = entity.lastXCenter
                val lastY = entity.lastYCenter
                val nowX = entity.xCenter
                val nowY = entity.yCenter

                val offX = (if (lastX > nowX) (nowX - lastX) * -1 else (lastX - nowX)).toFloat()
                val offY = (if (lastY > nowY) (nowY - lastY) * -1 else (lastY - nowY)).toFloat()

                animationSet = TranslateAnimation(offX, 0f, offY, 0f)
                animationSet.duration = 500
                animationSet.fillAfter = true
            }
        }

        // Resolves to the nested CallbackAnimationListener, which ignores a null callback. The
        // import alias keeps the imported listener's name from clashing with it.
        animationSet.setAnimationListener(CallbackAnimationListener(callback))
        // view must not be null here; a null view throws.
        view!!.startAnimation(animationSet)

        // The line grows for the same time as the view animation, so the line tip and the view
        // arrive together.
        val animationDuration: Long
        if (isFirst) {
            animationDuration = 1000
        } else {
            animationDuration = 500
        }

        // Each branch drives selectItem with 0-to-1 progress on the lines whose parent is
        // entity.parentId. The branches differ only in interpolator (ease in-out for the first
        // ring, ease-in otherwise) and in end listener.
        if (entity.isCopyItem) {
            val callback = tcv@ object : FloatStringCallback {
                override fun onResult(progress: Float, parentId: String) {
                    binding.lineImageView.selectItem(progress, entity.parentId)
                }
            }
            val animator: ValueAnimator =
                ValueAnimator.ofFloat(0f, 1f)
            animator.setInterpolator(AccelerateInterpolator())
            animator.addUpdateListener(FloatAnimUpdater(animator, callback, entity.parentId))
            animator.addListener(IdleAnimatorListener())
            animator.setDuration(animationDuration)
            animator.start()
        } else {
            if (isFirst) {
                val animator = tav@ object : FloatStringCallback {
                    override fun onResult(progress: Float, parentId: String) {
                        binding.lineImageView.selectItem(progress, entity.parentId)
                    }
                }
                val anim = ValueAnimator.ofFloat(0f, 1f)
                anim.setInterpolator(AccelerateDecelerateInterpolator())
                anim.addUpdateListener(
                    FloatAnimUpdater(anim, animator, entity.parentId)
                )
                anim.addListener(StubAnimatorListener())
                anim.setDuration(animationDuration)
                anim.start()
            } else {
                val animator = val2@ object : FloatStringCallback {
                    override fun onResult(progress: Float, parentId: String) {
                        binding.lineImageView.selectItem(progress, entity.parentId)
                    }
                }
                val anim = ValueAnimator.ofFloat(0f, 1f)
                anim.setInterpolator(AccelerateInterpolator())
                anim.addUpdateListener(
                    FloatAnimUpdater(anim, animator, entity.parentId)
                )
                anim.addListener(IdleAnimatorListener())
                anim.setDuration(animationDuration)
                anim.start()
            }
        }
    }

    /**
     * Adapts an AnimationEndCallback to Animation.AnimationListener and forwards only the end.
     * With a null callback it does nothing.
     */
    class CallbackAnimationListener(private val callback: AnimationEndCallback?) :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            if (callback != null) {
                callback.onEnd()
            }
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }

    /**
     * Single end hook for animateView; passing null to animateView skips it.
     */
    interface AnimationEndCallback {
        fun onEnd()
    }

    /** A tap on an entity's view (BookAnimHelper hands each tap here with the tapped entity and its view). */
    fun interface Host {
        fun onTopicClick(entity: TopicAnimEntity, view: View?)
    }

    /** Moves the page's zoom to a newly placed centre (the page's animateZoomToPoint). */
    fun interface ViewStateChange {
        fun zoomTo(x: Int, y: Int)
    }

    /**
     * Finds a free spot for entity on a circle around (centerX, centerY) and places it there. The
     * angle gets 0 to 10 random degrees and is cut to whole degrees. If the 96 square centred on
     * that point overlaps a rect in singlePoints, the method retries 14 further out from the new
     * angle, so retries drift outward and around. For example, angle 90 plus 5 with radius 200
     * gives x = centerX - 17 and y = centerY + 199.
     */
    fun placeTopic(
        centerX: Int, centerY: Int, radius: Int, angle: Double, entity: TopicAnimEntity
    ) {
        val nextRadius = CommonUtils2.dipIntToPxRounded(14) + radius

        val newAngle = angle + (0..10).random()

        val x: Int
        val y: Int

        val angleCheck: Int = newAngle.toInt()
        // 0, 180 and 360 get exact offsets on the horizontal axis. Other whole angles use cos and
        // sin, where a positive sin points down the screen.
        if (angleCheck != 0 && angleCheck != 180 && angleCheck != 360) {
            val rad = angleCheck * Math.PI / 180
            x = centerX + (cos(rad) * radius).toInt()
            y = centerY + (radius * sin(rad)).toInt()
        } else {
            x = if (angleCheck != 0 && angleCheck != 360) centerX - radius else centerX + radius
            y = centerY
        }

        val imageWidth = CommonUtils2.dipIntToPxRounded(96)

        val left = x - imageWidth / 2
        val top = y - imageWidth / 2

        // 构建当前实体的矩形区域
        val currentRect = RectPoint(
            left, top, left + imageWidth, top + imageWidth, entity.categoryCode
        )

        // 检查是否与已放置的实体重叠
        val overlaps = BookPlacementHelper.SharedHolder.instance.overlapsAny(
            currentRect, singlePoints
        )

        if (overlaps) {
            // 如果重叠，继续递归调整位置
            placeTopic(centerX, centerY, nextRadius, newAngle, entity)
        } else {
            // 如果不重叠，放置实体并记录位置
            placeEntity(centerX, centerY, x, y, left, top, entity)
            // The rect joins singlePoints, which later overlap checks and folds read, and also
            // groupPoints.
            singlePoints.add(currentRect)
            groupPoints.add(currentRect)

            // 记录连接当前圆心到新位置的线段
            val pointLeo = PointLeo(
                centerX, centerY, x, y, entity.parentId
            )
            pointLeos.add(pointLeo)
        }
    }

    /**
     * Replaces the whole map with list as the first ring. It registers the entities, then clears
     * the lines, ring rects, placement rects and container. For entry i it places a 110 card at
     * angles[i] on a circle of radius 96 × 1.7 plus 15 around (originX, originY), sets its colour
     * and tap, and animates it in from the origin. After the last entry the ring's rects are
     * stored as the "parent" group, then the 68 avatar goes at the layout centre.
     */
    fun setData(
        list: MutableList<TopicAnimEntity>, viewStateChange: ViewStateChange
    ) {
        this.entities = list
        this.mViewStateChange = viewStateChange

        //先把实体数据存上
        val db = TopicAnimRegistry.InstanceHolder.instance
        db.entities = list
        db.collectEntities(list)

        pointLeos.clear()
        singlePoints.clear()
        BookPlacementHelper.SharedHolder.instance.placedRects.clear()

        val container = binding.layoutPoints as FrameLayout
        container.removeAllViews()

        val centerSize = CommonUtils2.dipIntToPxRounded(68)
        // 半径
        val radius = (CommonUtils2.dipIntToPxRounded(96) * 1.7f).toInt()
        val totalBooks = entities.size

        val helper = helper

        for (i in 0..< totalBooks) {
            val entity: TopicAnimEntity = entities.get(
                i
            )
            // Every first-ring entity is forced to level 1 with parent "parent", which the group
            // store below keys on.
            entity.realLeve = 1
            entity.parentId = "parent"
            // 卡片大小
            val cardSize = CommonUtils2.dipIntToPxRounded(110)
            // 当前角度
            // 使用预设角度绘制
            val angle: Int = angles[i]

            // 根据角度计算位置
            val r = CommonUtils2.dipIntToPxRounded(15) + radius
            val x: Int
            val y: Int
            val cx: Int = originX
            val cy: Int = originY
            if (angle == 0 || angle == 180 || angle == 360) {
                x = if (angle == 0 || angle == 360) cx + r else cx - r
                y = cy
            } else {
                val rad = angle * Math.PI / 180
                x = cx + (r * cos(rad)).toInt()
                y = cy + (r * sin(rad)).toInt()
            }

            // 左上角位置
            val left = x - cardSize / 2
            val top = y - cardSize / 2

            // 当前卡片的范围
            val rect = RectPoint(
                left, top, left + cardSize, top + cardSize, entity.categoryCode
            )

            val pointLeo = PointLeo(
                cx, cy, x, y, entity.parentId, entity.categoryCode
            )
            pointLeos.add(pointLeo)
            // The lines view gets the growing list after each add, so it always holds every line
            // placed so far.
            binding.lineImageView.setLines(pointLeos)

            entity.xCenter = x
            entity.yCenter = y
            // Setting the last centre to the origin makes the first entrance slide start from the
            // ring centre.
            entity.lastXCenter = originX
            entity.lastYCenter = originY
            entity.rectPoint = rect

            val itemBinding = LibMarketViewThemeBookAnimBookHeadViewBinding.inflate(
                LayoutInflater.from(helper.context)
            )
            itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.text =
                entity.categoryName
            itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageCount.text =
                String.format("%s本", entity.amount)

            val colors = ThemeColors.InstanceHolder.instance
            val bgIndex: Int
            // First-ring colours come from the fixed colors table by categoryCode. Unlisted codes,
            // including TC00000900, take index 0.
            bgIndex = when (entity.categoryCode) {
                "TC00000115" -> 3

                "TC00000312" -> 4

                "TC00000188" -> 1

                "TC00000208" -> 2

                "TC00000369" -> 5

                else -> 0
            }
            entity.bgColorIndex = bgIndex
            val nowcolor = colors.colors[bgIndex]
            itemBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg.setImageResource(
                nowcolor
            )

            val param = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            param.leftMargin = left
            param.topMargin = top
            // 点击事件
            val categoryCode: String
            // An entity with hasCopyItem opens by its parentCategoryCode instead of its own code.
            if (entity.hasCopyItem) {
                categoryCode = entity.parentCategoryCode
            } else {
                categoryCode = entity.categoryCode
            }

            itemBinding.root.click {
                val animListener = BookAnimOpenCallback(
                    categoryCode, entity, itemBinding, helper
                )
                // 开启动画
                val animation: Animation = ScaleAnimation(
                    1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                )
                animation.duration = 100
                animation.fillAfter = false
                animation.setAnimationListener(ActionAnimationListener(animListener))
                itemBinding.root.startAnimation(animation)
            }

            // 设置 Tag
            itemBinding.root.tag = entity.categoryCode

            // 添加到布局中
            helper.container.addView(itemBinding.root, param)

            animateView(itemBinding.root, entity, null, true)
            // Each rect is added after its view, so once setData ends the overlap checks in
            // placeTopic see the whole first ring.
            singlePoints.add(rect)

            // 如果这是最后一项，则计算第一圈整体位置
            if (i == totalBooks - 1) {
                trojan.debug("计算第一圈整体位置")
                BookPlacementHelper.SharedHolder.instance.addGroupRect(
                    entities.get(i).parentId, singlePoints
                )
            }
        }

        // 放置中心按钮
        val centerLeft = layoutCenterX - centerSize / 2
        val centerTop = layoutCenterY - centerSize / 2

        // Each setData makes a new avatar view and replaces the helper's reference; the previous
        // one left with removeAllViews.
        helper.mRoundedImageView = RoundedImageView(helper.context)
        val centerParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        centerParams.leftMargin = centerLeft
        centerParams.topMargin = centerTop
        // Size is forced to 68 both ways, overriding WRAP_CONTENT, to match the centerSize used
        // for its margins.
        centerParams.height = CommonUtils2.dipIntToPxRounded(68)
        centerParams.width = centerParams.height
        if (UserInfoStore.userInfo != null) {
            helper.mRoundedImageView.loadRounded(
                UserInfoStore.userInfo?.avatarUrl ?: "",
                R.drawable.lib_framework_man,
                R.drawable.lib_framework_man
            )
        } else {
            // Without user info, the default avatar drawable is set directly and nothing is
            // loaded.
            helper.mRoundedImageView.setImageResource(R.drawable.lib_framework_man)
        }
        helper.mRoundedImageView.tag = "center"
        helper.container.addView(
            helper.mRoundedImageView, centerParams
        )

        // 中间头像的点击事件: its action (app.location.AvatarClickAction(2)) stands nowhere, and its one call names only a
        // kind, so the avatar takes no tap here.
    }


    companion object {

        /**
         * Start index given to placeNextTopic for every next-centre placement.
         */
        const val INITIAL_INDEX: Int = 0

        /**
         * Static route into the private prepareNextCenterView for code that holds only a
         * BookAnimView reference.
         */
        fun prepareNextCenterView(bookAnimView: BookAnimView, entity: TopicAnimEntity) {
            bookAnimView.prepareNextCenterView(
                entity
            )
        }
    }
}
