/*
 * Packs one of several deferred jobs into a single Runnable: the constructor stores four untyped
 * slots and a kind, and run casts the slots to the types that kind expects. Kind 0 steps a paging
 * counter, kinds 1 and 3 forward their slots to a method on target, and kind 2 turns an image save
 * error into an ImageCaptureException. Kind 4 drains encoder output into a muxer and reports
 * whether the recording was saved, and any other kind forwards load event data to a listener.
 * Callers must pass slot values that match the kind.
 */
package com.seldetra.mobile.components

import android.media.MediaCodec
import android.os.Bundle
import android.util.Size

import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageSaver
import androidx.camera.core.VideoCapture
import androidx.camera.core.l_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.source.h_2

import java.util.Objects
import java.util.concurrent.Executor

import kotlin.jvm.internal.Ref

import u.b0_2
import z3.j_2
import z3.k_2

/**
 * Runnable whose body is chosen by [kind]; each kind reads the captured values it needs
 * from [target], [value], [extra] and [callback].
 */
class TaskRunnable(
    val target: Any?,
    val value: Any?,
    val extra: Any?,
    val callback: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Builds a kind 4 task: videoCapture becomes target, savedCallback the value that receives
     * onError and onVideoSaved, outputOptions the extra and completer the callback.
     */
    constructor(
        videoCapture: VideoCapture?,
        savedCallback: VideoCapture.i_2?,
        cameraId: String?,
        resolution: Size?,
        outputOptions: VideoCapture.g?,
        completer: CallbackToFutureAdapter.a_2<*>?,
    ) : this(videoCapture, savedCallback, outputOptions, completer, 4)

    /**
     * The casts are unchecked, so slot values whose types don't match the kind throw
     * ClassCastException when run, not when constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // The flag in scrollDirection picks the branch: while it is false, each run adds one
            // to the counter held in pageIndexState; once it is true, runs leave the counter alone
            // and clear the flag only when h() on the list state returns 0.
            0 -> {
                val pagerEventCallback = target as ApplyAfterSaleGalleryCallback
                val lazyListState = value as LazyListState
                val scrollDirection = extra as Ref.BooleanRef
                val pageIndexState = callback as State<*>
                val nextPage = lazyListState.h()
                pagerEventCallback.pageIndex.k(nextPage)
                if (!scrollDirection.element) {
                    val counter = pageIndexState.value as MutableIntState
                    counter.intValue = counter.value + 1
                } else if (lazyListState.h() == 0) {
                    scrollDirection.element = false
                }
            }

            // Kinds 1 and 3 only unpack their slots and pass value, extra and callback, in that
            // order, to a method on target.
            1 -> {
                (target as l_2).J(
                    value as l_2.n_2,
                    extra as Executor,
                    callback as l_2.m_2
                )
            }

            // Only FILE_IO_FAILED maps to error code 1; every other SaveError becomes 0, and the
            // message and cause, either of which may be null, pass through unchanged.
            2 -> {
                val imageSaver = target as ImageSaver
                val error = value as ImageSaver.SaveError
                val message = extra as String?
                val cause = callback as Throwable?
                val callbackDispatcher = imageSaver.f
                val imageCaptureError = if (error == ImageSaver.SaveError.FILE_IO_FAILED) 1 else 0
                callbackDispatcher.`val$a`.onError(
                    ImageCaptureException(imageCaptureError, message, cause)
                )
            }

            3 -> {
                (target as VideoCapture).C(
                    value as VideoCapture.g,
                    extra as Executor,
                    callback as VideoCapture.f_2
                )
            }

            // Loops until an output buffer carries BUFFER_FLAG_END_OF_STREAM or an error is
            // flagged, then tears down, decides success from whether a key frame was written, and
            // completes the completer on every path.
            4 -> {
                val videoCapture = target as VideoCapture
                val outputFileOptions = value as VideoCapture.i_2
                val outputOptions = extra as VideoCapture.g
                val completer = callback as CallbackToFutureAdapter.a_2<Any?>
                var completeEos = false
                var errorOccurred = false
                while (!completeEos && !errorOccurred) {
                    // When the o flag is set, end of input is signalled once and the flag cleared,
                    // so later passes only drain the remaining output.
                    if (videoCapture.o.get()) {
                        videoCapture.y_3.signalEndOfInputStream()
                        videoCapture.o.set(false)
                    }
                    val bufferIndex = videoCapture.y_3.dequeueOutputBuffer(videoCapture.m, 10000L)
                    if (bufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // A format change after D is set is reported as error 1; the track is
                        // still added below, but the loop ends after this pass.
                        if (videoCapture.D.get()) {
                            outputFileOptions.onError(
                                1,
                                "Unexpected change in video encoding format.",
                                null
                            )
                            errorOccurred = true
                        }
                        synchronized(videoCapture.n) {
                            // With P set, the start needs both F and E non-negative, e.g. F = 0
                            // and E = 1 starts while F = -1 waits; with P clear, E >= 0 alone
                            // suffices.
                            videoCapture.E =
                                videoCapture.C.addTrack(videoCapture.y_3.getOutputFormat())
                            // Start the muxer once every expected track has been added
                            if (videoCapture.P.get() && videoCapture.F >= 0 && videoCapture.E >= 0 || !videoCapture.P.get() && videoCapture.E >= 0) {
                                Objects.toString(videoCapture.P)
                                b0_2.c(4, "VideoCapture")
                                videoCapture.C.start()
                                videoCapture.D.set(true)
                            }
                        }
                    } else if (bufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                        // No buffer was dequeued, so the end-of-stream check is skipped and the
                        // dequeue retried.
                        continue
                    } else if (bufferIndex < 0) {
                        b0_2.a("VideoCapture")
                    } else {
                        val outputBuffer = videoCapture.y_3.getOutputBuffer(bufferIndex)
                        if (outputBuffer == null) {
                            b0_2.c(3, "VideoCapture")
                        } else {
                            // Samples are written only after D is set and when the buffer holds
                            // data; the buffer is released below either way, so skipped data is
                            // dropped.
                            if (videoCapture.D.get()) {
                                if (videoCapture.m.size > 0) {
                                    outputBuffer.position(videoCapture.m.offset)
                                    outputBuffer.limit(videoCapture.m.offset + videoCapture.m.size)
                                    // The timestamp becomes the current time in microseconds, e.g.
                                    // nanoTime 5,000,000,000 gives 5,000,000, replacing what the
                                    // dequeue filled in.
                                    videoCapture.m.presentationTimeUs = System.nanoTime() / 1000L
                                    synchronized(videoCapture.n) {
                                        if (!videoCapture.s.get()) {
                                            if ((videoCapture.m.flags and MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
                                                b0_2.c(4, "VideoCapture")
                                                videoCapture.s.set(true)
                                            } else {
                                                // Ask the encoder for a key frame until the first one is written
                                                val syncFrame = Bundle()
                                                syncFrame.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0)
                                                videoCapture.y_3.setParameters(syncFrame)
                                            }
                                        }
                                        // Written to track E under lock n whether or not the frame
                                        // is a key frame.
                                        videoCapture.C.writeSampleData(
                                            videoCapture.E,
                                            outputBuffer,
                                            videoCapture.m
                                        )
                                    }
                                } else {
                                    b0_2.c(4, "VideoCapture")
                                }
                            }
                            videoCapture.y_3.releaseOutputBuffer(bufferIndex, false)
                            // The flags come from the last dequeue, so the end-of-stream buffer is
                            // itself processed before the loop ends.
                            if ((videoCapture.m.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                completeEos = true
                            }
                        }
                    }
                }
                // A failed encoder stop is reported as error 1 but does not skip the muxer
                // teardown below.
                try {
                    b0_2.c(4, "VideoCapture")
                    videoCapture.y_3.stop()
                } catch (e: IllegalStateException) {
                    outputFileOptions.onError(1, "Video encoder stop failed!", e)
                    errorOccurred = true
                }
                try {
                    synchronized(videoCapture.n) {
                        // The muxer is stopped only if D shows it was started, then released and
                        // set to null.
                        if (videoCapture.C != null) {
                            if (videoCapture.D.get()) {
                                b0_2.c(4, "VideoCapture")
                                videoCapture.C.stop()
                            }
                            videoCapture.C.release()
                            videoCapture.C = null
                        }
                    }
                    val firstKeyFrameWritten = videoCapture.s
                    firstKeyFrameWritten.get()
                    b0_2.c(4, "VideoCapture")
                    val isSuccess: Boolean
                    // Success rests only on s: with no key frame written, the file in
                    // outputOptions.a, when present, is deleted and error 6 is reported.
                    if (!firstKeyFrameWritten.get()) {
                        b0_2.c(4, "VideoCapture")
                        isSuccess = false
                    } else {
                        isSuccess = true
                    }
                    val videoFile = outputOptions.a
                    if (videoFile != null && !isSuccess) {
                        b0_2.c(4, "VideoCapture")
                        videoFile.delete()
                    }
                    if (!isSuccess) {
                        outputFileOptions.onError(6, "The file has no video key frame.", null)
                        errorOccurred = true
                    }
                } catch (e: IllegalStateException) {
                    System.currentTimeMillis()
                    b0_2.c(4, "VideoCapture")
                    videoCapture.s.get()
                    b0_2.c(4, "VideoCapture")
                    if (videoCapture.s.get()) {
                        outputFileOptions.onError(2, "Muxer stop failed!", e)
                    } else {
                        outputFileOptions.onError(6, "The file has no video key frame.", null)
                    }
                    errorOccurred = true
                }
                // These flags are reset on every outcome, so the next recording starts from a
                // cleared state.
                videoCapture.D.set(false)
                videoCapture.q.set(true)
                videoCapture.s.set(false)
                b0_2.c(4, "VideoCapture")
                // onVideoSaved is called only when no phase flagged an error; the result carries
                // O, which is then cleared.
                if (!errorOccurred) {
                    val videoUri = videoCapture.O
                    val result = VideoCapture.h_2()
                    result.a = videoUri
                    outputFileOptions.onVideoSaved(result)
                    videoCapture.O = null
                }
                // Completes with null even after errors, so waiters learn that the job ended but
                // not how.
                completer.a(null)
            }

            else -> {
                // Any kind outside 0 to 4 lands here: value must be an h_2 listener, and the
                // dispatcher's a and b are passed along with the two load objects.
                val eventDispatcher = target as h_2.a_2
                val listener = value
                val loadEventInfo = extra as j_2
                val mediaLoadData = callback as k_2
                (listener as h_2).U(
                    eventDispatcher.a,
                    eventDispatcher.b,
                    loadEventInfo,
                    mediaLoadData
                )
            }
        }
    }
}
