package app.util2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.util.Base64
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.appcompat.app.g
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.semantics.SemanticsConfigurationKt
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.gson.internal.ObjectConstructor
import com.seldetra.comments.holder.MultiActionLambda
import com.seldetra.framework.R
import com.seldetra.gaea.entity.GoodsEntity
import com.tencent.mm.opensdk.openapi.IWXAPI
import app.annotation.Annotations
import app.collection.PromiseEntity
import app.descriptors.CalendarAchievementComponent
import app.descriptors.ClassDescriptor
import app.descriptors.Declaration
import app.descriptors.DescriptorOwner
import app.descriptors.MultiFieldValueClassRepresentation
import app.descriptors.PropertyDescriptor
import app.emoji.EmojiSpan
import app.exchange.ActionJumper
import app.geometry.OffsetPacking
import app.image.ImageCallback
import app.javamodel.DeclarationDescriptor
import app.javastructure.TypeParameterListOwner
import app.layout.LayoutCoordinatesUtils
import app.lazyjava.LazyTypeParameterResolver
import app.lazyjava.ResolverComponents
import app.lazyjava.ResolverContext
import app.lazyjava.TypeParameterResolver
import app.lifecycle.Releasable
import app.log.LogHandler
import unnamed.ComposeInteropUtils
import app.names.Name
import app.oaid.OaidManager
import app.oaid.OaidObserver
import app.order.ConfirmOrderComponent
import app.overrides.OverrideCollector
import app.reflection.AnnotationQualifiersInitializer
import app.reflection.DescriptorClassMapper
import app.reflection.OwnerQualifiersInitializer
import app.reporting.AiSearchResultsContent
import app.shared.SharedUtils
import app.subtitle.SubtitleStyle
import app.types.KotlinType
import app.types.OfflineOrderDetailComponent
import app.types.TypeArgument
import app.types.TypeConversions
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.ObjectOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.text.BreakIterator
import java.util.AbstractCollection
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

class AppUtils: ObjectConstructor<Any>, ImageCallback, LogHandler, Releasable {
    override fun invoke(input: Bitmap?, output: Bitmap?) {}
    override fun release() {}

    override fun prepare(context: Context?, bitmap: Bitmap?, amount: Float): Boolean {
        return false
    }

    /**
     * Returns the cached id when one exists. Otherwise it queries for it and registers the content
     * observer once, since oaidObserver guards the registration. The value returned after that may
     * still be null.
     */
    override fun getOaid(context: Context?): String? {
        if (context == null) {
            return null
        }
        OaidManager.getInstance(context)
        if (OaidManager.isSupported) {
            OaidManager.getInstance(context)
            if (OaidManager.isSupported) {
                val oaid = OaidManager.oaid
                if (oaid != null) {
                    return oaid
                }
                OaidManager.queryId(0)
                if (OaidManager.oaidObserver == null) {
                    val appContext = OaidManager.context
                    val observer = OaidObserver(null)
                    observer.manager = OaidManager.instance
                    observer.type = 0
                    OaidManager.oaidObserver = observer
                    appContext.contentResolver.registerContentObserver(
                        Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                        true,
                        observer
                    )
                }
                return OaidManager.oaid
            }
        }
        return null
    }

    /**
     * Insertion order is kept for the constructed map.
     */
    override fun construct(): Any {
        return LinkedHashMap<Any, Any>()
    }

    override fun logActivityLink(link: String?) {
        ActionJumper.track("ACTIVITY_LINK", link, "", "", "", "")
    }

    fun onScrollChanged(aiCommodityContent: ConfirmOrderComponent?, dx: Float, dy: Float) {
        throw NullPointerException()
    }

    companion object {
        @JvmField var logDir        = ""
        @JvmField var logFileName    = ""
        @JvmField var logPrefix      = ""
        @JvmField var wxApi: IWXAPI? = null

        /**
         * Identity is checked first, so two nulls are equal; after that equals is called only on a
         * non-null first.
         */
        @JvmStatic
        fun equalsSafe(first: Any?, second: Any?): Boolean = first === second || (first != null && first == second)

        @JvmStatic
        fun asReadOnlyList(array: Array<Any?>): List<Any?> = array.asList()

        /**
         * Checks only the upper bound. Equal values are allowed, because toIndex is exclusive.
         */
        @JvmStatic
        fun checkRangeIndices(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun copyByteRange(source: ByteArray, destinationOffset: Int, startIndex: Int, destination: ByteArray, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        @JvmStatic
        fun copyCharRange(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        /**
         * Copies endIndex minus startIndex elements. System.arraycopy throws when either range
         * falls outside its array. Parameter order differs between these copy helpers, so
         * positional callers must match each one.
         */
        @JvmStatic
        fun copyIntRange(destinationOffset: Int, startIndex: Int, source: IntArray, destination: IntArray, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        /**
         * Bit 2 of mask replaces destinationOffset with 0, and bit 8 replaces endIndex with
         * source.size. The copy always starts at source index 0.
         */
        @JvmStatic
        fun copyIntRangeDefaults(
            destinationOffset: Int,
            endIndex: Int,
            source: IntArray,
            destination: IntArray,
            mask: Int
        ) {
            copyIntRange(
                if (mask and 2 != 0) 0 else destinationOffset,
                0,
                source,
                destination,
                if (mask and 8 != 0) source.size else endIndex
            )
        }

        @JvmStatic
        fun copyObjectRange(source: Array<Any?>, destinationOffset: Int, destination: Array<Any?>, startIndex: Int, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        /**
         * The destination offset is always 0. Bit 4 of mask makes startIndex 0, and bit 8 makes
         * endIndex source.size.
         */
        @JvmStatic
        fun copyObjectRangeDefaults(
            source: Array<Any?>,
            startIndex: Int,
            destination: Array<Any?>,
            endIndex: Int,
            mask: Int
        ) {
            copyObjectRange(
                source,
                0,
                destination,
                if (mask and 4 != 0) 0 else startIndex,
                if (mask and 8 != 0) source.size else endIndex
            )
        }

        /**
         * Arrays.copyOfRange pads past the end of the source. The upper bound check makes an
         * over-long range throw instead. fromIndex is left to copyOfRange to validate.
         */
        @JvmStatic
        fun copyOfByteRange(source: ByteArray, fromIndex: Int, toIndex: Int): ByteArray {
            checkRangeIndices(toIndex, source.size)
            return Arrays.copyOfRange(source, fromIndex, toIndex)
        }

        /**
         * Every slot gets the same fixed marker value; an empty array is left unchanged.
         */
        @JvmStatic
        fun fillUnspecified(array: LongArray) {
            val length = array.size
            Arrays.fill(array, 0, length, -9187201950435737472L)
        }

        /**
         * Returns null unless the annotation class has exactly one constructor. Otherwise it
         * returns that constructor's parameter with the given name, or null.
         */
        @JvmStatic
        fun getAnnotationParameterByName(name: Name, annotationClass: ClassDescriptor): CalendarAchievementComponent? {
            val constructors = annotationClass.getConstructors()
            return if (constructors.size != 1) {
                null
            } else {
                constructors.iterator().next().getValueParameters().find {
                    it.getName() == name
                }
            }
        }

        @JvmStatic
        fun fillRange(fromIndex: Int, toIndex: Int, element: Any?, array: Array<Any?>) {
            Arrays.fill(array, fromIndex, toIndex, element)
        }

        /**
         * Always fills from index 0. Bit 4 of mask extends the fill to the whole array instead of
         * stopping at toIndex.
         */
        @JvmStatic
        fun fillInts(element: Int, toIndex: Int, mask: Int, array: IntArray) {
            val length = if (mask and 4 != 0) array.size else toIndex
            Arrays.fill(array, 0, length, element)
        }

        @JvmStatic
        fun copyOfObjectRange(source: Array<Any?>, fromIndex: Int, toIndex: Int): Array<Any?> {
            checkRangeIndices(toIndex, source.size)
            return Arrays.copyOfRange(source, fromIndex, toIndex)
        }

        @JvmStatic
        fun fillAll(array: Array<Any?>, element: g) {
            fillRange(0, array.size, element, array)
        }

        /**
         * Uses the emoji helper only when it is present and reports state 1. An existing EmojiSpan
         * at offset wins; otherwise the emoji processing runs on a window of 16 chars on each side
         * of offset.
         */
        @JvmStatic
        fun followingCharacterBoundary(offset: Int, text: String): Int {
            val hasPrerequisite = androidx.emoji2.text.d_2.c()
            var boundary: Int? = null
            val emojiSupport = if (hasPrerequisite) {
                androidx.emoji2.text.d_2.a().takeIf { it.b() == 1 }
            } else {
                null
            }
            if (emojiSupport != null) {
                val processor = emojiSupport.e.b
                val chars: CharSequence = text
                val spanEnd = if (offset >= 0 && offset < text.length) {
                    val spanned = chars as? Spanned
                    val spans = spanned?.getSpans(offset, offset + 1, EmojiSpan::class.java)
                    if (spanned != null && spans != null && spans.isNotEmpty()) {
                        spanned.getSpanEnd(spans[0])
                    } else {
                        processor.c(
                            text,
                            Math.max(0, offset - 16),
                            Math.min(text.length, offset + 16),
                            Int.MAX_VALUE,
                            true,
                            androidx.emoji2.text.f_2.c_2(offset)
                        ).c
                    }
                } else {
                    -1
                }
                // -1 means the emoji path found no boundary, including an offset outside the text,
                // so BreakIterator decides instead.
                if (spanEnd != -1) {
                    boundary = spanEnd
                }
            }
            return boundary ?: BreakIterator.getCharacterInstance().apply { setText(text) }.following(offset)
        }

        /**
         * Same as followingCharacterBoundary, but it inspects the character before offset (clamped
         * at 0) and takes the start of the emoji rather than its end.
         */
        @JvmStatic
        fun precedingCharacterBoundary(offset: Int, text: String): Int {
            val hasPrerequisite = androidx.emoji2.text.d_2.c()
            var boundary: Int? = null
            val emojiSupport = if (hasPrerequisite) {
                androidx.emoji2.text.d_2.a().takeIf { it.b() == 1 }
            } else {
                null
            }
            if (emojiSupport != null) {
                val start = Math.max(0, offset - 1)
                val processor = emojiSupport.e.b
                val chars: CharSequence = text
                val spanStart = if (start >= 0 && start < text.length) {
                    val spannedInstance = chars as? Spanned
                    val spans = spannedInstance?.getSpans(start, start + 1, EmojiSpan::class.java)
                    if (spannedInstance != null && spans != null && spans.isNotEmpty()) {
                        spannedInstance.getSpanStart(spans[0])
                    } else {
                        processor.c(
                            text,
                            Math.max(0, start - 16),
                            Math.min(text.length, start + 16),
                            Int.MAX_VALUE,
                            true,
                            androidx.emoji2.text.f_2.c_2(start)
                        ).b
                    }
                } else {
                    -1
                }
                if (spanStart != -1) {
                    boundary = spanStart
                }
            }
            return boundary ?: BreakIterator.getCharacterInstance().apply { setText(text) }.preceding(offset)
        }

        @JvmStatic
        fun imePadding(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = ComposedModifierKt.a(
            modifier,
            InspectableValueKt.a,
            `WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`()
        )

        /**
         * Shrinks to half size around the view's centre over 300 ms. The set shares its
         * interpolator with its children.
         */
        @JvmStatic
        fun createScaleAnimationSet(): AnimationSet {
            val animationSet = AnimationSet(true)
            val animation = ScaleAnimation(
                1f, 0.5f,
                1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 300
            }
            animationSet.addAnimation(animation)
            return animationSet
        }

        /**
         * The same object is passed as both receiver and completion, and d is set before the
         * object is returned.
         */
        @JvmStatic
        fun createLazyRef(block: Function2<*, *, *>): kotlin.sequences.k_2<Any?> {
            val iterator = kotlin.sequences.k_2<Any?>()
            iterator.d = SharedUtils.createCoroutine(block, iterator, iterator)
            return iterator
        }

        /**
         * Finds the first unescaped target at or after start. A backslash skips the next character
         * when the check on it passes. When looking for ')', an unescaped '(' aborts with -1. If
         * nothing is found the result is text.length, not -1, so callers must tell that apart from
         * a match.
         */
        @JvmStatic
        fun indexOfUnescaped(text: CharSequence, start: Int, target: Char): Int {
            var j = start
            while (j < text.length) {
                val ch = text[j]
                if (ch == '\\' && (okhttp3.i_2.t(j + 1, text))) {
                    j++
                } else if (ch == target) {
                    return j
                } else if (target == ')' && ch == '(') {
                    return -1
                }

                j += 1
            }
            return text.length
        }

        /**
         * The extension receiver takes priority. A c_2 descriptor uses its dispatch receiver type.
         * Other members use the default type of their containing class, and anything else gives
         * null.
         */
        @JvmStatic
        fun getInlineClassType(descriptor: CallableMemberDescriptor): KotlinType? {
            val extensionReceiverParameter = descriptor.Q()
            val dispatchReceiverParameter  = descriptor.N()

            if (extensionReceiverParameter != null) {
                return extensionReceiverParameter.getType()
            }
            if (dispatchReceiverParameter != null) {
                if (descriptor is kotlin.reflect.jvm.internal.impl.descriptors.c_2) {
                    return dispatchReceiverParameter.getType()
                }
                val containingDeclaration = descriptor.e_5()
                if (containingDeclaration is ClassDescriptor) {
                    return containingDeclaration.getDefaultType()
                }
            }
            return null
        }

        /**
         * day is zero-based: 0 maps to the day 1 drawable and 30 to day 31. Any other value falls
         * back to day 1.
         */
        @JvmStatic
        fun getCalendarDayIcon(day: Int): Int {
            return when (day) {
                0  -> R.drawable.lib_framework_calendar_anim_ic_day_1
                1  -> R.drawable.lib_framework_calendar_anim_ic_day_2
                2  -> R.drawable.lib_framework_calendar_anim_ic_day_3
                3  -> R.drawable.lib_framework_calendar_anim_ic_day_4
                4  -> R.drawable.lib_framework_calendar_anim_ic_day_5
                5  -> R.drawable.lib_framework_calendar_anim_ic_day_6
                6  -> R.drawable.lib_framework_calendar_anim_ic_day_7
                7  -> R.drawable.lib_framework_calendar_anim_ic_day_8
                8  -> R.drawable.lib_framework_calendar_anim_ic_day_9
                9  -> R.drawable.lib_framework_calendar_anim_ic_day_10
                10 -> R.drawable.lib_framework_calendar_anim_ic_day_11
                11 -> R.drawable.lib_framework_calendar_anim_ic_day_12
                12 -> R.drawable.lib_framework_calendar_anim_ic_day_13
                13 -> R.drawable.lib_framework_calendar_anim_ic_day_14
                14 -> R.drawable.lib_framework_calendar_anim_ic_day_15
                15 -> R.drawable.lib_framework_calendar_anim_ic_day_16
                16 -> R.drawable.lib_framework_calendar_anim_ic_day_17
                17 -> R.drawable.lib_framework_calendar_anim_ic_day_18
                18 -> R.drawable.lib_framework_calendar_anim_ic_day_19
                19 -> R.drawable.lib_framework_calendar_anim_ic_day_20
                20 -> R.drawable.lib_framework_calendar_anim_ic_day_21
                21 -> R.drawable.lib_framework_calendar_anim_ic_day_22
                22 -> R.drawable.lib_framework_calendar_anim_ic_day_23
                23 -> R.drawable.lib_framework_calendar_anim_ic_day_24
                24 -> R.drawable.lib_framework_calendar_anim_ic_day_25
                25 -> R.drawable.lib_framework_calendar_anim_ic_day_26
                26 -> R.drawable.lib_framework_calendar_anim_ic_day_27
                27 -> R.drawable.lib_framework_calendar_anim_ic_day_28
                28 -> R.drawable.lib_framework_calendar_anim_ic_day_29
                29 -> R.drawable.lib_framework_calendar_anim_ic_day_30
                30 -> R.drawable.lib_framework_calendar_anim_ic_day_31
                else -> R.drawable.lib_framework_calendar_anim_ic_day_1
            }
        }

        @JvmStatic
        fun getCalendarDayNormIcon(day: Int): Int {
            return when (day) {
                0  -> R.drawable.lib_framework_calendar_anim_ic_day_1_norm
                1  -> R.drawable.lib_framework_calendar_anim_ic_day_2_norm
                2  -> R.drawable.lib_framework_calendar_anim_ic_day_3_norm
                3  -> R.drawable.lib_framework_calendar_anim_ic_day_4_norm
                4  -> R.drawable.lib_framework_calendar_anim_ic_day_5_norm
                5  -> R.drawable.lib_framework_calendar_anim_ic_day_6_norm
                6  -> R.drawable.lib_framework_calendar_anim_ic_day_7_norm
                7  -> R.drawable.lib_framework_calendar_anim_ic_day_8_norm
                8  -> R.drawable.lib_framework_calendar_anim_ic_day_9_norm
                9  -> R.drawable.lib_framework_calendar_anim_ic_day_10_norm
                10 -> R.drawable.lib_framework_calendar_anim_ic_day_11_norm
                11 -> R.drawable.lib_framework_calendar_anim_ic_day_12_norm
                12 -> R.drawable.lib_framework_calendar_anim_ic_day_13_norm
                13 -> R.drawable.lib_framework_calendar_anim_ic_day_14_norm
                14 -> R.drawable.lib_framework_calendar_anim_ic_day_15_norm
                15 -> R.drawable.lib_framework_calendar_anim_ic_day_16_norm
                16 -> R.drawable.lib_framework_calendar_anim_ic_day_17_norm
                17 -> R.drawable.lib_framework_calendar_anim_ic_day_18_norm
                18 -> R.drawable.lib_framework_calendar_anim_ic_day_19_norm
                19 -> R.drawable.lib_framework_calendar_anim_ic_day_20_norm
                20 -> R.drawable.lib_framework_calendar_anim_ic_day_21_norm
                21 -> R.drawable.lib_framework_calendar_anim_ic_day_22_norm
                22 -> R.drawable.lib_framework_calendar_anim_ic_day_23_norm
                23 -> R.drawable.lib_framework_calendar_anim_ic_day_24_norm
                24 -> R.drawable.lib_framework_calendar_anim_ic_day_25_norm
                25 -> R.drawable.lib_framework_calendar_anim_ic_day_26_norm
                26 -> R.drawable.lib_framework_calendar_anim_ic_day_27_norm
                27 -> R.drawable.lib_framework_calendar_anim_ic_day_28_norm
                28 -> R.drawable.lib_framework_calendar_anim_ic_day_29_norm
                29 -> R.drawable.lib_framework_calendar_anim_ic_day_30_norm
                30 -> R.drawable.lib_framework_calendar_anim_ic_day_31_norm
                else -> R.drawable.lib_framework_calendar_anim_ic_day_1_norm
            }
        }

        /**
         * Returns how far the index may move. Past the end, it is 0 for a left indent, otherwise
         * size minus currentIndex (zero or negative). Example with size 10, dragAmount 5: from
         * index 3 without indent it gives 2, with indent 5; from index 8 with indent it gives 2.
         */
        @JvmStatic
        fun clampIndexDelta(
            dragAmount: Int,
            currentIndex: Int,
            size: Int,
            isLeftIndent: Boolean
        ): Int {
            if (currentIndex >= size) {
                return if (isLeftIndent) 0 else size - currentIndex
            }
            // Without indent, a drag at or past currentIndex is reduced by currentIndex. Otherwise
            // it is 0 when the rest of the list fits inside the drag, else the full drag. The
            // indented path mirrors this with the two tests swapped.
            if (if (!isLeftIndent) currentIndex <= dragAmount else size - currentIndex > dragAmount) {
                if (!isLeftIndent) {
                    return dragAmount - currentIndex
                }
            } else {
                if (if (isLeftIndent) currentIndex > dragAmount else size - currentIndex <= dragAmount) {
                    return if (isLeftIndent) size - currentIndex else 0
                }
                if (isLeftIndent) {
                    return dragAmount - currentIndex
                }
            }
            return dragAmount
        }

        /**
         * With no style, a single id returns the map's own instance rather than a copy. Several
         * ids build a fresh style inherited in array order. An empty array falls through and
         * returns null. A given style is changed in place.
         */
        @JvmStatic
        fun mergeByKeys(style: SubtitleStyle?, styleIds: Array<String>?, styles: Map<String, SubtitleStyle>): SubtitleStyle? {
            if (style == null) {
                if (styleIds == null) {
                    return null
                }
                if (styleIds.size == 1) {
                    return styles[styleIds[0]]
                }
                if (styleIds.size > 1) {
                    val merged = SubtitleStyle()
                    for (id in styleIds) {
                        merged.inherit(styles[id])
                    }
                    return merged
                }
            } else {
                if (styleIds != null && styleIds.size == 1) {
                    style.inherit(styles[styleIds[0]])
                    return style
                } else if (styleIds != null && styleIds.size > 1) {
                    for (id in styleIds) {
                        style.inherit(styles[id])
                    }
                }
            }
            return style
        }

        /**
         * Only times within 24 hours (86,400,000 ms) get a label, otherwise "". Above 2 hours the
         * label is fixed. Between 30 minutes and 2 hours it shows hours and minutes, for example
         * 5,400,000 ms gives 1 h 30 min. At 30 minutes or less it is mm:ss, for example 90,500 ms
         * gives "01:30". Zero and negative values also take the mm:ss branch.
         */
        @JvmStatic
        fun formatExpireLabel(leftTime: Long): String {
            return if (leftTime <= 86400000) {
                when {
                    leftTime > 7200000 -> { "即将过期" }
                    leftTime > 1800000 -> {
                        val leftSeconds = leftTime / 1000
                        val hours = TimeUnit.SECONDS.toHours(leftSeconds)
                        val minutes = TimeUnit.SECONDS.toMinutes(leftSeconds) % 60
                        if (hours == 0L) {
                            "${minutes}分钟后过期"
                        } else {
                            "${hours}小时${minutes}分钟后过期"
                        }

                    }
                    else -> {
                        val leftSeconds = leftTime / 1000
                        val minutes = TimeUnit.SECONDS.toMinutes(leftSeconds)
                        val seconds = leftSeconds % 60
                        if (minutes == 0L) {
                            String.format("00:%02d后过期", seconds)
                        } else {
                            String.format("%02d:%02d后过期", minutes, seconds)
                        }
                    }
                }
            } else {
                ""
            }
        }

        /**
         * Over 3 days (259,200,000 ms) returns a fixed text, and zero or less returns the expired
         * text. Between 1 and 3 days it shows days, hours and minutes, for example 90,061,000 ms
         * gives 1 day 1 hour 1 minute. Under a day, leading zero units are dropped.
         */
        @JvmStatic
        fun formatRemainingTime(leftTime: Long): String {
            val left3Days = 259200000L
            if (leftTime > left3Days) {
                return "剩余时间较长"
            } else if (leftTime <= 0) {
                return "已过期"
            } else if (leftTime > 86400000L) {
                val leftSeconds = leftTime / 1000
                val days = TimeUnit.SECONDS.toDays(leftSeconds)
                val hours = TimeUnit.SECONDS.toHours(leftSeconds) % 24
                val minutes = TimeUnit.SECONDS.toMinutes(leftSeconds) % 60

                return "剩余${days}天${hours}小时${minutes}分"
            } else {
                val leftSeconds = leftTime / 1000
                val hours = TimeUnit.SECONDS.toHours(leftSeconds)
                val minutes = TimeUnit.SECONDS.toMinutes(leftSeconds) % 60
                val seconds = leftSeconds % 60

                return if (hours > 0) {
                    "剩余${hours}小时${minutes}分${seconds}秒"
                } else if (minutes > 0) {
                    "剩余${minutes}分${seconds}秒"
                } else {
                    "剩余${seconds}秒"
                }
            }
        }

        /**
         * Returns null for anything that is not an inline class. An inline class whose Java class
         * cannot be mapped throws instead of returning null.
         */
        @JvmStatic
        fun toJavaClass(descriptor: Declaration?): Class<*>? {
            if (descriptor is ClassDescriptor && ComposeInteropUtils.isInlineClass(descriptor)) {
                return DescriptorClassMapper.javaClassOf(descriptor)
                    ?: throw KotlinReflectionInternalError(
                        "Class object for the class " + descriptor.getName() +
                            " cannot be found (classId=" + DescriptorUtilsKt.f(descriptor) + ")"
                    )
            }
            return null
        }

        /**
         * A nullable inline type keeps its class only when the underlying type is non-null and not
         * primitive; otherwise the result is null.
         */
        @JvmStatic
        fun getJavaClassForType(type: KotlinType) : Class<*>? {
            val javaClass = toJavaClass(type.getConstructor().getDeclarationDescriptor())
            return if (javaClass != null) {
                if (OfflineOrderDetailComponent.isNullable(type)) {
                    val expandedType = ComposeInteropUtils.underlyingType(type)
                    if (expandedType != null && !OfflineOrderDetailComponent.isNullable(expandedType)) {
                        if (PromiseEntity.isPrimitive(expandedType)) {
                            null
                        } else {
                            javaClass
                        }
                    } else {
                        null
                    }
                } else {
                    javaClass
                }
            } else {
                null
            }
        }

        /**
         * A missing page or page size key reads as -1, so null equals a bundle that has neither
         * key. In the null branch other is non-null, because the both-null case already returned
         * through the identity check.
         */
        @JvmStatic
        fun isSamePageOptions(bundle: Bundle?, other: Bundle?): Boolean {
            if (bundle === other) {
                return true
            }
            if (bundle == null) {
                return other!!.getInt("android.media.browse.extra.PAGE", -1) == -1 &&
                    other.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
            }
            return if (other == null) {
                bundle.getInt("android.media.browse.extra.PAGE", -1) == -1 &&
                    bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
            } else {
                bundle.getInt("android.media.browse.extra.PAGE", -1) ==
                    other.getInt("android.media.browse.extra.PAGE", -1) &&
                    bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) ==
                    other.getInt("android.media.browse.extra.PAGE_SIZE", -1)
            }
        }

        /**
         * Flattens nested multi-field value classes into dash-joined paths. An outer property a
         * holding x and y, next to b, gives ["a-x", "a-y", "b"]. When flattening is needed, the
         * class must have a multi-field representation, or the !! throws.
         */
        @JvmStatic
        fun getUnboxedPropertyNames(type: TypeArgument): ArrayList<String>? {
            return if (!ComposeInteropUtils.needsFlattening(type)) {
                null
            } else {
                val result = arrayListOf<String>()
                val classDescriptor = type.getConstructor().getDeclarationDescriptor() as ClassDescriptor
                val representation =
                    (classDescriptor.getValueClassRepresentation() as? MultiFieldValueClassRepresentation<*>)!!
                for ((propName, propType) in representation.propertyTypes) {
                    val innerNames = getUnboxedPropertyNames(propType as TypeArgument)
                    if (innerNames != null) {
                        val names = arrayListOf<String>()
                        for (name in innerNames)
                            names.add("${propName.asString()}-$name")
                        result.addAll(names)
                    } else {
                        result.add(propName.asString())
                    }
                }
                return result
            }
        }

        /**
         * Two characters make one byte and either case is accepted, for example "0aF1" gives 0x0A,
         * 0xF1. An odd trailing character is dropped.
         */
        @JvmStatic
        fun hexToBytes(hexString: String): ByteArray {
            val hexChars = hexString.toCharArray()
            val bytes    = ByteArray(hexChars.size / 2)
            for (i in bytes.indices) {
                val hex1 = Character.digit(hexChars[i * 2], 16)
                val hex2 = Character.digit(hexChars[i * 2 + 1], 16)
                bytes[i] = ((hex1 shl 4) or hex2).toByte()
            }
            return bytes
        }

        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val hexChars = "0123456789abcdef".toCharArray()
            val hexBuilder = StringBuilder(bytes.size * 2)
            for (byte in bytes) {
                // Masking with 0xFF stops negative bytes from sign-extending, so -1 becomes "ff".
                val i = byte.toInt() and 0xFF
                hexBuilder.append(hexChars[i shr 4])
                hexBuilder.append(hexChars[i and 0x0F])
            }
            return hexBuilder.toString()
        }

        /**
         * Types 1 and 4 and the default case all use salePrice, falling back to price when
         * salePrice is exactly 0.0. Type 3 shows a range, for example "9.90 - 19.00", or one value
         * when minPrice is not below maxPrice.
         */
        @JvmStatic
        fun formatPrice(entity: GoodsEntity): String {
            with(entity) {
                return when (goodsType) {
                    1 ->
                        if (salePrice == 0.0)
                            String.format(Locale.CHINA, "%.2f", price)
                        else
                            String.format(Locale.CHINA, "%.2f", salePrice)
                    3 ->
                        if (minPrice >= maxPrice)
                            String.format(Locale.CHINA, "%.2f", minPrice)
                        else
                            String.format(Locale.CHINA, "%.2f - %.2f", minPrice, maxPrice)
                    4 ->
                        if (salePrice == 0.0)
                            String.format(Locale.CHINA, "%.2f", price)
                        else
                            String.format(Locale.CHINA, "%.2f", salePrice)
                    else ->
                        if (salePrice == 0.0)
                            String.format(Locale.CHINA, "%.2f", price)
                        else
                            String.format(Locale.CHINA, "%.2f", salePrice)
                }
            }
        }

        /**
         * Empty annotations return the same context object, not a copy.
         */
        @JvmStatic
        fun withAdditionalAnnotations(context: ResolverContext, additionalAnnotations: Annotations): ResolverContext {
            return if (additionalAnnotations.isEmpty()) context else
                ResolverContext(
                    context.components as ResolverComponents,
                    context.typeParameterResolver as TypeParameterResolver,
                    lazy(LazyThreadSafetyMode.NONE, AnnotationQualifiersInitializer(4, context, additionalAnnotations))
                )
        }

        /**
         * Returns the index of the closing ']'. An unescaped '[' gives -1, and running off the end
         * gives inline.length.
         */
        @JvmStatic
        fun findLinkLabelEnd(start: Int, inline: CharSequence): Int {
            var j = start
            while (j < inline.length) {
                when (inline[j]) {
                    '[' -> {
                        return -1
                    }

                    ']' -> {
                        return j
                    }

                    '\\' -> {
                        if (okhttp3.i_2.t(j + 1, inline)) {
                            j++
                        }
                    }
                }

                j++
            }
            return inline.length
        }

        /**
         * Returns the exclusive end of a link destination, or -1 if none is valid at start.
         */
        @JvmStatic
        fun findLinkDestinationEnd(start: Int, inline: CharSequence): Int {
            var nestingLevel = 0
            if (start >= inline.length) {
                return -1
            }
            // Angle form: the end includes the closing '>'. A nested '<', a newline or the end of
            // input rejects the whole destination.
            if (inline[start] == '<') {
                var i = start + 1
                while (true) {
                    if (i >= inline.length) {
                        // No matching >
                        return -1
                    }
                    when (inline[i]) {
                        '>' -> {
                            return i + 1
                        }
                        '<' -> {
                            return -1
                        }
                        '\n' -> {
                            return -1
                        }
                        '\\' -> {
                            if (okhttp3.i_2.t(i + 1, inline)) {
                                i += 1
                            }
                        }
                    }
                    i += 1
                }
            } else {
                // Bare form: it stops at a space, NUL or control character, and an empty
                // destination gives -1. Parentheses must balance up to 32 levels deep. An
                // unmatched ')' ends the destination at its own index, so for "a(b)c) x" from 0
                // the result is 5.
                var j = start
                while (j < inline.length) {
                    when (val readChar = inline[j]) {
                        '\u0000', ' ' -> {
                            return if (j == start) -1 else j
                        }
                        '(' -> {
                            nestingLevel++
                            if (nestingLevel > 32) {
                                return -1
                            }
                        }
                        ')' -> {
                            if (nestingLevel == 0) {
                                return j
                            }
                            nestingLevel--
                        }
                        '\\' -> {
                            if (okhttp3.i_2.t(j + 1, inline)) {
                                j++
                            }
                        }
                        else -> if (Character.isISOControl(readChar)) {
                            return if (j == start) -1 else j
                        }
                    }
                    j++
                }
                // Reaching the end without a terminator makes the whole rest of the input the
                // destination.
                return inline.length
            }
        }

        /**
         * Each flattened name maps to a declared method "unbox-impl-" plus the path.
         * getDeclaredMethod throws if any of these methods is absent.
         */
        @JvmStatic
        fun getUnboxMethods(
            type: TypeArgument
        ): ArrayList<Method>? {
            return getUnboxedPropertyNames(TypeConversions.normalize(type))?.let { names ->
                val result = arrayListOf<String>()
                for (name in names)
                    result.add("unbox-impl-$name")
                val classDescriptor = type.getConstructor().getDeclarationDescriptor() as ClassDescriptor
                val javaClass = DescriptorClassMapper.javaClassOf(classDescriptor)!!
                val methods = arrayListOf<Method>()
                for (name in result) {
                    methods.add(javaClass.getDeclaredMethod(name))
                }
                methods
            }
        }

        /**
         * NoSuchMethodException is rethrown as KotlinReflectionInternalError, with the class and
         * descriptor in the message.
         */
        @JvmStatic
        fun getUnboxMethod(
            classType: Class<*>,
            descriptor: CallableMemberDescriptor
        ): Method {
            try {
                return classType.getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                throw KotlinReflectionInternalError("No unbox method found in inline class: $classType (calling $descriptor)")
            }
        }

        /**
         * Bit 2 of mask discards typeParameterOwner, so the existing type parameter resolver is
         * reused.
         */
        @JvmStatic
        fun copyWithTypeParams(
            receiverType: ResolverContext,
            containingDeclaration: DescriptorOwner,
            typeParameterOwner: TypeParameterListOwner?,
            mask: Int
        ): ResolverContext {
            var owner = typeParameterOwner
            if (mask and 2 != 0) {
                owner = null
            }
            // LazyThreadSafetyMode.NONE does no locking. The first read must not race across
            // threads.
            val annotations = lazy(LazyThreadSafetyMode.NONE, OwnerQualifiersInitializer(4, receiverType, containingDeclaration))
            return ResolverContext(
                receiverType.components as ResolverComponents,
                if (owner != null)
                    LazyTypeParameterResolver(receiverType, containingDeclaration, owner, 0)
                else
                    receiverType.typeParameterResolver as TypeParameterResolver,
                annotations
            )
        }

        /**
         * The caller is returned unchanged only when the descriptor is not an underlying property
         * getter and nothing needs inline handling. That means no inline-class value or context
         * receiver parameter, a return type without boxing, and no inline receiver. Otherwise the
         * caller is wrapped.
         */
        @JvmStatic
        fun wrapCallerIfNeeded(
            caller: kotlin.reflect.jvm.internal.calls.a_2<*>,
            descriptor: CallableMemberDescriptor,
            isDefault: Boolean
        ): kotlin.reflect.jvm.internal.calls.a_2<*> {
            if (!ComposeInteropUtils.isUnderlyingPropertyGetter(descriptor)) {
                fun canSpecialize(classType: KotlinType): Boolean {
                    return ComposeInteropUtils.isInlineClassType(classType)
                }
                val hasInlineParameter =
                    descriptor.getContextReceiverParameters().any { canSpecialize(it.getType()) } ||
                        descriptor.getValueParameters().any { canSpecialize(it.getType()) }
                if (!hasInlineParameter) {
                    val returnType = descriptor.getReturnType()
                    if (returnType == null || !ComposeInteropUtils.needsBoxing(returnType)) {
                        val inlineClassType = getInlineClassType(descriptor)
                        if (inlineClassType == null || !canSpecialize(inlineClassType)) {
                            return caller
                        }
                    }
                }
            }
            return kotlin.reflect.jvm.internal.calls.e_2(caller, descriptor, isDefault)
        }

        /**
         * Results are collected in an insertion-ordered set, so callers see overrides in the order
         * they were reported. Only the final flag differs between the static and non-static
         * wrappers below.
         */
        @JvmStatic
        fun resolveOverrides(name: Name, membersFromSupertypes: Collection<*>, membersFromCurrent: Collection<*>, classDescriptor: ClassDescriptor, errorReporter: AiSearchResultsContent, overridingUtil: OverridingUtil, useOverriddenSet: Boolean) : LinkedHashSet<Any> {
            val overrides = LinkedHashSet<Any>()
            overridingUtil.h(name, membersFromSupertypes, membersFromCurrent, classDescriptor, OverrideCollector(errorReporter, overrides, useOverriddenSet))
            return overrides
        }

        @JvmStatic
        fun resolveOverridesForNonStaticMembers(name: Name, membersFromSupertypes: AbstractCollection<*>, membersFromCurrent: Collection<*>, classDescriptor: ClassDescriptor, errorReporter: AiSearchResultsContent, overridingUtil: OverridingUtil): LinkedHashSet<Any> {
            return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)
        }

        @JvmStatic
        fun resolveOverridesForStaticMembers(name: Name, membersFromSupertypes: Collection<*>, membersFromCurrent: AbstractCollection<*>, classDescriptor: DeclarationDescriptor, errorReporter: AiSearchResultsContent, overridingUtil: OverridingUtil): LinkedHashSet<Any> {
            return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true)
        }

        /**
         * The underlying property of a value class is returned as is. Other members with an inline
         * receiver are unboxed by invoking unbox-impl on the value.
         */
        @JvmStatic
        fun unboxIfInline(value: Any?, descriptor: CallableMemberDescriptor): Any? {
            if (descriptor !is PropertyDescriptor || !ComposeInteropUtils.isUnderlyingProperty(descriptor)) {
                val t = getInlineClassType(descriptor)
                if (t != null) {
                    val classType = getJavaClassForType(t)
                    if (classType != null) {
                        val method = getUnboxMethod(classType, descriptor)
                        return method.invoke(value)
                    }
                }
            }
            return value
        }

        /**
         * The reader is closed even when action throws.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun forEachLine(reader: BufferedReader, action: MultiActionLambda) {
            reader.use {
                for (line in it.lineSequence())
                    action.invoke(line)
            }
        }

        /**
         * NaN leaves the paint alpha unchanged. Other values are clamped to 0..1 and scaled to
         * 0..255, so 0.5 gives round(127.5) = 128.
         */
        @JvmStatic
        fun setTextPaintAlpha(paint: TextPaint, alpha: Float) {
            var value = alpha
            if (!value.isNaN()) {
                if (value < 0f) {
                    value = 0f
                }
                paint.alpha = Math.round((if (value > 1f) 1f else value) * 255)
            }
        }

        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String): Nothing {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwStateError(message: String): Nothing {
            throw IllegalStateException(message)
        }

        /**
         * A null exception still writes a line holding the prefix and an empty field.
         */
        @JvmStatic
        @Synchronized
        fun logException(exception: Throwable?) {
            val logInfo: ArrayList<String> = ArrayList()
            logInfo.add(exception?.run {
                StringWriter().run {
                    printStackTrace(PrintWriter(this))
                    toString()
                }
            } ?: "")
            writeLogFile(logInfo = logInfo)
        }

        /**
         * Writes nothing unless both logFileName and logPrefix are non-empty. Each call adds one
         * line "prefix, a, b". Shares the companion's lock with logException, so their lines do
         * not interleave.
         */
        @JvmStatic
        @Synchronized
        fun writeLogFile(logInfo: ArrayList<String>) {
            if (SharedUtils.isEmpty(logFileName) ||
                SharedUtils.isEmpty(logPrefix)) {
                return
            } else {
                val sb = StringBuffer().apply {
                    append(logPrefix)
                    logInfo.forEach { elm ->
                        append(", $elm")
                    }

                    append("\n")
                }

                // Any I/O failure is swallowed, so logging never propagates an exception to the
                // caller.
                try {
                    val dir = File(logDir)

                    if (!dir.exists()) {
                        dir.mkdirs()
                    }

                    val file   = File(logDir, logFileName)
                    if (!file.exists()) {
                        file.createNewFile()
                    }

                    // Appends while the file would stay within 50 KiB (51,200). Otherwise the file
                    // is truncated and restarts with this entry. Note that the file size is
                    // counted in bytes but the entry in chars.
                    val fileLen= file.length()
                    val fw     = if (fileLen + sb.length <= 50 * 1024) {
                        FileWriter(file,true)
                    } else {
                        FileWriter(file)
                    }

                    fw.write(sb.toString())
                    fw.flush()
                    fw.close()
                } catch (_: Exception) { }
            }
        }

        /**
         * The low half is masked so that a negative second value does not sign-extend over first.
         * Example: (1, -1) gives 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun packIntPair(first: Int, second: Int) : Long {
            return (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
        }

        /**
         * Rounds the unpacked x and y to the nearest int and packs them the same way as
         * packIntPair, with x in the high 32 bits.
         */
        @JvmStatic
        fun packFloatPair(packedOffset: Long) : Long {
            val firstFloat = Math.round(OffsetPacking.unpackX(packedOffset)).toLong()
            val secondFloat = Math.round(OffsetPacking.unpackY(packedOffset)).toLong()

            return (firstFloat shl 32) or (secondFloat and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun collectScrollCaptureNodes(
            node: SemanticsNode,
            depth: Int,
            callback: (androidx.compose.ui.scrollcapture.d_2) -> Unit
        ) {
            // The stack starts with room for 16 entries and pops from the end, so the last child
            // is visited first.
            val stack = androidx.compose.runtime.collection.a_2<SemanticsNode>(arrayOfNulls<SemanticsNode>(16))
            var children = node.g(false, false)
            outer@ while (true) {
                stack.e(stack.c, children)
                while (stack.m()) {
                    val currentNode = stack.o(stack.c - 1)

                    val layoutNode = currentNode.c()
                    val config = currentNode.d
                    val isDeactivated = layoutNode?.G1() ?: false
                    val properties = config.a

                    // Don't capture a deactivated scroll container or any of its children.
                    if (isDeactivated ||
                        properties.containsKey(SemanticsProperties.m) ||
                        properties.containsKey(SemanticsProperties.i)
                    ) {
                        continue
                    }

                    val coordinator = currentNode.c()
                        ?: throwStateError("Expected semantics node to have a coordinator.")
                    val scrollBounds = SharedUtils.roundToIntRect(
                        LayoutCoordinatesUtils.boundsInRoot(coordinator)
                    )

                    // Ignore nodes with empty bounds. (And their children since they're likely
                    // contained in this node.)
                    if (scrollBounds.left >= scrollBounds.right ||
                        scrollBounds.top >= scrollBounds.bottom
                    ) {
                        continue
                    }
                    val scrollByOffset = SemanticsConfigurationKt.a(config, androidx.compose.ui.semantics.k_2.e)
                    val axisRange = SemanticsConfigurationKt.a(config, SemanticsProperties.p)

                    // Nodes without a positive scroll range are not captured; their children are visited instead.
                    if (scrollByOffset == null ||
                        axisRange == null ||
                        axisRange.b.invoke().toFloat() <= 0f
                    ) {
                        // Pushes this node's children onto the stack and restarts the inner loop,
                        // which continues the walk through them.
                        children = currentNode.g(false, false)
                        continue@outer
                    }
                    // A reported node gets depth + 1, and scroll containers nested in it are
                    // numbered from that value.
                    val childDepth = depth + 1
                    callback.invoke(
                        androidx.compose.ui.scrollcapture.d_2(
                            currentNode,
                            childDepth,
                            scrollBounds,
                            coordinator
                        )
                    )
                    // Scroll containers inside a captured node are collected one level deeper.
                    collectScrollCaptureNodes(
                        currentNode,
                        childDepth,
                        callback
                    )
                }
                // Reached only when the stack is empty.
                return
            }
        }
    }

    /**
     * Every element must be Serializable, or writeObject throws NotSerializableException.
     * Base64.DEFAULT inserts line breaks into the output.
     */
    @Throws(IOException::class)
    fun serializeToBase64(list: List<Any>): String {
        val bos = ByteArrayOutputStream()
        val oos = ObjectOutputStream(bos)
        oos.writeObject(list)
        oos.flush()
        return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
    }
}
