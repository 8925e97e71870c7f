/*
 * A zero-argument action whose body is chosen by which constructor made it. The entity constructor
 * tracks a click and then, only for a default fill word, opens the nearby-store detail search with
 * the word and entity. The activity constructor builds a JSON object of search properties for
 * event tracking. payload holds the activity or entity that the branch casts back.
 */
package com.seldetra.mobile.activity.shop_around.view

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.SensorsTrackerKt
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.search.SearchNewActivity
import com.seldetra.search.SearchSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST", "NullabilityAnnotationMismatch", "unused")
class ShopAroundSearchAction private constructor(
  public val switchId: Int,
  public val searchWord: String?,
  public val isDefaultFillWord: Boolean,
  public val payload: Any?
) : Function0<Any?> {

  /**
   * Sets the selector to 1; payload keeps the activity, which invoke needs to be non-null.
   */
  public constructor(activity: SearchNewActivity?, searchWord: String?, isDefaultFillWord: Boolean) :
      this(1, searchWord, isDefaultFillWord, activity)

  /**
   * Sets the selector to 0. The leading Boolean distinguishes this constructor from the activity
   * one.
   */
  public constructor(
    isDefaultFillWord: Boolean,
    searchWord: String?,
    entity: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity?
  ) : this(0, searchWord, isDefaultFillWord, entity)

  public override fun invoke(): Any? {
    when (switchId) {
      0 -> {
        val conditionActivityEntity =
            payload as ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity?
        SensorsTrackerKt.trackClickEvent(ShopAroundActionInvoker(0))

        // Without a default fill word the click is tracked but no screen opens.
        if (isDefaultFillWord) {
            // searchWord travels under the station-code key, and the entity may be null.
            ARouter.getInstance().build("/app/storeAroundDetailSearch").withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE",
                searchWord).withParcelable("SHOP_AROUND_SEARCH_DATA",
                conditionActivityEntity).navigation()
        }
      }
      else -> {
        val activity = payload as SearchNewActivity
        // The returned JsonObject is this branch's result; the other branch returns Unit.
        return buildJsonObject {
            put("SourcePage", activity.sourceFrom)
            put("SearchWord", searchWord)

            if (isDefaultFillWord) {
                // The flag is written as one of two fixed strings rather than a JSON boolean.
                put("IsDefaultFillWord", "\u662f")
            } else {
                put("IsDefaultFillWord", "\u5426")
            }

            // Reads the current session at invoke time, not when the action was built.
            put("SearchSession", SearchSession.currentSession)
        }
      }
    }
    return Unit
  }
}
