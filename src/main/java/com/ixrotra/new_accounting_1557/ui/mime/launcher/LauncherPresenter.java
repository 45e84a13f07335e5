/*
 * Launch-screen presenter; LauncherActivity calls proceed once privacy consent exists.
 */
package com.ixrotra.new_accounting_1557.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceed();
}
