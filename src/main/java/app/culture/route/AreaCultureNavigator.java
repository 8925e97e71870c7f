/*
 * Wraps an ARouter navigation as a Kotlin no-argument function: invoke picks a route by caseIndex
 * and sends one string from the entity as an extra.
 */
package app.culture.route;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.entity.CultureActivityEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the culture activity detail page, or the area culture list for case 1.
 */
public final class AreaCultureNavigator implements Function0<Unit> {
    /**
     * Selects the target: 1 opens the area list, while 0 and every other value open the detail
     * page.
     */
    public final int caseIndex;

    /**
     * Supplies the activity id or the area city, read when invoke runs rather than at
     * construction.
     */
    public final CultureActivityEntity entity;

    public AreaCultureNavigator(CultureActivityEntity entity , int caseIndex) {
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
                ARouter.getInstance().build("/culture/areaCultureList").withString("culture_activity_city", entity.getAreaCity())
                        .navigation();
                return Unit.INSTANCE;
            }
            default: {
                ARouter.getInstance().build("/culture/cultureDetail").withString("activityId", entity.getActivityId()).navigation();
                return Unit.INSTANCE;
            }
        }
    }
}
