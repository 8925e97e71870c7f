/*
 * Closes the activity once recommendation loading has finished with both recommendation lists
 * empty while the settings view is hidden.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.response2.BookRecommendResponse

// 추천이 없으면 종료
internal suspend fun finishIfNoRecommendations(
    isShowSetting: MutableState<Boolean>,
    activity: ShopAroundAiRecommendationActivity,
    childrenRecommendList: SnapshotStateList<BookRecommendResponse.Data.Item>,
    curatedRecommendList: SnapshotStateList<BookRecommendResponse.Data.Item>,
) {
    // All five checks must hold: settings not shown, results loaded, loading not still running,
    // the settings page flag set, and both lists empty; any single false check keeps the activity
    // open.
    if (isShowSetting.value.not()
        && activity.getViewModel().isRecommendationLoaded.value
        && activity.isShowSettingPage
        && childrenRecommendList.isEmpty() && curatedRecommendList.isEmpty()
        && activity.getViewModel().isRecommendationLoading.value.not()
    ) {
        activity.finish()
    }
}
