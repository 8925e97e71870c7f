/*
 * Pages a list of ImageView objects in a ViewPager, using each ImageView itself as the page key. A
 * view is added to the container when its page is instantiated and removed when the page is
 * destroyed. The list is kept by reference, so the caller's later edits to it reach this adapter.
 */
package com.seldetra.mobile.ui.personal.order.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MyImageAdapter extends PagerAdapter {
    public static final String TAG = "MyImageAdapter";

    private final List<ImageView> imageList;

    public MyImageAdapter(List<ImageView> imageList) {
        this.imageList = imageList;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // An ImageView can have only one parent, so it must not be attached elsewhere when its
        // page is created; destroyItem detaches it again.
        container.addView(imageList.get(position));
        return imageList.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than throwing.
        return imageList != null ? imageList.size() : 0;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so it
        // destroys and re-creates each one and edits to the list show.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the view itself.
        return view == object;
    }
}
