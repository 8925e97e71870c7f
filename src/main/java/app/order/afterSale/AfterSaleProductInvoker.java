/*
 * Binds an after-sale product adapter and one order product into a no-argument function that
 * reports a click on that product to the adapter. caseIndex picks whether the click goes to the
 * additional-item or the gift-item notifier.
 */
package app.order.afterSale;

import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity;
import com.seldetra.order.activity.view.adapter.OfflineAfterSaleDetailProductExhibitionAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Item click callbacks for the after-sale product exhibition adapter.
 */
public final class AfterSaleProductInvoker implements Function0 {
	/**
	 * 0 selects notifyAdditionalItemClick; 1 and any other value select notifyGiftItemClick.
	 */
	public final int caseIndex;

	public final OfflineAfterSaleDetailProductExhibitionAdapter adapter;

	public final OfflineOrderProductEntity entity;

	/**
	 * The int selector comes last, after the adapter and the product entity.
	 */
	public AfterSaleProductInvoker(OfflineAfterSaleDetailProductExhibitionAdapter offlineAfterSaleDetailProductExhibitionAdapter, OfflineOrderProductEntity offlineOrderProductEntity, int i2) {
		this.caseIndex = i2;
		this.adapter= offlineAfterSaleDetailProductExhibitionAdapter;
		this.entity = offlineOrderProductEntity;
	}

	@Override // function.NoArgFunction
	public final Object invoke() {
		switch (caseIndex) {
			case 0:
			{
				OfflineAfterSaleDetailProductExhibitionAdapter offlineAfterSaleDetailProductExhibitionAdapter = adapter;
				OfflineOrderProductEntity offlineOrderProductEntity = entity;
				// Both notifiers are static and take the adapter and the entity explicitly; their
				// result is returned unchanged from invoke.
				return OfflineAfterSaleDetailProductExhibitionAdapter.notifyAdditionalItemClick(offlineAfterSaleDetailProductExhibitionAdapter, offlineOrderProductEntity);
			}
			default:
			{
				OfflineAfterSaleDetailProductExhibitionAdapter offlineAfterSaleDetailProductExhibitionAdapter2 = adapter;
				OfflineOrderProductEntity offlineOrderProductEntity2 = entity;
				return OfflineAfterSaleDetailProductExhibitionAdapter.notifyGiftItemClick(offlineAfterSaleDetailProductExhibitionAdapter2, offlineOrderProductEntity2);
			}
		}
	}
}
