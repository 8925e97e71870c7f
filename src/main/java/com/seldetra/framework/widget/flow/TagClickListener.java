package com.seldetra.framework.widget.flow;

import android.view.View;

import app.callback.SwitchingCallback;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.seldetra.market.activity.view.adapter.CategoryScreenAdapter;
import com.branoren.Trojan;
import com.zhy.view.flowlayout.TagView;

import java.util.List;

/**
 * There is one listener per tag, and its position is fixed when it is created.
 */
public final class TagClickListener implements View.OnClickListener {
    public final SingleAvgFlowLayout layout;
    public final TagView tagView;
    public final int position;

    public TagClickListener(SingleAvgFlowLayout layout, TagView tagView, int position) {
        super();
        this.layout = layout;
        this.tagView = tagView;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        Trojan log = SingleAvgFlowLayout.LOG;
        SingleAvgFlowLayout layout = this.layout;
        int index = this.position;
        // The selection is updated before the external handler runs.
        layout.toggleSelect(index, tagView);
        SingleAvgFlowLayout.OnTagClickListener listener = layout.tagClickListener;
        if (listener != null) {
            // Only a SwitchingCallback works here; any other OnTagClickListener implementation
            // makes this cast throw ClassCastException.
            SwitchingCallback switching = (SwitchingCallback) listener;
            // The callback's owner must be a List and its arg a CategoryScreenAdapter; any other
            // types make the casts throw.
            CategoryScreenAdapter.handleTagClick(
                    (List) switching.owner,
                    (CategoryScreenAdapter) switching.arg,
                    index
            );
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
