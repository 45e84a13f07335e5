/*
 * Runs the main bookkeeping screen: the current ledger's bills from the last three days, this
 * month's and last month's income, expense and daily average, a budget progress bar, and account
 * totals split into deposits and debts. initView sets up DAOs, date fields and the list, then
 * loadCurrentBudget reads or creates a global budget record on a worker thread and calls
 * refreshData on the UI thread. onResume and onLedgerChanged also call refreshData. The fields
 * budget, currentLedgerId, year, month and the totals carry state between the background loads and
 * the UI updates. Deleting a bill from the detail dialog reverses its effect on the linked account
 * and ledger before the screen refreshes.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lsrqmlz.csym.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.BaseCoreConstants;
import com.viterbi.basecore.RewardUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_accounting_1557.adapter.FlowingWaterAdapter;
import com.ixrotra.new_accounting_1557.dao.AssetDao;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1557.dao.LedgerDao;
import com.ixrotra.new_accounting_1557.dao.MonthBudgetDao;
import com.ixrotra.new_accounting_1557.databinding.DialogBillingDetailsBinding;
import com.ixrotra.new_accounting_1557.databinding.FraMain01Binding;
import com.ixrotra.new_accounting_1557.entity.Account;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.entity.Reminder;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AccountRefundActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.ImageShowActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.ledger.LedgerActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.search.SearchActivity;
import com.ixrotra.new_accounting_1557.util.AppUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Implements LedgerChangeListener so that MainActivity can push a ledger switch into this screen
 * through onLedgerChanged.
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> implements MainActivity.LedgerChangeListener {

    private FlowingWaterAdapter flowingWaterAdapter;
    /**
     * The adapter is built around this same list instance, and updateFlowWaterList refills it in
     * place rather than replacing it.
     */
    private List<Bill> flowingWaterList = new ArrayList<>();
    /**
     * Holds the budget as text taken from the budget record's note, and parseBudget turns it into
     * a number only when the summary is drawn.
     */
    private String budget = "0.00"; // 初始化为字符串类型
    /**
     * Starts at 1 until onLedgerChanged sets it, and the value -1 makes refreshData show the
     * no-ledger warning instead of bills.
     */
    private long currentLedgerId = 1;
    /**
     * Set once in initializeDateValues to the current year and a 1-based month, and nothing in
     * this class advances them afterwards.
     */
    private int year, month; // 统一使用month表示月份
    /**
     * loadAssetTotals writes the three asset fields on a worker thread, and updateAssetVisibility
     * reads them on the UI thread.
     */
    private float expenditures, income, averageExpenditure, currentAsset, currentDebt, currentNetWorth;
    private float lastMonthExpenditures, lastMonthIncome, lastMonthAverage;
    private boolean isAssetsVisible = true;
    /**
     * Stays null until loadCurrentBudget's thread assigns it, and saveBudget creates a fresh
     * record if it is still null.
     */
    private Reminder currentBudget;

    // 数据访问对象
    private AssetDao assetDao;
    private FlowingWaterDao flowingWaterDao;
    private LedgerDao ledgerDao;
    private MonthBudgetDao monthBudgetDao;

    /**
     * Request code for the image viewer opened from the bill detail dialog.
     */
    private static final int REQUEST_IMAGE_SHOW = 1001;
    /**
     * Replaced each time a detail dialog opens, so updateAmountStyle always writes into the dialog
     * that is currently showing.
     */
    private DialogBillingDetailsBinding dialogBillingDetailsBinding;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // The DAOs must exist before loadCurrentBudget and loadAssetTotals use them, and
        // setupFlowingWaterRecyclerView creates the adapter that bindEvent attaches its item click
        // listener to.
        initializeDaos();
        setCurrentLedgerName();
        initializeDateValues();
        setupFlowingWaterRecyclerView();
        updateMonthDisplay();
        updateAssetVisibilityIcon();
        // Ends by calling refreshData, which starts loadAssetTotals again, so the account totals
        // are loaded twice when the screen first opens.
        loadCurrentBudget();
        loadAssetTotals();
        RewardUtils.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The adapter passes the clicked item untyped, and it is cast to Bill because the
        // adapter's list holds only Bill objects.
        flowingWaterAdapter.setOnItemClickLitener((view, position, item) -> showBillDetailDialog((Bill) item));
    }

    @Override
    public void onClickCallback(View v) {
        // Dispatches by view id, and clicks from any id not listed here are ignored.
        int id = v.getId();
        if (id == R.id.tv_ledger) {
            toggleSidebar();
        } else if (id == R.id.tv_edit) {
            skipAct(LedgerActivity.class);
        } else if (id == R.id.tv_add) {
            createNewLedger();
        } else if (id == R.id.tv_see) {
            toggleAssetVisibility();
        } else if (id == R.id.layoutBudget) {
            showSetBudgetDialog();
        } else if (id == R.id.iv_search) {
            skipAct(SearchActivity.class);
        }
    }

    // 初始化所有数据库访问对象
    private void initializeDaos() {
        DatabaseManager dbManager = DatabaseManager.getInstance(mContext);
        ledgerDao = dbManager.getLedgerDao();
        flowingWaterDao = dbManager.getFlowingWaterDao();
        assetDao = dbManager.getAssetDao();
        monthBudgetDao = dbManager.getMonthBudgetDao();
    }

    // 初始化日期相关值
    private void initializeDateValues() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar counts months from 0, so January becomes 1 here and every later use subtracts 1
        // again.
        month = calendar.get(Calendar.MONTH) + 1; // Calendar月份从0开始
    }

    // 设置Flowing Water RecyclerView
    private void setupFlowingWaterRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        flowingWaterAdapter = new FlowingWaterAdapter(mContext, flowingWaterList, R.layout.item_main_flowingwater);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(flowingWaterAdapter);
    }

    // 更新月份显示
    private void updateMonthDisplay() {
        Calendar calendar = Calendar.getInstance();
        // Setting day 1 of the stored month lets getActualMaximum report that month's length, so
        // month 4 gives maxDay 30 and the label (4.1-4.30).
        calendar.set(year, month - 1, 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        binding.tvMonthDay.setText(String.format(Locale.getDefault(), "(%d.%d-%d.%d)", month, 1, month, maxDay));
    }

    // 加载当前预算
    private void loadCurrentBudget() {
        // The DAO work runs on a new thread, and the result reaches the views only through
        // runOnUiThread.
        new Thread(() -> {
            // 获取全局预算
            currentBudget = monthBudgetDao.getGlobalBudget();

            // On first run no global record exists yet, so one is created with note "0" and
            // inserted so that later reads find it.
            if (currentBudget == null) {
                // 如果不存在，创建一个新的全局预算
                currentBudget = new Reminder();
                currentBudget.setMessage("global");
                currentBudget.setNote("0");
                currentBudget.setDueTime(System.currentTimeMillis());
                monthBudgetDao.insertBudget(currentBudget);
            }

            // Whatever the note holds becomes the budget text, and text that is not a number is
            // later read as 0 by parseBudget.
            budget = currentBudget.getNote(); // 设置预算字符串
            requireActivity().runOnUiThread(() -> refreshData());
        }).start();
    }

    @SuppressLint("SetTextI18n")
    private void updateAssetVisibility() {
        if (isAssetsVisible) {
            // When hidden, the amounts read 0.00 instead of being masked. loadAssetTotals keeps the
            // real values, so toggling back restores them.
            binding.tvDeposits.setText("￥" + AppUtils.formatTwoDecimals(currentAsset));
            binding.tvLiabilities.setText("￥" + AppUtils.formatTwoDecimals(currentDebt));
            binding.tvNetWorth.setText("￥" + AppUtils.formatTwoDecimals(currentNetWorth));
        } else {
            binding.tvDeposits.setText("￥0.00");
            binding.tvLiabilities.setText("￥0.00");
            binding.tvNetWorth.setText("￥0.00");
        }
        updateAssetVisibilityIcon();
    }

    // 更新资产可见性图标
    private void updateAssetVisibilityIcon() {
        // The icon goes in the right-hand drawable slot, and it is chosen from isAssetsVisible so
        // that it matches the amounts shown.
        binding.tvSee.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                isAssetsVisible ? R.mipmap.aa_sy_ic_xs : R.mipmap.aa_sy_ic_yc, 0);
    }

    private void toggleAssetVisibility() {
        // Only repaints the views from the cached totals, with no database read.
        isAssetsVisible = !isAssetsVisible;
        updateAssetVisibility();
    }

    // 创建新账本
    private void createNewLedger() {
        new XPopup.Builder(mContext)
                .asInputConfirm("创建账本", "输入账本名称", name -> {
                    // Only an empty string is rejected, so a name made of spaces passes this check
                    // and is saved.
                    if (!name.isEmpty()) {
                        createLedgerInDb(name);
                    } else {
                        showToast("账本名称不能为空");
                    }
                })
                .show();
    }

    // 在数据库中创建账本
    private void createLedgerInDb(String name) {
        new Thread(() -> {
            Ledger newLedger = new Ledger();
            newLedger.setName(name);
            // The count is read before the insert, so the first ledger ever created becomes the
            // default and every later one does not.
            newLedger.setDefaultLedger(ledgerDao.count() == 0);
            ledgerDao.insert(newLedger);
            // Only a toast follows the insert, and the sidebar's ledger list is not reloaded from
            // here.
            requireActivity().runOnUiThread(() -> showToast("创建成功"));
        }).start();
    }

    // 切换侧边栏
    private void toggleSidebar() {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.toggleSidebar(true);
        }
    }

    // 实现LedgerChangeListener接口
    @Override
    public void onLedgerChanged(long currentLedgerId, String ledgerName) {
        // The parameter shares the field's name, so the assignment needs this.
        this.currentLedgerId = currentLedgerId;
        binding.tvLedger.setText(ledgerName);
        refreshData();
    }

    // 数据获取方法
    private void loadAssetTotals() {
        new Thread(() -> {
            // Gets its own AssetDao through the application context rather than using the assetDao
            // field.
            AssetDao assetDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getAssetDao();
            // Type 0 totals are clamped at zero and type 1 totals are not, so deposits of -50 and
            // debt of 20 give an asset value of 0 and a net worth of -20.
            currentAsset = Math.max(assetDao.getTotalAmount(0), 0);
            currentDebt = assetDao.getTotalAmount(1);
            currentNetWorth = currentAsset - currentDebt;
            requireActivity().runOnUiThread(this::updateAssetVisibility);
        }).start();
    }

    // 刷新数据
    private void refreshData() {
        // 显示资产
        loadAssetTotals();
        // loadAssetTotals has already started by this point, so account totals still update when
        // no ledger is selected.
        if (currentLedgerId == -1) {
            showNoLedgerWarning();
            return;
        }

        // 获取当月的流水数据
        String yearMonth = String.format(Locale.getDefault(), "%04d-%02d", year, month);
        flowingWaterDao.getByMonthAndLedger(yearMonth, currentLedgerId);

        // 获取最近三天的流水数据
        List<Bill> recentFlow = getRecentThreeDaysFlow();

        // The list shows only the three-day window, while the summary below covers whole months.
        updateFlowWaterList(recentFlow);
        updateFinancialSummary();
        updateNoBillsVisibility();
    }

    // 获取最近三天的流水数据
    private List<Bill> getRecentThreeDaysFlow() {
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        // Going back two days from today gives a three-day range ending today, and Calendar.add
        // rolls across month ends, so on the 1st the start falls in the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -2); // 向前推2天，这样加上今天就是3天

        // 计算三天前的日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The yyyy-MM-dd form is the text passed to findByLedgerSince as the lower bound.
        String sinceDate = dateFormat.format(calendar.getTime());

        // 查询最近三天的流水
        return flowingWaterDao.findByLedgerSince(sinceDate, currentLedgerId);
    }

    // 处理无账本情况
    private void showNoLedgerWarning() {
        binding.tvNothing.setText("请先添加账本");
        binding.tvNothing.setVisibility(View.VISIBLE);
        binding.recycler.setVisibility(View.GONE);
    }

    // 更新流水列表
    private void updateFlowWaterList(List<Bill> recentFlow) {
        // Clearing and refilling keeps the list object the adapter was built with.
        flowingWaterList.clear();
        flowingWaterList.addAll(recentFlow);
        flowingWaterAdapter.updateData(flowingWaterList);
    }

    // 更新财务摘要
    private void updateFinancialSummary() {
        // 先获取本月数据
        expenditures = flowingWaterDao.sumAmountByYearMonthTypeAndLedger("ex", year, month, currentLedgerId);
        // Bills are told apart by the type codes "ex" for expense and "in" for income.
        income = flowingWaterDao.sumAmountByYearMonthTypeAndLedger("in", year, month, currentLedgerId);

        // 计算本月的平均每日支出
        averageExpenditure = calculateDailyAverage(expenditures, year, month);

        // 计算上个月
        Calendar calendar = Calendar.getInstance();
        // The previous month comes from the current clock, not from the year and month fields, and
        // Calendar.add rolls the year, so in January this gives month 12 of the prior year.
        calendar.add(Calendar.MONTH, -1); // 获取上个月
        int prevMonthYear = calendar.get(Calendar.YEAR);
        int prevMonth = calendar.get(Calendar.MONTH) + 1; // Calendar的月份是从0开始的

        lastMonthExpenditures = flowingWaterDao.sumAmountByYearMonthTypeAndLedger("ex", prevMonthYear, prevMonth, currentLedgerId);
        lastMonthIncome = flowingWaterDao.sumAmountByYearMonthTypeAndLedger("in", prevMonthYear, prevMonth, currentLedgerId);

        // 计算上个月的平均每日支出
        lastMonthAverage = calculateDailyAverage(lastMonthExpenditures, prevMonthYear, prevMonth);

        // 更新 UI
        updateFinancialSummaryUI();
    }

    // 计算每日平均支出
    private float calculateDailyAverage(float totalExpenditure, int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return daysInMonth > 0 ? totalExpenditure / daysInMonth : 0;
    }

    // 更新财务摘要UI
    @SuppressLint("SetTextI18n")
    private void updateFinancialSummaryUI() {
        float budgetValue = parseBudget(budget);
        // Can go negative: a budget of 1000 with 1200 spent shows -200 remaining.
        float remaining = budgetValue - expenditures;
        float surplus = income - expenditures;

        binding.tvMonthExpenditure.setText("￥" + AppUtils.formatTwoDecimals(expenditures));
        binding.tvMonthIncome.setText("￥" + AppUtils.formatTwoDecimals(income));
        binding.tvMonthExpenditureAverage.setText("￥" + AppUtils.formatTwoDecimals(averageExpenditure));

        binding.tvLastMonthIncome.setText("￥" + AppUtils.formatTwoDecimals(lastMonthIncome)); // 上月收入
        binding.tvLastMonthExpenditure.setText("￥" + AppUtils.formatTwoDecimals(lastMonthExpenditures)); // 上月支出
        binding.tvLastMonthExpenditureAverage.setText("￥" + AppUtils.formatTwoDecimals(lastMonthAverage)); // 上月平均每日支出

        binding.tvMonthSurplus.setText("￥" + AppUtils.formatTwoDecimals(surplus));

        binding.tvBudget.setText("总额：￥" + AppUtils.formatTwoDecimals(budgetValue));
        binding.tvRemaining.setText("剩余：￥" + AppUtils.formatTwoDecimals(remaining));
        binding.tvExpenditure.setText("支出：￥" + AppUtils.formatTwoDecimals(expenditures));

        // The percentage is truncated and then capped, so 333 of 1000 gives 33, spending above the
        // budget gives 100, and a budget of zero or less gives 0.
        int progress = budgetValue > 0 ? (int) (expenditures / budgetValue * 100) : 0;
        binding.progressBar.setProgress(Math.min(progress, 100));
    }

    // 更新无记录可见性
    private void updateNoBillsVisibility() {
        // Based on the three-day list, so the empty text appears whenever the last three days have
        // no bills, even if earlier days this month do.
        boolean hasFlowingWater = !flowingWaterList.isEmpty();
        binding.recycler.setVisibility(hasFlowingWater ? View.VISIBLE : View.GONE);
        binding.tvNothing.setVisibility(hasFlowingWater ? View.GONE : View.VISIBLE);
        // The no-ledger warning may have replaced the text.
        binding.tvNothing.setText("暂无账单");
    }

    // 显示设置预算对话框
    private void showSetBudgetDialog() {
        // Inflated with no parent, so the root view's own layout parameters are not applied here.
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_set_budget, null);
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(dialogView)
                .create();

        // 设置弹窗定位到中央
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER); // 居中显示
            // A transparent window background lets the layout's own background and shape show.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); // 设置背景透明
        }

        EditText etBudget = dialogView.findViewById(R.id.et_budget_amount);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);

        // The field is pre-filled only once a budget record is loaded and its text is not exactly
        // "0", so a stored "0.00" is still shown.
        if (currentBudget != null && !"0".equals(budget)) {
            etBudget.setText(budget);
        }

        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnConfirm.setOnClickListener(v -> {
            String budgetStr = etBudget.getText().toString().trim();
            // Only empty input is refused, and any other text is saved as typed, which parseBudget
            // then reads as 0 if it is not a number.
            if (TextUtils.isEmpty(budgetStr)) {
                ToastUtils.showShort("请输入预算金额");
                return;
            }

            // The dialog closes at once while the save continues on its worker thread.
            saveBudget(budgetStr);
            dialog.dismiss();
        });

        dialog.show();
    }

    private float parseBudget(String budgetStr) {
        try {
            // For example "1500.5" gives 1500.5 and "abc" falls through to 0.
            return Float.parseFloat(budgetStr);
        } catch (NumberFormatException e) {
            return 0; // 如果解析失败，返回0
        }
    }

    // 保存预算
    private void saveBudget(String budgetStr) {
        new Thread(() -> {
            // Covers a save made before loadCurrentBudget's thread has assigned the record.
            if (currentBudget == null) {
                currentBudget = new Reminder();
                currentBudget.setMessage("global");
            }
            currentBudget.setNote(budgetStr);
            currentBudget.setDueTime(System.currentTimeMillis());
            monthBudgetDao.insertBudget(currentBudget);
            // Set on the worker thread before refreshData runs on the UI thread, so the redraw
            // uses the new amount.
            this.budget = budgetStr;
            requireActivity().runOnUiThread(() -> {
                refreshData();
                ToastUtils.showShort("预算设置成功");
            });
        }).start();
    }

    // 设置当前账本名称
    private void setCurrentLedgerName() {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            binding.tvLedger.setText(mainActivity.getCurrentLedgerName());
        }
    }

    // 显示交易详情对话框
    private void showBillDetailDialog(Bill bill) {
        // A new binding is inflated for each dialog and stored in the field, so that
        // updateAmountStyle writes into this dialog.
        dialogBillingDetailsBinding = DialogBillingDetailsBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(dialogBillingDetailsBinding.getRoot())
                .create();

        // 设置弹窗定位到中央
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER); // 居中显示
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); // 设置背景透明
        }

        // The dialog is shown first and its views are filled in afterwards.
        dialog.show();

        // 根据备注判断是否为转账
        if (bill.getRemark() != null && bill.getRemark().contains("转账")) {
            dialogBillingDetailsBinding.tvZdxqTk.setVisibility(View.GONE);
        }

        // 设置金额样式及颜色
        updateAmountStyle(bill);

        // 设置日期和类型
        dialogBillingDetailsBinding.tvDate.setText(bill.getMemo());
        dialogBillingDetailsBinding.tvType.setText(bill.getRemark());
        dialogBillingDetailsBinding.tvRemarks.setText(TextUtils.isEmpty(bill.getCategory())? "无备注":bill.getCategory());

        // 显示图片（如果有）
        if (!TextUtils.isEmpty(bill.getTitle())) {
            String imagePath = bill.getTitle();
            Glide.with(mContext).load(new File(imagePath)).into(dialogBillingDetailsBinding.ivImage);
            dialogBillingDetailsBinding.ivImage.setVisibility(View.VISIBLE);
            dialogBillingDetailsBinding.ivImage.setOnClickListener(v -> openImageShowActivity(bill.getTitle()));
        } else {
            dialogBillingDetailsBinding.ivImage.setVisibility(View.GONE);
        }

        // 设置按钮点击事件
        dialogBillingDetailsBinding.tvZdxqDelete.setOnClickListener(v -> {
            deleteFlowWaterEntity(bill);
            dialog.dismiss();
        });
        dialogBillingDetailsBinding.tvZdxqTk.setOnClickListener(v -> {
            dialog.dismiss();
            startRefundActivity(bill);
        });
        dialogBillingDetailsBinding.tvZdxqEdit.setOnClickListener(v -> {
            // 创建Intent跳转到编辑界面
            Intent intent = new Intent(mContext, AddEntryActivity.class);

            // 将当前item对象传递到编辑界面
            intent.putExtra("flowingWater", bill);

            // 启动编辑界面
            startActivityForResult(intent, 100); // 可以设置请求码来处理返回结果

            // 关闭当前对话框
            dialog.dismiss();
        });
    }

    // 删除流水记录
    private void deleteFlowWaterEntity(Bill bill) {
        new Thread(() -> {
            flowingWaterDao.delete(bill);
            // getTimestamp is used as the account id, and 0 skips the balance update entirely.
            if (bill.getTimestamp() != 0) {
                updateAccountBalance(bill);
            }
            // Runs whether or not an account was linked, using the same Bill object that was just
            // deleted.
            updateLedgerStatistics(bill);
            // The screen may be gone by now; then there is nothing to show.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                ToastUtils.showShort("删除成功");
                refreshData();
            });
        }).start();
    }

    // 更新账户余额
    private void updateAccountBalance(Bill bill) {
        // Runs on the deletion's worker thread, and fetches its own AssetDao from DatabaseManager.
        AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
        Account account = assetDao.getById(bill.getTimestamp());
        if (account != null) {
            int accountType = account.getType();
            float amount = bill.getAmount();
            // Reverses the bill's effect on its account. Type 0 accounts are summed as deposits in
            // loadAssetTotals, others as debt. Deleting a 30 expense from a type 0 account at 100
            // gives 130; on any other type it gives 70. Every type other than "ex" is reversed as
            // income.
            if (bill.getType().equals("ex")) {
                if (accountType == 0) {
                    account.setBalance(account.getBalance() + amount);
                } else {
                    account.setBalance(account.getBalance() - amount);
                }
            } else {
                if (accountType == 0) {
                    account.setBalance(account.getBalance() - amount);
                } else {
                    account.setBalance(account.getBalance() + amount);
                }
            }
            assetDao.update(account);
        }
    }

    // 更新账本统计信息
    private void updateLedgerStatistics(Bill bill) {
        LedgerDao ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        // The bill's getCreatedAt value is used as the ledger id. On that ledger, createdAt drops
        // by one, and budget (for "ex" bills) or limit (for "in" bills) drops by the amount.
        // Nothing changes if the ledger is gone.
        Ledger ledger = ledgerDao.getById(bill.getCreatedAt());
        if (ledger != null) {
            ledger.setCreatedAt(ledger.getCreatedAt() - 1);
            // Bills of any type other than "ex" or "in" change only the createdAt count.
            if (bill.getType().equals("ex")) {
                ledger.setBudget(ledger.getBudget() - bill.getAmount());
            } else if (bill.getType().equals("in")) {
                ledger.setLimit(ledger.getLimit() - bill.getAmount());
            }
            ledgerDao.update(ledger);
        }
    }

    // 启动退款Activity
    private void startRefundActivity(Bill bill) {
        Intent intent = new Intent(mContext, AccountRefundActivity.class);
        // The whole Bill goes in as an extra under the key "flowingWater", the same key the edit
        // screen gets.
        intent.putExtra("flowingWater", bill);
        startActivity(intent);
    }

    // 打开图片展示Activity
    private void openImageShowActivity(String imagePath) {
        Intent intent = new Intent(mContext, ImageShowActivity.class);
        intent.putExtra("image_path", imagePath);
        // Passes the constant string "isP" under the key of the same name.
        intent.putExtra("isP", "isP");
        startActivityForResult(intent, REQUEST_IMAGE_SHOW);
    }

    // 更新金额样式和颜色
    private void updateAmountStyle(Bill bill) {
        // Any type other than "ex" is shown as income, and the amount is appended with float's
        // default formatting, so 12.5 reads -12.5 rather than two decimals.
        String amountText = "ex".equals(bill.getType()) ? "-" : "+";
        // The colours are full-opacity ARGB values, red for expenses and green otherwise.
        int color = "ex".equals(bill.getType()) ? 0xFFD84949 : 0xFF19AC56;
        dialogBillingDetailsBinding.tvMoney.setTextColor(color);
        dialogBillingDetailsBinding.tvMoney.setText(amountText + bill.getAmount());
    }

    /**
     * Takes no arguments, so the fragment's state comes only from the defaults and what initView
     * loads.
     */
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the screen reloads after returning from the edit, search or
        // ledger screens, and at first start it may run before loadCurrentBudget has replaced the
        // "0.00" budget.
        refreshData();
        RewardUtils.getInstance().onPageResume(getActivity(), BaseCoreConstants.DEFAULT_KEY);
    }
}
