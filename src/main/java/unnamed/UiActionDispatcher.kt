/*
 * Runs one no-argument action chosen by methodId, first casting the stored receiver to the type
 * that action needs, so a mismatched receiver throws ClassCastException. methodId values 0 to 28
 * are matched one by one, and any other value falls to the indoor-map search branch. Many branches
 * change UI or view-model state or navigate through ARouter paths, then return Unit. Others build
 * and return an object such as a factory, map, API instance, adapter, LocationManager or view
 * binding, and two can return null. Each caller must therefore expect the result type of its own
 * methodId.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.location.LocationManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.jump.StationLinkJumper
import app.response2.BookRecommendResponse
import app.response2.GaugeSelectorDynNewResponse
import coil3.RealImageLoader
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.imageviewer.viewer.ImageDecoder
import com.alnolin.imageviewer.viewer.imageComposeCanvas
import com.alnolin.modifier.PullLoadState
import com.renvania.InitException
import com.seldetra.authorization.retrofit.AuthorizationApi
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.comments.adapter.CommentsReportAdapter
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.comments.dialog.CommentReportDialog
import com.seldetra.culture.CultureSessionListActivity
import com.seldetra.culture.adapter.entity.VipsEntity
import com.seldetra.framework.BaseBindingActivity
import com.seldetra.framework.NativeLocationHelper
import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.framework.view.BookSquareViewFour
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.framework.view.ListClassifyView
import com.seldetra.framework.view.SearchTitleNewView
import com.seldetra.framework.view.SearchTitleXView
import com.seldetra.framework.widget.GeneralSearchBarView
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.gaea.entity.read.ArticleListInfo
import com.seldetra.gaea.pojo.read.entity.VideoBaseBean
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.im.acticitys.NoticeActivity
import com.seldetra.im.acticitys.ShopSearchActivity
import com.seldetra.im.adapter.OrderDialogChildAdapter
import com.seldetra.im.fragment.OrderDialogChildOfflineFragment
import com.seldetra.im.fragment.SwitchFunction2
import com.seldetra.im.widget.SaveIMPhotoDialog
import com.seldetra.indoormap.IndoorMapActivity
import com.seldetra.indoormap.IndoorMapSearchActivity
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import analytics.CommonHelpers
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

// 按 methodId 分发的各类点击与延迟初始化回调
class UiActionDispatcher(private val receiver: Any?, private val methodId: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (methodId) {
            0 -> {
                val viewModel = receiver as ShopAroundAiRecommendationViewModel
                viewModel._showLoading.value = true
                return Unit
            }
            1 -> {
                val booksItem = receiver as BookRecommendResponse.Content.Entry
                // Unchecking the entry clears its check mark but does not remove it from any list.
                booksItem.isChecked.value = false
                return Unit
            }
            2 -> {
                val jumper = receiver as StationLinkJumper
                // The factory is looked up by the jumper's runtime class, so an instance of a
                // subclass passes that subclass, not StationLinkJumper.
                return Trojan.getFactory(jumper::class.java)
            }
            3 -> {
                val articleListInfo = receiver as ArticleListInfo
                // productSourceFrom is always the same fixed text; only articleId varies with the
                // receiver.
                ARouter.getInstance().build("/read/detail").withString("articleId", articleListInfo.articleId).withString("productSourceFrom", "作者页").navigation()
                return Unit
            }
            4 -> {
                // Wraps a single Pair into a one-entry map; for example, "id" to 5 gives {id=5}.
                return mapOf(receiver as Pair<*, *>)
            }
            5 -> {
                return (receiver as RealImageLoader).a.d.value
            }
            6 -> {
                return imageComposeCanvas(receiver as ImageDecoder)
            }
            7 -> {
                return PullLoadState.resolve(receiver as PullLoadState)
            }
            8 -> {
                // The API instance comes from create on whatever api currently holds, so api must
                // hold its value before this runs.
                return (receiver as AuthorizationViewModel).api.value.create(
                    AuthorizationApi::class.java)
            }
            9 -> {
                return CommentMoreDialog.resolveTarget(receiver as CommentMoreDialog)
            }
            10 -> {
                val reportDialog = receiver as CommentReportDialog
                val context = reportDialog.context
                // Without an attached context no adapter can be built, so null is returned in its
                // place.
                if (context == null){
                    return null
                }
                // The context must also be a ContextWrapper, or the cast throws.
                return CommentsReportAdapter(reportDialog.getReportItems(), context as ContextWrapper)
            }
            11 ->{
                val commentObjEntity = receiver as CommentObjEntity
                ARouter.getInstance().build("/read/bookExtract")
                    .withString("categoryId", commentObjEntity.bookExtractEntity?.reviewTarget)
                    .withInt("refType", commentObjEntity.refType ?: 11).navigation()
                return Unit
            }
            12 -> {
                val sessionListActivity = receiver as CultureSessionListActivity
                sessionListActivity.finish()
                return Unit
            }
            13 -> {
                val vipsEntity = receiver as VipsEntity
                // Only author VIPs navigate; for every other vipType the click does nothing.
                if (VipsEntity.VipType.VIP_AUTHOR == vipsEntity.vipType) {
                    ARouter.getInstance().build("/account/authorDetail").withString(
                        "authorCode", vipsEntity.authorCode).navigation()
                }
                return Unit
            }
            14 -> {
                val binding = receiver as BaseBindingActivity<*>
                // Reflection finds the binding class as the first type argument of the activity's
                // direct generic superclass. If the activity does not directly extend a
                // parameterized class, the ParameterizedType cast throws.
                val viewBinding = binding.javaClass.getGenericSuperclass() as ParameterizedType
                val viewBindingClass = (viewBinding.actualTypeArguments.get(0) as Class<*>)
                val inflateMethod = viewBindingClass.getMethod(
                    "inflate", *(arrayOf<Class<*>>(LayoutInflater::class.java)))
                // inflate is looked up as a static method taking one LayoutInflater. It is
                // therefore invoked with a null target and the activity's LayoutInflater as its
                // only argument.
                return inflateMethod.invoke(null, *(arrayOf<Any>(
                    (binding.getLayoutInflater()))))  as ViewBinding
            }
            15 -> {
                val locationHelper = receiver as NativeLocationHelper
                return locationHelper.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            }
            16 -> {
                val videoBaseBean = receiver as VideoBaseBean
                ARouter.getInstance().build("/read/videoDetail").withString(
                    "videoId", videoBaseBean.videoId).navigation()
                return Unit
            }
            17 -> {
                val bookSquareViewFour = receiver as BookSquareViewFour
                val bookSquare = bookSquareViewFour.bean
                if (bookSquare != null) {
                    // When clickBlock is set, it receives the bean. Only without it does the
                    // fallback call CommonHelpers.openCommodityMaterial with the bean's goodsCode.
                    // A null bean skips both.
                    val onLongClickListener = bookSquareViewFour.clickBlock
                    if (onLongClickListener != null) {
                        onLongClickListener.invoke(bookSquare)
                    } else {
                        CommonHelpers.openCommodityMaterial(126, bookSquare.goodsCode, null, null, null, null)
                        Unit
                    }
                }
                return Unit
            }
            18 -> {
                val itemView = receiver as GoodsListVerticalItemView
                // Forwards the click to the binding's root view, so the root's own click listener
                // handles it.
                itemView.binding.root.performClick()
                return Unit
            }
            19 -> {
                val list = receiver as ListClassifyView
                list.toggleFold()
                return Unit
            }
            20 -> {
                val title = receiver as SearchTitleNewView
                title.setContent("", true)
                return Unit
            }
            21 -> {
                val titleXView = receiver as SearchTitleXView
                titleXView.binding.libFrameworkEtTitleXContent.setText("")
                titleXView.binding.libFrameworkIvTitleXClear.visibility = View.GONE
                return Unit
            }
            22 -> {
                val view = receiver as GeneralSearchBarView
                val context = view.context
                // PoseidonCore must be initialized before this click; otherwise InitException is
                // thrown and nothing else runs.
                if (com.renvania.PoseidonCore.isInitialized) {
                    var str2 = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                    if (str2 == null) {
                        // A missing AUTHORIZATION value is treated the same as an empty one.
                        str2 = ""
                    }
                    // Exactly one of the next two checks holds for the same value. An empty value
                    // calls a0_2.n with the context and OneKeyLoginUtils.instance, and a non-empty
                    // one opens the order list at position 0.
                    if (str2.length == 0) {
                        com.amap.api.col.s.a0_2.n(context, OneKeyLoginUtils.instance)
                    }
                    if (str2.length > 0) {
                        ARouter.getInstance().build("/order/orderList")
                            .withInt("position", 0)
                            .navigation()
                    }
                    // The popup, if there is one, is dismissed after either path.
                    val popupWindow = view.popupWindow
                    popupWindow?.dismiss()
                    return Unit
                } else {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
            }
            23 -> {
                val gaugeSelectorNewViewModel = receiver as GaugeSelectorNewViewModel
                // productState must currently hold LocalHeadData and goodsId must hold a String,
                // or the casts throw before any navigation.
                ARouter.getInstance().build("/app/customCombo").withString("CUSTOM_COMBO_ID", (
                    gaugeSelectorNewViewModel.productState.value as GaugeSelectorDynNewResponse.LocalHeadData).comboCode).withString(
                    "CUSTOM_COMBO_FROM", "0").withString("CUSTOM_COMBO_SHOPPING_SKU_CODE", gaugeSelectorNewViewModel.goodsId.value as String).withString(
                    "CUSTOM_COMBO_SHOPPING_DEFAULT_SPU_ID", gaugeSelectorNewViewModel.skuCode).withString("CUSTOM_COMBO_SHOPPING_DEFAULT_SKU_ID", gaugeSelectorNewViewModel.goodsId.value as String
                    ).navigation()
                // isSpecDialogOpen becomes true only after navigation has been requested.
                gaugeSelectorNewViewModel.isSpecDialogOpen.value = true
                return Unit
            }
            24 -> {
                val noticeActivity = receiver as NoticeActivity
                noticeActivity.onBackPressed()
                return Unit
            }
            25 -> {
                val shopSearchActivity = receiver as ShopSearchActivity
                ARouter.getInstance().build("/im/citySearch").withString(
                    "comeFromInfo", "/im/shopSearch").navigation(shopSearchActivity)
                return Unit
            }
            26 -> {
                val fragment = receiver as OrderDialogChildOfflineFragment
                val context = fragment.context
                // As with the report dialog, a fragment without a context yields null instead of
                // an adapter.
                if (context == null){
                    return null
                }
                return OrderDialogChildAdapter(context, fragment.tabType, SwitchFunction2(fragment, 0))
            }
            27 -> {
                val saveIMPhotoDialog = receiver as SaveIMPhotoDialog
                // From API level 33 the image is saved with no permission check. Below that level,
                // WRITE_EXTERNAL_STORAGE must be granted first.
                if (Build.VERSION.SDK_INT >= 33) {
                    saveIMPhotoDialog.saveImage()
                } else {
                    val context = saveIMPhotoDialog.context
                    val state = if (context != null) ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") else null
                    // A missing context counts as not granted. Any state other than 0, the
                    // PERMISSION_GRANTED value, leads to the permission description dialog instead
                    // of saving.
                    if (state == null || state != 0) {
                        val permissions = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
                        val context2 = saveIMPhotoDialog.context
                        // If the context is gone by this point, neither the dialog nor the save
                        // happens.
                        if (context2 != null) {
                            PermissionDialogLauncher.showPermissionDescriptionDialog(
                                saveIMPhotoDialog.childFragmentManager, 3, CallbackDispatcher(11, context2, permissions))
                        }
                    } else {
                        saveIMPhotoDialog.saveImage()
                    }
                }
                return Unit
            }
            28 -> {
                val activity = receiver as IndoorMapActivity
                return IndoorMapActivity.launch(activity)
            }
            else -> {
                val indoorMapSearchActivity = receiver as IndoorMapSearchActivity
                // The store picker opens only when canSwitchStore is true; otherwise the click is
                // ignored.
                if (indoorMapSearchActivity.canSwitchStore){
                    indoorMapSearchActivity.showStoreSelectDialog()
                }
                return Unit
            }
        }
    }
}
