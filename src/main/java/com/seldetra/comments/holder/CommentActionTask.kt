/*
 * Packs a click target into one invocable object: a constructor stores two untyped values, an
 * index and a kind number, and invoke later casts the values back to the types that kind expects
 * and runs the matching action. Kinds 0 and 1 forward comment replies to a holder's
 * replyClickListener, and kinds 2 and 7 build and return a JSON object of tracking fields. Kinds
 * 4, 6 and 9 jump through ActionJumper and record an ad click, and the rest hand the values to
 * adapter, activity or state code. Every value is cast without a check, so a kind paired with the
 * wrong values throws when invoked.
 */
package com.seldetra.comments.holder

import android.content.Context
import androidx.compose.runtime.MutableState
import app.lorravia.ChildrenBookResponse
import app.response2.AnimeFeedListResponse
import app.response2.NoticeMessageResponse
import app.response2.SearchBaseInfoResponse
import app.exchange.ActionJumper
import app.reward.entity.ClassifyItem
import com.seldetra.culture.adapter.MyFavoritesCultureListAdapter
import com.seldetra.framework.trackAdClick
import com.seldetra.framework.view.adapter.ListClassifyViewAdapter
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.QuestionEntity
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.pojo.response.GoodsFilterParams
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.im.adapter.MessageAdapter
import com.seldetra.market.activity.SearchChildrenActivity
import com.seldetra.market.activity.adapter.CulturalMuseumImportantProductAdapter
import com.seldetra.mirror.adapter.AllCategorySecondLevelAdapter
import com.seldetra.mirror.adapter.WinWillQuestionAdapter
import com.seldetra.mobile.activity.PagerScrollState
import com.seldetra.mobile.activity.ai.view.DispatchLambda
import com.seldetra.order.activity.OrderListActivity
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.adapter.PersonalFollowAdapter
import com.seldetra.user.activity.adapter.ReportUserReasonAdapter
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Deferred click action; [kind] selects which action runs with the captured values.
 */
class CommentActionTask : () -> Any?{
    /**
     * Selects the branch in invoke; any value outside 0 to 15, negative ones included, falls to
     * the report-reason branch.
     */
    val kind: Int
    /**
     * first and second hold the kind-specific arguments as Any?; their real types appear only in
     * the casts inside invoke.
     */
    val first: Any?
    val position: Int

    val second: Any?

    constructor(first: Any?, position: Int, second: Any?, kind: Int) {
        // Both constructors fill the same four fields and differ only in whether the Int index
        // comes before or after the second value, so callers can pass arguments in either order.
        this.kind = kind
        this.first = first
        this.position = position
        this.second = second
    }

    constructor(first: Any?, second: Any?, position: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.position = position
    }

    override fun invoke(): Any? {

        when (this.kind) {
            0 -> {
                return (this.first as CommentEntity).let {v ->
                    (this.second as CommentBaseHolder).let {
                        // A showStatus of exactly 1 suppresses the reply; a null status or any
                        // other value sends reply code 5 with this position, and a null listener
                        // means nothing happens.
                        if (!(v.showStatus != null && v.showStatus == 1)) {
                            it.replyClickListener?.invoke(5, v, this.position)
                        }
                    }
                }
            }
            1 -> {
                // The list cast is unchecked; only the first comment is forwarded, with code 7,
                // and an empty list shows a toast on the holder's context instead.
                return (this.first as List<CommentEntity>).let{c->
                    (this.second as CommentStyleOneFoldedHolder).let {d->
                        if (c.size > 0) d.replyClickListener?.invoke(7, c[0], this.position)
                        else{showToast(d.context,"评论数据异常")}
                        Unit
                    }
                }
            }

            2 -> {
                return (this.first as SearchChildrenActivity).let{a->
                    (this.second as String).let{b->
                        buildJsonObject {
                            put("SourcePage",a.sourceFrom)
                            put("SearchWord",a.getBinding().libSearchActivitySearchTitle.getContentStr())
                            // run executes inside the builder, so SearchSuggestWord is put before
                            // DisplaySortNo, whose value is the one-based position: position 0
                            // gives 1. The finished JsonObject is what invoke returns.
                            put("DisplaySortNo", run { this.put("SearchSuggestWord", b); position + 1 })
                        }
                    }
                }
            }

            3 -> {
                return (this.first as CulturalMuseumImportantProductAdapter).let{
                    // Delegates to the adapter's companion handler, and its return value becomes
                    // the result of invoke.
                    CulturalMuseumImportantProductAdapter.onShareAction(this.position,this.second as GoodsEntity,it)
                }
            }

            4 -> {
                return (this.first as ChildrenBookResponse.ChildrenBookEntity.ChildrenTileEntity).let{v->
                    (this.second as Context).let{ c ->
                        ActionJumper.jump(v.linkType,v.skipValue,v.subSkipValue,v.subSkipType,v.skipName,"童书馆","童书馆_瓷片区",c)
                        // The tracking index is position plus 5, so the tile at position 0 reports
                        // "5"; the jump runs before the click is tracked.
                        trackAdClick("童书馆", "童书馆-瓷片区", v.skipName, v.linkType,v.skipName, v.skipValue, "${this.position+5}")
                        Unit
                    }
                }
            }

            5 -> {
                // The PagerScrollState value is changed in place rather than replaced, and
                // scrolling is re-enabled before the callback receives the position.
                return (this.first as (Int)->Unit).let{act->

                    (this.second as MutableState<PagerScrollState>).let{st->
                        st.value.userScrollEnabled = true
                        act.invoke(this.position)
                    }
                }
            }

            6 -> {
                return (this.first as AnimeFeedListResponse.FeedRecordsEntity).let{ v ->
                    (this.second as Context).let{c->
                        val ad : AnimeFeedListResponse.FeedRecordsEntity.ADEntity = v.adv
                        ActionJumper.jump(ad.linkType,ad.skipValue,ad.subSkipValue,ad.subSkipType,null,ad.title,null,c)

                        trackAdClick("动漫馆", "动漫馆-商品流广告", ad.skipName, ad.linkType,ad.skipName, ad.skipValue, "${this.position + 1}")
                        Unit
                    }
                }
            }

            7 -> {
                return (this.first as String).let{tab->
                    (this.second as GoodsFilterParams.RecommendBookItem).let{item->
                        buildJsonObject {
                            put("CurrentTab",tab)
                            put("GoodsSpuCode",item.spuCode)
                            // As in kind 2, GoodsSpuName is added before DisplaySortNo, which
                            // holds position + 1, and the JsonObject is returned.
                            put("DisplaySortNo", run { this.put("GoodsSpuName", item.spuName); position + 1 })
                        }
                    }
                }
            }

            8 -> {
                return (this.first as MutableState<Int>).let{state->
                        (this.second as OrderListActivity).let{
                            // The tab state is updated before the activity switches, so both hold
                            // the same index.
                            state.value = this.position
                            it.switchTab(this.position)
                            Unit
                        }
                }
            }

            9 -> {
                // The callback and the discovery key are wrapped in a DispatchLambda with code 22
                // as the jump's last argument, and goodType is passed in its string form.
                return (this.first as SearchBaseInfoResponse.SearchDiscoveryEntity).let{
                    val v :SearchBaseInfoResponse.SearchDiscoveryEntity= it
                    (this.second as (Int)->Unit).let{ func ->
                        ActionJumper.jump(v.linkType,v.skipValue,null,v.goodType.toString(),v.skipName,"搜索页",null,null,DispatchLambda(22,func,v.discoveryKey))


                        trackAdClick("搜索页", "搜索-搜索发现", v.skipName, v.linkType, v.skipName,v.skipValue, "${this.position + 1}")
                        Unit
                    }
                }
            }

            10 -> {
                return (this.first as MessageAdapter).let {
                    // Kinds 10 to 13 pass the adapter, position and item to a companion helper and
                    // return its result unchanged.
                    MessageAdapter.onNoticeClick(it,this.position,this.second as NoticeMessageResponse.NoticeBean)
                }
            }

            11 -> {
                return (this.first as AllCategorySecondLevelAdapter).let{
                    AllCategorySecondLevelAdapter.dispatchItemClick(it,this.second as GoodsClassifyEntity,this.position)
                }
            }

            12 -> {
                return (this.first as WinWillQuestionAdapter).let{
                    WinWillQuestionAdapter.dispatchClick(it,this.position,this.second as QuestionEntity)
                }
            }

            13 -> {
                return (this.first as ListClassifyViewAdapter).let{
                    ListClassifyViewAdapter.onItemSelected(it,this.position,this.second as ClassifyItem)
                }
            }

            14 -> {
                return (this.first as MyFavoritesCultureListAdapter).let{
                    // selectItem gets false as its third argument, and this branch returns Unit
                    // rather than the call's result.
                    it.selectItem(this.second as CultureActivityEntity,this.position,false)
                    Unit
                }
            }

            15 -> {
                return (this.first as UserEntity).let{
                    // Here the entity is first and the adapter second, the reverse of the
                    // neighbouring adapter kinds.
                    PersonalFollowAdapter.handleItemClick(this.position,it,this.second as PersonalFollowAdapter)
                }
            }

            else ->{
                // Catch-all: every unmatched kind is treated as a report-reason selection.
                return (this.first as ReportUserReasonAdapter).let{
                    ReportUserReasonAdapter.selectReason(it,this.position,this.second as RefundReasonListResponseX.DataBean)
                }
            }



        }
    }

}
