// Stands in for MPAndroidChart's bar chart (not served): keeps its data, draws plain bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Keeps a bar chart's data and settings but draws only bars, their values and the description,
 * with no axes, grid lines, legend, touch or zoom, unlike MPAndroidChart; setData works out the
 * ranges, which onDraw then uses to place each entry in the padded view.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private BarData data;
    private String noDataText = "No chart data available.";
    private boolean logEnabled;
    private boolean drawValueAboveBar = true;
    /**
     * These flags, like pinchZoom, are kept but never read: the stub handles no touches, so it
     * neither zooms nor highlights, unlike MPAndroidChart.
     */
    private boolean highlightFullBarEnabled;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom;
    // The ranges drawn, worked out by notifyDataSetChanged.
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setDrawValueAboveBar(boolean drawValueAboveBar) {
        this.drawValueAboveBar = drawValueAboveBar;
    }

    public void setHighlightFullBarEnabled(boolean highlightFullBarEnabled) {
        this.highlightFullBarEnabled = highlightFullBarEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean doubleTapToZoomEnabled) {
        this.doubleTapToZoomEnabled = doubleTapToZoomEnabled;
    }

    public void setPinchZoom(boolean pinchZoom) {
        this.pinchZoom = pinchZoom;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Works out the ranges from the entries; an axis's fixed minimum or maximum wins. */
    public void notifyDataSetChanged() {
        if (data == null) return;
        float dataXMin = Float.MAX_VALUE, dataXMax = -Float.MAX_VALUE, dataYMin = 0, dataYMax = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                dataXMin = Math.min(dataXMin, entry.getX());
                dataXMax = Math.max(dataXMax, entry.getX());
                dataYMin = Math.min(dataYMin, entry.getY());
                dataYMax = Math.max(dataYMax, entry.getY());
            }
        }
        float halfBar = data.getBarWidth() / 2;
        xMin = orElse(xAxis.getAxisMinimum(), dataXMin) - halfBar;
        xMax = orElse(xAxis.getAxisMaximum(), dataXMax) + halfBar;
        yMin = orElse(axisLeft.getAxisMinimum(), dataYMin);
        yMax = orElse(axisLeft.getAxisMaximum(), dataYMax);
        if (logEnabled) {
            Log.i("BarChart", "x " + xMin + ".." + xMax + ", y " + yMin + ".." + yMax);
        }
    }

    private static float orElse(Float fixed, float fromData) {
        return fixed != null ? fixed : fromData;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean empty = true;
        if (data != null) {
            for (BarDataSet set : data.getDataSets()) empty &= set.getEntries().isEmpty();
        }
        paint.setColor(Color.BLACK);
        if (empty) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // Room above the bars for their values and below them for the description.
        float textHeight = paint.getTextSize() * 1.5f;
        float left = getPaddingLeft();
        float top = getPaddingTop() + textHeight;
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom() - textHeight;
        float xScale = (right - left) / (xMax > xMin ? xMax - xMin : 1);
        float yScale = (bottom - top) / (yMax > yMin ? yMax - yMin : 1);
        float zero = bottom - (Math.max(yMin, 0) - yMin) * yScale;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                float x = left + (entry.getX() - xMin) * xScale;
                float halfBar = data.getBarWidth() / 2 * xScale;
                float y = bottom - (Math.min(Math.max(entry.getY(), yMin), yMax) - yMin) * yScale;
                paint.setColor(set.getColor());
                canvas.drawRect(x - halfBar, Math.min(y, zero), x + halfBar, Math.max(y, zero), paint);
                // Here the flag decides whether values are drawn at all, while in MPAndroidChart
                // false puts them inside the bar.
                if (drawValueAboveBar) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText(data.format(entry.getY()), x, y - paint.descent(), paint);
                }
            }
        }
        String text = description.getText();
        if (text != null && !text.isEmpty()) {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(text, right, getHeight() - getPaddingBottom() - paint.descent(), paint);
            paint.setTextAlign(Paint.Align.CENTER);
        }
    }
}
