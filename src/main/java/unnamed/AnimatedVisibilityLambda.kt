/*
 * Composable body typed as a three-argument function: it casts the composer and always draws
 * AdCountdownTimer, without checking the change flags.
 */
package unnamed

/**
 * 动画可见性
 */
object AnimatedVisibilityLambda : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as androidx.compose.animation.e_2
        val composer = p2 as androidx.compose.runtime.Composer
        (p3 as Number).toInt()
        AdCountdownTimerKt.AdCountdownTimer(null, composer, 0)
        return Unit
    }
}
