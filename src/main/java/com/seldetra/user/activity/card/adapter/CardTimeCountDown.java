/*
 * Counts down a given duration in one-second ticks, writing the time left into a card holder's
 * time TextView. Each tick splits the remaining milliseconds into days, hours, minutes and seconds
 * and formats them as two-digit HH:mm:ss, with the day count and 天 in front when a day or more
 * remains. When the countdown ends, the text becomes the adapter's getResetTime value.
 */
package com.seldetra.user.activity.card.adapter;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class CardTimeCountDown extends CountDownTimer {

    public final CardAdapter adapter;
    public final CardAdapter.CardViewHolder holder;

    public CardTimeCountDown(long totalMillis, CardAdapter.CardViewHolder holder, CardAdapter adapter) {
        super(totalMillis, 1000L);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onFinish() {
        CardAdapter.CardViewHolder viewHolder = holder;
        TextView timeValue = viewHolder.getBinding().libUserAdapterCardPackagesCardItemCardFamilyCardTime;
        timeValue.setText(adapter.getResetTime());
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        CardAdapter.CardViewHolder viewHolder = holder;
        TextView timeValue = viewHolder.getBinding().libUserAdapterCardPackagesCardItemCardFamilyCardTime;

        String hour;
        String minute;
        String second;

        long formatLong;
        long formatHour = 0L;
        long formatMinute = 0L;
        long formatSecond = 0L;

        long oneDay = 1000 * 60 * 60 * 24;
        long oneHour = 1000 * 60 * 60;
        long oneMinu = 1000 * 60;
        long oneSecond = 1000;

        // Each unit is taken by division, then removed from the remainder: 90061000 ms yields 1
        // day, 1 hour, 1 minute and 1 second.
        formatLong = millisUntilFinished / oneDay;
        millisUntilFinished -= formatLong * oneDay;
        formatHour = millisUntilFinished / oneHour;
        millisUntilFinished -= formatHour * oneHour;
        formatMinute = millisUntilFinished / oneMinu;
        millisUntilFinished -= formatMinute * oneMinu;
        formatSecond = millisUntilFinished / oneSecond;

        // Zero-pads to two digits, so 5 becomes 05.
        if (formatHour < 10L) {
            hour = "0" + formatHour;
        } else {
            hour = formatHour + "";
        }

        if (formatMinute < 10L) {
            minute = "0" + formatMinute;
        } else {
            minute = formatMinute + "";
        }

        if (formatSecond < 10L) {
            second = "0" + formatSecond;
        } else {
            second = formatSecond + "";
        }

        String countDownText;

        // 90061000 ms shows 1天 01:01:01, while 3661000 ms shows 01:01:01.
        if (formatLong == 0L) {
            countDownText = hour + ":" + minute + ":" + second;
        } else {
            countDownText = formatLong + "天 " + hour + ":" + minute + ":" + second;
        }

        timeValue.setText(countDownText);

    }
}
