/*
 * When the animation ends, places each child of rootEntity on a ring around parentEntity's center
 * and records its bubble rectangle. Each child copies parent data and gets an angle from an even
 * share of 360° plus up to 5° of jitter. Its target lies 1.5 × 96 dp from the center, plus up to 5
 * px of jitter. Children whose square overlaps an existing rectangle go to
 * bookAnimView.placeTopic. The rest go to placeEntity and are added to both groupPoints and
 * singlePoints. After the last child, the layout-complete callback fires and the group's
 * rectangles are stored with the shared BookPlacementHelper holder.
 */
package com.seldetra.market.view.themebook

import android.view.View
import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import app.theme.BookPlacementHelper
import app.util3.CommonUtils2
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

class TopicAnimLayout(
    private val view: View,
    private val bookAnimView: BookAnimView,
    // 父节点
    private val parentEntity: TopicAnimEntity,
    private val rootEntity: TopicAnimEntity
) : BookAnimView.AnimationEndCallback {
    /**
     * 动画结束回调 —— 书泡初始化随机放置
     */
    override fun onEnd() {
        // Drops the view's layer now that the animation has ended.
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        // 准备数据
        val childList = rootEntity.children
        val rectPoints = bookAnimView.singlePoints
        // groupPoints is cleared and reused as placedRects, so it holds only this pass's
        // rectangles; singlePoints is not cleared here.
        bookAnimView.groupPoints.clear()
        val placedRects = bookAnimView.groupPoints


        // Ring radius: 1.5 × the 96 dp bubble size, truncated to Int.
        val mKeepWideDistance = (1.5F*(CommonUtils2.dipIntToPxRounded(96))).toInt()
        // 遍历所有子主题，依次分配位置
        childList.forEachIndexed { index, entity ->
            var size = CommonUtils2.dipIntToPxRounded(96)
            // 缓存中心坐标（用于下一个连接）
            entity.lastXCenter = parentEntity.xCenter
            entity.firstParentCategoryCode = parentEntity.firstParentCategoryCode
            entity.lastYCenter = parentEntity.yCenter
            entity.parentId = parentEntity.categoryCode//父节点id
            entity.bgColorIndex = parentEntity.bgColorIndex
            entity.realLeve = parentEntity.realLeve + 1
            // For example, 4 children with a larger ringSize give 90° steps, so the angles are 90,
            // 180, 270 and 360 plus 0–5° of jitter.
            val perAngleRange = 360.0 / if (childList.size > bookAnimView.ringSize) bookAnimView.ringSize else childList.size
            val angle = perAngleRange * (index + 1) + IntRange(0, 5).random(Random.Default)

            val angleInt = angle.toInt()
            val centerX = parentEntity.xCenter
            val centerY = parentEntity.yCenter
            // Exact 0, 180 and 360 skip the trig and offset x by ±radius. Other angles use cos/sin
            // of the truncated degree value, with dx and dy truncated toward zero.
            val computePointCoordinate = if (angleInt != 0 && angleInt != 180 && angleInt != 360) {
                val dx = mKeepWideDistance * cos(angleInt * PI / 180)
                val dy = mKeepWideDistance * sin(angleInt * PI / 180)
                Pair(centerX + dx.toInt(), centerY + dy.toInt())
            } else {
                val newCenterX = when (angleInt) {
                    0, 360 -> centerX + mKeepWideDistance
                    else -> centerX - mKeepWideDistance
                }
                val newCenterY = centerY
                Pair(newCenterX, newCenterY)
            }
            // The jitter is 0–5 px per axis, so the target never lands left of or above the
            // computed point.
            val rect = with(computePointCoordinate) {
                val randomPointX = first + IntRange(0, 5).random(Random.Default)
                val randomPointY = second + IntRange(0, 5).random(Random.Default)
                Pair(randomPointX, randomPointY)
            }
            val targetX = rect.first
            val targetY = rect.second
            // For example, a size of 288 px at target (500, 700) gives left 356, top 556, right
            // 644 and bottom 844.
            val left = targetX - size / 2
            val top = targetY - size / 2
            val leftTopRightBottom = TopicAnimEntity.RectPoint(left, top, left + size, top + size, entity.categoryCode)
            val holder = BookPlacementHelper.SharedHolder.instance
            // Siblings placed earlier in this loop count too, since they were added to rectPoints.
            val overlapsAny = holder.overlapsAny(leftTopRightBottom, rectPoints)
            if (overlapsAny) {
                // An overlapping child goes to placeTopic with the unrounded angle and is added to
                // neither list here.
                bookAnimView.placeTopic(centerX, centerY, mKeepWideDistance, angle, entity)

            } else {
                bookAnimView.placeEntity(centerX, centerY, targetX, targetY, left, top, entity)
                placedRects.add(leftTopRightBottom)
                rectPoints.add(leftTopRightBottom)
            }

            // Runs once, after the last child, so with no children neither the callback nor the
            // group registration happens. The group key is the first child's parentId, which is
            // parentEntity.categoryCode.
            if (index == childList.size - 1) {
                bookAnimView.mRandomCallback.onLayoutComplete()
                holder.addGroupRect(childList[0].parentId, placedRects)
            }
        }
    }

}
