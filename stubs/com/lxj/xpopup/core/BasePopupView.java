// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (not served here), written from this app's
// calls: the popups built by XPopup.Builder are only shown. Here it wraps a framework AlertDialog.
package com.lxj.xpopup.core;

import android.app.AlertDialog;

public class BasePopupView {
    private final AlertDialog dialog;

    public BasePopupView(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public BasePopupView show() {
        dialog.show();
        return this;
    }
}
