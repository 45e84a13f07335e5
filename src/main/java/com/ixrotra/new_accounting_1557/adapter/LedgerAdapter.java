/*
 * Lists ledgers by name. The row at position 0 is styled as the system ledger, with a label and no
 * edit button. Every other row shows an edit icon whose tap passes the row's position and ledger
 * to a registered listener. updateSelectedLedgerInDatabase moves the default flag to one ledger,
 * clearing it on the in-memory objects and writing each change through the DAO. findCurrentLedger
 * records the index of the first ledger flagged as default.
 */
package com.ixrotra.new_accounting_1557.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lsrqmlz.csym.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.dao.LedgerDao;

import java.util.List;

/**
 * 账本的适配器
 */
public class LedgerAdapter extends BaseRecylerAdapter<Ledger> {
    private ItemActionListener actionListener;
    private int selectedPosition = -1;
    private Drawable backgroundRes;
    /**
     * Fetched once in the constructor and reused for every default-flag write.
     */
    private LedgerDao ledgerDao;

    private Context context;
    public LedgerAdapter(Context context, List<Ledger> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
        ledgerDao = DatabaseManager.getInstance(context).getLedgerDao();
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Ledger ledger = mDatas.get(position);
        holder.setText(R.id.tv_title,ledger.getName());

        TextView tvSystem = holder.getView(R.id.tv_system);
        ImageView ivEdit = holder.getView(R.id.iv_edit);

        // 系统默认账本样式
        if (position == 0) {
            tvSystem.setVisibility(View.VISIBLE);
            ivEdit.setVisibility(View.GONE);
        } else {
            tvSystem.setVisibility(View.GONE);
            ivEdit.setVisibility(View.VISIBLE);
            // 编辑按钮点击事件
            ivEdit.setOnClickListener(v -> {
                // The listener is read at click time, so one set after binding is still used.
                if (actionListener != null) {
                    actionListener.onAction(position, ledger);
                }
            });
        }
    }

    /**
     * 查找第一个默认账本
     */
    public void findCurrentLedger(){
        // Picks the first ledger whose isDefaultLedger() is true. When none matches,
        // selectedPosition keeps its old value, initially -1.
        for (int i = 0; i < mDatas.size(); i++) {
            Ledger ledger = mDatas.get(i);
            if(ledger.isDefaultLedger()){
                selectedPosition = i;
                break;
            }
        }
    }

    public void setOnItemActionListener(ItemActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Receives the adapter position captured at bind time and the ledger shown in that row.
     */
    public interface ItemActionListener {
        void onAction(int position, Ledger ledger);
    }

    /**
     * 更新数据库. Runs on the UI thread before the screen hands its result back; on a worker
     * thread the caller's reload could read the old default.
     * @param selectedLedger 点击的账本对象
     */
    public void updateSelectedLedgerInDatabase(Ledger selectedLedger) {
        // 1. 取消所有账本的默认状态
        for (Ledger ledger : mDatas) {
            // Only ledgers flagged as default are written, so with one default the method makes
            // two updates. If the chosen ledger was already the default, it is cleared and then
            // set again.
            if (ledger.isDefaultLedger()) {
                ledger.setDefaultLedger(false);
                ledgerDao.update(ledger);
            }
        }
        // 2. 设置选中的账本为默认
        selectedLedger.setDefaultLedger(true);
        // The chosen ledger is also changed in memory, so if it belongs to mDatas the list shows
        // the new flag without a reload.
        ledgerDao.update(selectedLedger);
    }
}
