// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieEntry (not served here), written
// from this app's calls: a slice value (kept as y, as in the library) and its label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
