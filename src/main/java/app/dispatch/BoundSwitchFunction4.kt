/*
 * Routes one Function4 interface to seven different four-argument callbacks on screen, dialog and
 * view objects, so one class can be passed wherever a (Any?, Any?, Any?, Any?) -> Any? lambda is
 * expected. The constructor fixes a target object in bridge and a branch number in position.
 * invoke then casts bridge and all four arguments to the types that branch expects and forwards
 * them. Neither field changes after construction, so the caller must pair each position with a
 * bridge of the matching class, or the first cast throws. Branches return either the forwarded
 * helper's result or Unit.
 */
package app.dispatch

import com.seldetra.market.activity.GroupProductListActivity
import com.seldetra.market.activity.MarketHomeCategoryDetailActivity
import com.seldetra.market.activity.SearchChildrenActivity
import com.seldetra.market.activity.view.ProductCommonFilterBarView
import com.seldetra.mobile.fragment.view.forCompose.SuperPopularityLargeViewForCompose
import com.seldetra.search.SearchNewActivity
import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFrameView
import app.market2.MarketCategoryBean
import app.response2.AssociationalResponse

/** Four-argument callbacks of several screens in one class; [position] selects the callback. */
class BoundSwitchFunction4(
    bridge: Any,
    position: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * This is the receiver for the selected branch. It is typed Any so any screen can be stored,
     * and it is cast only inside invoke.
     */
    @JvmField
    val bridge: Any = bridge
    @JvmField
    val position: Int = position

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        // Positions 0 to 5 pick named branches. Every other value, including negative ones, falls
        // to else, so position 6 and position -1 both drive FamilyCardGiveFrameView.
        when (this.position) {
            0 -> {
                (this.bridge as SuperPopularityLargeViewForCompose).refreshCallback.invoke(
                    p1 as Int,
                    p2 as String,
                    p3 as String,
                    p4 as List<*>
                )
                return Unit
            }

            1 -> {
                val activity = this.bridge as GroupProductListActivity
                val sort = p1 as ProductCommonFilterBarView.ProductCommonFilterBarSort
                val filters = p2 as List<*>
                val marketSort = p3 as List<*>
                // The fourth argument is still cast, so a value that is not a MarketCategoryBean
                // throws even though applyFilters never receives it.
                @Suppress("unused")
                val category = p4 as MarketCategoryBean
                return GroupProductListActivity.applyFilters(
                    activity,
                    sort,
                    filters,
                    marketSort
                )
            }

            2 -> {
                return MarketHomeCategoryDetailActivity.onLayoutTypeChanged(
                    this.bridge as MarketHomeCategoryDetailActivity,
                    p1 as String,
                    p2 as List<*>,
                    p3 as List<*>,
                    p4 as String
                )
            }

            3 -> {
                return SearchChildrenActivity.onSuggestWordClicked(
                    this.bridge as SearchChildrenActivity,
                    p1 as String,
                    p2 as Boolean,
                    p3 as Int,
                    p4 as AssociationalResponse.AssociationalDTO
                )
            }

            4 -> {
                return SearchNewActivity.onSuggestWordClicked(
                    this.bridge as SearchNewActivity,
                    p1 as String,
                    p2 as Boolean,
                    p3 as Int,
                    p4 as AssociationalResponse.AssociationalDTO
                )
            }

            5 -> {
                val self = this.bridge as FamilyCardGiveDialog
                val phoneCode = p1 as String
                val phoneNum = p2 as String
                // The Boolean in p3 is checked by the cast and then dropped. submitFamilyCardGift
                // gets only the two phone strings and p4.
                @Suppress("unused")
                p3 as Boolean
                return FamilyCardGiveDialog.submitFamilyCardGift(
                    self,
                    phoneCode,
                    phoneNum,
                    p4 as String
                )
            }

            else -> {
                val self = this.bridge as FamilyCardGiveFrameView
                val phoneCode = p1 as String
                val phoneNum = p2 as String
                val valid = p3 as Boolean
                val moneyText = p4 as String
                // Because of the ?. call, this branch does nothing and just returns Unit when
                // inputBlock is null. A null or mistyped argument still throws in the casts above.
                self.inputBlock?.invoke(phoneCode, phoneNum, valid, moneyText)
                return Unit
            }
        }
    }
}
