package animation

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.compose.runtime.b1_2
import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import com.seldetra.market.view.themebook.BookAnimRandomTrigger
import com.seldetra.market.view.themebook.LineImageView
import com.branoren.Trojan

class ThemeBookAnimator(
    val container: FrameLayout?,
    val mLineImageView: LineImageView,
    val labels: ArrayList<String>?,
    val urls: ArrayList<String>?
) {
    val lazyHandler = lazy { Trojan("ThemeBook") }
    val views = ArrayList<View>()
    var animationState: b1_2? = null

    fun postOnMainThread(view: View) {
        // A new main-looper Handler is made per call, so the task runs on the main thread
        // whichever thread calls this.
        Handler(Looper.getMainLooper()).post(MainThreadViewTask(0, this, view))
    }

    @Suppress("PropertyName")
    lateinit var mCloseAnimListener: BookAnimRandomTrigger

    fun animateTopic(entity: TopicAnimEntity, useCategoryCode: Boolean) {
        var parentId = entity.parentId
        // With the flag set, categoryCode instead of parentId keys the points that are selected
        // and removed.
        if (useCategoryCode) {
            parentId = entity.categoryCode
        }
        val listener = object : ProgressListener {
            override fun onProgress(progress: Float, parentId: String) {
                mLineImageView.selectItem(progress, parentId)
                // The animation ends at exactly 0, so the points are removed on its last frame.
                if (progress == 0F) {
                    mLineImageView.removePointsByParent(parentId)
                }
            }
        }

        // 从 1 渐变到 0，结束时移除对应的点
        val animator = ValueAnimator.ofFloat(1.0F, 0.0F)
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener(ProgressUpdateListener(animator, listener, parentId))
        animator.addListener(TopicAnimatorListener())
        animator.duration = 500L
        animator.start()
    }
}
