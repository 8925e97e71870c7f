/*
 * Groups a media3 adapter object with a companion of unrelated static helpers. The instance
 * implements several media3 callback interfaces: it supplies one ADTS extractor, rejects every ID3
 * frame, and has no-op listener and release hooks. Its only state is the types code. The secondary
 * constructors discard their arguments and fix that code, or pass through a given one. The
 * companion's helpers cover ARouter navigation, string and URL building, Parcel and JSON setup,
 * Compose node property updates, and preference writes. Each helper is a small sequence of calls
 * that the caller would otherwise repeat.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.culture.activity

import android.content.res.TypedArray
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Parcel
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.media3.common.ParserException
import androidx.media3.exoplayer.image.ImageDecoderException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.saveSourcePage
import com.sobot.chat.api.apiUtils.SobotBaseUrl
import com.tencent.smtt.sdk.TbsDownloadUpload
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import com.seldetra.authorization.Authorization
import com.seldetra.toolkit.SpEditor
import unnamed.ComposeMiscUtils
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * types is the only stored value, and nothing in this class reads it back.
 */
class MiscHelper(val types: Int) : androidx.media3.extractor.ExtractorsFactory, androidx.media3.common.util.ListenerSet.Event<Any>,
    androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference, androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate {

    /**
     * The index, time and event time are ignored and the code is fixed at 18. The constructors
     * below work the same way with fixed codes 22, 23, 17 and 16, or with the types value they are
     * given.
     */
    constructor(index: Int, time: Long, source: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?) : this(18)

    constructor(source: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?, types: Int) : this(types)

    constructor(source: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?, value: Int, types: Int) : this(types)

    constructor(source: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?, value: Any?, types: Int) : this(types)

    constructor(source: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?, name: String?, start: Long, end: Long) : this(22)

    constructor(source: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?, info: androidx.media3.exoplayer.source.LoadEventInfo?, data: androidx.media3.exoplayer.source.MediaLoadData?) : this(23)

    constructor(source: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?, flag: Boolean) : this(17)

    constructor(source: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?, flag: Boolean, value: Int) : this(16)

    @Throws(ImageDecoderException::class)
    fun decodeBitmap(inputLength: Int, data: ByteArray?): Bitmap {
        try {
            return androidx.media3.datasource.BitmapUtil.decode(data!!, inputLength, null)
        } catch (e: ParserException) {
            // A parse failure gets a message built from the actual array size and the requested
            // input length. This lets a caller see when the length passed in does not match the
            // buffer.
            throw ImageDecoderException(ComposeMiscUtils.appendMixedAndGet(StringBuilder("Could not decode image data with BitmapFactory. (data.length = "), data!!.size, ", input length = ", inputLength, ")"), e)
        } catch (e: IOException) {
            throw ImageDecoderException(e)
        }
    }

    /**
     * Always returns false whatever the frame identifiers are, so an Id3Decoder that uses this
     * predicate decodes no frames.
     */
    override fun evaluate(eventTimeUs: Int, sourceId: Int, updatedParameters: Int, parsedTimeUs: Int, durationToCurrentUs: Int): Boolean {
        return false
    }

    /**
     * A new single-element array with a fresh AdtsExtractor is built on every call, so each caller
     * gets its own extractor instance.
     */
    override fun createExtractors(): Array<androidx.media3.extractor.Extractor> {
        return arrayOf<androidx.media3.extractor.Extractor>(androidx.media3.extractor.ts.AdtsExtractor())
    }

    override fun invoke(listener: Any) {
        // Every variant only requires a non-null listener of the expected type
        listener as androidx.media3.exoplayer.analytics.AnalyticsListener
    }

    /**
     * Releasing the session reference has no effect, so it may be called any number of times.
     */
    override fun release() {
    }

    companion object {

        @JvmStatic
        inline fun <T : AutoCloseable?> closeQuietly(closeable: T) {
            // A null argument is a no-op. Any non-null value of this bound is an AutoCloseable, so
            // it is closed and the method returns at that point.
            if (closeable == null) {
                return
            }
            if (closeable is AutoCloseable) {
                closeable.close()
                return
            }
            if (closeable is ExecutorService) {
                if (closeable != ForkJoinPool.commonPool()) {
                    var isTerminated = closeable.isTerminated
                    if (!isTerminated) {
                        closeable.shutdown()
                        var interrupted = false
                        while (!isTerminated) {
                            try {
                                isTerminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (unused: InterruptedException) {
                                if (!interrupted) {
                                    closeable.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                return
            }
            if (closeable is TypedArray) {
                closeable.recycle()
                return
            }
            if (!(closeable is MediaMetadataRetriever)) {
                throw IllegalArgumentException()
            }
            closeable.release()
        }

        @JvmStatic
        fun logExceptionMessage(exception: Exception, tag: String, logParams: StringBuilder) {
            // A null exception message is appended as the text "null". The text is appended to
            // whatever the builder already holds, and the whole builder content is logged at error
            // level.
            logParams.append(exception.message)
            android.util.Log.e(tag, logParams.toString())
        }

        @JvmStatic
        fun navigateTo(path: String) {
            ARouter.getInstance().build(path).navigation()
        }

        @JvmStatic
        fun buildPostcard(sourceKey: String, sourceValue: String, path: String): Postcard {
            // The source page is saved before the postcard is built. The caller must still call
            // navigation() on the returned Postcard.
            saveSourcePage(sourceKey, sourceValue)
            return ARouter.getInstance().build(path)
        }

        @JvmStatic
        fun appendBaseUrl(pageUrl: String, stringBuilder: StringBuilder): String {
            // The returned string includes anything already in the builder, followed by the base
            // address and then the page URL.
            stringBuilder.append(SobotBaseUrl.getBaseIpV3())
            stringBuilder.append(pageUrl)
            return stringBuilder.toString()
        }

        @JvmStatic
        fun writeSizeAndGetIterator(list: ArrayList<*>, dest: Parcel): Iterator<*> {
            // The count is written first so that a reader knows how many entries follow. The
            // caller must then write each element from the returned iterator, in order.
            dest.writeInt(list.size)
            return list.iterator()
        }

        @JvmStatic
        fun buildJsonObject(key1: String, value1: String, key2: String, value2: String): JsonObjectBuilder {
            val jsonObjectBuilder = JsonObjectBuilder()
            // If key1 equals key2, the second put replaces the first, so only value2 is kept.
            jsonObjectBuilder.put(key1, value1)
            jsonObjectBuilder.put(key2, value2)
            return jsonObjectBuilder
        }

        @JvmStatic
        fun applyNodeLayout(
            target: androidx.compose.runtime.Composer,
            measurePolicy: androidx.compose.ui.layout.MeasurePolicy,
            target2: androidx.compose.runtime.Composer,
            state: androidx.compose.runtime.CompositionLocalMap
        ): Function2<*, *, *> {
            // The measure policy is set on the node of the first composer and the resolved
            // composition locals on the node of the second. The returned setter is left for the
            // caller to apply with the composite key hash.
            Updater<ComposeUiNode>(target).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(target2).set(state, ComposeUiNode.SetResolvedCompositionLocals)
            return ComposeUiNode.SetCompositeKeyHash
        }

        @JvmStatic
        fun putIntAndCommit(modResult: Int, editor: MutableMap<String, Any?>, dataKey: String, dataBody: TbsDownloadUpload) {
            // The integer goes into the supplied map under dataKey, and then the separate dataBody
            // object is committed. The map is never committed itself.
            editor.put(dataKey, modResult)
            dataBody.commit()
        }

        @JvmStatic
        fun navigateWithStringAndInt(routeUrl: Postcard, stringName: String, stringValue: String?, intName: String, intValue: Int) {
            routeUrl.withString(stringName, stringValue).withInt(intName, intValue).navigation()
        }

        @JvmStatic
        fun appendFormatted(stringBuilder: StringBuilder, prefix: String, source: String, body: Int?, suffix: String) {
            stringBuilder.append(prefix)
            stringBuilder.append(source)
            // A null body is appended as the text "null" between source and suffix.
            stringBuilder.append(body)
            stringBuilder.append(suffix)
        }

        @JvmStatic
        fun navigateWithConcatenatedString(routeUrl: Postcard, part1: String, part2: String, part3: String, name: String) {
            // The three parts are joined into one string extra under name before navigating. For
            // example, "a", "b" and "c" are sent as "abc".
            routeUrl.withString(name, part1 + part2 + part3).navigation()
        }

        @JvmStatic
        fun addHeadersAndInit(headerName1: String, headerValue1: String?, headerName2: String, headerValue2: String?) {
            // Both values are stored through SpEditor before Authorization.exitForce() is called,
            // so they are already saved when that call runs.
            SpEditor.putString(headerName1, headerValue1)
            SpEditor.putString(headerName2, headerValue2)
            Authorization.exitForce()
        }

        @JvmStatic
        fun appendTypeNames(
            reflectionFactory: kotlin.jvm.internal.ReflectionFactory,
            componentType: Class<*>,
            stringBuilder: StringBuilder,
            separator: String,
            jsonElement: JsonElement
        ) {
            // This writes the simple Kotlin class name of componentType, then the separator, then
            // the simple class name of the runtime JsonElement subtype.
            stringBuilder.append(reflectionFactory.getOrCreateKotlinClass(componentType).simpleName)
            stringBuilder.append(separator)
            stringBuilder.append(reflectionFactory.getOrCreateKotlinClass(jsonElement.javaClass).simpleName)
        }
    }
}
