/*
 * Counts down a coupon's claim window, ticking once per second, and writes the time left into a
 * TextView with a fixed label; when time runs out it shows an expiry message instead.
 */
package coupon;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.seldetra.user.dialog.CouponGiveDialog;

public final class CouponCountdownTimer extends CountDownTimer {

    public CouponCountdownTimer(long millisInFuture, TextView textView, CouponGiveDialog dialog) {
        super(millisInFuture, 1000);
        this.textView = textView;
        this.dialog = dialog;
    }

    public final TextView textView;
    public final CouponGiveDialog dialog;

    @Override
    @SuppressLint("SetTextI18n")
    public void onTick(long ms)
    {
        String s = "";
        // Splits ms into whole days, hours, minutes and seconds by subtracting the larger units.
        // For example, 90061000 ms gives day 1, hour 1, minute 1, second 1, shown as "1天
        // 01:01:01".
        long day=ms/(24*60*60*1000);
        long hour=(ms/(60*60*1000)-day*24);
        long minute=((ms/(60*1000))-day*24*60-hour*60);
        long second=(ms/1000-day*24*60*60-hour*60*60-minute*60);
        String strHour = (hour < 10) ? ("0" + hour) : ("" + hour);
        String strMin = (minute < 10) ? ("0" + minute) : ("" + minute);
        String strSecond = (second < 10) ? ("0" + second) : ("" + second);

        // Under one full day, the day part is left out and only the zero-padded HH:MM:SS is shown.
        if (day == 0)
        {
            s = s + (strHour + ":" + strMin + ":" + strSecond);
        }
        else
        {
            s = s + (day + "天 " + strHour + ":" + strMin + ":" + strSecond);
        }

        textView.setText("领取有效期：" + s);
    }

    // 倒计时完成时被调用
    @Override
    public void onFinish()
    {
        textView.setText("分享已过期");
    }
}
