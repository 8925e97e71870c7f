/*
 * Packages one of three deferred actions, each driven by a boolean, as a Runnable: a theme switch
 * on a CalendarAnimActivity, an active-state change on a ControlState, or releasing a MediaCodec.
 */
package com.seldetra.read.activities;

import android.media.MediaCodec;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import control.ControlState;
import execution.TaskExecutor;
import tasks.AutoShowKeyboardTask;

public final class DeferredActionRunnable implements Runnable {

    public final int kind;
    /**
     * Its type depends on kind: a CalendarAnimActivity for 0, a ControlState for 1, and a
     * MediaCodec, possibly null, otherwise.
     */
    public final Object obj;
    public final boolean value;

    public DeferredActionRunnable(Object obj, boolean value, int kind) {
        this.kind = kind;
        this.obj = obj;
        this.value = value;
    }

    /**
     * Fixes kind at 2, so run releases the codec only when value is true.
     */
    public DeferredActionRunnable( boolean value,MediaCodec m){
        this.kind = 2;
        this.value = value;
        this.obj = m;
    }

    @Override
    public void run() {
        switch (kind) {

            case 0: {
                final boolean value = this.value;
                CalendarAnimActivity.switchThemeUi((CalendarAnimActivity) obj, value);
                break;
            }

            case 1: {
                ControlState state = (ControlState) obj;
                final boolean value = this.value;
                // Setting the state it already has does nothing, so a repeated call neither reruns
                // the pending task nor fails the completer twice.
                if (state.active != value) {
                    state.active = value;
                    if (value) {
                        // Becoming active runs the task on the controller's executor only when
                        // pending was set, then clears the flag so it is not run again.
                        if (state.pending) {
                            TaskExecutor taskExecutor = state.controller;
                            taskExecutor.executor.execute(new AutoShowKeyboardTask(taskExecutor, 1));
                            state.pending = false;
                        }
                    } else {
                        // Becoming inactive fails any outstanding future with
                        // OperationCanceledException and drops the completer so it cannot be
                        // completed a second time.
                        CallbackToFutureAdapter.Completer<Void> completer = state.completer;
                        if (completer != null) {
                            completer.setException(new CameraControl.OperationCanceledException("The camera control has became inactive."));
                            state.completer = null;
                        }
                    }
                }
                break;
            }
            // Reached from the second constructor and from any kind other than 0 or 1; a false
            // value or a null codec leaves the codec untouched.
            default:
                MediaCodec obj = (MediaCodec) this.obj;
                boolean value = this.value;
                if (value && obj != null) {
                    obj.release();
                }
                break;
        }
    }
}
