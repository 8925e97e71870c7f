/*
 * Routes a click to one of three handlers by a mode fixed at construction, passing the stored
 * target, extra and position as that handler's arguments. The adapter constructor accepts any
 * mode, while the store constructor pins mode 0 and stores the store as target and its adapter as
 * extra. onClick casts target and extra to the types its branch expects, so the objects passed in
 * must match the mode or the cast throws ClassCastException.
 */
package com.seldetra.mirror.fragment.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.gaea.entity.StoreInfoEntity;
import com.seldetra.order.activity.adapter.RefundReasonAdapter;
import com.seldetra.search.adapter.AssociatedWordAdapter;

import app.response2.AssociationalResponse;

/**
 * Envelope that dispatches a view click, chosen by mode, to one of the following:
 *
 * <ul>
 * <li>0: toggles the store's expanded state and refreshes its item in {@link MirrorStoreListAdapter}</li>
 * <li>1: {@link RefundReasonAdapter#dispatchItemClick(RefundReasonAdapter, int, RefundReasonAdapter.ReasonViewHolder, View)}</li>
 * <li>other: {@link AssociatedWordAdapter#onNotKeywordClick(AssociatedWordAdapter, int, AssociationalResponse.AssociationalDTO, View)}</li>
 * </ul>
 */
public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Holds the adapter for modes other than 0, or the store in mode 0.
     */
    public final Object target;
    public final Object extra;
    public final int position;
    public final int mode;

    /**
     * Use with mode 1 or any other non-zero mode; mode 0 would make onClick cast the adapter to
     * StoreInfoEntity.
     */
    public DispatchClickListener(
            RecyclerView.Adapter adapter, int position,
            Object extra, int mode
    ) {
        target = adapter;
        this.position = position;
        this.extra = extra;
        this.mode = mode;
    }

    public DispatchClickListener(
            StoreInfoEntity store,
            MirrorStoreListAdapter adapter,
            int position
    ) {
        target = store;
        this.extra = adapter;
        this.position = position;
        this.mode = 0;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 1:
                RefundReasonAdapter.dispatchItemClick(
                        (RefundReasonAdapter) target, position,
                        (RefundReasonAdapter.ReasonViewHolder) extra, v
                );
                break;
            default:
                AssociatedWordAdapter.onNotKeywordClick(
                        (AssociatedWordAdapter) target, position,
                        (AssociationalResponse.AssociationalDTO) extra, v
                );
                break;

            case 0:
                final StoreInfoEntity store = (StoreInfoEntity) target;
                final MirrorStoreListAdapter adapter = (MirrorStoreListAdapter) this.extra;
                // Flipping the flag alone changes no view; notifyItemChanged makes the adapter
                // rebind the row at the position captured at construction.
                store.expanded = !store.expanded;
                adapter.notifyItemChanged(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
        }
    }

}
