package com.seldetra.read.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.read.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * The three tabs of the new-book screen (books, cultural goods, children's books). The selected
 * tab's title is bold and its indicator shows; taps closer than a second apart are dropped.
 */
public class NewBookTabView extends ConstraintLayout {

    /**
     * A tab: position is its place on the bar (pager index + 1), requestType the category type the
     * server is asked for.
     */
    public enum NewBookTab {
        NEWBOOK_BOOK(1, 1, "图书"),
        NEWBOOK_CULTURAL(2, 2, "文创"),
        NEWBOOK_CHILD(3, 3, "少儿");

        private final int position;
        private final int requestType;
        private final String title;

        NewBookTab(int position, int requestType, String title) {
            this.position = position;
            this.requestType = requestType;
            this.title = title;
        }

        public int getPosition() {
            return position;
        }

        public int getRequestType() {
            return requestType;
        }

        public String getTitle() {
            return title;
        }
    }

    /** Told of each tab the user or the code switches to. */
    public interface OnTabSwitchListener {
        void onTabSwitch(NewBookTab tab);
    }

    private final List<NewBookTab> tabs = Arrays.asList(NewBookTab.values());
    private final TextView[] titleViews = new TextView[3];
    private final View[] indicatorViews = new View[3];
    private NewBookTab switchTab = NewBookTab.NEWBOOK_BOOK;
    private OnTabSwitchListener tabSwitchListener;

    public NewBookTabView(Context context) {
        this(context, null);
    }

    public NewBookTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewBookTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.lib_read_activity_focus_new_book_tab, this, true);
        titleViews[0] = findViewById(R.id.lib_read_activity_focus_new_book_tab1);
        titleViews[1] = findViewById(R.id.lib_read_activity_focus_new_book_tab2);
        titleViews[2] = findViewById(R.id.lib_read_activity_focus_new_book_tab3);
        indicatorViews[0] = findViewById(R.id.lib_read_activity_focus_new_book_tab_indicator1);
        indicatorViews[1] = findViewById(R.id.lib_read_activity_focus_new_book_tab_indicator2);
        indicatorViews[2] = findViewById(R.id.lib_read_activity_focus_new_book_tab_indicator3);
        for (int i = 0; i < titleViews.length; i++) {
            titleViews[i].setText(tabs.get(i).getTitle());
        }
        // One click time for the three tabs, so a tap on any of them opens a new one-second window.
        Ref.LongRef clickTime = new Ref.LongRef();
        titleViews[0].setOnClickListener(new DebouncedTabClickFirst(clickTime, this));
        titleViews[1].setOnClickListener(new DebouncedTabClickSecond(clickTime, this));
        titleViews[2].setOnClickListener(new DebouncedTabClickThird(clickTime, this));
        showSelected();
    }

    public List<NewBookTab> getTabs() {
        return tabs;
    }

    /** One pager page per tab, in bar order. */
    public List<NewBookTab> getIndicatorTitles() {
        return tabs;
    }

    public NewBookTab getSwitchTab() {
        return switchTab;
    }

    public void setSwitchTab(NewBookTab tab) {
        switchTab = tab;
        showSelected();
        if (tabSwitchListener != null) {
            tabSwitchListener.onTabSwitch(tab);
        }
    }

    public void setTabSwitchListener(OnTabSwitchListener listener) {
        tabSwitchListener = listener;
    }

    private void showSelected() {
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = tabs.get(i) == switchTab;
            titleViews[i].setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            indicatorViews[i].setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
