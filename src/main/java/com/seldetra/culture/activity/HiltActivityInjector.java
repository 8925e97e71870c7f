/*
 * Serves as a context-available callback that starts Hilt member injection for one of thirty
 * activity types, chosen by kind. When the activity reports its context, onContextAvailable casts
 * the stored activity to the generated Hilt base class for that kind and calls inject on it. Kind
 * and activity must agree, or the cast throws ClassCastException. Any kind above 28 or below 0
 * takes the default OnlineOrderDetail branch.
 */
package com.seldetra.culture.activity;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.seldetra.im.acticitys.Hilt_CityListActivity;
import com.seldetra.indoormap.Hilt_IndoorMapActivity;
import com.seldetra.market.activity.Hilt_AuthorListSheetActivity;
import com.seldetra.market.activity.Hilt_ChildrenBookActivity;
import com.seldetra.market.activity.Hilt_DalnoFenBrandListActivity;
import com.seldetra.market.activity.Hilt_CulturalMuseumImportantActivity;
import com.seldetra.market.activity.Hilt_GroupProductListActivity;
import com.seldetra.market.activity.Hilt_MyFootprintActivity;
import com.seldetra.market.activity.Hilt_ProductCategoryListActivity;
import com.seldetra.market.activity.Hilt_SearchChildrenActivity;
import com.seldetra.market.activity.brand.Hilt_BrandSeldetraActivity;
import com.seldetra.mirror.Hilt_AreaGoodsListActivity;
import com.seldetra.mirror.Hilt_SearchGoodsActivity;
import com.seldetra.mirror.Hilt_TravelStoreActivity;
import com.seldetra.mirror.Hilt_WinWillProductsActivity;
import com.seldetra.mirror.Hilt_WinWillTenThemeActivityX;
import com.seldetra.mirror.activity.Hilt_WinWillStoreCategoryActivity;
import com.seldetra.mobile.activity.Hilt_HeavyAggregateActivity;
import com.seldetra.mobile.activity.custom_combo.Hilt_CustomComboActivity;
import com.seldetra.mobile.activity.shop_around.Hilt_ShopAroundAiActivity;
import com.seldetra.mobile.activity.shop_around.Hilt_ShopAroundDetailSearchActivity;
import com.seldetra.mobile.activity.shop_around.Hilt_ShopAroundMemberShipActivity;
import com.seldetra.order.activity.Hilt_ApplyAfterSaleActivity;
import com.seldetra.order.activity.Hilt_IntegralAfterSaleListActivity;
import com.seldetra.order.activity.Hilt_InvoiceListActivity;
import com.seldetra.order.activity.Hilt_OfflineOrderDetailActivity;
import com.seldetra.order.activity.Hilt_OnlineOrderDetailActivity;
import com.seldetra.order.activity.IntegralAfterSaleListActivity;
import com.seldetra.order.activity.IntegralAfterSaleListActivity_GeneratedInjector;

import contextaware.ContextAvailableCallback;

// Runs the Hilt injection of the activity selected by kind once its context is available.
public final class HiltActivityInjector implements ContextAvailableCallback {
  /**
   * Picks the Hilt base class: 0 to 28 each name one, and any other value selects
   * Hilt_OnlineOrderDetailActivity.
   */
  public final int kind;

  /**
   * The activity to inject, kept as a ComponentActivity and cast to its Hilt base class only when
   * the callback fires.
   */
  public final ComponentActivity activity;

  /**
   * The caller must pass the kind that matches the activity's real class; nothing checks this
   * until onContextAvailable runs.
   */
  public HiltActivityInjector(ComponentActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  /**
   * The context argument is not read; injection depends only on the stored activity and kind.
   */
  @Override
  public final void onContextAvailable(Context context) {
    switch (kind) {
      case 0: ((Hilt_CalendarCultureListActivity) activity).inject(); break;
      case 1: ((Hilt_CultureInfoApplyActivity) activity).inject(); break;
      case 2: ((Hilt_SubscriberManagementActivity) activity).inject(); break;
      case 3: ((Hilt_CityListActivity) activity).inject(); break;
      case 4: ((Hilt_IndoorMapActivity) activity).inject(); break;
      case 5: ((Hilt_AuthorListSheetActivity) activity).inject(); break;
      case 6: ((Hilt_ChildrenBookActivity) activity).inject(); break;
      case 7: ((Hilt_DalnoFenBrandListActivity) activity).inject(); break;
      case 8: ((Hilt_CulturalMuseumImportantActivity) activity).inject(); break;
      case 9: ((Hilt_GroupProductListActivity) activity).inject(); break;
      case 10: ((Hilt_MyFootprintActivity) activity).inject(); break;
      case 11: ((Hilt_ProductCategoryListActivity) activity).inject(); break;
      case 12: ((Hilt_SearchChildrenActivity) activity).inject(); break;
      case 13: ((Hilt_BrandSeldetraActivity) activity).inject(); break;
      case 14: ((Hilt_AreaGoodsListActivity) activity).inject(); break;
      case 15: ((Hilt_SearchGoodsActivity) activity).inject(); break;
      case 16: ((Hilt_TravelStoreActivity) activity).inject(); break;
      case 17: ((Hilt_WinWillProductsActivity) activity).inject(); break;
      case 18: ((Hilt_WinWillTenThemeActivityX) activity).inject(); break;
      case 19: ((Hilt_WinWillStoreCategoryActivity) activity).inject(); break;
      case 20: ((Hilt_HeavyAggregateActivity) activity).inject(); break;
      case 21: ((Hilt_CustomComboActivity) activity).inject(); break;
      case 22: ((Hilt_ShopAroundAiActivity) activity).inject(); break;
      case 23: ((Hilt_ShopAroundDetailSearchActivity) activity).inject(); break;
      case 24: ((Hilt_ShopAroundMemberShipActivity) activity).inject(); break;
      case 25: ((Hilt_ApplyAfterSaleActivity) activity).inject(); break;
      case 26:
      {
        // Kind 26 does its work inline rather than through inject(), guarded by the activity's
        // injected flag so this block runs at most once per activity instance.
        Hilt_IntegralAfterSaleListActivity hiltActivity = (Hilt_IntegralAfterSaleListActivity) activity;
        // The flag is set before the component is fetched, so a later callback skips the block
        // even if a cast below threw.
        if (!(hiltActivity).injected) {
          (hiltActivity).injected = true;
          // Nothing is injected here; only the component and activity types are checked.
          IntegralAfterSaleListActivity_GeneratedInjector injector = (IntegralAfterSaleListActivity_GeneratedInjector) (hiltActivity).generatedComponent();
          // This cast throws unless the activity really is an IntegralAfterSaleListActivity.
          IntegralAfterSaleListActivity target = (IntegralAfterSaleListActivity) hiltActivity;
        }
        break;
      }
      case 27: ((Hilt_InvoiceListActivity) activity).inject(); break;
      case 28: ((Hilt_OfflineOrderDetailActivity) activity).inject(); break;
      // Covers kind 29 and every other value not listed above.
      default: ((Hilt_OnlineOrderDetailActivity) activity).inject(); break;
    }
  }
}
