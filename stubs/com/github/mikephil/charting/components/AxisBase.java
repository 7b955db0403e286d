// Stands in for MPAndroidChart's axis settings (the library is not served): fixed range and flags.
package com.github.mikephil.charting.components;

public abstract class AxisBase {
    private Float minimum;
    private Float maximum;
    private boolean enabled = true;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;

    /** The fixed lower end of the axis, or null when the data sets it. */
    public Float getAxisMinimum() {
        return minimum;
    }

    public void setAxisMinimum(float minimum) {
        this.minimum = minimum;
    }

    /** The fixed upper end of the axis, or null when the data sets it. */
    public Float getAxisMaximum() {
        return maximum;
    }

    public void setAxisMaximum(float maximum) {
        this.maximum = maximum;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }
}
