package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad/startup SDK (com.viterbi.basecore), written from this app's calls.
 * The pages that report themselves to CoreManager.onPageResume.
 */
public enum PageType {
    MAIN_TWO, MAIN_THREE, MINE
}
