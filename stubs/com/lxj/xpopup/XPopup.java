// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun), which no registry here serves. Written from this
// app's calls: new XPopup.Builder(context).asConfirm(..)/asInputConfirm(..).show(). The popups are
// framework android.app.AlertDialogs: title, content as the message, "取消" / "确定" buttons; the
// input popup adds an EditText and hands its text to the listener.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Builds plain framework AlertDialogs, unlike XPopup, which shows its own styled and animated
 * popup views; the returned BasePopupView only wraps the dialog, and this stub offers just the
 * confirm and input-confirm calls.
 */
public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, confirmListener, null);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setNegativeButton("取消", (d, which) -> {
                        if (cancelListener != null) {
                            cancelListener.onCancel();
                        }
                    })
                    .setPositiveButton("确定", (d, which) -> {
                        if (confirmListener != null) {
                            confirmListener.onConfirm();
                        }
                    })
                    .create();
            return new BasePopupView(dialog);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener inputConfirmListener) {
            EditText input = new EditText(context);
            input.setSingleLine(true);
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setView(input)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> {
                        if (inputConfirmListener != null) {
                            inputConfirmListener.onConfirm(input.getText().toString());
                        }
                    })
                    .create();
            return new BasePopupView(dialog);
        }
    }
}
