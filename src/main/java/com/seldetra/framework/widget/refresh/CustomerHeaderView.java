/*
 * Pull-to-refresh header for a SmartRefreshLayout that loops a Lottie animation from construction
 * onward. onStateChanged restarts the animation on a pull-down, and onFinish logs the finish,
 * stops the animation after a delay and sets how long the layout waits before it bounces back.
 */
package com.seldetra.framework.widget.refresh;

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
import com.seldetra.framework.R;

public class CustomerHeaderView extends SimpleComponent implements RefreshHeader {

    private final LottieAnimationView lottieAnimationView;

    public CustomerHeaderView(Context context) {
        this(context, null);
    }

    public CustomerHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this header; the animation view is the only child looked up.
        View view = LayoutInflater.from(context).inflate(R.layout.lib_framework_layout_customer_header_view, this);
        lottieAnimationView = view.findViewById(R.id.dialog_lav);
        // Infinite repeat means only the cancel posted in onFinish stops the animation.
        lottieAnimationView.setAnimation("sif_loading_1.json");
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        lottieAnimationView.playAnimation();
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        Log.i("header_refresh", "----RefreshFinish");
        // Cancelled 800 ms later on the calling thread's Looper, which is 300 ms after the 500 ms
        // rebound delay begins, so the animation stays visible while the header retracts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.clearAnimation();
            }
        }, 800);
        super.onFinish(layout, success);
        return 500; //延迟500毫秒之后再弹回
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None: {
                break;
            }
            case PullDownToRefresh: {
                // The isAnimating check avoids restarting a running loop. The missing break drops
                // into the Refreshing case, which just breaks.
                if (!lottieAnimationView.isAnimating()) {
                    lottieAnimationView.playAnimation();
                }
            }
            case Refreshing: {
                break;
            }
            case RefreshFinish: {
                break;
            }
        }
    }
}
