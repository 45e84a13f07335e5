/*
 * Shows ledgers by name in a pickable list and tracks one selected row. Unlike the account picker
 * it adds no placeholder, so adapter positions equal indices in the given list.
 * setSelectedPosition stores the new index and redraws every row, so only the matching row gets
 * the selected background.
 */
package com.ixrotra.new_accounting_1557.adapter;

import android.content.Context;
import android.view.View;

import com.lsrqmlz.csym.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1557.entity.Ledger;

import java.util.List;

public class ChooseLedgerAdapter extends BaseRecylerAdapter<Ledger> {

    private static final int TYPE_NONE_ACCOUNT = 0;
    private static final int TYPE_NORMAL_ACCOUNT = 1;

    /**
     * Starts at 0, so the first ledger is selected before any call, or no row at all if the list
     * is empty.
     */
    private int selectedIndex = 0;
    private int selectedBackgroundRes;
    private int unselectedBackgroundRes;
    private Context context;

    public ChooseLedgerAdapter(Context context, List<Ledger> datas, int layoutId) {
        super(context, datas, layoutId);
        this.selectedBackgroundRes = R.drawable.shape_choose_green_r1;
        this.unselectedBackgroundRes = R.drawable.shape_choose_grey_r1;
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Ledger ledger = mDatas.get(position);

        // 设置账本名称
        holder.setText(R.id.tv, ledger.getName());

        // 设置选中背景
        View typeLayout = holder.getView(R.id.cl_type);
        // Both branches set a background, so recycled rows never keep a stale selection.
        if (selectedIndex == position) {
            typeLayout.setBackgroundResource(selectedBackgroundRes);
        } else {
            typeLayout.setBackgroundResource(unselectedBackgroundRes);
        }
    }

    /**
     * 获取当前选中的索引
     */
    public int getSelectedPosition() {
        return selectedIndex;
    }

    /**
     * 设置选中项
     */
    public void setSelectedPosition(int newIndex) {
        this.selectedIndex = newIndex;
        notifyDataSetChanged();
    }
}
