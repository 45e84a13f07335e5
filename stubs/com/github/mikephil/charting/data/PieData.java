// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieData (not served here), written
// from this app's calls: one PieDataSet.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return mDataSets.get(0);
    }
}
