/*
 * Adapts the results of two remote calls for the calendar animation screen into navigator calls,
 * so the delegate does not inspect responses itself. A body that arrived goes straight to the
 * navigator. For the easter egg call, a failure is mapped from its error type to a bad easter egg
 * dialog, while the config call drops failures silently. Neither path throws on a null wrapper.
 */
package com.seldetra.read.activities.delegate;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.exec.entity.ErrorType;
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse;
import com.seldetra.read.activities.dialog.CalendarBadEasterEggDialog;

import app.response2.CalendarAnimActivityAllConfigResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Turns a remote response into a call on the delegate's navigator. Id 0 handles the easter egg
 * result; every other id handles the config list. Both paths return Unit.INSTANCE.
 */
public final class EasterEggResponseHandler implements Function1 {
    // Selects which response this instance handles.
    public final int id;
    /**
     * The delegate whose navigator receives each result; it is never null-checked.
     */
    public final CalendarAnimActivityDelegate delegate;

    public EasterEggResponseHandler(CalendarAnimActivityDelegate delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                CalendarAnimActivityDelegate calendarAnimActivityDelegate = this.delegate;
                CalendarEasterEggResponse easterEggResponse;
                // Takes the error branch when the wrapper is null or has no body; the body is
                // assigned inside the condition so the else branch can use it.
                if (remoteWrapResponse == null || (easterEggResponse = (CalendarEasterEggResponse) remoteWrapResponse.getResponse()) == null) {
                    if (remoteWrapResponse != null) {
                        ErrorResponse errorResponse = remoteWrapResponse.getErrorResponse();
                        // Only an error with one of two known codes shows a dialog; a null error
                        // or any other code leaves the screen unchanged.
                        if (errorResponse != null) {
                            EasterEggView easterEggView = calendarAnimActivityDelegate.getNavigator();
                            int errorType = errorResponse.getErrorType();
                            if (errorType == ErrorType.EASTER_EGG_REPEAT.getCode()) {
                                easterEggView.showBadEasterEgg(CalendarBadEasterEggDialog.BadType.REPEAT);
                            } else if (errorType == ErrorType.EASTER_EGG_EMPTY.getCode()) {
                                easterEggView.showBadEasterEgg(CalendarBadEasterEggDialog.BadType.EMPTY);
                            }
                        }
                    }
                } else {
                    calendarAnimActivityDelegate.getNavigator().showEasterEgg(easterEggResponse.getData());
                }
                return Unit.INSTANCE;
            // Any id other than 0 handles the config response; a null wrapper or body is ignored
            // and no error is shown.
            default:
                RemoteWrapResponse remoteWrapResponse2 = (RemoteWrapResponse) obj;
                CalendarAnimActivityAllConfigResponse calendarAnimActivityAllConfigResponse;
                if (remoteWrapResponse2 != null && (calendarAnimActivityAllConfigResponse = (CalendarAnimActivityAllConfigResponse) remoteWrapResponse2.getResponse()) != null) {
                    this.delegate.getNavigator().showEasterEggList(calendarAnimActivityAllConfigResponse.getData());
                }
                return Unit.INSTANCE;
        }
    }
}
