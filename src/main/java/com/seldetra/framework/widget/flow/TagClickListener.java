/*
 * Click handler that SingleAvgFlowLayout.setAdapter attaches to each tag container. On a click it
 * toggles that position's selection and then calls the optional tag-click listener. It next gives
 * the select listener a copy of the selection and finally reports the click to Sensors Data.
 */
package com.seldetra.framework.widget.flow;

import android.view.View;


import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.view.flowlayout.TagView;


public final class TagClickListener implements View.OnClickListener {
    public final SingleAvgFlowLayout layout;
    public final TagView tagView;
    /**
     * The child position is fixed when the tag is built. A rebuild through setAdapter creates new
     * listeners.
     */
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
        SingleAvgFlowLayout layout = this.layout;
        int index = this.position;
        // The selection is updated before either listener runs, so both listeners see the new
        // state.
        layout.toggleSelect(index, tagView);
        SingleAvgFlowLayout.OnTagClickListener listener = layout.tagClickListener;
        if (listener != null) {
            listener.onTagClick(tagView, index, layout);
        }
        if (layout.selectListener != null) {
            // getSelectedList passes a copy, so any changes a listener makes to it leave the
            // layout's selection unchanged.
            layout.selectListener.onSelected(layout.getSelectedList());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
