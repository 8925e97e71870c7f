/*
 * Bundles many unrelated zero-argument actions into one function type. The constructor fixes a
 * target object and an integer kind, and invoke casts the target to the class that kind expects
 * before running the branch. A target of the wrong class, or a null target, makes that cast throw.
 * Branches that only navigate or dispatch return Unit. Others return a getFactory result, a
 * createLazyValue result, a new Retrofit instance or whatever the called helper returns. Any
 * unlisted kind, including negative ones, falls to the final BookAnimView branch.
 */
package com.seldetra.user.activity.integral

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.FileStreamConvertFactory
import com.seldetra.comments.activities.OneCommentActivity
import com.seldetra.comments.view.CommentInputView
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.culture.activity.view.CultureBottomBarForCompose
import com.seldetra.culture.activity.view.CultureDetailAddressViewForCompose
import com.seldetra.culture.activity.view.CultureInfoApplyViewForCompose
import com.seldetra.culture.dialog.view.CultureDialogQuestionBottomSheetSureButtonForCompose
import com.seldetra.framework.fragment.BaseLazyFragment
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.entity.CultureActivityLocalEntity
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordEntity
import com.seldetra.gaea.pojo.request.BookCommentAndBookExtractRelatedResponse
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.market.view.themebook.BookAnimView
import com.seldetra.order.fragment.adapter.OfflineOrderListAdapter
import com.seldetra.scan.enumcomm.ScanType
import com.seldetra.scan.view.InputISBNView
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.activity.card.adapter.CardDetailAdapter
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFrameView
import com.seldetra.user.dialog.CouponGiveDialog
import com.seldetra.user.view.UserHomeBodyCartTabView
import com.briveto.activity.LinkNavigatorActivity
import com.branoren.Trojan
import component.TrojanComponent
import app.exchange.ActionJumper
import java.io.File
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import model.UserInfoModel
import network.RetrofitProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Runs one of several bound actions on [target], selected by [kind].
 */
class IntegralActionLambda(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 0, 3, 19 and 23 and the else branch all return getFactory for the runtime
            // class of the cast target; only the expected type differs.
            0 -> {
                val activity = target as PersonalIntegralActivity
                Trojan.getFactory(activity.javaClass)
            }

            // The shopping cart route opens only when checkLogin returns true; the branch returns
            // Unit either way.
            1 -> {
                val view = target as UserHomeBodyCartTabView
                if (view.checkLogin()) {
                    MiscHelper.navigateTo("/order/shoppingCart")
                }
                Unit
            }

            // Kinds 2, 7 and 21 each pass the target to its own class's createLazyValue and return
            // that result.
            2 -> LinkNavigatorActivity.createLazyValue(target as LinkNavigatorActivity)

            3 -> {
                val component = target as TrojanComponent
                Trojan.getFactory(component.javaClass)
            }

            4 -> {
                (target as CouponGiveDialog).dismiss()
                Unit
            }

            // Opens the offline after-sale detail route with the record's after-sale code under
            // the key afterSaleOrderNo.
            5 -> {
                val entity = target as OfflineAfterSaleOrderRecordEntity
                ARouter.getInstance().build("/order/offlineAfterSaleOrderDetail")
                    .withString("afterSaleOrderNo", entity.afterSaleCode).navigation()
                Unit
            }

            6 -> PluginGeneratedSerialDescriptor.c(target as PluginGeneratedSerialDescriptor)

            7 -> OneCommentActivity.createLazyValue(target as OneCommentActivity)

            8 -> {
                (target as InputISBNView).actionListener.invoke(ScanType.SWITCH_SCAN, "")
                Unit
            }

            // The view's context is read before the pre-token check. The check's result is then
            // passed to a new OneKeyLoginHandler built with that context and 0.
            9 -> {
                val view = target as CommentInputView
                val context = view.context
                OneKeyLoginUtils.isPreGetTokenResult { com.seldetra.framework.OneKeyLoginHandler(context, 0).invoke(it) }
                Unit
            }

            // Routes to the book extract screen with the extract's category id and a fixed refType
            // of 8.
            10 -> {
                val entity =
                    target as BookCommentAndBookExtractRelatedResponse.BookCommentAndBookExtractRelatedEntity
                MiscHelper.navigateWithStringAndInt(
                    ARouter.getInstance().build("/read/bookExtract"),
                    "categoryId",
                    entity.bookExtract.categoryId,
                    "refType",
                    8,
                )
                Unit
            }

            11 -> {
                val bean = target as AuthorBean
                ARouter.getInstance().build("/account/authorDetail").withString("authorCode", bean.authorCode)
                    .navigation()
                Unit
            }

            12 -> {
                val entity = target as CultureActivityLocalEntity
                ARouter.getInstance().build("/culture/cultureDetail").withString("activityId", entity.activityId)
                    .navigation()
                Unit
            }

            // Passes the review item's jump type, url, id, name and title unchanged to
            // ActionJumper.
            13 -> {
                val item = target as CultureDetailResponse.CultureInfoBean.ReviewInfo.ReviewItem
                ActionJumper.jump(item.jumpType, item.jumpUrl, item.jumpId, item.jumpName, item.title)
                Unit
            }

            // Kinds 14 to 17 each run the onClick function held by a compose view and return Unit.
            14 -> {
                (target as CultureBottomBarForCompose).onClick.invoke()
                Unit
            }

            15 -> {
                (target as CultureDetailAddressViewForCompose).onClick.invoke()
                Unit
            }

            16 -> {
                (target as CultureInfoApplyViewForCompose).onClick.invoke()
                Unit
            }

            17 -> {
                (target as CultureDialogQuestionBottomSheetSureButtonForCompose).onClick.invoke()
                Unit
            }

            // Builds a new Retrofit instance on every call. The converter factory takes the
            // provider's cache directory and converter option, and the client is the provider's
            // okHttpClient. Both provider values are read through .value and cast, so they must
            // hold a File and an OkHttpClient or the cast throws.
            18 -> {
                val provider = target as RetrofitProvider
                val builder = Retrofit.Builder()
                builder.baseUrl("https://mobile.api.example")
                builder.addConverterFactory(
                    FileStreamConvertFactory.create(provider.cacheDir.value as File, provider.converterOption),
                )
                val client = provider.okHttpClient.value as OkHttpClient
                builder.client(client)
                builder.build()
            }

            19 -> {
                val adapter = target as OfflineOrderListAdapter
                Trojan.getFactory(adapter.javaClass)
            }

            // Navigation to the personal info check route happens only for a non-null status equal
            // to 5; the null check comes first so the comparison never sees null.
            20 -> {
                val status = (target as UserInfoModel.Data).status
                if (status != null && 5 == status) {
                    MiscHelper.navigateTo("/user/personalInfoCheck")
                }
                Unit
            }

            21 -> CardDetailAdapter.createLazyValue(target as CardDetailAdapter)

            // cardEntity may be null; the code extra is then put as null and the route is still
            // navigated.
            22 -> {
                val view = target as FamilyCardGiveFrameView
                val postcard: Postcard = ARouter.getInstance().build("/user/familyCardRecord")
                val cardEntity = view.cardEntity
                postcard.withString("code", cardEntity?.code).navigation()
                Unit
            }

            23 -> {
                val fragment = target as BaseLazyFragment
                Trojan.getFactory(fragment.javaClass)
            }

            else -> {
                val view = target as BookAnimView
                Trojan.getFactory(view.javaClass)
            }
        }
    }
}
