/*
 * Card view that shows one line of separator text and colors it from the saved FONT_COLOR
 * preference. The color is applied on each bind, and again on every HomeRefreshEvent received
 * while the view is attached to a window.
 */
package com.seldetra.read.card;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.seldetra.gaea.entity.CardEntity;
import com.seldetra.read.R;
import com.seldetra.read.event.HomeRefreshEvent;
import com.seldetra.toolkit.SpEditor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>描述: 时间分割线卡片</p>
 */
public class DividerCardView extends FrameLayout {

    private TextView tvTime;

    private int index;//在列表中位置索引

    public DividerCardView(Context context) {
        super(context);
        inflate(context, R.layout.lib_read_fragment_read_home_card_layout_time_divid, this);
        initView();
    }

    private void initView() {
        tvTime = findViewById(R.id.tv_month_day);
    }

    public void setBindView(CardEntity dividerBean) {
        if (dividerBean != null) {
            String separateText = dividerBean.getSeparateText();
            tvTime.setText(separateText);
            renderThemeColorWithCache();
        }
    }

    public void setStatisticsParams(int index) {
        this.index = index;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach keeps one subscription per attached
        // view, so removed or detached cards stop receiving refresh events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeRefreshEvent event) {
        renderThemeColorWithCache();
    }

    private void renderThemeColorWithCache() {
        // A FONT_COLOR of 1, which is also the default when the key is unset, gives black text at
        // CC alpha (about 80% opaque). Any other value gives white at the same alpha.
        if (1 == SpEditor.INSTANCE.getInt("FONT_COLOR", 1)) {
            tvTime.setTextColor(Color.parseColor("#CC000000"));
        } else {
            tvTime.setTextColor(Color.parseColor("#CCFFFFFF"));
        }
    }
}
