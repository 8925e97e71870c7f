/*
 * Starts a fresh load of NewBookFragment's list when a pull-to-refresh begins. The end of a
 * refresh is ignored.
 */
package com.seldetra.read.fragment;

import listener.RefreshListener;

import refresh.RefreshEvent;

public final class NewBookFragmentEventListener implements RefreshListener {
    public final NewBookFragment fragment;

    public NewBookFragmentEventListener(NewBookFragment newBookFragment) {
        this.fragment = newBookFragment;
    }

    @Override
    public final void onRefreshStart(RefreshEvent refreshEvent) {
        // Every refresh reuses the single Refresh instance rather than creating a new load type
        // per event.
        NewBookFragment.LoadType.Refresh type = NewBookFragment.LoadType.Refresh.INSTANCE;
        int stable = NewBookFragment.$stable;
        this.fragment.loadPage(type, null);
    }

    @Override
    public final void onRefreshEnd(RefreshEvent refreshEvent) {
    }
}
