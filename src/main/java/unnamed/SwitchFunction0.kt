/*
 * Bundles seventeen numbered no-argument callbacks plus a default into one class. The constructor
 * stores up to three captured values and an integer selector. invoke casts those values to the
 * types the selected branch needs and then runs that branch. Because the casts happen only on
 * invocation, a wrong kind or argument order fails with ClassCastException when the callback
 * fires, not when it is built. Most branches return Unit; kinds 1, 4, 5, 14 and 16 return whatever
 * their helper returns. The callbacks act on Compose state, view models, activities and views
 * supplied by the caller.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.exchange.ScreenCaptureHelper
import app.response2.GifListResponse
import app.response2.NewArrivalBookModuleEntity
import app.response2.NewSearchResultResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.imageviewer.viewer.deriveFromStates
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.pojo.response.BookListResponse
import com.seldetra.gaea.pojo.response.CategoryModuleEntity
import com.seldetra.gaea.pojo.response.GoodsFilterParams
import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.seldetra.indoormap.view.IndoorProductShowView
import com.seldetra.market.fragment.gifs.increaseQuantity
import com.seldetra.market.fragment.gifs.invokeIfSearchReady
import com.seldetra.market.view.themebook.BookAnimHelper
import com.seldetra.market.viewModel.GiftSelectionViewModel
import com.seldetra.mobile.activity.shop_around.ShopAroundAiRecommendationActivity
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.mobile.databinding.LibMarketViewThemeBookAnimBookHeadViewBinding
import com.seldetra.order.activity.view.OrderDetailXView
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.PersonalInfoRegisterNewActivity
import com.seldetra.user.activity.PersonalInfoRegisterListener
import com.seldetra.user.activity.card.adapter.CardDetailAdapter
import app.auth.request.AuthorRequest
import analytics.CommonHelpers
import app.event5.BooleanValueEvent
import app.event5.IntValueEvent
import gift.GiftSelectionActions
import user.request.SetInterestsRequest
import kotlinx.serialization.json.put
import org.greenrobot.eventbus.EventBus
/**
 * first, second and third are held as Any? so one class can serve every kind. Each branch gives
 * them its own roles and order.
 */
class SwitchFunction0(val first: Any?, val kind: Int, val second: Any?, val third: Any?) : () -> Any? {

	/**
	 * Takes the selector first, narrows third to String? and forwards to the primary constructor
	 * in its order. It fits kinds whose third is a String, such as 0, 3, 6 and 14.
	 */
	constructor(kind: Int, first: Any?, second: Any?, third: String?) : this(first, kind, second, third)

	/**
	 * Casts to generic types such as MutableState<Boolean> or State<Int> only check the outer type
	 * at runtime. A state holding the wrong value type fails later, when its value is read or
	 * written.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Any? = when (kind) {
		0 -> {
            first as MutableState<Boolean>
            second as ShopAroundAiRecommendationViewModel
            third as String
			// The flag is set to true before requestRecommendation is called with the text from
			// third, so observers already see it set when the request begins.
			first.value = true
            second.requestRecommendation(third)
            Unit
        }
		1 -> kotlin.run {
            // The value derived from the three Int states becomes the callback's return value.
            deriveFromStates(
                first as State<Int>,
                second as State<Int>,
                third as State<Int>
            )
        }
		2 -> {
            first as NewSearchResultResponse.DataBean.DataBeanResult
            second as Context
            third as View

            // Only spuType 1 or 4 triggers the capture animation, and any other type makes the tap
            // a no-op. The same view is passed as both animation target and selector.
            if (first.spuType == 1 || first.spuType == 4) {
                ScreenCaptureHelper.animateAndCapture(
                    context = second,
                    animTarget = third,
                    selector = third,
                    spuCode = first.spuCode,
                    appShowName = first.title,
                    imageUrl = first.imgUrl
                )
            }
            Unit
        }
		3 -> {
            first as IndoorProductShowView
            second as GoodsEntity
            third as String

            // When skipToProductAvailable is false, the goods code opens the commodity page with
            // 126 and null extras. When it is true, the shop-around detail opens with 8, the
            // String from third and a fixed label.
            if (!first.skipToProductAvailable) {
                CommonHelpers.openCommodityMaterial(126, second.goodsCode, null, null, null, null)
            } else {
                CommonHelpers.openShopAroundDetailWithDefaults(
                    8,
                    second.goodsCode,
                    third,
                    "店内找书"
                )
            }
            Unit
        }
		4 -> kotlin.run {
            increaseQuantity(
                first as GifListResponse.SelectionState,
                second as GiftSelectionViewModel,
                third as Context
            )
        }
		5 -> kotlin.run {
            invokeIfSearchReady(
                first as MutableState<Boolean>,
                second as SnapshotStateList<Any?>,
                third as () -> kotlin.Unit
            )
        }
		6 -> {
            third as String
            first as MutableState<Int>
            second as GiftSelectionActions

            // The count drops by one only for types other than EACH_REACH_GIFT and only while it
            // is above zero, so it never goes negative. For example, 2 becomes 1 and
            // updateTotalQuantity runs, while 0 stays 0 and nothing is updated.
            if (third != "EACH_REACH_GIFT" && first.value > 0) {
                first.value = first.value - 1
                second.updateTotalQuantity()
            }
            Unit
        }
		7 -> {
            first as MutableState<Int>
            second as MutableState<Int>
            third as GiftSelectionActions

            // The first counter is read once. Both counters fall together only while that value is
            // positive, so 3 and 5 become 2 and 4 before recalculateTotals runs, while 0 leaves
            // both unchanged.
            val actual = first.value
            if (actual > 0) {
                first.value = actual - 1
                second.value = second.value - 1
                third.recalculateTotals()
            }
            Unit
        }
		8 -> {
            first as SnapshotStateList<*>
            second as SnapshotStateList<*>
            third as ShopAroundAiRecommendationActivity

            // The activity closes only when both lists are empty. If either still holds items, the
            // call does nothing.
            if (first.isEmpty() && second.isEmpty()) {
                third.finish()
            }
            Unit
        }
		9 -> {
            first as GoodsFilterParams.RecommendBookItem
            second as Context
            third as View
            // Here spuType is a String, so only the exact texts "1" and "4" match. A value such as
            // "01" does not trigger vibrateAndCapture.
            if (first.spuType == "1" || first.spuType == "4") {
                ScreenCaptureHelper.vibrateAndCapture(
                    context = second,
                    animTarget = third,
                    selector = third,
                    spuCode = first.spuCode,
                    appShowName = first.title,
                    imageUrl = first.imgUrl
                )
            }
            Unit
        }
		10 -> {
            first as CategoryModuleEntity.ModuleBook
            second as Context
            third as View
            // Same rule as kind 9 for category module books: an exact String match on "1" or "4".
            if (first.spuType == "1" || first.spuType == "4") {
                ScreenCaptureHelper.vibrateAndCapture(
                    context = second,
                    animTarget = third,
                    selector = third,
                    spuCode = first.spuCode,
                    appShowName = first.title,
                    imageUrl = first.imgUrl
                )
            }
            Unit
        }
		11 -> {
            first as NewArrivalBookModuleEntity.NewArrivalBookEntity
            second as Context
            third as View

            // This entity has an Int spuType and supplies bookName and coverUrl where the other
            // kinds pass title and imgUrl.
            if (first.spuType == 1 || first.spuType == 4) {
                ScreenCaptureHelper.vibrateAndCapture(
                    context = second,
                    animTarget = third,
                    selector = third,
                    spuCode = first.spuCode,
                    appShowName = first.bookName,
                    imageUrl = first.coverUrl
                )
            }
            Unit
        }
		12 -> {
            first as BookListResponse.BookItem
            second as Context
            third as View
            if (first.spuType == 1 || first.spuType == 4) {
                ScreenCaptureHelper.vibrateAndCapture(
                    context = second,
                    animTarget = third,
                    selector = third,
                    spuCode = first.spuCode,
                    appShowName = first.title,
                    imageUrl = first.imgUrl
                )
            }
            Unit
        }
		13 -> kotlin.run {
            first as OrderEntity?
            second as OrderDetailXView
            third as OrderProductEntity?

            val orderIsInvalid = first != null && first.isAfterSaleTimeLimit

            // A null order counts as still within the after-sale period, so only a non-null order
            // flagged past its limit shows the toast.
            if (orderIsInvalid) {
                showToast(second.context, "您的订单已经超过可售后期。如有任何疑问，请咨询客服。谢谢。")
            } else {
                // Navigation to the after-sale list happens only when dataBean, orderMainInfoDTO
                // and the chained value are all non-null; otherwise the tap is silently ignored.
                // The product from third, possibly null, goes in as the parcelable extra.
                second.dataBean?.orderMainInfoDTO?.currency?.let { orderNo ->
                    ARouter.getInstance().build("/order/applyAfterSaleList")
                        .withString("orderNo", orderNo)
                        .withParcelable("parcelableObject", third)
                        .navigation()
                }
            }
            Unit
        }
		14 -> kotlin.run {
            // The roles are spread over the fields: third is the search word, first the session
            // and second the recall quantity, all Strings.
            val word = third as String
            val session = first as String
            val qty = second as String

            // The object starts with the word and an empty current tab, then gains the session, an
            // empty routine and the quantity. The built JSON is returned as the callback's result.
            val finderBookExtra = MiscHelper.buildJsonObject(
                "SearchWord", word,
                "CurrentTab", ""
            )
            finderBookExtra.put("SearchSession", session)
            finderBookExtra.put("SearchRoutine", "")
            finderBookExtra.put("SearchRecallQty", qty)
            finderBookExtra.build()
        }
		15 -> kotlin.run {
            first as MutableState<Int>
            second as PersonalInfoRegisterNewActivity
            third as Context

            // Any step value other than 1 submits the selected interests and closes the screen.
            // Step 1 validates and saves the nickname.
            if (first.value != 1) {
                val interests = second.registerViewModel().interests
                val selectedInterests = ArrayList<InterestsResponse.InterestsEntityLocal>()

                // Collects the entries whose isSelect state is true, keeping their list order.
                // With nothing selected, an empty code list is still sent.
                val iterator = interests.listIterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.isSelect.value) {
                        selectedInterests.add(item)
                    }
                }

                val distinctionList = selectedInterests.map { it.classifyCode }
                second.registerViewModel().setInterestsForCompose(SetInterestsRequest(distinctionList))

                // Both events are posted as soon as setInterestsForCompose returns, and then the
                // activity finishes.
                EventBus.getDefault().post(BooleanValueEvent(true))
                EventBus.getDefault().post(IntValueEvent(0))
                second.finish()
            } else {
                val nickname = second.registerViewModel().nickname.value
                // A blank name, or one longer than 15 characters, shows a toast and stops. Length
                // is measured before trimming, so a 14-letter name with two trailing spaces (16
                // characters) is rejected.
                if (nickname.isBlank() || nickname.length > 15) {
                    Toast.makeText(third, "请输入您的昵称（1-15个字符）", Toast.LENGTH_SHORT).show()
                    return@run Unit
                }

                if (!second.registerViewModel().nickname.value.isBlank()) {
                    // The trimmed nickname is sent. The returned result is observed with the
                    // activity as lifecycle owner, and the listener is built with the activity and
                    // 3.
                    second.userInfoViewModel().updateUserInfo(
                        AuthorRequest(
                            nickname = nickname.trim()
                        )
                    ).observe(second, PersonalInfoRegisterNewActivity.ViewModelObserver(PersonalInfoRegisterListener(second, 3)))
                }
            }
            Unit
        }
		16 -> kotlin.run {
            first as CardDetailAdapter.DetailHolder
            second as StoredValueCardEntity
            third as CardDetailAdapter
            // Returns whatever onHolderClick produces for this holder, card and adapter.
            CardDetailAdapter.onHolderClick(first, second, third)
        }
		else -> kotlin.run {
            // Every kind outside 0 to 16 lands in this branch.
            first as TopicAnimEntity
            second as LibMarketViewThemeBookAnimBookHeadViewBinding
            third as BookAnimHelper

            // A closed topic gets a circular border background from nowChooseBg, a delayed
            // animation against the white background, and 0.7 alpha on border and image
            // background. An open topic hides the border and white background and makes the image
            // background fully opaque.
            if (!first.isOpen) {
                second.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder.background =
                    third.createCircleBackground(first.nowChooseBg)

                val borderView = second.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder
                BookAnimHelper.postDelayedAnimate(borderView, second.libMarketViewThemeBookAnimBookHeadViewWriteBg)
                second.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg.alpha = 0.7f
                second.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder.alpha = 0.7f
            } else {
                second.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder.visibility = View.INVISIBLE
                second.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg.alpha = 1f
                second.libMarketViewThemeBookAnimBookHeadViewWriteBg.visibility = View.INVISIBLE
            }

            // The host is notified in both cases, after the views are updated, and receives the
            // binding's root view.
            third.host.onTopicClick(first, second.root)
            Unit
        }
	}
}
