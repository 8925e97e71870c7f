/*
 * A Kotlin one-argument function bound to a PersonalIntegralRecordConversionActivity. Kind 0
 * passes the RemoteWrapResponse to the activity's static onLogisticsOrderInfoChecked. Other kinds
 * rework an order detail response in place for the logistics page. Products are indexed by each
 * merged id and logistics entries by distribution code. Each delivery's tracking entries are then
 * regrouped by state, with a label on the first entry of each group. Its product list and
 * delivered total are rebuilt from its logistics details, and the matching logistics entry is
 * attached. Loading then ends, and either the logistics detail route opens with the data or a
 * message is toasted.
 */
package com.seldetra.user.activity.integral;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.welbetec.ext.exec.entity.SuperResponse;
import com.seldetra.gaea.entity.AppOrderDeliveryDetailsEntity;
import com.seldetra.gaea.entity.DeliveryDetailsRunningWaterEntity;
import com.seldetra.gaea.entity.LogisticsEntity;
import com.seldetra.gaea.entity.OrderLogisticsDetailEntity;
import com.seldetra.gaea.entity.OrderProductEntity;
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX;
import com.seldetra.toolkit.AppUtilsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OrderLogisticsDetailCallback implements kotlin.jvm.functions.Function1 {
    // Selects which callback body this instance runs
    public final int kind;
    public final PersonalIntegralRecordConversionActivity activity;

    public OrderLogisticsDetailCallback(PersonalIntegralRecordConversionActivity personalIntegralRecordConversionActivity, int i) {
        this.kind = i;
        this.activity = personalIntegralRecordConversionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PersonalIntegralRecordConversionActivity.onLogisticsOrderInfoChecked(this.activity, (RemoteWrapResponse) obj);
            default:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                PersonalIntegralRecordConversionActivity personalIntegralRecordConversionActivity = this.activity;
                int i = PersonalIntegralRecordConversionActivity.$stable;
                OrderDetailV2lResponseX orderDetailV2lResponseX = (OrderDetailV2lResponseX) remoteWrapResponse.getResponse();
                // A null response and a response with null data take the same path: nothing is
                // reworked and the error branch runs.
                OrderDetailV2lResponseX.DataBean data = orderDetailV2lResponseX != null ? orderDetailV2lResponseX.data : null;
                // Every step below changes the lists inside data directly, so the object passed to
                // the route carries those changes.
                if (data != null) {
                    // Maps each merged id to its product, so each delivery can look up products by
                    // businessDetailId.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Maps each distribution code to its logistics entry, and a repeated code
                    // keeps the last entry put.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    List<OrderProductEntity> orderDetailV2DTOList = data.orderDetailV2DTOList;
                    // A null product list is skipped, so later lookups find nothing and each
                    // delivery's product list ends up empty.
                    if (orderDetailV2DTOList != null) {
                        for (OrderProductEntity orderProductEntity : orderDetailV2DTOList) {
                            // presell becomes 1 for a non-empty preSalesActivityId and 0 for an
                            // empty one, and the id must not be null.
                            orderProductEntity.presell = orderProductEntity.preSalesActivityId.length() > 0 ? 1 : 0;
                            // One product can be registered under several merged ids, and when two
                            // products share an id the later product wins.
                            Iterator<String> iterator = orderProductEntity.mergedIds.iterator();
                            while (iterator.hasNext()) {
                                linkedHashMap.put(iterator.next(), orderProductEntity);
                            }
                        }
                    }
                    // These two lists are iterated with no null check, unlike the product list, so
                    // data must provide both.
                    for (LogisticsEntity logisticsEntity : data.orderLogisticsV2DTOS) {
                        linkedHashMap2.put(logisticsEntity.distributionCode, logisticsEntity);
                    }
                    for (AppOrderDeliveryDetailsEntity appOrderDeliveryDetailsEntity : data.appOrderDeliveryDetailsDTOS) {
                        // Both per-delivery lists are cleared and refilled below, so they must be
                        // non-null and mutable.
                        List<DeliveryDetailsRunningWaterEntity> detailsRunningWaterDTOS = appOrderDeliveryDetailsEntity.detailsRunningWaterDTOS;
                        List<OrderProductEntity> orderDetailV2DTOList2 = appOrderDeliveryDetailsEntity.orderDetailV2DTOList;
                        // Groups keep the order in which their first entry appears, not key order.
                        // For example, entries TRANSPORTING t1, SIGNED s, TRANSPORTING t3 give "8"
                        // holding [t1, t3] and then "9" holding [s], and the list is rebuilt as
                        // t1, t3, s.
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                        for (DeliveryDetailsRunningWaterEntity deliveryDetailsRunningWaterEntity : detailsRunningWaterDTOS) {
                            String deliveryType = deliveryDetailsRunningWaterEntity.deliveryType;
                            // Delivery states are grouped under a status key; unknown states go to "12"
                            String groupKey;
                            // A switch on a null String throws, so every tracking entry needs a
                            // non-null deliveryType.
                            switch (deliveryType) {
                                case "RETURN":
                                    groupKey = "10";
                                    break;
                                case "SIGNED":
                                    groupKey = "9";
                                    break;
                                case "STORED":
                                // STORED and DELIVERED share key 7, and the two INVALID_SUCCESS
                                // states share key 4.
                                case "DELIVERED":
                                    groupKey = "7";
                                    break;
                                case "INVALID_FAIL":
                                    groupKey = "5";
                                    break;
                                case "INVALID_SUCCESS_USER":
                                case "INVALID_SUCCESS_SYSTEM":
                                    groupKey = "4";
                                    break;
                                case "TASK_CREATE_SUCCESS":
                                    groupKey = "2";
                                    break;
                                case "RETURN_SIGNED":
                                    groupKey = "11";
                                    break;
                                case "TRANSPORTING":
                                    groupKey = "8";
                                    break;
                                case "CREATE_ORDER":
                                    groupKey = "1";
                                    break;
                                case "INVALID_ING":
                                    groupKey = "3";
                                    break;
                                default:
                                    groupKey = "12";
                                    break;
                            }
                            // A group seen for the first time gets an empty list.
                            if (linkedHashMap3.get(groupKey) == null) {
                                linkedHashMap3.put(groupKey, new java.util.ArrayList());
                            }
                            List list = (List) linkedHashMap3.get(groupKey);
                            if (list != null) {
                                list.add(deliveryDetailsRunningWaterEntity);
                            }
                        }
                        // The original list is emptied and refilled from the groups, so entries
                        // come out group by group and keep their relative order inside each group.
                        detailsRunningWaterDTOS.clear();
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                            String str = (String) entry.getKey();
                            String updateTypeStr;
                            // Only keys 7 to 12 get a label, so groups 1 to 5 from the earlier
                            // switch get an empty string.
                            switch (str) {
                                case "7":
                                    updateTypeStr = "已发货";
                                    break;
                                case "8":
                                    updateTypeStr = "运输中";
                                    break;
                                case "9":
                                    updateTypeStr = "已签收";
                                    break;
                                case "10":
                                    updateTypeStr = "退件中";
                                    break;
                                case "11":
                                    updateTypeStr = "已退件签收";
                                    break;
                                case "12":
                                    updateTypeStr = "异常";
                                    break;
                                default:
                                    updateTypeStr = "";
                                    break;
                            }
                            Iterable iterable = (Iterable) entry.getValue();
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                DeliveryDetailsRunningWaterEntity deliveryDetailsRunningWaterEntity2 = (DeliveryDetailsRunningWaterEntity) it.next();
                                // Only the first entry of each group shows the state label
                                if (((List) entry.getValue()).indexOf(deliveryDetailsRunningWaterEntity2) == 0) {
                                    // stateStr is set only on the first entry of a group, and the
                                    // other entries keep whatever value they already held.
                                    deliveryDetailsRunningWaterEntity2.stateStr = updateTypeStr;
                                }
                                detailsRunningWaterDTOS.add(deliveryDetailsRunningWaterEntity2);
                            }
                        }
                        // The delivery's product list is cleared and refilled with the product
                        // each logistics detail points to, in logistics-detail order.
                        orderDetailV2DTOList2.clear();
                        // The total is reset before summing, so details with amounts 2 and 3 give
                        // 5 even if this data has been processed before.
                        appOrderDeliveryDetailsEntity.deliverTotalAmount = 0;
                        for (OrderLogisticsDetailEntity orderLogisticsDetailEntity : appOrderDeliveryDetailsEntity.orderLogisticsDetailDTOS) {
                            appOrderDeliveryDetailsEntity.deliverTotalAmount += orderLogisticsDetailEntity.deliverAmount;
                            // A businessDetailId with no matching merged id adds no product, but
                            // its amount was already added to the total.
                            OrderProductEntity orderProductEntity2 = (OrderProductEntity) linkedHashMap.get(orderLogisticsDetailEntity.businessDetailId);
                            if (orderProductEntity2 != null) {
                                orderDetailV2DTOList2.add(orderProductEntity2);
                            }
                        }
                        // When no logistics entry matches the distribution code, any
                        // orderLogisticsEntity already on the delivery is left as it is.
                        LogisticsEntity logisticsEntity2 = (LogisticsEntity) linkedHashMap2.get(appOrderDeliveryDetailsEntity.distributionCode);
                        if (logisticsEntity2 != null) {
                            appOrderDeliveryDetailsEntity.orderLogisticsEntity = logisticsEntity2;
                        }
                    }
                    linkedHashMap.clear();
                    linkedHashMap2.clear();
                }
                // Loading is cleared before both outcomes, so it ends whether navigation or a
                // toast follows.
                personalIntegralRecordConversionActivity.showLoading(false);
                if (data != null) {
                    // The reworked data goes to the route as a Parcelable, together with an empty
                    // data string and num set to 0.
                    ARouter.getInstance().build("/order/orderLogisticsDetail").withParcelable("orderDetailEntity", data).withString("data", "").withInt("num", 0).navigation();
                } else {
                    String message = null;
                    // If a response object exists but its data was null, its own message is used,
                    // and the error response supplies text only when there is no response at all.
                    if (remoteWrapResponse.getResponse() != null) {
                        SuperResponse superResponse = (OrderDetailV2lResponseX) remoteWrapResponse.getResponse();
                        if (superResponse != null) {
                            message = superResponse.getMessage();
                        }
                    } else {
                        ErrorResponse errorResponse = remoteWrapResponse.getErrorResponse();
                        if (errorResponse != null) {
                            message = errorResponse.getErrorMessage();
                        }
                    }
                    // There is no fallback text here, so a null or empty message shows no toast.
                    if (message != null && message.length() != 0) {
                        AppUtilsKt.showToast(personalIntegralRecordConversionActivity, message);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
