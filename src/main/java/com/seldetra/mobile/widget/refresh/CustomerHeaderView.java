/*
 * Supplies the pull-to-refresh header, which uses the same looping Lottie animation inflated into
 * itself as the footer. Playback begins on construction, resumes when a pull-down starts, and
 * stops 800 ms after the refresh finishes.
 */
package com.seldetra.mobile.widget.refresh;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.seldetra.mobile.R;

public class CustomerHeaderView extends SimpleComponent implements RefreshHeader {
    private final LottieAnimationView lottieAnimationView;

    public CustomerHeaderView(Context context) {
        this(context, null);
    }

    public CustomerHeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomerHeaderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View view =  LayoutInflater.from(context).inflate(R.layout.customer_header_view, this);
        lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.dialog_lav);
        // The animation asset is loaded by name from the app's assets folder, and a repeat count
        // of INFINITE keeps it looping until it is cancelled.
        lottieAnimationView.setAnimation("sif_loading_1.json");
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        lottieAnimationView.playAnimation();//开始动画;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        Log.i("header_refresh","----RefreshFinish");
        // Handler() binds to the calling thread's looper, so the stop task runs on the same thread
        // as onFinish. It runs 800 ms later, after the 500 ms retraction delay returned below.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.clearAnimation();
            }
        }, 800);

        super.onFinish(refreshLayout, success);
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            // Pull-down is the only state that resumes playback, which covers the case where the
            // previous finish cancelled the loop.
            case PullDownToRefresh:
                if (!lottieAnimationView.isAnimating()) {
                    lottieAnimationView.playAnimation();
                }
                break;
        }
    }

}
