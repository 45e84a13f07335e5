/*
 * Builds the "mine" tab: a switch for personalized content, plus rows that open feedback, about,
 * permission settings, privacy policy and user agreement screens. The switch state is read from
 * and written to CoreManager, and each page resume is reported to CoreManager under the mine-page
 * constant. Clicks on the bound views arrive in onClickCallback, which picks the target screen by
 * view id.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lsrqmlz.csym.R;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.new_accounting_1557.common.App;
import com.ixrotra.new_accounting_1557.databinding.FraMainMyBinding;

/**
 * 功能：我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean isOpen = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The saved state is applied before the listener is attached, so showing it never writes
        // it back; later toggles are stored immediately.
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // With this row hidden, its case in onClickCallback is reached only if the row is made
        // visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and terms open the same screen, told apart by the type extra; this
                // intent also passes the channel name and the privacy URL, while the terms intent
                // passes only the terms URL.
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "Example Co., Ltd.");
                privacyIntent.putExtra("replayAppName", "Example Ledger");
                privacyIntent.putExtra("channelType", App.channelName);
                privacyIntent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent termsIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                termsIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                termsIntent.putExtra("replayCompanyName", "Example Co., Ltd.");
                termsIntent.putExtra("replayAppName", "Example Ledger");
                termsIntent.putExtra("app_terms", App.TERMS_URL);
                startActivity(termsIntent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, including returns from the screens opened by this fragment.
        CoreManager.getInstance().onPageResume(getActivity(), CoreConstants.MINE_PAGE);
    }
}
