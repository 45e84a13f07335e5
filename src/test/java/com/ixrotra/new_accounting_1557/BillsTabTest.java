/*
 * Checks the statistics tab and the bills tab of MainActivity against bills typed in through the
 * app, each test starting from a fresh database. Bills are entered with AppRun helpers, some moved
 * to the first of last month or to another day of this month. A tab is then opened by its radio
 * button, and figures, chart data and list columns are read off the views. The month picker on a
 * tab's tv_time changes what the pages show. Expected values follow from today's date, so month
 * lengths and day numbers are computed at run time.
 */
package com.ixrotra.new_accounting_1557;

import static com.ixrotra.new_accounting_1557.AppRun.billsPage;
import static com.ixrotra.new_accounting_1557.AppRun.column;
import static com.ixrotra.new_accounting_1557.AppRun.page;
import static com.ixrotra.new_accounting_1557.AppRun.row;
import static com.ixrotra.new_accounting_1557.AppRun.settle;
import static com.ixrotra.new_accounting_1557.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AccountRefundActivity;
import com.lsrqmlz.csym.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/** The statistics tab and the bills tab with its calendar and transactions pages. */
@RunWith(RobolectricTestRunner.class)
public class BillsTabTest {

    @Before
    public void fresh() throws Exception {
        AppRun.freshDatabase();
    }

    /** Picks a month in the month picker a tab's tv_time opens. */
    private static void pickMonth(View tab, Calendar month) throws InterruptedException {
        tab.findViewById(R.id.tv_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Only year and month matter to the tab, so day 1 is passed; settle() afterwards lets the
        // tab reload before anything is read.
        picker.updateDate(month.get(Calendar.YEAR), month.get(Calendar.MONTH), 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static Calendar lastMonthFirst() {
        Calendar day = Calendar.getInstance();
        // Subtracting the month first may clamp the day, for example 31 March gives 28 or 29
        // February, and setting day 1 afterwards still lands inside last month.
        day.add(Calendar.MONTH, -1);
        day.set(Calendar.DAY_OF_MONTH, 1);
        return day;
    }

    @Test
    public void statisticsShowMonthTotalsChartsRankingAndPickedMonth() throws Exception {
        MainActivity main = AppRun.startMain();
        // Entered today and then redated, 旧账 drops out of this month's figures and is what the
        // picked-month checks at the end expect to see.
        AppRun.redate(AppRun.enterBill(main, false, "7", "旧账"), AppRun.date(lastMonthFirst()));
        AppRun.enterBill(main, false, "30", "午饭");
        AppRun.enterBill(main, false, "12.5", "咖啡");
        AppRun.enterBill(main, false, "20", "雨伞");
        settle();
        // 雨伞 gets 5 back through the home tab's detail dialog.
        row(page(main, 0).findViewById(R.id.recycler), 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zdxq_tk).performClick();
        AccountRefundActivity refund = AppRun.next(main, AccountRefundActivity.class);
        ((EditText) refund.findViewById(R.id.et_money)).setText("5");
        refund.findViewById(R.id.btn_refund).performClick();
        settle();
        AppRun.enterBill(main, true, "100", "工资");
        settle();

        // main's rb_two selects page 1 of main_page; the rb_two found later inside the stats page
        // is a different button, that page's own expense/income switch.
        main.findViewById(R.id.rb_two).performClick();
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
        View stats = page(main, 1);
        assertEquals("42.50", text(stats, R.id.tv_month_expenditures));
        assertEquals("100.00元", text(stats, R.id.tv_month_income));
        assertEquals("5.00元", text(stats, R.id.tv_remaining_budget));
        assertEquals("62.50元", text(stats, R.id.tv_month_balance));
        LineChart line = stats.findViewById(R.id.line_chart);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The line chart has one entry per day of the current month, and day d sits at index d-1,
        // so on the 15th today's 42.5 is read at index 14.
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), line.getData().getEntryCount());
        assertEquals(42.5f, line.getData().getDataSets().get(0).getEntryForIndex(today - 1).getY(), 0.001);
        PieDataSet pie = ((PieChart) stats.findViewById(R.id.pie_chart)).getData().getDataSets().get(0);
        assertEquals(1, pie.getEntryCount());
        assertEquals("餐饮", pie.getEntryForIndex(0).getLabel());
        assertEquals(42.5f, pie.getEntryForIndex(0).getValue(), 0.001);
        RecyclerView ranking = stats.findViewById(R.id.recycler);
        // The ranking has a single 餐饮 row of 42.50, matching the pie's one slice.
        assertEquals(Collections.singletonList("餐饮"), column(ranking, R.id.tv_category));
        assertEquals(Collections.singletonList("42.50"), column(ranking, R.id.tv_amount));
        assertEquals(View.VISIBLE, row(ranking, 0).findViewById(R.id.iv_icon).getVisibility());

        stats.findViewById(R.id.rb_two).performClick();
        settle();
        // After the switch the title, pie and ranking all read the income side, where 工资 is the
        // only category.
        assertEquals("收入趋势图", text(stats, R.id.tv_sz_text));
        assertEquals("工资", ((PieChart) stats.findViewById(R.id.pie_chart)).getData().getDataSets().get(0).getEntryForIndex(0).getLabel());
        assertEquals(Collections.singletonList("工资"), column(ranking, R.id.tv_category));

        // The income switch stays on after the month changes, so last month, with no income,
        // leaves the pie without data and the ranking empty, while the header still shows the 7
        // spent: balance 0 - 7 = -7.
        pickMonth(stats, lastMonthFirst());
        assertEquals(new SimpleDateFormat("yyyy.MM", Locale.getDefault()).format(lastMonthFirst().getTime()), text(stats, R.id.tv_time));
        assertEquals("7.00", text(stats, R.id.tv_month_expenditures));
        assertEquals("0.00元", text(stats, R.id.tv_month_income));
        assertEquals("-7.00元", text(stats, R.id.tv_month_balance));
        assertNull(((PieChart) stats.findViewById(R.id.pie_chart)).getData());
        assertEquals(0, ranking.getAdapter().getItemCount());
    }

    @Test
    public void calendarDayListsThatDaysBillsOfCurrentLedgerAndOpensDetail() throws Exception {
        MainActivity main = AppRun.startMain();
        AppRun.enterBill(main, false, "99", "机票");
        // 机票 goes into the default ledger before 旅行 is made, so it must not appear in any of the
        // day lists below.
        AppRun.newLedger(main, "旅行");
        AppRun.enterBill(main, false, "30", "午饭");
        AppRun.enterBill(main, true, "100", "工资");
        Bill early = AppRun.enterBill(main, false, "8", "早餐");
        Calendar other = Calendar.getInstance();
        // Day 1 unless today is the 1st, then day 2, so 早餐 always lands on another day of the same
        // month.
        other.set(Calendar.DAY_OF_MONTH, other.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        AppRun.redate(early, AppRun.date(other));
        settle();

        main.findViewById(R.id.rb_three).performClick();
        View calendar = billsPage(main, 0);
        View days = calendar.findViewById(R.id.calendar_view);
        RecyclerView list = calendar.findViewById(R.id.recycler);
        // Day cells are found by an Integer tag equal to their day of month; findViewWithTag
        // compares with equals, so the autoboxed int matches.
        days.findViewWithTag(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).performClick();
        settle();
        // Only 旅行's two bills of today: 机票 belongs to the other ledger and 早餐 to another day.
        assertEquals(Arrays.asList("工资", "午饭"), column(list, R.id.remarks));
        days.findViewWithTag(other.get(Calendar.DAY_OF_MONTH)).performClick();
        settle();
        assertEquals(Collections.singletonList("早餐"), column(list, R.id.remarks));

        row(list, 0).performClick();
        View detail = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog prints the signed amount as a float string, -8.0, while the lists use two
        // decimals.
        assertEquals("-8.0", text(detail, R.id.tv_money));
        // tv_date shows the bill's memo, which redate set to the other day.
        assertEquals(early.getMemo(), text(detail, R.id.tv_date));
        assertEquals("早餐", text(detail, R.id.tv_remarks));
        detail.findViewById(R.id.tv_zdxq_delete).performClick();
        settle();
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.tv_nothing).getVisibility());
        assertEquals("当天没有流水记录", text(calendar, R.id.tv_nothing));
        DatabaseManager db = AppRun.db();
        assertEquals(0, db.getFlowingWaterDao().searchByNameOrRemarks("早餐").size());
        // The stored ledger after the delete: getCreatedAt is 2 for 午饭 and 工资 left, and getBudget
        // falls from 38 to 30 as the 8 is taken off.
        assertEquals(2, db.getLedgerDao().getById(early.getCreatedAt()).getCreatedAt());
        assertEquals(30f, db.getLedgerDao().getById(early.getCreatedAt()).getBudget(), 0.001);

        // A 不计入收支 transfer deleted from the day's list leaves the income total alone.
        AppRun.account("银行卡", 1000, 0);
        AppRun.account("信用卡", 500, 1);
        // 200 moves from 银行卡 to 信用卡 today, so the transfer tops today's list as 转账.
        AppRun.keys(AppRun.transfer(main, 0, "银行卡", "信用卡"), "200=");
        settle();
        days.findViewWithTag(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).performClick();
        settle();
        assertEquals("转账", text(row(list, 0), R.id.tv_name));
        row(list, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zdxq_delete).performClick();
        settle();
        // 100 is 工资 alone, the same as before the transfer was entered and deleted.
        assertEquals(100f, db.getLedgerDao().getById(early.getCreatedAt()).getLimit(), 0.001);
    }

    @Test
    public void transactionsShowTheMonthOfCurrentLedgerAndMonthPickerMovesBothPages() throws Exception {
        MainActivity main = AppRun.startMain();
        AppRun.enterBill(main, false, "99", "机票");
        AppRun.newLedger(main, "旅行");
        AppRun.redate(AppRun.enterBill(main, false, "7", "旧账"), AppRun.date(lastMonthFirst()));
        AppRun.enterBill(main, false, "30", "午饭");
        AppRun.enterBill(main, true, "100", "工资");
        settle();

        main.findViewById(R.id.rb_three).performClick();
        // page(main, 2) is the bills tab; its own rb_two turns its inner view_pager to the
        // transactions page.
        View bills = page(main, 2);
        bills.findViewById(R.id.rb_two).performClick();
        settle();
        assertEquals(1, ((ViewPager2) bills.findViewById(R.id.view_pager)).getCurrentItem());
        View transactions = billsPage(main, 1);
        // 30.00 is 午饭 only: 机票 is in the default ledger and 旧账 is in last month.
        assertEquals("30.00", text(transactions, R.id.tv_month_expenditures));
        assertEquals("100.00元", text(transactions, R.id.tv_month_income));
        assertEquals("70.00元", text(transactions, R.id.tv_month_balance));
        int days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        // Spending per day divides the month's expense by all its days, not the days so far: 30
        // over a 31-day month prints 0.97元.
        assertEquals(String.format("%.2f元", 30.0 / days), text(transactions, R.id.tv_month_expenditure_per_day));
        RecyclerView list = transactions.findViewById(R.id.recycler_receipts);
        assertEquals(Arrays.asList("工资", "午饭"), column(list, R.id.remarks));

        // The picker sits on the bills tab itself, and both inner pages follow it: the
        // transactions figures and list switch to 旧账's month, and so does the calendar page's
        // list.
        pickMonth(bills, lastMonthFirst());
        assertEquals(new SimpleDateFormat("yyyy.MM", Locale.getDefault()).format(lastMonthFirst().getTime()), text(bills, R.id.tv_time));
        assertEquals("7.00", text(transactions, R.id.tv_month_expenditures));
        assertEquals("0.00元", text(transactions, R.id.tv_month_income));
        assertEquals(Collections.singletonList("旧账"), column(list, R.id.remarks));
        assertEquals(Collections.singletonList("旧账"), column(billsPage(main, 0).findViewById(R.id.recycler), R.id.remarks));
    }
}
