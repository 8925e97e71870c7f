/*
 * Packs many unrelated click listeners into one View.OnClickListener. The constructor stores a
 * target, an integer kind and two extra arguments, and onClick switches on kind and casts them to
 * the types that branch expects. Branches toggle a folded text block with a height animation, open
 * store pages through ARouter routes, start a dial intent, apply a popup filter, close sheet
 * dialogs and return input, debounce another listener, or refresh cards through a shopping-cart
 * callback. Most branches report the click to SensorsDataAutoTrackHelper; branches 1 and 2 do not,
 * while 4 and 6 hand v to their delegate.
 */
package app.callbacks2

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.response2.CultureAddressDetailResponse
import callbacks.ValueCallback2
import view.ClickDebounceState
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.databinding.LibFrameworkLayoutBrandDetailFilterPopupWindowBinding
import com.seldetra.framework.widget.BrandDetailFilterPopup
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import com.seldetra.order.dialog.DiscountDetailDialog
import com.seldetra.order.widget.dialog.SeldetraSheetDialog
import com.seldetra.read.activities.adapter.CalendarDragonWordAchievementWallAdapter
import com.seldetra.user.adapter.AuthorDetailsAdapter
import com.seldetra.user.adapter.HeightAnimation
import kotlin.jvm.internal.Ref
import order.response.CardRefreshResponse
import com.seldetra.order.fragment.ShoppingCartCallback

// Runs one of several click handlers, chosen by kind.
class ViewClickDispatcher(val target: Any?, val kind: Int, val arg1: Any?, val arg2: Any?) : View.OnClickListener {

  override fun onClick(v: View?) {
    when (kind) {
      0 -> {
        // Selected means expanded: clicking a selected view folds the entity and deselects it, and
        // clicking an unselected one does the reverse, swapping the label.
        if ((target as TextView?)!!.isSelected) {
          (arg1 as AuthorDetailsAdapter.PrizeEntity?)!!.isFold = true
          target.isSelected = false
          target.text = "展开"
        } else {
          (arg1 as AuthorDetailsAdapter.PrizeEntity?)!!.isFold = false
          target.isSelected = true
          target.text = "收起"
        }
        val holder = arg2 as AuthorDetailsAdapter.PrizeViewHolder?
        val textView = holder!!.binding.libAccountAdapterAuthorDetailPrizeContent
        // foldState is used as one line's height, so the collapsed height is three lines and the
        // expanded height is lineCount lines.
        val singleLineHeight = holder.foldState
        val isFold = (arg1 as AuthorDetailsAdapter.PrizeEntity?)!!.isFold ?: false
        val collapsedHeight = 3 * singleLineHeight
        val expandedHeight = textView.lineCount * singleLineHeight
        // A running height animation is cleared first, so a quick second click replaces it rather
        // than stacking on it.
        textView.clearAnimation()
        // With a line height of 40 and 7 lines, collapsed is 120 and expanded is 280; folding
        // starts at 280 and changes by -160, and expanding starts at 120 and changes by +160.
        val heightChange = if (isFold) collapsedHeight - expandedHeight else expandedHeight - collapsedHeight
        val startHeight = if (isFold) expandedHeight else collapsedHeight
        val heightAnimation = HeightAnimation(textView, startHeight, heightChange)
        heightAnimation.duration = 200L
        textView.startAnimation(heightAnimation)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
      }
      1 -> {
        // The target is a StoreInfoEntity; its mirrorType picks the route, and only DEFAULT also
        // passes stationType.
        val activity = target as StoreInfoEntity?
        val bean = arg1 as CultureAddressDetailResponse.CultureAddressDetailBean?
        val bottomSheetDialog = arg2 as BottomSheetDialog?
        when (activity!!.mirrorType) {
          StoreInfoEntity.MirrorType.DEFAULT -> {
            ARouter.getInstance().build("/mirror/mirrorStoreHome").withString("stationCode", bean!!.relateStationCode).withSerializable("storeCurrentType", activity.stationType).navigation()
          }
          StoreInfoEntity.MirrorType.TRAVEL -> {
            ARouter.getInstance().build("/mirror/travelStoreHome").withString("stationCode", bean!!.relateStationCode).navigation()
          }
          StoreInfoEntity.MirrorType.WINWILL -> {
            ARouter.getInstance().build("/mirror/winWillStoreHome").withString("stationCode", bean!!.relateStationCode).navigation()
          }
        }
        // The sheet is dismissed whichever route was taken.
        bottomSheetDialog!!.dismiss()
      }
      2 -> {
        (target as BottomSheetDialog?)!!.dismiss()
        // The dial action opens the dialer with arg2's number filled in rather than placing the
        // call, and the sheet is closed before it starts.
        val intent = Intent("android.intent.action.DIAL")
        intent.data = Uri.parse("tel:${arg2 as String?}")
        (arg1 as AppCompatActivity?)!!.startActivity(intent)
      }
      3 -> {
        val popup = target as BrandDetailFilterPopup?
        val type = BrandDetailFilterType.DAY
        // DAY is the only type this branch selects; if it is already selected, the views and
        // callback are left alone, but the popup still closes.
        if (type != popup!!.selectedType) {
          popup.selectedType = type
          BrandDetailFilterPopup.updateFilterViews(type, arg1 as LibFrameworkLayoutBrandDetailFilterPopupWindowBinding?)
          popup.onFilterSelected.invoke(popup.selectedType)
        }
        (arg2 as PopupWindow?)!!.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
      }
      4 -> DiscountDetailDialog.DiscountDetailDialogInOrderDetail.onExpandToggleClick(
        target as DiscountDetailDialog.DiscountDetailDialogInOrderDetail?,
        arg1 as Drawable?,
        arg2 as Drawable?,
        v
      )
      5 -> {
        (target as SeldetraSheetDialog?)!!.dismiss()
        // The sheet closes first; the EditText's text is delivered only when a callback was
        // supplied.
        if (arg1 != null) {
          (arg1 as ValueCallback2<String?>?)!!.accept((arg2 as EditText?)!!.text.toString())
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
      }
      6 -> CalendarDragonWordAchievementWallAdapter.onBind(
        target as CalendarDragonWordAchievementWallAdapter?,
        arg1 as CalendarDragonWordAchievementWallAdapter.AchievementWallEntity?,
        arg2 as RecyclerView.c0_2?,
        v
      )
      7 -> {
        // The LongRef holds the last accepted click time, so listeners built with the same ref
        // debounce together.
        val lastClickTime = target as Ref.LongRef?
        val clickedView = arg1 as View?
        val listener = arg2 as View.OnClickListener?
        val elapsed = System.currentTimeMillis() - lastClickTime!!.element
        // Ignore clicks on disabled views and clicks within one second of the last one
        if (!ClickDebounceState.isRepeatClick(clickedView!!.context, clickedView.id.toString()) && elapsed >= 1000L) {
          // The time is stored before the wrapped listener runs, so a click that listener triggers
          // at once counts as too soon.
          lastClickTime.element = System.currentTimeMillis()
          listener!!.onClick(v)
          SensorsDataAutoTrackHelper.trackViewOnClick(v)
        } else {
          // Dropped clicks are tracked too.
          SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
      }
      else -> {
        // Handles kind values above 7 or below 0; a null callback skips both calls, refreshCard
        // gets only the first card, and replaceCard gets both, each with false.
        val callback = target as ShoppingCartCallback?
        val card = arg1 as CardRefreshResponse.CardInfo?
        val otherCard = arg2 as CardRefreshResponse.CardInfo?
        if (callback != null) {
          callback.refreshCard(false, card)
        }
        if (callback != null) {
          callback.replaceCard(false, card, otherCard)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
      }
    }
  }
}
