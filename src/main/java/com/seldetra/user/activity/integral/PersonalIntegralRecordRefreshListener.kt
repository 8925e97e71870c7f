/*
 * When the failure view asks for a retry, calls autoRefresh on the activity's refresh layout,
 * which starts a refresh without a pull gesture.
 */
package com.seldetra.user.activity.integral

import com.seldetra.framework.view.FailedView

class PersonalIntegralRecordRefreshListener(private val activity: PersonalIntegralRecordConversionActivity) : FailedView.RefreshListener {
    override fun onRefresh() {
        activity.mainBinding.libUserPersonalIntegralRecordConversionSmartRefresh.autoRefresh()
    }
}
