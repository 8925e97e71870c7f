/*
 * Wraps a target object and an integer kind so that many small deferred actions can each be posted
 * as a plain Runnable. run() switches on kind, casts target to the type that kind expects and
 * performs one action on it. A target of the wrong type for its kind throws ClassCastException
 * when run. Kinds 0 to 21 have their own branches, and any other kind falls through to the media
 * period branch at the end. Kind 21 runs loadFontMetadata, so the font fetch and parse happen on
 * whatever thread runs this object.
 */
package com.seldetra.read.activities.dialog

import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.camera.core.ImageCaptureException
import androidx.camera.core.VideoCapture
import androidx.drawerlayout.widget.DrawerLayout
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager

import com.seldetra.login.widget.VerificationCodeView
import com.seldetra.mirror.fragment.view.StickItemView
import com.seldetra.read.fragment.NewBookFragment
import com.seldetra.read.view.CalendarAnimView
import com.seldetra.user.activity.AuthorDetailsActivity
import com.seldetra.user.activity.card.CardDetailActivity
import com.seldetra.user.activity.card.dialog.Card2BindDialog
import com.seldetra.user.view.AuthorDetailsRelatedWorksView

import emoji.MetadataParser

import fonts.FontFiles
import fonts.TypefaceBuilder

import gauge.GaugeSelectorFooter
import gauge.ReleaseCounter

import preload.PreloadTask

import surface.SurfaceViewImpl

class TaskRunnable(val target: Any, val kind: Int) : Runnable {

    /**
     * Makes a kind-10 runnable whose target is the footer, so running it calls refresh() on that
     * footer.
     */
    constructor(session: ReleaseCounter.Session, footer: GaugeSelectorFooter) : this(footer, 10)

    // Builds the emoji metadata from the downloaded font and reports the result to the loader's callback
    private fun loadFontMetadata() {
        // Every read of h happens while holding d, and this early return skips the font fetch
        // entirely when h is already null at the start.
        val loader = target as androidx.emoji2.text.g.b_2
        synchronized(loader.d) {
            if (loader.h == null) {
                return
            }
        }
        // Any throwable from fetching, mapping or parsing lands in the catch, which reports it
        // through h.a instead of h.b; either way loader.b() runs once at the end.
        try {
            val fontInfo = loader.c()
            val resultCode = fontInfo.resultCode
            if (resultCode == 2) {
                synchronized(loader.d) {}
            }
            // Only result code 0 continues; any other code becomes a RuntimeException carrying
            // that code, reported through the catch.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // The two trace sections nest, and each endSection sits in a finally so begin and end
            // stay paired even when building or parsing throws.
            val metadataRepo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                loader.c!!
                val typeface = TypefaceBuilder.instance.create(loader.a, arrayOf(fontInfo), 0)
                val buffer = FontFiles.mapFile(loader.a, fontInfo.uri)
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    androidx.emoji2.text.h_2(typeface, MetadataParser.parse(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // h is read again under the lock because it can change during loading; if it is null
            // the result is dropped, but b() still runs.
            synchronized(loader.d) {
                val callback = loader.h
                if (callback != null) {
                    callback.b(metadataRepo)
                }
            }
            loader.b()
        } catch (e: Throwable) {
            synchronized(loader.d) {
                val callback = loader.h
                if (callback != null) {
                    callback.a(e)
                }
            }
            loader.b()
        }
    }

    override fun run() {
        when (kind) {
            0 -> CalendarDragonWordDialog.runPendingAction(target as CalendarDragonWordDialog)
            1 -> CalendarEasterEggTipsDialog.dismissAndNotify(target as CalendarEasterEggTipsDialog)
            2 -> {
                val fr = target as NewBookFragment
                fr.adapter().notifyItemRangeChanged(0, 1)
            }
            3 -> {
                val v = target as CalendarAnimView
                v.playEntryAnimation(v.currentPosition)
            }
            4 -> AuthorDetailsActivity.setupAdapterBinding(target as AuthorDetailsActivity)
            5 -> CardDetailActivity.dismissCurrentDialog(target as CardDetailActivity)
            6 -> Card2BindDialog.inputPassword(target as Card2BindDialog)
            7 -> {
                val view = target as AuthorDetailsRelatedWorksView
                val systemService = view.context.getSystemService("input_method")
                (systemService as InputMethodManager)
                    .showSoftInput(view.binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext, 1)
            }
            8 -> {
                val surfaceView = target as SurfaceViewImpl
                // Cancelling and then clearing the field makes a second run of this kind do
                // nothing.
                val pending = surfaceView.pendingRequest
                if (pending != null) {
                    pending.cancel()
                    surfaceView.pendingRequest = null
                }
            }
            9 -> {
                val counter = target as ReleaseCounter
                // Counts down one release: from 3 the count becomes 2 and nothing more happens,
                // from 1 it becomes 0 and onReleased fires, and from 0 it is stored as -1 and then
                // the method throws with the text "-1".
                val remaining = counter.pendingCount - 1
                counter.pendingCount = remaining
                if (remaining <= 0) {
                    if (remaining < 0) {
                        throw IllegalStateException(counter.pendingCount.toString())
                    }
                    counter.listener.onReleased()
                }
            }
            10 -> (target as GaugeSelectorFooter).refresh()
            11 -> PreloadTask.preload(target as PreloadTask)
            12 -> (target as StickItemView).binding.libMirrorAdapterMirrorStoreListTitleAlert.visibility = View.GONE
            13 -> {
                val session = target as androidx.camera.camera2.internal.n_2
                session.q(session)
            }
            14 -> {
                val codeView = target as VerificationCodeView
                // editTexts must hold at least one field, or index 0 throws.
                codeView.editTexts[0].requestFocus()
                codeView.showKeyboard(codeView.editTexts[0])
            }
            15 -> (target as DashMediaSource).A()
            16 -> {
                val processor = target as androidx.camera.core.k_2
                // Under the lock on u, w is cleared and any value in v is taken out before it goes
                // to f, so a second run cannot pass the same value again.
                synchronized(processor.u) {
                    processor.w = null
                    val pending = processor.v
                    if (pending != null) {
                        processor.v = null
                        processor.f(pending)
                    }
                }
            }
            17 -> {
                val it = target as androidx.camera.core.l_2.d
                it.a(ImageCaptureException(0, "Request is canceled", null))
            }
            18 -> {
                val videoCapture = target as VideoCapture
                videoCapture.u_3.quitSafely()
                videoCapture.z()
                if (videoCapture.G != null) {
                    videoCapture.A(true)
                }
            }
            19 -> (target as DrawerLayout).c(false)
            20 -> {
                val reference = target as DefaultDrmSessionManager.d_2
                // c works as a done flag: the first run passes a to f on b when b exists, removes
                // this object from the outer manager's n and sets c, so later runs do nothing.
                if (!reference.c) {
                    val session = reference.b
                    if (session != null) {
                        session.f(reference.a)
                    }
                    reference.`this$0`.n.remove(reference)
                    reference.c = true
                }
            }
            21 -> loadFontMetadata()
            else -> {
                val mediaPeriod = target as androidx.media3.exoplayer.source.k_2
                // Acts only while N is false; r must be set by then, since the !! throws on null.
                if (!mediaPeriod.N) {
                    val callback = mediaPeriod.r
                    callback!!.d(mediaPeriod)
                }
            }
        }
    }
}
