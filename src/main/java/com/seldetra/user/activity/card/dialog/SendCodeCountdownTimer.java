/*
 * Countdown for the send-code button of the edit dialog, ticking once per second. Each onTick
 * reads the dialog's binding, greys out and disables the button, and shows the seconds left.
 * onFinish cancels the timer held by the dialog and clears it, then restores the green outline,
 * theme colour, enabled state and original label. A null binding or a null button skips the view
 * updates in either callback.
 */
package com.seldetra.user.activity.card.dialog;

import com.seldetra.mobile.R;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.seldetra.mobile.databinding.LibUserDialogCardEditBinding;

public final class SendCodeCountdownTimer extends CountDownTimer {
    public final CardDetailEditDialog dialog;

    public SendCodeCountdownTimer(CardDetailEditDialog cardDetailEditDialog, long millisInFuture) {
        // The tick interval is fixed at 1000 ms, and the total length comes from the caller.
        super(millisInFuture, 1000);
        this.dialog=cardDetailEditDialog;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // The timer stored on the dialog is cancelled before it is cleared; onFinish runs on
        // whatever instance is currently held there.
        CountDownTimer timer = this.dialog.getSendCodeTimer();
        if (timer != null) {
            timer.cancel();
        }
        // After this, getSendCodeTimer on the dialog returns null until a new timer is set.
        this.dialog.setSendCodeTimer(null);
        LibUserDialogCardEditBinding binding = this.dialog.getBinding();
        if (binding != null) {
            TextView textView = binding.libUserDialogCardEditSendCode;
            if (textView != null) {
                textView.setBackgroundResource(R.drawable.lib_user_shape_green_line_radius_4);
                Resources resources = textView.getContext().getResources();
                textView.setTextColor(ResourcesCompat.getColor(resources, R.color.lib_framework_theme_color, null));
                // Re-enabled here because each onTick disables the button while the countdown
                // runs.
                textView.setEnabled(true);
                textView.setText("发送验证码");
            }
        }
    }

    @Override // android.os.CountDownTimer
    @SuppressLint({"SetTextI18n"})
    public final void onTick(long millisUntilFinished) {
        LibUserDialogCardEditBinding binding = this.dialog.getBinding();
        if (binding != null) {
            TextView textView = binding.libUserDialogCardEditSendCode;
            if (textView != null) {
                textView.setBackgroundResource(R.drawable.lib_user_shape_gray_line_radius_4_three);
                textView.setTextColor(Color.parseColor("#FFC1C1C1"));
                textView.setEnabled(false);
                // Integer division truncates: for example, 59400 ms remaining gives 59400 / 1000 =
                // 59, displayed as "59s后重发".
                textView.setText((millisUntilFinished / ((long) 1000)) + "s后重发");
            }
        }
    }
}
