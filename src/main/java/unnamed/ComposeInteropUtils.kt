package unnamed

import androidx.compose.foundation.text.selection.CrossStatus
import androidx.fragment.app.Fragment
import buffer.Buffers
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.base.Function
import com.tencent.mm.opensdk.utils.Log
import geometry.OffsetPacking
import geometry.Rect2
import kotlin.jvm.internal.MutablePropertyReference1Impl
import messaging.Channel
import model.Wrapper

/**
 * Small helpers for Compose, routing and string building, plus several single-method interface implementations.
 */
class ComposeInteropUtils : androidx.compose.foundation.text.selection.j_2,
        androidx.compose.ui.graphics.colorspace.i_2, androidx.compose.ui.text.t_2, Function<Any?, Any?>,
        Channel.Listener {
    override fun reply(wxBaseResp: Any?) {
        // Replies are ignored.
    }

    /**
     * Identity transfer function: the input comes back unchanged.
     */
    override fun d(d: Double): Double {
        return d
    }

    /**
     * Half-open containment, with left and top inclusive and right and bottom exclusive. With left
     * 0 and right 10, x = 0 is inside and x = 10 is not.
     */
    override fun b(rect1: Rect2, rect2: Rect2): Boolean {
        val offset = rect1.packedOffset()
        return (OffsetPacking.unpackX(offset) >= rect2.left)
                && (OffsetPacking.unpackX(offset) < rect2.right)
                && (OffsetPacking.unpackY(offset) >= rect2.top)
                && (OffsetPacking.unpackY(offset) < rect2.bottom)
    }

    /**
     * A null or non-Wrapper argument throws instead of returning null.
     */
    override fun apply(wrapper: Any?): Any? {
        return (wrapper as Wrapper<*>).value
    }

    /**
     * The third value is true only when the cross status is CROSSED.
     */
    override fun a(selectionInput: androidx.compose.foundation.text.selection.r_2): androidx.compose.foundation.text.selection.i_2 {
        return selectionInput.c.run {
            androidx.compose.foundation.text.selection.i_2(
                    a(a),
                    a(b),
                    selectionInput.b() == CrossStatus.CROSSED
            )
        }
    }

    companion object {
        @JvmStatic fun remapValue(`this` : Float, minInput : Float, maxInput : Float, minOutput : Float): Float {
            // Divides by maxInput itself. For example, this 5, minInput 1, maxInput 2, minOutput
            // 10 gives 4 / 2 + 10 = 12. A maxInput of 0 yields Infinity or NaN.
            return (`this` - minInput) / maxInput + minOutput
        }

        @JvmStatic fun scaleAndRound(left: Float, right: Float, scale: Float): Int {
            // Math.round rounds halves up. (0.25 + 0) * 2 = 0.5 gives 1, and -0.5 gives 0.
            return Math.round((left + right) * scale)
        }

        @JvmStatic fun rememberInteractionSource(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.interaction.l_2 {
            // A new instance is built on every call.
            val interactionSource = androidx.compose.foundation.interaction.l_2()
            composer.updateRememberedValue(interactionSource)
            return interactionSource
        }

        @JvmStatic fun rememberValueHolder(scope: hr.c_2, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.t_2 {
            val valueHolder = androidx.compose.runtime.t_2(scope)
            composer.updateRememberedValue(valueHolder)
            return valueHolder
        }

        @JvmStatic fun buildRoute(path: String, key: String, value: String): Postcard? {
            return ARouter.getInstance().build(path).withString(key, value)
        }

        @JvmStatic fun updateBooleanAndGetSlot(composer: androidx.compose.runtime.Composer, value: Boolean, key: Int): Any? {
            composer.V(value)
            composer.startReplaceGroup(key)
            return composer.rememberedValue()
        }

        @JvmStatic fun substringTrimmed(count: Int, start: Int, text: String): String {
            // Drops start characters from the front and count from the end. "abcdef" with start 1
            // and count 2 gives "bcd". Throws if start exceeds length - count.
            return text.substring(start, text.length - count)
        }

        /**
         * Appends to the caller's builder, so the builder keeps the added text after return.
         */
        @JvmStatic fun appendLongThenString(longValue: Long, string: String, builder: StringBuilder): String {
            builder.append(longValue)
            builder.append(string)
            return builder.toString()
        }

        @JvmStatic fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        /**
         * The float goes between prefix and value, whatever the parameter order. For example, 1f
         * appends "1.0".
         */
        @JvmStatic fun concatFloat(prefix: String, value: String, `this` : Float): String {
            return StringBuilder(prefix).append(`this`).append(value).toString()
        }

        @JvmStatic fun concatThree(s: String, s1: String, s2: String): String {
            return StringBuilder(s).append(s1).append(s2).toString()
        }

        @JvmStatic fun concatFour(s: String, s1: String, s2: String, s3: String): String {
            return s + s1 + s2 + s3
        }

        @JvmStatic fun newBuilderWithInt(value: Int, s: String, suffix: String): StringBuilder {
            return StringBuilder(s).append(value).append(suffix)
        }

        @JvmStatic fun newBuilderFromStrings(s: String, s1: String, s2: String): StringBuilder {
            return StringBuilder(s).append(s1).append(s2)
        }

        @JvmStatic fun newMutablePropertyRef(owner: Class<*>, name: String, signature: String, flags: Int, reflectionFactory: kotlin.jvm.internal.r_2): yo.j_2<*, *> {
            return reflectionFactory.e(MutablePropertyReference1Impl(owner, name, signature, flags))
        }

        @JvmStatic fun putDpValue(value: Float, bundle: androidx.compose.ui.platform.t1_2, use: String) {
            bundle.b(j1.f_2(value), use)
        }

        @JvmStatic fun failWithMessage(int: Int, s: String, s1: String, s2: String, builder: StringBuilder) {
            builder.append(int)
            builder.append(s)
            builder.append(s1)
            builder.append(s2)
            androidx.compose.runtime.f2_2.l(builder.toString())
        }

        @JvmStatic fun invokeAndSetFlag(value: Int, callback: (Any?, Any?) -> Any?, composer: androidx.compose.runtime.Composer, skip: Boolean) {
            // The callback runs before the flag is written.
            callback.invoke(composer, value)
            composer.V(skip)
        }

        @JvmStatic fun logException(exception: Exception, tag: String, builder: StringBuilder) {
            // A null message is appended as "null".
            builder.append(exception.message)
            Log.e(tag, builder.toString())
        }

        @JvmStatic fun resetAndSeek(source: Buffers.Reader, index: Long) {
            source.source().reset()
            source.seek(index)
        }

        @JvmStatic
        fun solveForOffset(x: Float, `this`: Float, y: Float, m: Float): Float {
            // Solves y = x * this + m * result for result. x 2, this 3, y 10, m 2 gives (10 - 6) /
            // 2 = 2. An m of 0 yields Infinity or NaN.
            return (`y` - `x` * `this`) / `m`
        }
    }
}
