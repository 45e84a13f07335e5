/*
 * Saves transfers between accounts through AddEntryActivity. Each save is checked for account
 * balances, the bills written, and the current ledger's budget and limit totals. Each test starts
 * MainActivity on a fresh database with three accounts: 银行卡 at 1000, 信用卡 at 500 and 现金 at 100.
 * AppRun.transfer opens the entry screen in a mode, where 0 keeps the default, with a source and a
 * destination, and send types the amount and saves. The modes differ in which balances move and
 * whether expense or income bills are written.
 */
package com.ixrotra.new_accounting_1557;

import static com.ixrotra.new_accounting_1557.AppRun.account;
import static com.ixrotra.new_accounting_1557.AppRun.bills;
import static com.ixrotra.new_accounting_1557.AppRun.byName;
import static com.ixrotra.new_accounting_1557.AppRun.ledger;
import static com.ixrotra.new_accounting_1557.AppRun.page;
import static com.ixrotra.new_accounting_1557.AppRun.row;
import static com.ixrotra.new_accounting_1557.AppRun.settle;
import static com.ixrotra.new_accounting_1557.AppRun.text;
import static com.ixrotra.new_accounting_1557.AppRun.transfer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AddEntryActivity;
import com.lsrqmlz.csym.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    private MainActivity main;

    @Before
    public void fresh() throws Exception {
        AppRun.freshDatabase();
        main = AppRun.startMain();
        account("银行卡", 1000, 0);
        account("信用卡", 500, 1);
        account("现金", 100, 0);
    }

    /** Saved with the note 还款 (saveEntry); a transfer hands back RESULT_OK as the other saves do. */
    private void send(AddEntryActivity entry, String keys) throws Exception {
        AppRun.saveEntry(main, entry, keys, "还款");
        // A saved transfer must close the entry screen with RESULT_OK, or the test fails here.
        assertTrue(entry.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(entry).getResultCode());
    }

    /**
     * Returns the first bill of the given type, or null. A null then fails the test at its first
     * getter call.
     */
    private static Bill bill(List<Bill> bills, String type) {
        for (Bill b : bills) {
            if (type.equals(b.getType())) {
                return b;
            }
        }
        return null;
    }

    @Test
    public void outsideAndInsideTheTotalsBothAccountsMove() throws Exception {
        Ledger before = ledger();
        // 不计入收支 (the default): money leaves the card and pays off the credit card's debt.
        send(transfer(main, 0, "银行卡", "信用卡"), "200");
        // Both balances drop by 200: 1000 − 200 = 800 and 500 − 200 = 300.
        assertEquals(800f, byName("银行卡").getBalance(), 0.001);
        assertEquals(300f, byName("信用卡").getBalance(), 0.001);
        assertEquals(1, bills().size());
        Bill plain = bills().get(0);
        assertEquals("transfer", plain.getType());
        assertEquals("转账", plain.getRemark());
        // The plain transfer is one bill of type transfer. It holds the unsigned amount, the
        // remark 转账 and the typed note.
        assertEquals("200", plain.getPayee());
        assertEquals("还款", plain.getNote());
        // Budget and limit are unchanged. In the counted modes below, an expense raises the budget
        // and an income raises the limit.
        assertEquals(before.getBudget(), ledger().getBudget(), 0.001);
        assertEquals(before.getLimit(), ledger().getLimit(), 0.001);
        // Its detail on the home tab shows the note; deleted there, it leaves both totals as they were.
        row(page(main, 0).findViewById(R.id.recycler), 0).performClick();
        assertEquals("还款", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_remarks));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zdxq_delete).performClick();
        settle();
        // Deleting the bill leaves the ledger totals alone. 银行卡 stays at 800, which the 850 below
        // builds on.
        assertEquals(0, bills().size());
        assertEquals(before.getBudget(), ledger().getBudget(), 0.001);
        assertEquals(before.getLimit(), ledger().getLimit(), 0.001);

        // 计入收支: an expense on the source and an income on the destination.
        send(transfer(main, R.id.tv_account_pay, "现金", "银行卡"), "50");
        assertEquals(50f, byName("现金").getBalance(), 0.001);
        assertEquals(850f, byName("银行卡").getBalance(), 0.001);
        List<Bill> bills = bills();
        assertEquals(2, bills.size());
        Bill out = bill(bills, "ex");
        Bill in = bill(bills, "in");
        assertEquals("转账支出", out.getRemark());
        assertEquals("-50", out.getPayee());
        // Each counted bill's timestamp holds the row id of the account it moved.
        assertEquals(byName("现金").getRowId(), out.getTimestamp());
        assertEquals("转账收入", in.getRemark());
        assertEquals("50", in.getPayee());
        // On the income bill, the note is read back through getCategory.
        assertEquals("还款", in.getCategory());
        assertEquals(byName("银行卡").getRowId(), in.getTimestamp());
        // The 50 is counted both ways, so the budget and the limit each rise by 50.
        assertEquals(before.getBudget() + 50, ledger().getBudget(), 0.001);
        assertEquals(before.getLimit() + 50, ledger().getLimit(), 0.001);
    }

    @Test
    public void countedAsExpenseOrIncomeOnlyOneSideMoves() throws Exception {
        Ledger before = ledger();
        // Pages 1 and 2 are opened, and rb_two is picked on page 2, before the save. The two 30.00
        // checks then read those pages.
        main.findViewById(R.id.rb_two).performClick();
        main.findViewById(R.id.rb_three).performClick();
        page(main, 2).findViewById(R.id.rb_two).performClick();
        settle();
        send(transfer(main, R.id.tv_expenditures, "银行卡", "现金"), "30");
        assertEquals("30.00", text(page(main, 1), R.id.tv_month_expenditures));
        assertEquals("30.00", text(AppRun.billsPage(main, 1), R.id.tv_month_expenditures));
        // Counted as an expense, only the source moves: 1000 − 30 = 970, while 现金 stays at 100.
        // The single ex bill of -30 raises the budget by 30.
        assertEquals(970f, byName("银行卡").getBalance(), 0.001);
        assertEquals(100f, byName("现金").getBalance(), 0.001);
        assertEquals(1, bills().size());
        Bill out = bills().get(0);
        assertEquals("ex", out.getType());
        assertEquals("转账支出", out.getRemark());
        assertEquals("-30", out.getPayee());
        assertEquals(before.getBudget() + 30, ledger().getBudget(), 0.001);

        send(transfer(main, R.id.tv_income, "银行卡", "现金"), "20");
        // Counted as an income, only the destination moves: 100 + 20 = 120, with 银行卡 left at 970.
        // The limit rises by 20.
        assertEquals(970f, byName("银行卡").getBalance(), 0.001);
        assertEquals(120f, byName("现金").getBalance(), 0.001);
        assertEquals(2, bills().size());
        Bill in = bill(bills(), "in");
        assertEquals("转账收入", in.getRemark());
        assertEquals("20", in.getPayee());
        assertEquals(byName("现金").getRowId(), in.getTimestamp());
        assertEquals(before.getLimit() + 20, ledger().getLimit(), 0.001);
    }

    @Test
    public void noAccountOrTheSameAccountTwiceIsRefused() throws Exception {
        // With no account chosen, the save is refused with a toast.
        AddEntryActivity entry = transfer(main, 0, null, null);
        AppRun.keys(entry, "10=");
        assertEquals("请至少选择一个转出或转入账户", ShadowToast.getTextOfLatestToast());

        entry = transfer(main, 0, "现金", "现金");
        AppRun.keys(entry, "10=");
        settle();
        assertEquals("转出和转入账户不能相同", ShadowToast.getTextOfLatestToast());
        // The same account on both sides is refused too: the screen stays open, no bill is written
        // and 现金 keeps its 100.
        assertFalse(entry.isFinishing());
        assertTrue(bills().isEmpty());
        assertEquals(100f, byName("现金").getBalance(), 0.001);
    }
}
