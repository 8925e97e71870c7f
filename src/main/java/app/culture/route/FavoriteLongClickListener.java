/*
 * One long-click listener serves two RecyclerView adapters, and caseIndex decides which adapter's
 * static handler receives the stored item and position. The adapter and item are held as general
 * types and cast back when a long click arrives.
 */
package app.culture.route;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.culture.adapter.MyFavoritesCultureListAdapter;
import com.seldetra.gaea.entity.CultureActivityEntity;
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse;
import com.seldetra.user.activity.integral.adapter.ShoppingBagAdapter;

/**
 * Long-click handler shared by the favorite culture list and the shopping bag list.
 */
public final class FavoriteLongClickListener implements View.OnLongClickListener {
    public final int caseIndex;

    /**
     * Must be a MyFavoritesCultureListAdapter when caseIndex is 0 and a ShoppingBagAdapter
     * otherwise, or the cast in onLongClick throws ClassCastException.
     */
    public final RecyclerView.Adapter adapter;

    public final Parcelable item;

    public final int position;

    /**
     * Arguments come in the order adapter, item, position, caseIndex, so the last int is the
     * selector, not the position.
     */
    public FavoriteLongClickListener(RecyclerView.Adapter adapter, Parcelable parcelable, int i2, int i) {
        this.caseIndex = i;
        this.adapter = adapter;
        this.item = parcelable;
        this.position = i2;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (caseIndex) {
            case 0: {
                MyFavoritesCultureListAdapter myFavoritesCultureListAdapter = (MyFavoritesCultureListAdapter) adapter;
                CultureActivityEntity cultureActivityEntity = (CultureActivityEntity) item;
                MyFavoritesCultureListAdapter.handleLongClick(myFavoritesCultureListAdapter, cultureActivityEntity, position);
                break;
            }
            default: {
                ShoppingBagAdapter shoppingBagAdapter = (ShoppingBagAdapter) adapter;
                ShoppingBagAdapter.onItemLongClick(shoppingBagAdapter, (UserIntegralShoppingBagListResponse.ShoppingBagListInfo) item, position);
                break;
            }
        }
        // Returning true marks the long click as consumed, so Android runs no further long-click
        // handling for the view.
        return true;
    }
}
