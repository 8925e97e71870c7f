/*
 * Routes a view click to one of several handlers, chosen by an integer kind that is fixed at
 * construction along with a list position and a target object. onClick casts target to the type
 * its kind expects, so whoever builds the listener must pair each kind with a matching target, or
 * a ClassCastException is thrown at click time. Kind 0, kind 3 and every unlisted kind delegate
 * their work and return early. Kinds 1, 2 and 4 fall through to
 * SensorsDataAutoTrackHelper.trackViewOnClick at the end.
 */
package app.callbacks2

import android.view.View
import androidx.core.widget.NestedScrollView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.view.adapter.PicGridViewAdapter
import com.seldetra.login.widget.SmsEditText
import com.seldetra.login.widget.VerificationCodeView
import com.seldetra.market.activity.ProductDetailWithGiftsActivity
import com.seldetra.mobile.databinding.LibMarketActivityProductDetailWithGiftsBinding
import com.seldetra.order.activity.shopping.communal.adapter.CartAdapter
import com.seldetra.user.activity.adapter.AddressMangeAdapterX
import com.seldetra.user.adapter.AuthorDetailsActivityDetailRetrospectAdapter

/** Click listeners bound to a position; [kind] selects what happens with [target]. */
class ClickDispatcher : View.OnClickListener {
    /**
     * Selects the onClick branch; 0 through 4 have their own branches and any other value goes to
     * the address-list handler.
     */
    @JvmField
    val kind: Int

    /**
     * Index handed to the chosen handler, for example the tapped tab in kind 1 or the picture slot
     * in kind 2.
     */
    @JvmField
    val position: Int

    /**
     * Receiver of the action; its runtime type must match kind, since onClick casts it without
     * checking.
     */
    @JvmField
    val target: Any?

    constructor(position: Int, activity: ProductDetailWithGiftsActivity) {
        // This constructor always builds kind 1, the tab-scroll action, so the activity is the
        // only target it accepts.
        kind = 1
        this.position = position
        target = activity
    }

    /**
     * General form that accepts any kind with any target, leaving the caller to keep the pairing
     * consistent.
     */
    constructor(target: Any?, position: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.position = position
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                AuthorDetailsActivityDetailRetrospectAdapter.trackItemClick(
                    target as AuthorDetailsActivityDetailRetrospectAdapter,
                    position,
                    view
                )
                // Returns before the tracking call at the end, as kind 3 and the else branch also
                // do.
                return
            }
            // Scrolls the page to the section of the tapped tab and selects that tab.
            1 -> {
                val activity = target as ProductDetailWithGiftsActivity
                // Local getter that re-reads the binding on each use and throws like an unset
                // lateinit property when bindingOf returns null.
                fun binding(): LibMarketActivityProductDetailWithGiftsBinding =
                    ProductDetailWithGiftsActivity.bindingOf(activity)
                        ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                // Target scroll offset; it stays 0 for tab 0 and for any position above 2, which
                // scrolls the page back to the top.
                var v = 0
                when (position) {
                    0 -> {}
                    1 -> {
                        val bannerLocation = IntArray(2)
                        val titleLocation = IntArray(2)
                        binding().libMarketActivityProductDetailWithGiftsProductDetailTitle.getLocationOnScreen(titleLocation)
                        binding().libMarketActivityProductDetailWithGiftsBannerContainer.getLocationOnScreen(bannerLocation)
                        // Vertical distance of the title below the banner on screen, e.g. a title
                        // at y=900 and a banner at y=200 give 700.
                        v = titleLocation[1] - bannerLocation[1]
                        // Subtracts the hovering action bar height so the section lands just below
                        // the bar, e.g. 700 minus a 120 px bar gives 580.
                        v -= binding().libMarketActivityProductDetailWithGiftsActionBarHover.height
                    }
                    2 -> {
                        val bannerLocation = IntArray(2)
                        val sectionLocation = IntArray(2)
                        binding().libMarketActivityProductDetailWithGiftsBannerContainer.getLocationOnScreen(bannerLocation)
                        v = sectionLocation[1] - bannerLocation[1]
                        v -= binding().libMarketActivityProductDetailWithGiftsActionBarHover.height
                    }
                }
                activity.prepareScroll()
                activity.updateHeader()
                val v0: NestedScrollView = binding().libMarketActivityProductDetailWithGiftsNestedScrollView
                // smoothScrollBy takes deltas, so subtracting the current scroll turns the
                // absolute offset into a move: from scrollY 300 to a target of 580 it scrolls by
                // 280, and the horizontal delta brings scrollX back to 0.
                v0.smoothScrollBy(0 - v0.scrollX, v - v0.scrollY, 0)
                // The tab layout is told that the page is selected and settled at offset 0, so the
                // highlighted tab follows the chosen position.
                binding().libMarketActivityProductDetailWithGiftsTabLayout.onPageSelected(position)
                binding().libMarketActivityProductDetailWithGiftsTabLayout.onPageScrolled(position, 0f, 0)
            }
            // Removes the picture at position from the grid adapter, then falls through to click
            // tracking.
            2 -> {
                (target as PicGridViewAdapter).removePicture(position)
            }
            3 -> {
                CartAdapter.onCartItemClick(target as CartAdapter, position, view)
                return
            }
            // Focuses the first empty code field unless the tapped one can take focus.
            4 -> {
                val codeView = target as VerificationCodeView
                // If the code is not yet filled up to the tapped index, focus moves to the first
                // empty field instead; nothing happens when firstEmptyIndex returns null.
                if (!codeView.isFilledUpTo(position)) {
                    val firstEmptyIndex = codeView.firstEmptyIndex()
                    if (firstEmptyIndex != null) {
                        val editTexts: Array<SmsEditText> = codeView.editTexts
                            ?: throw UninitializedPropertyAccessException("lateinit property editTexts has not been initialized")
                        // firstEmptyIndex is converted with toInt before it is used to index the
                        // editTexts array.
                        editTexts[firstEmptyIndex.toInt()].requestFocus()
                    }
                }
            }
            else -> {
                // Any kind other than 0 to 4 lands here, so an unexpected kind paired with a
                // non-address target fails on this cast.
                AddressMangeAdapterX.onAddressItemClick(target as AddressMangeAdapterX, position, view)
                return
            }
        }
        // Reached only by kinds 1, 2 and 4; the other branches return before this line.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
