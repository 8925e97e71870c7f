/*
 * Full-screen black activity, routed at /vip/setting/avatarPre, that shows one image in a
 * DragImageView loaded by Glide. The image comes from a url extra or, failing that, a local
 * drawable id. ARouter injection sets isOnlyShow, which decides whether the title bar gets
 * right-side text. The image view joins the content layout only when Glide delivers the drawable.
 */
package com.seldetra.mobile;

import common.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.widget.DragImageView;

@Route(name = "头像预览", path = "/vip/setting/avatarPre")
public class ShowImageActivity extends Hilt_ShowImageActivity {
    
    /**
     * Filled from the isOnlyShow intent extra by ARouter; stays false when the extra is absent.
     */
    @Autowired(name = "isOnlyShow")
    public boolean isOnlyShow = false;
    private LinearLayout llContentView;
    private DragImageView mView;

    /**
     * Equals what Bundle.getInt returns for a missing key, so 0 means no local image was given.
     */
    public static final int DEFAULT_VALUE = 0;

    public static LinearLayout getContentLayout(ShowImageActivity activity) {
        return activity.llContentView;
    }
    public static DragImageView getImageView(ShowImageActivity activity) {
        return activity.mView;
    }

    /**
     * Glide target shared by both load paths. It gives the drawable to mView and then adds mView
     * to llContentView, so mView must exist before any load starts.
     */
    private final SimpleTarget<Drawable> simpleTarget = new SimpleTarget<Drawable>() {
        
        @Override
        public final void onResourceReady(Drawable resource, Transition transition) {
            final ShowImageActivity activity = ShowImageActivity.this;
            ShowImageActivity.getImageView(activity).setmDrawable(resource);
            ShowImageActivity.getContentLayout(activity).addView(ShowImageActivity.getImageView(activity));
        }
    };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show_image);
        AppUtils.setStatusBarColor2(this, android.R.color.black);
        AppUtils.setLayoutFullscreen(this);
        // Must run before isOnlyShow is read below, since this call sets it from the intent.
        ARouter.getInstance().inject(this);
        llContentView = (LinearLayout) findViewById(R.id.ll_content_view);
        NormalTitleView normalTitleView = (NormalTitleView) findViewById(R.id.app_ntv_title);
        normalTitleView.setLeftIcon(1);
        if (isOnlyShow) {
            normalTitleView.setRightText(null, -1, null, null);
        } else {
            normalTitleView.setRightText("更换", Color.parseColor("#ffffff"), null, null);
        }
        normalTitleView.setBgColor(Color.parseColor("#000000"));
        normalTitleView.setContent("头像", Color.parseColor("#ffffff"), null);
        normalTitleView.setOnClickListener(new NormalTitleView.OnTitleClickListener() {
            @Override
            public void onClick(int type) {
                // Type 0 finishes without setting a result. Type 1 sets RESULT_OK with an empty
                // Intent first. Other types do nothing.
                if (type == 0) {
                    finish();
                } else if (type == 1) {
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                }
            }
        });
        // Created before the loads below so the target's callback always finds a view.
        mView = new DragImageView(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String string = extras.getString("url");
            int i = extras.getInt("local_image_id");
            // Example: a url of "NULL" counts as missing, so with local_image_id 0 nothing loads
            // and the layout stays empty. A null extras bundle skips loading entirely.
            if (string == null || string.isEmpty() || "null".equalsIgnoreCase(string)) {
                if (i != DEFAULT_VALUE) {
                    Glide.with(this).load(ResourcesCompat.getDrawable(getResources(), i, null)).into(simpleTarget);
                }
            } else {
                Glide.with(this).load(string).into(simpleTarget);
            }
        }
    }
}
