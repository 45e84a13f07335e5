package com.ixrotra.new_accounting_1557.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. Holds the channel name and the addresses of the privacy policy and the user
 * agreement shown from the launcher and the "我的" page.
 */
public class App extends VTBApplication {

    public static final String channelName = "default";

    public static final String PRIVACY_URL = "https://example.invalid/privacy";

    public static final String TERMS_URL = "https://example.invalid/terms";
}
