/*
 * Runs one of three Compose UI actions chosen by kind, with target, owner and three extra
 * arguments cast to the types that kind expects. Kind 0 marks a recommended book as uninterested
 * and removes it from the list that matches the display type. Kind 1 drives the send and
 * voice-toggle button of a chat input. Every other kind opens an external map app with a route to
 * the product. All three return Unit, and wrong argument types fail at the first cast.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.AndroidViewModel
import com.seldetra.framework.utils.VibratorUtils
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.NaviType
import com.seldetra.mobile.commodity.naviTypeForDistance
import pojo.request.ShopAroundUninterestedRequest
import app.response2.BookRecommendResponse

/**
 * Argument slots are untyped; their meaning depends on kind, as shown by the casts in invoke.
 */
class ComposeActionCallback(val target: Any?, val owner: AndroidViewModel?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val kind: Int) : Function0<Any?> {
    @Override
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val item = target as BookRecommendResponse.Data.Item
            val viewModel = owner as ShopAroundAiRecommendationViewModel
            val displayType = arg1 as String
            val curatedList = arg2 as SnapshotStateList<BookRecommendResponse.Data.Item>
            val aiList = arg3 as SnapshotStateList<BookRecommendResponse.Data.Item>
            // Selection is cleared before the request is sent and the item removed.
            item.selected.value = false
            viewModel.setUninterestedForCompose(
                ShopAroundUninterestedRequest(item.key)
            )
            // Only an exact "CURATED" match edits the curated list; any other value, including
            // empty, edits the AI list.
            if (displayType == "CURATED") {
                val matcher = AiSearchResultsFlagsContent(
                    item,
                    0
                )
                // Removes every element for which the predicate built from this item returns true.
                curatedList.removeIf { matcher.invoke(it) as Boolean }
            } else {
                val matcher = ItemMatchOrFlagSetter(
                    item,
                    0
                )
                aiList.removeIf { matcher.invoke(it) as Boolean }
            }
            Unit
        }
        1 -> {
            val viewModel = target as AiMessageViewModel
            val aiIntentViewModel = owner as AiIntentViewModel
            val isVoiceMode = arg1 as MutableState<Int>
            val context = arg2 as Context
            val text = arg3 as MutableState<String>
            // Text that is non-empty but blank, such as "  ", sends nothing; only empty text
            // toggles the mode.
            if (text.value.isNotEmpty()) {
                if (text.value.isNotBlank()) {
                    viewModel.sendUserMessage(text.value, false)
                    aiIntentViewModel.isVoiceInput.value = true
                    // The input is cleared only after the message has been sent.
                    text.value = ""
                    viewModel.updateRefreshTrigger(false)
                }
            } else {
                // Toggles 0 to 1 and 1 to 0; any other value also becomes 0.
                isVoiceMode.value = if (isVoiceMode.value == 0) 1 else 0
            }
            // Vibrates on every path, including the blank-text case that does nothing else.
            VibratorUtils.vibrate(context, VibratorUtils.FeedbackLevel.MEDIUM)
            Unit
        }
        else -> {
            val context = target as AppCompatActivity
            val viewModel = owner as CommodityMaterialViewModel
            val distanceState = arg1 as MutableState<Double>
            val productTitleState = arg2 as MutableState<String?>
            val userLocationState = arg3 as MutableState<Pair<Double, Double>>
            // The distance picks a travel mode, and this when covers all four NaviType values.
            val type = when (naviTypeForDistance(distanceState.value)) {
                NaviType.WALKING -> "walk"
                NaviType.BIKING -> "bike"
                NaviType.TRANSIT -> "bus"
                NaviType.DRIVING -> "drive"
            }

            Uri.parse(buildString {
                append("qqmap://map/routeplan?")
                append("type=").append(type)
                // A null title becomes empty and is URI-encoded.
                append("&to=").append(Uri.encode(productTitleState.value.orEmpty()))
                // The destination coordinates are written as first,second of the pair in that
                // order.
                append("&tocoord=").append(userLocationState.value.first)
                    .append(",").append(userLocationState.value.second)
                append("&policy=0")
                append("&referer=YOUR_TENCENT_MAP_KEY")
            }).run {
                val intent = Intent(Intent.ACTION_VIEW, this)
                // Restricting the intent to one package makes startActivity throw
                // ActivityNotFoundException if that app is absent.
                intent.setPackage("com.tencent.map")
                try {
                    context.startActivity(intent)
                    // The sheet is hidden only if the activity started; otherwise a failure toast
                    // is shown and the sheet stays.
                    viewModel.isNaviSheetVisible.value = false
                } catch (e: ActivityNotFoundException) {
                    CommodityMaterialViewModel.showToast(viewModel, "未安装腾讯地图", CommodityMaterialViewModel.ToastType.FAILURE)
                }
            }
            Unit
        }
    }
}
