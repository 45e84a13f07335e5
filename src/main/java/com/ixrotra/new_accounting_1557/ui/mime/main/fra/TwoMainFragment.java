/*
 * Shows monthly statistics for one ledger: expenditure, income and refund totals, a balance, a
 * daily line chart, a category pie chart and a category ranking. The month is held both as
 * displayCalendar, which the totals use, and as the "yyyy-MM" string currentMonth, which bill
 * lookups use; the picker updates both together. Every reload queries on databaseExecutor and then
 * posts results to the UI thread. refreshAllData rebuilds everything into a FinancialData
 * snapshot, while refreshChartData redoes only the charts and ranking when the tab changes.
 * onCreate must supply the DAOs before any load runs.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.fra;

import com.github.mikephil.charting.utils.ColorTemplate;

import kotlin.Unit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lsrqmlz.csym.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.new_accounting_1557.adapter.RankingAdapter;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1557.dao.LedgerDao;
import com.ixrotra.new_accounting_1557.databinding.FraMain02Binding;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.entity.NamedAmount;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> implements MainActivity.LedgerChangeListener {
    /**
     * The display form goes to tvTime, the data form is the month key passed to the bill DAO, and
     * DAILY_DATE_FORMAT reads each bill's day from its memo.
     */
    private static final SimpleDateFormat DISPLAY_MONTH_FORMAT = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
    private static final SimpleDateFormat DATA_MONTH_FORMAT = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    private static final SimpleDateFormat DAILY_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    // 线程池
    // One thread that ends when idle, so a recreated page leaves no idle thread behind.
    private final Executor databaseExecutor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private RankingAdapter rankingAdapter;
    // 数据库操作
    private LedgerDao ledgerDao;
    private FlowingWaterDao flowingWaterDao;
    // 当前月份
    private Calendar displayCalendar;
    /**
     * Month key in "yyyy-MM" form for bill queries; it must stay in step with displayCalendar,
     * which the totals use.
     */
    private String currentMonth;
    // 当前账本
    private long currentLedgerId = 1L;
    /**
     * Shown until setCurrentLedgerName or onLedgerChanged replaces it.
     */
    private String currentLedgerName = "日常账本";
    // 当前统计类型（收入/支出）
    private String currentType = "ex";
    // 排行榜数据列表
    private final List<NamedAmount> rankingData = new ArrayList<>();

    // 根据类型获取本月每日的数据
    private List<Float> getDailyData(String type) {
        // 确定本月有多少天
        Calendar cal = Calendar.getInstance();
        // If currentMonth fails to parse, parseMonthString falls back to now, so the day count is
        // that of the current month.
        cal.setTime(parseMonthString(currentMonth));
        int numDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // One zero slot per day: a 30-day month gives 30 zeros, and days with no bills stay at 0.
        List<Float> dailyData = new ArrayList<>(Collections.nCopies(numDays, 0f));

        // 将账单按天进行汇总
        flowingWaterDao.findByTypeAndBelongingMonth(type, currentMonth, currentLedgerId).forEach(bill -> {
            try {
                // The day is read from the memo in "yyyy-MM-dd" form; a memo that does not parse
                // throws, and the catch below skips that bill.
                Date billDate = DAILY_DATE_FORMAT.parse(bill.getMemo());
                Calendar billCal = Calendar.getInstance();
                billCal.setTime(billDate);
                // For example, a memo for day 15 gives index 14, and the bill's amount is added to
                // what that slot already holds.
                int dayIndex = billCal.get(Calendar.DAY_OF_MONTH) - 1; // 天数从0开始
                if (dayIndex >= 0 && dayIndex < numDays) {
                    dailyData.set(dayIndex, dailyData.get(dayIndex) + bill.getAmount());
                }
            } catch (Exception e) {
                // 日期格式错误，可以打印日志
            }
        });
        return dailyData;
    }

    // 根据类型获取各个分类的总数
    private Map<String, Float> getDataByCategory(String type) {
        Map<String, Float> categoryTotals = new HashMap<>();
        List<Bill> bills = flowingWaterDao.findByTypeAndBelongingMonth(type, currentMonth, currentLedgerId);
        for (Bill bill : bills) {
            // Groups bills by remark, used as the category name, and sums their amounts: two bills
            // remarked A for 10 and 5 give A = 15.
            categoryTotals.merge(bill.getRemark(), bill.getAmount(), Float::sum);
        }
        return categoryTotals;
    }

    // 从分类总数中生成排行榜数据
    private List<NamedAmount> getRankingData(Map<String, Float> categoryTotals) {
        List<NamedAmount> rankingItems = new ArrayList<>();
        categoryTotals.forEach((name, amount) -> {
            rankingItems.add(new NamedAmount(name, amount));
        });
        // 按金额降序排序
        Collections.sort(rankingItems, (item1, item2) -> Float.compare(item2.getAmount(), item1.getAmount()));
        return rankingItems;
    }

    // 初始化RecyclerView
    private void initRankingRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The adapter receives rankingData itself; every update clears and refills this same list
        // and then calls notifyDataSetChanged, rather than passing a new list.
        rankingAdapter = new RankingAdapter(mContext, rankingData);
        binding.recycler.setAdapter(rankingAdapter);
    }

    // 加载当前账本
    private void loadCurrentLedger() {
        // Runs on a new thread rather than databaseExecutor. The first ledger flagged as default
        // wins; with none flagged, currentLedgerId keeps its previous value, which starts at 1.
        new Thread(() -> {
            List<Ledger> allLedgers = ledgerDao.getAll();
            for (Ledger ledger : allLedgers) {
                if (ledger.isDefaultLedger()) {
                    currentLedgerId = ledger.getRowId();
                    break;
                }
            }
            // The fragment may no longer be attached when the query finishes; then nothing is
            // refreshed.
            Activity activity = getActivity();
            if (currentLedgerId != -1 && activity != null) {
                // refreshAllData is called on the UI thread and itself hands the queries to
                // databaseExecutor.
                activity.runOnUiThread(() -> refreshAllData());
            }
        }).start();
    }

    // 加载财务数据
    private FinancialData loadFinancialData() {
        int year = displayCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to give the DAO a month from 1 to 12.
        int month = displayCalendar.get(Calendar.MONTH) + 1;
        FinancialData data = new FinancialData();
        data.totalExpenditure = flowingWaterDao.sumAmountByYearMonthTypeAndLedger("ex", year, month, currentLedgerId);
        data.totalIncome = flowingWaterDao.sumAmountByYearMonthTypeAndLedger("in", year, month, currentLedgerId);
        data.totalRefund = flowingWaterDao.sumAmountByYearMonthTypeAndLedger("refund", year, month, currentLedgerId);
        // Refunds add to the balance: income 100, expenditure 40 and refund 5 give 65.
        data.balance = data.totalIncome - data.totalExpenditure + data.totalRefund;

        // These three follow currentType and currentMonth, while the totals above use
        // displayCalendar and cover all three types.
        data.categoryAmounts = getDataByCategory(currentType);
        data.dailyAmounts = getDailyData(currentType);
        // Built from the same category map, so the pie chart and ranking list agree.
        data.rankingItems = getRankingData(data.categoryAmounts);

        return data;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    // 辅助方法：解析月份字符串. It runs on the database thread, so it parses with a format of its
    // own rather than DATA_MONTH_FORMAT, which the UI thread uses.
    private Date parseMonthString(String monthStr) {
        try {
            return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(monthStr);
        } catch (Exception e) {
            // Falls back to the current time, so getDailyData still gets a month to size its list
            // by.
            return new Date();
        }
    }

    // 刷新所有数据（UI）
    private void refreshAllData() {
        // An id of -1 means no ledger, and no query runs.
        if (currentLedgerId == -1) return;
        // The pool has at most one thread and a FIFO queue, so tasks run one at a time in
        // submission order, and a later refresh finishes after an earlier one.
        databaseExecutor.execute(() -> {
            FinancialData data = loadFinancialData();
            // Queries run off the main thread; views are touched only back on the UI thread, and
            // not at all once the page has left.
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> updateUI(data));
            }
        });
    }

    private void refreshChartData() {
        if (currentLedgerId == -1) return;
        databaseExecutor.execute(() -> {
            // Reloads only the type-dependent parts; the totals at the top of the page keep their
            // values.
            Map<String, Float> newCategoryTotals = getDataByCategory(currentType);
            List<Float> newDailyData = getDailyData(currentType);
            List<NamedAmount> newRankingItems = getRankingData(newCategoryTotals);

            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                setupLineChart(newDailyData, currentType);
                setupPieChart(newCategoryTotals, currentType);
                rankingData.clear();
                rankingData.addAll(newRankingItems);
                rankingAdapter.notifyDataSetChanged();
                updateChartTitles(currentType);
            });
        });
    }

    private void setCurrentLedgerName() {
        // The cast assumes the host is MainActivity; when detached, the name and label are left as
        // they were.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            currentLedgerName = mainActivity.getCurrentLedgerName();
            binding.tvLedger.setText(currentLedgerName);
        }
    }

    private void setMonthFromPicker(Long timestamp) {
        displayCalendar.setTimeInMillis(timestamp);
        // currentMonth is set before refreshAllData, so the queued query reads the new month.
        currentMonth = DATA_MONTH_FORMAT.format(displayCalendar.getTime());
        binding.tvTime.setText(DISPLAY_MONTH_FORMAT.format(displayCalendar.getTime()));
        refreshAllData();
    }

    private void setupLineChart(List<Float> dailyData, String type) {
        // With no daily values, the chart is cleared and shows a no-data text that says expense
        // for "ex" and income for any other type.
        if (dailyData.isEmpty()) {
            binding.lineChart.clear();
            binding.lineChart.setNoDataText("本月无" + ("ex".equals(type) ? "支出" : "收入") + "数据");
            binding.lineChart.invalidate();
            return;
        }

        LineChart lineChart = binding.lineChart;
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dailyData.size(); i++) {
            // X is the zero-based day index, so day 1 sits at x = 0.
            entries.add(new Entry(i, dailyData.get(i)));
        }

        LineDataSet dataSet = new LineDataSet(entries, "ex".equals(type) ? "每日支出" : "每日收入");
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        dataSet.setValueTextSize(10f);
        LineData lineData = new LineData(dataSet);
        lineChart.setData(lineData);
        lineChart.getDescription().setEnabled(false);
        lineChart.invalidate();
    }

    private void setupPieChart(Map<String, Float> data, String type) {
        if (data.isEmpty()) {
            binding.pieChart.clear();
            binding.pieChart.setNoDataText("本月无" + ("ex".equals(type) ? "支出" : "收入") + "分类数据");
            binding.pieChart.invalidate();
            return;
        }

        PieChart pieChart = binding.pieChart;
        List<PieEntry> pieEntries = new ArrayList<>();
        data.forEach((name, amount) -> {
            // Each category becomes one slice, labelled with its remark and sized by its total.
            pieEntries.add(new PieEntry(amount, name));
        });

        PieDataSet pieDataSet = new PieDataSet(pieEntries, "ex".equals(type) ? "支出分类" : "收入分类");
        pieDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        pieDataSet.setValueTextSize(12f);
        PieData pieData = new PieData(pieDataSet);
        pieChart.setData(pieData);
        pieChart.getDescription().setEnabled(false);
        pieChart.setEntryLabelTextSize(12f);
        pieChart.invalidate();
    }

    private void showMonthPickerDialog() {
        // The dialog opens at the displayed month; the choice comes back through
        // TwoMonthPickerCallback to onMonthPicked.
        new CardDatePickerDialog.Builder(requireActivity())
                .setTitle("选择月份")
                .setDisplayType(0, 1)
                .setDefaultTime(displayCalendar.getTimeInMillis())
                .setOnChoose("确定", new TwoMonthPickerCallback(this))
                .build()
                .show();
    }

    private void toggleSidebar() {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            // A tap on the ledger label calls MainActivity.toggleSidebar with true.
            mainActivity.toggleSidebar(true);
        }
    }

    private void updateChartTitles(String type) {
        // Any type other than "ex" is titled as income.
        String chartTitle = "ex".equals(type) ? "支出" : "收入";
        binding.tvSzText.setText(chartTitle + "趋势图");
        binding.tvZczbText.setText(chartTitle + "分类");
        binding.tvZcphbText.setText(chartTitle + "排行榜");
    }

    private void updateChartsAndRanking(FinancialData data) {
        setupLineChart(data.dailyAmounts, currentType);
        setupPieChart(data.categoryAmounts, currentType);
        rankingData.clear();
        rankingData.addAll(data.rankingItems);
        rankingAdapter.notifyDataSetChanged();
        updateChartTitles(currentType);
    }

    private void updateUI(FinancialData data) {
        // Expenditure is shown as a bare number and the other three with the 元 suffix;
        // tvRemainingBudget shows the refund total.
        binding.tvMonthExpenditures.setText(AppUtils.formatTwoDecimals(data.totalExpenditure));
        binding.tvMonthIncome.setText(AppUtils.formatTwoDecimals(data.totalIncome) + "元");
        binding.tvRemainingBudget.setText(AppUtils.formatTwoDecimals(data.totalRefund) + "元");
        binding.tvMonthBalance.setText(AppUtils.formatTwoDecimals(data.balance) + "元");
        updateChartsAndRanking(data);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.appTabbar.setOnCheckedChangeListener((group, checkedId) -> {
            // rb_one selects expenses; any other checked id selects income, and then only the
            // charts and ranking reload.
            currentType = (checkedId == R.id.rb_one) ? "ex" : "in";
            refreshChartData();
        });
    }

    @Override
    public void initView() {
        displayCalendar = Calendar.getInstance();
        // Starts at the current month and sets currentMonth and the header together, as
        // setMonthFromPicker does.
        currentMonth = DATA_MONTH_FORMAT.format(displayCalendar.getTime());
        binding.tvTime.setText(DISPLAY_MONTH_FORMAT.format(displayCalendar.getTime()));
        initRankingRecyclerView();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_ledger) {
            toggleSidebar();
        } else if (id == R.id.tv_time) {
            showMonthPickerDialog();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The DAOs are fetched here, before the view exists, because every load started from
        // onViewCreated uses them.
        DatabaseManager dbManager = DatabaseManager.getInstance(requireContext());
        ledgerDao = dbManager.getLedgerDao();
        flowingWaterDao = dbManager.getFlowingWaterDao();
    }

    @Override
    public void onLedgerChanged(long ledgerId, String ledgerName) {
        // Replaces the ledger and reloads the whole page, totals included.
        currentLedgerId = ledgerId;
        currentLedgerName = ledgerName;
        binding.tvLedger.setText(currentLedgerName);
        refreshAllData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells CoreManager on every resume that page MAIN_TWO is showing.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_TWO);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so that displayCalendar, currentMonth and the ranking adapter exist
        // before loadCurrentLedger starts the first refresh.
        initView();
        bindEvent();
        loadCurrentLedger();
        setCurrentLedgerName();
    }

    public Unit onMonthPicked(Long timestamp) {
        setMonthFromPicker(timestamp);
        // Returns null as the Unit result that TwoMonthPickerCallback passes back to the dialog.
        return null;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    /**
     * Snapshot of one full reload; it is filled on databaseExecutor and then handed to updateUI on
     * the UI thread.
     */
    private static class FinancialData {
        float totalExpenditure, totalIncome, balance, totalRefund;
        List<Float> dailyAmounts;
        Map<String, Float> categoryAmounts;
        List<NamedAmount> rankingItems;
    }
}
