/*
 * Packs a deferred, parameterless action into one Function0. invoke runs the branch chosen by kind
 * against target and position and returns that branch's result, which may be Unit, a built JSON
 * object, a Pair or whatever a delegated helper returns. The two general constructors differ only
 * in argument order. The third constructor fixes kind 14, stores the MutableIntState as target and
 * leaves the activity argument unused. target is cast to the type each kind expects without any
 * check, so a mismatched pairing fails when the task is invoked, not when it is built.
 */
package app.callbacks2

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableIntState
import com.renvania.InitException
import com.seldetra.comments.holder.ActionDispatcher
import com.seldetra.comments.holder.CommentAllTabHolder
import com.seldetra.framework.bean.AutoVideoConfig
import com.seldetra.framework.trackAdClick
import com.seldetra.framework.trackEvent
import com.seldetra.framework.adapter.ClickActionRunnable
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.BigCardPage
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.market.activity.adapter.TopicListCateAdapter
import com.seldetra.market.fragment.view.MarketHomeActTwoBannerView
import com.seldetra.market.fragment.view.MarketHomeBannerView
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import com.seldetra.mobile.view.reportCardClick
import com.seldetra.mobile.view.trackSpuCardClick
import com.seldetra.user.GeneralVideoSettingActivity
import com.seldetra.user.activity.VideoNetworkConfig
import com.seldetra.user.activity.adapter.LogoutAccount2AssetsAdapter
import com.seldetra.user.activity.card.adapter.CardDetailAdapter
import com.seldetra.user.activity.card.dialog.FamilyCardDetailScreenDialog
import com.seldetra.user.adapter.AuthorBookQueryAdapter
import com.tencent.mmkv.MMKV
import app.lorravia.DalnoFenPage
import app.lorravia.UnionLinkType
import app.exchange.ActionJumper
import app.response2.ComingSoonResponse
import app.response2.ExclusiveBannerEntityResponse
import app.response2.KingKongInfo
import app.response2.SpecialLargeModuleEntity
import com.renvania.PoseidonCore
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.functions.Function0

/** Position-bound actions; [kind] selects what is done with [target] at [position]. */
class IndexedActionTask : Function0<Any?> {
    /**
     * Branch selector for invoke; 0 through 16 are handled explicitly and any other value uses the
     * card-detail adapter selection.
     */
    @JvmField
    val kind: Int

    /**
     * 0-based index; branches that report it add 1, so position 0 is sent as SortNo "1".
     */
    @JvmField
    val position: Int

    /**
     * Object the branch acts on, cast by invoke to the type that its kind expects.
     */
    @JvmField
    val target: Any?

    constructor(position: Int, activity: GeneralVideoSettingActivity, state: MutableIntState) {
        // Only the state is kept; the activity parameter is neither stored nor used by invoke.
        kind = 14
        this.position = position
        target = state
    }

    /**
     * Same as the other general constructor but with position first; both let the caller choose
     * any kind.
     */
    constructor(position: Int, target: Any?, kind: Int) {
        this.kind = kind
        this.position = position
        this.target = target
    }

    constructor(target: Any?, position: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.position = position
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> AuthorBookQueryAdapter.trackGoodsClick(target as AuthorBookQueryAdapter, position)

            1 -> run {
                val holder = target as CommentAllTabHolder
                // clickType is set before onItemAction runs, so the callback sees the value 1;
                // when onItemAction is null the call is skipped and the result is still Unit.
                holder.clickType = 1
                holder.onItemAction?.invoke(15, 1, position)
                Unit
            }

            2 -> run {
                // Throws IndexOutOfBoundsException when position is outside the list; otherwise it
                // clears that applicant's check flag in place, where snapshot readers observe the
                // change.
                val item = (target as SnapshotStateList<ApplicantBean>)[position]
                item.isCheck.value = false
                Unit
            }

            3 -> TopicListCateAdapter.onCategoryClick(target as TopicListCateAdapter, position)

            4 -> {
                val item: UnionLinkType = target as DalnoFenPage.TileSection.TileItem
                // The JSON object is returned rather than sent, so the caller decides what to do
                // with it; the Entity and Jump fields repeat the same link type, name and code.
                buildJsonObject {
                    put("Page", "\u7ae5\u4e66\u9986")
                    put("Component", "\u7ae5\u4e66\u9986_\u74f7\u7247\u533a")
                    // SortNo turns the 0-based position into a 1-based string, so the fourth tile
                    // (position 3) reports "4".
                    put("SortNo", (position + 1).toString())
                    put("EntityType", item.linkType)
                    put("EntityName", item.linkName)
                    put("EntityCode", item.linkCode)
                    put("JumpType", item.linkType)
                    put("JumpName", item.linkName)
                    put("JumpCode", item.linkCode)
                }
            }

            5 -> MarketHomeActTwoBannerView.buildBannerJson(
                target as MarketHomeActTwoBannerView.BannerInfo,
                position
            )

            6 -> MarketHomeBannerView.buildJumpData(
                target as MarketHomeBannerView.BannerInfo,
                position
            )

            7 -> run {
                val vm = target as ShopAroundListViewModel
                // Both flags are read at the same index, so position must be valid in hiddenFlags
                // and in checkedFlags; the Pair holds the hidden flag first and the checked flag
                // second.
                val hidden = vm.hiddenFlags[position].value
                val check = vm.checkedFlags[position].value
                Pair(hidden, check)
            }

            8 -> run {
                val x = target as ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity
                buildJsonObject {
                    put("Page", "\u901b\u5e97\u672c\u5e97\u4f18\u60e0")
                    put("Component", "\u901b\u5e97\u672c\u5e97\u4f18\u60e0\u2014\u6d3b\u52a8\u5217\u8868\u5361\u7247")
                    put("SortNo", (position + 1).toString())
                    put("EntityType", "\u8425\u9500\u6d3b\u52a8")
                    put("EntityName", x.activityName)
                    put("EntityCode", x.activityCode)
                }
            }

            9 -> run {
                val entity = target as KingKongInfo.KingKongEntity
                // Navigation happens before tracking; the second entrance name is set only for
                // APP_LIST links and is empty for every other type.
                ActionJumper.jump(
                    entity.linkType,
                    entity.skipValue,
                    entityName = entity.skipName,
                    jumpEntranceName = "\u9996\u9875",
                    jumpEntrance1Name = if (entity.linkType == "APP_LIST") "\u9996\u9875-\u91d1\u521a\u533a\u699c\u5355" else ""
                )
                // The tracking payload builder depends on the link type: FIXED_TYPE entities use
                // ActionDispatcher kind 13 and all others use ClickActionRunnable kind 16, both
                // given the same entity and position.
                if ("FIXED_TYPE" == entity.linkType) {
                    trackEvent("MainPageShardAreaButtonClick", ActionDispatcher(entity, position, 13))
                } else {
                    trackEvent(
                        "MainPageShardAreaButtonClick",
                        ClickActionRunnable(entity, position, 16)
                    )
                }
                Unit
            }

            10 -> run {
                val g = target as SpecialLargeModuleEntity.SpecialLargeEntity
                buildJsonObject {
                    put("JumpType", g.linkType)
                    put("JumpCode", g.skipValue)
                    put("JumpName", g.skipName)
                    put("DisplaySortNo", (position + 1).toString())
                }
            }

            11 -> {
                trackSpuCardClick(target as ComingSoonResponse.BookItem, position)
                Unit
            }

            12 -> run {
                val g = target as ExclusiveBannerEntityResponse.ExclusiveBannerEntity
                // Arguments are positional: link type, skip value, sub skip value, sub skip type
                // as text, skip name, and the entrance label that trackAdClick below repeats.
                ActionJumper.jump(
                    g.linkType,
                    g.skipValue,
                    g.subSkipValue,
                    g.subSkipType.toString(),
                    g.skipName,
                    "\u805a\u5408\u9875-\u72ec\u5bb6\u4e13\u4eab",
                )
                // The last argument is position + 1, e.g. the third banner (position 2) reports
                // "3".
                trackAdClick(
                    128,
                    "\u805a\u5408\u9875-\u72ec\u5bb6\u4e13\u4eab",
                    "\u805a\u5408\u9875-\u72ec\u5bb6\u4e13\u4eabBanner",
                    g.skipName,
                    g.linkType,
                    g.skipName,
                    g.skipValue,
                    (position + 1).toString()
                )
                Unit
            }

            13 -> {
                reportCardClick(target as BigCardPage.BookItem, position)
                Unit
            }

            // Stores the chosen auto-play network mode in the saved video config.
            14 -> {
                // The UI state receives the raw position first, so a value outside 0 and 1 is
                // still stored there while the saved mode becomes CLOSE.
                val state = target as MutableIntState
                state.intValue = position
                // Maps the selection: 0 gives ALL, 1 gives WIFI, and anything else gives CLOSE.
                val config = when (position) {
                    1 -> VideoNetworkConfig.WIFI
                    0 -> VideoNetworkConfig.ALL
                    else -> VideoNetworkConfig.CLOSE
                }
                // The timestamp is used only when no saved config exists, as the time field of the
                // default AutoVideoConfig.
                val time: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    .format(Date(System.currentTimeMillis()))
                // Throws InitException before touching MMKV unless the core has been initialised.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Falls back to a new config with mode ALL, the current time and true when the
                // result cast for key config_video is null.
                val videoConfig = MMKV.defaultMMKV().a(AutoVideoConfig::class.java, "config_video") as AutoVideoConfig?
                    ?: AutoVideoConfig("ALL", time, true)
                // playMode is written as text, so after this branch the config holds one of ALL,
                // WIFI or CLOSE.
                when (config) {
                    VideoNetworkConfig.ALL -> videoConfig.playMode = "ALL"
                    VideoNetworkConfig.WIFI -> videoConfig.playMode = "WIFI"
                    else -> videoConfig.playMode = "CLOSE"
                }
                // Repeats the initialisation check before the second MMKV call.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Passes the updated config back under the same config_video key that was used for
                // the lookup.
                MMKV.defaultMMKV().c("config_video", videoConfig)
                Unit
            }

            15 -> FamilyCardDetailScreenDialog.ValueCardAdapter.selectItem(
                target as FamilyCardDetailScreenDialog.ValueCardAdapter,
                position
            )

            16 -> LogoutAccount2AssetsAdapter.onMoreDetailClick(
                target as LogoutAccount2AssetsAdapter,
                position
            )

            else -> CardDetailAdapter.ValueCardAdapter.selectItem(
                target as CardDetailAdapter.ValueCardAdapter,
                position
            )
        }
    }
}
