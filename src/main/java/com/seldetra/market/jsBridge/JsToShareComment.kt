/*
 * Turns a comment-share request from a web page into a single-comment poster dialog. getJsParams
 * decodes the string with NetworkUtils2 and parses it on an IO coroutine from the MainScope this
 * class delegates to. It reads the goods fields and a nested comment JSON, and copies the goods
 * fields onto the comment's main object. It then switches to the main thread to build and open a
 * BasePosterShareDialog from the converted entity.
 */
package com.seldetra.market.jsBridge

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.utils.PagePosterType
import com.seldetra.share.utils.ShareConverterUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import utils.NetworkUtils2

/**
 * 主要用于注入 Js 做评论分享海报使用
 */
class JsToShareComment(private val activity: AppCompatActivity,
                       private val fragmentManager: FragmentManager?)
    : CoroutineScope by MainScope() {

    public fun getJsParams(jsonParams: String?) {
        launch(Dispatchers.IO) {
            try {
                // Any failure from decoding through opening the dialog lands in the catch below,
                // so a malformed call shows nothing.
                val jsonObject = JSONObject(NetworkUtils2.decode(jsonParams))
                // optString yields an empty string for a missing key, so absent goods fields
                // become empty rather than failing.
                val goodsImg = jsonObject.optString("goodsImg")
                val goodsName =  jsonObject.optString("goodsName")
                val shareUrl =  jsonObject.optString("shareUrl")
                val convertPager = Gson().fromJson(
                    jsonObject.optString("comment"),
                    CommentEntity::class.java
                )
                // A missing appCommentMainDTO is replaced by a new one so the goods and share
                // fields always have a holder. The fixed refType and refId are set whatever the
                // input says.
                val commentMainDTO = convertPager.appCommentMainDTO ?: CommentObjEntity()
                commentMainDTO.goodsImg = goodsImg
                commentMainDTO.goodsName = goodsName
                commentMainDTO.shareUrl = shareUrl
                commentMainDTO.refType = CommentRefType.REF_HEAVY.type
                commentMainDTO.refId = "-1"
                convertPager.appCommentMainDTO = commentMainDTO
                withContext(Dispatchers.Main) {
                    // The dialog is built and opened only on the main thread and only when a
                    // fragment manager was given; with null, the parsed data is dropped.
                    fragmentManager?.let {
                        BasePosterShareDialog(PagePosterType.PAGE_TYPE_POSTER_COMMENT_SINGLE,
                            convertPager?.let { entity -> ShareConverterUtil.normalSingleCommentDataConverter(entity) },
                            null,
                            activity = activity)
                                .open(fragmentManager)
                    }
                }
            } catch (e: Exception) {
                // Errors are only printed, never reported back to the page.
                e.printStackTrace()
            }
        }
    }
}
