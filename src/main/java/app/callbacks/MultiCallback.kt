/*
 * Routes callbacks from many framework listener interfaces through one object. In methods that
 * serve more than one role, kind picks the branch; first and second hold the context objects that
 * each branch casts to the types it needs. Every method starts by casting first and second, so a
 * mismatch between kind and the argument types fails at a cast. The branches cover city picking,
 * text track listing, a coupon barcode dialog, banner binding, camera capture and surface futures,
 * order confirmation and password cursor focus.
 */
package app.callbacks

import com.seldetra.framework.click.setRepeatClickListener

import animation.ValueHolder
import android.app.AlertDialog
import android.graphics.Color
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.CaptureBundle
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.m_2
import androidx.compose.ui.graphics.d0
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.n_2
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.comments.holder.ActionDispatcher
import com.seldetra.framework.view.CitySlidDialogFragment
import com.seldetra.framework.widget.AddressPickerView
import com.seldetra.framework.widget.CustomPasswordView
import com.seldetra.framework.widget.VerifySetPasswordView
import com.seldetra.framework.widget.adapter.SelectAreaAdapter
import com.seldetra.framework.widget.dialog.AnimatedClickListener
import com.seldetra.framework.widget.dialog.CommonDialogFragment
import com.seldetra.framework.widget.dialog.DialogButtonListener
import com.seldetra.gaea.entity.AreaEntity
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.order.activity.OnlineAfterSaleOrderDetailActivity
import com.seldetra.order.activity.OnlineAfterSaleOrderDetailCallback
import com.seldetra.order.fragment.adapter.OnlineOrderListAdapter
import com.seldetra.search.SearchCallbackDispatcher
import com.seldetra.toolkit.BarcodeUtils
import com.seldetra.toolkit.DispatchRunnable
import com.seldetra.user.activity.integral.view.IntegralActionBannerView
import com.seldetra.user.view.AdvertClickListener
import com.seldetra.user.view.AuthorDetailsBannerView
import com.stx.xhb.androidx.XBanner
import com.zhy.view.flowlayout.TagFlowLayout
import app.callback.SwitchingCallback
import callbacks.ValueCallback2
import camera.DefaultBundles
import camera.LogConfig
import format.StringFormatter
import futures.FutureUtils
import futures.ImmediateFutures
import app.image2.loadWithResourceIds
import app.util3.CommonUtils2
import pojo.request.AfterSaleReceiptRequest
import preview.TextureViewImpl
import quirks.QuirkRegistry
import quirks.RotationQuirk
import threading.ThreadGuard
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * first and second are untyped, and only the casts inside each method give them meaning, so
 * whoever constructs the object must pair kind with matching argument types.
 */
class MultiCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : DefaultTrackSelector.TrackInfo.Factory<DefaultTrackSelector.TextTrackInfo>,
    com.chad.library.adapter.base.b_2.d_2,
    CustomPasswordView.KeyHandler,
    CommonDialogFragment.DialogCreator,
    ValueCallback2,
    XBanner.c_2,
    CallbackToFutureAdapter.Resolver<Any?>,
    TagFlowLayout.b_2 {

    /**
     * Swaps the argument order under kind 3, which no when in this class names. g and accept
     * therefore take their else branches, and attachCompleter takes its fallthrough. In
     * createDialog this makes value the description and token the barcode text.
     */
    constructor(token: String?, value: String?) : this(3, value, token)

    /**
     * Records the tapped city and its index on the picker. It then either opens the area level or,
     * when the picker is not selectable, hands the chosen province and city back. position must be
     * a valid index into the list held in second.
     */
    override fun a(position: Int) {
        val cityPicker = first as AddressPickerView
        val items = second as List<AreaEntity>
        cityPicker.selectedCity = items[position]
        cityPicker.cityIndex = position
        cityPicker.cityText.text = cityPicker.selectedCity.name
        // The city underline hides and the area tab opens with a new adapter over the city's
        // children. Clicks on that adapter go to a SwitchingCallback that holds the picker and
        // that child list.
        if (cityPicker.selectable) {
            cityPicker.cityLine.visibility = View.GONE
            cityPicker.areaLayout.visibility = View.VISIBLE
            cityPicker.areaText.text = "选择地区"
            cityPicker.areaLine.visibility = View.VISIBLE
            val list = cityPicker.selectedCity.children
            cityPicker.areaAdapter = SelectAreaAdapter(com.seldetra.framework.R.layout.lib_framework_address_item_select_city, list)
            cityPicker.areaAdapter?.setOnItemClickListener(SwitchingCallback(2, cityPicker, list))
            cityPicker.recyclerView.adapter = cityPicker.areaAdapter
        } else {
            // Nothing is reported when no selectCallback is set.
            cityPicker.selectCallback?.let { callback ->
                val contentAdvertImg = (callback as d0).b
                val expectedPrice = cityPicker.selectedProvince.name
                val cityExpectedPrice = cityPicker.selectedProvince.id
                val cityName = cityPicker.selectedCity.name
                val cityId = cityPicker.selectedCity.id
                // Joins four fields with '&'. For example, province "A" with id 1 and city "B"
                // with id 2 give "A&1&B&2".
                CitySlidDialogFragment.deliverResult(contentAdvertImg as CitySlidDialogFragment, "$expectedPrice&$cityExpectedPrice&$cityName&$cityId")
            }
        }
    }

    /**
     * Builds one TextTrackInfo per track in the group, pairing track i with formatSupport[i], so
     * formatSupport needs at least trackGroup.length entries. A group of 3 tracks yields 3 infos
     * for indices 0 to 2, all sharing the parameters from first and the language from second.
     */
    override fun create(groupIndex: Int, trackGroup: TrackGroup, formatSupport: IntArray): ImmutableList<DefaultTrackSelector.TextTrackInfo> {
        val parameters = first as DefaultTrackSelector.Parameters
        val language = second as String?
        val builder = ImmutableList.builder<DefaultTrackSelector.TextTrackInfo>()
        for (i in 0 until trackGroup.length) {
            val parametersCopy = DefaultTrackSelector.TextTrackInfo(groupIndex, trackGroup, i, parameters, formatSupport[i], language)
            builder.add(parametersCopy)
        }
        return builder.build()
    }

    /**
     * Builds the coupon code dialog. The description comes from first and is empty when null, the
     * barcode bitmap is made from the code in second, and a row below the barcode shows the code
     * one character per cell.
     */
    override fun createDialog(activity: FragmentActivity): AlertDialog {
        val textCodeNumber = second as String?
        val desc = first as String? ?: ""
        val builder = AlertDialog.Builder(activity, com.seldetra.framework.R.style.lib_framework_Base_AlertDialog)
        val dialogView = LayoutInflater.from(activity).inflate(com.seldetra.framework.R.layout.lib_framework_dailog_coupon_code, null)
        val titleBar = dialogView.findViewById<RelativeLayout>(com.seldetra.framework.R.id.lib_user_coupon_title_bar_close)
        val textCouponDesc = dialogView.findViewById<TextView>(com.seldetra.framework.R.id.lib_user_coupon_desc)
        val imgBarCode = dialogView.findViewById<ImageView>(com.seldetra.framework.R.id.lib_user_coupon_bar_code)
        val textCodeLayout = dialogView.findViewById<LinearLayout>(com.seldetra.framework.R.id.lib_user_coupon_code_number)
        val textCommit = dialogView.findViewById<TextView>(com.seldetra.framework.R.id.lib_user_coupon_commit)
        textCouponDesc.text = desc
        textCommit.text = "我知道了"
        textCommit.setBackgroundResource(com.seldetra.framework.R.drawable.lib_framework_shape_green_normal_button_bg)
        imgBarCode.setImageBitmap(BarcodeUtils.encodeBarcode(textCodeNumber))
        // The close bar and the confirm button each get their own click listener, both built with
        // code 0.
        titleBar.setOnClickListener(DialogButtonListener(0))
        textCommit.setOnClickListener(AnimatedClickListener(0))
        if (textCodeNumber != null) {
            var i = 0
            // Drops any children the inflated layout already holds, so the row contains only the
            // code's characters.
            textCodeLayout.removeAllViews()
            // One equally weighted cell per character of the code
            while (i < textCodeNumber.length) {
                // Takes one UTF-16 unit at a time. A code of length 12 yields 12 cells of zero
                // width and weight 1, each getting a twelfth of the row.
                val data = textCodeNumber.substring(i, i + 1)
                val textNumber = TextView(activity)
                textNumber.setTextColor(Color.parseColor("#FF333333"))
                textNumber.setTextSize(1, 14f)
                textNumber.gravity = 17
                textNumber.text = "" + data
                textCodeLayout.addView(textNumber, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f))
                i++
            }
        }
        return builder.setView(dialogView).create()
    }

    /**
     * Binds banner page pos from the model list in first. Kind 5 binds an integral action page;
     * any other kind binds an author details advert page.
     */
    override fun g(banner: XBanner, obj: Any?, view: View, pos: Int) {
        when (kind) {
            5 -> {
                val datas = first as ArrayList<*>
                second as IntegralActionBannerView
                val model = datas[pos] as IntegralActionBannerView.BannerInfo
                val imageUrl = model.activityImgUrl
                val headerImg = view.findViewById<RoundedImageView>(com.seldetra.mobile.R.id.lib_user_adapter_personal_integral_item_action_banner_item_image)
                // The same placeholder drawable is used while loading and on error.
                headerImg.loadWithResourceIds(imageUrl, com.seldetra.mobile.R.drawable.lib_framework_banner_pld_rectangle, com.seldetra.mobile.R.drawable.lib_framework_banner_pld_rectangle)
                // The click handler receives the page's model and position.
                view.setRepeatClickListener(ActionDispatcher(model, pos, 18))
            }
            else -> {
                val datas = first as ArrayList<*>
                val view2 = second as AuthorDetailsBannerView
                val model = datas[pos] as AuthorDetailsBannerView.BannerInfo
                val advert = model.advert
                // A missing advert yields an empty URL rather than a null one.
                val imageUrl = advert?.contentAdvertImg ?: ""
                val headerImg = view.findViewById<ImageView>(com.seldetra.mobile.R.id.lib_market_home_category_banner_item_image_view)
                // Glide is tied to the banner view, center-crops the image and rounds its corners
                // by 4 dp converted to whole pixels.
                Glide.with(view2).load(imageUrl).placeholder(com.seldetra.mobile.R.drawable.lib_framework_banner_pld_rectangle).error(com.seldetra.mobile.R.drawable.lib_framework_banner_pld_rectangle).transform(CenterCrop(), RoundedCorners(CommonUtils2.dipIntToPxRounded(4))).into(headerImg)
                // A new Ref.LongRef gives each page's listener its own mutable long, shared with
                // no other listener.
                headerImg.setOnClickListener(AdvertClickListener(Ref.LongRef(), model, pos, view2))
            }
        }
    }

    /**
     * Kind 8 starts a picture capture and kind 7 provides a surface. Any other kind parks the
     * completer in an AtomicReference. The returned string tags the future the adapter creates.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        when (kind) {
            8 -> {
                first as ImageCapture
                second as ImageCapture.ImageCaptureRequest
                first.A.d(SearchCallbackDispatcher(completer, 18), okhttp3.i_2.y())
                // The check and the set of first.p happen under p's own lock, so p is filled with
                // first.D() at most once even when captures start on several threads.
                synchronized(first.p) {
                    if (first.p.get() == null) {
                        first.p.set(first.D())
                    }
                }
                LogConfig.log(3, "ImageCapture")
                val arrayList = ArrayList<CaptureConfig>()
                // The labeled block yields the capture future. Each validation failure returns an
                // already failed future instead of throwing, so the error reaches the completer by
                // the same listener path as a real result.
                val rValue: ListenableFuture<*> = run takePicture@{
                    val captureBundle: CaptureBundle
                    val tagBundleKey: String?
                    if (first.B != null) {
                        captureBundle = first.B(DefaultBundles.single())
                        val captureStages = (captureBundle as DefaultBundles.StageBundle).stages
                        if (captureStages == null) {
                            return@takePicture ImmediateFutures.Failed<Any>(IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages"))
                        }
                        if (first.x_3 == null && captureStages.size > 1) {
                            return@takePicture ImmediateFutures.Failed<Any>(IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages."))
                        }
                        // For example, with first.w equal to 2, a bundle of 3 stages fails here
                        // while one of 2 passes.
                        if (captureStages.size > first.w) {
                            return@takePicture ImmediateFutures.Failed<Any>(IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size"))
                        }
                        first.B.h(captureBundle)
                        val captureProcessor = first.B
                        val executor2 = okhttp3.i_2.i()
                        val captureCallback2 = io.flutter.embedding.engine.systemchannels.a_2(second, 16)
                        // The executor and the callback are written together under
                        // captureProcessor.a, so a reader holding that lock sees both or neither.
                        synchronized(captureProcessor.a) {
                            captureProcessor.u_3 = executor2
                            captureProcessor.t = captureCallback2
                        }
                        tagBundleKey = first.B.p
                    } else {
                        captureBundle = first.B(DefaultBundles.single())
                        val captureStages = (captureBundle as DefaultBundles.StageBundle).stages
                        if (captureStages == null) {
                            return@takePicture ImmediateFutures.Failed<Any>(IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages"))
                        }
                        if (captureStages.size > 1) {
                            return@takePicture ImmediateFutures.Failed<Any>(IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1."))
                        }
                        // With no tag key, the loop below adds no tag entry to the configs.
                        tagBundleKey = null
                    }
                    // One capture config per capture stage of the bundle
                    for (captureStage in (captureBundle as DefaultBundles.StageBundle).stages) {
                        val configBuilder = CaptureConfig.Builder()
                        val mutableConfig = first.u_3
                        configBuilder.c = mutableConfig.c
                        // Each config starts from the shared values in first.u_3 and the surfaces
                        // listed in first.z.f, plus first.E.
                        configBuilder.c(mutableConfig.b)
                        configBuilder.a(Collections.unmodifiableList(first.z.f))
                        configBuilder.a.add(first.E)
                        // The options taken from second are applied only when first.f.k() returns
                        // 256.
                        if (first.f.k() == 256) {
                            // The rotation option is left out when the device quirk is present
                            if (QuirkRegistry.instance.get(RotationQuirk::class.java) as RotationQuirk? == null) {
                                configBuilder.b.G(CaptureConfig.h, second.a)
                            }
                            configBuilder.b.G(CaptureConfig.i, second.b)
                        }
                        // The stage's own value is added after the shared ones.
                        configBuilder.c(captureStage.a().b)
                        if (tagBundleKey != null) {
                            // Each config gets the tag key mapped to 0.
                            configBuilder.f.a.put(tagBundleKey, 0)
                        }
                        configBuilder.b(first.D)
                        arrayList.add(configBuilder.d())
                    }
                    ThreadGuard.verify()
                    // All configs are submitted in one call together with first.o and first.q.
                    val controlFuture = first.b().g(arrayList, first.o, first.q)
                    val formatter = StringFormatter(16)
                    val executor2 = okhttp3.i_2.i()
                    // The submission future is transformed through a ValueHolder wrapping a
                    // StringFormatter, and that transformed future is the block's result.
                    FutureUtils.transform(controlFuture, ValueHolder(formatter, 17), executor2)
                }
                // When rValue finishes, a listener built from rValue and m_2(first, completer)
                // runs on first.t.
                rValue.addListener(FutureUtils.CallbackListener(rValue, m_2(first, completer)), first.t)
                val dispatchRunnable = DispatchRunnable(rValue, 14)
                val executor2 = okhttp3.i_2.i()
                // completer.c may be null; when it is set, a DispatchRunnable over rValue is
                // attached to it.
                val canCallbacks = completer.c
                if (canCallbacks != null) {
                    canCallbacks.addListener(dispatchRunnable, executor2)
                }
                return "takePictureInternal"
            }
            7 -> {
                first as TextureViewImpl
                second as Surface
                LogConfig.log(3, "TextureViewImpl")
                // The completer, wrapped by n_2, is passed as the result callback of
                // provideSurface.
                first.surfaceRequest.provideSurface(second, okhttp3.i_2.i(), n_2(completer, 2))
                val surface = second
                val surfaceRequest = first.surfaceRequest
                // The tag names both the request and the surface.
                return "provideSurface[request=" + surfaceRequest + " surface=" + surface + "]"
            }
        }
        (first as AtomicReference<Any?>).set(completer)
        val name = second as String?
        return "$name-Surface"
    }

    /**
     * Kind 4 confirms receipt of an after-sale order. Any other kind forwards an order's currency
     * to the list adapter's confirm listener.
     */
    override fun accept(completer: Any?) {
        when (kind) {
            4 -> {
                val value = first as OrderEntity
                val target = second as OnlineAfterSaleOrderDetailActivity
                // Only the after-sale order code is copied into the request.
                val deliverAddress = AfterSaleReceiptRequest(0)
                deliverAddress.afterSaleOrderCode = value.afterSaleOrderCode
                val nextValue = target.afterSaleViewModel.confirmReceipt(deliverAddress)
                val observer = OnlineAfterSaleOrderDetailActivity.ShipmentFunctionObserver(OnlineAfterSaleOrderDetailCallback(target, 1))
                // The observer is bound to the activity's lifecycle.
                nextValue.observe(target, observer)
            }
            else -> {
                val value = first as OnlineOrderListAdapter
                second as OnlineOrderListAdapter.OrderButtonClickListener
                val listener = value.onConfirmOrderClickListener
                val method = second.orderItem
                // A missing c or a missing currency yields an empty string.
                val currency = method.c?.currency ?: ""
                listener.invoke(currency)
            }
        }
    }

    /**
     * Shows the cursor on the view in first and hides it on the second editor of the verify view
     * in second.
     */
    override fun onClick() {
        first as CustomPasswordView
        val onFocusChangeListener = second as VerifySetPasswordView
        first.setShowCursor(true)
        onFocusChangeListener.binding.libFrameworkSetPasswordEditor2.setShowCursor(false)
    }
}
