package com.seldetra.framework.widget.flow.adapter;

import android.view.View;

import com.seldetra.framework.widget.flow.SingleAvgFlowLayout;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tags of a {@link SingleAvgFlowLayout}: one view per data item, in order, and the
 * positions that start checked. A subclass builds the tag view in one of the two getView forms.
 */
public abstract class SingleAvgFlowAdapter<T> {
    public static final String TAG = "SingleAvgFlowAdapter";

    public List<T> data;
    /** Positions checked when the layout takes this adapter. */
    public final HashSet<Integer> selected = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;

    public SingleAvgFlowAdapter(List<T> data) {
        this.data = data;
    }

    public SingleAvgFlowAdapter(T[] data) {
        this(Arrays.asList(data));
    }

    public interface OnDataChangedListener {
        void onChanged();
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        for (int position : positions) {
            set.add(position);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> positions) {
        selected.clear();
        if (positions != null) {
            selected.addAll(positions);
        }
        notifyDataChanged();
    }

    /** Tells the layout to rebuild its tags from the current data. */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    /** The tag view for the item at position; by default the one-argument form. */
    public View getView(SingleAvgFlowLayout parent, int position, T item) {
        return getView(item);
    }

    /** The tag view for one item, for subclasses that need neither the layout nor the position. */
    public View getView(Object item) {
        throw new UnsupportedOperationException("override getView");
    }
}
