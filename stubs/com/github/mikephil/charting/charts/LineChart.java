// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (not served here),
// written from this app's calls. Draws each data set as a polyline in its first colour, with a dot
// and the value above every point, scaled to the view (y from min(0, lowest value)).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws each data set as a plain polyline with bare axis lines, dots and raw value text; unlike
 * MPAndroidChart's LineChart, this stub draws no legend, axis labels, grid lines or description
 * and offers no touch zoom or scrolling.
 */
public class LineChart extends Chart<LineData> {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStrokeWidth(dp(1.5f));
    }

    @Override
    protected void drawData(Canvas canvas) {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (maxX <= minX) {
            maxX = minX + 1f;
        }
        if (maxY <= minY) {
            maxY = minY + 1f;
        }
        float pad = dp(16);
        float left = pad, top = pad, right = getWidth() - pad, bottom = getHeight() - pad;

        mLinePaint.setColor(0xFFBDBDBD);
        canvas.drawLine(left, bottom, right, bottom, mLinePaint);
        canvas.drawLine(left, top, left, bottom, mLinePaint);

        for (LineDataSet set : mData.getDataSets()) {
            Path path = new Path();
            mLinePaint.setColor(set.getColor(0));
            mTextPaint.setColor(set.getColor(0));
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (e.getX() - minX) / (maxX - minX) * (right - left);
                float y = bottom - (e.getY() - minY) / (maxY - minY) * (bottom - top);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                mLinePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y, dp(2), mLinePaint);
                canvas.drawText(String.valueOf(e.getY()), x, y - dp(4), mTextPaint);
            }
            mLinePaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, mLinePaint);
        }
    }
}
