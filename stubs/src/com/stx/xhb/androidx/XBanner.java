// Stand-in for the XBanner library (com.stx.xhb.androidx; not served by Maven Central):
// a ViewPager of banner pages, each inflated from the given layout and filled by the caller's
// XBannerAdapter; pages turn by themselves every few seconds while auto play is on.
package com.stx.xhb.androidx;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {
    private long mAutoPlayInterval = 5000L;
    private boolean mAllowUserScrollable = true;
    private boolean mPointsIsVisible = true;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager mViewPager;
    private final List<Object> mModels = new ArrayList<>();
    private int mLayoutResId = -1;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private boolean mAutoPlayAble = true;
    private boolean mHandLoop = true;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = getRealCount();
            int next = mViewPager.getCurrentItem() + 1;
            // Without hand loop the banner stops on its last page instead of wrapping to the first.
            if (count > 1 && (next < count || mHandLoop)) {
                mViewPager.setCurrentItem(next % count, true);
                postDelayed(this, mAutoPlayInterval);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Layout attributes are ignored here, so auto play, hand loop, the indicator flag and the 5000
     * ms interval start at the field defaults above whatever the layout sets, unlike XBanner,
     * which reads settings such as isAutoPlay and AutoPlayTime from its attributes.
     */
    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // While user scrolling is off, drags on the pager are swallowed (page taps still reach the pages).
        mViewPager.setOnTouchListener((v, event) ->
                !mAllowUserScrollable && event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /** Pages from [layoutResId], one per model; loadImage's adapter fills each page. */
    public void setBannerData(int layoutResId, List<?> models) {
        mLayoutResId = layoutResId;
        mModels.clear();
        if (models != null) {
            mModels.addAll(models);
        }
        mViewPager.setAdapter(new BannerPagerAdapter());
        startAutoPlay();
    }

    /** Pages are plain ImageViews; loadImage's adapter fills each page. */
    public void setBannerData(List<?> models) {
        setBannerData(-1, models);
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        if (mViewPager.getAdapter() != null) {
            mViewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * The given transformer is ignored and no page transformer is installed, unlike XBanner, which
     * applies the effect that the Transformer value names.
     */
    public void setPageTransformer(Transformer transformer) {
        // Default is the ViewPager's own slide.
        mViewPager.setPageTransformer(true, null);
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        if (autoPlayAble) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }

    /** Time between automatic page turns, in milliseconds. */
    public void setAutoPlayTime(int millis) {
        mAutoPlayInterval = millis;
    }

    /** Whether the user may turn pages by dragging. */
    public void setAllowUserScrollable(boolean allowUserScrollable) {
        mAllowUserScrollable = allowUserScrollable;
    }

    /**
     * Whether the page indicator dots show. This stand-in draws no indicator, so the flag is only
     * kept for getPointsIsVisible.
     */
    public void setPointsIsVisible(boolean pointsIsVisible) {
        mPointsIsVisible = pointsIsVisible;
    }

    public boolean getPointsIsVisible() {
        return mPointsIsVisible;
    }

    /** Whether turning on from the last page wraps to the first. */
    public void setHandLoop(boolean handLoop) {
        mHandLoop = handLoop;
    }

    public void startAutoPlay() {
        stopAutoPlay();
        if (mAutoPlayAble && getRealCount() > 1) {
            postDelayed(mAutoPlayTask, mAutoPlayInterval);
        }
    }

    public void stopAutoPlay() {
        removeCallbacks(mAutoPlayTask);
    }

    /** Rounds the banner's corners by [radius] pixels. */
    public void setBannerRound(final float radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public int getRealCount() {
        return mModels.size();
    }

    public int getBannerCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setBannerCurrentItem(int position) {
        mViewPager.setCurrentItem(position, false);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private final class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mModels.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final View page = mLayoutResId != -1
                    ? LayoutInflater.from(getContext()).inflate(mLayoutResId, container, false)
                    : new ImageView(getContext());
            final Object model = mModels.get(position);
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, page, position);
            }
            if (mOnItemClickListener != null) {
                page.setOnClickListener(v -> mOnItemClickListener.onItemClick(XBanner.this, model, page, position));
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
