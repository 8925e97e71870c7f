/*
 * Wraps an ARouter navigation as a Kotlin no-argument function whose target depends on caseIndex,
 * with the entity's activity id as the only extra.
 */
package app.culture.route;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.entity.CultureActivityEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the culture activity detail page, or the apply-success page for the default case.
 */
public final class CultureNavigator implements Function0<Unit> {
    /**
     * 0 and 1 both open the detail page; any other value, such as 2 or -1, opens the apply-success
     * route.
     */
    public final int caseIndex;

    /**
     * Only its activity id is used, and it is sent under the activityId key on every route.
     */
    public final CultureActivityEntity entity;

    public CultureNavigator(CultureActivityEntity entity , int caseIndex) {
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
            case 1: {
                ARouter.getInstance().build("/culture/cultureDetail").withString("activityId", entity.getActivityId()).navigation();
                return Unit.INSTANCE;
            }
            default: {
                ARouter.getInstance().build("/culture/cultureApplySuccess").withString("activityId", entity.getActivityId())
                        .navigation();
                return Unit.INSTANCE;
            }
        }
    }
}
