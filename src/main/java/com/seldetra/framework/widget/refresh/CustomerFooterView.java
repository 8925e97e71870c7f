/*
 * Load-more footer for a SmartRefreshLayout that shows a looping Lottie animation. The animation
 * plays from inflation, is restarted when the user pulls up, and is stopped a short time after
 * loading finishes. The layout drives it through onStateChanged and onFinish.
 */
package com.seldetra.framework.widget.refresh;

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
import com.seldetra.framework.R;

public class CustomerFooterView extends SimpleComponent implements RefreshFooter {

    private final LottieAnimationView lottieAnimationView;
    private final TextView tvNoMoreData;
    View view;

    public CustomerFooterView(Context context) {
        this(context, null);
    }

    public CustomerFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With a non-null root and no attach flag, inflate attaches the layout to this footer and
        // returns the footer itself, so view is this.
        view = LayoutInflater.from(context).inflate(R.layout.lib_framework_layout_customer_foot_view, this);
        tvNoMoreData = view.findViewById(R.id.tv_no_more_data);
        lottieAnimationView = view.findViewById(R.id.dialog_lav);
        // The asset animation repeats without end and starts at construction, before any state
        // change reaches the footer.
        lottieAnimationView.setAnimation("sif_loading_1.json");
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        lottieAnimationView.playAnimation();
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // The stop runs 800 ms later on the Looper of the thread calling onFinish. The 500 ms
        // return lets the footer start to rebound first, and the animation keeps playing for 300
        // ms after that.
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
            case PullUpToLoad: {
                // Restarts only if the animation is stopped, as after an earlier onFinish
                // cancelled it. There is no break, so control falls into the Loading case, which
                // only breaks.
                if (!lottieAnimationView.isAnimating()) {
                    lottieAnimationView.playAnimation();
                }
            }
            case Loading: {
                break;
            }
            case LoadFinish: {
                break;
            }
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
