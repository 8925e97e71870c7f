/*
 * Serves IndexActivity by kind. Kind 0 builds the search history Room database and returns its
 * children-history DAO. Any other kind starts location if the shop-around page was entered, then
 * runs the startup tasks.
 */
package com.seldetra.mobile.activity

import androidx.room.Room
import com.seldetra.search.storage.SearchChildrenHistoryDB

class IndexActivityLambda(private val activity: IndexActivity, private val kind: Int) :
	Function0<Any> {
	override fun invoke(): Any {
		when (kind) {
			0 -> {
				return Room.databaseBuilder(
					activity.applicationContext,
					SearchChildrenHistoryDB::class.java,
					"SearchChildrenHistory"
				).apply {
					// When no migration path exists for a schema version change, Room drops and
					// recreates the database, discarding stored history.
					fallbackToDestructiveMigration()
				}.build().getChildrenHistoryDao()
			}

			else -> {
				// 已进入周边页时触发定位
				if (activity.mIsIntoShopAround) {
					activity.startAiLocation(
						isIntoShopAround = true,
						isRequestLocation = false,
						aiLocationManage = activity.aiLocationManage,
						unicornNavigatorViewModel = activity.unicornNavigatorViewModel,
						manager = activity.supportFragmentManager,
						shopAroundHomeViewModel = activity.shopAroundHomeViewModel,
						activity = activity
					)
				}
				activity.runStartupTasks()
				return Unit
			}
		}
	}
}
