/*
 * Wraps one ARouter navigation as a Kotlin no-argument function that opens the culture detail page
 * for an activity.
 */
package app.culture.route;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.entity.CultureActivityEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the culture activity detail page for the given activity.
 */
public final class CultureDetailNavigator implements Function0<Unit> {
    /**
     * Each value, 0 or any other, leads to the same detail route.
     */
    public final int caseIndex;

    /**
     * Its activity id is read when invoke runs and sent as the activityId extra.
     */
    public final CultureActivityEntity entity;

    public CultureDetailNavigator(CultureActivityEntity entity , int caseIndex) {
        this.caseIndex = caseIndex;
        this.entity = entity;
    }

    @Override
    public final Unit invoke() {
        switch (caseIndex) {
            case 0: {
                ARouter.getInstance().build("/culture/cultureDetail").withString("activityId", entity.getActivityId()).navigation();
                return Unit.INSTANCE;
            }
            default: {
                ARouter.getInstance().build("/culture/cultureDetail").withString("activityId", entity.getActivityId()).navigation();
                return Unit.INSTANCE;
            }
        }
    }
}
