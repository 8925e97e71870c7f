package interpolator

import android.view.animation.PathInterpolator

/**
 * The "ease" timing curve: starts slowly, speeds up, and settles gently at the end (the cubic
 * Bezier from (0, 0) to (1, 1) with control points (0.25, 0.1) and (0.25, 1)).
 */
class EaseInterpolator : PathInterpolator(0.25f, 0.1f, 0.25f, 1f)
