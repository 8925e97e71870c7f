/*
 * Routes clicks for many unrelated views through one listener: the int type fixed at construction
 * picks the branch and decides how the Object target is cast. Each type must be paired with a
 * target of the matching class, or the cast throws ClassCastException on click. Cases 0, 1 and 3
 * hand off to static handlers on the target's class. Cases 2 and 4 through 7 act directly and then
 * report the click to Sensors Data.
 */
package coupon;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.order.fragment.ShoppingCartCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.culture.activity.view.CulturePhotoReviewView;
import com.seldetra.framework.view.player.PlayerView;
import com.seldetra.mobile.databinding.LibCultureLayoutPhotoReviewBinding;
import com.seldetra.order.activity.view.dialog.OfflineOrderDiscountDetailDialog;
import com.seldetra.order.fragment.shopping.view.ShoppingCartComboHead;
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView;
import com.seldetra.user.dialog.MedalDetailDialog;
import order.response.CardRefreshResponse;
import analytics.CommonHelpers;

/**
 * Click listener that dispatches to a different target depending on its type.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public ViewClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final int type;
    public final Object target;

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                MedalDetailDialog.onCloseClicked((MedalDetailDialog) this.target, v);
                return;
            case 1:
                PlayerView.onPlayButtonClick((PlayerView)this.target, v);
                return;
            case 2: {
                // Toggle the review text between collapsed and fully expanded
                CulturePhotoReviewView reviewView = (CulturePhotoReviewView) this.target;
                LibCultureLayoutPhotoReviewBinding binding = reviewView.binding;
                // Collapsed text is capped at 5 lines. Expanding lifts the cap with
                // Integer.MAX_VALUE and switches the button label, and the collapsed flag is
                // flipped so the next click reverses it.
                if (reviewView.collapsed) {
                    binding.libCultureLayoutCulturePhotoReviewTextExpandButton.setText("收起");
                    reviewView.collapsed = false;
                    binding.libCultureLayoutCulturePhotoReviewText.setMaxLines(Integer.MAX_VALUE);
                } else {
                    binding.libCultureLayoutCulturePhotoReviewTextExpandButton.setText("展开");
                    reviewView.collapsed = true;
                    binding.libCultureLayoutCulturePhotoReviewText.setMaxLines(5);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            case 3:
                OfflineOrderDiscountDetailDialog.toggleExpand((OfflineOrderDiscountDetailDialog) this.target, v);
                return;
            case 4:
                ((RecyclerView.ViewHolder) this.target).itemView.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            case 5: {
                CardRefreshResponse.CardInfo card = (CardRefreshResponse.CardInfo) this.target;
                // cardNo must be non-null here. Only a card with a non-empty cardNo opens the
                // material page, which gets the card's cardId and the cart page name.
                if (card.cardNo.length() > 0) {
                    CommonHelpers.openCommodityMaterial(52, card.cardId, "", null, "购物车页", null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            case 6: {
                ShoppingCartComboHead head = (ShoppingCartComboHead) this.target;
                head.handleClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            case 7: {
                ShoppingCartProductView productView = (ShoppingCartProductView) this.target;
                ShoppingCartCallback callback = productView.callback;
                // The callback is read and null-checked separately for each call. The item is
                // first deselected, then its price plan is opened with the item's position.
                if (callback != null) {
                    callback.setSelected(false, productView.item);
                }
                ShoppingCartCallback currentCallback = productView.callback;
                if (currentCallback != null) {
                    currentCallback.openPricePlan(true, productView.item, productView.position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Any type other than 0 through 7 lands here and dismisses the target as a
            // DialogFragment, without an analytics call.
            default:
                ((DialogFragment) this.target).dismiss();
        }
    }
}
