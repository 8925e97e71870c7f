/*
 * Long-click listener bound to one adapter, view holder and item, with the variant choosing which
 * adapter's handler runs. Variant 0 casts to MarketHomeCategoryAdapter and FloorProductInfo and
 * returns that handler's result. Any other value casts to BrandDetailProductListAdapter and
 * GoodsEntity, calls loadCover and reports the click as consumed.
 */
package com.seldetra.market.fragment.view.adapter;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.gaea.pojo.market.entity.FloorProductInfo;
import com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter;

public final class ProductLongClickListener implements View.OnLongClickListener {
    public final int variant;

    public final RecyclerView.Adapter adapter;

    public final RecyclerView.ViewHolder holder;

    public final Parcelable parcelable;

    public ProductLongClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Parcelable parcelable, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.holder = holder;
        this.parcelable = parcelable;
    }

    @Override
    public final boolean onLongClick(View item) {
        switch (this.variant) {
            case 0:
                // The adapter and parcelable must match the types this variant expects. A mismatch
                // throws ClassCastException when the long click happens, not when the listener is
                // constructed.
                return MarketHomeCategoryAdapter.onBigCardLongClick((MarketHomeCategoryAdapter) this.adapter, this.holder, (FloorProductInfo) this.parcelable, item);
            default:
                BrandDetailProductListAdapter productListAdapter = (BrandDetailProductListAdapter) this.adapter;
                GoodsEntity goods = (GoodsEntity) this.parcelable;
                BrandDetailProductListAdapter.loadCover(productListAdapter, this.holder, goods);
                return true;
        }
    }
}
