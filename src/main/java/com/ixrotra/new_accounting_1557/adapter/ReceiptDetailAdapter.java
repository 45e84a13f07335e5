package com.ixrotra.new_accounting_1557.adapter;

import android.content.Context;

import com.lsrqmlz.csym.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1557.entity.Bill;

import java.util.List;

/**
 * 小票明细适配器: the bills of one day in the receipt dialog (FlowingWaterAdapter), one line each
 * with the bill's name and amount as the day's list shows them.
 */
public class ReceiptDetailAdapter extends BaseRecylerAdapter<Bill> {

    public ReceiptDetailAdapter(Context context, List<Bill> records) {
        super(context, records, R.layout.item_receipt_detail);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Bill bill = mDatas.get(position);
        // Same texts as the bill row of item_main_flowingwater: the name is the remark and the
        // amount is the payee text.
        holder.setText(R.id.tv_name, bill.getRemark());
        holder.setText(R.id.tv_money, "￥" + bill.getPayee());
    }
}
