package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.lsrqmlz.csym.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common), written from this app's calls: the
 * first-launch consent dialog. 同意 (R.id.vtb_btn_agree) and 不同意 (R.id.vtb_btn_disagree) close it
 * and call onYes / onNo; 《隐私政策》 (R.id.vtb_btn_privacy) and 《用户协议》 (R.id.vtb_btn_terms) call
 * onYinsi / onXieyi and leave it open. Back and outside touches do not close it.
 */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onNo();

        void onYes();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(@NonNull Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_permissions);
        findViewById(R.id.vtb_btn_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.vtb_btn_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.vtb_btn_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.vtb_btn_terms).setOnClickListener(v -> callback.onXieyi());
    }
}
