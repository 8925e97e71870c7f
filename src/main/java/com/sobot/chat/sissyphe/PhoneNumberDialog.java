/*
 * Centered dialog that shows a fixed phone number with cancel and confirm buttons. onCreate sets
 * the layout and then binds the views and click handlers. onClick either just dismisses, or passes
 * the number to CommonUtils.callUp and then dismisses. Every click is reported to the Sensors Data
 * tracker.
 */
package com.sobot.chat.sissyphe;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.seldetra.framework.R;
import com.sobot.chat.utils.CommonUtils;

public class PhoneNumberDialog extends Dialog implements View.OnClickListener {

    /**
     * The same constant is shown in the text view and handed to callUp, so the displayed and
     * dialed numbers cannot differ.
     */
    private final String phoneNum = "000-00000000";
    private TextView phoneNumTv;
    private TextView cancelBtn, sureBtn;

    public PhoneNumberDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog);
        // Gravity is applied to the window's existing attributes; getWindow can return null, and
        // then the default placement is kept.
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
        }
    }

    private void initListener() {
        cancelBtn.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
    }

    private void initView() {
        phoneNumTv = findViewById(R.id.phone_number_tv);
        cancelBtn = findViewById(R.id.phone_dialog_cancel_btn);
        sureBtn = findViewById(R.id.phone_dialog_sure_btn);

        phoneNumTv.setText(phoneNum);
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.phone_dialog_cancel_btn) {
            dismiss();

        } else if (id == R.id.phone_dialog_sure_btn) {
            CommonUtils.callUp(phoneNum, getContext());
            dismiss();
        }
        // Runs after either branch, and also for a view whose id matches neither button.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_sobotsdk_phone_number_dialog_layout);

        // Must follow setContentView, because findViewById finds nothing before the layout is set;
        // initListener must follow initView, or the button fields are still null.
        initView();
        initListener();
    }

}
