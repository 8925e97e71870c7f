/*
 * Shows the About page. initView inflates the layout, fills in the title and the installed version
 * name, and shows the update notice when the stored MMKV_EXTRA_HAVE_UPDATE flag is true. Clicks
 * are routed through onClick: back finishes the page, the agreement, privacy, logout-notice and
 * license buttons navigate by ARouter path and log Statistics events, and check-update passes the
 * view model's update response to the injected preference interface. onResume and onPause report
 * the start and end of the page view in mirrored order.
 */
package com.seldetra.mobile.ui.personal.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.framework.StatusBarUtil;
import com.seldetra.framework.click.OnClickProxy;
import com.seldetra.mobile.R;
import com.seldetra.mobile.tool.AppTool;
import com.seldetra.statistics.Statistics;
import com.seldetra.toolkit.LocalAddress;
import com.seldetra.toolkit.SpEditor;
import com.seldetra.toolkit.ToastTools;
import com.seldetra.user.util.IPreferenceInterface;
import com.seldetra.user.viewModel.PreferenceViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * <p>
 * 关于我们页面
 * </p>
 */
@AndroidEntryPoint
public class AboutUsActivity extends Hilt_AboutUsActivity implements View.OnClickListener {

    /**
     * Public so that Hilt field injection can assign it; the check-update click uses it together
     * with preferenceInterface.
     */
    @Inject
    public PreferenceViewModel preferenceViewModel;

    @Inject
    public IPreferenceInterface preferenceInterface;

    /**
     * These view fields stay null until initContentView binds them.
     */
    RelativeLayout rlBack;

    TextView tvTitle;

    TextView tvVersion;

    TextView tvUpdateNotice;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before initContentView, because findViewById finds nothing until
        // then.
        setContentView(R.layout.activity_about_us);

        StatusBarUtil.setStatusBarColor(this, android.R.color.white);
        StatusBarUtil.statusBarLightMode(this);

        // Must run before the setText calls below, which use the fields it binds.
        initContentView();

        tvTitle.setText(getResources().getText(R.string.text_about));
        tvVersion.setText(AppTool.getAppVersionName(this));

        if (SpEditor.INSTANCE.getBoolean("MMKV_EXTRA_HAVE_UPDATE")) {
            tvUpdateNotice.setVisibility(View.VISIBLE);
        } else {
            tvUpdateNotice.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view start is logged after activityResume and the view end before activityPause, so
        // each view span falls inside the activity's resumed period.
        Statistics.INSTANCE.activityResume(this);
        Statistics.INSTANCE.viewStart("关于我们页");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Statistics.INSTANCE.viewEnd("关于我们页");
        Statistics.INSTANCE.activityPause(this);
    }


    private void initContentView() {
        rlBack = findViewById(R.id.rl_back);
        tvTitle = findViewById(R.id.tv_title);
        tvVersion = findViewById(R.id.tv_version);
        tvUpdateNotice = findViewById(R.id.tv_update_notice);
        // Back is registered directly with this activity. The five buttons below are each given an
        // OnClickProxy that wraps this activity, and their ids are handled in onClick.
        rlBack.setOnClickListener(this);

        findViewById(R.id.activity_about_us_user_agreement_button).setOnClickListener(new OnClickProxy(this));
        findViewById(R.id.activity_about_us_privacy_agreement_button).setOnClickListener(new OnClickProxy(this));
        findViewById(R.id.activity_about_us_logout_protocol_button).setOnClickListener(new OnClickProxy(this));
        findViewById(R.id.activity_about_us_check_update_button).setOnClickListener(new OnClickProxy(this));
        findViewById(R.id.lib_user_tv_license).setOnClickListener(new OnClickProxy(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                this.finish();
                break;
            case R.id.activity_about_us_user_agreement_button:
                // Both agreement buttons open the same /vip/setting/website route and differ only
                // in the web_title and turn_url values.
                ARouter.getInstance().build("/vip/setting/website")
                        .withString("web_title",
                                getResources().getString(R.string.text_title_xieyi))
                        .withString("turn_url", LocalAddress.getUserProtocol())
                        .navigation();
                Statistics.INSTANCE.xxfaboutUsAgreement(this);
                break;
            case R.id.activity_about_us_privacy_agreement_button:
                ARouter.getInstance().build("/vip/setting/website")
                        .withString("web_title",
                                getResources().getString(R.string.text_title_zhengce))
                        .withString("turn_url", LocalAddress.getUserPrivacy())
                        .navigation();
                Statistics.INSTANCE.xxfaboutUsPrivacyPolicy(this);
                break;
            case R.id.activity_about_us_logout_protocol_button:
                // The logout notice uses a different route, which takes its title as hybrid_title and
                // its address as url.
                ARouter.getInstance().build("/user/logoutProtocol")
                        .withString("hybrid_title", "示例APP账号注销须知")
                        .withString("url", LocalAddress.getLogoutProtocol())
                        .navigation();
                Statistics.INSTANCE.xxfaboutUsAcountCloseNotice(this);
                break;
            case R.id.activity_about_us_check_update_button:
                // Each tap replaces this page's observer on the update response. The last argument
                // shows the already-latest toast and returns null as its result.
                observeUpdate(this, preferenceViewModel.getCheckUpdateResponse(), checkUpdateResponse -> preferenceInterface.extractVersionUpdate(AboutUsActivity.this, checkUpdateResponse, () -> {
                    ToastTools.showToast(AboutUsActivity.this, "当前已是最新版本！");
                    return null;
                }));
                break;
            case R.id.lib_user_tv_license:
                // The license route is opened with no extras.
                ARouter.getInstance().build("/user/license").navigation();
                Statistics.INSTANCE.xxfaboutUsCertificates((this));
                break;
            default:
                break;
        }
    }

    /**
     * Removing this owner's observers before adding the new one keeps repeated taps from stacking
     * handlers, so each emission is handled once rather than once per earlier tap. removeObservers
     * drops every observer this owner has on that LiveData, not only those added here. If the
     * LiveData already holds a value, the new observer receives it once the owner is started, so a
     * later tap replays the last response.
     */
    private static <T> void observeUpdate(LifecycleOwner owner, LiveData<T> data, Observer<T> observer) {
        data.removeObservers(owner);
        data.observe(owner, observer);
    }
}
