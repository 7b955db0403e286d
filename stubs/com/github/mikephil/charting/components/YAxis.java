// Stands in for MPAndroidChart's Y axis (the library is not served).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class YAxis extends AxisBase {
    private PercentFormatter valueFormatter;
    private boolean drawZeroLine;

    public void setValueFormatter(PercentFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setDrawZeroLine(boolean drawZeroLine) {
        this.drawZeroLine = drawZeroLine;
    }
}
