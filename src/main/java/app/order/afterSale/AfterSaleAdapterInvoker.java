/*
 * Packs one of two empty-item click handlers of the after-sale product adapter into a no-argument
 * function, chosen by caseIndex.
 */
package app.order.afterSale;

import com.seldetra.order.activity.view.adapter.OfflineAfterSaleDetailProductExhibitionAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Adapter-level callbacks for the after-sale product exhibition adapter.
 */
public final class AfterSaleAdapterInvoker implements Function0 {
	/**
	 * 0 calls clickEmptyItemAlt; every other value calls clickEmptyItem.
	 */
	public final int caseIndex;

	public final OfflineAfterSaleDetailProductExhibitionAdapter adapter;

	/**
	 * The adapter is fixed at construction, and each invoke calls the handler on that same
	 * adapter.
	 */
	public AfterSaleAdapterInvoker(OfflineAfterSaleDetailProductExhibitionAdapter afterSaleAdapter, int i2) {
		this.caseIndex = i2;
		this.adapter = afterSaleAdapter;
	}

	@Override // function.NoArgFunction
	public final Object invoke() {
		switch (caseIndex) {
			case 0:
			{
				OfflineAfterSaleDetailProductExhibitionAdapter offlineAfterSaleDetailProductExhibitionAdapter = adapter;
				// The handler's return value is passed straight back as the result of invoke.
				return OfflineAfterSaleDetailProductExhibitionAdapter.clickEmptyItemAlt(offlineAfterSaleDetailProductExhibitionAdapter);
			}
			default:
			{
				OfflineAfterSaleDetailProductExhibitionAdapter offlineAfterSaleDetailProductExhibitionAdapter2 = adapter;
				return OfflineAfterSaleDetailProductExhibitionAdapter.clickEmptyItem(offlineAfterSaleDetailProductExhibitionAdapter2);
			}
		}
	}
}
