/*
 * Packs several unrelated roles into one class, where the role is picked by kind and the data
 * lives in two untyped slots, payload and aux, that each method casts to the types it needs.
 * Calling a method on a Holder built for a different role therefore throws ClassCastException. For
 * kind 9 a Holder is a polynomial over a ModulusGF whose coefficients sit in aux, highest degree
 * first and trimmed of leading zeros by its constructor; add, subtract, multiply and scale combine
 * polynomials into new Holders. Other roles encode event messages through reusable streams, build
 * a view-to-window matrix, forward Retrofit bodies and saver calls, and react to refresh and
 * animation-end events.
 */
package animation

import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.ui.graphics.n0_2
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.platform.AndroidComposeView_androidKt
import androidx.compose.ui.platform.e0_2
import androidx.media3.extractor.metadata.emsg.EventMessage
import barcode.ModulusGF
import card.CardDrawable
import com.bigman.wmzx.customcardview.library.CardView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.order.fragment.ShoppingCardNewFragment
import converter.BodySerializer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import app.refresh.RefreshListener
import nullability.StateLookupFunction
import okhttp3.a0_2
import refresh.RefreshEvent
import search.AiSearchResultsFlagsContent
import util.FloatUtils

class Holder : GaugeSelectorFooter, androidx.compose.runtime.saveable.h_2<Any?, Any>, e0_2, RefreshListener, retrofit2.h_2<a0_2, Any?>, AiSearchResultsFlagsContent {
    // 决定 payload 和 aux 存放的内容
    var kind: Int
    /**
     * In the polynomial role payload is the ModulusGF and aux the coefficient IntArray; other
     * roles are listed at their constructors.
     */
    var payload: Any?
    var aux: Any?

    constructor(kind: Int, payload: Any?, aux: Any?) {
        // Stores all three values without checks; every other constructor delegates here and may
        // then overwrite payload or aux. After construction only toString reads kind.
        this.kind = kind
        this.payload = payload
        this.aux = aux
    }

    constructor(kind: Int, marker: Boolean) : this(kind, null, null)

    /**
     * Transform role: payload is the caller's FloatArray, reused as scratch by
     * concatViewTransform, and aux is a two-slot array that getLocationInWindow fills.
     */
    constructor(
        matrix: FloatArray
    ) : this(3, matrix, IntArray(2))

    /**
     * Converter role: h later hands the response body to the BodySerializer in aux together with
     * this strategy from payload.
     */
    constructor(
        loader: KSerializer<*>,
        serializer: BodySerializer.FormatSerializer
    ) : this(8, loader, serializer)

    constructor(function: Function1<*, *>) : this(5, function, ConcurrentHashMap<Any, Any>())

    @Suppress("UNCHECKED_CAST")
    override fun a(scope: androidx.compose.runtime.saveable.i_2, value: Any?): Any? {
        // a needs a Function2 in payload and b needs a Function1 in aux, so a saver Holder has to
        // be built with the primary constructor.
        return (payload as Function2<Any?, Any?, Any?>).invoke(scope, value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(value: Any): Any? {
        return (aux as Function1<Any?, Any?>).invoke(value)
    }

    constructor(field: ModulusGF, coefficients: IntArray) :
        this(9, field, null) { // aux 在下方赋值
        // Rejects an empty array because getDegree, isZero and getCoefficient all index into aux
        // and assume at least one entry.
        if (coefficients.isEmpty()) throw IllegalArgumentException()

        var trimmed = coefficients
        val coeffLength = trimmed.size
        // Drops leading zeros so that index 0 holds the highest nonzero coefficient. For example,
        // [0, 0, 3, 5] becomes [3, 5] of degree 1, and an all-zero array such as [0, 0] collapses
        // to [0], the only form isZero recognises.
        if (coeffLength > 1 && (trimmed[0]).toInt() == 0) {

            var firstNonZero = 1
            while (firstNonZero < coeffLength && trimmed.get(firstNonZero).toInt() == 0) {
                firstNonZero++
            }
            if (firstNonZero == coeffLength) {
                trimmed = intArrayOf(0)
            } else {
                val newCoeffs = IntArray(coeffLength - firstNonZero)
                System.arraycopy(
                    trimmed,
                    firstNonZero,
                    newCoeffs,
                    0,
                    newCoeffs.size
                )
                trimmed = newCoeffs
            }
        }
        // When nothing was trimmed, aux is the caller's own array, so later writes to that array
        // change this polynomial.
        this.aux = trimmed
    }

    constructor(cardView: CardView) : this(11, null, cardView)

    constructor(kind: Int) : this(kind, null, null) {
        // Kind 13 gets a DataOutputStream over a byte buffer with a 512-byte initial size, used by
        // encode. Every other kind gets a four-int array and a StringBuilder.
        when (kind) {
            13 -> {
                val byteArrayOutputStream = ByteArrayOutputStream(512)
                this.payload = byteArrayOutputStream
                this.aux = DataOutputStream(byteArrayOutputStream)
            }

            else -> {
                this.payload = IntArray(4)
                this.aux = StringBuilder()
            }
        }
    }

    constructor(map: Map<*, *>) : this(12, map, null) {
        val storageManager = LockBasedStorageManager("Java nullability annotation states")
        this.aux = storageManager.a(StateLookupFunction(this, 4))
    }

    /**
     * Hands the same transform array first to n0_2.d and then to concatViewTransform, which walks
     * from view up to the root.
     */
    override fun c(view: View, transform: FloatArray) {
        n0_2.d(transform)
        this.concatViewTransform(view, transform)
    }

    /**
     * Animation-end role: payload is the animated View and aux its ThemeBookAnimator. The steps
     * match the last listener in ThemeBookAnimator.close: drop the layer, post the removal, log
     * and notify mCloseAnimListener.
     */
    override fun callback() {
        val v = this.payload as View
        v.setLayerType(View.LAYER_TYPE_NONE, null)
        val animator = this.aux as ThemeBookAnimator
        animator.postOnMainThread(v)
        animator.lazyHandler.value.debug("\u52a8\u753b\u5b8c\u6210")
        animator.mCloseAnimListener.notifyRandomCallback()
    }

    /**
     * Aligns the shorter array against the tail of the longer one, because index 0 is the highest
     * degree. Adding [3, 5] to [1, 2, 4] copies the leading 1 and yields [1, field.add(2, 3),
     * field.add(4, 5)].
     */
    fun add(l: Holder): Holder {
        val field = this.payload as ModulusGF
        if (field != l.payload) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        // A zero operand returns the other instance itself, not a copy.
        if (isZero()) {
            return l
        }
        if (l.isZero()) {
            return this
        }
        var smallerCoefficients = this.aux as IntArray
        var largerCoefficients = l.aux as IntArray
        if (smallerCoefficients.size > largerCoefficients.size) {
            val temp = smallerCoefficients
            smallerCoefficients = largerCoefficients
            largerCoefficients = temp
        }
        val sumDiff = IntArray(largerCoefficients.size)
        val lengthDiff = largerCoefficients.size - smallerCoefficients.size
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff)
        for (i in lengthDiff until largerCoefficients.size) {
            sumDiff[i] = field.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i])
        }
        // The constructor trims the sum again, so top coefficients that cancel lower the degree.
        return Holder(field, sumDiff)
    }

    /**
     * After this, every method that casts payload or aux fails.
     */
    fun clear() {
        payload = null
        aux = null
    }

    fun encode(message: EventMessage): ByteArray {
        val dataOutputStream = aux as DataOutputStream
        val byteArrayOutputStream = payload as ByteArrayOutputStream
        // Resets the shared buffer so each call returns only this message's bytes. The output is
        // message.a, a zero byte, message.b (or an empty string when null), a zero byte, c and d
        // as big-endian longs, then the bytes of e. writeBytes keeps only the low eight bits of
        // each char.
        byteArrayOutputStream.reset()
        try {
            dataOutputStream.writeBytes(message.a)
            dataOutputStream.writeByte(0)
            dataOutputStream.writeBytes(message.b ?: "")
            dataOutputStream.writeByte(0)
            dataOutputStream.writeLong(message.c)
            dataOutputStream.writeLong(message.d)
            dataOutputStream.write(message.e)
            dataOutputStream.flush()
            return byteArrayOutputStream.toByteArray()
        } catch (e: IOException) {
            // Not expected: the underlying ByteArrayOutputStream never throws IOException.
            throw RuntimeException(e)
        }
    }

    /**
     * Uses Horner's rule from the highest coefficient down; for [2, 3] at i = 4 it gives
     * field.add(field.multiply(4, 2), 3). i = 0 returns the constant term, and i = 1 just sums all
     * coefficients, so neither case multiplies.
     */
    fun evaluate(i: Int): Int {
        val field = payload as ModulusGF
        val coefficients = aux as IntArray
        if (i == 0) {
            return getCoefficient(0)
        }
        if (i == 1) {
            var result = 0
            for (coefficient in coefficients) {
                result = field.add(result, coefficient)
            }
            return result
        }
        var result = coefficients[0]
        val max = coefficients.size
        for (j in 1 until max) {
            result = field.add(field.multiply(i, result), coefficients[j])
        }
        return result
    }

    @Throws(IOException::class)
    override fun h(value: a0_2): Any? {
        return (this.aux as BodySerializer).fromResponseBody(this.payload as DeserializationStrategy<*>, value)
    }

    fun getDrawable(): Drawable? {
        return payload as CardDrawable?
    }

    fun getCoefficient(degree: Int): Int {
        // Counts degree from the end: for [3, 5], degree 0 is 5 and degree 1 is 3. A degree above
        // getDegree throws ArrayIndexOutOfBoundsException.
        return (this.aux as IntArray)[(this.aux as IntArray).size - 1 - degree]
    }

    fun getDegree(): Int {
        return (this.aux as IntArray).size - 1
    }

    fun isZero(): Boolean {
        // Relies on the constructor's trimming: a nonzero polynomial never starts with 0, so
        // checking the first entry is enough.
        return (this.aux as IntArray)[0] == 0
    }

    fun scale(scalar: Int): Holder {
        val coefficients = this.aux as IntArray
        val field = payload as ModulusGF
        // Scalar 0 returns the field's zero polynomial and scalar 1 returns this instance; any
        // other scalar multiplies each coefficient through field.multiply.
        if (scalar == 0) {
            return field.zero
        }
        if (scalar == 1) {
            return this
        }
        val size = coefficients.size
        val product = IntArray(size)
        for (i in 0 until size) {
            product[i] = field.multiply(coefficients[i], scalar)
        }
        return Holder(field, product)
    }

    /**
     * Schoolbook convolution: coefficient i of this and coefficient j of l add into index i + j.
     * Lengths 2 and 3 therefore give 4 entries, and [1, 1] times [1, 1] accumulates index 1 twice.
     */
    fun multiply(l: Holder): Holder {
        val field = payload as ModulusGF
        if (field != l.payload) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (isZero() || l.isZero()) {
            return field.zero
        }
        val aCoefficients = aux as IntArray
        val aLength = aCoefficients.size
        val bCoefficients = l.aux as IntArray
        val bLength = bCoefficients.size
        val product = IntArray(aLength + bLength - 1)
        for (i in 0 until aLength) {
            val aCoeff = aCoefficients[i]
            for (j in 0 until bLength) {
                product[i + j] =
                    field.add(product[i + j], field.multiply(aCoeff, bCoefficients[j]))
            }
        }
        return Holder(field, product)
    }

    /**
     * Adds the negation of l; a zero l returns this unchanged.
     */
    fun subtract(l: Holder): Holder {
        if (this.payload != l.payload) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (l.isZero()) {
            return this
        }
        val field = l.payload as ModulusGF
        val coefficients = l.aux as IntArray
        val lLength = coefficients.size
        val negativeCoefficients = IntArray(lLength)
        // For example, 5 becomes 924, and 0 stays 0 thanks to the final % 929.
        for (i in 0 until lLength) {
            // 模 929 取负
            negativeCoefficients[i] = (929 - coefficients[i]) % 929
        }
        return this.add(Holder(field, negativeCoefficients))
    }


    /**
     * Recurses to the root first, so transform picks up the ancestors' steps before this view's.
     * Each view contributes its negated scroll, then its position (left and top under a View
     * parent, the window location at the root), then its own matrix. scratch comes from payload
     * and is reused at every step, so calls on one Holder must not overlap.
     */
    fun concatViewTransform(view: View, transform: FloatArray) {
        val scratch = this.payload as FloatArray
        val parent = view.parent
        if (parent is View) {
            this.concatViewTransform(parent, transform)

            val posX = -view.scrollX.toFloat()
            val posY = -view.scrollY.toFloat()
            val textInputFactory = AndroidComposeView_androidKt.a
            n0_2.d(scratch)
            n0_2.h(scratch, posX, posY)
            AndroidComposeView_androidKt.b(transform, scratch)

            val left = view.left.toFloat()
            val top = view.top.toFloat()
            n0_2.d(scratch)
            n0_2.h(scratch, left, top)
            AndroidComposeView_androidKt.b(transform, scratch)
        } else {
            val offset = this.aux as IntArray
            // At the root, getLocationInWindow writes the window coordinates into aux, and these
            // take the place of left and top.
            view.getLocationInWindow(offset)

            val posX = -view.scrollX.toFloat()
            val posY = -view.scrollY.toFloat()
            val textInputFactory = AndroidComposeView_androidKt.a
            n0_2.d(scratch)
            n0_2.h(scratch, posX, posY)
            AndroidComposeView_androidKt.b(transform, scratch)

            val left = offset[0].toFloat()
            val top = offset[1].toFloat()
            n0_2.d(scratch)
            n0_2.h(scratch, left, top)
            AndroidComposeView_androidKt.b(transform, scratch)
        }

        val matrix = view.matrix
        // An identity matrix adds nothing, so that step is skipped.
        if (!matrix.isIdentity) {
            r0_2.j(matrix, scratch)
            AndroidComposeView_androidKt.b(transform, scratch)
        }
    }

    /**
     * For kind 9, prints terms from the highest degree down, skips zero coefficients and leaves
     * out a coefficient of 1 except on the constant. [3, 0, 1] gives "3x^2 + 1", [1, 5] gives "x +
     * 5", and the zero polynomial [0] gives an empty string.
     */
    override fun toString(): String {
        return when (kind) {
            9 -> {
                val result = StringBuilder(8 * getDegree())
                var degree = getDegree()
                while (degree >= 0) {

                    var coefficient: Int = getCoefficient(degree)
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            result.append(" - ")
                            coefficient = -coefficient
                        } else {
                            if (result.isNotEmpty()) {
                                result.append(" + ")
                            }
                        }
                        if (degree == 0 || coefficient != 1) {
                            result.append(coefficient)
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                result.append('x')
                            } else {
                                result.append("x^")
                                result.append(degree)
                            }
                        }
                    }
                    degree--
                }
                result.toString()
            }

            else ->
                super.toString()
        }
    }

    /**
     * Refresh role: payload is the SmartRefreshLayout and aux the ShoppingCardNewFragment. The
     * flag is cleared before loadMoreData runs.
     */
    override fun onRefreshStart(event: RefreshEvent?) {
        val fragment = this.aux as ShoppingCardNewFragment
        ShoppingCardNewFragment.setOnlyAllowShoppingChangeData(fragment, false)
        fragment.loadMoreData()
    }

    override fun onRefreshEnd(event: RefreshEvent?) {
        val refreshLayout = payload as SmartRefreshLayout
        refreshLayout.q()

        val fragment = this.aux as ShoppingCardNewFragment
        // Sets a random recommend page: before rounding, Math.random() * 29 + 1 lies in [1, 30).
        // The page count is then reset and the cart refreshed.
        ShoppingCardNewFragment.getShoppingCardRecommend(fragment).pagingRequest.value.pageNum = FloatUtils.round(Math.random() * 29 + 1)
        ShoppingCardNewFragment.resetCountPageNum(fragment)
        fragment.refreshCart(true, false)
    }


}
