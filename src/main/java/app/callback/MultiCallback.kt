/*
 * Routes callbacks from many unrelated interfaces through one class. Each override casts owner and
 * arg to the types that callback expects and hands them to camera, media, address-picker, login,
 * web-auth or order-list code. kind is read only by e, which chooses among four branches: a
 * camera-provider init chain, a zoom task, a CameraX init task, and a default that stores the
 * completer in an AtomicReference. Calls share no state beyond the three immutable fields, so each
 * instance must be built with owner and arg of the types its override casts to, or the cast throws
 * ClassCastException.
 */
package app.callback

import analytics.PlaybackListener
import android.content.Context
import android.graphics.Point
import android.os.SystemClock
import androidx.camera.core.CameraX
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.a0_2
import androidx.compose.ui.graphics.d0
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.y_2
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import auth.AuthHelper
import callbacks.ValueCallback2
import com.airbnb.lottie.j0_2
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.listener.CustomInterface
import com.google.common.collect.ImmutableList
import com.renvania.InitException
import com.seldetra.framework.R
import com.seldetra.framework.view.CitySlidDialogFragment
import com.seldetra.framework.widget.AddressPickerView
import com.seldetra.framework.widget.CustomPasswordView
import com.seldetra.framework.widget.adapter.SelectCityAdapter
import com.seldetra.gaea.entity.AreaEntity
import com.seldetra.mirror.fragment.MirrorSwitchCallback
import com.seldetra.mirror.view.TaggedAction
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.order.fragment.adapter.OnlineOrderListAdapter
import com.seldetra.toolkit.ToastUtil
import com.seldetra.user.activity.card.dialog.FamilyCardGetCardDialog
import com.tencent.mmkv.MMKV
import control.ZoomControl
import core.CameraLog
import extractor.Parser
import extractor.ParserFactory
import futures.AsyncTransform
import futures.ChainedFuture
import futures.FutureUtils
import futures.ReadyFuture
import listener.ItemClickCallback
import provider.CameraProviderImpl
import provider.InitCallback
import source.LoadData
import subtitle.SubtitleParser
import util.ListenerList
import util.MathUtil
import web.WebAuthRequest
import zoom.ZoomValue
import java.util.concurrent.atomic.AtomicReference

/**
 * Callback shared by several screens; [kind] selects which of them it serves,
 * [owner] and [arg] hold the values that callback works on.
 */
class MultiCallback(
    val kind: Int,
    val owner: Any?,
    val arg: Any?
) : DefaultTrackSelector.g.a_2<DefaultTrackSelector.h_2>, com.chad.library.adapter.base.b_2.d_2,
    AuthHelper.OnResultListener, CustomInterface, CustomPasswordView.OnPasswordClickListener,
    CallbackToFutureAdapter.b_2<Any?>, j0_2<Any?>, AsyncTransform<Any?, Any?>, ListenerList.Event<Any?>,
    ValueCallback2<Any?>, ParserFactory {

    constructor(owner: RequestOwner, first: String?, second: String?, callback: SwitchingCallback?) : this(0, owner, callback)

    override fun onClick() {
        // Both objects come from owner and arg; this uses the dialog's confirm-password handler,
        // unlike SwitchingCallback.onClick.
        FamilyCardGetCardDialog.handleConfirmPasswordClick(owner as CustomPasswordView?, arg as FamilyCardGetCardDialog?)
    }

    /**
     * The context parameter is not used, and the toast goes to the Context held in arg. The action
     * in owner runs only when the login helper reports the privacy box as checked; otherwise the
     * user is asked to accept the terms and nothing else happens.
     */
    override fun onClick(context: Context?) {
        val action = owner as TaggedAction
        val toastContext = arg as Context?
        if (OneLoginHelper.with().isPrivacyChecked) {
            action.invoke()
            return
        }
        ToastUtil.show(toastContext, "请阅读并同意服务条款")
    }

    /**
     * Handles a tap on row position of the province list in arg. The province and index are stored
     * on the view, then one of three outcomes follows, checked in order.
     */
    override fun a(position: Int) {
        val view = owner as AddressPickerView
        val list = arg as List<*>
        val province = list[position] as AreaEntity
        view.selectedProvince = province
        view.selectedIndex = position
        // Municipalities and special regions are delivered directly, without a city step.
        if (!view.selectable && (province.name.contains("北京") || view.selectedProvince.name.contains("天津") ||
                view.selectedProvince.name.contains("上海") || view.selectedProvince.name.contains("重庆") ||
                view.selectedProvince.name.contains("香港") || view.selectedProvince.name.contains("澳门") ||
                view.selectedProvince.name.contains("台湾")) && view.callback != null
        ) {
            // The result is name and code joined by &, e.g. a province with code 110000 gives its
            // name followed by &110000. This applies only when selectable is false and a callback
            // is set; with selectable true these regions fall through to the next check.
            val result = view.selectedProvince.name + "&" + view.selectedProvince.code
            CitySlidDialogFragment.deliverResult((view.callback as d0).b as CitySlidDialogFragment, result)
            return
        }
        // Hong Kong, Macau and Taiwan fall through to the unsupported-delivery toast; every other
        // province opens the city step.
        if (!view.selectedProvince.name.contains("澳门") && !view.selectedProvince.name.contains("台湾") &&
            !view.selectedProvince.name.contains("香港")
        ) {
            view.provinceText.text = view.selectedProvince.name
            // 8 and 0 are View.GONE and View.VISIBLE: the province underline hides while the city
            // tab and its underline show with a prompt.
            view.provinceLine.visibility = 8
            view.cityLayout.visibility = 0
            view.cityText.text = "请选择城市"
            view.cityLine.visibility = 0
            val children = view.selectedProvince.children
            val cityAdapter = SelectCityAdapter(R.layout.lib_framework_address_item_select_city, children)
            view.cityAdapter = cityAdapter
            // City taps go to ItemClickCallback with kind 1 over the same children list that backs
            // the adapter, so tap positions index that list.
            cityAdapter.setOnItemClickListener(ItemClickCallback(1, view, children))
            view.recyclerView.adapter = view.cityAdapter
            return
        }
        ToastUtil.show(view.context, "该地址暂不支持配送！")
    }

    /**
     * Checks the surfaces resolved for a capture session; the entries of input must line up, index
     * by index, with the DeferrableSurface list in arg.
     */
    override fun apply(input: Any?): com.google.common.util.concurrent.j_2<Any?> {
        val session = owner as androidx.camera.camera2.internal.n_2
        val deferrableSurfaces = arg as ArrayList<*>
        val list = input as List<*>
        session.toString()
        CameraLog.isLoggable(3, "SyncCaptureSessionBase")
        // A null entry means that surface was closed, so the future fails with
        // SurfaceClosedException naming the surface at the first null index, e.g. [s0, null]
        // reports the second entry of arg.
        if (list.contains(null)) {
            val surface = deferrableSurfaces[list.indexOf(null)] as DeferrableSurface?
            val error = DeferrableSurface.SurfaceClosedException("Surface closed", surface)
            return ReadyFuture.Failed<Any?>(error)
        }
        // An empty list fails with IllegalArgumentException rather than opening a session with no
        // outputs.
        if (list.isEmpty()) {
            val error = IllegalArgumentException("Unable to open capture session without surfaces")
            return ReadyFuture.Failed<Any?>(error)
        }
        // Otherwise the same list is returned in an already completed future.
        return FutureUtils.immediate(list)
    }

    /**
     * Builds one track entry per format of group for the renderer at rendererIndex, flagging
     * whether each fits under a pixel cap derived from the viewport in parameters; mixedSupport is
     * the entry of the arg array for that renderer.
     */
    override fun b(rendererIndex: Int, group: y_2, formatSupport: IntArray): ImmutableList<DefaultTrackSelector.h_2> {
        val parameters = owner as DefaultTrackSelector.Parameters
        val mixedSupports = arg as IntArray
        val mixedSupport = mixedSupports[rendererIndex]
        val viewportWidth = parameters.i
        val viewportHeight = parameters.j
        val orientationMayChange = parameters.k
        // Smallest pixel count among the formats that still fill the viewport.
        var maxPixels = Int.MAX_VALUE
        // A viewport side of Int.MAX_VALUE means no viewport; maxPixels then stays at
        // Int.MAX_VALUE and every format counts as within it. Formats without positive width and
        // height are skipped.
        if (viewportWidth != Int.MAX_VALUE && viewportHeight != Int.MAX_VALUE) {
            for (index in 0 until group.a) {
                val format = group.d[index]
                val width = format.s
                val height = format.t
                if (width > 0 && height > 0) {
                    val targetWidth: Int
                    val targetHeight: Int
                    // When orientation may change and the format's landscape or portrait sense
                    // differs from the viewport's, the sides swap, so a 1080x1920 format against a
                    // 1920x1080 viewport is fitted into 1080x1920.
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        targetHeight = viewportWidth
                        targetWidth = viewportHeight
                    } else {
                        targetWidth = viewportWidth
                        targetHeight = viewportHeight
                    }
                    // The viewport is shrunk to the format's aspect ratio by cross-multiplying: a
                    // 1920x1080 viewport and a 3840x2160 format both give 4147200, so the fitted
                    // size is 1920 by 4147200/3840, about 1080.
                    val scaledWidth = width * targetHeight
                    val scaledHeight = height * targetWidth
                    val point = if (scaledWidth >= scaledHeight) {
                        Point(targetWidth, MathUtil.divide(scaledHeight, width))
                    } else {
                        Point(MathUtil.divide(scaledWidth, height), targetHeight)
                    }
                    val formatWidth = format.s
                    val pixelCount = formatWidth * height
                    // A format qualifies when both sides reach 98% of the fitted size; 3840x2160
                    // does and sets maxPixels to 8294400, 1280x720 does not. The smallest
                    // qualifying pixel count becomes the cap.
                    if (formatWidth >= (point.x * 0.98f).toInt() && height >= (point.y * 0.98f).toInt() && pixelCount < maxPixels) {
                        maxPixels = pixelCount
                    }
                }
            }
        }
        val builder = ImmutableList.builder<DefaultTrackSelector.h_2>()
        for (index in 0 until group.a) {
            val format = group.d[index]
            val width = format.s
            // -1 marks an unknown width or height; such formats count as within the viewport only
            // when no cap was found.
            val pixelCount = if (width != -1 && format.t != -1) width * format.t else -1
            val withinViewport = maxPixels == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels
            builder.add(DefaultTrackSelector.h_2(rendererIndex, group, index, parameters, formatSupport[index], mixedSupport, withinViewport))
        }
        return builder.build()
    }

    /**
     * Code 0 means success: the value is saved under request.key in the default MMKV store and the
     * page in arg is notified with 200. Any other code notifies 401 and saves nothing.
     */
    override fun onResult(code: Int, value: String?) {
        val request = owner as WebAuthRequest
        val activity = arg as ActivityWebActivity?
        if (code == 0) {
            val key = request.key
            // If the core library is not yet initialized this throws InitException, so the value
            // is neither stored nor the page notified.
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putString(key, value)
            ActivityWebActivity.notifyAuthResult(activity, 200)
            return
        }
        ActivityWebActivity.notifyAuthResult(activity, 401)
    }

    /**
     * kind picks the asynchronous job that will later complete completer; each branch returns a
     * fixed label for that job, except the default, which builds it from arg.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(completer: CallbackToFutureAdapter.a_2<Any?>): Any? {
        when (kind) {
            6 -> {
                val provider = owner as CameraProviderImpl
                val cameraX = arg as CameraX?
                synchronized(provider.lock) {
                    // Under provider.lock, an already completed empty future is transformed by
                    // MirrorSwitchCallback with cameraX. InitCallback, which holds the completer,
                    // listens on the result, so the outer future settles when that chain does.
                    val chain = ChainedFuture.from(ReadyFuture.Success.EMPTY)
                    val initTransform = MirrorSwitchCallback(cameraX, 27)
                    val transformExecutor = okhttp3.i_2.i()
                    val transformed = FutureUtils.transform(chain, initTransform, transformExecutor)
                    val initCallback = InitCallback(completer, cameraX)
                    val listenerExecutor = okhttp3.i_2.i()
                    transformed.addListener(FutureUtils.CallbackListener(transformed, initCallback), listenerExecutor)
                    return "ProcessCameraProvider-initializeCameraX"
                }
            }
            // The completer goes to a task queued on control.executor, so the future completes
            // from that executor, not from this call.
            9 -> {
                val control = owner as ZoomControl
                val zoom = arg as ZoomValue?
                control.executor.execute(a0_2(control, completer, zoom))
                return "setLinearZoom"
            }
            12 -> {
                val cameraX = owner as CameraX
                val context = arg as Context?
                val executor = cameraX.d
                // The time is read before the task is queued and is passed to it along with the
                // same executor.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                executor.execute(androidx.camera.core.f_2(cameraX, context, executor, completer, elapsedRealtime))
                return "CameraX initInternal"
            }
            else -> {
                // The completer is only stored in the AtomicReference, so whoever holds the
                // reference must complete it. The label is arg plus -cancellation, or
                // null-cancellation when arg is null.
                val reference = owner as AtomicReference<Any?>
                val name = arg as String?
                reference.set(completer)
                return "$name-cancellation"
            }
        }
    }

    /**
     * Returns exactly one parser for the format in arg: a SubtitleParser when factory.c.d(format)
     * is true, otherwise DefaultMediaSourceFactory.b_2.
     */
    override fun createParsers(): Array<Parser> {
        val factory = owner as DefaultMediaSourceFactory
        val format = arg as androidx.media3.common.n_2
        return arrayOf<Parser>(
            if (factory.c.d(format)) SubtitleParser(factory.c.b(format), format) else DefaultMediaSourceFactory.b_2(format)
        )
    }

    /**
     * Ignores value. The order number of the holder's entry goes to the adapter's order callback,
     * or an empty string when the entry has no order.
     */
    override fun h(value: Any?) {
        val adapter = owner as OnlineOrderListAdapter?
        val holder = arg as OnlineOrderListAdapter.OrderItemHolder
        val listener = OnlineOrderListAdapter.getOrderCallback(adapter)
        val order = holder.entry.order
        val orderNo = order?.orderNo ?: ""
        listener.invoke(orderNo)
    }

    /**
     * Passes the timing and load data held in owner and arg to the listener given, which must be a
     * PlaybackListener.
     */
    override fun invoke(listener: Any?) {
        val timing = owner as PlaybackListener.Timing?
        val loadData = arg as LoadData?
        (listener as PlaybackListener).onEvent(timing, loadData)
    }
}
