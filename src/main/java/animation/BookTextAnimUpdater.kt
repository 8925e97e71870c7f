/*
 * Listens to animation frames in one of two modes, chosen by which public constructor is used. In
 * one mode it forwards the stored ValueAnimator's Float and a key to a FloatStringCallback. In the
 * other it grows a tab's SongTypefaceTextView: a font base of 18 plus 6 times the animated value,
 * which reaches 24 at a value of 1, and a width scaled by the text's length.
 */
package animation

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.view.ViewGroup
import com.seldetra.framework.view.CommonTabAdapter
import com.seldetra.framework.widget.SongTypefaceTextView
import app.util3.CommonUtils2

class BookTextAnimUpdater : AnimatorUpdateListener {

    /** 0: forwards the animated value to a callback; otherwise enlarges the tab text. */
    val type: Int

    val value: Any

    val view: Any

    /**
     * The animator goes into value and the callback into view.
     */
    constructor(animator: ValueAnimator, callback: FloatStringCallback, key: String) : this(
        0,
        animator,
        callback, key
    )

    /**
     * The text view goes into value, the adapter into view, and the label into key, whose length
     * drives the width.
     */
    constructor(animator: CommonTabAdapter, view: SongTypefaceTextView, text: String) : this(
        1,
        view,
        animator,
        text
    )

    val key: String

    private constructor(type: Int, holder: Any, view: Any, key: String) {
        this.type = type
        this.value = holder
        this.view = view
        this.key = key
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                val value1 = value as ValueAnimator
                val view = (view) as FloatStringCallback
                // This reads the stored animator rather than the animation argument passed in.
                val value = value1.animatedValue as Float
                view.onResult(value, key)
            }
            else -> {
                val text = value as SongTypefaceTextView
                val tabAdapter = view as CommonTabAdapter
                val value: Float = animation.animatedValue as Float
                val layoutParams: ViewGroup.LayoutParams = text.layoutParams
                // At value 0.5, ori is 21. For a four-character label the width is four times the
                // converted 21 plus the converted 16 for padding.
                val ori = 18 + 6 * value
                layoutParams.width =
                    (CommonUtils2.dipFloatToPxRounded(ori) * key.length) + CommonUtils2.dipFloatToPxRounded(
                        16f
                    )
                text.layoutParams = layoutParams
                // setTextSize takes sp. Dividing by scaledDensity and multiplying by 2.75 gives
                // ori exactly at scaledDensity 2.75, and 22 at density 3 with ori 24. With no
                // context the divisor is 2.75.
                text.setTextSize(
                    2.75f / (tabAdapter.context?.resources?.displayMetrics?.scaledDensity
                        ?: 2.75f) * ori
                )
            }
        }
    }
}
