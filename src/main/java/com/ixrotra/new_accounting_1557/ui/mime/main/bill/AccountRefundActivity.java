/*
 * Turns one bill, passed in the "flowingWater" intent extra, into a refund. initView fills the
 * screen from that bill: its absolute amount, its remark as the category label and icon, a refund
 * amount preset to the full amount, and the name of the account whose id is stored in the bill's
 * timestamp. The refund button runs processRefund. It checks the inputs and rewrites the same Bill
 * object. Then, on a worker thread, it saves the bill, adjusts the linked account's balance and
 * closes the screen.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lsrqmlz.csym.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_accounting_1557.dao.AssetDao;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.databinding.ActivityAccountRefundBinding;
import com.ixrotra.new_accounting_1557.entity.Account;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.entity.Summary;

import java.util.HashMap;
import java.util.Map;

public class AccountRefundActivity extends WrapperBaseActivity<ActivityAccountRefundBinding, BasePresenter> {
    private Bill flowingWaterEntity;
    /**
     * Cache from remark to icon resource id, filled by getIconResource for as long as this
     * activity lives.
     */
    private Map<String, Integer> categoryIconMap = new HashMap<>();
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The extra is cast without a null check, so every caller must put a Bill under
        // "flowingWater"; CalendarFragment.startRefundActivity does.
        flowingWaterEntity = (Bill) getIntent().getSerializableExtra("flowingWater");
        
        // 显示支出金额（取绝对值）
        binding.tvMoney.setText(String.format("￥%.2f", Math.abs(flowingWaterEntity.getAmount())));
        binding.tvCategory.setText(flowingWaterEntity.getRemark());

        Integer res = getIconResource(flowingWaterEntity.getRemark());

        // A remark with no category, such as a transfer's, keeps the layout's icon.
        if (res != null) {
            binding.ivIcon.setImageResource(res);
        }
        // 设置默认退款金额（与支出金额相同，取绝对值）
        binding.etMoney.setText(String.valueOf(Math.abs(flowingWaterEntity.getAmount())));
        
        // The bill's timestamp field holds the linked account's id, and 0 means no account. For
        // example, 4 shows the name of account 4, while 0 shows "无账户", which processRefund reads
        // as "change no balance". The lookup runs on the UI thread.
        if (flowingWaterEntity.getTimestamp() != 0L) {
            // 从数据库获取资产名称

            String assetName = DatabaseManager.getInstance(mContext).getAssetDao().getById(flowingWaterEntity.getTimestamp()).getName();
            binding.etAccount.setText(assetName);
        }else{
            binding.etAccount.setText("无账户");
        }
    }

    /**
     * Checks categoryIconMap first, then the icon-category table, where the Summary's count field
     * holds the drawable resource id. A cached 0 counts as a miss and is queried again. With no
     * matching row nothing is cached and null is returned.
     */
    private Integer getIconResource(String name) {
        // 从缓存中获取，如果不存在则从数据库查询
        Integer iconRes = categoryIconMap.get(name);
        if (iconRes == null || iconRes == 0) {
            Summary category = DatabaseManager.getInstance(mContext).getIconCategoryDao().getByName(name);
            if (category != null) {
                iconRes = category.getCount();
                categoryIconMap.put(name, iconRes);
            }
        }
        return iconRes;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btn_refund) {
            processRefund();
        }
    }

    
    private void processRefund() {
        String refundMoneyStr = binding.etMoney.getText().toString().trim();
        // The account text only gates the balance update; the account actually changed is the one
        // whose id is the bill's timestamp.
        String refundAccount = binding.etAccount.getText().toString().trim();
        String refundNote = binding.etRemark.getText().toString().trim();
        
        // 验证退款金额
        if (TextUtils.isEmpty(refundMoneyStr)) {
            ToastUtils.showShort("请输入退款金额");
            return;
        }
        
        float refundMoney;
        try {
            refundMoney = Float.parseFloat(refundMoneyStr);
        } catch (NumberFormatException e) {
            // A lone "." passes the decimal input but is no amount.
            ToastUtils.showShort("金额格式不正确");
            return;
        }
        // For example, an original amount of -35.5 allows refunds up to 35.5; 40 is rejected with
        // a toast showing 35.50.
        float originalMoney = Math.abs(flowingWaterEntity.getAmount());
        
        if (refundMoney > originalMoney) {
            ToastUtils.showShort(String.format("退款金额不能超过%.2f", originalMoney));
            return;
        }
        
        if (TextUtils.isEmpty(refundAccount)) {
            ToastUtils.showShort("请输入退款账户");
            return;
        }
        
        // 更新流水记录
        flowingWaterEntity.setType("refund");
        // The Bill is changed in place and then saved with update, so the original bill's record
        // becomes the refund record with the note as its category.
        flowingWaterEntity.setAmount(refundMoney);
        flowingWaterEntity.setCategory(refundNote);
        flowingWaterEntity.setChecked(true);

        // The bill is saved first and the balance second. Only after both does the UI thread show
        // the toast and close the screen.
        new Thread(() -> {
            DatabaseManager.getInstance(mContext).getFlowingWaterDao().update(flowingWaterEntity);
            AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
            
            // 无账户、或账单未关联账户时不更新余额
            if (!refundAccount.equals("无账户") && flowingWaterEntity.getTimestamp() != 0L) {
                // 在数据库中直接更新账户余额
                Account refundAccountEntity = assetDao.getById(flowingWaterEntity.getTimestamp());
                // The refund is money coming back: an asset (type 0) gains it, a liability's debt
                // drops by it, e.g. 100 plus a refund of 12.5 gives 112.5 on an asset, 87.5 on a
                // liability.
                refundAccountEntity.setBalance(refundAccountEntity.getBalance()
                        + (refundAccountEntity.getType() == 0 ? refundMoney : -refundMoney));
                assetDao.update(refundAccountEntity);
            }

            runOnUiThread(() -> {
                ToastUtils.showShort("退款成功");
                finish();
            });
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_account_refund);
    }

}
