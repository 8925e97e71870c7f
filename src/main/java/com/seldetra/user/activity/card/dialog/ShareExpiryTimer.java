/*
 * Once-per-second countdown that writes the remaining share validity into a TextView. When time
 * runs out it shows an expired message.
 */
package com.seldetra.user.activity.card.dialog;

import android.os.CountDownTimer;
import android.widget.TextView;



public final class ShareExpiryTimer extends CountDownTimer {
    public final TextView timeView;
    public final FamilyCardShareDialog shareDialog;

    public ShareExpiryTimer(long millisInFuture, TextView timeView, FamilyCardShareDialog shareDialog) {
        super(millisInFuture, 1000);
        this.timeView = timeView;
        this.shareDialog = shareDialog;
    }

    @Override
    public final void onFinish() {
        this.timeView.setText("分享已过期");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The result is unused; the call throws NullPointerException if shareDialog is null.
        this.shareDialog.getClass();
        // Splits the remaining milliseconds into days, hours, minutes and seconds by removing each
        // larger unit in turn. For example, 90061000 ms gives 1 day, 1 h, 1 min, 1 s, shown as "1天
        // 01:01:01".
        long day = millisUntilFinished / 86400000L;
        long hour = (millisUntilFinished - (86400000L * day)) / 3600000L;
        long minute = ((millisUntilFinished - (86400000L * day)) - (3600000 * hour)) / 60000;
        long second = (((millisUntilFinished - (86400000L * day)) - (3600000 * hour)) - (60000 * minute)) / 1000;
        // Values below 10 get a leading zero. Hour stays below 24 after whole days are removed, so
        // two digits always suffice.
        String hourStr = (hour < 10) ? "0" + hour : hour + "";
        String minuteStr = (minute < 10) ? "0" + minute : minute + "";
        String secondStr = (second < 10) ? "0" + second : second + "";

        String timeStr;
        if (day == 0) {
            // day是0天，则不显示天
            timeStr = hourStr + ":" + minuteStr + ":" + secondStr;
        } else {
            // 显示天数和时分秒
            timeStr = day + "天 " + hourStr + ":" + minuteStr + ":" + secondStr;
        }
        this.timeView.setText("领取有效期：" + timeStr);
    }
}
