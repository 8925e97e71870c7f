/*
 * Routes a link to an app screen picked by the kind fixed at construction, and reads linkType only
 * to hand it back. Each dispatch call takes whichever optional value slots its branch needs, most
 * often value1 as a code or URL. A branch either builds an ARouter route with extras and
 * navigates, starts an Intent directly through the given context, or passes linkType to the
 * callback. Besides kind the class holds no state, so calls need no particular order.
 */
package app.jump

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.toolkit.CommonConstant.Scene
import app.bridge.JsBridge

/**
 * kind is read on every dispatch. Values 0 through 18 each have a branch, and any other value,
 * including a negative one, falls to the cultural session detail route with value1 as sessionId.
 */
class CategoryLinkJumper(val kind: Int) : JsBridge {
    /**
     * Returns nothing. The caller sees only a navigation, a started activity, a toast, or the
     * callback receiving linkType.
     */
    override fun dispatch(
        linkType: String,
        value1: String?,
        value2: String?,
        value3: String?,
        value4: String?,
        value5: String?,
        value6: String?,
        context: Context?,
        callback: (String) -> Unit
    ) {
        when (kind) {
            0 -> {
                // The elvis fallback runs only when context is null. let returns the Unit result
                // of startActivity, which is non-null, so a present context never reaches the
                // router path.
                context?.let {
                    val intent = Intent()
                    intent.setClassName(context, "com.seldetra.mobile.view.ActivityWebActivity")
                    // Starting an activity from a context that is not an Activity, such as the
                    // application context, needs FLAG_ACTIVITY_NEW_TASK. An Activity context keeps
                    // the new screen in its own task.
                    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "comeFromInfo",
                        Scene.ACTIVITY_LINK
                    )
                    // value1 is the page URL here. value5 is both the sourceName extra and the
                    // first argument of the fallback postcard builder.
                    bundle.putSerializable("url", value1)
                    bundle.putString("sourceName", value5)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                } ?: MiscHelper.buildPostcard(
                    value5.orEmpty(),
                    value6.orEmpty(),
                    "/app/activityWeb"
                )
                    .withSerializable("comeFromInfo", Scene.ACTIVITY_LINK)
                    .withSerializable("url", value1)
                    .withString("sourceName", value5)
                    .navigation()
            }
            1 -> {
                ARouter.getInstance().build("/market/animeDetail").navigation()
            }
            2 -> {
                ARouter.getInstance().build("/market/dalnoFen").navigation()
            }
            3 -> {
                // value4 carries the display name and value1 the category code. Kind 10 repeats
                // this route for any value1 other than CATEGORY.
                ARouter.getInstance().build("/market/productCategoryList")
                    .withString("categoryName", value4)
                    .withString("categoryCode", value1)
                    .navigation()
            }
            // Kind 4 takes no action: no navigation and no callback.
            4 -> {/*点击关闭 */
            }
            5 -> {
                // Same list route as kind 3 but with the category code only, so no categoryName
                // extra is sent.
                ARouter.getInstance().build("/market/productCategoryList")
                    .withString("categoryCode", value1).navigation()
            }
            6 -> {
                // Here value1 is sent as RANK_TYPE and value2 is the category code, unlike kinds 3
                // and 5 where value1 is the code. value5 and value6 fill the two source extras.
                ARouter.getInstance().build("/market/brandHome")
                        .withString("categoryCode", value2)
                        .withString("sourceFrom", value5).withString("sourceFromComponent", value6).withString("RANK_TYPE", value1).navigation()
            }
            7 -> {
                //                我的则--会员权益列表
                ARouter.getInstance().build("/user/vipIntegral")
                    .navigation()
            }
            // Opens a shared route whose behaviour is chosen by the fixed Inject_Type string. No
            // value slot is read.
            8 -> ARouter.getInstance().build("/framework/injectCommon")
                .withString("Inject_Type", "STORE_SELECT_BOOK")
                .navigation()

            9 -> {
                //                作者详情
                ARouter.getInstance().build("/account/authorDetail").withString(
                    "authorCode",
                    value1
                ).navigation()
            }
            10 -> {
                // The literal CATEGORY in value1 opens the whole-category screen with isDealPoint
                // false. Any other value, including null, is treated as a category code, exactly
                // as in kind 3.
                if ("CATEGORY" == value1) {
                    //如果传过来是 CATEGORY 字符串代表是 跳整个分类
                    ARouter.getInstance().build("/market/AllCategoryToMain")
                        .withBoolean(
                            "isDealPoint",
                            false
                        )
                        .navigation()
                } else {
                    ARouter.getInstance().build("/market/productCategoryList")
                        .withString("categoryName", value4)
                        .withString("categoryCode", value1)
                        .navigation()
                }
            }
            11 -> {
                //   宝贝馆头部点分类跳转
                ARouter.getInstance().build("/market/childrenCategory").navigation()
            }
            12 -> {
                //                跳转福利列表
                ARouter.getInstance().build("/market/productList")
                    .withInt(
                        "productCurrentCode",
                        6
                    )
                    .withString(
                        "productCurrentName",
                        "角落好书"
                    )
                    .navigation()
            }
            13 -> {
                //调用系统浏览器打开链接
                context?.let {
                    // value1 is the address handed to the external VIEW intent.
                    val linkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(value1))
                    // NEW_TASK is added unconditionally here, unlike kind 0, so the browser can
                    // start from any context type.
                    linkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    linkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // resolveActivity returns null when no installed app handles the VIEW intent.
                    // Checking first avoids the ActivityNotFoundException that startActivity would
                    // throw, and a short toast is shown instead. With a null context this kind
                    // does nothing.
                    if (linkIntent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(linkIntent)
                    } else {
                        Toast.makeText(context, "未检测到浏览器应用", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            14 -> {
                //                福利详情页
                ARouter.getInstance()
                    .build("/market/goodsPreferentialDetail")
                    .withString("goodsActivityCode", value1)
                    .navigation()
            }
            15 -> {
                //积分抽奖页
                ARouter.getInstance()
                    .build("/user/integralLuckyDraw")
                    .withString("activityId", value1)
                    .navigation()
            }
            16 -> {
                // Kinds 16 and 18 do not navigate. They return linkType unchanged to the caller
                // through the callback.
                callback(linkType)
            }
            // Opens the brand home route with no extras, unlike kind 6, which sends category and
            // source extras.
            17 -> ARouter.getInstance().build("/market/brandHome").navigation()
            18 -> {
                callback(linkType)
            }
            else -> {
                //                跳转活动
                ARouter.getInstance().build("/culture/cultureSessionDetail")
                    .withString("sessionId", value1).navigation()
            }
        }
    }
}
