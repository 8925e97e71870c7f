/*
 * Full-screen image pager: it reads a list of image paths and a start position from the launching
 * intent, builds one Glide-loaded ImageView per path, and pages them with MyImageAdapter inside a
 * ViewPager. The title shows the current page as a one-based count over the total, and the back
 * area finishes the activity.
 */
package com.seldetra.mobile.ui.personal.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.seldetra.framework.MutualBaseActivity;
import com.seldetra.mobile.R;
import com.seldetra.mobile.ui.personal.order.adapter.MyImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPageImgActivity extends MutualBaseActivity implements View.OnClickListener {
    private List<ImageView> imageViewLists;
    private MyImageAdapter myImageAdapter;
    RelativeLayout mRlBack;
    TextView mTVTitle;
    ViewPager mViewPager;
    /**
     * Zero-based index of the page to open first, read from the "position" extra.
     */
    private int postion = 0;
    private List<String> imgPathList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpage_image);
        // Views are looked up right after setContentView, since the pager and title are used
        // below.
        initContentView();
        imageViewLists = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            postion = bundle.getInt("position");
            imgPathList = bundle.getStringArrayList("imgPathList");
            // Each path gets its own ImageView held in the list, so every image is requested when
            // the activity starts.
            for (int i = 0; i < imgPathList.size(); i++) {
                if (i < imgPathList.size()) {
                    ImageView imageView = new ImageView(this);
                    Glide.with(this).load(imgPathList.get(i)).into(imageView);
                    imageViewLists.add(imageView);
                }
            }
        }
        myImageAdapter = new MyImageAdapter(imageViewLists);
        mViewPager.setAdapter(myImageAdapter);
        mViewPager.setCurrentItem(postion);
        // Page numbers shown are one-based: a position extra of 2 with five paths gives "3/5".
        mTVTitle.setText((postion + 1) + "/" + imgPathList.size());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the title in step with swipes, using the same one-based count as at start.
                mTVTitle.setText((position + 1) + "/" + imageViewLists.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initContentView() {
        mRlBack = findViewById(R.id.rl_back);
        mTVTitle = findViewById(R.id.tv_title);
        mViewPager = findViewById(R.id.view_pager);
        mRlBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.rl_back) {
            finish();
        }
    }
}
