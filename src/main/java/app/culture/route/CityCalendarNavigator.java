/*
 * Wraps one ARouter navigation as a Kotlin no-argument function that opens the calendar culture
 * list for a city.
 */
package app.culture.route;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.pojo.response.CityListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the calendar culture list for the selected city.
 */
public final class CityCalendarNavigator implements Function0<Unit> {
    /**
     * Both switch branches build the same route, so any value opens the same page.
     */
    public final int caseIndex;

    /**
     * Its city address name is read at invoke time and sent under the culture_activity_city key.
     */
    public final CityListResponse.CityBean bean;

    public CityCalendarNavigator(CityListResponse.CityBean bean , int caseIndex) {
        this.caseIndex = caseIndex;
        this.bean = bean;
    }

    @Override
    public final Unit invoke() {
        switch (caseIndex) {
            case 0: {
                ARouter.getInstance().build("/culture/calendarCultureList").withString("culture_activity_city", bean.getCityAddressName())
                        .navigation();
                return Unit.INSTANCE;
            }
            default: {
                ARouter.getInstance().build("/culture/calendarCultureList").withString("culture_activity_city", bean.getCityAddressName())
                        .navigation();
                return Unit.INSTANCE;
            }
        }
    }
}
