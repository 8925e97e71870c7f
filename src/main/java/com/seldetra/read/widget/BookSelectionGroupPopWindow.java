/*
 * Shows a full-width dropdown PopupWindow listing categories as radio buttons, wrapped into rows
 * that fit the screen width. init() copies the categories, builds the popup and calls
 * initDataViewLayout(). That method fills ll_parent with one horizontal LinearLayout per row and
 * pre-checks the item whose id equals selectId. A user check reports the item's list index through
 * onSelectItem and closes the popup, and closing calls onDismissPopWindow. show() and dismiss()
 * must follow init().
 */
package com.seldetra.read.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.seldetra.gaea.entity.ArticleClassifyEntity;
import com.seldetra.read.R;
import com.seldetra.toolkit.LogUtils;
import com.seldetra.toolkit.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class BookSelectionGroupPopWindow {
    LinearLayout ll_parent;
    private PopupWindow mPopupWindow;
    private final Context mContext;
    private final int selectPos = 0; // 选择的板块
    private final List<ArticleClassifyEntity> mBookSelectionCategorys = new ArrayList<>();
    /**
     * Must be non-null when initDataViewLayout() runs, since equals is called on it.
     */
    private String selectId; // 选中的item Id

    OnItemClickListener onItemClickListener;
    private TranslateAnimation animation;

    public BookSelectionGroupPopWindow(Context context) {
        mContext = context;
    }

    public void init(View view, String selectId, List<ArticleClassifyEntity> bookSelectionCategorys, OnItemClickListener onItemClickListener) {
        this.selectId = selectId;
        this.onItemClickListener = onItemClickListener;
        ll_parent = view.findViewById(R.id.ll_parent);
        mBookSelectionCategorys.clear();
        mBookSelectionCategorys.addAll(bookSelectionCategorys);
        // The popup fills the width, wraps its content height and is focusable from creation.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onItemClickListener != null) {
                    onItemClickListener.onDismissPopWindow();
                }
            }
        });
        // Slides along Y from one parent height below to its own place over 200 ms, speeding up as
        // it goes; X stays fixed.
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0);
        //设置过度式样
        animation.setInterpolator(new AccelerateInterpolator());
        // 设置动画持续现时长
        animation.setDuration(200);

        initDataViewLayout();
    }

    /**
     * Dims or restores the host window through its alpha; nothing happens when the context is not
     * an Activity.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = bgAlpha;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    public void show(View view) {

        // Does nothing until init() has created the popup.
        if (null == mPopupWindow) {
            return;
        }
        mPopupWindow.showAsDropDown(view,0,0);

        LogUtils.i("Elemt.POP","show");

    }

    /**
     * Lets the programmatic setChecked(true) on the preselected button skip the callback. The flag
     * is raised just before that call and the listener consumes it, so only later user checks
     * report a selection.
     */
    boolean isFirstIn=true;
    public void dismiss() {
        // Expects init() to have run; mPopupWindow is null before that.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void initDataViewLayout() {
        //初始化
        ll_parent.removeAllViews();
        isFirstIn = false;
        LinearLayout group = new LinearLayout(mContext);
        LinearLayout.LayoutParams groupLayoutParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each row gets a bottom margin equal to the 20 dimen.
        groupLayoutParam.setMargins(0, 0, 0, (int) (float) mContext
                .getResources().getDimensionPixelOffset(R.dimen.lib_read_dimen_20));
        group.setLayoutParams(groupLayoutParam);

        // 判断超出
        float width = (float) ScreenUtil.INSTANCE.getScreenWidth() - mContext.getResources().getDimensionPixelOffset(R.dimen.lib_read_dimen_16);
        LayoutInflater from = LayoutInflater.from(mContext);

        LinearLayout.LayoutParams innerLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                mContext.getResources().getDimensionPixelOffset(R.dimen.lib_read_dimen_30));
        innerLp.topMargin = 0;
        // The left and right margins of 8 add up to the 16 dimen that every width check adds to an
        // item's measured width.
        innerLp.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.lib_read_dimen_8); // 每项间左右边格
        innerLp.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.lib_read_dimen_8);
        innerLp.bottomMargin = 0;

        float inLineSurplusWidth = width; // 行内余宽
        // i becomes 1 only after a too-wide item gets its own row. The next item then first
        // flushes that row and starts a new one.
        for (int j = 0, i = 0; j < mBookSelectionCategorys.size(); j++) {

            if (i != 0) {
                ll_parent.addView(group);
                group = new LinearLayout(mContext);
                group.setLayoutParams(groupLayoutParam);
                i = 0;
            }

            ArticleClassifyEntity selectionCategory = mBookSelectionCategorys
                    .get(j);
            RadioButton child = (RadioButton) from.inflate(
                    R.layout.lib_read_radiobutton_book_group_main_check, null, false);
            child.setText(selectionCategory.getName());
            child.setLayoutParams(innerLp);
            // The tag holds the list index j, which is reported to onSelectItem.
            child.setTag(j);
            child.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (isFirstIn){
                        isFirstIn=false;
                    }else {
                        if (null != onItemClickListener) {
                            onItemClickListener.onSelectItem((int) compoundButton.getTag());
                            dismiss();
                        }
                    }
                }
            });
            if (selectId.equals(selectionCategory.getId())) {
                isFirstIn=true;
                child.setChecked(true);
            }

            // Both specs of 0 mean UNSPECIFIED, which gives the button's natural width before it
            // is placed.
            child.measure(0, 0);
            // 处理是否独占一行
            if (width < child.getMeasuredWidth()+mContext.getResources().getDimensionPixelOffset(R.dimen.lib_read_dimen_16)) {
                // 盛放父组件中
                ll_parent.addView(group);
                // 重新创建一个组件
                group = new LinearLayout(mContext);
                group.setLayoutParams(groupLayoutParam);
                group.addView(child);
                inLineSurplusWidth = width;
                i = 1;
            } else {
                // 处理同行多个时余宽能否够一个再占一个
                if (inLineSurplusWidth < child.getMeasuredWidth()+mContext.getResources().getDimensionPixelOffset(R.dimen.lib_read_dimen_16)) {
                    ll_parent.addView(group);
                    group = new LinearLayout(mContext);
                    group.setLayoutParams(groupLayoutParam);
                    j--;
                    inLineSurplusWidth = width;
                    i = 0;
                    continue;
                }
                inLineSurplusWidth -= child.getMeasuredWidth()+mContext.getResources().getDimensionPixelOffset(R.dimen.lib_read_dimen_16);
                if (group.getChildCount() == 0) {
                    group.addView(child);
                } else {
                    child.setLayoutParams(innerLp);
                    group.addView(child);
                }
            }
        }
        // The last row is still unattached; removing it first keeps addView from throwing if it
        // already has a parent.
        ll_parent.removeView(group);
        ll_parent.addView(group);
    }

    /**
     * dip转换px
     */
    private float dipToPx(int dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, this.mContext.getResources().getDisplayMetrics());
    }

    public interface OnItemClickListener {
        public void onSelectItem(int position);

        public void onDismissPopWindow();
    }

}
