/*
 * proceed hands control straight to the view's toMain, and the presenter keeps no state besides
 * the view given at construction.
 */
package com.ixrotra.new_accounting_1557.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void proceed() {
        view.toMain();
    }
}
