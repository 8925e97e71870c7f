/*
 * Marks the girl row as chosen in the sex picker sheet, mirroring BoyClickListener. It swaps both
 * rows' colors and icons, closes the sheet SexSelectDialog holds, reports "1" and then records the
 * click with the Sensors Data tracker.
 */
package com.seldetra.user.widget;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class GirlClickListener implements View.OnClickListener {
    public final TextView boyText;
    public final ImageView boyIcon;
    public final TextView girlText;
    public final ImageView girlIcon;
    public final OnSexSelectListener callback;

    public GirlClickListener(TextView boyText, ImageView boyIcon, TextView girlText, ImageView girlIcon, OnSexSelectListener callback) {
        this.boyText = boyText;
        this.boyIcon = boyIcon;
        this.girlText = girlText;
        this.girlIcon = girlIcon;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        boyText.setTextColor(Color.parseColor("#A6000000"));
        boyIcon.setVisibility(View.GONE);
        girlText.setTextColor(Color.parseColor("#E91331"));
        girlIcon.setVisibility(View.VISIBLE);
        // currentDialog becomes null when the owning activity is destroyed, so a late click must
        // check for it.
        if(SexSelectDialog.currentDialog!=null)
            SexSelectDialog.currentDialog.dismiss();

        // "1" is the code SexSelectDialog.show reads back to preselect the girl row.
        callback.onSelected("1");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
