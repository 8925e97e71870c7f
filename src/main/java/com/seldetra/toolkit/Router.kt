/*
 * Holds the route path strings that name activities and fragments, split into two nested objects
 * that contain only string constants. ActivityScope keeps the activity paths plus loginMap, the
 * list of activity paths marked as needing a signed-in user; FragmentScope keeps the fragment
 * paths. Each path has the form /group/name, sometimes with a further segment, and the group does
 * not always match the section comment it sits under. The init block that fills loginMap is the
 * only step that runs.
 */
package com.seldetra.toolkit

@Suppress("ClassName")
object Router {
    //所有跳转到activity的路径
    object ActivityScope {
        //app相关
        const val mainActivity = "/app/mainActivity"
        const val couponListAct = "/app/couponList"

        /**
         * 需要登录后才能跳转的页面路径
         * */
        val loginMap = ArrayList<String>()

        /**
         * Adds 16 activity paths to loginMap, with no duplicates. The paths are const vals, so the
         * compiler inlines their strings, which is why this block can name constants declared
         * further down. The list is built once, when the ActivityScope object is first
         * initialized; reading a const path on its own inlines the string and does not run this
         * block. loginMap is a public mutable ArrayList, so contains scans the entries in order,
         * and code outside this object can add to it.
         */
        init {
            // shoppingCart sits in the market section, but its path is in the /order/ group.
            loginMap.add(shoppingCart)
            loginMap.add(userInfoAct)
            loginMap.add(couponListAct)
            loginMap.add(messageNotifyListAct)
            loginMap.add(commentAct)
            loginMap.add(addressManagerAct)
            loginMap.add(accountSafeAct)
            loginMap.add(settingPrivacyAct)
            loginMap.add(orderList)
            loginMap.add(afterSaleOrderDetail)
            loginMap.add(applyAfterSale)
            // logoutAgreement is listed here and logoutProtocol is not, so only the first counts
            // as needing a signed-in user.
            loginMap.add(logoutAgreement)
            loginMap.add(applyLogout)
            loginMap.add(applyLogoutConfirm)
            loginMap.add(myComments)
            loginMap.add(messageNotify)
        }


        //商城部分
        const val orderSearch = "/order/orderSearch"
        const val heavyAct = "/market/HeavyActivity"
        const val orderList = "/order/orderList"
        const val afterSaleOrderList = "/order/afterSaleOrderList"
        /**
         * Of the order screens, only orderList, afterSaleOrderDetail, applyAfterSale and
         * shoppingCart are in loginMap; orderDetail, orderSearch and the other after-sale steps
         * are not.
         */
        const val orderDetail = "/order/orderDetail"
        const val orderLogisticsDetail = "/order/logisticsDetail"
        const val orderPayCashierAct = "/order/OrderCashierActivity"
        const val orderPayResultAct = "/order/OrderPayResultActivity"
        const val newAfterSale = "/order/newAfterSale"
        const val afterSaleOrderDetail = "/order/afterSaleOrderDetail"
        const val applyAfterSale = "/order/applyAfterSale"
        const val applyAfterSaleInformation = "/order/applyAfterSaleInformation"
        const val applyAfterSalePostBack = "/order/applyAfterSalePostBack"
        const val applyAfterSalePackage = "/order/applyAfterSalePackage"
        const val applyAfterSaleConfirm = "/order/applyAfterSaleConfirm"
        /**
         * The book and stationery detail paths share /market/productDetail and differ only in the
         * last segment.
         */
        const val productDetailWithBook = "/market/productDetail/book"
        const val productDetailWithStationery = "/market/productDetail/stationery"
        const val shoppingCart = "/order/shoppingCartActivity"
        const val confirmOrderAct = "/order/confirmOrderActivity"
        const val productPreviewAct = "/order/productPreviewActivity"
        const val productCategoryList = "/market/productCategoryList"
        const val allCategoryList = "/market/AllCategoryList"
        const val goodBookList = "/app/goodBook/list"
        const val personalFabulous = "/user/personalFabulous"
        const val personalFollow = "/user/personalFollow"


        //图书库
        const val bookListDetail = "/read/detail"

        /**
         * Deprecated but still a usable constant; searchActivityX holds the matching path in the
         * /search/ group.
         */
        @Deprecated("")
        const val searchActivity = "/read/searchActivity"
        const val bookSelectionListAct = "/read/BookSelectionListActivity"
        const val moreCategoryAct = "/read/ReadCategoryMoreActivity"

        //主页
        const val vipIntegral = "/user/vipIntegral"
        const val helperRoute = "/user/helperRoute"
        const val userInfoAct = "/user/userInfo"
        const val userInfoDescAct = "/user/userInfoDesc"
        const val myFavoritesList = "/user/myFavoritesList"

        //我关注的/我喜欢的
        const val userHomePage = "/user/homepage"
        const val licenseAct = "/user/license"


        //消息中心
        const val messageNotify = "/message/messageNotify"
        const val chatActivity = "/message/chatActivity"
        const val previewActivity = "/message/previewActivity"
        const val commentAndPraiseActivity = "/message/commentAndPraiseActivity"
        const val DNDActivity = "/message/DNDActivity"
        const val noticeActivity = "/message/noticeActivity"

        //评论
        const val myComments = "/comments/myComments"

        //评论列表
        const val allComments = "/comments/allComments"
        const val oneComment = "/comments/oneComment"

        //用户信息
        const val messageNotifyListAct = "/vip/messageNotifyList"
        const val updateNickNameAct = "/user/updateNickName"
        const val commentAct = "/vip/comment"
        const val addressManagerAct = "/user/addressManager"
        const val addressNewAct = "/vip/addressNew"
        const val settingAct = "/user/setting"
        const val accountSafeAct = "/user/setting/accountSafe"
        const val settingPrivacyAct = "/user/settingPrivacyAct"

        //设置
        const val websiteAct = "/vip/setting/website"
        const val feekbackAct = "/vip/setting/feekback"
        const val aboutAct = "/vip/setting/about"
        const val avatarPreAct = "/vip/setting/avatarPre"

        //调试
        const val debugToolBox = "/app/debugToolBox"

        //登录
        const val loginTips = "/framework/tips"

        //收货地址
        const val receiptSearch = "/im/receiptSearch"

        //所在地址
        const val shopSearch = "/im/shopSearch"

        //所在地址
        const val citySearch = "/im/citySearch"

        //日历
        const val calendarAct = "/read/CalendarActivity"
        const val topActivityWebViewActivity = "/read/topActivityWebViewActivity"
        const val hotSearch = "/read/hotSearch"

        //搜索
        const val searchActivityX = "/search/searchActivity"
        const val searchResultActivity = "/search/searchResultActivity"

        //图片展示界面
        const val showPic = "/market/showPic"

        //注销
        const val applyLogout = "/user/applyLogout"
        const val applyLogoutConfirm = "/user/applyLogoutConfirm"
        const val logoutAgreement = "/user/logoutAgreement"
        const val logoutProtocol = "/user/logoutProtocol"

    }

    //fragment路径集合
    object FragmentScope {
        /**
         * Fragment paths follow the same /group/name form, and none of them is added to loginMap.
         */
        const val focusHomeFragment = "/read/focusHome"
        const val homepageCollectionArticleFragment =
            "/read/homepageCollectionArticleFragment"
        const val orderListFragment = "/order/orderListFragment"
        const val afterSaleOrderListFragment = "/order/afterSaleOrderListFragment"
        const val productDetailBannerImageFragment =
            "/market/productBannerImageFragment"
        const val productDetailBannerVideoFragment =
            "/market/productBannerVideoFragment"
        const val shoppingCartFragment = "/order/shoppingCartFragment"

        /**
         * This is a deprecated /read/ path; articleFragmentX has the same last segment under
         * /search/, and bookFragment below pairs with bookFragmentX in the same way.
         */
        @Deprecated("")
        const val articleFragment = "/read/ArticleFragment"
        const val articleFragmentX = "/search/ArticleFragment"

        @Deprecated("")
        const val bookFragment = "/read/bookFragment"
        const val bookFragmentX = "/search/bookFragment"
        const val marketIndexFragment = "/market/index"
        const val personalFragment = "/user/personalFragment"
        const val personalFollowFragment = "/user/personalFollowFragment"
        const val commentFragment = "/message/commentFragment"
        const val homepageCommentsFragment = "/comments/homepageCommentsFragment"
        const val homepageFabulousFragment = "/user/homepageFabulousFragment"
        const val homepageCollectionFragment = "/user/homepageCollectionFragment"
        const val personalFabulousCommentFragment = "/comments/personalFabulousCommentFragment"
        const val invoicedFragment = "/im/invoicedFragment"
        const val showPicImageFragment = "/market/showPicImageFragment"
        const val showPicImageTwoFragment = "/market/showPicImageTwoFragment"
        const val showPicVideoFragment = "/market/showPicVideoFragment"
        const val showPicVideoTwoFragment = "/market/showPicVideoTwoFragment"


        const val userHomeFragment = "/user/userHomeFragment"
        const val myArticleListFragment = "/user/myArticleListFragment"
        const val myProductListFragment = "/user/myProductListFragment"
        const val homepageFabulousArticleFragment = "/read/homepageFabulousArticleFragment"
        const val personalFabulousArticleFragment = "/read/personalFabulousArticleFragment"
        const val homepageFabulousCommentFragment = "/comments/homepageFabulousCommentFragment"
        const val myCommentFragment = "/comments/myCommentFragment"
        const val messageNotifyInComment = "/comments/messageNotifyInComment"
        const val messageNotifyInNotify = "/user/messageNotifyInNotify"

        const val homepageCollectionGoodsFragment = "/market/homepageCollectionGoodsFragment"

        /**
         * The constant name and the path's last segment differ (entryFragment against
         * indexFragment), so searching for one will not find the other.
         */
        const val entryFragment = "/read/indexFragment"
    }
}
