package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad/startup SDK (com.viterbi.basecore), written from this app's calls.
 */
public class BaseCoreConstants {
    public static final String DEFAULT_KEY = "default";
}
