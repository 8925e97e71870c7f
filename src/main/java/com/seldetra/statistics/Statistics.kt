/*
 * Turns user taps and impressions from many screens into named analytics events and hands them to
 * StatisticsUtils. Each method passes the Context along with a fixed event-name literal. Methods
 * that carry details first build a fresh map of fixed keys to the caller's string values, then use
 * the map-taking overload of statisticsEvent. The object has no fields, so calls share no state
 * and can be made in any order. Page timing and activity lifecycle calls are also forwarded, and
 * callers must pair viewStart with viewEnd and activityResume with activityPause themselves.
 */
package com.seldetra.statistics

import android.content.Context

/**
 * 统计点位
 */
object Statistics {

    //首页_页头_渐变海报(1)
    fun xxfhomeHead1(context: Context) {
        // The event name is a fixed literal, and the _1 suffix is part of it rather than a
        // parameter, so the number reaches StatisticsUtils only through this string.
        StatisticsUtils.statisticsEvent(context, "xxfhome_head_1")
    }

    //首页页头搜索框
    fun xxfhomeSearch(context: Context) {
        // No details go with this event, so the overload of statisticsEvent that takes no map is
        // used; only the Context varies between calls.
        StatisticsUtils.statisticsEvent(context, "xxfhome_search")
    }

    //首页页头日历
    fun xxfhomeCalendar(context: Context) {
        // Like every other no-argument method here, repeated calls send the identical name each
        // time; this object does no de-duplication or throttling.
        StatisticsUtils.statisticsEvent(context, "xxfhome_calendar")
    }

    //首页_卡片列表
    fun xxfhomeCardList(context: Context, index: String, bookListId: String, style: String, classifyName: String) {
        // A new map is built on every call, so one event's details never carry into another.
        // mutableMapOf keeps insertion order, and the value type is Any only to fit the overload,
        // since every value put here is a String.
        val values = mutableMapOf<String, Any>()
        // index is sent as the caller's string with no parsing or range check, so whether
        // positions count from 0 or 1 is decided at the call site.
        values["index"] = index
        values["bookListId"] = bookListId
        // style is always sent, whether or not it triggers the extra key below.
        values["style"] = style
        // The test is exact, case-sensitive string equality. With style "2" and classifyName
        // "Poetry" four keys go out: index, bookListId, style and classifyName. With style "1", "
        // 2" or "02" only three keys go out and the classifyName argument is dropped.
        if (style == "2") {
            values["classifyName"] = classifyName
        }
        // Empty strings are not filtered, so an empty bookListId still sends the key with an empty
        // value.
        StatisticsUtils.statisticsEvent(context, "xxfhome_card_list", values)
    }

    //首页_行走的标签
    fun xxfhomeCardListTag(context: Context, index: String, classifyName: String) {
        // Unlike xxfhomeCardList, classifyName is sent here unconditionally, whatever its value.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["classifyName"] = classifyName
        // The keys match those of xxfhomeRecommendItem below, so only the event name tells the two
        // apart.
        StatisticsUtils.statisticsEvent(context, "xxfhome_card_list_tag", values)
    }

    //首页_推荐_更多
    fun xxfhomeRecommendMore(context: Context) {
        // Takes no position or id, so every tap on this control records the same bare event.
        StatisticsUtils.statisticsEvent(context, "xxfhome_recommend_more")
    }

    //首页_推荐_商品
    fun xxfhomeRecommendItem(context: Context, index: String, classifyName: String) {
        // Same two-key shape as the tag event above: the caller's index and classifyName, each
        // stored unchanged.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["classifyName"] = classifyName
        // Sent through the map overload even though both values are plain strings; nothing here
        // converts them.
        StatisticsUtils.statisticsEvent(context, "xxfhome_recommend_item", values)
    }

    //首页_底部tabbar_首页(2)
    fun xxfhomeBottom2(context: Context, deviceId: String, userCode: String) {
        // The three bottom-tab methods build identical deviceId and userCode maps and differ only
        // in the digit at the end of the event name.
        val values = mutableMapOf<String, Any>()
        values["deviceId"] = deviceId
        values["userCode"] = userCode
        // The capital B in Bottom is part of the literal and is sent exactly as written, so
        // anything matching these events must use the same case.
        StatisticsUtils.statisticsEvent(context, "xxfhome_Bottom_2", values)
    }

    //首页_底部tabbar_商城(3)
    fun xxfhomeBottom3(context: Context, deviceId: String, userCode: String) {
        val values = mutableMapOf<String, Any>()
        values["deviceId"] = deviceId
        values["userCode"] = userCode
        // Same map shape as tab 2; only the suffix 3 differs.
        StatisticsUtils.statisticsEvent(context, "xxfhome_Bottom_3", values)
    }

    //首页_底部tabbar_我的(4)
    fun xxfhomeBottom4(context: Context, deviceId: String, userCode: String) {
        val values = mutableMapOf<String, Any>()
        values["deviceId"] = deviceId
        values["userCode"] = userCode
        // Same map shape again; the suffix 4 is the only difference from the other two tab events.
        StatisticsUtils.statisticsEvent(context, "xxfhome_Bottom_4", values)
    }

    //日历返回键
    fun xxfcalendarBack(context: Context) {
        // Calendar events start with the xxfcalendar_ prefix and mostly carry no details.
        StatisticsUtils.statisticsEvent(context, "xxfcalendar_back")
    }

    //日历选择日期
    fun xxfcalendarDate(context: Context) {
        // The chosen date itself is not sent; only the fact of a selection is recorded.
        StatisticsUtils.statisticsEvent(context, "xxfcalendar_date")
    }

    //日历_分享
    fun xxfcalendarShare(context: Context) {
        // The share button event carries no channel. The channel comes later through
        // xxfcalendarShareChannal.
        StatisticsUtils.statisticsEvent(context, "xxfcalendar_share")
    }

    //日历回到现在
    fun xxfcalendarRetureToday(context: Context) {
        // The literal is sent verbatim, including the spelling reture. Editing the string would
        // record a different event name from then on.
        StatisticsUtils.statisticsEvent(context, "xxfcalendar_reture_today")
    }

    //日历点赞
    fun xxfcalendarClickComment(context: Context) {
        // The method name says Comment while the string says clickcomment; only the string reaches
        // StatisticsUtils.
        StatisticsUtils.statisticsEvent(context, "xxfcalendar_clickcomment")
    }

    //日历分享渠道
    fun xxfcalendarShareChannal(context: Context, channel: String) {
        // The argument is named channel but is stored under the key share_channel, which is the
        // key every share-channel method here uses.
        val values = mutableMapOf<String, Any>()
        values["share_channel"] = channel
        // The literal ends in channal, and it is passed exactly as written.
        StatisticsUtils.statisticsEvent(context, "xxfcalendar_share_channal",values)
    }

    //卡片分享文章渠道
    fun xxfbookListHareArticleChannal(context: Context, channel: String){
        // Shares the share_channel key with the calendar and goods share methods, so the event
        // name alone separates card-list shares from the others.
        val values = mutableMapOf<String, Any>()
        values["share_channel"] = channel
        // The string is sent unchanged, so queries must match the literal exactly as written.
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_hare_article_channal",values)
    }
    //卡片分享卡片渠道
    fun xxfbookListHareCardChannal(context: Context, channel: String){
        val values = mutableMapOf<String, Any>()
        values["share_channel"] = channel
        // Same single-key map as the article-channel variant; only the event name marks this as a
        // card share.
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_hare_card_channal",values)
    }

    //卡片分享按钮
    fun xxfbookListShareWay(context: Context, way: String){
        val values = mutableMapOf<String, Any>()
        // way is the only detail sent, stored under the key way.
        values["way"] = way
        // No bookListId is attached here, unlike xxfbookListShare.
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_share_way",values)
    }

    //商品分享文章渠道
    fun xxfgoodsHareArticleChannal(context: Context, channel: String){
        val values = mutableMapOf<String, Any>()
        // Goods share channels use the same share_channel key as the card-list ones, so the two
        // families differ only by the xxfgoods prefix.
        values["share_channel"] = channel
        StatisticsUtils.statisticsEvent(context, "xxfgoods_hare_article_channal",values)
    }
    //商品分享卡片渠道
    fun xxfgoodsHareCardChannal(context: Context, channel: String){
        val values = mutableMapOf<String, Any>()
        values["share_channel"] = channel
        // Mirrors xxfbookListHareCardChannal with a different event name.
        StatisticsUtils.statisticsEvent(context, "xxfgoods_hare_card_channal",values)
    }

    //商品分享按钮
    fun xxfgoodsShareWay(context: Context, way: String){
        val values = mutableMapOf<String, Any>()
        values["way"] = way
        // Carries the way key just like xxfbookListShareWay, under a different event name.
        StatisticsUtils.statisticsEvent(context, "xxfgoods_share_way",values)
    }

    //分类列表返回键
    fun xxftypeListBack(context: Context) {
        // The category-list events from here through xxftypeListFold send no details.
        StatisticsUtils.statisticsEvent(context, "xxftype_list_back")
    }

    //分类列表切换
    fun xxftypeListChange(context: Context) {
        // Records only that a switch happened, not which layout was chosen.
        StatisticsUtils.statisticsEvent(context, "xxftype_list_change")
    }

    //分类列表展开
    fun xxftypeListUnfold(context: Context) {
        // Paired in meaning with the fold event below, but this object does not track which state
        // is current.
        StatisticsUtils.statisticsEvent(context, "xxftype_list_unfold")
    }

    //分类列表折叠
    fun xxftypeListFold(context: Context) {
        // Each call sends the event on its own; nothing checks that an unfold came first.
        StatisticsUtils.statisticsEvent(context, "xxftype_list_fold")
    }

    //分类列表——切换分类
    fun xxftypeListType(context: Context, index: String, classifyName: String) {
        // index and classifyName are sent as given; no lookup ties the name to the index.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["classifyName"] = classifyName
        StatisticsUtils.statisticsEvent(context, "xxftype_list_type", values)
    }

    //分类列表——卡片
    fun xxftypeListTypeCard(
        context: Context,
        index: String,
        bookListId: String,
        classifyIndex: String,
        classifyName: String
    ) {
        // Two positions are sent, index and classifyIndex, each as the caller's string, along with
        // the list and category identifiers.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["bookListId"] = bookListId
        values["classifyIndex"] = classifyIndex
        values["classifyName"] = classifyName
        // All four keys are always present, even when some values are empty strings.
        StatisticsUtils.statisticsEvent(context, "xxftype_list_type_card", values)
    }

    //精选列表返回键
    fun xxfselectedListBack(context: Context) {
        // Selected-list back button; no details.
        StatisticsUtils.statisticsEvent(context, "xxfselected_list_back")
    }

    //精选列表——卡片
    fun xxfselectedListSelectedList(context: Context, index: String, bookListId: String) {
        // The selected-list card sends index and bookListId, the same shape as the super-list card
        // event.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["bookListId"] = bookListId
        // The literal repeats selected_list twice; it is sent as written.
        StatisticsUtils.statisticsEvent(context, "xxfselected_list_selected_list", values)
    }

    //商品列表返回键
    fun xxfbookListBack(context: Context) {
        // The book-list back button sends a bare event.
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_back")
    }

    //新商品列表-购物车
    fun xxfbookListCart(context: Context) {
        // No list id is attached to the cart tap.
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_cart")
    }

    //新商品列表-分享
    fun xxfbookListShare(context: Context, bookListId: String) {
        // Only bookListId is sent; the share method and channel are reported by separate methods.
        val values = mutableMapOf<String, Any>()
        values["bookListId"] = bookListId
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_share", values)
    }

    //新商品列表展开
    fun xxfbookListUnfold(context: Context) {
        // Unfold and fold of this list are separate events with no shared state here.
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_unfold")
    }

    //新商品列表展开——一键购
    fun xxfbookListUnfoldBuyAll(context: Context) {
        // The buy-all tap inside the unfolded view sends no ids; compare xxfbookListBuyAll, which
        // has its own name.
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_unfold_buy_all")
    }

    //新商品列表展开——商品
    fun xxfbookListUnfoldGoods(context: Context, index: String, spuCode: String) {
        // Goods events on this list identify the product by spuCode, not skuCode.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_unfold_goods", values)
    }

    //商品列表折叠
    fun xxfbookListFold(context: Context) {
        // Bare fold event.
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_fold")
    }

    //新商品列表商品
    fun xxfbookListGoods(context: Context, index: String, spuCode: String) {
        // Same index and spuCode keys as the unfold-goods event; the event names differ.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        // The literal is sent unchanged for each call.
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_goods", values)
    }

    //新商品列表商品加购
    fun xxfbookListGoodsCart(context: Context, index: String, spuCode: String) {
        // Identical map to xxfbookListGoods; only the event name separates an add-to-cart from an
        // item tap.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_goods_cart", values)
    }

    //新商品列表点赞
    fun xxfbookListLikes(context: Context, bookListId: String) {
        // The likes, collection and comment events each send just bookListId.
        val values = mutableMapOf<String, Any>()
        values["bookListId"] = bookListId
        // No like or unlike state is sent, so the event records the tap alone.
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_likes", values)
    }

    //新商品列表收藏
    fun xxfbookListCollection(context: Context, bookListId: String) {
        val values = mutableMapOf<String, Any>()
        values["bookListId"] = bookListId
        // Same single-key map as the likes event.
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_collection", values)
    }

    //新商品列表评论
    fun xxfbookListComment(context: Context, bookListId: String) {
        val values = mutableMapOf<String, Any>()
        values["bookListId"] = bookListId
        // Same single-key map again, under the comment event name.
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_comment", values)
    }

    //新商品列表一键购
    fun xxfbookListBuyAll(context: Context) {
        // Unlike xxfbuyAllCancel, this list-level buy-all event carries no list id.
        StatisticsUtils.statisticsEvent(context, "xxfbook_list_buy_all")
    }

    //超级列表返回键
    fun xxfstoreSuperBack(context: Context) {
        // Super-list back button; bare event.
        StatisticsUtils.statisticsEvent(context, "xxfstore_super_back")
    }

    //超级列表-卡片
    fun xxfstoreSuperSuperListCard(context: Context, index: String, bookListId: String) {
        // index and bookListId, in that insertion order.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["bookListId"] = bookListId
        // The literal joins super and superlist with an underscore between them; it is sent as
        // written.
        StatisticsUtils.statisticsEvent(context, "xxfstore_super_superlist_card", values)
    }

    //一键购-取消
    fun xxfbuyAllCancel(context: Context, bookListId: String) {
        // Cancel carries bookListId, while add-cart and buy-now carry skuCodes instead.
        val values = mutableMapOf<String, Any>()
        values["bookListId"] = bookListId
        StatisticsUtils.statisticsEvent(context, "xxfbuy_all_cancel", values)
    }

    //一键购-加入购物车
    fun xxfbuyAllAddCart(context: Context, skuCodes: String) {
        // skuCodes is one String. Whatever joined form the caller builds, such as "A1,B2", goes
        // out as a single value and is not split here.
        val values = mutableMapOf<String, Any>()
        values["skuCodes"] = skuCodes
        // Sent under the map overload with the one key.
        StatisticsUtils.statisticsEvent(context, "xxfbuy_all_add_cart", values)
    }

    //一键购-立即购买
    fun xxfbuyAllBuyNow(context: Context, skuCodes: String) {
        val values = mutableMapOf<String, Any>()
        values["skuCodes"] = skuCodes
        // Same key as add-cart; the event name records which button was used.
        StatisticsUtils.statisticsEvent(context, "xxfbuy_all_buy_now", values)
    }

    //一键购-全选
    fun xxfbuyAllSelectAll(context: Context) {
        // The literal reads selec_all and is sent verbatim.
        StatisticsUtils.statisticsEvent(context, "xxfbuy_all_selec_all")
    }

    //评论详情返回键
    fun commentDetailBack(context: Context) {
        // Comment-detail events use no xxf prefix.
        StatisticsUtils.statisticsEvent(context, "comment_detail_back")
    }

    //评论详情_分享
    fun commentDetailShare(context: Context) {
        // The share tap carries no target id.
        StatisticsUtils.statisticsEvent(context, "comment_detail_share")
    }

    //评论详情——查看全文
    fun commentDetailArticle(context: Context, articleId: String) {
        val values = mutableMapOf<String, Any>()
        // articleId is sent as the caller's string.
        values["articleId"] = articleId
        StatisticsUtils.statisticsEvent(context, "comment_detail_article", values)
    }

    //评论详情——去浏览日历
    fun commentDetailCalendar(context: Context, calendarDate: String) {
        val values = mutableMapOf<String, Any>()
        // calendarDate is a String, so its format is whatever the caller passes; no date parsing
        // or validation happens.
        values["calendarDate"] = calendarDate
        StatisticsUtils.statisticsEvent(context, "comment_detail_calendar", values)
    }

    //评论详情_更多
    fun commentDetailMore(context: Context, pageIndex: String) {
        val values = mutableMapOf<String, Any>()
        // pageIndex is sent unchanged as a string.
        values["pageIndex"] = pageIndex
        StatisticsUtils.statisticsEvent(context, "comment_detail_more", values)
    }

    //我的_头部背景区域(1)
    fun xxfmeHead1(context: Context) {
        // The five head-area methods differ only in the trailing digit of the literal.
        StatisticsUtils.statisticsEvent(context, "xxfme_head_1")
    }

    //我的_头部背景区域(2)
    fun xxfmeHead2(context: Context) {
        // Head area 2; bare event.
        StatisticsUtils.statisticsEvent(context, "xxfme_head_2")
    }

    //我的_头部背景区域(3)
    fun xxfmeHead3(context: Context) {
        // Head area 3; bare event.
        StatisticsUtils.statisticsEvent(context, "xxfme_head_3")
    }

    //我的_头部背景区域(4)
    fun xxfmeHead4(context: Context) {
        // Head area 4; bare event.
        StatisticsUtils.statisticsEvent(context, "xxfme_head_4")
    }

    //我的_头部背景区域(5)
    fun xxfmeHead5(context: Context) {
        // Head area 5; bare event.
        StatisticsUtils.statisticsEvent(context, "xxfme_head_5")
    }

    //我的_购物车
    fun xxfmeCart(context: Context, userCode: String) {
        val values = mutableMapOf<String, Any>()
        // Only userCode is sent, and not deviceId as the bottom-tab events do.
        values["userCode"] = userCode
        StatisticsUtils.statisticsEvent(context, "xxfme_cart", values)
    }

    //我的_狮子订单
    fun xxfmeOrder(context: Context, userCode: String) {
        val values = mutableMapOf<String, Any>()
        // Same userCode-only map as the cart entry above.
        values["userCode"] = userCode
        StatisticsUtils.statisticsEvent(context, "xxfme_order", values)
    }

    //我的_收货地址
    fun xxfmeAddress(context: Context) {
        // The profile shortcuts from here through settings send bare events.
        StatisticsUtils.statisticsEvent(context, "xxfme_address")
    }

    //我的_我的评论
    fun xxfmeComment(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfme_comment")
    }

    //我的_我的收藏
    fun xxfmeCollection(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfme_collection")
    }

    //我的_消息
    fun xxfmeMessage(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfme_message")
    }

    //我的_设置
    fun xxfmeSetting(context: Context) {
        // No details go with the settings tap.
        StatisticsUtils.statisticsEvent(context, "xxfme_setting")
    }

    //购物车返回键
    fun xxfcartBack(context: Context) {
        // Cart back button; bare event.
        StatisticsUtils.statisticsEvent(context, "xxfcart_back")
    }

    //购物车管理删除
    fun xxfcartManageDelete(context: Context) {
        // The delete event does not say which items were removed.
        StatisticsUtils.statisticsEvent(context, "xxfcart_manage_delete")
    }

    //购物车_商品
    fun xxfcartGoods(context: Context, skuCode: String) {
        val values = mutableMapOf<String, Any>()
        // The cart item event sends a single skuCode, while xxfcartBuyNow sends the plural
        // skuCodes key.
        values["skuCode"] = skuCode
        StatisticsUtils.statisticsEvent(context, "xxfcart_goods", values)
    }

    //购物车_立即购买
    fun xxfcartBuyNow(context: Context, skuCodes: String) {
        val values = mutableMapOf<String, Any>()
        values["skuCodes"] = skuCodes
        // skuCodes is passed through as one string, the same as in the buy-all events.
        StatisticsUtils.statisticsEvent(context, "xxfcart_buy_now", values)
    }

    //我的狮子订单返回键
    fun xxfmyOrderBack(context: Context) {
        // Order-list back button.
        StatisticsUtils.statisticsEvent(context, "xxfmy_order_back")
    }

    //我的狮子订单搜索键
    fun xxfmyOrderSearch(context: Context) {
        // Only the search tap is recorded, not the query.
        StatisticsUtils.statisticsEvent(context, "xxfmy_order_search")
    }

    //我的狮子订单切换状态
    fun xxfmyOrderStatus(context: Context, statusName: String) {
        val values = mutableMapOf<String, Any>()
        // The status is sent as display text under statusName, not as a number.
        values["statusName"] = statusName
        StatisticsUtils.statisticsEvent(context, "xxfmy_order_status", values)
    }

    //我的狮子订单状态_0_商品
    fun xxfmyOrderStatus0Goods(context: Context, index: String, orderId: String) {
        // The five status-goods methods build the same index and orderId map. The status number
        // exists only in the event name, so status 2 sends xxfmy_order_status_2_goods.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["orderId"] = orderId
        StatisticsUtils.statisticsEvent(context, "xxfmy_order_status_0_goods", values)
    }

    //我的狮子订单状态_1_商品
    fun xxfmyOrderStatus1Goods(context: Context, index: String, orderId: String) {
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["orderId"] = orderId
        // Status 1 variant; the map is the same.
        StatisticsUtils.statisticsEvent(context, "xxfmy_order_status_1_goods", values)
    }

    //我的狮子订单状态_2_商品
    fun xxfmyOrderStatus2Goods(context: Context, index: String, orderId: String) {
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["orderId"] = orderId
        // Status 2 variant; the map is the same.
        StatisticsUtils.statisticsEvent(context, "xxfmy_order_status_2_goods", values)
    }

    //我的狮子订单状态_3_商品
    fun xxfmyOrderStatus3Goods(context: Context, index: String, orderId: String) {
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["orderId"] = orderId
        // Status 3 variant; the map is the same.
        StatisticsUtils.statisticsEvent(context, "xxfmy_order_status_3_goods", values)
    }

    //我的狮子订单状态_4_商品
    fun xxfmyOrderStatus4Goods(context: Context, index: String, orderId: String) {
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["orderId"] = orderId
        // Status 4 variant; the map is the same.
        StatisticsUtils.statisticsEvent(context, "xxfmy_order_status_4_goods", values)
    }

    //订单详情返回键
    fun xxforderDetailBack(context: Context) {
        // Order-detail back button.
        StatisticsUtils.statisticsEvent(context, "xxforder_detail_back")
    }

    //订单详情_联系客服
    fun xxforderDetailService(context: Context) {
        // The customer-service tap carries no order id.
        StatisticsUtils.statisticsEvent(context, "xxforder_detail_service")
    }

    //订单详情_商品
    fun xxforderDetailGoods(context: Context, index: String, skuCode: String) {
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        // Order-detail goods identify the item by skuCode, while list screens use spuCode.
        values["skuCode"] = skuCode
        StatisticsUtils.statisticsEvent(context, "xxforder_detail_goods", values)
    }

    //订单详情_商品物流
    fun xxforderDetailGoodsTrace(context: Context, index: String) {
        val values = mutableMapOf<String, Any>()
        // Only index is sent, with no order or sku id to go with it.
        values["index"] = index
        StatisticsUtils.statisticsEvent(context, "xxforder_detail_goods_trace", values)
    }

    //订单详情_取消订单
    fun xxforderDetailCancelOrder(context: Context, orderId: String) {
        val values = mutableMapOf<String, Any>()
        // The cancel, supplemental-invoice and modify-invoice events each send just orderId.
        values["orderId"] = orderId
        StatisticsUtils.statisticsEvent(context, "xxforder_detail_cancel_order", values)
    }

    //订单详情_补开发票
    fun xxforderDetailSupplementalInvoice(context: Context, orderId: String) {
        val values = mutableMapOf<String, Any>()
        values["orderId"] = orderId
        // Single orderId key, the same as the cancel event.
        StatisticsUtils.statisticsEvent(context, "xxforder_detail_supplemental_invoice", values)
    }

    //订单详情_修改发票
    fun xxforderDetailModifyInvoice(context: Context, orderId: String) {
        val values = mutableMapOf<String, Any>()
        values["orderId"] = orderId
        // Single orderId key again.
        StatisticsUtils.statisticsEvent(context, "xxforder_detail_modify_invoice", values)
    }

    //取消订单-返回
    fun xxforderCancelBack(context: Context) {
        // Cancel-screen back button.
        StatisticsUtils.statisticsEvent(context, "xxforder_cancel_back")
    }

    //取消订单-确认
    fun xxforderCancelConfirm(context: Context, skuCodes: String) {
        val values = mutableMapOf<String, Any>()
        // The confirmed cancellation is described by the skuCodes string, not by an orderId.
        values["skuCodes"] = skuCodes
        StatisticsUtils.statisticsEvent(context, "xxforder_cancel_confirm", values)
    }

    //地址管理-返回
    fun xxfaddressAdministrationBack(context: Context) {
        // The address events send no address data.
        StatisticsUtils.statisticsEvent(context, "xxfaddress_administration_back")
    }

    //地址管理-新建地址
    fun xxfaddressAdministrationNewAddress(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfaddress_administration_new_address")
    }

    //编辑地址-保存
    fun xxfaddressEditSave(context: Context) {
        // The edit-screen save and the administration save below are distinct event names.
        StatisticsUtils.statisticsEvent(context, "xxfaddress_edit_save")
    }

    //地址管理-保存
    fun xxfaddressAdministrationSave(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfaddress_administration_save")
    }
    //地址管理-编辑地址
    fun xxfaddressAdministrationEditAddress(context: Context) {
        // No id for the address being edited.
        StatisticsUtils.statisticsEvent(context, "xxfaddress_administration_edit_address")
    }

    //设置-我的资料
    fun xxfsettingInformation(context: Context) {
        // The settings entries from here through quit are bare events.
        StatisticsUtils.statisticsEvent(context, "xxfsetting_information")
    }
    //设置-账号与安全
    fun xxfsettingAcount(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfsetting_acount")
    }
    //设置-常见问题
    fun xxfsettingQuestion(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfsetting_question")
    }
    //设置-意见反馈
    fun xxfsettingFeedback(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfsetting_feedback")
    }
    //设置-关于我们
    fun xxfsettingAboutUs(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfsetting_about_us")
    }
    //设置-退出
    fun xxfsettingQuit(context: Context) {
        // The quit tap is recorded before or after logout depending on the caller; this method
        // only forwards the name.
        StatisticsUtils.statisticsEvent(context, "xxfsetting_quit")
    }
    //关于我们-用户协议
    fun xxfaboutUsAgreement(context: Context) {
        // The about-us links send bare events.
        StatisticsUtils.statisticsEvent(context, "xxfabout_us_agreement")
    }
    //关于我们-隐私政策
    fun xxfaboutUsPrivacyPolicy(context: Context) {
        // The literal contains a hyphen in privacy-policy and is passed exactly as written.
        StatisticsUtils.statisticsEvent(context, "xxfabout_us_privacy-policy")
    }
    //关于我们-注销协议
    fun xxfaboutUsAcountCloseNotice(context: Context) {
        // Sent verbatim, including acount.
        StatisticsUtils.statisticsEvent(context, "xxfabout_us_acount_close_notice")
    }
    //关于我们-资质证书
    fun xxfaboutUsCertificates(context: Context) {
        // Bare event.
        StatisticsUtils.statisticsEvent(context, "xxfabout_us_certificates")
    }
    //我的评论-返回键
    fun xxfcommenBack(context: Context) {
        // The literal uses commen without a trailing t; it is sent as written.
        StatisticsUtils.statisticsEvent(context, "xxfcommen_back")
    }
    //我的评论-评论
    fun xxfcommenComment(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfcommen_comment")
    }
    //我的评论-点赞
    fun xxfcommenLikes(context: Context) {
        // No comment id is attached to the like.
        StatisticsUtils.statisticsEvent(context, "xxfcommen_likes")
    }
    //我的收藏-返回键
    fun xxfcollectionBack(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfcollection_back")
    }
    //我的收藏-文章收藏
    fun xxfcollectionTabbar1(context: Context) {
        // The two collection tabs are told apart only by the digit in the name.
        StatisticsUtils.statisticsEvent(context, "xxfcollection_tabbar_1")
    }
    //我的收藏-商品收藏
    fun xxfcollectionTabbar2(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfcollection_tabbar_2")
    }
    //文章收藏-文章
    fun xxfcollectionTabbar1CollectArticle(context: Context, index: String, bookListId: String) {
        // The article collection item is identified by bookListId, not by articleId.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["bookListId"] = bookListId
        StatisticsUtils.statisticsEvent(context, "xxfcollection_tabbar_1_collect_article", values)
    }
    //商品收藏-商品
    fun xxfcollectionTabbar2ColletGoods(context: Context, index: String, spuCode: String) {
        // The goods collection item uses spuCode; the literal reads collet.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "xxfcollection_tabbar_2_collet_goods", values)
    }
    //商品收藏-商品加购
    fun xxfcollectionTabbar2ColletGoodsCart(context: Context, index: String, spuCode: String) {
        // Same keys as the item tap above; the _cart suffix marks the add-to-cart tap.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "xxfcollection_tabbar_2_collet_goods_cart", values)
    }
    //消息列表-返回键
    fun xxfmessageBack(context: Context) {
        // Message-list back button.
        StatisticsUtils.statisticsEvent(context, "xxfmessage_back")
    }
    //消息列表-系统通知
    fun xxfmessageTabbar1(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfmessage_tabbar_1")
    }
    //消息列表-最新互动
    fun xxfmessageTabbar2(context: Context) {
        // The tab events record only which tab was hit.
        StatisticsUtils.statisticsEvent(context, "xxfmessage_tabbar_2")
    }
    //系统通知-消息
    fun xxfmessageTabbar1Message(context: Context, index: String, type: String) {
        // type is an extra free-form string sent alongside index.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["type"] = type
        StatisticsUtils.statisticsEvent(context, "xxfmessage_tabbar_1_message", values)
    }

    //最新互动-评论
    fun xxfinteractionComment(context: Context){
        // The interaction comment and like events carry no ids.
        StatisticsUtils.statisticsEvent(context, "xxfinteraction_comment")
    }
    //最新互动-点赞
    fun xxfinteractionLike(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfinteraction_like")
    }

    //商城首页-页头-渐变海报
    fun xxfstoreHead1(context: Context) {
        // Store header events; bare.
        StatisticsUtils.statisticsEvent(context, "xxfstore_head_1")
    }
    //商城首页-页头-搜索框
    fun xxfstoreSearch(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfstore_search")
    }
    //商城首页-页头-banner
    fun xxfstoreBanner(context: Context,index:String,bannerId:String,type:String) {
        // Banner taps send three keys: index, bannerId and type.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["bannerId"] = bannerId
        values["type"] = type
        StatisticsUtils.statisticsEvent(context, "xxfstore_banner",values)
    }
    //商城首页-两横icon
    fun xxfstoreIcon(context: Context,index:String,typeId:String) {
        // xxfstoreIcon and xxfstoreType take the same index and typeId keys; only the event name
        // differs.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["typeId"] = typeId
        StatisticsUtils.statisticsEvent(context, "xxfstore_icon",values)
    }
    //商城首页-两竖推广位
    fun xxfstoreType(context: Context,index:String,typeId:String) {
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["typeId"] = typeId
        // Same two-key map as the icon event.
        StatisticsUtils.statisticsEvent(context, "xxfstore_type",values)
    }
    //商城首页-分类标签
    fun xxfstoreTypeTag(context: Context,index:String,typeIndex:String, typeId:String) {
        // typeIndex is a second position alongside index, both sent as given.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["typeIndex"] = typeIndex
        values["typeId"] = typeId
        StatisticsUtils.statisticsEvent(context, "xxfstore_type_tag", values)
    }
    //商城首页-分类标签-商品
    fun xxfstoreTypeTagGoods(context: Context,index:String,typeIndex:String,tagIndex:String,tagIndex2:String,typeId:String,spuCode:String,pageIndex:String) {
        // Seven keys go out in insertion order: index, typeIndex, tagIndex, tagIndex2, typeId,
        // spuCode, pageIndex. All parameters are Strings, so the compiler cannot catch two
        // arguments passed in swapped positions.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["typeIndex"] = typeIndex
        values["tagIndex"] = tagIndex
        values["tagIndex2"] = tagIndex2
        values["typeId"] = typeId
        values["spuCode"] = spuCode
        values["pageIndex"] = pageIndex
        // The whole map is sent in one call.
        StatisticsUtils.statisticsEvent(context, "xxfstore_type_tag_goods", values)
    }
    //搜索页-取消
    fun xxfsearchCancel(context: Context) {
        // Search-page events through xxfsearchMore send no details.
        StatisticsUtils.statisticsEvent(context, "xxfsearch_cancel")
    }
    //搜索页-历史记录展开
    fun xxfsearchUnfold(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfsearch_unfold")
    }
    //搜索页-历史记录折叠
    fun xxfsearchFold(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfsearch_fold")
    }
    //搜索页-历史记录删除
    fun xxfsearchHistoryDelete(context: Context) {
        // The delete event does not say which history entries were removed.
        StatisticsUtils.statisticsEvent(context, "xxfsearch_history_delete")
    }
    //搜索页-搜索热词-更多
    fun xxfsearchMore(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfsearch_more")
    }
    //搜索页-搜索热词-商品
    fun xxfsearchHotGoods(context: Context,index:String,spuCode:String) {
        // Hot-word goods send index and spuCode.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "xxfsearch_hot_goods",values)
    }
    //猜你喜欢-换一批
    fun  xxfsearchChange(context: Context,userCode:String){
        // The refresh sends only userCode, under an event name that starts with xxfsearch.
        val values = mutableMapOf<String, Any>()
        values["userCode"] = userCode
        StatisticsUtils.statisticsEvent(context, "xxfsearch_change",values)
    }
    //猜你喜欢-商品
    fun  xxfsearchRecommendGoods(context: Context,index:String,spuCode:String){
        // Same index and spuCode keys as the hot goods event.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "xxfsearch_recommend_goods",values)
    }
    //搜索结果页-返回
    fun  xxfsearchResultBack(context: Context){
        // Result-page back button.
        StatisticsUtils.statisticsEvent(context, "xxfsearch_result_back")
    }
    //搜索结果页-tabbar1
    fun  xxfsearchResultTabbar1(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfsearch_result_tabbar_1")
    }
    //搜索结果页-tabbar2
    fun  xxfsearchResultTabbar2(context: Context){
        // The tab events carry no query text.
        StatisticsUtils.statisticsEvent(context, "xxfsearch_result_tabbar_2")
    }
    //搜索结果页-tabbar1-文章
    fun  xxfsearchResultTabbar1Article(context: Context,index:String,articleCode:String){
        // Search-result articles are keyed by articleCode, not articleId.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["articleCode"] = articleCode
        StatisticsUtils.statisticsEvent(context, "xxfsearch_result_tabbar_1_article",values)
    }
    //搜索结果页-tabbar2-商品
    fun  xxfsearchResultTabbar2Goods(context: Context,index:String,spuCode:String){
        // Search-result goods use the same index and spuCode keys.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "xxfsearch_result_tabbar_2_goods",values)
    }
    //搜索结果页-tabbar1-默认
    fun xxfsearchResultTabbar1ArticleDefault(context: Context) {
        // The three article sort taps record only which sort was chosen.
        StatisticsUtils.statisticsEvent(context, "xxfsearch_result_tabbar_1_article_default")
    }
    //搜索结果页-tabbar1-最热
    fun xxfsearchResultTabbar1Hot(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfsearch_result_tabbar_1_hot")
    }
    //搜索结果页-tabbar1-最新
    fun xxfsearchResultTabbar1New(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfsearch_result_tabbar_1_new")
    }
    //搜索结果页-tabbar2-综合
    fun xxfsearchResultTabbar2GoodDefault(context: Context) {
        // The literal uses good_default in the singular.
        StatisticsUtils.statisticsEvent(context, "xxfsearch_result_tabbar_2_good_default")
    }
    //搜索结果页-tabbar2-价格
    fun xxfsearchResultTabbar2Price(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfsearch_result_tabbar_2_price")
    }
    //搜索结果页-tabbar2-销量
    fun xxfsearchResultTabbar2Sales(context: Context) {
        // Goods sort taps send no direction or state.
        StatisticsUtils.statisticsEvent(context, "xxfsearch_result_tabbar_2_sales")
    }
    //搜索结果页-tabbar2-商品-加购
    fun xxfsearchResultTabbar2GoodsCart(context: Context,index:String,spuCode:String){
        // Same keys as the goods tap, under a _cart-suffixed name.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "xxfsearch_result_tabbar_2_goods_cart",values)
    }
    //商品页-图书类-返回键
    fun xxfgoodsBookBack(context: Context) {
        // Book product page events begin here; most send no details.
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_back")
    }
    //商品页-图书类-顶部-商品
    fun xxfgoodsBookTopGoods(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_top_goods")
    }
    //商品页-图书类-顶部-详情
    fun xxfgoodsBookTopDetail(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_top_detail")
    }
    //商品页-图书类-顶部-推荐
    fun xxfgoodsBookTopRecommend(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_top_recommend")
    }
    //商品页-图书类-分享
    fun xxfgoodsBookShareChannel(context: Context) {
        // The name ends in share_channel but no channel value is passed, so no map is sent.
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_share_channel")
    }
    //商品页-图书类-书籍信息
    fun xxfgoodsBookPubInformation(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_pub_information")
    }
    //商品页-图书类-详情
    fun xxfgoodsBookDetails(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_details")
    }
    //商品页-图书类-详细介绍
    fun xxfgoodsBookContent(context: Context) {
        // Bare event.
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_content")
    }
    //商品页-图书类-关于这件-banner
    fun xxfgoodsBookDetailsGoodsBanner(context: Context,index:String,bannerType:String) {
        // bannerType is sent next to index.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["bannerType"] = bannerType
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_details_goods_banner",values)
    }
    //商品页-图书类-关于这件-商品
    fun xxfgoodsBookDetailsGoods(context: Context,index:String,spuCode:String) {
        // Related goods on the book page use index and spuCode.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_details_goods",values)
    }
    //商品页-图书类-相关推荐-文章
    fun xxfgoodsBookRecommendArticle(context: Context,index:String,articleId:String) {
        // Recommended articles here use articleId.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["articleId"] = articleId
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_recommend_article",values)
    }
    //商品页-图书类-客服
    fun xxfgoodsBookService(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_service")
    }
    //商品页-图书类-购物车
    fun xxfgoodsBookCart(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_cart")
    }
    //商品页-图书类-收藏
    fun xxfgoodsBookCollection(context: Context,spuCode: String) {
        // Collection sends spuCode, while the add-to-cart and buy-now events on this page send
        // nothing.
        val values = mutableMapOf<String, Any>()
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_collection",values)
    }
    //商品页-图书类-加入购物车
    fun xxfgoodsBookAddCart(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_add_cart")
    }
    //商品页-图书类-立即购买
    fun xxfgoodsBookBuyNow(context: Context) {
        // No product id is attached to buy-now.
        StatisticsUtils.statisticsEvent(context, "xxfgoods_book_buy_now")
    }
    //商品页-文创类-返回
    fun xxfgoodsCulturalBack(context: Context) {
        // The cultural-goods page events mirror the book page with a cultural prefix.
        StatisticsUtils.statisticsEvent(context, "xxfgoods_cultural_back")
    }
    //商品页-文创类-顶部-商品
    fun xxfgoodsCulturalTopGoods(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfgoods_cultural_top_goods")
    }
    //商品页-文创类-顶部-详情
    fun xxfgoodsCulturalTopDetail(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfgoods_cultural_top_detail")
    }
    //商品页-文创类-顶部-推荐
    fun xxfgoodsCulturalTopRecommend(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfgoods_cultural_top_recommend")
    }
    //商品页-文创类-分享
    fun xxfgoodsCulturalShare(context: Context) {
        // This share event has no _channel suffix, unlike the book page's share event.
        StatisticsUtils.statisticsEvent(context, "xxfgoods_cultural_share")
    }
    //商品页-文创类-商品图片详情-banner
    fun xxfgoodsCulturalGoodsBanner(context: Context,index:String,bannerType:String) {
        // index and bannerType, the same as the book-page banner.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["bannerType"] = bannerType
        StatisticsUtils.statisticsEvent(context, "xxfgoods_cultural_goods_banner",values)
    }
    //商品页-文创类-关于这件-商品
    fun xxfgoodsCulturalDetailsGoods(context: Context,index:String,spuCode:String) {
        // index and spuCode.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "xxfgoods_cultural_details_goods",values)
    }
    //商品页-文创类-相关推荐-文章
    fun xxfgoodsCulturalRecommendArticle(context: Context,index:String,articleId:String) {
        // index and articleId.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["articleId"] = articleId
        StatisticsUtils.statisticsEvent(context, "xxfgoods_cultural_recommend_article",values)
    }
    //商品页-文创类-客服
    fun xxfgoodsCulturalService(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfgoods_cultural_service")
    }
    //商品页-文创类-购物车
    fun xxfgoodsCulturalCart(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfgoods_cultural_cart")
    }
    //商品页-文创类-收藏
    fun xxfgoodsCulturalCollection(context: Context,spuCode: String) {
        // Only spuCode, the same as the book-page collection.
        val values = mutableMapOf<String, Any>()
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "xxfgoods_cultural_collection",values)
    }
    //商品页-文创类-加入购物车
    fun xxfgoodsCulturalAddCart(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfgoods_cultural_add_cart")
    }
    //商品页-文创类-立即购买
    fun xxfgoodsCulturalBuyNow(context: Context) {
        // No product id is sent.
        StatisticsUtils.statisticsEvent(context, "xxfgoods_cultural_buy_now")
    }

    //商品类目三级列表页-返回
    fun xxfstoreTypeListBack(context: Context) {
        // Third-level category list events use the joined word typelist.
        StatisticsUtils.statisticsEvent(context, "xxfstore_typelist_back")
    }
    //商品类目三级列表页-列表样式切换
    fun xxfstoreTypeListChange(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfstore_typelist_change")
    }

    //商品类目三级列表页-默认
    fun xxfstoreTypeListDefault(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfstore_typelist_default")
    }

    //商品类目三级列表页-价格
    fun xxfstoreTypeListPrice(context: Context) {
        // The sort taps send no sort direction.
        StatisticsUtils.statisticsEvent(context, "xxfstore_typelist_price")
    }

    //商品类目三级列表页-销量
    fun xxfstoreTypeListSales(context: Context) {
        StatisticsUtils.statisticsEvent(context, "xxfstore_typelist_sales")
    }

    //商品类目三级列表页-筛选
    fun xxfstoreTypeListFilter(context: Context) {
        // Only the opening of the filter is recorded.
        StatisticsUtils.statisticsEvent(context, "xxfstore_typelist_filter")
    }

    //商品类目三级列表页-商品
    fun xxfstoreTypeListGoods(context: Context,index:String,typeId:String,spuCode: String) {
        // Three keys: index, typeId and spuCode.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["typeId"] = typeId
        values["spuCode"] = spuCode
        // The literal joins typelist and goods with no underscore, unlike the back and filter
        // names, so searches must use this exact string.
        StatisticsUtils.statisticsEvent(context, "xxfstore_typelistgoods",values)
    }
    //商品类目三级列表页-商品-购物车
    fun xxfstoreTypeListGoodsCart(context: Context,index:String,typeId:String,spuCode: String) {
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["typeId"] = typeId
        values["spuCode"] = spuCode
        // The cart variant appends Cart in camel case to the same joined literal.
        StatisticsUtils.statisticsEvent(context, "xxfstore_typelistgoodsCart",values)
    }

    //所有类目页-返回
    fun xxfstoreAllTypeBack(context: Context) {
        // All-categories back button.
        StatisticsUtils.statisticsEvent(context, "xxfstore_alltype_back")
    }

    //所有类目页-类别
    fun xxfstoreAllTypeType(context: Context,index:String,typeId:String) {
        // index and typeId.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["typeId"] = typeId
        StatisticsUtils.statisticsEvent(context, "xxfstore_alltype_type",values)
    }
    //所有类目页-标签
    fun xxfstoreAlltypeTypeTag(context: Context,index:String,index2:String,typeId:String) {
        // index2 is a second position sent alongside index and typeId.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["index2"] = index2
        values["typeId"] = typeId
        StatisticsUtils.statisticsEvent(context, "xxfstore_alltype_type_tag",values)
    }
    //浮窗-首页-用户行为-卡片
    fun explodXxfhomeExplodCard(context: Context,index:String,bookListId:String,style:String) {
        // The explod methods build maps just as the click methods do. Here style is sent
        // unconditionally and no classifyName key exists, unlike xxfhomeCardList.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["bookListId"] = bookListId
        values["style"] = style
        // The literal carries the explod_ prefix and repeats explod inside the name.
        StatisticsUtils.statisticsEvent(context, "explod_xxfhome_explod_card",values)

    }
    //浮窗-首页-猜你喜欢-商品
    fun explodXxfhomeExplodRecommendItem(context: Context) {
        // Sends no map even though it concerns an item.
        StatisticsUtils.statisticsEvent(context, "explod_xxfhome_explod_recommend_item")

    }
    //浮窗-精选列表-卡片
    fun explodXxfselectedListExplodSelectedList(context: Context,index:String,bookListId:String) {
        // index and bookListId.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["bookListId"] = bookListId
        StatisticsUtils.statisticsEvent(context, "explod_xxfselected_list_explod_selected_list",values)

    }
    //浮窗-购物车-商品加购
    fun explodXxfcartExplodGoodsCart(context: Context,index:String,skuCode:String) {
        // Only index and a sku value are sent.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        // The value comes from the skuCode parameter but is stored under the key sku, so readers
        // of this event find it there rather than under skuCode as in xxfcartGoods.
        values["sku"] = skuCode
        // The literal ends in camel-case goodsCart.
        StatisticsUtils.statisticsEvent(context, "explod_xxfcart_explod_goodsCart",values)

    }
    //浮窗-收藏-文章
    fun explodXxfcollectionExplodTabbar1CollectArticle(context: Context,index:String,bookListId:String) {
        // index and bookListId, the same as the click-side collected-article event.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["bookListId"] = bookListId
        StatisticsUtils.statisticsEvent(context, "explod_xxfcollection_explod_tabbar_1_collect_article",values)

    }
    //浮窗-商品收藏-商品
    fun explodXxfcollectionExplodTabbar2ColletGoods(context: Context,index:String,spuCode:String) {
        // index and spuCode.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "explod_xxfcollection_explod_tabbar_2_collet_goods",values)

    }
    //浮窗-商城-页头banner
    fun explodXxfstoreExplodBanner(context: Context,index:String,typeId:String) {
        // This banner event sends typeId, while the click-side xxfstoreBanner sends bannerId and
        // type.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["typeId"] = typeId
        StatisticsUtils.statisticsEvent(context, "explod_xxfstore_explod_banner",values)

    }
    //浮窗-搜索结果页-文章
    fun explodXxfsearchResultExplodTabbar1Article(context: Context,index:String,bookListId:String) {
        // The search-result article impression is keyed by bookListId, whereas
        // xxfsearchResultTabbar1Article sends articleCode.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["bookListId"] = bookListId
        StatisticsUtils.statisticsEvent(context, "explod_xxfsearch_result_explod_tabbar_1_article",values)
    }
    //浮窗-搜索结果页-商品
    fun explodXxfsearchResultExplodTabbar2Goods(context: Context,index:String,spuCode:String) {
        // index and spuCode.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "explod_xxfsearch_result_explod_tabbar_2_goods",values)
    }
    //浮窗-商品页（图书）-关于这件-商品
    fun explodXxfgoodsBookExplodDetailsGoods(context: Context,index:String,spuCode:String) {
        // index and spuCode.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "explod_xxfgoods_book_explod_details_goods",values)
    }
    //浮窗-商品页（文创）-商品图片详情-banner
    fun explodXxfgoodsCulturalExplodGoodsBanner(context: Context,index:String) {
        // Only index is sent, with no bannerType key.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        StatisticsUtils.statisticsEvent(context, "explod_xxfgoods_cultural_explod_goods_banner",values)
    }
    //浮窗-商品页（文创）-关于这件-商品
    fun explodXxfgoodsCulturalExplodDetailsGoods(context: Context,index:String,spuCode:String) {
        // index and spuCode.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "explod_xxfgoods_cultural_explod_details_goods",values)
    }
    //浮窗-超级列表-卡片
    fun explodXxfstoreSuperExplodSuperlistCard(context: Context,index:String,bookListId:String) {
        // index and bookListId.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["bookListId"] = bookListId
        StatisticsUtils.statisticsEvent(context, "explod_xxfstore_super_explod_superlist_card",values)
    }
    //浮窗-商品三级页-商品
    fun explodXxfstoreTypelistExplodGoods(context: Context,index:String,spuCode:String) {
        // index and spuCode.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spuCode"] = spuCode
        StatisticsUtils.statisticsEvent(context, "explod_xxfstore_typelist_explod_goods",values)
    }
    //浮窗-商城页分类标签页
    fun explodXxfstoreExplodTypeTagGoods(context: Context,index:String,index2:String,index3:String,typeId:String,spuCode:String) {
        // Positions go under index, index2 and index3, not under the typeIndex and tagIndex keys
        // that xxfstoreTypeTagGoods uses.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["index2"] = index2
        values["index3"] = index3
        values["typeId"] = typeId
        values["spuCode"] = spuCode
        // Five keys sent together.
        StatisticsUtils.statisticsEvent(context, "explod_xxfstore_explod_type_tag_goods",values)
    }
    //我的关注
    fun xxfmeFollow(context: Context){
        // Follow-list entries; bare events.
        StatisticsUtils.statisticsEvent(context, "xxfme_follow")
    }
    //我被关注
    fun xxfmeFollowed(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfme_followed")
    }
    //我的-我的订单
    fun xxfmeOrderStatus(context: Context, seldetraOrderStatus: String){
        val values = mutableMapOf<String, Any>()
        // The key name matches the parameter name and is sent as written.
        values["seldetraOrderStatus"] = seldetraOrderStatus
        StatisticsUtils.statisticsEvent(context, "xxfme_order_status",values)
    }
    //我的-我的点赞
    fun xxfmeLikes(context: Context){
        // Bare event.
        StatisticsUtils.statisticsEvent(context, "xxfme_likes")
    }

    //点赞返回键
    fun xxflikesBack(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxflikes_back")
    }
    //文章点赞
    fun xxflikesTabbar1(context: Context){
        // The likes tabs are told apart by digit only.
        StatisticsUtils.statisticsEvent(context, "xxflikes_tabbar_1")
    }
    //商品点赞
    fun xxflikesTabbar2(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxflikes_tabbar_2")
    }
    //点赞文章
    fun xxflikesTabbar1CollectArticle(context: Context,index:String, articleId: String){
        // Liked articles use articleId, although the literal contains collect_article.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["articleId"] = articleId
        StatisticsUtils.statisticsEvent(context, "xxflikes_tabbar_1_collect_article",values)
    }
    //隐私设置——我的收藏
    fun xxfprivacyCollection(context: Context,privacyState:String){
        // privacyState is a free-form string; the three privacy methods share this key.
        val values = mutableMapOf<String, Any>()
        values["privacyState"] = privacyState
        StatisticsUtils.statisticsEvent(context, "xxfprivacy_collection",values)
    }
    //隐私设置——我的评论
    fun xxfprivacyComment(context: Context,privacyState:String){
        val values = mutableMapOf<String, Any>()
        values["privacyState"] = privacyState
        // Same key as the collection privacy event.
        StatisticsUtils.statisticsEvent(context, "xxfprivacy_comment",values)
    }
    //隐私设置——我的点赞
    fun xxfprivacyLikes(context: Context,privacyState:String){
        val values = mutableMapOf<String, Any>()
        values["privacyState"] = privacyState
        // Same key again.
        StatisticsUtils.statisticsEvent(context, "xxfprivacy_likes",values)
    }

    //他人关注页——关注其他人
    fun xxfpersonalFollow(context: Context){
        // Personal-page events from here through xxfpersonalLikes are bare.
        StatisticsUtils.statisticsEvent(context, "xxfpersonal_follow")
    }
    //他人关注页——被关注
    fun xxfpersonalFollowed(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfpersonal_followed")
    }
    //个人主页——关注
    fun xxfpersonalAddflollow(context: Context){
        // The literal reads addflollow and is sent as written.
        StatisticsUtils.statisticsEvent(context, "xxfpersonal_addflollow")
    }
    //个人主页修改背景
    fun xxfpersonalBackgroundEdit(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfpersonal_background_edit")
    }
    //个人主页_我的收藏
    fun xxfpersonalCollection(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfpersonal_collection")
    }
    //个人主页_我的评论
    fun xxfpersonalComment(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfpersonal_comment")
    }
    //个人主页_我的点赞
    fun xxfpersonalLikes(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfpersonal_likes")
    }
    //个人主页——收藏——商品
    fun xxfpersonalCollectionGoods(context: Context,index:String,spu:String){
        // Collected goods on the personal page use the key spu, not spuCode.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["spu"] = spu
        StatisticsUtils.statisticsEvent(context, "xxfpersonal_collection_goods",values)
    }
    //个人主页——收藏——文章
    fun xxfpersonalCollectionArticle(context: Context,index:String,articleId:String){
        // index and articleId.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["articleId"] = articleId
        StatisticsUtils.statisticsEvent(context, "xxfpersonal_collection_article",values)
    }
    //个人主页——点赞——文章
    fun xxfpersonalLikesArticle(context: Context,index:String,articleId:String){
        // index and articleId.
        val values = mutableMapOf<String, Any>()
        values["index"] = index
        values["articleId"] = articleId
        StatisticsUtils.statisticsEvent(context, "xxfpersonal_likes_article",values)
    }
    //消息页——全部已读
    fun xxfmessageAllread(context: Context){
        // Message-page events send no counts or ids.
        StatisticsUtils.statisticsEvent(context, "xxfmessage_allread")
    }
    //消息页——新订单
    fun xxfmessageOrder(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfmessage_order")
    }
    //消息页——最新点赞
    fun xxfmessageCommentLikes(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfmessage_comment_likes")
    }
    //消息页——新增关注
    fun xxfmessageNewfollowed(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfmessage_newfollowed")
    }
    //消息页——官方通知
    fun xxfmessageOfficial(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfmessage_official")
    }
    //我的——评论
    fun xxfmeCommentNew(context: Context){
        // This literal, xxfme_Comment, differs from xxfmeComment's xxfme_comment only by letter
        // case. Keep both as written, since the literal is the only thing that tells these events
        // apart here.
        StatisticsUtils.statisticsEvent(context, "xxfme_Comment")
    }
    //我的——积分
    fun xxfmeIntegral(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfme_Integral")
    }
    //我的——我的优惠券
    fun xxfmeCoupons(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfme_coupons")
    }
    //我的——售后&客户
    fun xxfmeCustomer(context: Context){
        // Bare event.
        StatisticsUtils.statisticsEvent(context, "xxfme_customer")
    }
    //消息系统通知——详情——一键已读
    fun xxfinformAllread(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfinform_allread")
    }
    //消息-新订单-一键已读
    fun xxforderMassageAllread1(context: Context){
        // The literal reads massage and ends in the digit 1; it is sent unchanged.
        StatisticsUtils.statisticsEvent(context, "xxforder_massage_allread1")
    }
    //消息-最新点赞-全部已读
    fun xxfinteractionAllread(context: Context){
        StatisticsUtils.statisticsEvent(context, "xxfinteraction_allread")
    }
    //消息-官方通知-一键已读
    fun xxfinteractionOfficialallRead(context: Context){
        // The literal is in mixed case, officialallRead.
        StatisticsUtils.statisticsEvent(context, "xxfinteraction_officialallRead")
    }
    //消息-新增关注-一键已读
    fun xxnewFollowAllread(context: Context){
        // This literal starts with xxnew instead of xxf, so a filter on the xxf prefix would not
        // match it.
        StatisticsUtils.statisticsEvent(context, "xxnew_follow_allread")
    }

    /**
     * 统计页面(页面被用户看见的时间)
     *
     * @param viewName      页面标示
     */
    fun viewStart(viewName:String) {
        // Only the view name is forwarded; no Context is needed.
        StatisticsUtils.statisticsViewStart(viewName)
    }

    /**
     * Forwards the view name with no check here that viewStart ran first. Callers must pass the
     * identical string used for the matching start.
     */
    fun viewEnd(viewName:String) {
        // The name passes straight to StatisticsUtils.
        StatisticsUtils.statisticsViewEnd(viewName)
    }

    /**
     * APPLICATION
     */
    fun activityResume(context: Context) {
        // Forwards only the Context; this object records no resumed state.
        StatisticsUtils.statisticsActivityResume(context)
    }

    /**
     * Pairs by convention with activityResume, but nothing here enforces the order.
     */
    fun activityPause(context: Context) {
        // The Context passes straight to StatisticsUtils.
        StatisticsUtils.statisticsActivityPause(context)
    }
}
