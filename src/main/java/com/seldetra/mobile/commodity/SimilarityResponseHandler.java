/*
 * Reacts to a remote response for a CommodityMaterialViewModel, chosen by kind: kind 0 reloads the
 * model after success, and any other kind replaces the similar goods list with the returned data.
 * Errors and non-success responses change nothing.
 */
package com.seldetra.mobile.commodity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.entity.GoodsSimilarityEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.response2.ProductSimilarityResponse;

public final class SimilarityResponseHandler implements Function1 {
  public final int kind;
  public final CommodityMaterialViewModel channelCode;

  public SimilarityResponseHandler(CommodityMaterialViewModel commodityMaterialViewModel, int kind) {
    this.kind = kind;
    this.channelCode = commodityMaterialViewModel;
  }

  @Override
  public final Object invoke(Object result) {
    switch (this.kind) {
      case 0:
        RemoteWrapResponse it = (RemoteWrapResponse) result;
        if (!(it instanceof RemoteWrapResponse.Error) && (it instanceof RemoteWrapResponse.Success)) {
          this.channelCode.reload(false);
        }
        return Unit.INSTANCE;
      default:
        RemoteWrapResponse it2 = (RemoteWrapResponse) result;
        if (!(it2 instanceof RemoteWrapResponse.Error) && (it2 instanceof RemoteWrapResponse.Success)) {
          List<GoodsSimilarityEntity> list = null;
          // The wrapped response or its data may be null; both cases leave the list empty after
          // the clear below.
          ProductSimilarityResponse response = (ProductSimilarityResponse) ((RemoteWrapResponse.Success) it2).getResponse();
          if (response != null) {
            list = response.getData();
          }
          CommodityMaterialViewModel commodityMaterialViewModel = this.channelCode;
          // Clearing before adding means old items never remain; a response with three items
          // leaves exactly those three.
          commodityMaterialViewModel.similarGoods.clear();
          List list2 = commodityMaterialViewModel.similarGoods;
          if (list == null) {
            list = new ArrayList<>();
          }
          list2.addAll(list);
        }
        return Unit.INSTANCE;
    }
  }
}
