/*
 * Runs the closing animation of a topic's expanded views inside container and keeps the line
 * drawing in mLineImageView in step with it. close finds the topic in TopicAnimRegistry from the
 * first label, slides each matching child to the copy's centre and removes it when done. After 500
 * ms it slides the copy back to the topic's centre, zooms animationState there, then logs and
 * notifies mCloseAnimListener, which must be assigned before close runs. animateTopic fades the
 * lines under one parent id from 1 to 0 over 500 ms.
 */
package animation

import android.animation.ValueAnimator
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.core.view.get
import app.theme.TopicAnimRegistry
import android.widget.FrameLayout
import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import com.seldetra.market.view.themebook.BookAnimRandomTrigger
import com.seldetra.market.view.themebook.BookAnimView
import com.seldetra.market.view.themebook.LineImageView
import com.branoren.Trojan

class ThemeBookAnimator(
    val container: FrameLayout?,
    val mLineImageView: LineImageView,
    val labels: ArrayList<String>,
    val urls: ArrayList<String>
) {
    val lazyHandler = lazy { Trojan("ThemeBook") }
    val views = ArrayList<View>()
    var animationState: BookAnimView.ViewStateChange? = null

    fun postOnMainThread(view: View) {
        // Posting defers the removal to a later turn of the main loop, after the calling animation
        // callback returns. A null container makes it a no-op.
        Handler(Looper.getMainLooper()).post { container?.removeView(view) }
    }

    @Suppress("PropertyName")
    lateinit var mCloseAnimListener: BookAnimRandomTrigger

    /**
     * Closes the tapped topic (the end of its press; the R8 bags ValueHolder.callback, TaskRunnable case 0 and
     * Holder.callback): the views of [labels] slide into the topic's copy centre and go, their lines fade; 500 ms later
     * the copy slides back onto the topic, the page zooms there, and the copy goes too.
     */
    fun close() {
        val container = container ?: return
        val registry = TopicAnimRegistry.InstanceHolder.instance
        // Only labels[0] picks the entity, so an empty list throws IndexOutOfBoundsException. For
        // example, "abc_copy" is looked up as "abc".
        var code = labels[0]
        if (code.contains("_copy")) {
            code = code.substring(0, code.indexOf("_copy"))
        }
        val entity = registry.entityById[code] ?: return
        // The copy stands at the topic's copy centre; the topic itself at its centre.
        val copyCenter = Point(entity.copyXCenter, entity.copyYCenter)
        val center = Point(entity.xCenter, entity.yCenter)
        var copyView: View? = null
        for (i in 0 until container.childCount) {
            val child = container[i]
            for (label in labels) {
                // Each child is matched by tag against every label. A child whose label contains
                // "_copy" is kept for the delayed step, and the others animate now.
                if (label != child.tag) continue
                if (label.contains("_copy")) {
                    copyView = child
                } else {
                    val topic = registry.entityById[child.tag] ?: continue
                    topic.isOpen = false
                    // The offset is relative: with the copy at (300, 400) and the topic at (100,
                    // 100), the child moves by (200, 300).
                    val slide = TranslateAnimation(0f, (copyCenter.x - topic.xCenter).toFloat(), 0f, (copyCenter.y - topic.yCenter).toFloat())
                    slide.duration = 500
                    slide.interpolator = AccelerateInterpolator()
                    slide.fillAfter = true
                    slide.setAnimationListener(CallbackAnimationListener { postOnMainThread(child) })
                    animateTopic(topic, false)
                    child.startAnimation(slide)
                }
            }
        }
        // Waits the 500 ms of the slides above. Without a copy child nothing further happens, and
        // mCloseAnimListener is never notified.
        Handler(Looper.getMainLooper()).postDelayed({
            val view = copyView ?: return@postDelayed
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            val slide = TranslateAnimation(0f, (center.x - copyCenter.x).toFloat(), 0f, (center.y - copyCenter.y).toFloat())
            slide.duration = 500L
            slide.interpolator = AccelerateInterpolator()
            slide.fillAfter = true
            slide.setAnimationListener(CallbackAnimationListener {
                view.setLayerType(View.LAYER_TYPE_NONE, null)
                postOnMainThread(view)
                lazyHandler.value.debug("\u52a8\u753b\u5b8c\u6210")
                mCloseAnimListener.notifyRandomCallback()
            })
            val set = AnimationSet(false)
            // Deeper topics shrink back to their own size (0.91 for type "2", 0.75 for "1").
            if (entity.level != "1" && entity.level != "2" && entity.topicType != "3") {
                // The shrink applies only to entities whose level is neither "1" nor "2" and whose
                // topicType is not "3".
                val ratio = if (entity.topicType == "2") 0.91f else if (entity.topicType == "1") 0.75f else 1f
                val shrink = ScaleAnimation(1f, ratio, 1f, ratio, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                shrink.duration = 500
                shrink.fillAfter = false
                set.addAnimation(shrink)
            }
            set.addAnimation(slide)
            animationState?.zoomTo(center.x, center.y)
            animateTopic(entity, true)
            view.startAnimation(set)
        }, 500)
    }

    fun animateTopic(entity: TopicAnimEntity, useCategoryCode: Boolean) {
        var parentId = entity.parentId
        if (useCategoryCode) {
            // close passes false for each child topic, keyed by parentId, and true for the closed
            // entity, keyed by categoryCode.
            parentId = entity.categoryCode
        }
        val listener = object : FloatStringCallback {
            override fun onResult(progress: Float, parentId: String) {
                mLineImageView.selectItem(progress, parentId)
                // The points are removed only when the value reaches 0, which happens on the
                // animator's final frame.
                if (progress == 0F) {
                    mLineImageView.removePointsByParent(parentId)
                }
            }
        }

        // 从 1 渐变到 0，结束时移除对应的点
        val animator = ValueAnimator.ofFloat(1.0F, 0.0F)
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener(FloatAnimUpdater(animator, listener, parentId))
        animator.addListener(IdleAnimatorListener())
        animator.duration = 500L
        animator.start()
    }
}
