/*
 * Counts down a family card record's remaining time in one-second ticks and shows it in the record
 * holder's time label and value views. Every tick makes both views visible and writes the
 * remaining time as two-digit HH:mm:ss, with the day count and 天 before it when at least one day
 * is left. On finish both views become INVISIBLE, which hides them while keeping their layout
 * space.
 */
package com.seldetra.user.activity.card.adapter;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public final class FamilyCardRecordCountDown extends CountDownTimer {

    public final FamilyCardRecordAdapter adapter;
    public final FamilyCardRecordAdapter.RecordViewHolder holder;

    public FamilyCardRecordCountDown(long totalMillis, FamilyCardRecordAdapter.RecordViewHolder holder, FamilyCardRecordAdapter adapter) {
        super(totalMillis, 1000L);

        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onFinish() {
        FamilyCardRecordAdapter.RecordViewHolder viewHolder = holder;

        TextView timeName = viewHolder.getBinding().libUserAdapterFamilyCardRecordItemTimeName;
        timeName.setVisibility(View.INVISIBLE);

        TextView timeValue = viewHolder.getBinding().libUserAdapterFamilyCardRecordItemTimeValue;
        timeValue.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        FamilyCardRecordAdapter.RecordViewHolder viewHolder = holder;

        TextView timeName = viewHolder.getBinding().libUserAdapterFamilyCardRecordItemTimeName;
        // Set on every tick, so views hidden by an earlier finish reappear once a new timer ticks
        // for the same holder.
        timeName.setVisibility(View.VISIBLE);

        TextView timeValue = viewHolder.getBinding().libUserAdapterFamilyCardRecordItemTimeValue;
        timeValue.setVisibility(View.VISIBLE);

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

        // Days, hours, minutes and seconds are peeled off in turn: 172800000 ms gives 2 days and
        // zeros for the rest.
        formatLong = millisUntilFinished / oneDay;
        millisUntilFinished -= formatLong * oneDay;
        formatHour = millisUntilFinished / oneHour;
        millisUntilFinished -= formatHour * oneHour;
        formatMinute = millisUntilFinished / oneMinu;
        millisUntilFinished -= formatMinute * oneMinu;
        formatSecond = millisUntilFinished / oneSecond;

        // Pads values below 10 with a leading zero, so 7 shows as 07.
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

        // 172800000 ms shows 2天 00:00:00; 59000 ms shows 00:00:59.
        if (formatLong > 0L) {
            countDownText = formatLong + "天 " + hour + ":" + minute + ":" + second;
        } else {
            countDownText = hour + ":" + minute + ":" + second;
        }

        timeValue.setText(countDownText);

    }
}
