/*
 * Collects the inputs of a transfer entry: a source account, a target account, and one of four
 * options that the code keeps mutually exclusive. Each account is chosen through the host
 * AddEntryActivity's dialog. The host reads the result back through getSelectedOption and the
 * account and ID getters, where a null account stands for 不计入账户. The fragment must be attached to
 * an AddEntryActivity, since initView and the account pickers cast the host to it.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.bill;

import android.view.View;
import android.widget.CompoundButton;

import com.lsrqmlz.csym.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_accounting_1557.entity.Account;
import com.ixrotra.new_accounting_1557.databinding.FraTransferBinding;

/**
 * 转账
 */
public class TransferContentFragment extends BaseFragment<FraTransferBinding, BasePresenter> {
    private Account startAccount;
    private Account endAccount;
    /**
     * View ID of the last checked option; it starts at the 不计入账户 choice, the same one
     * setupRadioGroup checks by default.
     */
    private int selectedOption = R.id.tv_account_no_pay;



    public static TransferContentFragment newInstance() {
        return new TransferContentFragment();
    }

    private void showKeyBorad() {
        ((AddEntryActivity) requireActivity()).showKeyBoradTop();
    }


    @Override
    public void initView() {
        showKeyBorad();
        setupRadioGroup();

    }


    private void setupRadioGroup() {
        // Only checks act here. Unchecking the other three re-enters this listener with isChecked
        // false, which is ignored, so no loop arises. selectedOption keeps the last checked ID
        // even if that button is later unchecked.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
            if (isChecked) {
                if (buttonView.getId() != R.id.tv_account_no_pay) {
                    binding.tvAccountNoPay.setChecked(false);
                }
                if (buttonView.getId() != R.id.tv_account_pay) {
                    binding.tvAccountPay.setChecked(false);
                }
                if (buttonView.getId() != R.id.tv_expenditures) {
                    binding.tvExpenditures.setChecked(false);
                }
                if (buttonView.getId() != R.id.tv_income) {
                    binding.tvIncome.setChecked(false);
                }
                selectedOption = buttonView.getId();
            }
        };

        // Listeners are attached before the default check below, so that check runs through the
        // same exclusivity logic.
        binding.tvAccountNoPay.setOnCheckedChangeListener(listener);
        binding.tvAccountPay.setOnCheckedChangeListener(listener);
        binding.tvExpenditures.setOnCheckedChangeListener(listener);
        binding.tvIncome.setOnCheckedChangeListener(listener);

        // 默认选择不计入账户
        binding.tvAccountNoPay.setChecked(true);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.tvAccountStart.setOnClickListener(v -> showAccountSelection(true));
        binding.tvAccountEnd.setOnClickListener(v -> showAccountSelection(false));
    }

    private void showAccountSelection(boolean isStartAccount) {
        ((AddEntryActivity) requireActivity()).showAccountDialog(account -> {
            // A null account from the dialog means no account: its slot is cleared and the label
            // shows 不计入账户.
            String accountName = account != null ? account.getName() : "不计入账户";
            if (isStartAccount) {
                startAccount = account;
                binding.tvAccountStart.setText(accountName);
            } else {
                endAccount = account;
                binding.tvAccountEnd.setText(accountName);
            }

            // 如果两个账户都未选择，显示提示
            if (startAccount == null && endAccount == null) {
                // This is only a warning; both sides stay null and the getters still hand the host
                // nulls.
                ToastUtils.showShort("不能同时选择不计入账户");
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_transfer;
    }

    public int getSelectedOption() {
        return selectedOption;
    }

    public Account getStartAccount() {
        return startAccount;
    }

    public Account getEndAccount() {
        return endAccount;
    }

    public Long getStartAccountId() {
        // Returns a boxed Long so the no-account case can come back as null rather than a made-up
        // ID.
        return startAccount != null ? startAccount.getRowId() : null;
    }

    public Long getEndAccountId() {
        return endAccount != null ? endAccount.getRowId() : null;
    }
}
