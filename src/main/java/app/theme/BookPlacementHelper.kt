/*
 * Places a copy of a topic group's cover on a large canvas by searching for a free spot around a
 * parent, then wires the copy into the shared registry and the book view. placeNextTopic picks a
 * candidate center from a direction and a distance. It tests a square footprint against
 * placedRects with overlapsAny, and on a hit recurses with the angle turned by 40 degrees or the
 * distance increased. addGroupRect feeds placedRects with bounding boxes of groups already on
 * screen, so it must run before placement for those groups to be avoided. mCallback must be
 * assigned before placeNextTopic finds a free spot, because placement reads its entity and view.
 */
package app.theme

import com.seldetra.framework.click.click

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import com.seldetra.market.view.themebook.BookAnimHelper
import com.seldetra.market.view.themebook.BookAnimView
import com.seldetra.market.view.themebook.TopicAnimLayout
import com.seldetra.market.view.themebook.enity.PointLeo
import com.seldetra.mobile.databinding.LibMarketViewThemeBookAnimBookHeadViewBinding
import com.branoren.Trojan

import app.util3.CommonUtils2

import kotlin.math.cos
import kotlin.math.sin

/**
 * 书籍布局助手
 */
class BookPlacementHelper {

    object SharedHolder{
        /**
         * One shared helper, so placedRects and mCallback set by one caller are seen by every
         * caller using SharedHolder.instance.
         */
        val instance = BookPlacementHelper()
    }


    val logger: Trojan by lazy { Trojan.getFactory(javaClass) } // 日志对像

    /**
     * Filled only by addGroupRect; placeNextTopic checks candidates against it but records its own
     * covers in the view's singlePoints instead.
     */
    val placedRects = ArrayList<TopicAnimEntity.RectPoint>() // 放置过的矩形
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which
     * placeNextTopic does as soon as a candidate spot is free.
     */
    lateinit var mCallback: Pair<TopicAnimEntity, BookAnimView> // 回调: the entity to open and its view


    /**
     * 检测是否与已放置的矩形重叠
     */
    fun overlapsAny(
        item: TopicAnimEntity.RectPoint,
        overlappingDataList: ArrayList<TopicAnimEntity.RectPoint>
    ): Boolean {
        // 循环检测是否重叠
        for ((index, point) in overlappingDataList.withIndex()) {
            // Closed-interval test on both axes, so rectangles that only share an edge count as
            // overlapping; e.g. item left 100 and point right 100 overlap when the Y ranges also
            // meet. An empty list returns false.
            if (item.leftX <= point.rightX &&       // 检测X轴是否重叠
                item.leftTopY <= point.rightBottomY && // 检测Y轴是否重叠
                item.rightBottomY >= point.leftTopY && // 检测Y轴是否重叠
                item.rightX >= point.leftX            // 检测X轴是否重叠
            ) {
                return true // 结论， 重叠！
            } else {
                logger.debug("i=$index 没有重叠")
            }
        }
        return false
    }


    // 真正放置View
    fun placeNextTopic(diameter: Int, angle: Int, parentEntity: TopicAnimEntity) {
        logger.debug("getNextViewCenterPosition angle=$angle " +
                " diameter=$diameter")
        // 当前中心点
        val thisXCenter = parentEntity.xCenter
        val thisYCenter = parentEntity.yCenter

        // 上一个中心点
        val lastXCenter = parentEntity.lastXCenter
        val lastYCenter = parentEntity.lastYCenter

        // 接着需要计算出下一个接近点的位置
        var dataX = 0
        var dataY = 0

        // At angle 0 the step continues the parent's direction of travel: each axis moves a full
        // diameter away from the last center, and an axis with no movement gets a random offset in
        // -100..100. E.g. center (500,300), last (400,300), diameter 200 gives X 700 and Y 300
        // plus a random offset.
        if (angle == 0) {
            dataX = if (thisXCenter > lastXCenter) {
                thisXCenter + diameter
            } else if (thisXCenter < lastXCenter) {
                thisXCenter - diameter
            } else {
                thisXCenter + (-100..100).random()
            }

            dataY = if (thisYCenter > lastYCenter) {
                thisYCenter + diameter
            } else if (thisYCenter < lastYCenter) {
                thisYCenter - diameter
            } else {
                thisYCenter + (-100..100).random()
            }
        } else if (angle == 0 || angle == 180 || angle == 360) {
            dataX = if (angle == 0 || angle == 360) {
                lastXCenter + diameter
            } else {
                lastXCenter - diameter
            }

            dataY = lastYCenter
        } else {
            // Other angles use polar offsets from the last center, with Y growing downward on
            // screen; e.g. angle 40, diameter 200 gives cos 0.766 and sin 0.643, so +153 on X and
            // +128 on Y after truncation.
            val radian = angle * Math.PI / 180
            val x = cos(radian)
            val y = sin(radian)

            dataX = lastXCenter + (x * diameter).toInt()
            dataY = lastYCenter + (y * diameter).toInt()
        }

        // 🌌1️⃣粗算出下一个图的占地
        val cirNumber = parentEntity.children.size / 8 + 1  // 预计需要多少圈计算放置宽度高度
        logger.debug("getNextViewCenterPosition 预计需要圈的数量=$cirNumber")
        val itemSize = CommonUtils2.dipIntToPxRounded(96)
        // The footprint grows with the number of children: cirNumber is children/8+1, and the side
        // is (cirNumber+3) item sizes; e.g. 10 children give cirNumber 2 and a side of five 96dp
        // items.
        val targetSize = cirNumber * itemSize + itemSize * 3
        logger.debug("getNextViewCenterPosition 预计单圈需要的大小=$targetSize")
        val nextItemStartX = dataX + targetSize
        val nextItemStartY = dataY + targetSize

        // The test rectangle runs from half a side before the center to a full side after it, on
        // each axis.
        val startX = dataX - targetSize / 2
        val startY = dataY - targetSize / 2

        logger.debug("nextItemStartX $startX nextItemStartY $startY nextItemRightX $nextItemStartX " +
                " nextItemBottomY $nextItemStartY")

        // 检测是否重叠，是一种碰撞检测
        val item = TopicAnimEntity.RectPoint(startX , startY , nextItemStartX , nextItemStartY)
        if (overlapsAny(item, placedRects)) {
            logger.debug("和原有位置重叠")
            var targetAngle = 0
            // Angles step 0, 40, ..., 360, which is ten tries; after 360 the angle returns to 0
            // and the diameter grows by 50dp, so the search spirals outward until a spot is free.
            if (angle >= 360) {
                logger.debug("angle=360,即将赋值为0")
                targetAngle = 0
            } else {
                targetAngle = angle + 40
            }

            // 尝试新的角度，角度回到 0 时增大 diameter
            val targetDiameter = if (targetAngle == 0) diameter + CommonUtils2.dipIntToPxRounded(50) else diameter
            placeNextTopic(targetDiameter, targetAngle, parentEntity)
            return
        }

        // The copied data comes from mCallback's group, not parentEntity; parentEntity only
        // supplied the search origin and the child count.
        mCallback.first.let { group->
            // 没有重叠，可以放置
            group.isOpen = true

            // 绑定书籍
            // 1. 绘制线 和 元素的放置
            val bookHeadView = mCallback.second
            val pointLeos = bookHeadView.pointLeos
            val drawDashLineEntity = TopicAnimEntity()

            // Builds a copy entity centered at the found spot, marked as a copy and a center view,
            // inheriting the group's display data and children.
            with(drawDashLineEntity){
                this.lastXCenter = group.xCenter
                this.lastYCenter = group.yCenter
                xCenter = dataX
                realLeve = group.realLeve+1
                // When the group has no first-parent code, the group's own code becomes the copy's
                // first parent.
                firstParentCategoryCode = if (group.firstParentCategoryCode == "") {
                    group.categoryCode
                } else {
                    group.firstParentCategoryCode
                }
                bgColorIndex = group.bgColorIndex
                yCenter = dataY
                this.isCopyItem = true
                this.isCenterView = true
                bgColorIndex = group.bgColorIndex
                parentCategoryCode = group.parentCategoryCode
                categoryName = group.categoryName
                children = group.children
                amount = group.amount
                nowChooseBg = group.nowChooseBg
                topicType = group.topicType

                // 特别注意 code 重复问题！
                categoryCode = group.categoryCode + "_copy"
                // The _copy suffix keeps the copy's code distinct from the group's in entityById
                // and in view tags, while parentId links back to the group for bringTagToFront
                // below.
                parentId = group.categoryCode
                isOpen = true
            }

            // 加入元素
            pointLeos.add(
                PointLeo(
                    group.xCenter, group.yCenter,
                    dataX, dataY,
                    drawDashLineEntity.parentId,
                    drawDashLineEntity.categoryCode
                )
            )

            // 原来数据
            group.hasCopyItem = true
            // The original group remembers where its copy sits and the segment from its own center
            // to it.
            group.copyXCenter = dataX
            group.copyYCenter = dataY
            group.copyLastXCenter = group.xCenter
            group.copyLastYCenter = group.yCenter

            val logList = TopicAnimRegistry.InstanceHolder.instance
            // 重点：缓存，后面接着定位就从该处查找
            logList.entityById[drawDashLineEntity.categoryCode] = drawDashLineEntity

            // 2. 绘制 梢线
            bookHeadView.binding.lineImageView.setLines(pointLeos)

            // 3. 布局封面
            val itemWidth = CommonUtils2.dipIntToPxRounded(110)
            val itemHeight = itemWidth
            // The cover is a 110dp square centered on the found spot; its rect, tagged with the
            // copy's code, goes to the view's singlePoints.
            val startX = dataX - itemWidth / 2
            val startY = dataY - itemHeight / 2

            // 记录封面占用的空间
            val itemPoint = TopicAnimEntity.RectPoint(
                startX,
                startY,
                startX + itemWidth,
                startY + itemHeight ,
                drawDashLineEntity.categoryCode
            )

            bookHeadView.singlePoints.add(itemPoint)


            // 4. 创建封面 View 并加入容器
            val helper = bookHeadView.helper
            val binding = LibMarketViewThemeBookAnimBookHeadViewBinding.inflate(LayoutInflater.from(helper.context))
            binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.text =
                BookAnimHelper.splitTitle(drawDashLineEntity.categoryName)
            val countView: TextView = binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageCount
            countView.text = String.format("%s本", drawDashLineEntity.amount)
            binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg.setImageResource(drawDashLineEntity.nowChooseBg)
            // Margins place the view at its top-left corner inside the FrameLayout.
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            params.leftMargin = startX
            params.topMargin = startY
            // Clicks hand the copy entity, not the group, to the host.
            binding.root.click { helper.host.onTopicClick(drawDashLineEntity, binding.root) }
            // 标题越长字号越小
            if (drawDashLineEntity.categoryName.length < 5) {
                binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.textSize = 16f
            } else if (drawDashLineEntity.categoryName.length < 6) {
                binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.textSize = 15f
            } else {
                binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageTitle.textSize = 14f
            }
            // The tag lets TopicAnimPicker.findViewByTag locate this cover by the copy's code.
            binding.root.tag = drawDashLineEntity.categoryCode
            helper.container.addView(binding.root, params)
            helper.bringTagToFront(drawDashLineEntity.parentId)

            val itemView: View? = binding.root
            itemView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            bookHeadView.mViewStateChange.zoomTo(drawDashLineEntity.xCenter, drawDashLineEntity.yCenter)

            // 卡片动画
            bookHeadView.animateView(
                itemView!!, drawDashLineEntity,
                TopicAnimLayout(itemView, bookHeadView, drawDashLineEntity, group),
                false
            )
        }
    }

    /**
     * 添加已经存在的群Rect
     */
    fun addGroupRect(id: String, points: ArrayList<TopicAnimEntity.RectPoint>) {
        // Zero doubles as the unset marker for the minimums, so the first point seeds them, while
        // the maximums start at 0; an empty list adds a (0,0,0,0) rect.
        var mStartX: Int = 0
        var mEndX: Int = 0
        var mTopY: Int = 0
        var mBottomY: Int = 0
        points.forEach { point ->
            val tY = point.leftTopY
            val sX = point.leftX

            if (mStartX == 0) mStartX = sX
            if (sX < mStartX) mStartX = sX

            if (mTopY == 0) mTopY = tY
            if (tY < mTopY) mTopY = tY


            if (point.rightX > mEndX) mEndX = point.rightX
            if (point.rightBottomY > mBottomY) mBottomY = point.rightBottomY
        }

        logger.debug("plantGroupRectSize mStartX=$mStartX mTopY=$mTopY mEndX=$mEndX mBottomY=$mBottomY")
        val point = TopicAnimEntity.RectPoint(mStartX, mTopY, mEndX, mBottomY, id)
        // Later placeNextTopic calls check candidates against these stored rects through
        // overlapsAny.
        placedRects.add(point)
    }

}
