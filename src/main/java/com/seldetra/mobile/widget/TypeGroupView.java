/*
 * Lays out radio buttons, built by the subclass in getView, into horizontal rows of lineViewsNum
 * items. Only the first two rows are attached at first. Later rows wait in allLineView behind a
 * toggle button added at the bottom, and the toggle inserts or removes them. Each item click calls
 * the listener and then setCheckedViewId, which keeps one item checked and flips it when the same
 * item is tapped again. setLineViewsNum and setLayoutParams only affect rows built by the next
 * setDatas call, which rebuilds everything and resets the selection.
 */
package com.seldetra.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.seldetra.mobile.R;

import java.util.ArrayList;
import java.util.List;

public abstract class TypeGroupView<T> extends LinearLayout {
    private Context mContext;

    /**
     * Must be positive before setDatas runs, since the row split divides by it with i %
     * lineViewsNum.
     */
    private int lineViewsNum = 4;//每行放item的个数

    /**
     * A position index into allItemView, not a view id, and it starts at 0 even when nothing is
     * checked.
     */
    private int checkedViewId = 0;//当前选中的view
    private boolean checkedViewBoolean = false;//当前选中view的状态

    /**
     * Holds every item in data order, so an item's index here equals its position.
     */
    private List<RadioButton> allItemView;
    /**
     * Holds only the rows from the third one on, which are not attached until the toggle expands
     * them.
     */
    private List<LinearLayout> allLineView;

    /**
     * When null, items are added with the row's default params.
     */
    LayoutParams layoutParams;

    public void setLineViewsNum(int lineViewsNum) {
        this.lineViewsNum = lineViewsNum;
    }

    /**
     * Its boolean result is ignored here.
     */
    OnItemClickListener mOnItemClickListener;

    public TypeGroupView(Context context) {
        this(context, null);
    }

    public TypeGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypeGroupView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Creates the lists that setDatas clears, so it must run before any setDatas call.
        initViews(context);
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Called once per data item, in order, by setDatas; the click listener of the returned button
     * is replaced there.
     */
    public abstract RadioButton getView(int position, T t);

    public void setLayoutParams(LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    public void setDatas(List<T> datas) {
        removeAllViews();
        allItemView.clear();
        allLineView.clear();
        checkedViewId = 0;
        checkedViewBoolean = false;
        LinearLayout lineLayout = null;
        for (int i = 0; i < datas.size(); i++) {
            // A new row starts every lineViewsNum items. With 4 per row and 10 items, rows start
            // at i = 0, 4 and 8; the first two are attached and the row at 8 is kept hidden.
            if (i % lineViewsNum == 0) {
                lineLayout = getLineLayout();
                if (i < lineViewsNum * 2) {
                    addView(lineLayout);
                } else {
                    allLineView.add(lineLayout);
                }
            }
            final int position = i;
            final RadioButton mItemView = getView(position, datas.get(position));

            if (layoutParams != null) {
                lineLayout.addView(mItemView, layoutParams);
            } else
                lineLayout.addView(mItemView);
            allItemView.add(mItemView);
            // The listener runs before the checked state changes, so it sees the old selection.
            mItemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(mItemView, position);
                    setCheckedViewId(position);
                }
            });
        }
        // The toggle exists only past two full rows. With 4 per row, 8 items give no toggle and an
        // empty allLineView.
        if (datas.size() > lineViewsNum * 2) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.view_type_group_more_two_type, null, false);
            addView(linearLayout);
            final RadioButton rb = (RadioButton) linearLayout.findViewById(R.id.view_type_group_more_two_type_rb);
            // The tag holds the expanded state as a Boolean, and the button's checked state
            // mirrors it.
            rb.setTag(false);
            rb.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    RadioButton rbv = (RadioButton) v;
                    if ((boolean) v.getTag()) {
                        v.setTag(false);
                        rbv.setChecked(false);
                        rbv.setText(mContext.getResources().getString(R.string.str_view_more_type));
                        // Children are the two first rows, then the expanded rows, then the
                        // toggle. With 3 hidden rows the count is 6, so 3 views are removed from
                        // index 2.
                        TypeGroupView.this.removeViews(2, getChildCount() - 3);
                    } else {
                        v.setTag(true);
                        rbv.setChecked(true);
                        rbv.setText(mContext.getResources().getString(R.string.str_close_more_type));
                        for (LinearLayout linearLayout : allLineView) {
                            // Each row goes in just before the toggle, and the count is read again
                            // every pass, so rows keep their order and the toggle stays last.
                            TypeGroupView.this.addView(linearLayout, getChildCount() - 1);
                        }
                    }
                }
            });
        }
    }

    /**
     * An out-of-range position is ignored. Tapping the stored position again flips its state;
     * another position unchecks the old item and checks the new one. Right after setDatas, a tap
     * on item 0 checks it because the flag starts false.
     */
    public void setCheckedViewId(int checkedViewId) {
        if (checkedViewId >= allItemView.size())
            return;
        // Guards the stored position against an empty list; setDatas puts it back to 0.
        if (this.checkedViewId >= allItemView.size())
            return;
        //重复选中
        if (checkedViewId == this.checkedViewId) {
            // The new state comes from the stored flag, not from the button's own checked state.
            allItemView.get(this.checkedViewId).setChecked(!checkedViewBoolean);
            this.checkedViewBoolean = !this.checkedViewBoolean;
        } else {
            allItemView.get(this.checkedViewId).setChecked(false);
            allItemView.get(checkedViewId).setChecked(true);
            this.checkedViewBoolean = true;
            this.checkedViewId = checkedViewId;
        }
    }

    private void initViews(Context context) {
        mContext = context;
        // Vertical, so rows stack under each other.
        this.setOrientation(LinearLayout.VERTICAL);
        allItemView = new ArrayList<>();
        allLineView = new ArrayList<>();
    }

    private LinearLayout getLineLayout() {
        LinearLayout lineLayout = new LinearLayout(mContext);
        // Each row is full width and only as tall as its items.
        lineLayout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lineLayout.setOrientation(LinearLayout.HORIZONTAL);
        return lineLayout;
    }

    public interface OnItemClickListener {
        boolean onItemClick(View cv, int position);
    }
}
