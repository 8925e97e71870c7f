/*
 * Wraps several unrelated no-argument handlers in one Function0 and picks the body at invoke time
 * from caseIndex. Each constructor stores its arguments in the shared first, second, third and
 * number fields. Some constructors fix caseIndex themselves, while the others take it from the
 * caller. Nothing is checked when an instance is built: invoke casts the fields to the types its
 * case expects, so a mismatched field fails with a ClassCastException only when the handler runs.
 * Cases 0 to 5 have their own branches, and any other index, including the 6 set by the comment
 * constructor, runs the comment-click branch.
 */
package com.alnolin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.RecyclerView
import app.response2.AssociationalResponse
import banner.GaugeComboResponse
import links.CipherIv
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.BaseAdapter
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.im.adapter.GoodsListAdapter
import com.seldetra.market.activity.ProductListActivity
import com.seldetra.mirror.adapter.TravelIndicatorAdapter
import com.seldetra.search.SearchNewActivity
import com.seldetra.toolkit.CommonConstant
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import market.response.AppLabelTagResponse
import app.mirror.response.TravelResponse

class MultiCaseAction :
    Function0<Any?> {
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    private val caseIndex: Int
    /**
     * Its meaning depends on the case, for example a target selection index in case 1 and a
     * zero-based display position in case 3.
     */
    private val number: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(
        number: Int,
        first: Function1<*, *>,
        second: MutableState<*>,
        third: MutableIntState
    ) {
        caseIndex = 0
        this.number = number
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Gauge combo selection: third holds the currently selected index that case 1 toggles.
     */
    constructor(
        third: MutableIntState,
        number: Int,
        first: GaugeSelectorNewViewModel,
        second: GaugeComboResponse.ComboGroup.ComboItem
    ) {
        caseIndex = 1
        this.third = third
        this.number = number
        this.first = first
        this.second = second
    }

    /**
     * The caller supplies caseIndex, so the branch depends on it; for example, 4 expects a
     * GoodsListAdapter and 5 a TravelIndicatorAdapter as first.
     */
    constructor(
        first: RecyclerView.Adapter<*>,
        number: Int,
        second: Any?,
        third: Any?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.first = first
        this.number = number
        this.second = second
        this.third = third
    }

    /**
     * Comment item click; caseIndex 6 has no branch of its own and lands in else, which also
     * accepts a null entity.
     */
    constructor(
        first: CommentEntity?,
        second: MyCommentInAdapterX,
        number: Int,
        third: RecyclerView.ViewHolder
    ) {
        caseIndex = 6
        this.first = first
        this.second = second
        this.number = number
        this.third = third
    }

    /**
     * General form: every field and the branch index come from the caller, so the argument types
     * must match what that branch casts to.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        number: Int,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.number = number
    }

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // first must be an (Int) -> Unit; the other two are passed through as Compose
                // state holders.
                selectStep(
                    number,
                    first as (Int) -> Unit,
                    second as MutableState<*>,
                    third as MutableIntState
                )
            }

            1 -> {
                val secondaryViewModel = first as GaugeSelectorNewViewModel
                val primaryIndex = second as GaugeComboResponse.ComboGroup.ComboItem
                val secondaryIndex = third as MutableIntState
                val currentIndex = secondaryIndex.intValue
                // Toggle: picking a different item selects it, and picking the current one again
                // clears the selection. For example, stored 2 with number 3 selects 3, while
                // stored 3 with number 3 resets to -1.
                if (currentIndex != number) {
                    // Entities from the previous selection are dropped before the new combo is
                    // applied.
                    secondaryViewModel.activityEntities.clear()
                    // indexOfFirst yields -1 when no goods entry has this combo's comboCode, so no
                    // secondary item is selected in that case.
                    secondaryViewModel.selectedSecondaryIndex.intValue =
                        secondaryViewModel.allGoods.indexOfFirst { goods ->
                            goods.comboCode == primaryIndex.comboCode
                        }
                    secondaryIndex.intValue = number
                } else {
                    // Both the view model's secondary index and the local state go to -1, so
                    // nothing stays selected.
                    secondaryViewModel.selectedSecondaryIndex.intValue = -1
                    secondaryIndex.intValue = -1
                }
                Unit
            }

            2 -> {
                val checkedItems = first as java.util.ArrayList<*>

                val tag = second as AppLabelTagResponse.TagEntity

                val activity = third as ProductListActivity
                // The click is delegated with the zero-based position passed as the last argument.
                ProductListActivity.onTagClick(checkedItems, tag, activity, number)
            }

            3 -> {
                val activity = first as SearchNewActivity
                val word = second as String
                val associationalDTO = third as AssociationalResponse.AssociationalDTO
                // This branch returns the built JsonObject rather than Unit. DisplaySortNo is
                // one-based, so the first suggestion (number 0) reports 1.
                buildJsonObject {
                    put("SourcePage", activity.sourceFrom)
                    put("SearchWord", word)
                    put("SearchSuggestWord", associationalDTO.associationalWord)
                    put("DisplaySortNo", number + 1)
                }
            }

            4 -> {
                val goodsListAdapter = first as GoodsListAdapter
                val leave = second as Ref.ObjectRef<*>
                val grade = third as Ref.ObjectRef<*>
                // The leave and grade references are handed over as Ref holders, so the callee
                // reads their current contents.
                GoodsListAdapter.onGoodsClick(goodsListAdapter, number, leave, grade)
            }

            5 -> {
                val travelIndicatorAdapter = first as TravelIndicatorAdapter
                val travelBean = second as TravelResponse.TravelBean
                val holder = third as RecyclerView.ViewHolder
                TravelIndicatorAdapter.onIndicatorClick(travelIndicatorAdapter, number, travelBean, holder)
            }

            else -> {
                val data = first as CommentEntity?
                val adapter = second as BaseAdapter<*>
                val holder = third as RecyclerView.ViewHolder
                // A null entity ends the handler with no effect.
                if (data == null) {
                    return Unit
                }
                // Comments whose refType equals the REF_HEAVY type open a web page, and all others
                // go to the adapter's item click listener.
                when (data.refType != null && data.refType == CommentRefType.REF_HEAVY.type) {
                    true -> {
                        // Navigates to the web route with a URL built from refId and commentCode;
                        // a null refId is passed as 0.
                        MiscHelper.buildPostcard(
                            "评论",
                            "评论",
                            "/app/activityWeb"
                        )
                            .withSerializable("comeFromInfo", CommonConstant.Scene.ACTIVITY_LINK)
                            .withString(
                                "url", CipherIv.buildUrl(
                                    data.refId?.toInt() ?: 0, data.commentCode
                                )
                            )
                            .navigation()
                    }

                    false -> {
                        // Nothing happens when no listener is set, and the holder must be a
                        // MyCommentInAdapterX.ViewHolder or the cast throws.
                        adapter.mViewClickListener?.onItemClick(
                            (holder as MyCommentInAdapterX.ViewHolder).binding.libCommentsClItemContent,
                            number,
                            data
                        )
                    }
                }
                // Returns Unit in both branches, so the navigation result is discarded.
                Unit
            }
        }
    }
}
