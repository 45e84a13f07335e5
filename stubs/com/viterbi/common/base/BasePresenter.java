package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (com.viterbi.common), written from this app's calls: the
 * marker type of a screen's presenter (LauncherPresenter extends it).
 */
public interface BasePresenter {
}
