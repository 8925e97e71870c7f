// JsonObjectBuilder.build() is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.order.dialog

import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.alibaba.android.arouter.launcher.ARouter
import com.geetest.onelogin.OneLoginHelper
import com.renvania.InitException
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.AdCountdownClickListener
import com.seldetra.gaea.pojo.read.entity.VideoBaseBean
import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.mobile.component.ResponseHandler
import com.seldetra.mobile.components.SwitchedFunction2
import com.seldetra.order.fragment.ShoppingCardNewFragment
import com.seldetra.read.activities.BookExtractCommentActivity
import com.seldetra.read.activities.CallbackDispatcher
import com.seldetra.read.activities.delegate.CalendarAnimActivityDelegate
import com.seldetra.read.activities.dialog.CalendarAnimWeightDialog
import com.seldetra.read.activities.dialog.CalendarDragonWordDialog
import com.seldetra.read.adapter.VideoDetailAdapter
import com.seldetra.read.view.CalendarAnimCommentTopTitleView
import com.seldetra.read.view.abstract_layer.DragonWordDialogPreAbstractImpl
import com.seldetra.scan.activity.ScanAddBookInfoCommitSuccessActivity
import com.seldetra.scan.activity.ScanNonSpecifiedTypeActivity
import com.seldetra.scan.fragment.CalendarScannerFragment
import com.seldetra.search.SearchNewActivity
import com.seldetra.search.SearchResultPressProductActivity
import com.seldetra.search.adapter.ProductCommonFilterBarCategoryAdapter
import com.seldetra.search.storage.SearchHistoryDB
import com.seldetra.search.view.SearchResultTopIndicatorView
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.ShareFrameworkDialog
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.SharePrinceDialog
import com.seldetra.share.ShareWinWillQuestionDialog
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.AboutUsActivity
import com.seldetra.user.HelpFeedBackActivity
import com.seldetra.user.ModifyPersonalIntroduceActivity
import com.seldetra.user.activity.AuthorDetailsActivity
import com.seldetra.user.activity.AuthorGoodsActivity
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.exchange.ActionJumper
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.response2.EasterEggRecordResponse
import com.seldetra.authorization.Authorization
import theme.ThemeContextWrapper
import unnamed.MediaDescriptionMapper

/**
 * Bundles many small callbacks into one Function0 class: index picks the action and target is the
 * receiver it acts on. Each index must be paired with a target of the matching type, or the cast
 * in that branch throws ClassCastException.
 */
class DispatchLambda(val target : Any, val index : Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Branches that only perform an action return Unit. The rest return what their helper or
        // builder produces, so a caller that needs a value must know which index it created.
        when (index) {
            0 -> {
                (target as ReceivingStatusDialog).updateStatusSelection(2)
                return Unit
            }
            1 -> {
                (target as WriteInvoiceDialog).collectInputToEntity()
                // After the cast on the line above, target is smart-cast, so this call needs no
                // second cast; the input is collected into the entity before the head type view is
                // updated.
                target.updateHeadTypeView(true)
                return Unit
            }
            2 -> {
                return ShoppingCardNewFragment.toggleDiscountDialog(target as ShoppingCardNewFragment)
            }
            3 -> {
                return BookExtractCommentActivity.onProhibitedInputClick(target as BookExtractCommentActivity)
            }
            4 -> {
                val record = (target as EasterEggRecordResponse.RecordEntity)
                // receiveType is compared as a string: "1" and "2" open fixed routes, and "3"
                // jumps using the record's link fields with an empty last argument. Any other
                // value does nothing but still returns Unit.
                when (record.receiveType) {
                    "1" -> MiscHelper.navigateTo("/user/vipIntegralList")
                    "2" -> MiscHelper.navigateTo("/user/couponList")
                    "3" -> ActionJumper.jump(record.linkType, record.skipValue, record.subSkipValue, record.subSkipType, record.skipName, "")
                    else -> {}
                }
                return Unit
            }
            5 -> {
                (target as CalendarAnimActivityDelegate).navigator.navigate()
                return Unit
            }
            6 -> {
                (target as CalendarAnimWeightDialog).dismiss()
                return Unit
            }
            7 -> {
                // Uses the dialog's runtime class, so an instance of a subclass is looked up under
                // its own class rather than CalendarDragonWordDialog.
                return Trojan.Companion.getFactory((target as CalendarDragonWordDialog).javaClass)
            }
            8 -> {
                return VideoDetailAdapter.createHelper(target as VideoDetailAdapter)
            }
            9 -> {
                // Each call starts a new navigation whose only extra is the target's videoId.
                ARouter.getInstance().build("/read/videoDetail").withString("videoId", (target as VideoBaseBean).videoId).navigation()
                return Unit
            }
            10 -> {
                val shareBlock = (target as CalendarAnimCommentTopTitleView).shareBlock
                // A null shareBlock makes this branch a no-op that still returns Unit.
                shareBlock?.invoke()
                return Unit
            }
            11 -> {
                val entity = (target as CalendarListResponse.CalendarEntity)
                // Starts from the helper's builder, which holds the Page and Component pairs, then
                // adds the entity and jump fields. EntityCode and JumpCode both carry the same
                // spu, and EntityName and JumpName the same bookName.
                val builder = MiscHelper.buildJsonObject("Page", "惜福阅历", "Component", "阅历书籍icon")
                builder.put("SourcePage", "惜福阅历")
                builder.put("EntityType", "商品SPU")
                builder.put("EntityName", entity.bookName)
                val spu = entity.spu
                builder.put("EntityCode", spu)
                builder.put("JumpType", "商品SPU")
                builder.put("JumpName", entity.bookName)
                builder.put("JumpCode", spu)
                // Returns the finished JsonObject to the caller instead of Unit.
                return builder.build()
            }
            12 -> {
                val impl = (target as DragonWordDialogPreAbstractImpl)
                try {
                    val context = (impl.context)
                    // AppCompatActivity is itself a ContextThemeWrapper, so its branch must come
                    // first; otherwise an activity would be unwrapped to its baseContext and the
                    // cast would fail. Only one wrapper layer is removed, so for each wrapper type
                    // the baseContext itself must be an AppCompatActivity.
                    val activity = when (context) {
                        is AppCompatActivity -> {
                            context
                        }
                        is ViewComponentManager.FragmentContextWrapper -> {
                            context.baseContext as AppCompatActivity
                        }
                        is ThemeContextWrapper -> {
                            context.baseContext as AppCompatActivity
                        }
                        is ContextThemeWrapper -> {
                            context.baseContext as AppCompatActivity
                        }
                        else -> {
                            context as AppCompatActivity
                        }
                    }
                    return activity
                } catch (e: ClassCastException) {
                    throw ClassCastException("context could not cast to AppCompatActivity")
                }
            }
            13 -> {
                (target as ScanAddBookInfoCommitSuccessActivity).finish()
                return Unit
            }
            14 -> {
                return ScanNonSpecifiedTypeActivity.openInExternalApp(target as ScanNonSpecifiedTypeActivity)
            }
            15 -> {
                // Returns the helper's result for the fragment's folder string and the fixed
                // scanner.jpg suffix.
                return MediaDescriptionMapper.concatStrings((target as CalendarScannerFragment).getFolderStr(), "/scanner.jpg")
            }
            16 -> {
                val searchNewActivity = (target as SearchNewActivity)
                val applicationContext = searchNewActivity.applicationContext
                // Each call builds a new Room database object named "SearchHistory" from the
                // application context and returns only its DAO.
                val builder = Room.databaseBuilder(applicationContext, SearchHistoryDB::class.java, "SearchHistory")
                builder.c()
                return builder.build().getSearchDao()
            }
            17 -> {
                val activity = (target as SearchResultPressProductActivity)
                // Returns a JsonObject with the single EntityName key taken from the activity.
                return buildJsonObject {
                    put("EntityName", activity.pressSearchName)
                }
            }
            18 -> {
                val searchResultTopIndicatorView = (target as SearchResultTopIndicatorView)
                // Returns a new adapter whose callback is a CallbackDispatcher bound to the
                // indicator view with index 10.
                return ProductCommonFilterBarCategoryAdapter(CallbackDispatcher(searchResultTopIndicatorView, 10))
            }
            19 -> {
                return BasePosterShareDialog.dismissDialog(target as BasePosterShareDialog)
            }
            20 -> {
                return ShareFrameworkDialog.dismissDialogAction(target as ShareFrameworkDialog)
            }
            21 -> {
                return ShareNaviBarDialog.onMomentsClicked(target as ShareNaviBarDialog)
            }
            22 -> {
                return SharePrinceDialog.dismissOnClick(target as SharePrinceDialog)
            }
            23 -> {
                return ShareWinWillQuestionDialog.dismissDialog(target as ShareWinWillQuestionDialog)
            }
            24 -> {
                // Here target is the callback itself, and it is passed on to both login handlers
                // below.
                val dispatcher = (target as (Boolean) -> Unit)
                // Initialization is checked before each MMKV access, so an uninitialized
                // PoseidonCore fails with InitException before any storage is read or written.
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A missing token is read as an empty string. That value is copied to the
                // AUTHORIZATION key, which branch 26 reads, before login registration and the
                // login request.
                val token = MMKV.defaultMMKV().getString("token", "") ?: ""
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putString("AUTHORIZATION", token)
                OneLoginHelper.with().register(Authorization.GEETEST_APPID)
                OneKeyLoginUtils.instance.loginHelper.requestLogin(ResponseHandler(dispatcher, 26), SwitchedFunction2(dispatcher, 5))
                return Unit
            }
            25 -> {
                (target as AboutUsActivity).finish()
                return Unit
            }
            26 -> {
                val helpFeedBackActivity = (target as HelpFeedBackActivity)
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // An empty or missing AUTHORIZATION value sends the user through the pre-token
                // check with a listener bound to the activity. Any non-empty value opens the
                // feedback route directly.
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                when (authorization.length > 0) {
                    true -> {
                        MiscHelper.navigateTo("/user/feedback")
                    }
                    else -> {
                        OneKeyLoginUtils.instance.checkPreGetToken(AdCountdownClickListener(helpFeedBackActivity, 0))
                    }
                }
                return Unit
            }
            27 -> {
                (target as ModifyPersonalIntroduceActivity).onBackPressed()
                return Unit
            }
            28 -> {
                return AuthorDetailsActivity.resetSearch((target as AuthorDetailsActivity))
            }
            else -> {
                // Reached by every index not listed above, negatives included, so the target must
                // then be an AuthorGoodsActivity.
                return AuthorGoodsActivity.createAdapter(target as AuthorGoodsActivity)
            }
        }
    }
}
