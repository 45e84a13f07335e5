/*
 * Launch-screen view; LauncherActivity implements toMain to run startup, the splash, then
 * MainActivity.
 */
package com.ixrotra.new_accounting_1557.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
