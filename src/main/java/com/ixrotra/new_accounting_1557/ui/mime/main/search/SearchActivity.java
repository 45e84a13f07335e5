/*
 * Searches stored entries by text and lists the matches with a count and income and expense
 * totals. From a detail dialog the user can delete or edit a match. performSearch and
 * refreshSearchResults both feed showList, which queries the DAO and starts calculateStatistics;
 * its totals are summed on an io thread and posted back to the main thread. A delete also runs on
 * an io thread and rolls back the linked account balance and ledger fields before the results
 * refresh. Every Rx subscription goes into compositeDisposable, which onDestroy disposes.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.search;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lsrqmlz.csym.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_accounting_1557.entity.Account;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.adapter.FlowingWaterAdapter;
import com.ixrotra.new_accounting_1557.dao.AssetDao;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1557.dao.LedgerDao;
import com.ixrotra.new_accounting_1557.databinding.ActivitySearchBinding;
import com.ixrotra.new_accounting_1557.databinding.DialogBillingDetailsBinding;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.new_accounting_1557.util.InputUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    /**
     * Request code that onActivityResult matches to know an edit has come back.
     */
    private static final int REQUEST_EDIT_ENTRY = 1001;
    private final List<Bill> list = new ArrayList<>();
    private DialogBillingDetailsBinding dialogBillingDetailsBinding;
    private FlowingWaterAdapter adapter;
    private FlowingWaterDao dao;
    /**
     * Latest totals job; showList disposes it before a new search so its result is not delivered
     * over newer totals.
     */
    private Disposable statisticsDisposable;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so initView must run before bindEvent.
        adapter.setOnItemClickLitener((view, position, entity) -> showBillDetailDialog((Bill) entity));
    }

    @CallSuper
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard hides once per gesture when a touch starts
        // outside the focused EditText; the event still goes to super so the touched view receives
        // it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            // 判断触摸位置是否在EditText外部
            if (InputUtils.isTouchOutsideEditText(view, ev)) {
                InputUtils.hideKeyboard(view); // 隐藏键盘
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initView() {

        binding.include.setTitleStr("搜索");
        binding.include.tvTitle.setTextColor(getResources().getColor(R.color.black));
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_back);
        // dao must be set before any search, because showList calls it directly.
        dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        adapter = new FlowingWaterAdapter(mContext, list, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(adapter);
        com.viterbi.basecore.I1I.I丨L().Ll丨1(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only the back icon and the search button are handled; any other click is ignored.
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.search) {
            performSearch();
        }
    }

    private void performSearch() {
        String searchContent = binding.searchText.getText().toString();
        // An empty query is refused with a toast and leaves the current results on screen.
        if (StringUtils.isEmpty(searchContent)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        showList(searchContent);
        InputUtils.hideKeyboard(binding.getRoot());
    }


    // 刷新当前搜索结果
    private void refreshSearchResults() {
        String searchContent = binding.searchText.getText().toString();
        // If the search field has been emptied, no query is re-run and the old results stay.
        if (!StringUtils.isEmpty(searchContent)) {
            showList(searchContent);
        }
    }

    private void showList(String content) {
        if (statisticsDisposable != null && !statisticsDisposable.isDisposed()) {
            statisticsDisposable.dispose();
        }

        list.clear();
        // The query runs synchronously on the UI thread, and the list and adapter are filled from
        // its result.
        List<Bill> billList = dao.searchByNameOrRemarks(content);
        list.addAll(billList);
        adapter.addAllAndClear(list);

        // With no matches, the labels are set to zero directly and no background job starts.
        if (list.isEmpty()) {
            binding.zwtit.setVisibility(View.VISIBLE);
            binding.zbsNum.setText("0");
            binding.zsrNum.setText("￥0");
            binding.zzcNum.setText("￥0");
        } else {
            binding.zwtit.setVisibility(View.GONE);
            // The count shows at once; the money totals fill in later, when calculateStatistics
            // delivers them.
            binding.zbsNum.setText(String.valueOf(list.size()));
            calculateStatistics();
        }
    }

    private void calculateStatistics() {

        // Totals are summed on an io thread over a copy of the list: disposing the previous job
        // does not stop its loop, and showList clears the shared list on the UI thread.
        List<Bill> bills = new ArrayList<>(list);
        statisticsDisposable = Observable.create((ObservableEmitter<Map<String, String>> emitter) -> {

                    Map<String, String> results = new HashMap<>();
                    BigDecimal totalIncome = BigDecimal.ZERO;
                    BigDecimal totalExpense = BigDecimal.ZERO;

                    for (Bill entity : bills) {
                        // The amount is parsed from getPayee() with any leading minus removed, so
                        // the sign is ignored and the entry type decides the total. For example,
                        // payee "-12.50" with type "ex" adds 12.50 to expenses, and payee "30"
                        // with any other type adds 30 to income.
                        BigDecimal amount = new BigDecimal(entity.getPayee().startsWith("-") ? entity.getPayee().substring(1) : entity.getPayee());
                        if ("ex".equals(entity.getType())) {
                            totalExpense = totalExpense.add(amount);
                        } else {
                            totalIncome = totalIncome.add(amount);
                        }
                    }

                    // BigDecimal.toString keeps the scale, so those two entries give "30" and
                    // "12.50", which are shown with a ￥ prefix.
                    results.put("tvIncome", totalIncome.toString());
                    results.put("tvExpenditure", totalExpense.toString());

                    emitter.onNext(results);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // 更新UI
                    binding.zsrNum.setText("￥" + result.get("tvIncome"));
                    binding.zzcNum.setText("￥" + result.get("tvExpenditure"));
                });
        // Added to compositeDisposable so that onDestroy disposes it if it is still pending.
        compositeDisposable.add(statisticsDisposable);
    }

    private void showBillDetailDialog(Bill flowingWaterEntity) {
        // A fresh binding and dialog are created for each tapped entry.
        dialogBillingDetailsBinding = DialogBillingDetailsBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(dialogBillingDetailsBinding.getRoot())
                .create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // Type "ex" shows a minus sign in red; every other type shows a plus sign in green.
        String prefix = ("ex".equals(flowingWaterEntity.getType())) ? "-" : "+";
        int color = ("ex".equals(flowingWaterEntity.getType())) ? 0xFFD84949 : 0xFF19AC56;
        dialogBillingDetailsBinding.tvMoney.setTextColor(color);
        dialogBillingDetailsBinding.tvMoney.setText(prefix + flowingWaterEntity.getAmount());
        dialogBillingDetailsBinding.tvType.setText(flowingWaterEntity.getRemark());

        dialogBillingDetailsBinding.tvDate.setText(flowingWaterEntity.getMemo());
        dialogBillingDetailsBinding.tvRemarks.setText(TextUtils.isEmpty(flowingWaterEntity.getCategory()) ? "无备注" : flowingWaterEntity.getCategory());
        // getTitle() is used as a local file path for the image, and the image view is hidden when
        // it is empty.
        if (!TextUtils.isEmpty(flowingWaterEntity.getTitle())) {
            Glide.with(mContext).load(new File(flowingWaterEntity.getTitle())).into(dialogBillingDetailsBinding.ivImage);
            dialogBillingDetailsBinding.ivImage.setVisibility(View.VISIBLE);
        } else {
            dialogBillingDetailsBinding.ivImage.setVisibility(View.GONE);
        }

        dialogBillingDetailsBinding.tvZdxqDelete.setOnClickListener(v -> {
            // Delete starts the background job and closes the dialog at once, without waiting for
            // the result.
            deleteFlowWaterEntity(flowingWaterEntity);
            dialog.dismiss();
        });

        dialogBillingDetailsBinding.tvZdxqEdit.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddEntryActivity.class);
            // The entry is passed as the "flowingWater" extra, and the request code lets
            // onActivityResult refresh the list after a successful edit.
            intent.putExtra("flowingWater", flowingWaterEntity);
            startActivityForResult(intent, REQUEST_EDIT_ENTRY);
            dialog.dismiss();
        });
    }

    private void deleteFlowWaterEntity(Bill flowingWaterEntity) {
        Disposable disposable = Observable.fromCallable(() -> {
                    DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
                    FlowingWaterDao flowingWaterDao = databaseManager.getFlowingWaterDao();

                    // 删除流水实体
                    flowingWaterDao.delete(flowingWaterEntity);
                    // A zero getTimestamp() skips the account step; otherwise the value is used as
                    // the id of the account to look up.
                    if (flowingWaterEntity.getTimestamp() != 0) {

                        AssetDao assetDao = databaseManager.getAssetDao();
                        Account account = assetDao.getById(flowingWaterEntity.getTimestamp());
                        if (account != null) {
                            float amount = flowingWaterEntity.getAmount();
                            int type = account.getType();
                            if ("ex".equals(flowingWaterEntity.getType())) {
                                // The entry's effect is undone according to account type. For type
                                // 0, removing a 20 expense from a balance of 100 gives 120, and
                                // removing 20 of income gives 80. For any other type the signs
                                // flip, so the same expense gives 80.
                                account.setBalance(type == 0 ? account.getBalance() + amount : account.getBalance() - amount);
                            } else {
                                account.setBalance(type == 0 ? account.getBalance() - amount : account.getBalance() + amount);
                            }
                            assetDao.update(account);
                        }

                    }
                    LedgerDao ledgerDao = databaseManager.getLedgerDao();
                    // The entry's getCreatedAt() is used as the ledger id. That ledger's createdAt
                    // drops by one, and the amount comes off budget for "ex" or off limit for
                    // "in"; other types change only createdAt.
                    Ledger ledger = ledgerDao.getById(flowingWaterEntity.getCreatedAt());
                    if (ledger != null) {
                        ledger.setCreatedAt(ledger.getCreatedAt() - 1);
                        if ("ex".equals(flowingWaterEntity.getType())) {
                            ledger.setBudget(ledger.getBudget() - flowingWaterEntity.getAmount());
                        } else if ("in".equals(flowingWaterEntity.getType())) {
                            ledger.setLimit(ledger.getLimit() - flowingWaterEntity.getAmount());
                        }
                        ledgerDao.update(ledger);
                    }
                    return true;
                })
                .subscribeOn(Schedulers.io()) // 在I/O线程执行
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程观察结果
                .subscribe(
                        result -> {
                            // On success the results refresh with the current search text; any
                            // error thrown on the io thread ends in a toast with its message
                            // instead.
                            ToastUtils.showShort("删除成功");
                            refreshSearchResults();
                        },
                        throwable -> ToastUtils.showShort("删除失败: " + throwable.getMessage())
                );
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the edit request refreshes the list; a cancelled edit
        // leaves it untouched.
        if (requestCode == REQUEST_EDIT_ENTRY && resultCode == RESULT_OK) {
            refreshSearchResults();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending totals and delete callbacks so none of them touch views after
        // destroy; anything added later is disposed at once.
        compositeDisposable.dispose();
    }

}
