/*
 * Lists one ledger's bills for one month and shows that month's expense, income, balance and
 * average daily expense. Two LiveData values from the activity-scoped SharedViewModel, the current
 * ledger ID and the display month, each trigger loadFlowingWaterData. That method reads both
 * values, refills the list given to the adapter and then recomputes the totals through the DAO. A
 * null or empty display month falls back to the current calendar month.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.bill;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrqmlz.csym.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.adapter.FlowingWaterAdapter;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.databinding.FragmentTransactionBinding;
import com.ixrotra.new_accounting_1557.ui.mime.main.model.SharedViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 交易
 */
public class TransactionFragment extends BaseFragment<FragmentTransactionBinding, BasePresenter> {
    /**
     * Single list instance owned by this fragment and handed to the adapter; loadFlowingWaterData
     * clears and refills it in place rather than replacing it.
     */
    private List<Bill> flowingWaterList = new ArrayList<>();
    private FlowingWaterAdapter flowingWaterAdapter;
    private DatabaseManager databaseManager;
    private SharedViewModel sharedViewModel;

    public static TransactionFragment newInstance() {
        return new TransactionFragment();
    }

    @Override
    public void initView() {
        databaseManager = DatabaseManager.getInstance(mContext);

        // Built before the observers are registered, because every reload calls
        // flowingWaterAdapter.updateData.
        setupFlowingWaterRecyclerView();

        // 初始化共享ViewModel
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);

        // 监听账本ID变化
        sharedViewModel.getCurrentLedgerId().observe(getViewLifecycleOwner(), ledgerId -> {
            // 账本变化时重新加载数据
            loadFlowingWaterData();
        });

        // 直接使用显示月份来加载和统计数据，而不是系统当前月
        sharedViewModel.getDisplayMonth().observe(getViewLifecycleOwner(), displayMonth -> {
            // 月份变化时重新加载数据
            loadFlowingWaterData();
        });
    }

    /**
     * 加载流水数据
     */
    private void loadFlowingWaterData() {
        // 获取当前账本ID
        Long currentLedgerId = sharedViewModel.getCurrentLedgerId().getValue();

        // 确保使用显示月份而不是系统当前月份
        String dateStr = sharedViewModel.getDisplayMonth().getValue();

        // 如果没有设置显示月份，则使用当前时间
        if (dateStr == null || dateStr.isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, hence the +1, and %02d pads it to match the yyyy-MM
            // form that calculateDailyExpense splits; month index 2 becomes "-03".
            dateStr = String.format("%d-%02d",
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1);
        }

        // 根据账本ID和日期加载数据
        List<Bill> transactions = DatabaseManager.getInstance(mContext).getFlowingWaterDao().getByMonthAndLedger(dateStr, currentLedgerId);

        flowingWaterList.clear();
        if (transactions != null) {
            flowingWaterList.addAll(transactions);
            flowingWaterAdapter.updateData(flowingWaterList);
        }

        // 计算并显示统计数据，使用显示月份而不是系统当前月份
        calculateAndDisplayStatistics(dateStr, currentLedgerId);
    }

    /**
     * 计算并显示统计数据
     */
    private void calculateAndDisplayStatistics(String dateStr, long ledgerId) {
        // 获取月支出
        double monthExpenditures = DatabaseManager.getInstance(mContext).getFlowingWaterDao()
                .getMonthTotalByType("ex", dateStr, ledgerId);

        // 获取月收入
        double monthIncome = DatabaseManager.getInstance(mContext).getFlowingWaterDao()
                .getMonthTotalByType("in", dateStr, ledgerId);

        // 计算每日支出
        double dailyExpenditure = calculateDailyExpense(monthExpenditures, dateStr);

        // 更新UI
        binding.tvMonthExpenditures.setText(String.format("%.2f", monthExpenditures));
        binding.tvMonthIncome.setText(String.format("%.2f元", monthIncome));
        // Balance is plain income minus expense and can be negative: 500 in and 800 out shows
        // -300.00元. Only the monthly expense field is shown without the 元 suffix.
        binding.tvMonthBalance.setText(String.format("%.2f元", monthIncome - monthExpenditures));
        binding.tvMonthExpenditurePerDay.setText(String.format("%.2f元", dailyExpenditure));
    }

    /**
     * 计算每日支出
     * @param totalExpenditure 总支出
     * @param dateStr 日期字符串，格式为 yyyy-MM
     * @return 每日平均支出
     */
    private double calculateDailyExpense(double totalExpenditure, String dateStr) {
        // Any failure below, such as a string with no dash or non-numeric parts, falls into the
        // catch and yields 0 instead of breaking the statistics update.
        try {
            // 从日期字符串中提取年月
            String[] parts = dateStr.split("-");

            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);

            // 创建指定年月的Calendar对象
            Calendar calendar = Calendar.getInstance();
            // The day is forced to 1 so that a current day of 31 cannot roll the lenient Calendar
            // into the next month before its length is read. getActualMaximum then gives 28 to 31,
            // with leap years counted, so 310.00 spent in a 31-day month averages 10.00 per day.
            calendar.set(year, month - 1, 1); // 月份从0开始

            // 获取该月的天数
            int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            // 计算每日平均支出
            return totalExpenditure / daysInMonth;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_transaction;
    }

    /**
     * 设置流水RecyclerView
     */
    private void setupFlowingWaterRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerReceipts.setLayoutManager(layoutManager);


        flowingWaterAdapter = new FlowingWaterAdapter(mContext, flowingWaterList,R.layout.item_main_flowingwater);

        binding.recyclerReceipts.setAdapter(flowingWaterAdapter);
    }

}
