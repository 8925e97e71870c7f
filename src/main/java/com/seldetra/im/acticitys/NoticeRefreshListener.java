/*
 * Failed-view retry hook for NoticeActivity: each onRefresh call asks the activity to reload its
 * first page.
 */
package com.seldetra.im.acticitys;

import com.seldetra.framework.view.FailedView;

public final class NoticeRefreshListener implements FailedView.RefreshListener {

    public final NoticeActivity activity;

    public NoticeRefreshListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.reloadFirstPage();
    }
}
