/*
 * Shows a list of authors in a bottom sheet, for a routed caller that passes a title and the
 * authors as a JSON string. onCreate injects the routed extras and styles the system bars. It then
 * decodes the string into CommodityAuthorEntity items and sets a Compose ModalBottomSheet with one
 * row per author. Dismissing the sheet finishes the activity. Tapping a row routes to the author
 * detail page with that author's code.
 */
package com.seldetra.market.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_500
import com.alnolin.design.lego_design_label_03_500
import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import json.JsonFactory
import kotlinx.serialization.decodeFromString
import common.AppUtils

/**
 * Callers open this screen by this path, and the extras named title and list fill the two fields
 * below.
 */
@Route(path = "/market/authorListSheet",name = "专供rn实现多作者弹窗")
@AndroidEntryPoint
class AuthorListSheetActivity : Hilt_AuthorListSheetActivity() {
    /**
     * Sheet title; when null, the drag handle shows the default text 请选择作者 instead.
     */
    @JvmField
    @Autowired(name = "title")
    var dialogTitle:String?=null
    /**
     * JSON array of author entities, decoded in onCreate.
     */
    @JvmField
    @Autowired(name = "list")
    var authorListStr:String?=null
    /**
     * ModalBottomSheet is an experimental Material3 API, which this opt-in allows.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills both @Autowired fields from the route extras before the checks below read them.
        ARouter.getInstance().inject(this)
        AppUtils.apply {
            // The status bar is made transparent, and the status and navigation bars get the light
            // style.
            setStatusBarColor2(this@AuthorListSheetActivity, android.R.color.transparent)
            setLightStatusAndNavBar(this@AuthorListSheetActivity)
        }
        // A null or empty list string skips decoding. It shows a toast, sets no content and
        // finishes, so no empty screen stays.
        if(authorListStr!=null&&authorListStr!!.isNotEmpty()){
            // A malformed string makes decodeFromString throw, and that exception is not caught
            // here.
            val authorList = JsonFactory.defaultJson().decodeFromString<List<CommoditySalePropertiesEntity.CommodityAuthorEntity>>(authorListStr!!)
            setContent {
                // The drag handle slot holds the centered title text instead of a handle bar.
                ModalBottomSheet(
                    modifier = Modifier.fillMaxWidth(),
                    dragHandle = {
                        LegoText(
                            text = dialogTitle?:"请选择作者",
                            textAlign = TextAlign.Center,
                            attribute = lego_design_label_02_500,
                            color = lego_design_color_text_icon_black_1,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 8.dp)
                        )
                    },
                    onDismissRequest = {
                        finish()
                    },
                    content = {
                        LazyColumn {
                            // Tapping a row opens that author's detail page.
                            items(authorList) { item ->
                                // 作者列表项
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable {
                                            // Navigating does not close the sheet; only a dismiss
                                            // request finishes this activity.
                                            ARouter.getInstance().build("/account/authorDetail").withString("authorCode", item.code).navigation()
                                        },
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // 作者名称
                                    LegoText(text = item.name, attribute = lego_design_label_03_500, color = lego_design_color_text_icon_black_1)

                                    // 向右箭头
                                    Icon(
                                        imageVector = Lego.Default.ArrowRight(),
                                        contentDescription = null,
                                        tint = lego_design_color_text_icon_black_4,
                                        modifier = Modifier.size(16.dp) // 设置箭头大小
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }else{
            showToast(this,"作者不能为空")
            finish()
        }
    }
}
