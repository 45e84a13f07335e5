package com.ixrotra.new_accounting_1557;

import static org.junit.Assert.assertEquals;

import com.ixrotra.new_accounting_1557.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Date and ledger rules of the bill queries, called as the screens call them, that the screen
 * tests do not reach: another year's same month, and the home list's three-day edge.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    @Before
    public void fresh() throws Exception {
        AppRun.freshDatabase();
    }

    /** Today moved by amount of the calendar field, as the bills store a day. */
    private static String day(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return AppRun.date(calendar);
    }

    /** A bill entered on the entry screen, then dated (as its date key does) to another day. */
    private static void enterOn(MainActivity main, String date, boolean income, String keys) throws Exception {
        AppRun.redate(AppRun.enterBill(main, income, keys, ""), date);
    }

    private static List<String> dated(List<Bill> bills) {
        List<String> notes = new ArrayList<>();
        for (Bill bill : bills) {
            notes.add(bill.getMemo() + " " + bill.getPayee());
        }
        return notes;
    }

    @Test
    public void monthFiguresKeepToTheirYearAndLedger() throws Exception {
        MainActivity main = AppRun.startMain();
        String today = day(Calendar.DAY_OF_MONTH, 0);
        String yearAgo = day(Calendar.YEAR, -1);
        enterOn(main, today, false, "10");
        enterOn(main, yearAgo, false, "3");
        enterOn(main, today, true, "100");
        AppRun.newLedger(main, "旅行");
        enterOn(main, today, false, "7");

        FlowingWaterDao dao = AppRun.db().getFlowingWaterDao();
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        String yearMonth = today.substring(0, 7);
        // The drawer's figures: this month of this year, every ledger.
        assertEquals(3, dao.countByBelongingMonth(yearMonth));
        assertEquals(17f, dao.sumAmountByYearMonthType("ex", year, month), 0.001);
        // Home, statistics and transactions: one ledger.
        assertEquals(10f, dao.sumAmountByYearMonthTypeAndLedger("ex", year, month, 1), 0.001);
        assertEquals(100f, dao.sumAmountByYearMonthTypeAndLedger("in", year, month, 1), 0.001);
        assertEquals(7f, dao.sumAmountByYearMonthTypeAndLedger("ex", year, month, 2), 0.001);
        assertEquals(3f, dao.sumAmountByYearMonthTypeAndLedger("ex", year - 1, month, 1), 0.001);
        assertEquals(10.0, dao.getMonthTotalByType("ex", yearMonth, 1), 0.001);
        assertEquals(Arrays.asList(today + " -10"), dated(dao.findByTypeAndBelongingMonth("ex", yearMonth, 1)));
        assertEquals(Arrays.asList(today + " 100", today + " -10"), dated(dao.getByMonthAndLedger(yearMonth, 1)));
    }

    @Test
    public void homeRecentBillsReachBackTwoDaysOfItsLedger() throws Exception {
        MainActivity main = AppRun.startMain();
        String today = day(Calendar.DAY_OF_MONTH, 0);
        String twoDaysAgo = day(Calendar.DAY_OF_MONTH, -2);
        enterOn(main, twoDaysAgo, false, "2");
        enterOn(main, day(Calendar.DAY_OF_MONTH, -3), false, "3");
        enterOn(main, today, false, "1");
        AppRun.newLedger(main, "旅行");
        enterOn(main, today, false, "9");

        // The since date as the home tab works it out: today less two days.
        assertEquals(Arrays.asList(today + " -1", twoDaysAgo + " -2"),
                dated(AppRun.db().getFlowingWaterDao().findByLedgerSince(twoDaysAgo, 1)));
    }
}
