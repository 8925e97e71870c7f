/*
 * Collects unrelated helpers behind one class: instance methods adapt logging, card-change
 * callbacks and scanned-code handling, while the companion holds stateless utilities. The logging
 * interfaces pass each level through toAndroidLogPriority and then write to android.util.Log under
 * the EventBus tag. handle routes scanned content with ARouter, and the branch is fixed by the
 * mode given at construction. Companion helpers cover area codes, pixel conversion, DESede
 * encryption, span replacement, float formatting, packed type flags, camera quirk selection and
 * image rotation, and none of them keep state between calls.
 */
package app.misc

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.Surface

import androidx.camera.camera2.internal.compat.j_2
import androidx.camera.core.impl.a1
import androidx.media3.datasource.a_2

import app.builtins.DefaultTypeProvider
import app.crypto.CipherIv
import app.descriptors.ClassifierDescriptorWithTypeParameters
import app.descriptors.TypeParameterDescriptor
import app.event.CardEvent
import org.greenrobot.eventbus.EventBus
import app.event3.Logger2
import kotlin.jvm.functions.Function1
import app.locale.FontScaleRegistry
import app.logging.LogConfig
import app.quirks.BackFacingModelQuirk
import app.quirks.ExternalCameraQuirk
import app.quirks.FrontFacingModelQuirk
import app.quirks.HuaweiFlashQuirk
import app.quirks.LegacyCameraQuirk
import app.quirks.LegacyDeviceQuirk
import app.quirks.LegacyHardwareQuirk
import app.quirks.LensFacingQuirk
import app.quirks.LimitedHardwareQuirk
import app.quirks.ModelListQuirk
import app.quirks.MotorolaSamsungQuirk
import app.quirks.RearCameraQuirk
import app.quirks.RearModelQuirk
import app.quirks.SamsungSdkQuirk
import app.scan.LogHandler
import app.types.KotlinType
import app.types.TypeConstructor
import app.types.TypeParameterUpperBoundEraser
import app.types.TypeProjection
import app.types.TypeProjectionImpl
import app.types.TypeSubstitutionList
import kotlin.jvm.functions.Function0
import cache.TypeAttributes

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.toolkit.CommonConstant
import com.seldetra.user.activity.card.StoredValueCardListener

import java.io.IOException
import java.util.Locale
import java.util.logging.Level

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.math.pow
import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.e
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * mode selects the branch taken by handle. Only 2 opens the article detail route, and every other
 * value opens the web page route.
 */
open class AppHub(@JvmField val mode: Int): LogHandler,Logger2,StoredValueCardListener {

    /**
     * Writes the message and the full stack trace as one log entry. Level.OFF suppresses output
     * entirely, since its maximal intValue would otherwise map to ERROR.
     */
    override fun logThrowable(level: Level, message: String, thrown: Throwable) {
        if (level != Level.OFF) {
            Log.println(
                toAndroidLogPriority(level),
                "EventBus",
                "$message\n${Log.getStackTraceString(thrown)}"
            )
        }
    }

    /**
     * Uses the same level handling as logThrowable, without a stack trace.
     */
    override fun logMessage(level: Level, message: String) {
        if (level != Level.OFF) {
            Log.println(toAndroidLogPriority(level), "EventBus", message)
        }
    }

    /**
     * Re-broadcasts each card change as a CardEvent on the default EventBus, so registered
     * subscribers receive it without holding a reference to this listener.
     */
    override fun onStoredValueCardChanged(cardEntity: StoredValueCardEntity) {
        EventBus.getDefault().post(CardEvent(cardEntity))
    }

    override fun handle(content: String) {
        when (mode) {
            2 -> {
                // Uri.parse does no validation. A missing articleId yields null, which is still
                // passed along. getQueryParameter throws UnsupportedOperationException for opaque
                // URIs such as mailto:.
                val articleId = Uri.parse(content).getQueryParameter("articleId")
                // The productSourceFrom extra is a fixed escaped string, the same on every call.
                ARouter.getInstance().build("/read/detail").withString("articleId", articleId)
                    .withString("productSourceFrom", "\u626b\u4e00\u626b").navigation()
            }
            else -> {
                // Any other mode treats content as a URL and hands it unchanged to the web
                // activity route under the url extra.
                MiscHelper.buildPostcard("\u626b\u63cf\u4e8c\u7ef4\u7801", "\u626b\u63cf\u4e8c\u7ef4\u7801", "/app/activityWeb")
                    .withSerializable("comeFromInfo", CommonConstant.Scene.ACTIVITY_LINK)
                    .withSerializable("url", content).navigation()
            }
        }
    }

    /**
     * Open so that subclasses can supply a different projection. This version returns ownerType
     * wrapped as an out-variance projection.
     */
    open fun createTypeProjection(
        ownerTypeParameter: TypeParameterDescriptor?,
        typeAttr: TypeAttributes,
        typeParameterUpperBoundEraser: TypeParameterUpperBoundEraser,
        ownerType: KotlinType?
    ): TypeProjection {
        return TypeProjectionImpl(
            Variance.OUT_VARIANCE,
            ownerType
        )
    }

    /**
     * Buckets by java.util.logging intValue thresholds. FINEST and FINER (below FINE's 500) become
     * VERBOSE, FINE and CONFIG (500 to 799) become DEBUG, INFO (800) stays INFO, WARNING (900)
     * becomes WARN, and SEVERE (1000) or higher becomes ERROR. A custom level falls into whichever
     * range its intValue lands in.
     */
    fun toAndroidLogPriority(level: Level): Int {
        val levelValue = level.intValue()
        return when {
            levelValue < Level.FINE.intValue() ->
                Log.VERBOSE
            levelValue < Level.INFO.intValue() ->
                Log.DEBUG
            levelValue < Level.WARNING.intValue() ->
                Log.INFO
            levelValue < Level.SEVERE.intValue() ->
                Log.WARN
            else -> Log.ERROR
        }
    }

    companion object {

        /**
         * Matches the exact prefixed code string. Anything unrecognised, such as 852 without the
         * plus sign, falls back to MAINLAND, the same result as +86.
         */
        fun toPhoneAreaCode(areaCode: String): PhoneAreaCode {
            return if ("+86" == areaCode) {
                PhoneAreaCode.MAINLAND
            } else if ("+852" == areaCode) {
                PhoneAreaCode.HK
            } else if ("+853" == areaCode) {
                PhoneAreaCode.MACAO
            } else if ("+886" == areaCode) {
                PhoneAreaCode.TAIWAN
            } else {
                PhoneAreaCode.MAINLAND
            }
        }


        /**
         * Adding 0.5 before truncating rounds non-negative results to the nearest pixel. For
         * example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
         */
        fun dpToPx(context: Context, dp: Double): Int {
            return (dp * context.getResources().getDisplayMetrics().density + 0.5).toInt()
        }

        /**
         * Encrypts with triple DES in CBC mode with PKCS5 padding. The key is the string's UTF-8
         * bytes, so its length must be one the provider accepts for DESede, or init throws. The IV
         * bytes come from CipherIv.ivBytes. Any exception, including a bad key length or a missing
         * algorithm, returns null instead of propagating.
         */
        fun encryptDesede(key: String, iv: String, data: ByteArray): ByteArray? {
            return try {
                val keySpec = SecretKeySpec(key.toByteArray(), "DESede")
                val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(CipherIv.ivBytes(cipher, iv)))
                cipher.doFinal(data)
            } catch (exception: Exception) {
                null
            }
        }

        /**
         * Mirrors encryptDesede, so the key and vector must be the same strings used at
         * encryption. A wrong key, IV or corrupted input typically fails the padding check. Every
         * failure collapses to null, so callers cannot tell the causes apart.
         */
        fun decryptDesede(key: String, vector: String, data: ByteArray): ByteArray? {
            return try {
                val keySpec = SecretKeySpec(key.toByteArray(), "DESede")
                val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
                val iv = IvParameterSpec(CipherIv.ivBytes(cipher, vector))
                cipher.init(Cipher.DECRYPT_MODE, keySpec, iv)
                cipher.doFinal(data)
            } catch (exception: Exception) {
                null
            }
        }

        /**
         * Splits the value big-endian, with byte 0 holding the top 8 bits; for example, 258 gives
         * [0, 0, 1, 2]. Negative inputs still come out right, because toByte keeps the low 8 bits
         * of the negative remainder. For example, -1 gives four bytes of -1 (0xFF).
         */
        fun intToBytes(value: Int): ByteArray {
            val src = ByteArray(4)
            src[3] = (value % 256).toByte()
            src[2] = ((value shr 8) % 256).toByte()
            src[1] = ((value shr 16) % 256).toByte()
            src[0] = ((value shr 24) % 256).toByte()
            return src
        }



        /**
         * Removes existing spans of the same class that cover exactly start to end with exactly
         * SPAN_POINT_MARK flags, then attaches the new span with those flags. Repeated calls over
         * one range therefore leave a single span instead of stacking them. Spans of that class
         * with other bounds or flags are left in place.
         */
        fun replaceSpan(builder: SpannableStringBuilder, span: Any,start: Int,end: Int) {
            builder.getSpans(start, end, span.javaClass)
                .flatMap { if ((builder.getSpanStart(it) == start) && (builder.getSpanEnd(it) == end)
                    && (builder.getSpanFlags(it) == Spanned.SPAN_POINT_MARK
                        )
                ) listOf(it) else emptyList() }
                .forEach { builder.removeSpan(it) }
            builder.setSpan(span, start, end, Spanned.SPAN_POINT_MARK)
        }

        /**
         * Uses the entry registered in FontScaleRegistry for the current font scale when one
         * exists. Otherwise it wraps the raw scale in a new FontScaleValue. Density and scale are
         * read from the same resources.
         */
        internal fun createDisplayInfo(context: Context): DisplayInfo {
            val fontScale = context.resources.configuration.fontScale
            val fontScaleValue = FontScaleRegistry.forScale(fontScale) ?: FontScaleValue(fontScale)
            return  DisplayInfo(context.resources.displayMetrics.density, fontScale, fontScaleValue)
        }

        /**
         * Trims characters at or below ' ' from both ends, but only to test whether the input is
         * blank; a blank or empty input returns an empty string. Otherwise the original, untrimmed
         * string is returned with only U+0020 spaces removed. So " a b " becomes "ab", while tabs
         * and newlines survive.
         */
        fun removeWhitespace(str: String): String {
            var startIndex = 0
            var endIndex = str.length - 1
            var hasWs = false
            // hasWs flips once the first kept character is found from the left. After that the
            // loop scans from the right, so startIndex stops at the first kept character and
            // endIndex at the last.
            while (startIndex <= endIndex) {
                val index = if (!hasWs) startIndex else endIndex
                val match = str[index] <= ' '
                if (!hasWs) {
                    if (!match) hasWs =
                        true
                    else startIndex++
                } else {
                    if (!match) break
                    else endIndex--
                }
            }
            val subStr = str.subSequence(startIndex, endIndex + 1).toString()
            return if ("" == subStr) "" else str.replace(" ".toRegex(), "")
        }

        /**
         * Collects the type constructors of every type parameter declared by this parameter's
         * owner, in declaration order. It hands them, with the parameter's upper bounds, to
         * substituteUpperBound. Only two kinds of owner are accepted, and any other owner throws
         * IllegalArgumentException.
         */
        fun createStarProjection(typeParameter: TypeParameterDescriptor): KotlinType {
            val declarationDescriptor = typeParameter.containingDeclaration

            if (declarationDescriptor is ClassifierDescriptorWithTypeParameters) {
                val parameters = declarationDescriptor.typeConstructor.getParameters()
                val typeConstructorList = ArrayList<TypeConstructor>(
                    parameters.size
                )
                for (i in parameters) {
                    val t = i.typeConstructor
                    typeConstructorList.add(t)
                }
                val parameterBounds = typeParameter.upperBounds
                return substituteUpperBound(typeConstructorList, parameterBounds, typeParameter.e())
            } else if (declarationDescriptor is e_2) {
                val typeParameters = declarationDescriptor.getTypeParameters()
                val typeConstructorList = ArrayList<TypeConstructor>(
                    typeParameters.size
                )

                for (element in typeParameters) {
                    val i = element
                    val t = i.typeConstructor
                    typeConstructorList.add(t)
                }

                val parameterBounds = typeParameter.upperBounds
                return substituteUpperBound(typeConstructorList, parameterBounds, typeParameter.e())
            } else {
                throw IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it")
            }
        }


        /**
         * Gets a TypeSubstitutor from TypeSubstitutor.e over the constructor list, then passes the
         * first upper bound with OUT_VARIANCE to its j. A null result falls back to
         * defaultTypeProvider.defaultBound(). parameterBounds must not be empty, because first()
         * throws NoSuchElementException.
         */
        fun substituteUpperBound(
            typeConstructorList: ArrayList<TypeConstructor>,
            parameterBounds: List<KotlinType>,
            defaultTypeProvider: DefaultTypeProvider
        ): KotlinType {
            val substitutor = TypeSubstitutor.e(TypeSubstitutionList(typeConstructorList))
            val firstBound = parameterBounds.first()
            return substitutor.j(Variance.OUT_VARIANCE, firstBound) ?: defaultTypeProvider.defaultBound()
        }

        /**
         * Converts the Surface.ROTATION_* constants (0 to 3) to 0, 90, 180 or 270. A degree value
         * such as 90 passed in by mistake is rejected with IllegalArgumentException.
         */
        fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
            return when (surfaceRotation) {
                Surface.ROTATION_0 -> 0
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> throw IllegalArgumentException(
                    "Unsupported surface rotation: $surfaceRotation"
                )
            }
        }

        /**
         * Rejects packed values whose flag byte (bits 32 to 39) is zero. Values from packInt or
         * packDouble carry flag 1 in bit 32, so they pass.
         */
        fun checkSpecified(value: Long){
            if (value.isUnspecifiedType()) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        /**
         * Formats to one decimal place. The value is scaled by 10, truncated toward zero, then
         * moved one unit when the leftover fraction reaches a half. For example, 2.46 gives 24.6,
         * which truncates to 24 and steps to 25, returning "2.5"; -2.46 returns "-2.5". A scaled
         * negative half such as -24.5 stays at -24, because that test is strict, so halves move
         * toward positive.
         */
        fun formatFloat(value:Float):String{
            if (value.isNaN()) {
                return "NaN"
            } else if (value.isInfinite()) {
                return if (value < 0f) "-Infinity" else "Infinity"
            } else {
                val n = maxOf(1, 0)
                val factor = 10f.pow(n)
                val scaled = value * factor
                val truncated = scaled.toInt()
                // Round half up at the chosen number of decimals
                val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else if (truncated - scaled > 0.5f) truncated - 1 else truncated) / factor
                return if (n > 0) {
                    rounded.toString()
                } else {
                    rounded.toInt().toString()
                }
            }
        }

        /**
         * Accepts 2 through 36, the same bounds as Character.MIN_RADIX and Character.MAX_RADIX.
         */
        fun checkRadix(radix: Int) {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        /**
         * Runs b and returns its result, which may be null.
         */
        fun invokeBlock(b: Function0<*>, p: Function1<*, *>): Any? {
           return  b.invoke()
        }
        /**
         * packInt and packDouble both store the value as Float bits in the low half, with flag 1
         * in bit 32 (4294967296 is 2^32), so the result passes checkSpecified. For example,
         * packInt(1) gives 0x13F800000.
         */
        fun packInt(value: Int): Long = packFloatBits(value.toFloat(), 4294967296L)
        fun packDouble(value: Double): Long = packFloatBits(value.toFloat(), 4294967296L)

        // Float bits go into the low 32 bits, the type flag into the high bits
        fun packFloatBits(value: Float,long: Long):Long{
            // Masking with 0xFFFFFFFF drops the sign extension from toLong, so a negative float
            // cannot spill into the flag bits. For example, -1f (bits 0xBF800000) stays in the low
            // half.
            val longValue = long or (value.toBits().toLong() and 0xFFFFFFFFL)
            return  longValue
        }
        /**
         * Reads only bits 32 to 39. A bare Float bit pattern, or any value below 2^32, counts as
         * unspecified.
         */
        fun Long.isUnspecifiedType(): Boolean =  (this and 0xff00000000L) == 0L

        /**
         * Ignores null. An IOException from close is swallowed, while any other exception still
         * propagates.
         */
        fun closeQuietly(closeable: a_2?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // Closing failures are ignored.
                }
            }
        }


        /**
         * Takes a fast path on equality, then compares the uppercase forms and, failing that, the
         * lowercase of those uppercase forms. The last step catches characters whose case mappings
         * do not round-trip. For example, 'a' and 'A' match through uppercase 'A'.
         */
        fun charsEqualIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            if (a == b) return true
            if (!ignoreCase) return false

            val upperCaseA = a.uppercaseChar()
            val upperCaseB = b.uppercaseChar()

            return upperCaseA == upperCaseB || upperCaseA.lowercaseChar() == upperCaseB.lowercaseChar()
        }

        /**
         * Builds the camera's quirk list by testing each condition in a fixed order against the
         * hardware level, lens facing and Build brand, model and device, then wraps the list in
         * a1. Some model lists are checked against the uppercased model and others against the
         * lowercased one, so the entries in each list must use the matching case.
         */
        @JvmStatic
        fun createCameraQuirks(characteristics: j_2): a1 {
            val quirks: MutableList<Any> =
                ArrayList()
            val hardwareLevel =
                characteristics.a<Int>(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
            // A LEGACY hardware level adds several quirks in this method. A null level adds none
            // of them, because each comparison with the constant fails.
            if (hardwareLevel != null && hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                quirks.add(LimitedHardwareQuirk(characteristics))
            }
            characteristics.a<Int>(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
            // This check matches the lowercased Build.DEVICE, not the model.
            if (HuaweiFlashQuirk.DEVICES.contains(
                    Build.DEVICE.lowercase(Locale.US)
                )
            ) {
                quirks.add(HuaweiFlashQuirk())
            }
            val hardwareLevel2 =
                characteristics.a<Int>(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
            if (hardwareLevel2 != null && hardwareLevel2 == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                quirks.add(ExternalCameraQuirk(characteristics))
            }
            // A null LENS_FACING never equals the constant, so facing-dependent quirks are skipped
            // when the key is missing.
            if (LensFacingQuirk.MODELS.contains(
                    Build.MODEL.uppercase(
                        Locale.US
                    )
                ) && characteristics.a<Int>(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK
            ) {
                quirks.add(LensFacingQuirk())
            }
            if (RearModelQuirk.MODELS
                    .contains(Build.MODEL.uppercase(Locale.US)) && characteristics.a<Int>(
                    CameraCharacteristics.LENS_FACING
                )
                == CameraMetadata.LENS_FACING_BACK
            ) {
                quirks.add(RearModelQuirk())
            }
            // Tests three exact brand/model pairs, ignoring case. && binds tighter than ||, so
            // each pair is tested as a unit.
            if ("motorola".equals(Build.BRAND, ignoreCase = true) && "MotoG3".equals(
                    Build.MODEL,
                    ignoreCase = true
                ) || "samsung".equals(
                    Build.BRAND,
                    ignoreCase = true
                ) && "SM-G532F".equals(
                    Build.MODEL,
                    ignoreCase = true
                ) || "samsung".equals(
                    Build.BRAND,
                    ignoreCase = true
                ) && "SM-J700F".equals(Build.MODEL, ignoreCase = true)
            ) {
                quirks.add(MotorolaSamsungQuirk())
            }
            if (RearCameraQuirk.MODELS.contains(
                    Build.MODEL.uppercase(Locale.US)
                )
                && characteristics.a<Int>(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK
            ) {
                quirks.add(RearCameraQuirk())
            }
            if (Build.BRAND.equals(
                    "SAMSUNG",
                    ignoreCase = true
                ) && Build.VERSION.SDK_INT < 33 && characteristics.a<Int>(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_FRONT
            ) {
                val samsungSdkQuirk = SamsungSdkQuirk()
                quirks.add(samsungSdkQuirk)
            }
            if (characteristics.a<Int>(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                quirks.add(LegacyHardwareQuirk())
            }
            if (characteristics.a<Int>(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                quirks.add(LegacyDeviceQuirk())
            }
            if (characteristics.a<Int>(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                quirks.add(LegacyCameraQuirk())
            }
            // ModelListQuirk is added once even if both conditions hold. The conditions are a
            // front-facing camera on a model in FRONT_MODELS, or any camera on a model in MODELS
            // regardless of facing.
            val quirkR1 = ModelListQuirk.FRONT_MODELS.contains(
                Build.MODEL.lowercase(
                    Locale.US
                )
            ) && characteristics.a<Int>(
                CameraCharacteristics.LENS_FACING
            ) == CameraMetadata.LENS_FACING_FRONT
            val quirkR2 =
                ModelListQuirk.MODELS.contains(Build.MODEL.lowercase(Locale.US))
            if (quirkR1 || quirkR2) {
                quirks.add(ModelListQuirk())
            }
            if (BackFacingModelQuirk.MODELS.contains(
                    Build.MODEL.lowercase(
                        Locale.US
                    )
                )
                && characteristics.a<Int>(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK
            ) {
                quirks.add(BackFacingModelQuirk())
            }
            if (FrontFacingModelQuirk.MODELS.contains(Build.MODEL.lowercase(Locale.US))
                && characteristics.a<Int>(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_FRONT
            ) {
                quirks.add(FrontFacingModelQuirk())
            }
            return a1(
                quirks
            )
        }

        /**
         * Tag for the debug line in getRelativeImageRotation.
         */
        private const val TAG = "CameraOrientationUtil"
        /**
         * Combines both checks. isWhitespace misses no-break spaces such as U+00A0, which
         * isSpaceChar reports, while isSpaceChar misses controls such as tab and newline.
         */
        fun isWhitespaceOrSpace(x:Char): Boolean = Character.isWhitespace(x) || Character.isSpaceChar(x)

        /**
         * With isOppositeFacing the rotations are subtracted: source 90 and dest 270 give (90 -
         * 270 + 360) % 360 = 180. Otherwise they are added, so the same inputs give (90 + 270) %
         * 360 = 0. Inputs must lie in 0 to 359, so that the opposite-facing sum stays
         * non-negative.
         */
        fun getRelativeImageRotation(
            destRotationDegrees: Int,
            sourceRotationDegrees: Int,
            isOppositeFacing: Boolean
        ): Int {
            val result: Int
            if (isOppositeFacing) {
                result = ((sourceRotationDegrees - destRotationDegrees) + 360) % 360
            } else {
                result = (sourceRotationDegrees + destRotationDegrees) % 360
            }
            // The message is built only when LogConfig allows DEBUG for this tag, so the normal
            // path does no string work.
            if (LogConfig.isLoggable(Log.DEBUG, TAG)) {
                val message = StringBuilder()
                    .append("getRelativeImageRotation: destRotationDegrees=")
                    .append(
                        destRotationDegrees
                    )
                    .append(", sourceRotationDegrees=")
                    .append(
                        sourceRotationDegrees
                    )
                    .append(", isOppositeFacing=")
                    .append(
                        isOppositeFacing
                    )
                    .append(", result=")
                    .append(result)
                Log.d(TAG, message.toString())
            }

            return result
        }
    }


}
