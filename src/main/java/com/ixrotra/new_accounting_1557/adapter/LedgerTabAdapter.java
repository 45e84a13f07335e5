/*
 * Shows ledgers as a single-choice list, each row with a name and two totals and a selected or
 * unselected marker. The selection starts on the first ledger flagged as default, or on row 0 if
 * none is flagged. Tapping another row moves the default flag in the database, redraws the old and
 * new rows, and then calls the listener, in that order. The selection and the database flag are
 * kept in step only through these taps.
 */
package com.ixrotra.new_accounting_1557.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lsrqmlz.csym.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.dao.LedgerDao;

import java.util.List;

public class LedgerTabAdapter extends BaseRecylerAdapter<Ledger> {

    /**
     * Stays -1 only if the list was empty at construction.
     */
    private int selectedPosition = -1;
    private ItemActionListener actionListener;
    private Context context;
    private LedgerDao ledgerDao;
    public LedgerTabAdapter(Context context, List<Ledger> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;

        ledgerDao = DatabaseManager.getInstance(context).getLedgerDao();
        // The initial selection is read from the ledgers' flags, so the list must be loaded before
        // the adapter is built.
        findCurrentLedger();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        View container = holder.getView(R.id.ll_item);
        ImageView ivSelected = holder.getView(R.id.iv_selected);
        // The marker image and the container state are set on every bind, so recycled rows take
        // the current selection.
        boolean isSelected = position == selectedPosition;
        // 根据选中状态切换资源ID
        ivSelected.setImageResource(
                isSelected ? R.mipmap.icon_selected : R.mipmap.icon_unselected
        );

        // 设置容器的selected属性
        container.setSelected(isSelected);

        Ledger ledger = mDatas.get(position);
        holder.setText(R.id.tv_title,ledger.getName());
        // The income line shows getLimit and the expense line shows getBudget, each joined to the
        // label as-is.
        holder.setText(R.id.tv_month_income, "总收入：" + ledger.getLimit());
        holder.setText(R.id.tv_month_expend, "总支出：" + ledger.getBudget());

        // 点击事件
        container.setOnClickListener(v -> {
            int oldPosition = selectedPosition;
            // The position is captured at bind time and becomes the new selection.
            int newPosition = position;

            // 避免重复点击
            if (oldPosition != newPosition) {
                selectedPosition = newPosition;

                // 更新数据库状态
                updateSelectedLedgerInDatabase(ledger);

                // 刷新旧选中项
                if (oldPosition != -1) {
                    // No old row is redrawn when nothing was selected before.
                    notifyItemChanged(oldPosition);
                }
                // 刷新新选中项
                notifyItemChanged(selectedPosition);

                // 回调通知
                if (actionListener != null) {
                    // The database write above has finished, so the listener's reload reads the
                    // new default.
                    actionListener.onAction(newPosition, ledger);
                }
            }
        });
    }

    /**
     * 查找第一个默认账本
     */
    public void findCurrentLedger(){
        for (int i = 0; i < mDatas.size(); i++) {
            Ledger ledger = mDatas.get(i);
            if(ledger.isDefaultLedger()){
                selectedPosition = i;
                return;
            }
        }
        // Example: three ledgers with none flagged select row 0. This fallback is only in memory
        // and writes nothing to the database.
        if(!mDatas.isEmpty()) {
            selectedPosition = 0;
        }
    }

    public void setOnItemActionListener(ItemActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Receives the tapped position and its ledger after the database and the rows have been
     * updated.
     */
    public interface ItemActionListener {
        void onAction(int position, Ledger ledger);
    }

    /**
     * 更新数据库. Runs on the UI thread before the listener is called; on a worker thread the
     * listener's reload could read the old default and switch back to it.
     * @param selectedLedger 点击的账本对象
     */
    private void updateSelectedLedgerInDatabase(Ledger selectedLedger) {
        // 1. 取消所有账本的默认状态
        for (Ledger ledger : mDatas) {
            // Clears every flagged ledger in memory and in the database, so at most one stays
            // flagged once the chosen one is set.
            if (ledger.isDefaultLedger()) {
                ledger.setDefaultLedger(false);
                ledgerDao.update(ledger);
            }
        }
        // 2. 设置选中的账本为默认
        selectedLedger.setDefaultLedger(true);
        // If the chosen ledger was already flagged, it is cleared above and set again here, so it
        // is written twice.
        ledgerDao.update(selectedLedger);
    }

}
