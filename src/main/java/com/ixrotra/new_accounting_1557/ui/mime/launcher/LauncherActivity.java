/*
 * Runs the launch screen. On a start with no stored privacy consent, it shows the consent dialog
 * and seeds a default ledger and the default categories. When consent is already stored, it calls
 * the presenter's proceed at once. The presenter calls back through the LauncherView method
 * toMain, which initialises StartupManager, shows the splash into the container and then opens
 * MainActivity. A touch mask swallows touches only while the splash is showing.
 */
package com.ixrotra.new_accounting_1557.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lsrqmlz.csym.R;
import com.viterbi.basecore.StartupManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.new_accounting_1557.common.App;
import com.ixrotra.new_accounting_1557.common.CategoryHelper;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.databinding.ActivityLauncherBinding;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.util.AppUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>
        implements LauncherView {

    @Override
    public void initView() {
        // The background is looked up by resource name at runtime; if it resolves to null, the
        // layout's own background stays.
        Drawable bg = AppUtils.getDrawableByName(mContext, "aa_bg_launch");
        if (bg != null) {
            binding.conBg.setBackground(bg);
        }
    }

    @Override
    public void bindEvent() {
        // Registers the splash's touch mask at once, not only after a first click.
        onClickCallback(binding.masker);
    }

    @Override
    public void onClickCallback(View v) {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consume touches while the splash is showing
                if (StartupManager.getInstance().isShowingSplash()) {
                    return true;
                }
                // Returning false lets touches reach the views below once the splash is gone.
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because the consented branch calls
        // presenter.proceed straight away and the dialog's onYes calls it later.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // Consent is not stored yet: show the dialog and seed the default ledger and categories.
        // Seeding happens here, before the user answers; each is seeded only while none exist.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)){
            showPermissionsDialog();
            // The seeded ledger is flagged as the default, with a created time of 0 and a budget
            // and limit of zero; it is built even when the count check below then skips the
            // insert.
            Ledger ledger = new Ledger();
            ledger.setName("日常账本");
            ledger.setCreatedAt(0L);
            ledger.setDefaultLedger(true);
            ledger.setBudget(0F);
            ledger.setLimit(0F);
            if (DatabaseManager.getInstance(mContext).getLedgerDao().count() == 0) {
                DatabaseManager.getInstance(mContext).getLedgerDao().insert(ledger);
            }
            CategoryHelper.initDefaultCategories(mContext);
        }else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application, so the launcher never continues without
                // consent.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // The third-party SDKs start only after acceptance; the stored flag then sends
                // later launches down the else branch of permissionsCheck.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                // The privacy page gets its type as the enum name, plus the channel name and the
                // privacy URL; the terms page below passes the terms URL and no channel.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "千脉乐赚记账");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "千脉乐赚记账");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }
        });
        // A dialog shown on the window of a finishing activity would throw, so it is shown only
        // while the activity is still live.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // The splash starts only from the init-finished callback, so it never runs before
        // StartupManager is ready.
        StartupManager.getInstance().init(this, App.channelName, new StartupManager.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

    private void start() {
        // When the splash ends, the launcher finishes after starting MainActivity, so Back does
        // not return to it.
        StartupManager.getInstance().showSplash(this, binding.container, new StartupManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
