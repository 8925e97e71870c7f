/*
 * A CustomFlowLayout that wraps each adapter item in a checkable TagView and tracks which
 * positions are selected, with a cap set by maxSelectCount. setAdapter builds the tags, registers
 * this layout for data changes and applies the adapter's pre-selected set and selectedPosition.
 * Clicks reach toggleSelect through TagClickListener. The selection is saved into, and restored
 * from, a Bundle as positions joined by "|". onMeasure hides containers whose inner view is GONE
 * before the parent class breaks the tags into lines.
 */
package com.seldetra.framework.widget.flow;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.seldetra.framework.R;
import com.branoren.Trojan;
import com.zhy.view.flowlayout.TagView;

import java.util.HashSet;
import java.util.Set;

import com.seldetra.framework.widget.flow.adapter.SingleAvgFlowAdapter;

public class SingleAvgFlowLayout extends CustomFlowLayout implements SingleAvgFlowAdapter.OnDataChangedListener {
    public static final Trojan      LOG                = Trojan.Companion.getFactory(SingleAvgFlowLayout.class);
    /**
     * Holds child positions, not indexes into a list. toggleSelect keeps it in step with each
     * TagView's checked state.
     */
    public final         HashSet<Integer>    selectedPositions = new HashSet<>();
    public               SingleAvgFlowAdapter  adapter;
    public               OnTagClickListener tagClickListener;
    public               OnSelectListener selectListener;
    /**
     * setAdapter selects this position while building the tags. The default of 0 selects the first
     * tag unless this is changed before setAdapter is called.
     */
    public               int             selectedPosition  = 0;
    /**
     * 0 or any negative value means there is no limit. A value of 1 makes toggleSelect replace the
     * current selection instead of adding to it.
     */
    public               int             maxSelectCount    = -1;

    /**
     * 切换选择
     */
    public final void toggleSelect(final int index, final TagView tagView) {
        // If the tag is unchecked and the limit is 1 with one tag already selected, the old tag is
        // unchecked and the new tag takes its place. Otherwise the new tag is added only while the
        // count is below the limit. A tag that is already checked is unchecked and removed from
        // the set.
        if (!tagView.isChecked()) {
            if (maxSelectCount == 1 && selectedPositions.size() == 1) {
                // With a limit of 1, the set holds exactly one position here, so next() returns
                // that position.
                Integer preIndex = selectedPositions.iterator().next();
                TagView  preTag  = (TagView) getChildAt(preIndex);
                deselect(preIndex, preTag);
                select(index, tagView);
                selectedPositions.remove(preIndex);
                selectedPositions.add(index);
            } else {
                //未达到最大数量 或者 没有任何限制
                if ((maxSelectCount > 0 && selectedPositions.size() < maxSelectCount) || (maxSelectCount <= 0)) {
                    select(index, tagView);
                    selectedPositions.add(index);
                }
            }
        } else {
            deselect(index, tagView);
            // Set.remove takes an Object, so the int is boxed and the position value itself is
            // removed.
            selectedPositions.remove(index);
        }
    }

    public final void select(int position, TagView tagView) {
        tagView.setChecked(true);
        // Only the checked state changes here. Callers must update selectedPositions themselves.
        Log.d(SingleAvgFlowAdapter.TAG, "onSelected " + position);
    }

    public final void deselect(int position, TagView tagView) {
        tagView.setChecked(false);
        Log.d(SingleAvgFlowAdapter.TAG, "unSelected " + position);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every child is cast to TagView, which holds because setAdapter adds only TagView
        // containers.
        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            TagView tagView = (TagView) getChildAt(i);
            if (tagView.getVisibility() == View.GONE) {
                continue;
            }
            // Hiding the container when its wrapped view is GONE makes CustomFlowLayout.onMeasure
            // skip it, so it takes no slot in a line.
            if (tagView.getTagView().getVisibility() == View.GONE) {
                tagView.setVisibility(View.GONE);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // The value is positions joined by "|", as written by onSaveInstanceState. For
            // example, "0|3" restores positions 0 and 3.
            String selectPos = bundle.getString("key_choose_pos");
            if (!TextUtils.isEmpty(selectPos)) {

                String[] poses = selectPos.split("\\|");
                for (String pos : poses) {
                    int index = Integer.parseInt(pos);
                    selectedPositions.add(index);

                    // getChildAt returns null when no tag exists at that index yet. In that case
                    // only the set is updated.
                    TagView tagView = (TagView) getChildAt(index);
                    if (tagView != null) {
                        select(index, tagView);
                    }

                }
            }
            // The base class state was stored under its own key when saving, and is unwrapped here
            // before being passed up.
            super.onRestoreInstanceState(bundle.getParcelable("key_default"));
        } else {
            super.onRestoreInstanceState(state);
        }

    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_default", super.onSaveInstanceState());

        String selectedPosStr = "";
        if (selectedPositions.size() > 0) {
            // 原选择位置
            for (int key : selectedPositions) {
                // For positions 2 and 5 this builds "2|5|" in HashSet iteration order. The
                // substring below then trims the string to "2|5".
                selectedPosStr += key + "|";
            }
            // Drops the trailing "|".
            selectedPosStr = selectedPosStr.substring(0, selectedPosStr.length() - 1);

        }
        // The string is empty when nothing is selected, and onRestoreInstanceState then skips
        // parsing because of the TextUtils.isEmpty check.
        bundle.putString("key_choose_pos", selectedPosStr);

        return bundle;
    }

    //---------------------public
    public SingleAvgFlowLayout(Context context) {
        this(context, null);
    }

    public SingleAvgFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleAvgFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        // If the attribute is absent, -1 is used, which means no limit.
        maxSelectCount = a.getInt(R.styleable.TagFlowLayout_max_select, -1);
        a.recycle();

    }


    public SingleAvgFlowAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(SingleAvgFlowAdapter adapter) {
        this.adapter = adapter;
        // onChanged calls setAdapter again with this same adapter, so every data change rebuilds
        // all the tags.
        this.adapter.setOnDataChangedListener(this);
        // The set and the children are cleared so that each build starts empty. Selections made by
        // clicks are not carried over.
        selectedPositions.clear();
        removeAllViews();
        // A set of positions to pre-check. contains(i) below matches only when it holds Integer
        // values.
        HashSet preCheckedList = adapter.selected;
        int     count          = adapter.data == null ? 0 : adapter.data.size();
        //分别去child添加并绑定事件
        for (int i = 0; i < count; i++) {
            final View  tagView            = adapter.getView(this, i, adapter.data.get(i));
            final TagView tagViewContainer = new TagView(getContext());
            // The inner view mirrors the container's state, so drawables that depend on state
            // follow the container's checked state.
            tagView.setDuplicateParentStateEnabled(true);
            // The container takes the item's own layout params. If the item has none, it wraps its
            // content with a margin of getDefaultMargin on every side.
            if (tagView.getLayoutParams() != null) {
                tagViewContainer.setLayoutParams(tagView.getLayoutParams());
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
                lp.setMargins(getDefaultMargin(getContext()), getDefaultMargin(getContext()), getDefaultMargin(getContext()), getDefaultMargin(getContext()));

                tagViewContainer.setLayoutParams(lp);
            }
            tagView.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT));
            tagViewContainer.addView(tagView);
            addView(tagViewContainer);

            if (preCheckedList.contains(i)) {
                select(i, tagViewContainer);
            }
            // Making the inner view not clickable lets the click reach the container's listener.
            tagView.setClickable(false);
            final int index = i;
            tagViewContainer.setOnClickListener(new TagClickListener(this, tagViewContainer, index));
            // The toggle goes through toggleSelect, so this position enters selectedPositions and
            // respects maxSelectCount. A tag that is already pre-checked is skipped so that it is
            // not unchecked.
            if (selectedPosition == i && !tagViewContainer.isChecked()) {
                toggleSelect(i, tagViewContainer);
            }

        }
        // The pre-checked tags were marked with select(), which does not touch the set, so their
        // positions are added here.
        selectedPositions.addAll(preCheckedList);


    }

    public static int getDefaultMargin(Context context) {
        // Converts 5 dp to pixels, rounded. At density 3.0, for example, this gives (int)(15 +
        // 0.5) = 15.
        return (int) (5 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setMaxSelectCount(int count) {
        // For example, with 3 tags selected, setMaxSelectCount(2) clears the set, while a value of
        // 0 or a negative value keeps the set and removes the limit.
        if (count > 0 && selectedPositions.size() > count) {
            LOG.debug(String.format("you has already select more than %1$s views , so it will be clear .", count));
            selectedPositions.clear();
        }
        maxSelectCount = count;
    }

    public void setSelectedPosition(int position) {
        // Takes effect only on the next setAdapter call, which reads this value while building the
        // tags.
        selectedPosition = position;
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers cannot change the layout's own set through it.
        return new HashSet<>(selectedPositions);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        selectListener = onSelectListener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, CustomFlowLayout parent);
    }

    /** The adapter's data changed: the tags are built again, the old selection dropped. */
    @Override
    public void onChanged() {
        setAdapter(adapter);
    }

    @Deprecated
    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        tagClickListener = onTagClickListener;

    }

}
