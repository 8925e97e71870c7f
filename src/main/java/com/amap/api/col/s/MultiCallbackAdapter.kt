/*
 * Holds one class whose type, fixed at construction, picks the branch that several overridden
 * callbacks take, plus a companion of small helpers that share no state. The banner binder g sets
 * up a grid for type 14, a blurred image and click action for type 15, and a rounded placeholder
 * image for any other type. f picks between two single-element arrays by type 27. onActivityResult
 * starts the speech recorder only when the result is true. b, c and onCancel ignore type.
 */
package com.amap.api.col.s

import click.ClickUtils

import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.amap.api.location.AMapLocation
import com.amap.api.services.geocoder.RegeocodeAddress
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.framework.widget.dialog.CommonDialogFragment
import com.seldetra.framework.widget.dialog.SubmitDialogHolder
import com.seldetra.im.fragment.SwitchAction
import com.seldetra.market.activity.view.adapter.CulturalMuseumKingDistrictAdapter
import com.seldetra.market.activity.view.cultural.CulturalMuseumKingDistrictView
import com.seldetra.market.view.BrandHomeBannerView
import com.seldetra.mobile.R
import com.seldetra.toolkit.open
import com.seldetra.ui.OneKeyLoginUtils
import com.sobot.chat.api.ZhiChiApiImpl
import com.sobot.chat.utils.LogUtils
import com.stx.xhb.androidx.XBanner
import com.tencent.smtt.utils.TbsLog
import imageloader.ImageLoaderKt
import recognition.SpeakToTextManager
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Implements several small callbacks at once; [type] selects which behaviour a callback runs.
 */
class MultiCallbackAdapter(val type: Int) : com.google.android.material.internal.h_2.a_2, com.king.zxing.a_2.a_3,
    CommonDialogFragment.CancelListener, XBanner.c_2, ud.b_2, d.a_2, h4.j_2.a_2.a_3, h4.q_2 {

    /**
     * Ignores source and sets type to 5, which none of f, g or onActivityResult match, so each of
     * them takes its else branch.
     */
    constructor(source: com.king.zxing.i_2) : this(5)

    companion object {
        fun createLiveData(bra: String, item: String): androidx.lifecycle.w_2<Any> {
            return androidx.lifecycle.w_2()
        }

        fun navigateWithTwoExtras(postcard: Postcard, arg1: String, value1: String, arg2: String, value2: String) {
            // Both extras are added to the same postcard before navigation() runs, so the
            // destination receives both.
            postcard.withString(arg1, value1)
                .withString(arg2, value2).navigation()
        }

        // Overwrites the location's fields in place from the reverse-geocode result. Latitude is
        // left as it was, and formatAddress fills address.
        fun copyAddressToLocation(aMapLocation: AMapLocation, longitude: Double, address: RegeocodeAddress) {
            aMapLocation.longitude = longitude
            aMapLocation.district = address.district
            aMapLocation.city = address.city
            aMapLocation.cityCode = address.cityCode
            aMapLocation.province = address.province
            aMapLocation.address = address.formatAddress
            aMapLocation.adCode = address.adCode
            aMapLocation.country = address.country
        }

        fun openGoodsWithContext(holder: GoodsListVerticalItemView, item: String, context: String) {
            // The string parameter named context is what gets opened. The Android Context comes
            // from the holder view.
            holder.context.open(context)
        }

        fun startOneKeyLogin(context: Context, oneKeyLoginUtils: OneKeyLoginUtils) {
            // Builds a new handler around context on every call and passes it to checkPreGetToken.
            oneKeyLoginUtils.checkPreGetToken(OneKeyLoginHandler(context, 0))
        }

        fun writeBooleanToParcel(out: Parcel, type: Int, value: Boolean) {
            // Writes two ints, the type tag and then 1 or 0 for the boolean, so a reader must read
            // them in that order. For example, type 3 with true writes 3, then 1.
            out.writeInt(type)
            out.writeInt(if (value) 1 else 0)
        }

        fun appendDoubleThenStrings(sb: StringBuilder, key: Double, param: String, suffix: String) {
            sb.append(key).append(param).append(suffix)
        }

        fun putEmptyList(destination: LinkedHashMap<String, ArrayList<Any?>>, key: String) {
            destination[key] = arrayListOf()
        }

        fun appendStringDoubleString(sb: StringBuilder, adm: String, price: Double, nurl: String) {
            sb.append(adm).append(price).append(nurl)
        }

        fun getFromEnd(n: Int, elementData: ArrayList<Any?>): Any? {
            // n counts back from the end: with size 4, n = 1 reads index 3, the last element. If n
            // is 0 or greater than size, it throws IndexOutOfBoundsException.
            return elementData[elementData.size - n]
        }

        fun logTbsWithFlag(prefix: String, format: String, expr: Boolean) {
            // The boolean is appended after prefix, so a prefix ending in "=" with true gives text
            // ending in "=true". format is passed as the first TbsLog.i argument.
            val sb = StringBuilder(prefix)
            TbsLog.i(format, sb.append(expr).toString())
        }

        fun logAndConcatTwo(tag: String, info: String, key: String, buildVersion: String): String {
            // Logs tag and info first, then returns key followed directly by buildVersion with no
            // separator.
            com.igexin.c.a.c.a_2.a(tag, info)
            return key + buildVersion
        }

        fun concatFiveStrings(
            keyVersion: String,
            payloadIv: String,
            androidAppKey: String,
            androidBase: String,
            androidIdentify: String
        ): String {
            return keyVersion + payloadIv + androidAppKey + androidBase + androidIdentify
        }

        fun appendExceptionMessage(e: Exception, sb: StringBuilder): String {
            // Throwable.toString gives the class name, followed by ": " and the message when one
            // is set. The returned text is the whole buffer, not just the exception.
            return sb.append(e.toString()).toString()
        }

        fun logSobotError(e: Exception, tag: String, sb: StringBuilder) {
            // The Sobot tag is appended before tag, and sb still holds this text after the call.
            sb.append(ZhiChiApiImpl.tag).append(tag)
            LogUtils.i(sb.toString(), e)
        }

        fun getOrCreateComposerValue(composer: androidx.compose.runtime.Composer, revisedKey: Int): Any? {
            // Closes the current replace group and opens one keyed by revisedKey before reading
            // the slot, so the value read belongs to the new group. The caller must already be
            // inside a replace group and must later end the one opened here.
            composer.endReplaceGroup()
            composer.startReplaceGroup(revisedKey)
            return composer.rememberedValue()
        }

        fun charAtAsString(ele: Int, key: String, description: String): String {
            // Throws StringIndexOutOfBoundsException when ele is negative or not below key.length.
            return key[ele].toString()
        }

        fun readParcelableAndAccumulate(
            creator: Parcelable.Creator<*>,
            parcel: Parcel,
            elementData: ArrayList<Any?>,
            prior: Int,
            index: Int
        ): Int {
            // Each call reads one object from parcel, advancing its position, and appends it. The
            // return value is prior + index, so 2 and 3 give 5.
            elementData.add(creator.createFromParcel(parcel))
            return prior + index
        }
    }

    override fun b(): Constructor<out h4.m_2> {
        // The class is looked up by name at call time. This throws ClassNotFoundException if the
        // class is absent, ClassCastException if it is not an h4.m_2, and NoSuchMethodException if
        // it has no public no-argument constructor.
        return (Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(
            h4.m_2::class.java
        )).getConstructor()
    }

    override fun c(animation: ValueAnimator, view: View) {
        // Assumes the animator produces Float values. The same value scales both axes, so 0.5
        // halves width and height about the view's pivot.
        val animatedValue = animation.animatedValue as Float
        view.scaleX = animatedValue
        view.scaleY = animatedValue
    }

    override fun f(): Array<h4.m_2> {
        // A fresh one-element array is built on every call.
        return when (type) {
            27 -> return arrayOf(k5.a_2())
            else -> arrayOf(l5.a_2())
        }
    }

    override fun g(
        banner: XBanner?,
        model: Any?,
        view: View?,
        position: Int
    ) {
        when (type) {
            14 -> {
                // A model of any other type throws ClassCastException here. After the cast, model
                // can be used as a BannerItem.
                model as CulturalMuseumKingDistrictView.BannerItem
                val recyclerView =
                    view!!.findViewById<RecyclerView>(R.id.lib_market_activity_cultural_museum_model_king_district_container_recycler_view)
                val adapter = CulturalMuseumKingDistrictAdapter()
                recyclerView.adapter = adapter
                // Five columns. A new adapter and layout manager are attached each time this page
                // is bound.
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
                adapter.setData(model.kingBeans)
            }

            15 -> {
                model as BrandHomeBannerView.BannerItem
                val imageView =
                    view!!.findViewById<RoundedImageView>(R.id.lib_market_activity_brand_home_banner_item)
                ImageLoaderKt.loadBlurredDefault(
                    imageView,
                    model.imgUrl,
                    imageView.drawable,
                    imageView.drawable,
            4,
                    8
                )
                // The click action receives this page's model.
                ClickUtils.setOnClickListener(view, SwitchAction(model, 26))
            }

            else -> {
                // For other types, an empty URL is loaded, with the same rectangle drawable passed
                // for both drawable arguments.
                ImageLoaderKt.loadRoundedDefault(
                    run {
                        val imageView =
                            view!!.findViewById<RoundedImageView>(R.id.lib_framework_banner_image_view)
                        imageView
                    },
                    "",
                    R.drawable.lib_framework_banner_pld_rectangle,
                    R.drawable.lib_framework_banner_pld_rectangle,
            10,
                    8
                )
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (type) {
            18 -> {
                // result must be a non-null Boolean, or the cast throws. The recorder starts only
                // when result is true.
                if (result as Boolean) {
                    SpeakToTextManager.instance.initRecorder(true)
                }
            }

            else -> {
                if (result as Boolean) {
                    SpeakToTextManager.instance.initRecorder(true)
                }
            }
        }
    }

    override fun onCancel() {
        // Dismisses whatever dialog SubmitDialogHolder currently holds, not one owned by this
        // instance.
        SubmitDialogHolder.currentDialog.dismiss()
    }
}
