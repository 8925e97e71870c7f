/*
 * Forwards the stored animator's current Float and a fixed key to a FloatStringCallback on every
 * frame, ignoring the listener's own argument.
 */
package animation

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener

class FloatAnimUpdater(
    val animator: ValueAnimator,
    val callback: FloatStringCallback,
    val key: String
) : AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        val value = animator.animatedValue as Float
        callback.onResult(value, key)
    }
}
