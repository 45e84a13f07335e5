package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (com.viterbi.common), written from this app's calls: the
 * view side of a presenter. LauncherView only implements hideLoading, so the network callback has
 * an empty default.
 */
public interface BaseView {
    void hideLoading();

    default void networkstateChange(boolean havaNet) {
    }
}
