/*
 * Binds each coupon to an item_coupon row. The picture is loaded from the model's URL, and the
 * status string decides whether a dimmed cover and a marker image sit over it. Status "0" shows
 * the used marker, "2" shows the overdue marker, and any other value hides both.
 */
package com.seldetra.mobile.ui.personal.coupon.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seldetra.framework.ImageLoadTools;
import com.seldetra.gaea.pojo.response.CouponModel;
import com.seldetra.mobile.R;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {

    public CouponAdapter(List<CouponModel> data) {
        super(R.layout.item_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel item) {
        ImageView imgCoupon = helper.getView(R.id.img_coupon);
        ImageView imgObsolete = helper.getView(R.id.img_out);
        RelativeLayout rlCover = helper.getView(R.id.rl_cover);
        ImageLoadTools.loadImage(helper.itemView.getContext(), imgCoupon, item.getPictureUrl(), null);
        // Rows are recycled, so the else branch must hide the cover and marker again; without it,
        // a coupon with another status could keep a marker left from an earlier row.
        if (item.getCouponStatus().equals("0")) {
            imgObsolete.setBackgroundResource(R.drawable.ic_coupon_used);
            imgObsolete.setVisibility(View.VISIBLE);
            rlCover.setVisibility(View.VISIBLE);
            rlCover.setAlpha((float) 0.45);
        } else if (item.getCouponStatus().equals("2")) {
            imgObsolete.setBackgroundResource(R.drawable.ic_coupon_overdue);
            imgObsolete.setVisibility(View.VISIBLE);
            rlCover.setVisibility(View.VISIBLE);
            rlCover.setAlpha((float) 0.45);
        } else {
            rlCover.setVisibility(View.GONE);
            imgObsolete.setVisibility(View.GONE);
        }
    }
}
