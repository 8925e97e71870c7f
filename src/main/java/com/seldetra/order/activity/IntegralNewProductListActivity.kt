/*
 * Renders, as a Compose screen, a list of points-exchange items that arrive through an ARouter
 * navigation extra. During onCreate, ARouter injects the list into moduleParamsForRN, and
 * setContent then composes a white title bar followed by a lazy list with one row per item. Each
 * row shows the item image, its name, an optional cash price joined to a points cost, and the
 * quantity. Nothing is fetched or changed here; the screen only displays what the caller passed
 * in.
 */
package com.seldetra.order.activity

import common.AppUtils

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.basic.LegoImage
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.guess_your_like.titleBar
/**
 * The path is the key other modules use with ARouter to open this screen, so changing it breaks
 * their navigation calls.
 */
@Route(path = "/app/integralNewProductList", name = "新版原生积分商品列表")
class IntegralNewProductListActivity : AppCompatActivity() {

    /**
     * ARouter fills this field from the extra named "moduleParams" when inject runs. JvmField
     * exposes it as a plain Java field so the injector can assign it. It stays null if the caller
     * sent nothing.
     */
    @Autowired(name = "moduleParams")
    @kotlin.jvm.JvmField
    var moduleParamsForRN: java.util.ArrayList<UserIntegralShoppingBagListResponse.ShoppingBagListInfo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status bar is set to light mode with white colour so that it matches the white title
        // bar below it.
        AppUtils.setLightStatusBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        // Injection must run before setContent, because composition reads moduleParamsForRN. The
        // field is a plain var, not Compose state, so assigning it later would not trigger a
        // recomposition.
        ARouter.getInstance().inject(this)
        setContent {
            Column(
                Modifier
                    .fillMaxSize()
            ) {
                // The content is a member composable so that it can read the injected field and
                // call finish on this activity.
                NewIntegralProductListActivityContent()
            }
        }
    }

    @Composable
    fun NewIntegralProductListActivityContent() {
        Column(
            Modifier
                .fillMaxWidth()
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
            ) {
                // The back action closes this activity rather than navigating anywhere, so the
                // user returns to whichever screen launched it.
                titleBar(
                    title = "积分商品",
                    onBack = { -> this@IntegralNewProductListActivity.finish() },
                )
            }

            Spacer(modifier = Modifier.height(10.dp))

            LazyColumn(
                Modifier
                    .fillMaxSize(),
            ) {
                // A null extra is replaced by an empty list, so a missing argument shows only the
                // title bar with no rows instead of crashing. The index is ignored because each
                // row depends only on its item.
                itemsIndexed(moduleParamsForRN ?: emptyList()) { _, item ->
                    // listItem
                    Row(
                        modifier = Modifier
                            .padding(0.dp, 0.dp, 0.dp, 10.dp)
                            .background(Color.White)
                            .fillMaxSize()
                            .padding(12.dp)
                            .height(80.dp)
                    ) {
                        // 图片
                        LegoImage(
                            modifier = Modifier
                                .padding(4.dp, 0.dp, 0.dp, 0.dp)
                                .size(80.dp),
                            model = item.appImage,
                            error = painterResource(id = R.mipmap.lib_framework_pld_banner_square),
                            placeholder = painterResource(id = R.mipmap.lib_framework_pld_banner_square)
                        )
                        // 商品名+价格
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(12.dp, 0.dp, 0.dp, 0.dp),
                        ) {
                            // 商品名
                            Text(
                                text = item.skuName,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                            )
                            // This weighted spacer takes up the free height of the 80dp row, which
                            // pushes the price line to the bottom while the name stays at the top.
                            Spacer(modifier = Modifier.weight(1f))
                            // Bottom alignment keeps the differently sized texts on one
                            // baseline-like line. The small bottom paddings on the currency sign
                            // and the points label lift them to sit level with the larger numbers.
                            Row(
                                verticalAlignment = Alignment.Bottom
                            ) {
                                // 金额
                                if (item.needPrice != 0.0) {
                                    // The cash part appears only when needPrice is not exactly
                                    // 0.0. For example, needPrice 12.5 and needAmount 300 render
                                    // as ￥, the price text, +, 300 and then the points label. With
                                    // a price of 0.0, only 300 and the label appear.
                                    Row(
                                        verticalAlignment = Alignment.Bottom
                                    ) {
                                        Text(
                                            text = "￥",
                                            modifier = Modifier
                                                .padding(0.dp, 0.dp, 0.dp, 2.dp),
                                            fontSize = 12.sp,
                                            fontWeight = FontWeight(700),
                                            color = Color(0xFFC50000)
                                        )
                                        // The Double's own string form, such as "12.5" or "12.0",
                                        // is passed through AppUtils.normalizeVersion before it is
                                        // displayed.
                                        Text(
                                            text = AppUtils.normalizeVersion(item.needPrice.toString()),
                                            modifier = Modifier,
                                            fontSize = 14.sp,
                                            lineHeight = 20.sp,
                                            fontWeight = FontWeight(700),
                                            color = Color(0xFFC50000),
                                        )
                                        Text(
                                            text = "+",
                                            modifier = Modifier,
                                            fontSize = 12.sp,
                                            lineHeight = 18.sp,
                                            fontWeight = FontWeight(700),
                                            color = Color(0xFFC50000),
                                        )
                                    }
                                }
                                // 积分
                                Text(
                                    text = item.needAmount.toString(), modifier = Modifier,
                                    fontSize = 14.sp,
                                    lineHeight = 20.sp,
                                    fontWeight = FontWeight(700),
                                    color = Color(0xFFC50000)
                                )
                                // Every price and points text shares the same bold red colour, so
                                // a change of colour has to be made in each Text.
                                Text(
                                    text = "积分",
                                    modifier = Modifier
                                        .padding(0.dp, 0.dp, 0.dp, 1.dp),
                                    fontSize = 10.sp,
                                    lineHeight = 16.sp,
                                    fontWeight = FontWeight(700),
                                    color = Color(0xFFC50000),
                                )
                            }
                        }

                        // 兑换数量
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The spacer acts as a thin 1dp by 14dp grey divider with 8dp on its
                            // right, separating the quantity from the name column.
                            Spacer(
                                modifier = Modifier
                                    .padding(0.dp, 0.dp, 8.dp, 0.dp)
                                    .width(1.dp)
                                    .height(14.dp)
                                    .background(Color(0xFFF0F0F0)),
                            )
                            // The "%d" format needs an integer-typed number, and the result reads
                            // like "x3" for a quantity of 3.
                            Text(
                                text = String.format("%s%d", "x", item.number),
                                modifier = Modifier
                                    .padding(0.dp, 0.dp, 4.dp, 0.dp),
                                fontSize = 14.sp,
                                lineHeight = 22.sp,
                                fontWeight = FontWeight(500),
                                color = Color(0xFF000000)
                            )
                        }
                    }
                }
            }
        }
    }
}
