/*
 * Drives the send-code button of the family card logoff dialog during the resend wait, ticking
 * once a second. Each tick greys and disables the button and shows the whole seconds left; on
 * finish the dialog's stored timer is cancelled and cleared, and the button is re-enabled in the
 * theme style with its send text. Both callbacks leave the UI alone when the dialog has no binding
 * or button.
 */
package com.seldetra.user.activity.card.dialog;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.seldetra.mobile.R;
import com.seldetra.mobile.databinding.LibUserLayoutFamilyCardLogoffDialogBinding;

public final class FamilyCardLogoffCountDown extends CountDownTimer {

    public final FamilyCardLogoffCardDialog dialog;

    public FamilyCardLogoffCountDown(FamilyCardLogoffCardDialog dialog, long totalMillis) {
        super(totalMillis, 1000L);

        this.dialog = dialog;
    }

    @Override
    public final void onFinish() {
        // Cancels whatever timer the dialog holds, then drops the reference so the dialog no
        // longer keeps it.
        CountDownTimer countDownTimer = dialog.getCountDownTimer();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        dialog.setCountDownTimer(null);

        LibUserLayoutFamilyCardLogoffDialogBinding binding = dialog.getBinding();

        if (binding != null) {
            TextView registerSendCode = binding.libUserLayoutFamilyCardLogoffDialogSendCode;
            if (registerSendCode != null) {
                registerSendCode.setBackgroundResource(R.drawable.lib_user_shape_green_line_radius_4);
                Resources resources = registerSendCode.getContext().getResources();
                int themeColor = R.color.lib_framework_theme_color;
                // A null theme resolves the colour without theme attributes.
                registerSendCode.setTextColor(ResourcesCompat.getColor(resources, themeColor, null));
                registerSendCode.setEnabled(true);
                registerSendCode.setText("发送验证码");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onTick(long millisUntilFinished) {
        LibUserLayoutFamilyCardLogoffDialogBinding binding = dialog.getBinding();

        if (binding != null) {
            TextView registerSendCode = binding.libUserLayoutFamilyCardLogoffDialogSendCode;
            if (registerSendCode != null) {
                registerSendCode.setBackgroundResource(R.drawable.lib_user_shape_gray_line_radius_4_three);
                registerSendCode.setTextColor(Color.parseColor("#FFC1C1C1"));
                registerSendCode.setEnabled(false);
                // Integer division truncates, so 59999 ms left shows 59s后重发.
                String hint = (millisUntilFinished / 1000) + "s后重发";
                registerSendCode.setText(hint);
            }
        }
    }

}
