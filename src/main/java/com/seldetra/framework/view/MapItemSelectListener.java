/*
 * Adapter item-click listener that passes the chosen MapApp to the MapDialog's selection listener.
 */
package com.seldetra.framework.view;

import app.reward.entity.MapApp;

import com.seldetra.framework.view.adapter.MapAdapter;

public final class MapItemSelectListener implements MapAdapter.OnItemClickListener {
    public final MapDialog dialog;

    public MapItemSelectListener(MapDialog mapDialog) {
        this.dialog = mapDialog;
    }

    @Override
    public final void onItemSelected(MapApp app) {
        // The listener is fetched from the dialog on each selection, so one set after construction
        // is still used. If it is null, the choice is dropped.
        MapDialog.MapSelectListener mapSelectListener = this.dialog.getListener();
        if (mapSelectListener != null) {
            mapSelectListener.onMapSelected(app);
        }
    }
}
