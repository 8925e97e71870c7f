/*
 * Supplies a load-more footer for a SmartRefreshLayout list that shows a looping Lottie animation
 * from the layout it inflates into itself. The animation starts on construction. It restarts when
 * the user pulls up to load, and a delayed task stops it after loading finishes.
 */
package com.seldetra.mobile.widget.refresh;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.seldetra.mobile.R;

public class CustomerFooterView extends SimpleComponent implements RefreshFooter {

    View view;
    private final TextView tvNoMoreData;
    private final LottieAnimationView lottieAnimationView;

    public CustomerFooterView(Context context) {
        this(context, null);
    }

    public CustomerFooterView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomerFooterView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        view = LayoutInflater.from(context).inflate(R.layout.customer_foot_view, this);
        tvNoMoreData = (TextView) view.findViewById(R.id.tv_no_more_data);
        lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.dialog_lav);
        lottieAnimationView.setAnimation("sif_loading_1.json");
        // INFINITE makes the animation loop until onFinish cancels it.
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        lottieAnimationView.playAnimation();//开始动画;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The stop runs 800 ms later, which is after the 500 ms delay returned below, so the
        // animation keeps playing while the footer closes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.clearAnimation();
            }
        }, 800);
        super.onFinish(refreshLayout, success);
        // The returned value is the delay in milliseconds that the refresh layout waits before
        // retracting the footer.
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            // Only this state restarts playback, and isAnimating prevents restarting a loop that
            // is still running.
            case PullUpToLoad:
                if (!lottieAnimationView.isAnimating()) {
                    lottieAnimationView.playAnimation();
                }
                break;
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returns false for either argument, so the layout treats this footer as not showing a
        // no-more-data state.
        return false;
    }
}
