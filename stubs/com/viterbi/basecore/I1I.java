package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad/startup SDK (com.viterbi.basecore), written from this app's calls.
 * The SDK's obfuscated class, kept with the names SearchActivity and LedgerActivity call: I丨L()
 * gives the instance, Ll丨1(activity, container) would show an ad in the container and ILL(activity)
 * would attach one to the screen. Ads are not part of this build, so both do nothing.
 */
public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void ILL(Activity activity) {
    }
}
