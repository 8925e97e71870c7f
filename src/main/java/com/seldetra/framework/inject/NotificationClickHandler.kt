/*
 * Turns a tapped push notification into in-app navigation. The "notification_type" extra picks a
 * branch. The "notification_url" extra supplies that branch's one argument, such as an order
 * number, an id, a web address or an "&"-separated list. Most branches open an ARouter path,
 * either directly, through CultureDispatcher.navigate with a single key/value pair, or through a
 * MiscHelper postcard tagged with the notification source. One branch posts a SwitchEvent on the
 * default EventBus instead. One branch reads its id from the intent's data URI rather than from
 * the url extra.
 */
package com.seldetra.framework.inject

import analytics.CommonHelpers
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.event.SwitchType
import com.seldetra.framework.jump.HeavySelectTab
import com.seldetra.framework.saveSourcePage
import com.seldetra.toolkit.CommonConstant.Scene
import com.branoren.Trojan
import org.greenrobot.eventbus.EventBus
import app.event5.SwitchEvent
import routine.LyRoutine
/**
 * Keeps no state between calls apart from the lazily built logger, so one instance can handle any
 * number of intents.
 */
class NotificationClickHandler : InjectScopeMarker {
  /**
   * Built on the first debug call, not when the handler is constructed.
   */
  val logger by lazy {
    Trojan.getFactory(NotificationClickHandler::class.java)
  }

  /**
   * Every branch runs synchronously on the calling thread and returns Unit. Types that match no
   * branch fall through the when and do nothing.
   */
  fun handleNotification(intent: Intent?) {
    // A null intent or a missing type ends handling before any logging or navigation. A missing
    // url alone does not, because several branches ignore it.
    if (intent == null) return
    val notificationType = intent.getStringExtra("notification_type")
    val notificationUrl = intent.getStringExtra("notification_url")
    if (notificationType == null) return
    // The type is read from the intent a second time here only to be logged.
    logger.debug("点击了推送消息 -> url:$notificationUrl\nevent name: ${intent.getStringExtra(
      "notification_type"
    )}")
    // Matching is exact and case-sensitive on the type string.
    when (notificationType) {
      "BOOK_DETAIL"->
        CommonHelpers.openCommodityMaterial(
          0x1C, notificationUrl?: "", null, null, null, null
        )
      "APP_OFFLINE_ORDER"->
        notificationUrl.let {
          // The url extra is handed to the dispatcher as the value of "orderNo". The other
          // dispatcher branches below follow the same single-pair pattern with their own route and
          // key.
          CultureDispatcher.navigate("/order/offlineOrderDetail", "orderNo", it)
        }
      "ORDER"->
        notificationUrl.let {
          CultureDispatcher.navigate("/order/onlineOrderDetail", "orderNo", it)
        }
      "AFTER_ORDER"->
        notificationUrl.let {
          // The after-sale state is always sent as an empty string, so only the order number comes
          // from the notification.
          ARouter.getInstance().build("/order/onlineAfterSaleOrderDetail")
            .withString("afterSaleOrderNo", it)
            .withString("afterSaleOrderState", "")
            .navigation()
        }
      "INTEGRAL_ORDER"->
        notificationUrl.let {
          CultureDispatcher.navigate("/app/integralOrderDetail", "orderNo", it)
        }
      "APP_MY_CARD_BAG"->
        EventBus.getDefault().post(SwitchEvent(SwitchType.DIALOG_REQUEST_ACT_CARD_PACKAGE))
      "APP_CALENDAR"->
        notificationUrl?.let {
          // Unlike the neighbouring branches, this one uses a safe call, so the calendar opens
          // only when a url is present.
          LyRoutine.openCalendar(it)
        }
      "INTEGRAL_MALL"-> {
        MiscHelper.navigateTo("/user/vipIntegral")
      }
      "INTEGRAL_LOTTERY_ACTIVITY"->
        notificationUrl.let {
          CultureDispatcher.navigate("/user/integralLuckyDraw", "activityId", it)
        }
      "SINGLE_ACTIVITY"->
        notificationUrl.let {
          CultureDispatcher.navigate("/culture/cultureDetail", "activityId", it)
        }
      "TOUR_ACTIVITY"->
        notificationUrl.let {
          CultureDispatcher.navigate("/culture/cultureSessionDetail", "sessionId", it)
        }
      "ACTIVITY_APPLY_SUCCESS"->
        notificationUrl.let {
          CultureDispatcher.navigate("/culture/cultureApplySuccess", "activityId", it)
        }
      "VIDEO_DETAIL"->
        notificationUrl.let {
          CultureDispatcher.navigate("/read/videoDetail", "videoId", it)
        }
      "APP_MAIN_CARD_DETAILS" ->
        notificationUrl.let {
          CultureDispatcher.navigate("/user/cardDetails", "storedValueCardId", it)
        }
      "APP_FAMILY_CARD_DETAILS" ->
        notificationUrl.let {
          CultureDispatcher.navigate("/user/familyCardDetails", "storedValueCardId", it)
        }
      "APP_FAMILY_CARD_INVITATION_RECORD" ->
        notificationUrl.let {
          CultureDispatcher.navigate("/user/familyCardRecord", "code", it)
        }
      "COUPON"->
        notificationUrl.let {
          CultureDispatcher.navigate("/user/couponList", "memberCode", it)
        }
      "COMMENT"->
        notificationUrl.let {
          CultureDispatcher.navigate("/comments/oneCommentX", "commentCode", it)
        }
      "ACTIVITY_LINK" ->
        notificationUrl.let {
          // Tags the postcard with the same label twice and marks the web page as an activity link
          // that loads the url extra.
          MiscHelper.buildPostcard(
            "通知栏",
            "通知栏",
            "/app/activityWeb"
          )
            .withSerializable(
              "comeFromInfo", Scene.ACTIVITY_LINK
            )
            .withSerializable("url", it)
            .withSerializable("sourceName", "")
            .navigation()
        }
      "EXTERNAL_LINK" -> {
        notificationUrl.let {
          // An exact match on one fixed address opens the web page with a scene flag and no url.
          // Every other value goes on to the prefix check.
          when (it) {
            "https://mobile.shop.example/h5/activity/2022/xiaowangzi.html" -> {
              MiscHelper.buildPostcard(
                "通知栏",
                "通知栏",
                "/app/activityWeb"
              )
                .withSerializable("comeFromInfo", Scene.PRINCE)
                .navigation()
            }
            else -> {
              when {
                it != null && it.startsWith("https://mobile.shop.example/h5/seckill.html") -> {
                  MiscHelper.buildPostcard(
                    "通知栏",
                    "通知栏",
                    "/app/activityWeb"
                  )
                    .withSerializable("comeFromInfo", Scene.SEC_KILL)
                    .withSerializable("url", String.format("%s", it))
                    .navigation()
                }
                else -> {
                  // Any other value, including null, goes to the generic website route.
                  CultureDispatcher.navigate("/app/website", "url", it)
                }
              }
            }
          }
        }
      }
      "APP_BOOK_DASH" ->
        MiscHelper.navigateTo("/read/newBook")

      // notificationUrl 以 & 分隔，首段为商品 code
      "APP_INNER_GOOD_DETAIL",
      "REPLENISH"
      -> {
        // For example, "A12&x" splits into ["A12", "x"], so product "A12" opens. "A12" on its own
        // gives one part and opens nothing. A null url gives size 0.
        val data = notificationUrl.let {
          it?.split("&")
        }
        if ((data?.size ?: 0) > 1) {
          CommonHelpers.openCommodityMaterial(
            0x1C, data?.get(0) ?: "", null, null, null, null
          )
        } else return
      }
      "PRODUCT_COLLECTION" ->
        notificationUrl.let {
          // These three types open the same detail page with identical extras and differ only in
          // their type string.
          ARouter.getInstance().build("/read/detail")
            .withString("articleId", it)
            .withString("productSourceFrom", "")
            .navigation()
        }
      "APP_INNER_BOOKLIST" ->
        notificationUrl.let {
          ARouter.getInstance().build("/read/detail")
            .withString("articleId", it)
            .withString("productSourceFrom", "")
            .navigation()
        }
      "THEME_TAG" ->
        notificationUrl.let {
          ARouter.getInstance().build("/read/detail")
            .withString("articleId", it)
            .withString("productSourceFrom", "")
            .navigation()
        }
      "APP_THEME_BOOK_SELECTION" -> {
        MiscHelper.navigateTo("/market/themeBookSearchAnim")
      }
      "APP_SUBJECT_SEARCH" -> {
        // Same route as the theme selection branch, but with themeBookOrigin set to 1.
        ARouter.getInstance().build("/market/themeBookSearchAnim")
          .withInt("themeBookOrigin", 1)
          .navigation()
      }

      "APP_CONTENT_TOPIC" ->
        notificationUrl.let {
          MiscHelper.buildPostcard(
            "通知栏",
            "通知栏",
            "/app/activityWeb"
          ).withSerializable(
              "comeFromInfo", Scene.ACTIVITY_LINK
            )
            .withSerializable("url", it)
            .withSerializable("sourceName", "")
            .navigation()
        }

      "SEC_KILL" -> {
        // Records the source first, because this route is built directly with ARouter rather than
        // through buildPostcard.
        saveSourcePage("通知栏", "通知栏")
        val secKillUrl = intent.data
        // The id comes from the intent's data URI. Without data or an "id" parameter it is null,
        // and the format call below then writes the text "null".
        val id = secKillUrl?.getQueryParameter("id")
        ARouter.getInstance().build("/app/activityWeb")
          .withSerializable("comeFromInfo", Scene.SEC_KILL)
          .withSerializable("url", String.format("%s?id=%s", "https://mobile.shop.example/h5/seckill.html", id))
          .navigation()
      }

      "APP_STORE_SEARCH_BOOK" ->
        CultureDispatcher.navigate(
          "/framework/injectCommon",
          "Inject_Type",
          "STORE_SELECT_BOOK"
        )

      /**
       * APP 内主会场，不做跳转
       */
      "APP_GENERAL_PAVILION" ->
        Unit

      /**
       * 重磅精选
       */
      "APP_CUSTOMIZED" ->
        ARouter.getInstance().build("/market/heavyAggregate").withParcelable("select_tab",
          HeavySelectTab.ExclusiveSpecial).navigation()

      "APP_CHILD" ->
        MiscHelper.navigateTo("/market/dalnoFen")

      "MARKETING_UTIL" -> {
        // The url extra is sent as "categoryId" rather than as a web address.
        saveSourcePage("通知栏", "通知栏")
        ARouter.getInstance().build("/app/activityWeb")
          .withString("categoryId", notificationUrl)
          .withSerializable("comeFromInfo", Scene.MARKETING_TOOL)
          .navigation()
      }

      /**
       * APP 数字文创
       */
      "APP_CULTURAL_CREATIVITY" -> {
        // Opens a fixed route and ignores any url that came with the notification.
        MiscHelper.navigateTo("/market/CulturalMuseum")
      }
    }
  }
}
