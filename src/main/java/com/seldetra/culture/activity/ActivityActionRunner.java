/*
 * Packs five small callbacks from different culture screens into one Function0, where the action
 * code given at construction picks the branch and fixes what target must be. Branches 0, 2 and 3
 * act on an activity: work handed to kotlinx.coroutines.f_2.h, a back press, and an ARouter
 * navigation. Branch 1 reads a Compose State, and the default writes a MutableState. Every branch
 * returns Unit except 1, which returns a boxed list size.
 */
package com.seldetra.culture.activity;

import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public final class ActivityActionRunner implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 3 pick their own branches; any other value, such as 4 or -1, falls to the
     * default.
     */
    public final int action;
    /**
     * A target whose type does not suit the action makes invoke throw ClassCastException at the
     * cast.
     */
    public final Object target;

    public ActivityActionRunner(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                CultureInfoApplyActivity cultureInfoApplyActivity = (CultureInfoApplyActivity) this.target;
                int infoApplyStable = CultureInfoApplyActivity.$stable;
                jr.b_2 dispatcher = kotlinx.coroutines.n0_2.a;
                kotlinx.coroutines.f_2.h(LifecycleOwnerKt.getLifecycleScope(cultureInfoApplyActivity), jr.a_2.c, null, new CultureInfoApplyActivity$initQARecyclerView$1$1$2$1(cultureInfoApplyActivity, null), 2);
                return kotlin.Unit.INSTANCE;
            case 1:
                State state = (State) this.target;
                int galleryStable = CultureGalleryPreviewActivity.$stable;
                // A state holding a three-element list returns Integer 3.
                return Integer.valueOf(((ArrayList) state.getValue()).size());
            case 2:
                ((CultureGalleryPreviewActivity) this.target).onBackPressed();
                return kotlin.Unit.INSTANCE;
            case 3:
                CultureListActivity cultureListActivity = (CultureListActivity) this.target;
                Postcard postcard = ARouter.getInstance().build("/culture/calendarCultureList");
                postcard.withString("culture_activity_city", CultureListActivity.getCityEntity(cultureListActivity).cityName).navigation();
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) this.target;
                int subscriberStable = SubscriberManagementActivity.$stable;
                flagState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
