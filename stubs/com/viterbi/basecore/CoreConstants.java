package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad/startup SDK (com.viterbi.basecore), written from this app's calls.
 */
public class CoreConstants {
    public static final PageType MINE_PAGE = PageType.MINE;
}
