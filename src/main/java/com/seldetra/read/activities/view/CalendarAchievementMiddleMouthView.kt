/*
 * Draws each day cell of a MonthView for an achievement calendar from the day's scheme string,
 * which every draw callback decodes afresh from JSON into a CalendarInfoListEntity. onDrawScheme
 * paints, in order, a background strip for continuous lighting runs, a special-node image, the
 * mountain bitmap for lit days and a bottom caption. onDrawText paints the day number only for
 * cells that are not special nodes. Remote images go through Glide into bitmapCache, where a
 * "loading_"-prefixed placeholder marks a fetch in progress, and a finished load calls
 * postInvalidate so the next draw finds the scaled bitmap under the plain URL.
 */
package com.seldetra.read.activities.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

import com.bumptech.glide.Glide
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.seldetra.gaea.pojo.response.QueryYearMonthResponse
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seldetra.mobile.R

import app.util3.CommonUtils2

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import unnamed.ComposeInteropUtils

import java.util.concurrent.ConcurrentHashMap

import kotlin.math.max

class CalendarAchievementMiddleMouthView(context: Context) : MonthView(context) {
  private val titlePaint: Paint = Paint()
  private val schemePaint: Paint = Paint()
  private val bgPaint: Paint = Paint()
  /**
   * Used for both width and height when placing the mountain bitmap; the 40 is replaced by that
   * bitmap's width once it decodes.
   */
  var mBitmapSize: Float = 40F
  /**
   * Target length of the longer side for special-node images, converted from 10 * 2 + 4 = 24.
   */
  var netWorkBitmapSize = CommonUtils2.dipIntToFloat(10 * 2 + 4)
  var bgPadding = CommonUtils2.dipIntToFloat(3)
  /**
   * Holds scaled bitmaps keyed by URL plus placeholder bitmaps keyed by "loading_" + URL; a
   * ConcurrentHashMap rejects null values, so a marker needs a real object.
   */
  val bitmapCache = ConcurrentHashMap<String, Bitmap>()
  /**
   * Passed straight into Path radii, so it is used as canvas pixels without any dip conversion.
   */
  private val cornerRadius = 10F
  /**
   * Days whose timestamp is earlier than this construction time are drawn dimmed in onDrawText.
   */
  private val createTime = System.currentTimeMillis()
  private val closedBitmap: Bitmap?
  private val openedBitmap: Bitmap?
  private val mountainBitmap: Bitmap?

  init {
    val textPaint = Paint()
    textPaint.textSize = CommonUtils2.dipFloatToPxRounded(8F + 0F)
      .toFloat() // default 8
    textPaint.color = -0x1
    textPaint.isAntiAlias = true
    textPaint.isFakeBoldText = true

    titlePaint.textSize = CommonUtils2.dipFloatToPxRounded(8F + 1F)
      .toFloat()
    titlePaint.color = Color.parseColor("#046626")
    titlePaint.isAntiAlias = true
    titlePaint.isFakeBoldText = true

    schemePaint.isAntiAlias = true
    schemePaint.style = Paint.Style.FILL
    schemePaint.textAlign = Paint.Align.CENTER
    schemePaint.isFakeBoldText = true

    bgPaint.isAntiAlias = true
    bgPaint.style = Paint.Style.FILL
    bgPaint.textAlign = Paint.Align.CENTER

    CommonUtils2.dipFloatToPxRounded(7F + 0F).toFloat() // default 7
    val baseLine: Float = CommonUtils2.dipFloatToPxRounded(7F - 3F).toFloat() -
        schemePaint.fontMetrics.descent
    CommonUtils2.dipFloatToPxRounded(1F + 0F).toFloat() // default 1

    // If the mountain resource decodes, mBitmapSize takes its width; if decoding gives null, the
    // size stays 40.
    mountainBitmap = BitmapFactory.decodeResource(
      context.resources,
      R.mipmap.calendar_achievement_middle_mountain_right
    )?.also { mountainBitmap -> mBitmapSize = mountainBitmap.width.toFloat() }
    closedBitmap = BitmapFactory.decodeResource(
      context.resources,
      R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_closed_shape
    )
    openedBitmap = BitmapFactory.decodeResource(
      context.resources,
      R.mipmap.lib_read_ic_dragon_continuous_check_in_special_easter_egg_opened_shape
    )
  }

  fun loadNetworkBitmap(url: String) {
    // Only the "loading_" key is checked here; onDrawScheme already skips this call when the plain
    // URL key holds a bitmap.
    val forUrl = "loading_$url"
    val value = bitmapCache[forUrl]
    if (value != null) {
      // Already exist, loading or has already loaded
      return
    }
    // The 1x1 bitmap is only a marker that blocks duplicate requests until one of the three
    // callbacks below removes it.
    bitmapCache["loading_$url"] = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    val target = object : CustomTarget<Bitmap>() {
      override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        // Scales the longer side to netWorkBitmapSize truncated to a whole number: with a target
        // of 72 and a 200x100 image the ratio is 0.36 and the result is 72x36.
        val bitmapDestinationSize = netWorkBitmapSize.toInt().toFloat()
        val bitmapRatio = if (bitmap.width >= bitmap.height) {
          bitmapDestinationSize / bitmap.width
        } else {
          bitmapDestinationSize / bitmap.height
        }
        val adaptedBitmap = Bitmap.createScaledBitmap(
          bitmap, (bitmap.width * bitmapRatio).toInt(), (bitmap.height * bitmapRatio).toInt(), true
        )
        bitmapCache[url] = adaptedBitmap
        // Once the scaled bitmap is cached under the URL, the "loading_" entry is dropped.
        bitmapCache.remove("loading_$url")
        // postInvalidate can be called from any thread; it is skipped while the view has no
        // parent.
        if (parent != null) {
          postInvalidate()
        }
      }

      override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
        // A failed load drops its "loading_" entry so a later redraw can try again.
        bitmapCache.remove("loading_$url")
      }

      override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
        // Clearing also drops the marker, so a later draw can request the URL again.
        bitmapCache.remove("loading_$url")
      }
    }
    Glide.with(context)
      .asBitmap()
      .load(url)
      .into(target)
  }

  override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
    // Without a calendar the scheme paint falls back to black and the background paint to #F2F7F4;
    // with one, both take its scheme color.
    schemePaint.color = calendar?.schemeColor ?: Color.parseColor("#000000")
    bgPaint.color = calendar?.schemeColor ?: Color.parseColor("#F2F7F4")

    // When calendar is null this is the text "null", whose decode throws and ends in the catch.
    val scheme = calendar?.scheme.toString()
    if (scheme.isNotEmpty()) {
      try {
        val data =
          Json.decodeFromString<QueryYearMonthResponse.CalendarWeightEntity.CalendarInfoListEntity>(
            scheme
          )
        if (data.nodeInfo.continuousLightingTask) {
          val cx: Float = x.toFloat()
          val cy: Float = y.toFloat()
          val right = (x + mItemWidth).toFloat()
          // The background spans the full cell width but stops 2 * bgPadding above the cell
          // bottom.
          val bottom = (y + mItemHeight) - bgPadding * 2

          // Gives the plain middle-of-run rectangle the same fallback color that bgPaint uses.
          schemePaint.color = calendar?.schemeColor ?: Color.parseColor("#F2F7F4")

          val startRadius = cornerRadius
          val endRadius = cornerRadius
          // Rounding follows the run: start and end together round all four corners, start alone
          // rounds the left pair, end alone the right pair, and a middle day gets the square
          // drawRect below.
          if (data.nodeInfo.continuousLightingTaskStart && data.nodeInfo.continuousLightingTaskEnd) {
            // 只种一颗树的情况绘制完整圆角矩形
            val radii = floatArrayOf(
              startRadius, startRadius, // 左上角
              endRadius, endRadius,     // 右上角
              endRadius, endRadius,     // 右下角
              startRadius, startRadius  // 左下角
            )
            val path = Path()
            path.addRoundRect(RectF(cx, cy, right, bottom), radii, Path.Direction.CW)
            canvas?.drawPath(path, bgPaint)
          } else if (data.nodeInfo.continuousLightingTaskStart) {
            val radii = floatArrayOf(
              startRadius, startRadius, // 左上角
              0f, 0f,  // 右上角
              0f, 0f,     // 右下角
              startRadius, startRadius  // 左下角
            )
            val path = Path()
            path.addRoundRect(RectF(cx, cy, right, bottom), radii, Path.Direction.CW)
            canvas?.drawPath(path, bgPaint)
          } else if (data.nodeInfo.continuousLightingTaskEnd) {
            val radii = floatArrayOf(
              0f, 0f,                   // 左上角
              endRadius, endRadius,     // 右上角
              endRadius, endRadius,     // 右下角
              0f, 0f                    // 左下角
            )
            val path = Path()
            path.addRoundRect(RectF(cx, cy, right, bottom), radii, Path.Direction.CW)
            canvas?.drawPath(path, bgPaint)
          } else {
            canvas?.drawRect(cx, cy, right, bottom, schemePaint)
          }
        } // continuousLighting

        if (data.nodeInfo.isSpecialNodes) {
          // Draw special nodes
          val bitmap = when (data.userLightingInfo.rewardReceivedStatus) {
            /**
             * 一、奖励领取状态
             * 1. 未点亮：未点亮状态
             * 2. 未领取：宝箱未打开
             * 3. 已领取：宝箱已打开
             * 4. 时间过期：未领取未点亮
             */
            -1, 1 -> closedBitmap
            else -> openedBitmap
          }
          // Statuses -1 and 1 each have their own URL, 0 and 2 share the received image, and any
          // other status gives an empty URL, so only the local opened shape is drawn.
          val imageUrl = when (data.userLightingInfo.rewardReceivedStatus) {
            -1 -> data.nodeInfo.notIlluminatedImgUrl
            1 -> data.nodeInfo.unclaimedImgUrl
            2 -> data.nodeInfo.receivedImgUrl
            0 -> data.nodeInfo.receivedImgUrl
            else -> ""
          }
          val exist = if (imageUrl.isNotBlank()) bitmapCache[imageUrl] else null
          if (imageUrl.isNotBlank() && exist == null) {
            // The local shape is drawn for this cell until the image arrives and the view redraws.
            loadNetworkBitmap(imageUrl)
          }
          if (exist != null) {
              // Fits the longer side to netWorkBitmapSize, so a cached 72x36 image with a target
              // of 72 gets rate 1; the final y is raised by half of bgPadding.
              val rate = netWorkBitmapSize / max(exist.width, exist.height)
              val width = exist.width * rate
              val height = exist.height * rate
              val cx = ComposeInteropUtils.remapValue(mItemWidth.toFloat(), width, 2f, x.toFloat())
              val cy = ComposeInteropUtils.remapValue(mItemHeight.toFloat(), height, 2f, y.toFloat()) - bgPadding / 2
              canvas?.drawBitmap(exist, cx, cy, mSelectedPaint)
          } else if (bitmap != null) {
            // Same fit for the local shape: a 120x90 bitmap with a target of 72 gets rate 0.6 and
            // draws at 72x54.
            val rate = netWorkBitmapSize / max(bitmap.width, bitmap.height)
            val width = bitmap.width * rate
            val height = bitmap.height * rate
            val cx = ComposeInteropUtils.remapValue(mItemWidth.toFloat(), width, 2f, x.toFloat())
            val cy = ComposeInteropUtils.remapValue(mItemHeight.toFloat(), height, 2f, y.toFloat()) - bgPadding / 2
            canvas?.drawBitmap(bitmap, cx, cy, mSelectedPaint)
          }
        } // isSpecialNodes

        if (data.userLightingInfo.litUp) {
          // The mountain is placed as if square, with mBitmapSize standing for both width and
          // height.
          val cx = ComposeInteropUtils.remapValue(mItemWidth.toFloat(), mBitmapSize, 2f, x.toFloat())
          val cy = ComposeInteropUtils.remapValue(mItemHeight.toFloat(), mBitmapSize, 2f, y.toFloat())
          canvas?.drawBitmap(mountainBitmap!!, cx, cy, mSelectTextPaint)
        } // litUp

        if (data.nodeInfo.specialNodesText.isNotEmpty()) {
          // Bottom text
          val specialNodesText = data.nodeInfo.specialNodesText
          // Placed horizontally from the measured caption width; the baseline sits half of
          // bgPadding above the cell bottom.
          val width = titlePaint.measureText(specialNodesText)
          val cx = ComposeInteropUtils.remapValue(mItemWidth.toFloat(), width, 2f, x.toFloat())
          val cy = (y + mItemHeight) - bgPadding / 2
          canvas?.drawText(
            data.nodeInfo.specialNodesText,
            cx,
            cy,
            titlePaint
          )
        }
      } catch (e: Exception) {
        // Any decode or drawing error ends this cell's scheme drawing at the point it occurred,
        // with nothing logged.
        e.message
      }
    }
  }

  override fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
    // A null calendar gives a null time, which the color check below treats as 0.
    val timeInMillis = calendar?.timeInMillis
    val scheme = calendar?.scheme.orEmpty()
    if (scheme.isNotEmpty()) {
      try {
        val data =
          Json.decodeFromString<QueryYearMonthResponse.CalendarWeightEntity.CalendarInfoListEntity>(
            scheme
          )
        // Special-node cells get no day number; their image and caption from onDrawScheme take its
        // place.
        if (!data.nodeInfo.isSpecialNodes) {
          val cx = x + mItemWidth / 2
          // The offsets add up to y + mTextBaseLine - bgPadding / 2, since this -mItemHeight / 6
          // and the later +mItemHeight / 6 use the same integer division and cancel: with y 100,
          // height 60, baseline 20 and padding 6, both give 117.
          val cy = y - mItemHeight / 6
          // mOtherMonthTextPaint is shared, so each draw sets its color first; earlier days turn
          // translucent #90000000 unless they are today.
          canvas?.drawText(
            calendar?.day.toString(),
            cx.toFloat(),
            cy + mTextBaseLine + mItemHeight / 6 - bgPadding / 2,
            mOtherMonthTextPaint.apply {
              // Dim days before the view was created, except today
              color = if (((timeInMillis
                  ?: 0L) < createTime && calendar != null && !calendar.isCurrentDay)
              ) Color.parseColor("#90000000") else Color.parseColor(
                "#000000"
              )
            }
          )
        }
      } catch (e: Exception) {
        e.message
      }
    } else {
      val cx = x + mItemWidth / 2
      val cy = y - mItemHeight / 6
      canvas?.drawText(
        calendar?.day.toString(),
        cx.toFloat(),
        cy + mTextBaseLine + mItemHeight / 6 - bgPadding / 2,
        mOtherMonthTextPaint.apply {
          // The color is reset here because a scheme cell may have left the shared paint dimmed.
          color = Color.parseColor("#000000")
        }
      )
    }
  }

  override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
    // Draws nothing for the selected state and returns true.
    return true
  }
}
