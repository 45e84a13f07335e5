// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (not served here),
// written from this app's calls. Draws one slice per entry, sized by its share of the total, in the
// data set's colours, with the entry label (entry label text size) and the value (value text size)
// inside the slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Draws a full pie, one slice per entry, starting at the top; unlike MPAndroidChart's PieChart,
 * this stub has no centre hole, legend or description, cannot be rotated by touch, and shows
 * values through String.valueOf.
 */
public class PieChart extends Chart<PieData> {
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mEntryLabelTextSize = 13f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        if (total <= 0f) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f - dp(8);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        mTextPaint.setColor(Color.WHITE);
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f;
            mSlicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mSlicePaint);
            double mid = Math.toRadians(angle + sweep / 2f);
            float tx = cx + (float) Math.cos(mid) * radius * 0.65f;
            float ty = cy + (float) Math.sin(mid) * radius * 0.65f;
            if (e.getLabel() != null) {
                mTextPaint.setTextSize(dp(mEntryLabelTextSize));
                canvas.drawText(e.getLabel(), tx, ty, mTextPaint);
            }
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            canvas.drawText(String.valueOf(e.getValue()), tx, ty + dp(set.getValueTextSize()), mTextPaint);
            angle += sweep;
        }
    }
}
