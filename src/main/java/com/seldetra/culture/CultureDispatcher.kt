/*
 * Bundles several unrelated callbacks behind one class whose integer kind picks the behaviour: a
 * list predicate, media extractor creation, banner page binding and a no-op dialog cancel
 * listener. A companion object adds small static helpers for logging, string building, JSON
 * objects, parcels, Compose groups and routing. No state is shared between calls apart from the
 * kind fixed at construction.
 */
package com.seldetra.culture

import app.exchange.ActionJumper
import app.image2.loadUrl
import com.seldetra.framework.click.setRepeatClickListener

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcel
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.google.common.collect.ImmutableList
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.heif.HeifExtractor
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory
import androidx.media3.extractor.ts.TsExtractor
import com.seldetra.framework.widget.dialog.CommonDialogFragment
import com.seldetra.mirror.view.TravelBannerView
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.user.activity.CouponBannerClickAction
import com.seldetra.user.activity.CouponListActivity
import com.bumptech.glide.Glide
import com.seldetra.mobile.R
import com.stx.xhb.androidx.XBanner
import com.tencent.smtt.utils.TbsLog
import com.branoren.Trojan
import com.seldetra.login.event.LoginExceptionInterceptorEvent
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CultureDispatcher(@JvmField val kind: Int) : XBanner.XBannerAdapter,
    CommonDialogFragment.CancelListener, ExtractorsFactory, androidx.arch.core.util.Function<Any?, Any?> {

    fun drawRoundRect(canvas: Canvas, bounds: RectF, radius: Float, paint: Paint) {
        canvas.drawRoundRect(bounds, radius, radius, paint)
    }

    override fun apply(input: Any?): Any? {
        return when (kind) {
            // Kind 27 reports whether the list holds the Boolean true. Input that is not a List
            // throws ClassCastException, and a list without true yields false.
            27 -> (input as List<*>).contains(true)
            // 拍摄结果不做判断
            else -> false
        }
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun getFlacExtractorConstructor(): Constructor<out Extractor>? {
        // Checks the FLAC library through reflection by invoking its static isAvailable with a
        // null receiver. If those classes are absent, Class.forName throws ClassNotFoundException
        // to the caller instead of returning null.
        if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null)) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor::class.java)
                .getConstructor(Int::class.javaPrimitiveType)
        }
        return null
    }

    fun hasFocus(view: View): Boolean {
        return view.hasFocus()
    }

    override fun createExtractors(): Array<Extractor> {
        return when (kind) {
            23 -> {
                val adjuster = TimestampAdjuster(0L)
                val readerFactory = DefaultTsPayloadReaderFactory(0, ImmutableList.of())
                val parserFactory = SubtitleParser.Factory.UNSUPPORTED
                // Kind 23 returns one TsExtractor (flag 1: raw subtitle data) built from a fresh
                // TimestampAdjuster and payload reader factory on each call. Every other kind returns a
                // single HeifExtractor.
                arrayOf<Extractor>(TsExtractor(TsExtractor.MODE_SINGLE_PMT, 1, parserFactory, adjuster, readerFactory, TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES))
            }
            else -> arrayOf<Extractor>(HeifExtractor())
        }
    }

    override fun loadBanner(banner: XBanner, model: Any?, view: View, position: Int) {
        // The museum banner (kind 9) loads its pages in CulturalMuseumRecommendAdapter.
        when (kind) {
            11 -> {
                // The model must be a TravelBannerView.BannerItem. The cover is looked up with
                // findViewById, so a layout without it just skips the image load while the click
                // handler is still set.
                val item = model as TravelBannerView.BannerItem
                (view.findViewById<ImageView>(R.id.lib_mirror_layout_store_detail_banner_item_cover))?.loadUrl(item.imgUrl)
                // Clicking forwards the item's link type, skip values and title to ActionJumper
                // with a fixed page label.
                view.setRepeatClickListener {
                    ActionJumper.jump(item.linkType, item.skipValue, item.subSkipValue, item.subSkipType, item.title, "镜像店旅行店店铺页")
                }
            }
            else -> {
                // Every kind other than 11 lands here, and a model of any other type throws
                // ClassCastException.
                val data = (model as CouponListActivity.BannerItem).bannerBean ?: return
                // requireViewById throws if either view id is missing from the page layout, unlike
                // the lookup in kind 11.
                val cover: ImageView = view.requireViewById<RoundedImageView>(R.id.lib_user_view_user_home_banner_item)
                view.requireViewById<ImageView>(R.id.lib_user_view_user_home_banner_item_player).visibility =
                    if (data.linkType == "VIDEO_DETAIL") View.VISIBLE else View.GONE
                // Using the cover's current drawable as both placeholder and error image keeps the
                // previously bound picture visible while loading or when loading fails.
                Glide.with(cover).load(data.imgUrl).placeholder(cover.drawable).error(cover.drawable).into(cover)
                cover.setOnClickListener { CouponBannerClickAction(data, position, 1).invoke() }
            }
        }
    }

    override fun onCancel() {
        // 取消时无需处理
    }

    companion object {
        @JvmStatic
        fun scaleWithOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
            // Shifts value by origin, scales it, then adds offset: value 10, origin 4, scale 2 and
            // offset 1 give 13.
            return (value - origin) * scale + offset
        }

        @JvmStatic
        fun debugAndGetErrorCode(prefix: String, suffix: String, logger: Trojan, location: AMapLocation): Int {
            // The log line is written before the error code is read, so it appears whatever the
            // code is.
            logger.debug(StringBuilder(prefix).append(suffix).toString())
            return location.errorCode
        }

        @JvmStatic
        fun scaledHash(list: ArrayList<*>, offset: Int, factor: Int): Int {
            return (list.hashCode() + offset) * factor
        }

        @JvmStatic
        fun restartGroupAndGetValue(key: Int, composer: Composer, state: MutableState<*>): Any? {
            // Must be called while a replaceable group is open. It closes that group and opens one
            // under key, leaving the new group open for the caller to end.
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(key)
            return state.value
        }

        @JvmStatic
        fun concat(first: String, second: String, third: String, fourth: String): String {
            return StringBuilder(first).append(second).append(third).append(fourth).toString()
        }

        @JvmStatic
        fun builderOf(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
        }

        @JvmStatic
        fun putAndNewBuilder(map: HashMap<String, String>, key: String, value: String): StringBuilder {
            // An existing value for key is replaced; the returned builder is empty and unrelated
            // to the map.
            map.put(key, value)
            return StringBuilder()
        }

        @JvmStatic
        fun newLongRef(layout: ConstraintLayout?, message: String): Ref.LongRef {
            // A null layout throws NullPointerException carrying message; otherwise a new LongRef
            // starting at 0 is returned.
            Intrinsics.checkNotNullExpressionValue(layout, message)
            return Ref.LongRef()
        }

        @JvmStatic
        fun jsonObjectOf(key: String, value: String?): JsonObject {
            return buildJsonObject {
                // A null value is stored as JSON null rather than omitted.
                put(key, value)
            }
        }

        @JvmStatic
        fun jsonObjectOf(firstKey: String, firstValue: String?, secondKey: String, secondValue: String?): JsonObject {
            return buildJsonObject {
                put(firstKey, firstValue)
                put(secondKey, secondValue)
            }
        }

        @JvmStatic
        fun writeInts(parcel: Parcel, first: Int, second: Int?) {
            parcel.writeInt(first)
            // A null second throws NullPointerException after first has already been written,
            // leaving the parcel with one extra int.
            parcel.writeInt(second!!)
        }

        @JvmStatic
        fun debugWithNumber(message: String, number: Int, logger: Trojan) {
            logger.debug(StringBuilder(message).append(number).toString())
        }

        @JvmStatic
        fun navigate(path: String, key: String, value: String) {
            ARouter.getInstance().build(path).withString(key, value).navigation()
        }

        @JvmStatic
        fun logError(error: Throwable?, prefix: String, tag: String) {
            // The throwable is concatenated into the message, so a null error logs the text null
            // after prefix.
            Log.e(tag, prefix + error)
        }

        @JvmStatic
        fun logStackTrace(error: Throwable?, builder: StringBuilder, tag: String) {
            // The stack trace is appended to the caller's builder, which stays modified after the
            // call, and the whole builder content is logged at info level.
            builder.append(Log.getStackTraceString(error))
            TbsLog.i(tag, builder.toString())
        }

        /**
         * After a 401/403 the callers have reset the session headers; this tells the login flow, as
         * LoginInvalidInterceptor does for the same codes.
         */
        @JvmStatic
        fun configureDefault(eventBus: EventBus) {
            // A new event instance is posted on each call to the bus passed in, which need not be
            // the default bus.
            eventBus.post(LoginExceptionInterceptorEvent())
        }

    }
}
