/*
 * Shows one cultural activity as a row sized to the screen width, filled with its cover, title,
 * shortened city, date and time range, status tag and address, and opens the activity's detail
 * route when tapped. The layout binding is inflated once during construction, and setData then
 * fills it from an item. setData can be called again on the same view: it rewrites every field,
 * clears or hides the address parts when there is no address, and swaps the click target. View
 * model access is delegated to a ViewModelInjector built from the same context.
 */
package com.seldetra.user.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import app.display.DisplayUtils
import app.image2.loadRounded
import app.util3.CommonUtils2
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.welbetec.viewModel.AddressViewModel
import com.welbetec.viewModel.AfterSaleViewModel
import com.welbetec.viewModel.AiViewModel
import com.welbetec.viewModel.AnimeViewModel
import com.welbetec.viewModel.AuthorViewModel
import com.welbetec.viewModel.TelbeNorViewModel
import com.welbetec.viewModel.CategoryViewModel
import com.welbetec.viewModel.ChatViewModel
import com.welbetec.viewModel.ChildrenBookViewModel
import com.welbetec.viewModel.DalnoFenViewModel
import com.welbetec.viewModel.CommentsViewModel
import com.welbetec.viewModel.CouponViewModel
import com.welbetec.viewModel.CultureViewModel
import com.welbetec.viewModel.CustomComboViewModel
import com.welbetec.viewModel.FocusCardViewViewModel
import com.welbetec.viewModel.FocusViewModel
import com.welbetec.viewModel.FootprintViewModel
import com.welbetec.viewModel.FreeShipViewModel
import com.welbetec.viewModel.GaugeSelectorNewViewModel
import com.welbetec.viewModel.GiftViewModel
import com.welbetec.viewModel.GuessYourLikeRequestViewModel
import com.welbetec.viewModel.HeavyDetailViewModel
import com.welbetec.viewModel.MarketHomeViewModel
import com.welbetec.viewModel.MarketViewModel
import com.welbetec.viewModel.MessageViewModel
import com.welbetec.viewModel.MirrorDetailViewModel
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.MoneyCardViewModel
import com.welbetec.viewModel.NdexGroupViewModel
import com.welbetec.viewModel.NdoorViewModel
import com.welbetec.viewModel.NewBookViewModel
import com.welbetec.viewModel.OrderViewModel
import com.welbetec.viewModel.PayViewModel
import com.welbetec.viewModel.PreferenceViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ReadViewModel
import com.welbetec.viewModel.ReportViewModel
import com.welbetec.viewModel.SearchViewModel
import com.welbetec.viewModel.ShopAroundViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.welbetec.viewModel.TopicViewModel
import com.welbetec.viewModel.UserViewModel
import com.welbetec.viewModel.WorkManagerViewModel
import com.seldetra.framework.R
import com.seldetra.mobile.R as MobileR
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.mobile.databinding.LibAccountAdapterAuthorDetailAdvanceNoticeBinding
import com.seldetra.toolkit.formatDate
import com.seldetra.toolkit.getWeekdayName
import com.seldetra.toolkit.parseToMillis

class AuthorDetailsAdvanceNoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_AuthorDetailsAdvanceNoticeView(context, attrs), ViewModelAccessor by ViewModelInjector(context) {

    /**
     * Assigned in init before any setData call and attached to this view, so the binding's root is
     * this view's child.
     */
    var binding: LibAccountAdapterAuthorDetailAdvanceNoticeBinding

    init {
        binding = LibAccountAdapterAuthorDetailAdvanceNoticeBinding.inflate(LayoutInflater.from(context), this, true)
        // Requests a width equal to DisplayUtils.screenWidth and a height that wraps the inflated
        // content.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setData(item: AuthorBean.LastCulturalActivity) {
        val startTime = item.activityStartTime
        binding.libCultureAdapterCultureListContentCover.loadRounded(item.placardImg, R.mipmap.lib_framework_pld_book_corner, R.mipmap.lib_framework_pld_book_corner, CommonUtils2.dipIntToPxRounded(2))
        // Removes every 市 character, then shortens names longer than four characters to their
        // first three plus an ellipsis, so a five-character name shows as three characters and
        // "...", while a four-character name is kept whole.
        var area = item.areaCity.replace("市", "")
        if (area.length > 4) {
            area = "${area.substring(0, 3)}..."
        }
        binding.libCultureAdapterCultureListContentTitle.text = "%s".format(item.activityName)
        binding.libCultureAdapterCultureListContentArea.text = "%s".format(area)
        // Builds "date weekday start-end", taking the date and weekday from the start time only,
        // so just the clock time of activityEndTime is shown.
        binding.libCultureAdapterCultureListContentTime.text = "%s %s %s-%s".format(
            startTime.formatDate("yyyy.MM.dd"),
            getWeekdayName(startTime.parseToMillis()),
            startTime.formatDate("HH:mm"),
            item.activityEndTime.formatDate("HH:mm")
        )
        // The status chip always gets this background and grey text, and only its text comes from
        // the item.
        binding.libCultureAdapterCultureListContentStatus.setBackgroundResource(MobileR.drawable.lib_culture_ic_adapter_registration_not_start_bg)
        binding.libCultureAdapterCultureListContentStatus.setTextColor(Color.parseColor("#8C8C8C"))
        binding.libCultureAdapterCultureListContentStatus.text = item.statusTag
        // Fall back to the detailed address when no station name is set
        var address = item.stationName
        // Only an empty station name falls back to the detailed address; a name made only of
        // spaces is kept here and then treated as no address by the blank check below.
        if (address.isEmpty()) {
            address = item.addressDetail
        }
        // Both branches set the text and the cut-line visibility, so a view filled again by a
        // later setData call shows nothing left over from an earlier item.
        if (address.isNotBlank()) {
            binding.libCultureAdapterCultureListContentAddress.text = address
            binding.libCultureAdapterCultureListContentCutLine.visibility = View.VISIBLE
        } else {
            binding.libCultureAdapterCultureListContentAddress.text = ""
            binding.libCultureAdapterCultureListContentCutLine.visibility = View.GONE
        }
        // The whole row opens the activity's detail page.
        binding.root.setOnClickListener {
            // Each setData call replaces this listener, so a tap passes the latest item's
            // activityId as the "activityId" string extra.
            ARouter.getInstance().build("/culture/cultureDetail").withString("activityId", item.activityId).navigation()
        }
    }
}
