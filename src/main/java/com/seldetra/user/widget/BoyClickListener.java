/*
 * Marks the boy row as chosen in the sex picker sheet. It swaps both rows' colors and icons,
 * closes the sheet that SexSelectDialog holds, reports "0" to the callback, and then records the
 * click. SexSelectDialog.show supplies the views and the callback.
 */
package com.seldetra.user.widget;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class BoyClickListener implements View.OnClickListener {

    public final TextView boyText;
    public final ImageView boyIcon;
    public final TextView girlText;
    public final ImageView girlIcon;
    public final OnSexSelectListener callback;

    public BoyClickListener(TextView boyText, ImageView boyIcon, TextView girlText, ImageView girlIcon, OnSexSelectListener callback) {
        this.boyText = boyText;
        this.boyIcon = boyIcon;
        this.girlText = girlText;
        this.girlIcon = girlIcon;
        this.callback = callback;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
            // The chosen row gets the selected color and a visible icon, and the other row is
            // muted. GirlClickListener does the mirror image of this.
            boyText.setTextColor(Color.parseColor("#E91331"));
            boyIcon.setVisibility(View.VISIBLE);
            girlText.setTextColor(Color.parseColor("#A6000000"));
            girlIcon.setVisibility(View.GONE);

            // currentDialog is null once the owning activity is destroyed, so a late click must
            // check for it.
            if (SexSelectDialog.currentDialog != null)
                SexSelectDialog.currentDialog.dismiss();

            callback.onSelected("0");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }



}
