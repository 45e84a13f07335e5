// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (not served here),
// written from this app's calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }
}
