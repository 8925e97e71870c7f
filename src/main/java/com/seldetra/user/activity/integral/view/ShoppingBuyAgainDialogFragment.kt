/*
 * Shows a dialog that lists the goods of a past order so the user can tick the ones to buy again.
 * When the view is created, the Compose list asks ShoppingBuyAgainViewModel to load the order
 * passed to showWithOrder, then draws the view model's items. Each item keeps its own checked
 * state, and the row icons, the check-all box and updateTitle all read that same state. Any change
 * to a tick, to the check-all box or to the list size goes through updateTitle, which recounts the
 * ticked items and restyles the title and the add button.
 */
package com.seldetra.user.activity.integral.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_title_serif_04_600
import com.alnolin.design.lego_design_title_serif_05_400
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.trackView
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserViewShoppingBuyAgainBinding
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import viewmodel.ShoppingBuyAgainViewModel

@AndroidEntryPoint
class ShoppingBuyAgainDialogFragment : Hilt_ShoppingBuyAgainDialogFragment() {

    /**
     * Scoped to this fragment; its items and selectedItems lists are read directly by the
     * composables and by updateTitle.
     */
    val shoppingBuyAgainViewModel by viewModels<ShoppingBuyAgainViewModel>()

    /**
     * Fraction of the screen height returned by getHeight.
     */
    private var percentHeight = 0.9f

    /**
     * Assigned in onCreateView, so updateTitle must not run before the view exists or this access
     * throws.
     */
    private lateinit var mBinding: LibUserViewShoppingBuyAgainBinding

    /**
     * Set only by a click on the check-all title, so the next checked-change event is treated as
     * the user's own even though performClick leaves the box unpressed.
     */
    private var lastClickAllTitle = false

    private var onHideListener: OnHideListener? = null

    /**
     * Stays empty unless showWithOrder sets it; loadOrderDetail sends whatever value is here.
     */
    private var orderCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 通过style设置dialog形式
        setStyle(STYLE_NORMAL, com.seldetra.framework.R.style.lib_framework_theme_dialog)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LibUserViewShoppingBuyAgainBinding.inflate(layoutInflater, container, false)
        trackView("订单详情页") { JsonObject(mapOf("Component" to JsonPrimitive("再次购买"))) }

        // The close and add buttons share one listener type and differ only in the second
        // argument, 1 here and 0 for the add button.
        mBinding.libUserViewShoppingBagClose.setOnClickListener(ShoppingBuyAgainClickListener(this,1))
        mBinding.libUserViewShoppingBagList.setContent {
            // Nothing shown in this file sets this to false, so the size-keyed effect below calls
            // updateTitle on every size change.
            val isFirstGetData = remember { mutableStateOf(true) }
            // Keyed on Unit, so the order loads once when this content first enters composition,
            // not on every recomposition.
            LaunchedEffect(Unit) {
                loadOrderDetail()
            }
            // Keyed on the item count, so it runs again when the loaded items arrive and the title
            // count catches up with their initial ticks.
            LaunchedEffect(shoppingBuyAgainViewModel.items.size) {
                if (isFirstGetData.value) {
                    updateTitle()
                }
            }
            // Each row's tick toggle calls back here, so the title count follows every single
            // change.
            ProductList({
                updateTitle()
            })
        }

        // isPressed separates a real touch from a programmatic state change; only a touch, or a
        // title click that set the flag, pushes the new state onto every item, and the title is
        // refreshed either way.
        mBinding.libUserViewShoppingBagCheckAll.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed || lastClickAllTitle) {
                // The flag is cleared at once so that only the one click from the title bypasses
                // the pressed check.
                lastClickAllTitle = false
                shoppingBuyAgainViewModel.items.forEach { it.checked.value = isChecked }
            }
            updateTitle()
        }
        mBinding.libUserViewShoppingBuyAgainAddCard.setOnClickListener(ShoppingBuyAgainClickListener(this, 0))

        // 点击标题时转交全选框处理
        mBinding.libUserViewShoppingBagCheckAllTitle.setOnClickListener {
            // performClick does not mark the box as pressed, so this flag is what lets the
            // listener above apply the change to all items.
            lastClickAllTitle = true
            mBinding.libUserViewShoppingBagCheckAll.performClick()
        }
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Example: a 2400 px tall display gives 2400 × 0.9 = 2160 px; without an attached activity the
     * height is 0.
     */
    override fun getHeight(): Int {
        activity?.let {
            val dm = it.resources.displayMetrics
            return (dm.heightPixels * percentHeight).toInt()
        }
        return 0
    }

    @Composable
    private fun ProductList(
        onClick: () -> Unit
    ) {
        // Remembers the view model's list object itself, so changes made in place to that list
        // stay visible to the LazyColumn.
        val items = remember { shoppingBuyAgainViewModel.items }
        val selectedItems = remember { shoppingBuyAgainViewModel.selectedItems }
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // enabled only controls whether the divider under a row is drawn, based on membership
            // in selectedItems.
            items(items) { item ->
                ProductItem(
                    item = item,
                    enabled = selectedItems.contains(item),
                    onAction = onClick
                )
            }
        }
    }

    @Composable
    private fun ProductItem(
        item: IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.IntegralOrderItem,
        enabled: Boolean,
        onAction: () -> Unit = {}
    ) {
        // Holds the item's own checked state object, so a toggle here changes the same value that
        // updateTitle and the check-all box act on.
        val checked = remember { item.checked }
        Column(Modifier.fillMaxWidth()) {
            // A click on the icon toggles an item that is not disabled and calls onAction, which calls
            // updateTitle so the count follows the change.
            Row(
                Modifier.fillMaxWidth().padding(bottom = 12.dp).clickableNoInteraction {
                    // Clicks on virtual items do nothing; only non-virtual items open the goods page.
                    if (!item.isVirtual) {
                        // The route receives both the spu and sku codes of the item.
                        ARouter.getInstance().build("/market/productDetail/book").withString("product_with_spu_code", item.spuCode)
                            .withString("skuCode", item.skuCode).navigation()
                    }
                },
            ) {
                // disabled is tested first, so a disabled item shows the disabled icon even if it
                // is checked.
                Image(
                    painter = painterResource(
                        when {
                            item.disabled -> R.drawable.lib_order_shopping_cart_ic_check_selected_disable
                            checked.value -> R.drawable.lib_order_shopping_cart_ic_check_green_selected
                            else -> R.drawable.lib_order_shopping_cart_ic_check_selected_normal
                        }
                    ),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickableNoInteraction {
                            // Disabled items ignore taps: they keep their state and the title is
                            // not refreshed.
                            if (!item.disabled) {
                                checked.value = !checked.value
                                onAction()
                            }
                        }
                        .size(30.dp)
                        .padding(5.dp),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(12.dp))
                // Style 1 or 4 uses a 0.6611 width-to-height ratio, so the 80 dp wide image is
                // about 121 dp tall; every other style is an 80 × 80 square.
                LegoImage(
                    modifier = Modifier
                        .width(80.dp)
                        .wrapContentHeight()
                        .aspectRatio(if (item.style == 1 || item.style == 4) 0.6611f else 1f)
                        .clip(RoundedCornerShape(4.dp))
                        .border(1.dp, lego_design_color_line_gray_2, RectangleShape),
                    model = item.imageUrl,
                    error =
                    painterResource(
                        if (item.style == 1 || item.style == 4) {
                            // The error and placeholder images follow the same style rule as the
                            // aspect ratio above.
                            R.mipmap.lib_framework_pld_product_article_corner
                        }
                        else {
                            R.mipmap.lib_framework_pld_banner_square
                        }
                    ),
                    placeholder =
                    painterResource(
                        if (item.style == 1 || item.style == 4) {
                            R.mipmap.lib_framework_pld_product_article_corner
                        } else {
                            R.mipmap.lib_framework_pld_banner_square
                        }
                    ),
                    contentScale = ContentScale.Crop
                )
                // Text column to the right of the image: title, then subtitle, then an optional
                // tag.
                Column(Modifier.padding(start = 12.dp)) {
                    LegoText(
                        item.title,
                        attribute = lego_design_title_serif_04_600,
                        color = Color.Black,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Subtitle: when brand and spec are both non-blank they are joined with " | ",
                    // otherwise the two strings are concatenated; for example "Acme" and "" give
                    // "Acme", and two empty strings give nothing, so no text is drawn.
                    Spacer(modifier = Modifier.height(4.dp))
                    (if (!item.brandName.isBlank() && !item.specification.isBlank()) {
                        "${item.brandName} | ${item.specification}"
                    } else item.brandName + item.specification).run {
                        if (isNotEmpty()) {
                            LegoText(
                                text = this,
                                color = Color(0x99000000),
                                attribute = lego_design_title_serif_05_400,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                    // The grey tag chip is drawn only when tag has text.
                    if (item.tag.isNotEmpty()) {
                        Box(
                            modifier = Modifier
                                .background(color = Color(0xFFF0F0F0), shape = RoundedCornerShape(2.dp))
                                .padding(start = 8.dp, top = 1.dp, end = 8.dp, bottom = 1.dp)
                        ) {
                            Text(
                                item.tag,
                                color = Color(0xFF7A7A7A),
                                fontSize = 12.sp
                            )
                        }
                    }
                }
            }
            // The 42 dp start inset equals the 30 dp icon plus the 12 dp spacer, so the divider
            // lines up under the image.
            if (enabled) {
                Spacer(
                    modifier = Modifier
                        .padding(start = 42.dp)
                        .height(0.5.dp)
                        .background(color = Color(0xFFF0F0F0), shape = RectangleShape)
                        .fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }

    /**
     * show() commits the fragment transaction without running it at once, so orderCode is already
     * set by the time the view is created and the load effect reads it.
     */
    fun showWithOrder(bfm: FragmentManager, listener: com.seldetra.order.activity.BuyAgainDialogListener, orderCode: String){
        this.show(bfm, "SeldetraFragmentDialog")
        // The listener is typed BuyAgainDialogListener but stored as OnHideListener, so that type
        // must extend this interface.
        this.onHideListener = listener
        this.orderCode = orderCode
    }

    /**
     * 加载订单详情
     */
    private fun loadOrderDetail(){
        // Sends the code set by showWithOrder, or an empty string if the dialog was shown any
        // other way.
        shoppingBuyAgainViewModel.getIntegralOrderDetailBuyAgainForCompose(orderCode)
    }

    /**
     * Counts the items whose checked state is true. For example, 3 of 5 ticked gives the title
     * "商品选择(3)" and the active button background, while 0 ticked gives the plain title and the
     * inactive background.
     */
    fun updateTitle() {
        var num = 0
        shoppingBuyAgainViewModel.items?.run {
            if (isNotEmpty()) forEach { if (it.checked.value) num++ }
        }
        if (num > 0) {
            mBinding.libUserViewShoppingBagTitle.text = String.format("商品选择(%d)", num)
            mBinding.libUserViewShoppingBuyAgainAddCard.setBackgroundResource(R.drawable.lib_user_shape_to_convert)
            mBinding.libUserViewShoppingBuyAgainAddCard.isEnabled = true
        } else {
            mBinding.libUserViewShoppingBagTitle.text = String.format("商品选择")
            mBinding.libUserViewShoppingBuyAgainAddCard.setBackgroundResource(R.drawable.lib_user_shape_unable_to_convert)
            mBinding.libUserViewShoppingBuyAgainAddCard.isEnabled = true
        }
    }

    /**
     * Has no members; it serves only as the declared type of onHideListener.
     */
    interface OnHideListener
}
