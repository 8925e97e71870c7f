/*
 * Click listener for an author's latest cultural activity: on a click it opens the culture detail
 * route with the activity's id as the activityId extra, then reports the click to the auto-track
 * helper.
 */
package app.callbacks2;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.gaea.entity.AuthorBean;
import com.seldetra.user.view.AuthorDetailsAdvanceNoticeView;

public final class ActivityClickListener implements View.OnClickListener {
    public final AuthorBean.LastCulturalActivity activity;
    public final int type;

    public ActivityClickListener(AuthorBean.LastCulturalActivity lastCulturalActivity, int i) {
        this.type = i;
        this.activity = lastCulturalActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        AuthorBean.LastCulturalActivity lastCulturalActivity = this.activity;
        // Both branches run the same navigation and tracking, so the type code does not change the
        // outcome; a null activity throws NullPointerException at the id read in either branch.
        switch (i) {
            case 0:
                ARouter.getInstance().build("/culture/cultureDetail").withString("activityId", lastCulturalActivity.activityId).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            default:
                int i2 = AuthorDetailsAdvanceNoticeView.DEFAULT_STATE;
                ARouter.getInstance().build("/culture/cultureDetail").withString("activityId", lastCulturalActivity.activityId).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
        }
    }
}
