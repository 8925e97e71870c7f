/*
 * Runs a queued view update of one of two kinds. Direction 0 writes phone-number text into a
 * PhoneNumberEditText and places the cursor; any other direction blurs a bitmap into an ImageView.
 * The meaning of p0 and p1 depends on direction, and target and payload must have the matching
 * types or the casts throw.
 */
package rh

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.seldetra.framework.view.blur.ScaleMultiSchemeBlur
import com.seldetra.login.widget.PhoneNumberEditText

/**
 * Deferred view task; direction discriminates the operation:
 *   0 = set phone text + selection
 *   otherwise = set blurred image
 */
class DeferredViewTask(
    private val target: View,
    private val payload: Any,
    private val p0: Int,   // selectionIndex / blur radius
    private val p1: Int,   // edit mode / sample size divisor
    private val direction: Int
) : Runnable {

    override fun run() {
        when (direction) {
            0 -> {
                val et = target as PhoneNumberEditText
                val text = payload as String
                PhoneNumberEditText.safeSetText(et, text)
                var selectionIndex = p0
                // With text "138 1234" and p0 3, the index lands on the space, so p1 0 moves it to
                // 5. With p0 2, p1 0 gives 3 and p1 1 leaves 2. The clamp keeps the result inside
                // the text.
                if (selectionIndex < text.length && text[selectionIndex] == ' ') {
                    if (p1 == 0) selectionIndex += 2
                } else if (p1 != 1) {
                    selectionIndex++
                }
                selectionIndex = selectionIndex.coerceIn(0, text.length)
                PhoneNumberEditText.safeSetSelection(et, selectionIndex)
            }

            else -> {
                val iv = target as ImageView
                val bmp = payload as Bitmap
                val blured = ScaleMultiSchemeBlur(iv.context)
                    .setBlurPolicy(ScaleMultiSchemeBlur.BlurPolicy.FAST_BLUR)
                    .setDstImage(bmp)
                    .setRadius(p0)
                    .setInSampleSize(1f / p1)
                    .blur()
                // The bitmap is set through post, so the view change runs on the view's own
                // message queue.
                iv.post { iv.setImageBitmap(blured) }
            }
        }
    }
}
