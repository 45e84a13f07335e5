/*
 * Shows a list of accounts to pick from and tracks one selected row. A placeholder account is
 * always put first, so each input account sits one position later in the adapter. convert fills
 * each row and paints the selected background where the position equals selectedIndex.
 * setSelectedPosition changes that index and redraws every row.
 */
package com.ixrotra.new_accounting_1557.adapter;

import android.content.Context;
import android.view.View;

import com.lsrqmlz.csym.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1557.entity.Account;

import java.util.ArrayList;
import java.util.List;

public class ChooseAccountAdapter extends BaseRecylerAdapter<Account> {

    private static final int TYPE_NONE_ACCOUNT = 0;
    private static final int TYPE_NORMAL_ACCOUNT = 1;

    /**
     * Adapter position, counting the placeholder; starting at 0 selects the placeholder until a
     * caller picks another row.
     */
    private int selectedIndex = 0;
    private int selectedBackgroundRes;
    private int unselectedBackgroundRes;
    private Context context;

    public ChooseAccountAdapter(Context context, List<Account> datas, int layoutId) {
        // The base class gets a freshly built list, so later changes to the caller's list do not
        // reach this adapter.
        super(context, addNoneAccountItem(datas), layoutId);
        this.selectedBackgroundRes = R.drawable.shape_choose_green_r1;
        this.unselectedBackgroundRes = R.drawable.shape_choose_grey_r1;
        this.context = context;
    }

    /**
     * 添加"无账户"选项到列表开头
     */
    private static List<Account> addNoneAccountItem(List<Account> datas) {
        List<Account> list = new ArrayList<>();

        // 添加"无账户"选项
        Account noneAccount = new Account();
        // The value -1 in rowId and type marks the placeholder, but convert recognises it by
        // position 0, not by these values.
        noneAccount.setRowId(-1);
        noneAccount.setName("不计入资产");
        noneAccount.setBalance(0);
        noneAccount.setType(-1); // 特殊类型
        list.add(noneAccount);

        // 添加实际账户
        if (datas != null) {
            // A null list gives an adapter holding only the placeholder.
            list.addAll(datas);
        }

        return list;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Account account = mDatas.get(position);
        // Other rows print the balance with two decimals and negate it for type 1: a balance of
        // 12.5 shows as -12.50 for type 1 and as 12.50 otherwise.
        boolean isNoneAccount = (position == 0);

        // 设置账户信息
        if (isNoneAccount) {
            holder.setText(R.id.tv_content, "");// "无账户"显示为空
            holder.setImageResource(R.id.iv, R.mipmap.icon_wzh);
        } else {
            // 判断金额符号
            if (account.getType() == 1) {
                // 负资产账户 - 金额取负
                holder.setText(R.id.tv_amount, String.format("%.2f", -account.getBalance()));
            } else {
                // 普通账户
                holder.setText(R.id.tv_amount, String.format("%.2f", account.getBalance()));
            }
            holder.setImageResource(R.id.iv, R.mipmap.icon_zh);
        }

        // 设置账户名称
        // The placeholder has no remark, so it always shows its plain name.
        if (account.getRemark() != null && !account.getRemark().isEmpty()) {
            // A null or empty remark falls through to the plain name; name Cash with remark wallet
            // shows as Cash(wallet).
            holder.setText(R.id.tv, account.getName() + "(" + account.getRemark() + ")");
        } else {
            holder.setText(R.id.tv, account.getName());
        }

        // 设置选中背景
        View typeLayout = holder.getView(R.id.cl_type);
        // Each bind sets one of the two backgrounds, so a recycled row never keeps the previous
        // row's selection look.
        if (selectedIndex == position) {
            typeLayout.setBackgroundResource(selectedBackgroundRes);
        } else {
            typeLayout.setBackgroundResource(unselectedBackgroundRes);
        }

        // "无账户"选项隐藏内容文本
        holder.getTextView(R.id.tv_content).setVisibility(isNoneAccount ? View.GONE : View.VISIBLE);
    }

    /**
     * 获取当前选中的索引
     */
    public int getSelectedPosition() {
        // 0 is the placeholder; any other value n maps to index n-1 of the list given to the
        // constructor.
        return selectedIndex;
    }

    /**
     * 设置选中项
     */
    public void setSelectedPosition(int newIndex) {
        this.selectedIndex = newIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // 位置0总是"无账户"选项
        return (position == 0) ? TYPE_NONE_ACCOUNT : TYPE_NORMAL_ACCOUNT;
    }
}
