/*
 * Turns a tap on an order product into a navigation step held as a no-argument function. With
 * caseIndex 0 it maps the product type through the after-sale adapter's WhenMappings table and,
 * for mapped values 4 and 5, opens the commodity material page for the product id. With any other
 * caseIndex it hands the entity to the order-detail adapter's openProductDetail.
 */
package app.order.afterSale;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity;
import com.seldetra.gaea.pojo.order.response.OrderProductType;
import com.seldetra.order.activity.view.adapter.OfflineAfterSaleDetailProductExhibitionAdapter;
import com.seldetra.order.activity.view.adapter.OfflineOrderDetailProductListExhibitionAdapter;

import analytics.CommonHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the commodity page for an order product, depending on its product type.
 */
public final class OrderProductActionInvoker implements Function0<Unit> {

	public final int caseIndex;

	public final OfflineOrderProductEntity entity;

	public OrderProductActionInvoker(RecyclerView.Adapter adapter, OfflineOrderProductEntity offlineOrderProductEntity, int i2) {
		this.caseIndex = i2;
		this.entity = offlineOrderProductEntity;
	}

	@Override // function.NoArgFunction
	public final Unit invoke() {
		switch (caseIndex) {
			case 0:
				OfflineOrderProductEntity offlineOrderProductEntity = this.entity;

				// A null entity yields a null type, which the switch below maps to -1, so no case
				// matches and no page opens.
				OrderProductType orderProductType = offlineOrderProductEntity != null ? offlineOrderProductEntity.productType : null;

				// The WhenMappings array turns the enum ordinal into a small case number; only 4
				// and 5 lead to a page here.
				switch (orderProductType == null ? -1 : OfflineAfterSaleDetailProductExhibitionAdapter.WhenMappings.$SwitchMap$com$seldetra$gaea$pojo$order$response$OrderProductType[orderProductType.ordinal()]) {

					case 4:
						String str = offlineOrderProductEntity.productId;
						Integer quantity = offlineOrderProductEntity.quantity;
						if (quantity != null) {
							quantity.intValue();
						}
						// Only the product id varies between calls; 62 and the four null arguments
						// are passed the same in both cases.
						CommonHelpers.openCommodityMaterial(62, str, null, null, null, null);
						return Unit.INSTANCE;
					case 5:
						String str2 = offlineOrderProductEntity.productId;
						Integer quantity2 = offlineOrderProductEntity.quantity;
						if (quantity2 != null) {
							quantity2.intValue();
						}
						CommonHelpers.openCommodityMaterial(62, str2, null, null, null, null);
						return Unit.INSTANCE;
				}
				OrderProductType orderProductType2 = offlineOrderProductEntity != null ? offlineOrderProductEntity.productType : null;

				switch (orderProductType2 == null ? -1 : OfflineAfterSaleDetailProductExhibitionAdapter.WhenMappings.$SwitchMap$com$seldetra$gaea$pojo$order$response$OrderProductType[orderProductType2.ordinal()]) {
					case 4:
						String str3 = offlineOrderProductEntity.productId;
						Integer quantity3 = offlineOrderProductEntity.quantity;
						if (quantity3 != null) {
							quantity3.intValue();
						}
						CommonHelpers.openCommodityMaterial(62, str3, null, null, null, null);
						break;
					case 5:
						String str4 = offlineOrderProductEntity.productId;
						Integer quantity4 = offlineOrderProductEntity.quantity;
						if (quantity4 != null) {
							quantity4.intValue();
						}
						CommonHelpers.openCommodityMaterial(62, str4, null, null, null, null);
						break;
				}
				// Returns Unit whether or not a page was opened.
				return Unit.INSTANCE;
			default:
				OfflineOrderProductEntity offlineOrderProductEntity2 = this.entity;
				// The stored entity is passed on even when null, and this branch ignores the
				// product type.
				OfflineOrderDetailProductListExhibitionAdapter.openProductDetail(offlineOrderProductEntity2);
				return Unit.INSTANCE;
		}
	}
}
