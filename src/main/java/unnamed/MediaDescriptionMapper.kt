package unnamed

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.text.selection.i_2
import androidx.compose.foundation.text.selection.j_2
import androidx.compose.foundation.text.selection.k_2
import androidx.compose.foundation.text.selection.r_2
import androidx.compose.runtime.Updater
import androidx.fragment.app.FragmentManager
import androidx.media3.session.DefaultMediaNotificationProvider
import com.geetest.onelogin.r4_2
import com.google.android.material.textfield.TextInputLayout
import com.huawei.hms.support.log.HMSLog
import java.io.ByteArrayOutputStream
import mediatext.DescriptionData
import mediatext.IndexedSpan
import mediatext.MarkerSpan
import mediatext.SpanConverter
import mediatext.TypedSpan
import schema.SchemaInfo
import textutil.Assertions

/**
 * One object serves several unrelated callback interfaces; each override below answers a different
 * one, so removing an interface also orphans its override.
 */
class MediaDescriptionMapper : j_2, androidx.compose.ui.graphics.colorspace.i_2, DefaultMediaNotificationProvider.a_2, com.google.common.base.c_2, coil3.e_2.b_2, com.google.android.material.internal.h_2.a_2, TextInputLayout.e_2 {
    override fun a(layout: r_2): i_2 {
        return k_2.a(layout, j_2.a_2.a.a)
    }

    /**
     * The input must be a DescriptionData, or the cast throws ClassCastException. A null title
     * adds neither the title key nor the span list.
     */
    override fun apply_2(o: Any): Any {
        val descriptionData: DescriptionData = o as DescriptionData
        val iconBitmap: Bitmap? = descriptionData.icon
        val bundle: Bundle = Bundle()
        val charSequence: CharSequence? = descriptionData.title
        if (charSequence != null) {
            bundle.putCharSequence(DescriptionData.KEY_TITLE, charSequence)
            // Only Spanned titles carry spans. A plain CharSequence title is stored as is, with no
            // span list.
            if (charSequence is Spanned) {
                val spanned: Spanned = charSequence as Spanned
                val tag: String = SpanConverter.TAG
                // Span kinds are tagged 1 for TypedSpan, 2 for IndexedSpan and 3 for MarkerSpan,
                // and added in that order. Any reader of the list must use the same codes.
                val list = ArrayList<Parcelable>()
                for (typedSpan: TypedSpan in spanned.getSpans(0, spanned.length, TypedSpan::class.java)) {
                    val spanBundle: Bundle = Bundle()
                    spanBundle.putString(TypedSpan.KEY_VALUE, typedSpan.value)
                    spanBundle.putInt(TypedSpan.KEY_STYLE, typedSpan.style)
                    list.add(SpanConverter.toParcelable(spanned, typedSpan, 1, spanBundle))
                }
                val indexedSpans = spanned.getSpans(0, spanned.length, IndexedSpan::class.java)
                for (indexedSpan: IndexedSpan in indexedSpans) {
                    val spanBundle: Bundle = Bundle()
                    spanBundle.putInt(IndexedSpan.KEY_INDEX, indexedSpan.index)
                    spanBundle.putInt(IndexedSpan.KEY_COUNT, indexedSpan.count)
                    spanBundle.putInt(IndexedSpan.KEY_EXTRA, indexedSpan.extra)
                    list.add(SpanConverter.toParcelable(spanned, indexedSpan, 2, spanBundle))
                }
                val markerSpans = spanned.getSpans(0, spanned.length, MarkerSpan::class.java)
                for (markerSpan: MarkerSpan in markerSpans) {
                    // MarkerSpan has no fields to keep, so it is converted with null extras.
                    list.add(SpanConverter.toParcelable(spanned, markerSpan, 3, null))
                }
                // When no spans of the three kinds are found, the KEY_SPANS entry is left out
                // rather than stored as an empty list.
                if (!list.isEmpty()) {
                    bundle.putParcelableArrayList(DescriptionData.KEY_SPANS, list)
                }
            }
        }
        // Every field below is written even when it holds its default value, so readers always
        // find these keys.
        bundle.putSerializable(DescriptionData.KEY_MEDIA_URI, descriptionData.media_uri)
        bundle.putSerializable(DescriptionData.KEY_MEDIA_PATH, descriptionData.media_path)
        bundle.putFloat(DescriptionData.KEY_RATIO, descriptionData.ratio)
        bundle.putInt(DescriptionData.KEY_COLUMNS, descriptionData.columns)
        bundle.putInt(DescriptionData.KEY_ROWS, descriptionData.rows)
        bundle.putFloat(DescriptionData.KEY_SCALE, descriptionData.scale)
        bundle.putInt(DescriptionData.KEY_GRAVITY, descriptionData.gravity)
        bundle.putInt(DescriptionData.KEY_FLAGS, descriptionData.flags)
        bundle.putFloat(DescriptionData.KEY_WEIGHT, descriptionData.weight)
        bundle.putFloat(DescriptionData.KEY_LEFT, descriptionData.left)
        bundle.putFloat(DescriptionData.KEY_TOP, descriptionData.top)
        bundle.putBoolean(DescriptionData.KEY_VISIBLE, descriptionData.visible)
        bundle.putInt(DescriptionData.KEY_COUNT, descriptionData.count)
        bundle.putInt(DescriptionData.KEY_ORDER, descriptionData.order)
        bundle.putFloat(DescriptionData.KEY_ALPHA, descriptionData.alpha)
        // With no icon, KEY_ICON is absent from the bundle.
        if (iconBitmap != null) {
            val byteArrayOutputStream: ByteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so Android ignores the quality argument of 0. A failed compression
            // throws through checkState instead of storing a partial array.
            Assertions.checkState(iconBitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream))
            bundle.putByteArray(DescriptionData.KEY_ICON, byteArrayOutputStream.toByteArray())
        }
        return bundle
    }

    companion object {

        @JvmStatic
        fun combineFloatHash(f: Float, hash: Int, multiplier: Int): Int {
            return (f.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun combineStringHash(hash: Int, multiplier: Int, str: String): Int {
            return (str.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun addMeasuredOffset(measure: androidx.compose.ui.layout.a0_2, offset: Long, list: ArrayList<Any?>, start: Int, step: Int): Int {
            list.add(measure.c0(offset))
            return start + step
        }

        @JvmStatic
        fun createIntentWithAction(action: String): Intent {
            val intent = Intent()
            intent.action = action
            return intent
        }

        @JvmStatic
        fun applyHorizontalAlign(align: androidx.compose.ui.d_2.a_2, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
            return modifier.o(HorizontalAlignElement(align))
        }

        @JvmStatic
        fun applyVerticalAlign(align: androidx.compose.ui.d_2.b_2, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
            return modifier.o(VerticalAlignElement(align))
        }

        @JvmStatic
        fun newFragmentTransaction(manager: FragmentManager, host: FragmentManager): androidx.fragment.app.a_2 {
            return androidx.fragment.app.a_2(host)
        }

        @JvmStatic
        fun updateAndReadState(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, content: Function2<*, *, *>, key: Int, state: androidx.compose.runtime.MutableState<*>): Any? {
            Updater.b(composer, modifier, content)
            composer.startReplaceGroup(key)
            return state.value
        }

        @JvmStatic
        fun concatWithNumbers(num1: Int, num2: Int, prefix: String, middle: String, suffix: String): String {
            val sb = StringBuilder(prefix)
            sb.append(num1)
            sb.append(middle)
            sb.append(num2)
            sb.append(suffix)
            return sb.toString()
        }

        @JvmStatic
        fun concatIntAndString(num: Int, str: String): String {
            return num.toString() + str
        }

        @JvmStatic
        fun appendIntAndString(num: Int, str: String, sb: StringBuilder): String {
            sb.append(num)
            sb.append(str)
            return sb.toString()
        }

        @JvmStatic
        fun concatStrings(a: String, b: String): String {
            return a + b
        }

        @JvmStatic
        fun concatFiveStrings(a: String, b: String, c: String, d: String, e: String): String {
            val sb = StringBuilder(a)
            sb.append(b)
            sb.append(c)
            sb.append(d)
            sb.append(e)
            return sb.toString()
        }

        @JvmStatic
        fun concatWithObjects(a: String, b: SchemaInfo, c: String, d: SchemaInfo): String {
            val sb = StringBuilder(a)
            sb.append(b)
            sb.append(c)
            sb.append(d)
            return sb.toString()
        }

        @JvmStatic
        fun appendObjectAndString(sb: StringBuilder, obj: Any?, str: String): String {
            sb.append(obj)
            sb.append(str)
            return sb.toString()
        }

        @JvmStatic
        fun appendListAndString(sb: StringBuilder, list: ArrayList<Any?>, str: String): String {
            sb.append(list)
            sb.append(str)
            return sb.toString()
        }

        @JvmStatic
        fun buildStringBuilder(num: Int, prefix: String, middle: String, suffix: String, end: String): StringBuilder {
            val sb = StringBuilder(prefix)
            sb.append(middle)
            sb.append(suffix)
            sb.append(num)
            sb.append(end)
            return sb
        }

        @JvmStatic
        fun newCheckedBuilder(prefix: String, suffix: String): StringBuilder {
            return StringBuilder()
        }

        @JvmStatic
        fun createSingletonMap(key: String, value: String): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            map[key] = value
            return map
        }

        @JvmStatic
        fun applyBooleans(composer: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, c: Boolean) {
            composer.V(a)
            composer.V(b)
            composer.V(c)
        }

        @JvmStatic
        fun logExceptionMessage(ex: Exception, tag: String, sb: StringBuilder) {
            sb.append(ex.message)
            HMSLog.e(tag, sb.toString())
        }

        @JvmStatic
        fun logAndPrintException(ex: Exception, sb: StringBuilder) {
            // Here toString() is used rather than the message, so the text includes the exception
            // class name.
            sb.append(ex.toString())
            r4_2.b(sb.toString())
            ex.printStackTrace()
        }

        @JvmStatic
        fun isEmptyList(list: ArrayList<Any?>): Boolean {
            return list == ArrayList<Any?>()
        }
    }

    override fun c(animator: ValueAnimator, view: View) {
        // The animator must produce Float values. Any other type throws ClassCastException.
        view.translationX = animator.animatedValue as Float
    }

    // Inverse sRGB transfer curve, mirrored for negative input
    override fun d(d: Double): Double {
        val absolute: Double = if (d < 0.0) -d else d
        // Inputs of at least 0.04045 use the power curve. For example, 0.5 gives ((0.5 + 0.055) /
        // 1.055)^2.4 ≈ 0.214, and -0.5 gives about -0.214. Smaller inputs are divided by 12.92, so
        // 0.04 gives about 0.0031.
        return Math.copySign(if (absolute >= 0.04045) Math.pow(0.9478672985781991 * absolute + 0.05213270142180095, 2.4) else absolute * 0.07739938080495357, d)
    }

}
