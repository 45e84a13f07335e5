package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad/startup SDK (com.viterbi.basecore), written from this app's calls.
 * Ads are not part of this build: nothing is shown in the container.
 */
public class RewardUtils {
    private static final RewardUtils INSTANCE = new RewardUtils();

    public static RewardUtils getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String key) {
    }
}
