/*
 * Shows a full-screen Compose screen with a title above a two-page horizontal pager. onCreate
 * styles the system bars and then hands the UI to renderContent. renderContent creates the pager
 * state and delegates each page's drawing to renderPage.
 */
package com.seldetra.mobile.activity.shop_around

import common.AppUtils

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alibaba.android.arouter.facade.annotation.Route
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_03_400
import com.seldetra.mobile.R
/**
 * ARouter registers this activity under the given path, so other code can open it by that string
 * instead of by class.
 */
@Route(path = "/app/mainPushGoodsActivity", name = "主推商品")
class MainPushGoodsActivity : Hilt_MainPushGoodsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setLightStatusAndNavBar(this)
        // The status bar is set to transparent, while the navigation bar gets a fixed app color.
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setNavigationBarColor2(this, R.color.color_f5f5f5)
        setContent {
            renderContent()
        }
    }

    // Each page is an empty box tinted by its index.
    @Composable
    fun renderPage(page: Int) {
        Box(
            modifier = Modifier
                .background(if (page == 0) Color.LightGray else Color.White)
                .fillMaxSize()
        )
    }

    @Composable
    fun renderContent() {
        // The pager starts on page 0, and the count lambda returns 2, so only pages 0 and 1 exist:
        // renderPage draws page 0 light gray and page 1 white.
        val pagerState = rememberPagerState(0) { 2 }
        val groupTitles = listOf("新品上架", "门店畅销")
        Column(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .padding(top = 44.dp)
            ) {
                LegoText(
                    text = "主推商品",
                    attribute = lego_design_body_03_400
                )
            }
            // Since beyondViewportPageCount is 2, pages beyond the visible one stay composed, so
            // with only two pages both remain composed.
            HorizontalPager(
                state = pagerState,
                beyondViewportPageCount = 2,
                pageContent = { page ->
                    renderPage(page)
                },
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Red)
            )
        }
    }
}
