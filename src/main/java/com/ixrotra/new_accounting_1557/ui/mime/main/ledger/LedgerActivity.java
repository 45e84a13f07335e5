/*
 * Lists every ledger from the database in a vertical RecyclerView and lets the user pick, rename
 * or delete one, with a create dialog that inserts a new ledger. initView fetches the two DAOs,
 * binds the adapter to the shared ledgerEntities list and loads it. bindEvent then attaches the
 * row listeners, so it relies on initView having run first. Deletes and creates run on plain
 * threads and come back through runOnUiThread before touching views. Every change ends in
 * showLedger, which reloads the whole list from the DAO.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.ledger;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrqmlz.csym.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.adapter.LedgerAdapter;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1557.dao.LedgerDao;
import com.ixrotra.new_accounting_1557.databinding.ActivityLedgerBinding;
import com.ixrotra.new_accounting_1557.databinding.DialogLedgerEditBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing all ledgers with rename and delete. After a rename or delete it finishes with
 * RESULT_OK so the caller knows ledgers changed; a tap on a row picks that ledger.
 */
public class LedgerActivity extends WrapperBaseActivity<ActivityLedgerBinding, BasePresenter> {
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ledger);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        this.setRightTitleOnClickListener();
        // The adapter's per-item action opens the rename and delete dialog for that row's position
        // and ledger.
        ledgerAdapter.setOnItemActionListener(new LedgerAdapter.ItemActionListener() {
            @Override
            public void onAction(int position, Ledger entity) {
                LedgerActivity.this.showLedgerActionsDialog(position, entity);
            }
        });
        // A tap on a row makes that ledger current and hands its id back as ledger_id.
        ledgerAdapter.setOnItemClickLitener((view, position, item) -> {
            ledgerAdapter.updateSelectedLedgerInDatabase((Ledger) item);
            // Unlike setResultAndFinish, this result carries the row id, so the caller can tell a
            // pick apart from an edit.
            setResult(RESULT_OK, new Intent().putExtra("ledger_id", ((Ledger) item).getRowId()));
            finish();
        });
    }

    @Override
    public void initView() {
        initToolBar("账本管理");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        showRightTitle();
        getRightTitle().setText("清除");

        // Both DAOs must be set before showLedger below and before any dialog runs, since every
        // load, rename, create and delete goes through these fields.
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();

        // The adapter is built over ledgerEntities, the same list showLedger clears and refills,
        // and it must exist before bindEvent attaches its listeners.
        ledgerAdapter = new LedgerAdapter(mContext, ledgerEntities, R.layout.item_ledger);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(ledgerAdapter);
        showLedger();

        com.viterbi.basecore.I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void showEditLedgerDialog(int position, Ledger ledger) {

    }

    /**
     * A ledger for which isDefaultLedger() returns true is refused here, before any confirm popup
     * is shown.
     */
    private void showDeleteLedgerDialog(int position, Ledger ledger) {
        // 不能删除默认账本
        if (ledger.isDefaultLedger()) {
            showToast("当前使用的账本不能删除");
            return;
        }

        XPopup.Builder builder = new XPopup.Builder(mContext);
        builder.asConfirm("删除账本",
                "确定删除账本 \"" + ledger.getName() + "\" 吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The two DAO calls run on a new thread so the deletes stay off the UI
                        // thread.
                        new Thread(() -> deleteLedger(ledger)).start();
                    }

                    // Entries whose ledger id matches are deleted before the ledger row, so
                    // entries are not left pointing at a removed ledger.
                    private void deleteLedger(Ledger ledger) {

                        // 首先删除该账本下的所有流水
                        flowingWaterDao.deleteByLedgerId(ledger.getRowId());

                        // 删除账本本身
                        ledgerDao.delete(ledger);

                        // The toast and list refresh touch views, so they are posted back to the
                        // UI thread.
                        runOnUiThread(() -> onDeleteSuccess());
                    }

                    private void onDeleteSuccess() {
                        showToast("删除成功");
                        showLedger();
                        // The screen finishes with RESULT_OK and no extras, unlike a row tap,
                        // which also returns ledger_id.
                        setResultAndFinish();

                    }
                }).show();
    }


    /**
     * Each call inflates a new binding into the field, replacing the previous one; the listeners
     * below close over this dialog's views.
     */
    public void showLedgerActionsDialog(int position, Ledger ledger) {
        dialogLedgerEditBinding = DialogLedgerEditBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(dialogLedgerEditBinding.getRoot())
                .create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // The current name is shown only as a hint, so the field starts empty and an untouched
        // confirm hits the empty-name check.
        dialogLedgerEditBinding.editText.setHint(ledger.getName());
        dialogLedgerEditBinding.btnConfirm.setOnClickListener(v -> {

            String name = dialogLedgerEditBinding.editText.getText().toString();
            if (name.isEmpty()) {
                showToast("账本名称不能为空");
                return;
            }
            ledger.setName(name);
            // The rename is written on the UI thread; the list is then reloaded and the screen
            // finishes with RESULT_OK.
            ledgerDao.update(ledger);
            ToastUtils.showShort("修改成功");
            showLedger();
            setResultAndFinish();
            dialog.dismiss();
        });
        dialogLedgerEditBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogLedgerEditBinding.tvDelete.setOnClickListener(v -> {
            // The delete confirm is opened before this dialog is dismissed; a default ledger is
            // refused inside showDeleteLedgerDialog with a toast.
            showDeleteLedgerDialog(position, ledger);
            dialog.dismiss();
        });
    }


    /**
     * Binding of the most recently opened actions dialog, reassigned by each
     * showLedgerActionsDialog call.
     */
    private DialogLedgerEditBinding dialogLedgerEditBinding;

    private void showCreateLedgerDialog() {
        XPopup.Builder builder = new XPopup.Builder(mContext);
        builder.asInputConfirm("创建账本", "输入账本名称", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String inputText) {
                        // Empty input is rejected with a toast; a name made only of spaces still
                        // passes this check.
                        if (inputText.isEmpty()) {
                            showToast("账本名称不能为空");
                            return;
                        }
                        new Thread(() -> createLedger(inputText)).start();

                    }

                    private void createLedger(String name) {
                        Ledger ledger = new Ledger();
                        ledger.setName(name);
                        ledger.setDefaultLedger(false);

                        // The first ledger created becomes the default: with an empty table
                        // count() is 0, so the flag is set to true; with one or more rows it stays
                        // false.
                        if (ledgerDao.count() == 0) {
                            ledger.setDefaultLedger(true);
                        }

                        ledgerDao.insert(ledger);
                        // Creating does not finish the screen; it only reloads the list on the UI
                        // thread.
                        runOnUiThread(() -> onCreateSuccess());
                    }

                    private void onCreateSuccess() {
                        showToast("创建成功");
                        showLedger();
                    }


                }).show();
    }

    /**
     * Backing list shared with the adapter; only showLedger changes its contents.
     */
    private List<Ledger> ledgerEntities = new ArrayList<>();
    private LedgerDao ledgerDao;
    private FlowingWaterDao flowingWaterDao;
    private LedgerAdapter ledgerAdapter;

    /**
     * Reloads every ledger from the DAO on the calling thread, which here is always the UI thread.
     * The adapter then receives the list and is told that all rows changed.
     */
    public void showLedger() {
        ledgerEntities.clear();
        ledgerEntities.addAll(ledgerDao.getAll());
        ledgerAdapter.addAllAndClear(ledgerEntities);
        ledgerAdapter.notifyDataSetChanged();
    }

    private void setResultAndFinish() {

        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
