/*
 * Wraps an XBanner carousel that shows banner images and reports page colours to an
 * OnSwitchListener. While pages scroll it blends the current and next page's background colours;
 * on click it jumps to each item's skip target and sends statistics. The colour state
 * (isSwitchColor, vibrantColor, fontColor) is static, so all BannerView instances share it.
 * setBindView supplies the data. With no data it shows one placeholder page, turns colour
 * switching off, reports white with font colour 1, and disables the banner.
 */
package com.seldetra.market.home.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.viewpager.widget.ViewPager;

import com.seldetra.framework.ImageLoadTools;
import com.seldetra.gaea.pojo.response.BannerResponseX;
import com.seldetra.market.R;
import com.seldetra.market.jump.JumpActAndBanner;
import com.seldetra.statistics.Statistics;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.SimpleBannerInfo;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends RelativeLayout {

    private final Context mContext;
    private final OnSwitchListener mSwitchListener;

    public static boolean isSwitchColor = true;
    public static int vibrantColor = Color.parseColor("#FFFFFF");
    public static int fontColor = 1;

    private View mXBannerBgBottom;

    /**
     * Screen y coordinate of the view below the banner, read through getLocationOnScreen. Both
     * branches give 0 when that y is 0.
     */
    public int getTopLocation() {
        int[] location = new int[2];
        mXBannerBgBottom.getLocationOnScreen(location);

        int menuTopLocation = location[1];

        if (menuTopLocation != 0) {
            return menuTopLocation;
        }

        return 0;
    }

    private XBanner mXBanner;

    /**
     * Server banner list, in the same order as the pages. It is null until the first non-empty
     * bind and emptied, not nulled, by an empty bind.
     */
    private List<BannerResponseX.DataBean> mDataBeans;

    /**
     * Size of the list at the last non-empty bind. An empty bind does not reset it.
     */
    private int count;

    /**
     * The listener is called without null checks, so it must be non-null.
     */
    public BannerView(@NonNull Context context, OnSwitchListener switchListener) {
        super(context);
        mContext = context;
        mSwitchListener = switchListener;
        LayoutInflater.from(context).inflate(R.layout.lib_market_market_home_banner, this);
        initView();
    }

    /**
     * The Boolean is unboxed, so passing null throws NullPointerException.
     */
    public void setAutoPlay(Boolean bool) {
        if (bool) {
            mXBanner.startAutoPlay();
        } else {
            mXBanner.stopAutoPlay();
        }
    }

    private void initView() {

        mXBannerBgBottom = findViewById(R.id.xbanner_bg_bottom);

        mXBanner = (XBanner) findViewById(R.id.xbanner);
        mXBanner.setPageTransformer(Transformer.Default);

        mXBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                if (positionOffset > 1)
                    return;

                // The catch absorbs a null or too-short mDataBeans and colour strings that
                // Color.parseColor rejects.
                try {

                    String color1 = (mDataBeans.get(position).backgroundColor);
                    // The next colour defaults to the first item, so the last page blends toward
                    // the first. With count 3 and position 2, 3 > 3 is false, so item 0 is used.
                    String color2 = mDataBeans.get(0).backgroundColor;

                    if (count > (position + 1)) {
                        color2 = mDataBeans.get((position + 1)).backgroundColor;
                    }

                    if (color1 == null || color2 == null) {
                        return;
                    }

                    // blendARGB mixes each channel by positionOffset. At 0.25 the result is 75% of
                    // the current colour and 25% of the next.
                    vibrantColor = ColorUtils.blendARGB(Color.parseColor(color1), Color.parseColor(color2), positionOffset);

                    // vibrantColor is updated even when switching is off; only the listener call
                    // is skipped.
                    if (!isSwitchColor) {
                        return;
                    }

                    mSwitchListener.onSwitchLoadBannerColor(position, vibrantColor, fontColor);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                if (mDataBeans.size() <= position) {
                    return;
                }

                // A non-null background colour must be a string Color.parseColor accepts, because
                // this method has no catch.
                fontColor = mDataBeans.get(position).fontColor;
                if (mDataBeans.get(position).backgroundColor != null) {
                    vibrantColor = Color.parseColor(mDataBeans.get(position).backgroundColor);
                }

                // Sends an exposure event each time a page becomes selected, with the page
                // position and banner id.
                Statistics.INSTANCE.explodXxfstoreExplodBanner(getContext(),
                        "" + position,
                        String.valueOf(mDataBeans.get(position).id));
            }
        });
    }

    /**
     * Returns font colour 1 as the fallback. After an empty bind the list is empty, so get(0)
     * throws and the catch returns 1.
     */
    public int getCurrentFontColor() {

        if (mXBanner == null || mDataBeans == null) {
            return 1;
        }

        try {
            int currentPosition = mXBanner.getBannerCurrentItem();

            if (currentPosition < mDataBeans.size()) {
                return mDataBeans.get(currentPosition).fontColor;
            }
            return mDataBeans.get(0).fontColor;

        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public void setBindView(BannerResponseX bannerBean) {
        if (null == bannerBean || null == bannerBean.data || bannerBean.data.size() == 0) {

            // Clearing keeps mDataBeans non-null, so the page listeners' size checks and index
            // calls see an empty list.
            if (mDataBeans != null) {
                mDataBeans.clear();
            }

            // One empty BannerInfo gives XBanner a single page on which to show the placeholder.
            List<BannerInfo> list = new ArrayList<>();
            list.add(new BannerInfo());

            mXBanner.setBannerData(list);

            isSwitchColor = false;
            // The loader receives a null URL together with the placeholder drawables.
            mXBanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    int cornerRadius = 4;
                    String placeHolderUrl = null;
                    String headerUrl = null;

                    ImageLoadTools.loadImageRoundedCorners(mContext, (ImageView) view,
                            headerUrl, mContext.getResources().getDrawable(R.drawable.lib_framework_banner_pld),
                            mContext.getResources().getDrawable(R.drawable.lib_framework_banner_pld));
                }
            });

            vibrantColor = Color.parseColor("#FFFFFF");
            fontColor = 1;
            mSwitchListener.onSwitchLoadBannerColor(0, vibrantColor, fontColor);
            mXBanner.setEnabled(false);
            return;
        }

        // Re-enables a banner that an earlier empty bind disabled.
        mXBanner.setEnabled(true);
        mDataBeans = bannerBean.data;
        count = mDataBeans.size();

        // The converted list keeps the order of mDataBeans, so a page position indexes the
        // matching server item in the click listener.
        mXBanner.setBannerData(convertBeanData(mDataBeans));

        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                BannerInfo bannerInfo = (BannerInfo) model;
                String headerUrl = bannerInfo.getXBannerUrl();
                String placeHolderUrl = null;
                int cornerRadius = 4;

                ImageLoadTools.loadImageRoundedCorners(mContext, (ImageView) view,
                            headerUrl, mContext.getResources().getDrawable(R.drawable.lib_framework_banner_pld),
                            mContext.getResources().getDrawable(R.drawable.lib_framework_banner_pld));
            }
        });

        // Looks up the clicked item by position, opens its skip target, then records the click
        // with position, id and skip type.
        mXBanner.setOnItemClickListener((banner, model, view, position) -> {

            if (mDataBeans.size() <= position) {
                return;
            }
            BannerResponseX.DataBean dataBean = mDataBeans.get(position);

            int skipType = dataBean.skipType;
            String skipValue = dataBean.skipValue;

            JumpActAndBanner.jumpToAct(mContext, skipType, skipValue);

            Statistics.INSTANCE.xxfstoreBanner(mContext,
                "" + position,
                "" + dataBean.id,
                "" + skipType);
        });
    }

    private List<BannerInfo> convertBeanData(List<BannerResponseX.DataBean> dataBeans) {
        List<BannerInfo> bannerInfos = new ArrayList<>();
        for (BannerResponseX.DataBean dataBean : dataBeans) {
            BannerInfo bannerModel = new BannerInfo();

            bannerModel.setImgUrl(dataBean.imgUrl);
            bannerModel.setId(dataBean.id);
            bannerModel.setName(dataBean.name);
            bannerInfos.add(bannerModel);
        }
        return bannerInfos;
    }

    /**
     * getXBannerUrl returns the image URL that the load callback passes to the image loader, and
     * getXBannerTitle returns the name.
     */
    static class BannerInfo extends SimpleBannerInfo {
        private Integer id;
        private String imgUrl;
        private String name;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String getXBannerUrl() {
            return imgUrl;
        }

        @Override
        public String getXBannerTitle() {
            return name;
        }
    }

    /**
     * Receives the page index, blended background colour and font colour whenever the banner
     * colour changes.
     */
    public interface OnSwitchListener {
        void onSwitchLoadBannerColor(int index, int vibrantColor, int fontColor);
    }
}
