/*
 * Wraps one deferred call in a Runnable: the integer type fixed at construction selects a branch
 * in run, and that branch casts target and argument to the classes it needs before acting on them.
 * The branches are independent of each other, and the object holds no state beyond its three
 * constructor values, so one instance can be run more than once with the same effect on its own
 * fields. A type with no matching branch falls to the else case, which treats the pair as an
 * animation holder and request. A target or argument of the wrong class for its type is detected
 * only when run executes, as a ClassCastException.
 */
package androidx.camera.core.impl

import android.app.Activity
import android.graphics.SurfaceTexture
import android.util.LongSparseArray
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.VideoCapture
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.work.impl.utils.futures.AbstractFuture

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.seldetra.framework.R.mipmap
import com.seldetra.framework.view.heavyTabView.HeavyTabLayoutView
import com.seldetra.login.widget.SmsEditText
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingTableView
import com.seldetra.mirror.WinWillIntroductionActivity
import com.seldetra.mirror.WinWillQuestionActivity
import com.seldetra.mobile.activity.custom_combo.CustomComboCoverView
import com.seldetra.mobile.databinding.LibReadViewCalendarAnimContentNormViewBinding
import com.seldetra.order.activity.shopping.OrderPayResultActivity
import com.seldetra.read.activities.view.CalendarDragonWordAccumulatedCheckInView
import com.seldetra.read.view.CalendarAnimContentNormNavListener
import com.seldetra.read.view.CalendarAnimContentNormToggleListener
import com.seldetra.read.view.CalendarAnimContentNormView
import com.seldetra.share.view.ShareCalendarThreeView
import com.sobot.chat.utils.ImageUtils

import animation.AnimationHolder
import animation.AnimationRequest
import app.response2.CalendarAchievementResponse
import app.response2.CalendarDragonWordAchievementAccumulatedResponse
import pay.PaySdkEntity
import app.util3.CommonUtils2

import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Future

import kotlin.jvm.internal.Ref

/**
 * Runs the action selected by [type] on [target], passing [argument].
 */
class DispatchRunnable(val type:Int,val target: Any?,val argument: Any?):Runnable {
    override fun run() {
        when(type){
            0 -> (target as q0_2).a.i(argument as q0_2.a_2)
            1 -> AndroidContentCaptureManager.a_2.a(target as AndroidContentCaptureManager, argument as LongSparseArray<*>)
            2 -> {
                val player = target as androidx.media3.exoplayer.z_2
                val update = argument as androidx.media3.exoplayer.e0_2.d_2
                player.H -= update.c
                val pendingAcks = player.H
                if (update.d) {
                    player.I = update.e
                    player.J = true
                }
                if (pendingAcks == 0) {
                    val timeline = update.b.a
                    // h0 and i0 are reset to -1 and 0 only on the change where the stored g0.a.p()
                    // was false and the incoming timeline's p() is true.
                    if (!player.g0.a.p() && timeline.p()) {
                        player.h0 = -1
                        player.i0 = 0L
                    }
                    if (!timeline.p()) {
                        // The i array of the timeline, cast to y0_2, is turned into a list so each
                        // entry can be written into the element of o at the same index. m3.a_2.e
                        // receives whether both sizes agree before the loop indexes o by list
                        // position.
                        val timelines = Arrays.asList(*(timeline as androidx.media3.exoplayer.y0_2).i)
                        m3.a_2.e(timelines.size == player.o.size)
                        for (index in timelines.indices) {
                            (player.o[index] as androidx.media3.exoplayer.z_2.d_2).b =
                                timelines[index] as androidx.media3.common.x_2
                        }
                    }
                    // positionDiscontinuity stays true unless J is unset or the new period id and
                    // position match g0's b and s.
                    var positionDiscontinuity = true
                    // -9223372036854775807L marks an unset time
                    var discontinuityStartPositionUs = -9223372036854775807L
                    if (player.J) {
                        if (update.b.b == player.g0.b && update.b.d == player.g0.s) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            // With a non-empty timeline and a period id whose b() is false, the
                            // period is looked up by uid into the reused n object and its e offset
                            // is added. For example, a requested 2_000_000 with e of 500_000 gives
                            // 2_500_000. Otherwise d is used unchanged.
                            if (!timeline.p() && !update.b.b.b()) {
                                val info = update.b
                                val periodId = info.b
                                val requestedPositionUs = info.d
                                val periodUid = periodId.a
                                val period = player.n
                                timeline.g(periodUid, period)
                                discontinuityStartPositionUs = requestedPositionUs + period.e
                            } else {
                                discontinuityStartPositionUs = update.b.d
                            }
                        }
                    } else {
                        discontinuityStartPositionUs = -9223372036854775807L
                        positionDiscontinuity = false
                    }
                    player.J = false
                    player.p0(update.b, 1, positionDiscontinuity, player.I, discontinuityStartPositionUs, -1, false)
                }
            }
            3 -> {
                val worker = target as androidx.work.impl.e0_2
                val future: Future<*> = argument as com.google.common.util.concurrent.j_2<*>
                // The future is cancelled with interruption only when the worker's p.a is an
                // AbstractFuture.b_2 instance. In any other case it is left untouched.
                if (worker.p.a is AbstractFuture.b_2) {
                    future.cancel(true)
                }
            }
            4 -> MarketHomeCategoryCeilingTableView.measureOffset(target as HeavyTabLayoutView, argument as MarketHomeCategoryCeilingTableView)
            5 -> {
                (target as WinWillIntroductionActivity).viewBinding.libMirrorActivityWinWillIntroductionRecycler.let {
                    // The listener is read from the Ref's element at run time, so whatever was
                    // stored there by then is removed, not the value held at construction.
                    it.viewTreeObserver.removeOnGlobalLayoutListener(
                        (argument as Ref.ObjectRef<*>).element as ViewTreeObserver.OnGlobalLayoutListener
                    )
                }
            }
            6 -> (target as WinWillQuestionActivity).showQuestions(argument as List<*>)
            7 -> {
                val coverView = target as CustomComboCoverView
                val url = argument as String
                // The main load uses the application context and the error fallback uses the
                // view's context. Both apply a center crop and a 4 dp corner radius converted to
                // pixels, and the fallback shows the default mipmap if the URL fails to load.
                Glide.with(coverView.context.applicationContext).load(url)
                    .transform(CenterCrop(), RoundedCorners(CommonUtils2.dipIntToPxRounded(4)))
                    .error(
                        Glide.with(coverView.context)
                            .load(mipmap.lib_framework_ic_default_one)
                            .transform(CenterCrop(), RoundedCorners(CommonUtils2.dipIntToPxRounded(4)))
                    ).into(coverView.binding.viewCustomComboCoverImg)
            }
            8 -> OrderPayResultActivity.runAliPayTask(target as OrderPayResultActivity, argument as PaySdkEntity)
            9 -> (target as List<CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity>)
                .run {
                    val checkInView = argument as CalendarDragonWordAccumulatedCheckInView
                    // Index of the first entry that has not been received yet
                    var mUnLockedIndex = -1
                    for ((index, t) in withIndex()) {
                        if(t.isReceive==0) {
                            mUnLockedIndex = index
                            break
                        }
                    }
                    // The scroll target is three past the first entry with isReceive equal to 0,
                    // clamped to the last index. For example, with 10 entries and index 8
                    // unreceived, 11 exceeds 9, so the list scrolls to 9. With every entry
                    // received, or an empty list, nothing scrolls.
                    if (mUnLockedIndex >= 0) {
                        //当为最后一个3个时
                        (mUnLockedIndex + 3).let { position ->
                            if (position > size - 1) {
                                checkInView.binding.libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule
                                    .smoothScrollToPosition(size - 1)
                            } else {
                                checkInView.binding.libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule
                                    .smoothScrollToPosition(mUnLockedIndex + 3)
                            }
                        }
                    }
                }
            10 -> {
                val entity = target as CalendarAchievementResponse.CalendarAchievementEntity
                val mContentNormView = argument as CalendarAnimContentNormView
                // A received gift hides the sign layout and shows the punch-in view with a toggle
                // listener. Otherwise the sign layout is shown with a navigation listener at index
                // 0, and the punch-in view's visibility is left as it was.
                if (entity.isGiftReceive) {
                    val binding: LibReadViewCalendarAnimContentNormViewBinding = mContentNormView.binding
                    binding.libReadViewCalendarAnimContentViewDragonFountSignLayout.visibility = View.GONE
                    binding.libReadViewCalendarAnimContentViewPunchInImgToGetParents.visibility = View.VISIBLE
                    binding.libReadViewCalendarAnimContentViewPunchInImgToGetParents
                        .setOnClickListener(CalendarAnimContentNormToggleListener(mContentNormView,true))
                } else {
                    mContentNormView.binding.libReadViewCalendarAnimContentViewDragonFountSignLayout.visibility = View.VISIBLE
                    mContentNormView.binding.libReadViewCalendarAnimContentViewDragonFountSignLayout
                        .setOnClickListener(CalendarAnimContentNormNavListener(mContentNormView, 0))
                }
            }
            11 -> ShareCalendarThreeView.invokeLoadCalculatePoster(target as ShareCalendarThreeView, argument as ConstraintLayout)
            12 -> ImageUtils.e(target as ImageUtils.OnUriToFileCallback, argument as String)

            13 -> {
                val implementation = target as f0.g
                val surfaceRequest = argument as SurfaceRequest
                val callback = implementation.f
                val previousRequest = callback.b
                // Any request still held in callback.b gets a SurfaceUnavailableException through
                // its f.b before being overwritten. The new request and its size are then stored
                // and d is cleared.
                if (previousRequest != null) {
                    Objects.toString(previousRequest)
                    u.b0_2.c(3, "SurfaceViewImpl")
                    callback.b.f.b(DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."))
                }
                callback.b = surfaceRequest
                val size = surfaceRequest.b
                callback.a = size
                callback.d = false
                // The holder gets the request's width and height as a fixed size only when
                // callback.a() returns false.
                if (!callback.a()) {
                    u.b0_2.c(3, "SurfaceViewImpl")
                    callback.`this$0`.e.holder.setFixedSize(size.width, size.height)
                }
            }
            14 -> {

                (target as HeavyTabLayoutView).let {
                    val mCurrentTime = System.currentTimeMillis()
                    // Acts at most once per 300 ms. With mPriorTime at 1000, a run at 1250 changes
                    // nothing and leaves the listener attached, while a run at 1300 removes it and
                    // records measuredHeight.
                    if (mCurrentTime - it.mPriorTime >= 300) {
                        it.mPriorTime = mCurrentTime
                        it.viewTreeObserver.removeOnGlobalLayoutListener(argument as HeavyTabLayoutView.GlobalLayoutListener)
                        it.mLsCurrentRootChildHeight = it.measuredHeight
                    }
                }
            }
            15 -> (target as j_2).b(argument as p.c_2)
            16 -> {
                val surface = target as Surface
                val surfaceTexture = argument as SurfaceTexture
                // Releases the Surface first and then the SurfaceTexture; neither may be used
                // after this branch runs.
                surface.release()
                surfaceTexture.release()
            }
            17 ->{
                val self = target as Camera2CameraImpl
                val useCaseId = argument as String
                // Clears d on the use case's entry in a_6.a and drops the entry only if c is also
                // false. G runs afterwards even when the id was absent.
                self.p("Use case $useCaseId INACTIVE")
                val useCaseAttached = self.a_6.a
                if (useCaseAttached.containsKey(useCaseId)) {
                    val attachUseCase = useCaseAttached[useCaseId] as j1_2.a_2
                    attachUseCase.d = false
                    if (!attachUseCase.c) {
                        useCaseAttached.remove(useCaseId)
                    }
                }
                self.G()
            }
            18 ->{
                val session = target as androidx.camera.camera2.internal.n_2
                val state = argument as androidx.camera.camera2.internal.m_2
                val repository = session.b
                // Both removals happen under the lock on repository.b, so code synchronized on the
                // same object sees the two collections change together. q and e.m run after the
                // lock is released.
                synchronized(repository.b) {
                    repository.c.remove(session)
                    repository.d.remove(session)
                }
                session.q(state)
                // requireNonNull throws NullPointerException when e is null, so e.m is never
                // called on a null e.
                Objects.requireNonNull(session.e)
                session.e.m(state)
            }
            19 -> {
                val audioListener = target as androidx.media3.exoplayer.audio.b_2
                val error = argument as Exception
                // Both audio branches reach r through the outer instance of the listener's b
                // field: type 19 passes the exception to e0 and type 20 passes the decoder name to
                // k.
                val componentListener = audioListener.b
                componentListener.`this$0`.r.e0(error)
            }
            20 -> {
                val audioListener = target as androidx.media3.exoplayer.audio.b_2
                val decoderName = argument as String
                val componentListener = audioListener.b
                componentListener.`this$0`.r.k(decoderName)
            }
            21 -> {
                val activity = target as Activity
                val editText = argument as SmsEditText
                (activity.getSystemService("input_method") as InputMethodManager)
                    .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
            22 -> (target as t.b_2).b(argument as CallbackToFutureAdapter.a_2<Void>)
            23 -> {
                val self = target as u.m_2
                val imageProxy = argument as androidx.camera.core.n_2
                var isClosed: Boolean
                // The closed flag i is read under lock h. If it is set, the image is skipped, but
                // j is still cleared and e() still runs.
                synchronized(self.h) { isClosed = self.i }
                if (!isClosed) {
                    val resolution = Size(imageProxy.width, imageProxy.height)
                    Objects.requireNonNull(self.g)
                    // The first key of g.b().a becomes the stage id and its mapped Int the capture
                    // id. An empty map makes next() throw NoSuchElementException.
                    val stageIds = self.g.b().a.keys.iterator().next() as String
                    val captureId = self.g.b().a[stageIds] as Int
                    val processingRequest = u.i0_2(
                        imageProxy, resolution,
                        self.g
                    )
                    // g is cleared once the processing request holds it, so g must be set again
                    // before the next image, or requireNonNull above throws.
                    self.g = null
                    val processingCaptureRequest = u.j0_2(
                        Collections.singletonList(captureId), stageIds
                    )
                    processingCaptureRequest.c(processingRequest)
                    // An exception from b.d is caught and not rethrown, so the flag reset and e()
                    // below still run.
                    try {
                        self.b.d(processingCaptureRequest)
                    } catch (e: Exception) {
                        e.message
                        u.b0_2.a("CaptureProcessorPipeline")
                    }
                }
                synchronized(self.h) { self.j = false }
                self.e()
            }
            24 -> (target as k2.a_2<Any>).accept(androidx.camera.core.d_2(4, argument as Surface))
            25 -> (target as VideoCapture.i_2).b.onVideoSaved(argument as VideoCapture.h_2)
            26 -> (target as DefaultDrmSessionManager.d_2).let {
                val format = argument as androidx.media3.common.n_2
                val manager = it.`this$0`
                // manager.e is called only when p is non-zero and c is false. A null t throws
                // NullPointerException at the !!, and the listener is added to n only after b is
                // assigned.
                if (manager.p != 0 && !it.c) {
                    it.b=
                        manager.e(manager.t!!,it.a,format,false)
                    manager.n.add(it)
                }
            }
            27->{
                (target as androidx.media3.exoplayer.source.k_2).let {
                    val seekMap = argument as h4.c0_2
                    // -9223372036854775807L marks an unset time
                    it.A=if(it.s==null)seekMap else h4.c0_2.b_2(-9223372036854775807L)
                    it.B=seekMap.l()
                    it.C=!it.H&&seekMap.l()==-9223372036854775807L
                    it.D=if(it.C)7 else 1
                    if(it.w)
                        it.g.v(it.B,seekMap.i(),it.C)
                    else
                        it.x()
                }
            }
            else -> {
                val holder = target as AnimationHolder
                val request = argument as AnimationRequest
                // The action runs before the holder records the request as current, so the action
                // still sees the previous current. onChanged fires last.
                request.action.run()
                holder.current = request
                holder.onChanged.run()
            }
        }
    }


}
