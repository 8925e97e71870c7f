/*
 * Binds GoodsEntity items to book cards, each with a cover, display name, selling-point strip and
 * presale tag, sized from the screen width. The constructor registers the included cover layout as
 * a child click target and unwraps a Hilt fragment context wrapper. convert fills each card's
 * views. It then computes a width that depends on how many items the adapter holds, plus a height
 * of 1.5 times that width. loadImage treats the stored context as an Activity and loads only while
 * that activity is alive.
 */
package com.seldetra.read.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seldetra.framework.ImageLoadTools;
import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.read.R;
import com.seldetra.toolkit.ScreenUtil;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;

public class ThemeCardBookAdapter extends BaseQuickAdapter<GoodsEntity, BaseViewHolder> {
    private final Context context;

    public ThemeCardBookAdapter(Context context, int layoutResId, List<GoodsEntity> data) {
        super(layoutResId,data);
        // The cover is a child click target; the ids are bound when each holder is created.
        addChildClickViewIds(R.id.include_focus_book_first);
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            this.context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }else {
            this.context = context;
        }
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, GoodsEntity item) {
        // The cover, strip, selling-point text and presale tag are all looked up inside the
        // included cover layout, not the holder's root.
        ImageView coverImage = viewHolder.getView(R.id.include_focus_book_first).findViewById(R.id.riv_book);
        LinearLayout sellingPointTextBg = viewHolder.getView(R.id.include_focus_book_first).findViewById(R.id.item_hot_sell_text_bg);
        TextView sellingPointTextView = viewHolder.getView(R.id.include_focus_book_first).findViewById(R.id.tv_selling_point);

        TextView presaleTagView = viewHolder.getView(R.id.include_focus_book_first).findViewById(R.id.lib_order_fragment_shopping_cart_presale_tag);
        // Alpha runs from 0 to 255, so 100 leaves the strip background partly transparent.
        sellingPointTextBg.getBackground().setAlpha(100);
        // Any positive advance-sale value shows the presale tag. Zero or a negative value hides
        // it, and both branches set visibility so a recycled holder never keeps an old state.
        if (item.getSpuAdvanceSale().intValue() > 0){
            presaleTagView.setVisibility(View.VISIBLE);
        }else{
            presaleTagView.setVisibility(View.GONE);
        }
        String imgUrl = item.getCoverImage();
        String chapterName = item.getAppShowName();
        String sellingName = item.getSellingPoint();
        if (coverImage != null && context != null){
            loadImage(coverImage, imgUrl, context.getResources().getDrawable(R.mipmap.lib_framework_pld_book));
        }


        if (context != null && coverImage != null) {
            loadImage(coverImage, imgUrl, context.getResources().getDrawable(R.mipmap.lib_framework_pld_book));
        }

        viewHolder.setText(R.id.tv_display_name, chapterName);
        TextView mTvSellingPoint = viewHolder.getView(R.id.tv_selling_point);
        // A null or empty selling point hides the strip and clears its text.
        if (!TextUtils.isEmpty(sellingName)) {
            mTvSellingPoint.setText(sellingName);
            sellingPointTextBg.setVisibility(View.VISIBLE);
        } else {
            sellingPointTextBg.setVisibility(View.GONE);
            mTvSellingPoint.setText("");
        }
        viewHolder.setText(R.id.tv_selling_point, sellingName);

        RelativeLayout bgLayout = viewHolder.getView(R.id.rl_focus_book_bg);
        LinearLayout.LayoutParams bgLayoutParams = (LinearLayout.LayoutParams)bgLayout.getLayoutParams();
        int screenWidth = ScreenUtil.INSTANCE.getScreenWidth();
        int width;

        // At 1080 px wide and 3 px per dp, more than three items gives W = 1080 − 294 = 786 and a
        // card width of 236 px. Three or fewer gives a width of 264 px.
        if (getItemCount() > 3){
            int widthNoPaddingAll = screenWidth - (int) ScreenUtil.INSTANCE.dp2px(98f);//总数减去两侧padding
            // Evaluated left to right with truncation: 786 / 4 = 196, then × 2 = 392, then / 5 =
            // 78, so (786 − 78) / 3 = 236.
            width = (widthNoPaddingAll - widthNoPaddingAll / 4 * 2 / 5) / 3;
        }else {
            // The 16 dp is converted to pixels and truncated first, then multiplied by 6. At 3 px
            // per dp that is 288 px, so (1080 − 288) / 3 = 264.
            width = (screenWidth - (int) ScreenUtil.INSTANCE.dp2px(16f) * 3 * 2)/3;

        }

        // Only the first card gets 16 dp of left padding, and every card gets 16 dp on the right.
        // Each gap between cards is therefore 16 dp, and both row ends have 16 dp. Both branches
        // set padding, so a recycled first-card holder loses its left padding.
        if(viewHolder.getAdapterPosition() == 0) {
            viewHolder.itemView.setPadding((int) ScreenUtil.INSTANCE.dp2px(16f),0,(int) ScreenUtil.INSTANCE.dp2px(16f),0);
        }else {
            viewHolder.itemView.setPadding((0),0,(int) ScreenUtil.INSTANCE.dp2px(16f),0);
        }

        // A 236 px width gives a height of 354.0, and the int cast below truncates any fraction.
        double height = width * 1.5;

        bgLayoutParams.width = width;
        bgLayoutParams.height = (int) height;
        bgLayout.setLayoutParams(bgLayoutParams);

        // The cast requires the cover's parent to be a RelativeLayout; any other parent makes it
        // throw.
        RelativeLayout.LayoutParams mRlCoverImageParams = (RelativeLayout.LayoutParams) coverImage.getLayoutParams();
        mRlCoverImageParams.width = width;
        mRlCoverImageParams.height = (int) height;
        coverImage.setLayoutParams(mRlCoverImageParams);

        LinearLayout.LayoutParams mRlCoverPurchaseParams = (LinearLayout.LayoutParams) sellingPointTextView.getLayoutParams();
        sellingPointTextView.setLayoutParams(mRlCoverPurchaseParams);

    }

    /**
     * Casts the stored context to Activity, so the adapter needs an Activity, or a fragment
     * wrapper whose base context is one. If that activity is null, finishing or destroyed, the
     * load is skipped.
     */
    private void loadImage(ImageView riv, String imgUrl, Drawable placeholder) {
        Activity activity = (Activity) context;
        if (isDestroy(activity)) {
            return;
        }
        ImageLoadTools.loadImageRoundedCorners(context, riv, imgUrl, null, placeholder, 4);
    }

    /**
     * Returns true for a null, finishing or destroyed activity, and false only for one that is
     * still running.
     */
    public  boolean isDestroy(Activity mActivity){
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return  true;
        } else {
            return  false;
        }
    }
}
