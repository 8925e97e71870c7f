/*
 * Gathers several unrelated callback implementations into one class, with stateless string and
 * arithmetic helpers in the companion. Most instance methods forward to a library or to the object
 * passed in: decoder lookup goes to MediaCodecUtil, capture-result checks go to
 * JavascriptResultCallback, and transition notices go to the given listener. The image callback
 * only acquires and closes the newest frame. The window-insets callback stores the insets on a
 * DrawerLayout, updates its drawing flags and requests layout. The only instance state is the
 * integer type fixed at construction.
 */
package app.collection

import analytics.PlayerEventListener
import android.hardware.camera2.TotalCaptureResult
import android.view.View
import android.widget.TextView
import androidx.camera.core.impl.ImageReaderProxy
import androidx.compose.runtime.MutableState
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.media3.common.n_2
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.transition.Transition
import capture.JavascriptResultCallback
import function.Function
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import kotlin.jvm.internal.r_2
import textutil.ListenerNotifier

/**
 * One object serves seven callback interfaces; the type code is read only by invoke, and every
 * other override behaves the same whatever its value.
 */
class CallbackAdapter(@JvmField val type: Int) :
        Function<Void?, Any?>,
        JavascriptResultCallback.Listener.Checker,
        ListenerNotifier.Event<PlayerEventListener>,
        ImageReaderProxy.OnImageAvailableListener,
        OnApplyWindowInsetsListener,
        MediaCodecSelector,
        Transition.g {

    /**
     * Each secondary constructor keeps only a type code chosen by its signature: event info alone
     * gives 15, with a Float 7, with an Int 9, with a format and evaluation 11, with a Boolean 13,
     * with a Boolean and an Int 10, and the three-argument form passes its own type through.
     */
    constructor(eventInfo: PlayerEventListener.EventInfo?) : this(15)

    constructor(eventInfo: PlayerEventListener.EventInfo?, value: Float) : this(7)

    constructor(eventInfo: PlayerEventListener.EventInfo?, value: Int) : this(9)

    constructor(
        eventInfo: PlayerEventListener.EventInfo?,
        format: n_2?,
        evaluation: androidx.media3.exoplayer.g?
    ) : this(11)

    constructor(eventInfo: PlayerEventListener.EventInfo?, value: Any?, type: Int) : this(type)

    constructor(eventInfo: PlayerEventListener.EventInfo?, flag: Boolean) : this(13)

    constructor(eventInfo: PlayerEventListener.EventInfo?, flag: Boolean, value: Int) : this(10)

    /**
     * The decoder list and any DecoderQueryException come straight from MediaCodecUtil, which gets
     * the same three flags.
     */
    @Throws(MediaCodecUtil.DecoderQueryException::class)
    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): List<MediaCodecInfo> {
        return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
    }

    /**
     * Returns true for any input, null included.
     */
    override fun apply(input: Void?): Any? {
        return true
    }

    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        // An IllegalStateException from acquiring is swallowed; use closes the image even if
        // toString throws, and it accepts a null image.
        try {
            // Drains the latest image by acquiring and closing it right away.
            imageReader.acquireLatestImage().use { image ->
                Objects.toString(image)
            }
        } catch (e: IllegalStateException) {
            // Images that cannot be acquired are skipped.
        }
    }

    override fun check(result: TotalCaptureResult?): Boolean {
        // The second argument to checkResult is fixed to true for every check.
        return JavascriptResultCallback.checkResult(result, true)
    }

    override fun e(
        listener: Transition.f_2,
        transition: Transition,
        reversed: Boolean
    ) {
        listener.f(transition)
    }

    override fun invoke(listener: PlayerEventListener) {
        when (type) {
            6 -> {
                listener.javaClass
            }
            7 -> {
                listener.javaClass
            }
            8 -> {
                listener.javaClass
            }
            9 -> {
                listener.javaClass
            }
            10 -> {
                listener.javaClass
            }
            11 -> {
                listener.javaClass
            }
            12 -> {
                listener.javaClass
            }
            13 -> {
                listener.javaClass
            }
            14 -> {
                listener.javaClass
            }
            15 -> {
                listener.javaClass
            }
            16 -> {
                listener.javaClass
            }
            17 -> {
                listener.javaClass
            }
            else -> {
                listener.javaClass
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Throws ClassCastException if this listener is set on a view that is not a DrawerLayout.
        val drawerLayout = v as DrawerLayout
        val inset = insets.a
        val topInset: Int = inset.k().b
        // The flag is true only when the value read into topInset is positive; 0 leaves it false.
        val hasDrawnUnderStatusBar = topInset > 0
        drawerLayout.z = insets
        drawerLayout.A = hasDrawnUnderStatusBar
        // willNotDraw is set only when there is neither a positive inset nor a background, so in
        // either of those cases onDraw still runs.
        drawerLayout.setWillNotDraw(!hasDrawnUnderStatusBar && drawerLayout.getBackground() == null)
        // Layout is requested after the fields above change, so the next layout pass sees the new
        // values.
        drawerLayout.requestLayout()
        return inset.c()
    }

    companion object {

        @JvmStatic
        fun computeOffset(index: Int, step: Int, total: Int, divisor: Int): Int {
            // Integer division truncates toward zero: index 2, step 3, total 20, divisor 4 gives
            // (20 - 6) / 4 = 3. A divisor of 0 throws ArithmeticException.
            return ((total - (index * step)) / divisor)
        }

        @JvmStatic
        fun scaledHash(state: MutableState<*>, offset: Int, factor: Int): Int {
            // Int arithmetic wraps on overflow; hash 10, offset 5, factor 3 gives 45.
            return ((state.hashCode() + offset) * factor)
        }

        @JvmStatic
        fun wrapInt(value: Int, prefix: String, suffix: String?): String {
            // A null suffix is appended as the text "null", e.g. 7, "n=", null gives "n=7null".
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        @JvmStatic
        fun longWithSuffix(value: Long, suffix: String?): String {
            // 5 with "px" gives "5px"; a null suffix gives "5null".
            return value.toString() + suffix
        }

        @JvmStatic
        fun prefixedLong(prefix: String, value: Long): String {
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun wrapList(prefix: String, suffix: String?, list: List<*>?): String {
            // The list is written through its toString, e.g. "[1, 2]", and a null list as "null".
            return StringBuilder(prefix).append(list).append(suffix).toString()
        }

        @JvmStatic
        fun appendClassAndBuild(reflection: r_2, type: Class<*>?, builder: StringBuilder): String {
            // The caller's builder is mutated, and its earlier content stays at the front of the
            // returned string.
            builder.append(reflection.b(type))
            return builder.toString()
        }

        @JvmStatic
        fun buildWithInt(
            value: Int,
            prefix: String,
            first: String?,
            second: String?,
            third: String?
        ): StringBuilder {
            // The builder is returned rather than a string, so callers can keep appending.
            return StringBuilder(prefix).append(value).append(first).append(second).append(third)
        }

        @JvmStatic
        fun appendWithInt(
            value: Int,
            first: String?,
            second: String?,
            suffix: String?,
            builder: StringBuilder
        ) {
            // Unlike buildWithInt, the number goes after the two strings: "a", "b", 3, "c" appends
            // "ab3c".
            builder.append(first)
            builder.append(second)
            builder.append(value)
            builder.append(suffix)
        }

        @JvmStatic
        fun setFormattedText(
            args: Array<Any?>,
            count: Int,
            locale: Locale?,
            format: String,
            view: TextView
        ) {
            // Only the first count arguments reach the format; a count past the array size pads
            // with nulls, and a negative count throws NegativeArraySizeException.
            view.text = String.format(locale, format, *Arrays.copyOf(args, count))
        }

        @JvmStatic
        fun isEmptyList(list: List<*>?): Boolean {
            // List equality compares contents, so any empty List gives true, and null gives false.
            return list == ArrayList<Any?>()
        }
    }
}
