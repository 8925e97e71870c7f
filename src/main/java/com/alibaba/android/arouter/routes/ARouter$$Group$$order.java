/*
 * Registers the order module's screens and fragments in a route table keyed by path, so navigation
 * code can turn a path such as /order/orderList into the class to open and the extras it expects.
 * loadInto receives the table from its caller and adds one RouteMeta per path. Each RouteMeta
 * carries the route type, the target class, a lower-case copy of the path, the group name, a map
 * from extra key to type code, and two fixed trailing values. The class keeps no state, and every
 * entry belongs to the group named order, which matches the key prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.order.activity.AfterSaleOrderListActivity;
import com.seldetra.order.activity.ApplyAfterSaleActivity;
import com.seldetra.order.activity.ApplyAfterSaleConfirmActivity;
import com.seldetra.order.activity.ApplyAfterSaleInformationActivity;
import com.seldetra.order.activity.ApplyAfterSaleListActivity;
import com.seldetra.order.activity.ApplyAfterSaleMoreProductActivity;
import com.seldetra.order.activity.ApplyAfterSalePostBackActivity;
import com.seldetra.order.activity.ApplyAfterSaleProductPreviewActivity;
import com.seldetra.order.activity.InvoiceListActivity;
import com.seldetra.order.activity.InvoiceViewActivity;
import com.seldetra.order.activity.OfflineAfterSaleOrderDetailActivity;
import com.seldetra.order.activity.OfflineAfterSaleOrderRecordListActivity;
import com.seldetra.order.activity.OfflineOrderDetailActivity;
import com.seldetra.order.activity.OfflineOrderDetailTicketPreviewActivity;
import com.seldetra.order.activity.OnlineAfterSaleOrderDetailActivity;
import com.seldetra.order.activity.OnlineAfterSaleOrderRecordListActivity;
import com.seldetra.order.activity.OnlineOrderDetailActivity;
import com.seldetra.order.activity.OrderListActivity;
import com.seldetra.order.activity.OrderListSearchActivity;
import com.seldetra.order.activity.OrderLogisticsDetailActivity;
import com.seldetra.order.activity.OrderLogisticsListActivity;
import com.seldetra.order.activity.ReceiptActivity;
import com.seldetra.order.activity.fragment.OfflineAfterSaleOrderListFragment;
import com.seldetra.order.activity.fragment.OfflineOrderListFragment;
import com.seldetra.order.activity.fragment.OnlineAfterSaleOrderListFragment;
import com.seldetra.order.activity.fragment.OnlineAfterSaleOrderListParentFragment;
import com.seldetra.order.activity.fragment.OnlineOrderListFragment;
import com.seldetra.order.activity.fragment.OnlineOrderListParentFragment;
import com.seldetra.order.activity.shopping.ConfirmOrderActivity;
import com.seldetra.order.activity.shopping.EmptyOrderCashierActivity;
import com.seldetra.order.activity.shopping.OrderCashierActivity;
import com.seldetra.order.activity.shopping.OrderPayResultActivity;
import com.seldetra.order.activity.shopping.ProductPreviewActivity;
import com.seldetra.order.activity.shopping.ShoppingCartActivity;
import com.seldetra.order.fragment.AfterSaleOrderListFragment;
import com.seldetra.order.fragment.InvoicedFragment;
import com.seldetra.order.fragment.OrderListFragment;
import com.seldetra.order.fragment.ShoppingCardNewFragment;
import com.seldetra.order.fragment.ShoppingCartFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields, so any instance writes the same 44 entries, and calls on separate maps do not
 * affect each other.
 */
public class ARouter$$Group$$order implements IRouteGroup {
  /**
   * Fills atlas through Map.put, so an entry already stored under one of these paths is replaced,
   * and a null atlas fails on the first put. All 44 keys are distinct, so reordering the puts
   * leaves the final map unchanged. Adding a route means adding one more put with a new key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the type, target class, path, group, extras map, priority and extra,
    // in that order, and every line here passes -1 and Integer.MIN_VALUE for the last two. The
    // path handed to build is the key in lower case: key /order/ConfirmOrder stores
    // /order/confirmorder, so comparing the meta's path with the key needs a case-insensitive
    // test. Each extras map is a double-brace HashMap subclass built fresh for its route, holding
    // one type code per extra key.
    atlas.put("/order/ConfirmOrder", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/order/confirmorder", "order", new HashMap<String, Integer>() {{put("childReadingPlanCode", 8); put("confirm_from", 3); put("presaleId", 8); put("parcelableJson", 9); put("childCreateOrderInfo", 10); put("addressId", 8); }}, -1, Integer.MIN_VALUE));
    // Shares five keys with the OrderCashier route below (payOrderType, payMoney, payTime,
    // payIntegral, payCode) with equal codes. It adds payType and isIntegralExchange and has no
    // orderTradeModel, so the two cashier paths do not accept the same set of extras.
    atlas.put("/order/EmptyOrderCashier", RouteMeta.build(RouteType.ACTIVITY, EmptyOrderCashierActivity.class, "/order/emptyordercashier", "order", new HashMap<String, Integer>() {{put("payOrderType", 8); put("payMoney", 8); put("payType", 8); put("isIntegralExchange", 0); put("payTime", 4); put("payIntegral", 8); put("payCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/OrderCashier", RouteMeta.build(RouteType.ACTIVITY, OrderCashierActivity.class, "/order/ordercashier", "order", new HashMap<String, Integer>() {{put("payOrderType", 8); put("orderTradeModel", 8); put("payMoney", 8); put("payTime", 4); put("payIntegral", 8); put("payCode", 8); }}, -1, Integer.MIN_VALUE));
    // With fourteen keys this is the largest extras map in the group. It contains every key of
    // both cashier routes above with the same code, for example payTime 4 and isIntegralExchange 0
    // on all three.
    atlas.put("/order/OrderPayResult", RouteMeta.build(RouteType.ACTIVITY, OrderPayResultActivity.class, "/order/orderpayresult", "order", new HashMap<String, Integer>() {{put("payTime", 4); put("PRE_SKU_LIST", 9); put("payOrderType", 8); put("orderTradeModel", 8); put("PRE_SPU_LIST", 9); put("payType", 8); put("payMoney", 8); put("isIntegralExchange", 0); put("systemCancelDuration", 4); put("spuCode", 8); put("prePayNeedPay", 0); put("payIntegral", 8); put("prePayData", 8); put("payCode", 8); }}, -1, Integer.MIN_VALUE));
    // A null extras map means the route declares no typed extras, and the same holds for every
    // other route here that passes null.
    atlas.put("/order/afterSaleOrderList", RouteMeta.build(RouteType.ACTIVITY, AfterSaleOrderListActivity.class, "/order/aftersaleorderlist", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/afterSaleProductPreview", RouteMeta.build(RouteType.ACTIVITY, ApplyAfterSaleProductPreviewActivity.class, "/order/aftersaleproductpreview", "order", new HashMap<String, Integer>() {{put("parcelableObject1", 10); put("confirm_from", 3); }}, -1, Integer.MIN_VALUE));
    // Declares both parcelableObject and parcelableObject1, while afterSaleProductPreview above
    // declares only parcelableObject1, so the two names are separate extras and callers must not
    // merge them.
    atlas.put("/order/applyAfterSale", RouteMeta.build(RouteType.ACTIVITY, ApplyAfterSaleActivity.class, "/order/applyaftersale", "order", new HashMap<String, Integer>() {{put("payOrderType", 8); put("orderNo", 8); put("parcelableObject1", 10); put("parcelableObject", 10); put("num", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/applyAfterSaleConfirm", RouteMeta.build(RouteType.ACTIVITY, ApplyAfterSaleConfirmActivity.class, "/order/applyaftersaleconfirm", "order", new HashMap<String, Integer>() {{put("sourceFrom", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/applyAfterSaleList", RouteMeta.build(RouteType.ACTIVITY, ApplyAfterSaleListActivity.class, "/order/applyaftersalelist", "order", new HashMap<String, Integer>() {{put("orderNo", 8); put("parcelableObject", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/applyAfterSaleMoreProduct", RouteMeta.build(RouteType.ACTIVITY, ApplyAfterSaleMoreProductActivity.class, "/order/applyaftersalemoreproduct", "order", new HashMap<String, Integer>() {{put("orderNo", 8); put("parcelableObject", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/applyAfterSalePostBack", RouteMeta.build(RouteType.ACTIVITY, ApplyAfterSalePostBackActivity.class, "/order/applyaftersalepostback", "order", new HashMap<String, Integer>() {{put("serializableObject", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/invoiceList", RouteMeta.build(RouteType.ACTIVITY, InvoiceListActivity.class, "/order/invoicelist", "order", new HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/invoicePreview", RouteMeta.build(RouteType.ACTIVITY, InvoiceViewActivity.class, "/order/invoicepreview", "order", new HashMap<String, Integer>() {{put("orderNo", 8); put("mediaUrl", 8); }}, -1, Integer.MIN_VALUE));
    // FRAGMENT routes name fragment classes, and for these ARouter hands the caller a fragment
    // instance instead of starting an activity. num and windowHeight carry code 3 here, the same
    // code num has on onlineAfterSaleOrderListFragment and orderLogisticsDetail.
    atlas.put("/order/invoicedFragment", RouteMeta.build(RouteType.FRAGMENT, InvoicedFragment.class, "/order/invoicedfragment", "order", new HashMap<String, Integer>() {{put("num", 3); put("windowHeight", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/offlineAfterSaleOrderDetail", RouteMeta.build(RouteType.ACTIVITY, OfflineAfterSaleOrderDetailActivity.class, "/order/offlineaftersaleorderdetail", "order", new HashMap<String, Integer>() {{put("afterSaleOrderNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/offlineAfterSaleOrderListFragment", RouteMeta.build(RouteType.FRAGMENT, OfflineAfterSaleOrderListFragment.class, "/order/offlineaftersaleorderlistfragment", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/offlineAfterSaleOrderRecordList", RouteMeta.build(RouteType.ACTIVITY, OfflineAfterSaleOrderRecordListActivity.class, "/order/offlineaftersaleorderrecordlist", "order", new HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/offlineDetailTicketPreview", RouteMeta.build(RouteType.ACTIVITY, OfflineOrderDetailTicketPreviewActivity.class, "/order/offlinedetailticketpreview", "order", new HashMap<String, Integer>() {{put("data", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/offlineOrderDetail", RouteMeta.build(RouteType.ACTIVITY, OfflineOrderDetailActivity.class, "/order/offlineorderdetail", "order", new HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/offlineOrderListFragment", RouteMeta.build(RouteType.FRAGMENT, OfflineOrderListFragment.class, "/order/offlineorderlistfragment", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/onlineAfterSaleOrderDetail", RouteMeta.build(RouteType.ACTIVITY, OnlineAfterSaleOrderDetailActivity.class, "/order/onlineaftersaleorderdetail", "order", new HashMap<String, Integer>() {{put("afterSaleOrderState", 8); put("afterSaleOrderNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/onlineAfterSaleOrderListFragment", RouteMeta.build(RouteType.FRAGMENT, OnlineAfterSaleOrderListFragment.class, "/order/onlineaftersaleorderlistfragment", "order", new HashMap<String, Integer>() {{put("num", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/onlineAfterSaleOrderListParentFragment", RouteMeta.build(RouteType.FRAGMENT, OnlineAfterSaleOrderListParentFragment.class, "/order/onlineaftersaleorderlistparentfragment", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/onlineAfterSaleOrderRecordList", RouteMeta.build(RouteType.ACTIVITY, OnlineAfterSaleOrderRecordListActivity.class, "/order/onlineaftersaleorderrecordlist", "order", new HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/onlineOrderDetail", RouteMeta.build(RouteType.ACTIVITY, OnlineOrderDetailActivity.class, "/order/onlineorderdetail", "order", new HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/onlineOrderListFragment", RouteMeta.build(RouteType.FRAGMENT, OnlineOrderListFragment.class, "/order/onlineorderlistfragment", "order", new HashMap<String, Integer>() {{put("windowHeight", 3); put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/onlineOrderListParentFragment", RouteMeta.build(RouteType.FRAGMENT, OnlineOrderListParentFragment.class, "/order/onlineorderlistparentfragment", "order", new HashMap<String, Integer>() {{put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/orderList", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/order/orderlist", "order", new HashMap<String, Integer>() {{put("position", 3); }}, -1, Integer.MIN_VALUE));
    // position has code 9 here but code 3 on orderList and on both online order list fragments.
    // Type codes therefore belong to each route, and one key name can carry different types on
    // different routes.
    atlas.put("/order/orderListSearch", RouteMeta.build(RouteType.ACTIVITY, OrderListSearchActivity.class, "/order/orderlistsearch", "order", new HashMap<String, Integer>() {{put("position", 9); }}, -1, Integer.MIN_VALUE));
    // Shares orderDetailEntity and logisticsType with orderLogisticsList below, with equal codes,
    // and adds data and num. data has code 8 here but 10 on offlineDetailTicketPreview.
    atlas.put("/order/orderLogisticsDetail", RouteMeta.build(RouteType.ACTIVITY, OrderLogisticsDetailActivity.class, "/order/orderlogisticsdetail", "order", new HashMap<String, Integer>() {{put("data", 8); put("num", 3); put("orderDetailEntity", 10); put("logisticsType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/orderLogisticsList", RouteMeta.build(RouteType.ACTIVITY, OrderLogisticsListActivity.class, "/order/orderlogisticslist", "order", new HashMap<String, Integer>() {{put("orderDetailEntity", 10); put("logisticsType", 3); }}, -1, Integer.MIN_VALUE));
    // Shares confirm_from and parcelableJson with the two confirm-order routes, with codes 3 and 9
    // on each, and adds SKU_DISCOUNT_PRICE_LIST_JSON.
    atlas.put("/order/productPreview", RouteMeta.build(RouteType.ACTIVITY, ProductPreviewActivity.class, "/order/productpreview", "order", new HashMap<String, Integer>() {{put("confirm_from", 3); put("SKU_DISCOUNT_PRICE_LIST_JSON", 9); put("parcelableJson", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/receiptSearch", RouteMeta.build(RouteType.ACTIVITY, ReceiptActivity.class, "/order/receiptsearch", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/shoppingCart", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/order/shoppingcart", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/shoppingCartFragment", RouteMeta.build(RouteType.FRAGMENT, ShoppingCartFragment.class, "/order/shoppingcartfragment", "order", new HashMap<String, Integer>() {{put("is_in_activity", 0); }}, -1, Integer.MIN_VALUE));
    // Key shoppingCartFragmentNew points to ShoppingCardNewFragment, a different class from the
    // one behind shoppingCartFragment. Both routes declare only is_in_activity, with code 0.
    atlas.put("/order/shoppingCartFragmentNew", RouteMeta.build(RouteType.FRAGMENT, ShoppingCardNewFragment.class, "/order/shoppingcartfragmentnew", "order", new HashMap<String, Integer>() {{put("is_in_activity", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/applyAfterSaleInformation", RouteMeta.build(RouteType.ACTIVITY, ApplyAfterSaleInformationActivity.class, "/order/applyaftersaleinformation", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/orderListFragment", RouteMeta.build(RouteType.FRAGMENT, OrderListFragment.class, "/order/orderlistfragment", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/afterSaleOrderListFragment", RouteMeta.build(RouteType.FRAGMENT, AfterSaleOrderListFragment.class, "/order/aftersaleorderlistfragment", "order", null, -1, Integer.MIN_VALUE));
    // A second path to ConfirmOrderActivity, written fully qualified but naming the same class as
    // /order/ConfirmOrder. Its six-key extras map is identical but a separate instance, so an edit
    // to one route's extras does not reach the other.
    atlas.put("/order/confirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.order.activity.shopping.ConfirmOrderActivity.class, "/order/confirmorderactivity", "order", new java.util.HashMap<String, Integer>() {{put("childReadingPlanCode", 8); put("confirm_from", 3); put("presaleId", 8); put("parcelableJson", 9); put("childCreateOrderInfo", 10); put("addressId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/newAfterSale", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.order.activity.NewAfterSaleActivity.class, "/order/newaftersale", "order", null, -1, Integer.MIN_VALUE));
    // A second path to OrderCashierActivity, repeating the six extras of /order/OrderCashier. The
    // two keys differ only by the Activity suffix, so a change to that screen's extras needs the
    // same edit in both entries.
    atlas.put("/order/OrderCashierActivity", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.order.activity.shopping.OrderCashierActivity.class, "/order/ordercashieractivity", "order", new java.util.HashMap<String, Integer>() {{put("payOrderType", 8); put("orderTradeModel", 8); put("payMoney", 8); put("payTime", 4); put("payIntegral", 8); put("payCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/order/applyAfterSalePackage", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.order.activity.ApplyAfterSalePackageActivity.class, "/order/applyaftersalepackage", "order", null, -1, Integer.MIN_VALUE));
    // Names a different class from the one behind /order/orderLogisticsDetail and, unlike that
    // route, declares no extras, so nothing sent to this path has a declared type code.
    atlas.put("/order/logisticsDetail", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.order.activity.LogisticsDetailActivity.class, "/order/logisticsdetail", "order", null, -1, Integer.MIN_VALUE));
  }
}
