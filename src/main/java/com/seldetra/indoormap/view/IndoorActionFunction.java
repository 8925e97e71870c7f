/*
 * A no-argument function whose behavior is chosen by index, with target and extra cast to
 * different types in each case. Index 0 hands a goods item's id to an.c_2, adding a station code
 * when skipToProductAvailable is set. Every other index returns a new SelectionModel built on the
 * context with an empty list.
 */
package com.seldetra.indoormap.view;

import android.content.Context;

import com.seldetra.framework.view.NewTagFlowLayout;
import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.gaea.entity.ProductStationsInfoEntity;

import app.selection.SelectionModel;

import java.util.ArrayList;

public final class IndoorActionFunction implements kotlin.jvm.functions.Function0 {
   public final int index;
   public final Object target;
   public final Object extra;

   public IndoorActionFunction(int index, Object target, Object extra) {
      super();
      this.index = index;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public Object invoke() {
      int index = this.index;
      // Any non-zero index takes the else branch, so target and extra must then be a Context and a
      // history view, or the casts fail.
      if (index == 0) {
         IndoorProductShowView showView = (IndoorProductShowView)this.target;
         GoodsEntity goods = (GoodsEntity)this.extra;
         // Without the flag only the goods id is passed, and the remaining arguments are null.
         if (!showView.skipToProductAvailable) {
            an.c_2.N(126, goods.goodsId, null, null, null, null);
         } else {
            String goodsId = goods.goodsId;
            ProductStationsInfoEntity stationsInfo = goods.productStationsInfo;
            String stationCode;
            if (stationsInfo != null) {
               stationCode = stationsInfo.stationCode;
            } else {
               stationCode = null;
            }

            // A missing station info or station code becomes an empty string, so P never receives
            // null for that argument.
            if (stationCode == null) {
               stationCode = "";
            }

            an.c_2.P(8, goodsId, stationCode, "店内找书");
         }
         // Function0 needs a return value; Unit marks that this case yields nothing.
         return kotlin.Unit.INSTANCE;
      } else {
         Context context = (Context)this.target;
         IndoorSearchHistoryView historyView = (IndoorSearchHistoryView)this.extra;
         int stable = IndoorSearchHistoryView.$stable;
         ArrayList list = new ArrayList<>();
         NewTagFlowLayout historyLayout = historyView.binding.libIndoorLayoutIndoorSearchHistoryView;
         return new SelectionModel(context, list, false);
      }
   }
}
