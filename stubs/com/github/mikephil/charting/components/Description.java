// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (not served
// here), written from this app's calls: it is only switched off (setEnabled(false)). The stand-in
// charts draw no description.
package com.github.mikephil.charting.components;

public class Description {
    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
