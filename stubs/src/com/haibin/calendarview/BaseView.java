// Stand-in for the CalendarView library (com.haibin.calendarview, not served by the Maven registry):
// what the month and week views share: cell size, paints, and the days they show.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /**
     * These colours and the 15 sp text size are fixed. The library sets its paints from the
     * CalendarView's layout attributes instead.
     */
    protected final Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFBBBBBB);
    protected final Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected final Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected final Paint mCurDayTextPaint = textPaint(0xFFE53935);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day text inside a cell, from the cell top. */
    protected float mTextBaseLine;

    CalendarView owner;
    final List<Calendar> items = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        mSelectedPaint.setColor(0xFF4A7BD0);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFDFA450);
        mSchemePaint.setStyle(Paint.Style.FILL);
        // The cell height is always 50 dp here. The library takes it from the calendar_height
        // attribute.
        mItemHeight = dp(50);
    }

    private Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        return p;
    }

    int dp(int v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()));
    }

    abstract int rows();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? dp(50) * 7 : MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
        setMeasuredDimension(width, mItemHeight * rows());
    }

    protected boolean isSelected(Calendar calendar) {
        return owner != null && owner.isSelected(calendar);
    }

    protected final boolean isInRange(Calendar calendar) {
        return owner == null || owner.isInRange(calendar);
    }

    boolean hasScheme(Calendar calendar) {
        return owner != null && owner.schemeOf(calendar) != null;
    }

    /** The day with the scheme fields the app handed in for that date, when it has them. */
    Calendar shown(Calendar day) {
        Calendar scheme = owner == null ? null : owner.schemeOf(day);
        if (scheme != null) {
            day.setScheme(scheme.getScheme());
            day.setSchemeColor(scheme.getSchemeColor());
        }
        return day;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && owner != null) {
            int col = Math.min(6, (int) (event.getX() / mItemWidth));
            int row = Math.min(rows() - 1, (int) (event.getY() / mItemHeight));
            int index = row * 7 + col;
            if (index >= 0 && index < items.size()) {
                performClick();
                owner.onDayClick(items.get(index));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
