/*
 * All work happens in run(), which builds a click listener over the three constructor fields and
 * then creates and shows the dialog; nothing appears until run() is invoked.
 */
package ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;

import com.alipay.sdk.m.x.d_2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.PrintWriter;
import java.io.StringWriter;

import result.ResultCache;
import stats.StatsReporter;

/**
 * Shows an alert on an SSL error. Its negative button cancels the handler, reports the denial
 * and finishes the activity. Back key and outside taps don't dismiss it.
 */
public final class SslErrorDialog implements Runnable {
    /**
     * Supplies the g value passed to StatsReporter as the first argument of the SSLDenied report.
     */
    public final d_2 settings;
    public final Activity activity;
    public final SslErrorHandler handler;

    public SslErrorDialog(d_2 settings, Activity activity, SslErrorHandler handler) {
        this.settings = settings;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                // cancel() tells the WebView not to proceed with the request that raised the SSL
                // error.
                handler.cancel();
                StatsReporter.report(settings.g, "net", "SSLDenied", "2");
                // The canceled result is stored before finish(), so it is already in ResultCache
                // while the activity finishes.
                ResultCache.cachedValue = ResultCache.getCanceledResult();
                activity.finish();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String buttonText = "";
        TextUtils.isEmpty(null);
        // The negative button, and with it the listener, is attached only when buttonText is
        // non-empty.
        if (!TextUtils.isEmpty(buttonText)) {
            builder.setNegativeButton(buttonText, cancelListener);
        }
        builder.setTitle("");
        builder.setMessage("");
        Dialog dialog = builder.create();
        // Outside taps and, through BackKeyListener, the back key are both consumed, so neither
        // dismisses the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new BackKeyListener());
        // Any Throwable from show() is caught, so run() returns normally even if the dialog cannot
        // be shown.
        try {
            dialog.show();
        } catch (Throwable e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            sw.toString();
        }
    }
}
