/*
 * Holds string keys and one Boolean switch as compile-time constants on a singleton object, so
 * callers read them as StatisticsConstant.NAME without creating anything. Every member is a const
 * val, so the compiler copies each value into the code that reads it, and a changed value takes
 * effect only in code rebuilt against it. From Java, each member is a static final field on the
 * object's class. No member reads or writes state, so there is no call order to keep.
 */
package com.seldetra.statistics

object StatisticsConstant {

    /**
     * The value is fixed into reading code at compile time, so any check on this flag is settled
     * when the reading code is compiled. Setting it to false changes behaviour only after every
     * caller is rebuilt.
     */
    const val IS_OPEN_STATISTICS: Boolean = true
    /**
     * Keys are matched as exact strings. Most values are the lower-case form of the constant's
     * name, but some keep capital letters, such as "Bottom" in XXFHOME_BOTTOM_2. A key therefore
     * can't reliably be rebuilt by lower-casing a name, and the literal here is the only source of
     * truth.
     */
    const val XXFHOME_HEAD_1: String = "xxfhome_head_1"
    const val XXFHOME_CALENDAR: String = "xxfhome_calendar"
    const val XXFHOME_SEARCH: String = "xxfhome_search"
    const val XXFHOME_CARD_LIST: String = "xxfhome_card_list"
    const val XXFHOME_CARD_LIST_TAG: String = "xxfhome_card_list_tag"
    const val XXFHOME_RECOMMEND_ITEM: String = "xxfhome_recommend_item"
    const val XXFHOME_RECOMMEND_MORE: String = "xxfhome_recommend_more"
    /**
     * Bottom keys exist only for indices 2, 3 and 4. Code that builds a reference for any other
     * index finds no constant here, so a new one must be declared first.
     */
    const val XXFHOME_BOTTOM_2: String = "xxfhome_Bottom_2"
    const val XXFHOME_BOTTOM_3: String = "xxfhome_Bottom_3"
    const val XXFHOME_BOTTOM_4: String = "xxfhome_Bottom_4"
    const val XXFME_CUSTOMER: String = "xxfme_customer"
    const val XXFME_SETTING: String = "xxfme_setting"
    //  我的主页的item曝光
    const val EXPLOD_XXFHOME_EXPLOD_RECOMMEND_ITEM = "explod_xxfhome_explod_recommend_item"
    const val EXPLOD_XXFHOME_EXPLOD_CARD :String= "explod_xxfhome_explod_card"
    const val EXPLOD_XXFSTORE_EXPLOD_BANNER = "explod_xxfstore_explod_banner"
    const val EXPLOD_XXFSTORE_SUPER_EXPLOD_SUPERLIST_CARD = "explod_xxfstore_super_explod_superlist_card"
    const val EXPLOD_XXFSTORE_TYPELIST_EXPLOD_GOODS = "explod_xxfstore_typelist_explod_goods"
    const val EXPLOD_XXFSTORE_EXPLOD_TYPE_TAG_GOODS = "explod_xxfstore_explod_type_tag_goods"
    const val EXPLOD_XXFGOODS_BOOK_EXPLOD_DETAILS_GOODS = "explod_xxfgoods_book_explod_details_goods"
    const val EXPLOD_XXFGOODS_CULTURAL_EXPLOD_DETAILS_GOODS = "explod_xxfgoods_cultural_explod_details_goods"
    const val EXPLOD_XXFGOODS_CULTURAL_EXPLOD_GOODS_BANNER = "explod_xxfgoods_cultural_explod_goods_banner"
    const val EXPLOD_XXFSEARCH_RESULT_EXPLOD_TABBAR_1_ARTICLE = "explod_xxfsearch_result_explod_tabbar_1_article"
    const val EXPLOD_XXFSEARCH_RESULT_EXPLOD_TABBAR_2_GOODS = "explod_xxfsearch_result_explod_tabbar_2_goods"
    const val EXPLOD_XXFSELECTED_LIST_EXPLOD_SELECTED_LIST = "explod_xxfselected_list_explod_selected_list"
    const val EXPLOD_XXFCART_EXPLOD_GOODSCART = "explod_xxfcart_explod_goodsCart"
    const val EXPLOD_XXFCOLLECTION_EXPLOD_TABBAR_1_COLLECT_ARTICLE = "explod_xxfcollection_explod_tabbar_1_collect_article"
    const val EXPLOD_XXFCOLLECTION_EXPLOD_TABBAR_2_COLLET_GOODS = "explod_xxfcollection_explod_tabbar_2_collet_goods"


    // 关于我们相关的点击事件
    const val XXFABOUT_US_AGREEMENT = "xxfabout_us_agreement"
    const val XXFABOUT_US_PRIVACY_POLICY = "xxfabout_us_privacy-policy"
    const val XXFABOUT_US_CERTIFICATES = "xxfabout_us_certificates"
    const val XXFABOUT_US_ACOUNT_CLOSE_NOTICE = "xxfabout_us_acount_close_notice"


    /**
     * Sixteen keys, through XXFBOOK_LIST_SHARE_WAY, share the xxfbook_list_ prefix. The prefix is
     * written into each literal rather than joined at runtime, so renaming the group means editing
     * every one of the sixteen values.
     */
    const val XXFBOOK_LIST_SHARE = "xxfbook_list_share"
    const val XXFBOOK_LIST_BUY_ALL = "xxfbook_list_buy_all"
    const val XXFBOOK_LIST_LIKES = "xxfbook_list_likes"
    const val XXFBOOK_LIST_FOLD = "xxfbook_list_fold"
    const val XXFBOOK_LIST_UNFOLD = "xxfbook_list_unfold"
    const val XXFBOOK_LIST_BACK = "xxfbook_list_back"
    const val XXFBOOK_LIST_UNFOLD_GOODS = "xxfbook_list_unfold_goods"
    const val XXFBOOK_LIST_UNFOLD_BUY_ALL = "xxfbook_list_unfold_buy_all"
    const val XXFBOOK_LIST_GOODS = "xxfbook_list_goods"
    const val XXFBOOK_LIST_GOODS_CART = "xxfbook_list_goods_cart"
    const val XXFBOOK_LIST_CART = "xxfbook_list_cart"
    const val XXFBOOK_LIST_HARE_CARD_CHANNAL = "xxfbook_list_hare_card_channal"
    const val XXFBOOK_LIST_HARE_ARTICLE_CHANNAL = "xxfbook_list_hare_article_channal"
    const val XXFBOOK_LIST_COMMENT = "xxfbook_list_comment"
    const val XXFBOOK_LIST_COLLECTION = "xxfbook_list_collection"
    const val XXFBOOK_LIST_SHARE_WAY = "xxfbook_list_share_way"


    const val XXFBUY_ALL_CANCEL = "xxfbuy_all_cancel"
    const val XXFBUY_ALL_BUY_NOW = "xxfbuy_all_buy_now"
    const val XXFBUY_ALL_ADD_CART = "xxfbuy_all_add_cart"
    const val XXFBUY_ALL_SELECT_ALL = "xxfbuy_all_selec_all"

    /**
     * This value starts with xxnew_ rather than xxf, unlike its neighbours. Any grouping or
     * filtering of keys by the xxf prefix would leave it out.
     */
    const val XXNEW_FOLLOW_ALLREAD = "xxnew_follow_allread"
    const val XXFINFORM_ALLREAD = "xxfinform_allread"
    const val XXFINTERACTION_ALLREAD = "xxfinteraction_allread"
    const val XXFINTERACTION_OFFICIALALLREAD = "xxfinteraction_officialallRead"
    const val XXFINTERACTION_COMMENT = "xxfinteraction_comment"
    const val XXFINTERACTION_LIKE = "xxfinteraction_like"


    /**
     * The personal, privacy and me groups reuse the same suffixes: likes, collection and comment.
     * Each value carries its own group prefix, so xxfpersonal_likes, xxfprivacy_likes and
     * xxfme_likes are three separate keys.
     */
    const val XXFPERSONAL_BACKGROUND_EDIT = "xxfpersonal_background_edit"
    const val XXFPERSONAL_FOLLOW = "xxfpersonal_follow"
    const val XXFPERSONAL_FOLLOWED = "xxfpersonal_followed"
    const val XXFPERSONAL_LIKES = "xxfpersonal_likes"
    const val XXFPERSONAL_COLLECTION = "xxfpersonal_collection"
    const val XXFPERSONAL_COMMENT = "xxfpersonal_comment"
    const val XXFPERSONAL_LIKES_ARTICLE = "xxfpersonal_likes_article"
    const val XXFPERSONAL_COLLECTION_ARTICLE = "xxfpersonal_collection_article"
    const val XXFPERSONAL_COLLECTION_GOODS = "xxfpersonal_collection_goods"
    const val XXFPERSONAL_ADDFLOLLOW = "xxfpersonal_addflollow"


    const val XXFPRIVACY_LIKES = "xxfprivacy_likes"
    const val XXFPRIVACY_COLLECTION = "xxfprivacy_collection"
    const val XXFPRIVACY_COMMENT = "xxfprivacy_comment"


    const val XXFSETTING_ABOUT_US = "xxfsetting_about_us"
    const val XXFSETTING_FEEDBACK = "xxfsetting_feedback"
    const val XXFSETTING_QUESTION = "xxfsetting_question"
    const val XXFSETTING_QUIT = "xxfsetting_quit"
    const val XXFSETTING_INFORMATION = "xxfsetting_information"
    const val XXFSETTING_ACOUNT = "xxfsetting_acount"

    /**
     * Two save keys exist, one under administration and one under edit. Although both end in
     * _save, they are different literals and never compare equal.
     */
    const val XXFADDRESS_ADMINISTRATION_SAVE = "xxfaddress_administration_save"
    const val XXFADDRESS_EDIT_SAVE = "xxfaddress_edit_save"
    const val XXFADDRESS_ADMINISTRATION_NEW_ADDRESS = "xxfaddress_administration_new_address"
    const val XXFADDRESS_ADMINISTRATION_EDIT_ADDRESS = "xxfaddress_administration_edit_address"
    const val XXFADDRESS_ADMINISTRATION_BACK = "xxfaddress_administration_back"

    /**
     * XXFMESSAGE_TABBAR_1_MESSAGE extends the first tab's key with a suffix. A check for equality
     * with XXFMESSAGE_TABBAR_1 does not match it, while a startsWith check on that key would.
     */
    const val XXFMESSAGE_ALLREAD = "xxfmessage_allread"
    const val XXFMESSAGE_BACK = "xxfmessage_back"
    const val XXFMESSAGE_TABBAR_1 = "xxfmessage_tabbar_1"
    const val XXFMESSAGE_TABBAR_2 = "xxfmessage_tabbar_2"
    const val XXFMESSAGE_NEWFOLLOWED = "xxfmessage_newfollowed"
    const val XXFMESSAGE_COMMENT_LIKES = "xxfmessage_comment_likes"
    const val XXFMESSAGE_TABBAR_1_MESSAGE = "xxfmessage_tabbar_1_message"
    const val XXFMESSAGE_ORDER = "xxfmessage_order"
    const val XXFMESSAGE_OFFICIAL = "xxfmessage_official"


    /**
     * Twenty store keys run down to XXFSTORE_ALLTYPE_TYPE_TAG. The TYPELIST sort keys (default,
     * sales, price) parallel the search-result tab 2 sort keys further down, but each pair is a
     * separate string. For example, "xxfstore_typelist_sales" never equals
     * "xxfsearch_result_tabbar_2_sales".
     */
    const val XXFSTORE_HEAD_1 = "xxfstore_head_1"
    const val XXFSTORE_TYPE = "xxfstore_type"
    const val XXFSTORE_TYPE_TAG = "xxfstore_type_tag"
    const val XXFSTORE_TYPE_TAG_GOODS = "xxfstore_type_tag_goods"
    const val XXFSTORE_ICON = "xxfstore_icon"
    const val XXFSTORE_SEARCH = "xxfstore_search"
    const val XXFSTORE_BANNER = "xxfstore_banner"
    const val XXFSTORE_SUPER_BACK = "xxfstore_super_back"
    const val XXFSTORE_SUPER_SUPERLIST_CARD = "xxfstore_super_superlist_card"
    const val XXFSTORE_TYPELISTGOODS = "xxfstore_typelistgoods"
    const val XXFSTORE_TYPELISTGOODSCART = "xxfstore_typelistgoodsCart"
    const val XXFSTORE_TYPELIST_BACK = "xxfstore_typelist_back"
    const val XXFSTORE_TYPELIST_DEFAULT = "xxfstore_typelist_default"
    const val XXFSTORE_TYPELIST_SALES = "xxfstore_typelist_sales"
    const val XXFSTORE_TYPELIST_PRICE = "xxfstore_typelist_price"
    const val XXFSTORE_TYPELIST_FILTER = "xxfstore_typelist_filter"
    const val XXFSTORE_TYPELIST_CHANGE = "xxfstore_typelist_change"
    const val XXFSTORE_ALLTYPE_BACK = "xxfstore_alltype_back"
    const val XXFSTORE_ALLTYPE_TYPE = "xxfstore_alltype_type"
    const val XXFSTORE_ALLTYPE_TYPE_TAG = "xxfstore_alltype_type_tag"

    const val XXFTYPE_LIST_BACK = "xxftype_list_back"
    const val XXFTYPE_LIST_CHANGE = "xxftype_list_change"
    const val XXFTYPE_LIST_FOLD = "xxftype_list_fold"
    const val XXFTYPE_LIST_UNFOLD = "xxftype_list_unfold"
    const val XXFTYPE_LIST_TYPE = "xxftype_list_type"
    const val XXFTYPE_LIST_TYPE_CARD = "xxftype_list_type_card"


    /**
     * The last three values in this block, from XXFGOODS_SHARE_WAY on, have no book_ segment. A
     * match on the xxfgoods_book_ prefix covers the first sixteen keys here but skips those three.
     */
    const val XXFGOODS_BOOK_DETAILS = "xxfgoods_book_details"
    const val XXFGOODS_BOOK_SHARE_CHANNEL = "xxfgoods_book_share_channel"
    const val XXFGOODS_BOOK_TOP_GOODS = "xxfgoods_book_top_goods"
    const val XXFGOODS_BOOK_TOP_RECOMMEND = "xxfgoods_book_top_recommend"
    const val XXFGOODS_BOOK_TOP_DETAIL = "xxfgoods_book_top_detail"
    const val XXFGOODS_BOOK_DETAILS_GOODS_BANNER = "xxfgoods_book_details_goods_banner"
    const val XXFGOODS_BOOK_BACK = "xxfgoods_book_back"
    const val XXFGOODS_BOOK_COLLECTION = "xxfgoods_book_collection"
    const val XXFGOODS_BOOK_SERVICE = "xxfgoods_book_service"
    const val XXFGOODS_BOOK_CART = "xxfgoods_book_cart"
    const val XXFGOODS_BOOK_BUY_NOW = "xxfgoods_book_buy_now"
    const val XXFGOODS_BOOK_ADD_CART = "xxfgoods_book_add_cart"
    const val XXFGOODS_BOOK_DETAILS_GOODS = "xxfgoods_book_details_goods"
    const val XXFGOODS_BOOK_CONTENT = "xxfgoods_book_content"
    const val XXFGOODS_BOOK_PUB_INFORMATION = "xxfgoods_book_pub_information"
    const val XXFGOODS_BOOK_RECOMMEND_ARTICLE = "xxfgoods_book_recommend_article"
    const val XXFGOODS_SHARE_WAY = "xxfgoods_share_way"
    const val XXFGOODS_HARE_ARTICLE_CHANNAL = "xxfgoods_hare_article_channal"
    const val XXFGOODS_HARE_CARD_CHANNAL = "xxfgoods_hare_card_channal"

    /**
     * Many cultural keys reuse a suffix from the book group above, for example
     * xxfgoods_book_buy_now and xxfgoods_cultural_buy_now. Because the category segment is part of
     * the literal, the two never collide.
     */
    const val XXFGOODS_CULTURAL_SHARE = "xxfgoods_cultural_share"
    const val XXFGOODS_CULTURAL_TOP_GOODS = "xxfgoods_cultural_top_goods"
    const val XXFGOODS_CULTURAL_TOP_RECOMMEND = "xxfgoods_cultural_top_recommend"
    const val XXFGOODS_CULTURAL_TOP_DETAIL = "xxfgoods_cultural_top_detail"
    const val XXFGOODS_CULTURAL_GOODS_BANNER = "xxfgoods_cultural_goods_banner"
    const val XXFGOODS_CULTURAL_BACK = "xxfgoods_cultural_back"
    const val XXFGOODS_CULTURAL_COLLECTION = "xxfgoods_cultural_collection"
    const val XXFGOODS_CULTURAL_SERVICE = "xxfgoods_cultural_service"
    const val XXFGOODS_CULTURAL_CART = "xxfgoods_cultural_cart"
    const val XXFGOODS_CULTURAL_BUY_NOW = "xxfgoods_cultural_buy_now"
    const val XXFGOODS_CULTURAL_ADD_CART = "xxfgoods_cultural_add_cart"
    const val XXFGOODS_CULTURAL_DETAILS_GOODS = "xxfgoods_cultural_details_goods"
    const val XXFGOODS_CULTURAL_RECOMMEND_ARTICLE = "xxfgoods_cultural_recommend_article"


    const val XXFMY_ORDER_SEARCH = "xxfmy_order_search"
    const val XXFMY_ORDER_BACK = "xxfmy_order_back"
    /**
     * Five per-index keys, 0 through 4, sit beside the index-free XXFMY_ORDER_STATUS. An index
     * outside that range, such as 5, has no key here and would need its own constant.
     */
    const val XXFMY_ORDER_STATUS_0_GOODS = "xxfmy_order_status_0_goods"
    const val XXFMY_ORDER_STATUS_1_GOODS = "xxfmy_order_status_1_goods"
    const val XXFMY_ORDER_STATUS_2_GOODS = "xxfmy_order_status_2_goods"
    const val XXFMY_ORDER_STATUS_3_GOODS = "xxfmy_order_status_3_goods"
    const val XXFMY_ORDER_STATUS_4_GOODS = "xxfmy_order_status_4_goods"
    const val XXFMY_ORDER_STATUS = "xxfmy_order_status"

    const val XXFORDER_DETAIL_BACK = "xxforder_detail_back"
    const val XXFORDER_DETAIL_GOODS = "xxforder_detail_goods"
    const val XXFORDER_DETAIL_CANCEL_ORDER = "xxforder_detail_cancel_order"
    const val XXFORDER_DETAIL_GOODS_TRACE = "xxforder_detail_goods_trace"
    const val XXFORDER_DETAIL_MODIFY_INVOICE = "xxforder_detail_modify_invoice"
    const val XXFORDER_DETAIL_SUPPLEMENTAL_INVOICE = "xxforder_detail_supplemental_invoice"
    const val XXFORDER_DETAIL_SERVICE = "xxforder_detail_service"
    const val XXFORDER_MASSAGE_ALLREAD1 = "xxforder_massage_allread1"

    const val XXFORDER_CANCEL_BACK = "xxforder_cancel_back"
    const val XXFORDER_CANCEL_CONFIRM = "xxforder_cancel_confirm"


    /**
     * Fold and unfold are two separate keys rather than one key with a state. Each direction is
     * therefore recorded under its own string.
     */
    const val XXFSEARCH_HISTORY_DELETE = "xxfsearch_history_delete"
    const val XXFSEARCH_RECOMMEND_GOODS = "xxfsearch_recommend_goods"
    const val XXFSEARCH_HOT_GOODS = "xxfsearch_hot_goods"
    const val XXFSEARCH_FOLD = "xxfsearch_fold"
    const val XXFSEARCH_UNFOLD = "xxfsearch_unfold"
    const val XXFSEARCH_MORE = "xxfsearch_more"
    const val XXFSEARCH_CHANGE = "xxfsearch_change"
    const val XXFSEARCH_CANCEL = "xxfsearch_cancel"

    const val XXFSEARCH_RESULT_BACK = "xxfsearch_result_back"
    const val XXFSEARCH_RESULT_TABBAR_1 = "xxfsearch_result_tabbar_1"
    const val XXFSEARCH_RESULT_TABBAR_2 = "xxfsearch_result_tabbar_2"
    /**
     * Tab 1 has three sort keys (article_default, hot, new), and tab 2 below has three
     * (good_default, sales, price). Each tab's keys share the tabbar_1 or tabbar_2 segment, which
     * separates otherwise similar sort choices.
     */
    const val XXFSEARCH_RESULT_TABBAR_1_ARTICLE_DEFAULT = "xxfsearch_result_tabbar_1_article_default"
    const val XXFSEARCH_RESULT_TABBAR_1_HOT = "xxfsearch_result_tabbar_1_hot"
    const val XXFSEARCH_RESULT_TABBAR_1_NEW = "xxfsearch_result_tabbar_1_new"


    const val XXFSEARCH_RESULT_TABBAR_1_ARTICLE = "xxfsearch_result_tabbar_1_article"
    const val XXFSEARCH_RESULT_TABBAR_2_GOOD_DEFAULT = "xxfsearch_result_tabbar_2_good_default"
    const val XXFSEARCH_RESULT_TABBAR_2_SALES = "xxfsearch_result_tabbar_2_sales"
    const val XXFSEARCH_RESULT_TABBAR_2_PRICE = "xxfsearch_result_tabbar_2_price"
    const val XXFSEARCH_RESULT_TABBAR_2_GOODS = "xxfsearch_result_tabbar_2_goods"
    const val XXFSEARCH_RESULT_TABBAR_2_GOODS_CART = "xxfsearch_result_tabbar_2_goods_cart"

    const val XXFSELECTED_LIST_SELECTED_LIST = "xxfselected_list_selected_list"
    const val XXFSELECTED_LIST_BACK = "xxfselected_list_back"

    const val XXFCART_MANAGE_DELETE = "xxfcart_manage_delete"
    const val XXFCART_BUY_NOW = "xxfcart_buy_now"
    const val XXFCART_GOODS = "xxfcart_goods"
    const val XXFCART_BACK = "xxfcart_back"

    /**
     * The tab 2 goods key has a cart variant, XXFCOLLECTION_TABBAR_2_COLLET_GOODS_CART, that
     * appends _cart. An equality check on the goods key does not match the cart variant.
     */
    const val XXFCOLLECTION_TABBAR_1 = "xxfcollection_tabbar_1"
    const val XXFCOLLECTION_TABBAR_2 = "xxfcollection_tabbar_2"
    const val XXFCOLLECTION_TABBAR_1_COLLECT_ARTICLE = "xxfcollection_tabbar_1_collect_article"
    const val XXFCOLLECTION_TABBAR_2_COLLET_GOODS = "xxfcollection_tabbar_2_collet_goods"
    const val XXFCOLLECTION_TABBAR_2_COLLET_GOODS_CART = "xxfcollection_tabbar_2_collet_goods_cart"
    const val XXFCOLLECTION_BACK = "xxfcollection_back"


    /**
     * Six calendar keys share the xxfcalendar_ prefix. XXFCALENDAR_SHARE and
     * XXFCALENDAR_SHARE_CHANNAL are separate strings, so the share action and the channel choice
     * are told apart.
     */
    const val XXFCALENDAR_DATE = "xxfcalendar_date"
    const val XXFCALENDAR_BACK = "xxfcalendar_back"
    const val XXFCALENDAR_SHARE = "xxfcalendar_share"
    const val XXFCALENDAR_SHARE_CHANNAL = "xxfcalendar_share_channal"
    const val XXFCALENDAR_RETURE_TODAY = "xxfcalendar_reture_today"
    const val XXFCALENDAR_CLICKCOMMENT = "xxfcalendar_clickcomment"

    /**
     * These four carry an explicit String type, as do the home and me groups. The type is
     * identical to the one inferred for the unannotated members, so adding or dropping the
     * annotation changes nothing.
     */
    const val XXFLIKES_BACK: String = "xxflikes_back"
    const val XXFLIKES_TABBAR_1: String = "xxflikes_tabbar_1"
    const val XXFLIKES_TABBAR_2: String = "xxflikes_tabbar_2"
    const val XXFLIKES_TABBAR_1_COLLECT_ARTICLE: String = "xxflikes_tabbar_1_collect_article"


    const val XXFCOMMEN_BACK ="xxfcommen_back"
    const val XXFCOMMEN_COMMENT = "xxfcommen_comment"
    const val XXFCOMMEN_LIKES = "xxfcommen_likes"

    /**
     * This group's five values start with comment_detail_ and have no xxf prefix. A filter on xxf
     * would leave out all five.
     */
    const val COMMENT_DETAIL_BACK = "comment_detail_back"
    const val COMMENT_DETAIL_SHARE = "comment_detail_share"
    const val COMMENT_DETAIL_MORE = "comment_detail_more"
    const val COMMENT_DETAIL_ARTICLE = "comment_detail_article"
    const val COMMENT_DETAIL_CALENDAR = "comment_detail_calendar"


    /**
     * Head keys run from index 1 to 5 here, while the home group defines only XXFHOME_HEAD_1. An
     * index of 2 or more exists only under the me prefix.
     */
    const val XXFME_HEAD_1: String = "xxfme_head_1"
    const val XXFME_HEAD_2: String = "xxfme_head_2"
    const val XXFME_HEAD_3: String = "xxfme_head_3"
    const val XXFME_HEAD_4: String = "xxfme_head_4"
    const val XXFME_HEAD_5: String = "xxfme_head_5"
    const val XXFME_FOLLOW: String = "xxfme_follow"
    const val XXFME_FOLLOWED: String = "xxfme_followed"
    const val XXFME_LIKES: String = "xxfme_likes"
    const val XXFME_COLLECTION: String = "xxfme_collection"

    /**
     * XXFME_ORDER and XXFME_ORDER_STATUS differ only by a suffix. Equality checks tell them apart,
     * but a startsWith check on "xxfme_order" would match both.
     */
    const val XXFME_ORDER: String = "xxfme_order"
    const val XXFME_ORDER_STATUS: String = "xxfme_order_status"
    const val XXFME_ADDRESS: String = "xxfme_address"
    const val XXFME_COUPONS: String = "xxfme_coupons"
    const val XXFME_MESSAGE: String = "xxfme_message"
    const val XXFME_INTEGRAL: String = "xxfme_Integral"
    const val XXFME_CART: String = "xxfme_cart"
    /**
     * This value and XXFME_COMMENT's differ only in the case of the C. Kotlin String equality is
     * case-sensitive, so they count as two keys. Lower-casing keys before comparing or storing
     * them would merge the two into one.
     */
    const val XXFME_COMMENT_NEW: String = "xxfme_Comment"
    const val XXFME_COMMENT: String = "xxfme_comment"

}
