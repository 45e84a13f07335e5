// Stand-in for XPopup's com.lxj.xpopup.interfaces.OnInputConfirmListener (not served here), as this app calls it.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
