/*
 * Robolectric tests that drive the home tab of MainActivity and check both what it shows and what
 * DatabaseManager stores. Each test builds bills through the real entry screen using AppRun
 * helpers, calls settle() so pending work finishes, and then reads views on page 0 or in the
 * newest dialog. Because dialogs are found with ShadowDialog.getLatestDialog, every read depends
 * on the click just before it having opened the dialog the test means. The refund tests go from a
 * row's detail dialog to AccountRefundActivity. They check toasts, the stored bill's type and
 * amount, and account balances.
 */
package com.ixrotra.new_accounting_1557;

import static com.ixrotra.new_accounting_1557.AppRun.column;
import static com.ixrotra.new_accounting_1557.AppRun.page;
import static com.ixrotra.new_accounting_1557.AppRun.redate;
import static com.ixrotra.new_accounting_1557.AppRun.row;
import static com.ixrotra.new_accounting_1557.AppRun.settle;
import static com.ixrotra.new_accounting_1557.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AccountRefundActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AddEntryActivity;
import com.lsrqmlz.csym.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;

/** The home tab: its figures, the budget, a bill's detail dialog and the day's receipt. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void fresh() throws Exception {
        // Runs before every test so each one starts on an empty store. Assertions such as the
        // first ledger's id being 1 depend on this.
        AppRun.freshDatabase();
    }

    /** The latest dialog's views. */
    private static View shown() {
        // Reads the newest dialog, so call it right after the click that opens the dialog you
        // want.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * An expense (first category) entered on the entry screen on a new asset account "钱包" of 100
     * made in its account dialogs, with a picked photo path (null for none) and a note.
     */
    private static Bill enterOnAccount(MainActivity main, String keys, String photo, String note) throws Exception {
        AddEntryActivity entry = AppRun.openEntry(main);
        // Tapping the account field opens a picker, and its tv_add opens a second, newer dialog.
        // The name and money typed into that dialog create "钱包" with a balance of 100.
        entry.findViewById(R.id.tv_account).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_account_name)).setText("钱包");
        ((EditText) add.findViewById(R.id.et_account_money)).setText("100");
        add.findViewById(R.id.btn_confirm).performClick();
        // The field is tapped again so the picker lists the new account and it can be chosen by
        // name.
        AppRun.tap(entry, R.id.tv_account);
        AppRun.choose(R.id.recycler_account, "钱包");
        // path is a private field of the entry screen. Setting it by reflection attaches a photo
        // path, or null, without going through the picker.
        Field path = AddEntryActivity.class.getDeclaredField("path");
        path.setAccessible(true);
        path.set(entry, photo);
        // Category 0 of group 0, which the assertions below show as 餐饮.
        AppRun.category(entry, 0, 0);
        return AppRun.saveEntry(main, entry, keys, note);
    }

    @Test
    public void homeShowsCurrentLedgerMonthFiguresAndRecentBills() throws Exception {
        MainActivity main = AppRun.startMain();
        // This bill goes to the default ledger. Once newLedger makes 旅行 current, its 99 must not
        // appear in any figure.
        AppRun.enterBill(main, false, "99", "日常");
        AppRun.newLedger(main, "旅行");

        Bill old = AppRun.enterBill(main, false, "7", "旧账");
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // Moving 旧账 back one month makes it last month's 7.00 expense and keeps it out of this
        // month's figures and the recent list.
        redate(old, AppRun.date(lastMonth));
        AppRun.enterBill(main, false, "12.5", "车票");
        AppRun.enterBill(main, true, "100", "奖金");
        settle();

        View home = page(main, 0);
        assertEquals("旅行", text(home, R.id.tv_ledger));
        assertEquals("￥12.50", text(home, R.id.tv_month_expenditure));
        assertEquals("￥100.00", text(home, R.id.tv_month_income));
        // Surplus is this month's income minus its expense: 100 - 12.5 = 87.50.
        assertEquals("￥87.50", text(home, R.id.tv_month_surplus));
        int days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        // Average is this month's expense divided by the days in the current month, for example
        // 12.5 / 31 = 0.40 in a 31-day month.
        assertEquals(String.format("￥%.2f", 12.5f / days), text(home, R.id.tv_month_expenditure_average));
        assertEquals("￥7.00", text(home, R.id.tv_last_month_expenditure));
        assertEquals("￥0.00", text(home, R.id.tv_last_month_income));
        RecyclerView list = home.findViewById(R.id.recycler);
        // The newest bill comes first. Expenses show a minus sign and no trailing zeros.
        assertEquals(Arrays.asList("奖金", "车票"), column(list, R.id.remarks));
        assertEquals(Arrays.asList("￥100", "￥-12.5"), column(list, R.id.tv_money));
    }

    @Test
    public void budgetSetOnHomeShowsInFiguresAndSurvivesRestart() throws Exception {
        MainActivity main = AppRun.startMain();
        AppRun.enterBill(main, false, "50", "午饭");
        settle();
        View home = page(main, 0);
        home.findViewById(R.id.layoutBudget).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty amount is refused and the dialog stays.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入预算金额", AppRun.toast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_budget_amount)).setText("200");
        dialog.findViewById(R.id.btn_confirm).performClick();
        settle();
        assertEquals("总额：￥200.00", text(home, R.id.tv_budget));
        assertEquals("剩余：￥150.00", text(home, R.id.tv_remaining));
        assertEquals("支出：￥50.00", text(home, R.id.tv_expenditure));
        // Progress is spent over budget as a percent: 50 / 200 = 25.
        assertEquals(25, ((ProgressBar) home.findViewById(R.id.progressBar)).getProgress());

        // A second MainActivity built on the same data reads the saved budget back. Its dialog
        // opens with "200" already filled in.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        View home2 = page(again, 0);
        assertEquals("总额：￥200.00", text(home2, R.id.tv_budget));
        assertEquals("剩余：￥150.00", text(home2, R.id.tv_remaining));
        home2.findViewById(R.id.layoutBudget).performClick();
        assertEquals("200", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_budget_amount)).getText().toString());
    }

    @Test
    public void billDetailShowsTheBillAndDeleteReversesAccountAndLedger() throws Exception {
        MainActivity main = AppRun.startMain();
        Bill lunch = enterOnAccount(main, "30", "/sdcard/DCIM/lunch.jpg", "午饭");
        AppRun.enterBill(main, true, "100", "");
        settle();
        DatabaseManager db = AppRun.db();
        // For this bill, getTimestamp holds the account's id, which is used to look the account
        // up.
        long account = lunch.getTimestamp();
        // The 30 expense took 钱包 from 100 down to 70.
        assertEquals(70f, db.getAssetDao().getById(account).getBalance(), 0.001);
        RecyclerView list = page(main, 0).findViewById(R.id.recycler);

        // Row 0 is the later income bill. It has no note and no photo, so its detail shows 无备注 and
        // hides iv_image.
        row(list, 0).performClick();
        View income = shown();
        assertEquals("+100.0", text(income, R.id.tv_money));
        assertEquals("无备注", text(income, R.id.tv_remarks));
        assertEquals(View.GONE, income.findViewById(R.id.iv_image).getVisibility());
        // Dismissed so the next getLatestDialog returns the expense's dialog and not this one.
        ShadowDialog.getLatestDialog().dismiss();

        row(list, 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View detail = shown();
        assertEquals("-30.0", text(detail, R.id.tv_money));
        // tv_date shows the bill's getMemo value exactly as stored.
        assertEquals(lunch.getMemo(), text(detail, R.id.tv_date));
        assertEquals("餐饮", text(detail, R.id.tv_type));
        assertEquals("午饭", text(detail, R.id.tv_remarks));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_image).getVisibility());
        detail.findViewById(R.id.iv_image).performClick();
        // Tapping the photo starts an activity that carries the stored path under "image_path".
        assertEquals("/sdcard/DCIM/lunch.jpg", shadowOf(main).getNextStartedActivity().getStringExtra("image_path"));

        // Deleting closes the dialog, removes the bill so only the income is left, and returns the
        // 30 to the account, bringing it back to 100.
        detail.findViewById(R.id.tv_zdxq_delete).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertEquals(1, db.getFlowingWaterDao().searchByNameOrRemarks("").size());
        assertEquals(100f, db.getAssetDao().getById(account).getBalance(), 0.001);
        // The bill's getCreatedAt holds its ledger's id. The checks after it read that ledger's
        // stored fields after the delete.
        Ledger ledger = db.getLedgerDao().getById(lunch.getCreatedAt());
        assertEquals(1, ledger.getCreatedAt());
        assertEquals(0f, ledger.getBudget(), 0.001);
        assertEquals(100f, ledger.getLimit(), 0.001);
        // The list now holds only the income row, named by its category 工资.
        assertEquals(Arrays.asList("工资"), column(list, R.id.tv_name));
        assertEquals("￥100.00", text(page(main, 0), R.id.tv_deposits));
    }

    @Test
    public void refundFromDetailIsCappedAndCreditsTheAccount() throws Exception {
        MainActivity main = AppRun.startMain();
        Bill lunch = enterOnAccount(main, "30", null, "午饭");
        row(page(main, 0).findViewById(R.id.recycler), 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zdxq_tk).performClick();
        AccountRefundActivity refund = AppRun.next(main, AccountRefundActivity.class);
        View screen = refund.getWindow().getDecorView();
        // The refund screen opens filled in with the bill's amount, its category and its account
        // name.
        assertEquals("￥30.00", text(screen, R.id.tv_money));
        assertEquals("餐饮", text(screen, R.id.tv_category));
        assertEquals("钱包", text(screen, R.id.et_account));

        ((EditText) refund.findViewById(R.id.et_money)).setText("30.01");
        refund.findViewById(R.id.btn_refund).performClick();
        settle();
        assertEquals("退款金额不能超过30.00", AppRun.toast());
        DatabaseManager db = AppRun.db();
        assertEquals("ex", db.getFlowingWaterDao().searchByNameOrRemarks("午饭").get(0).getType());

        ((EditText) refund.findViewById(R.id.et_money)).setText("10");
        ((EditText) refund.findViewById(R.id.et_remark)).setText("退货");
        refund.findViewById(R.id.btn_refund).performClick();
        settle();
        assertTrue(refund.isFinishing());
        Bill stored = db.getFlowingWaterDao().searchByNameOrRemarks("退货").get(0);
        assertEquals(lunch.getRowId(), stored.getRowId());
        assertEquals("refund", stored.getType());
        assertEquals(10f, stored.getAmount(), 0.001);
        assertEquals(80f, db.getAssetDao().getById(lunch.getTimestamp()).getBalance(), 0.001);
    }

    /** The newest bill's detail on the home tab, 退款: the refund screen. */
    private static AccountRefundActivity refundScreen(MainActivity main) {
        // Row 0 is the newest bill, so callers open the refund screen for the bill they entered
        // last.
        row(page(main, 0).findViewById(R.id.recycler), 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zdxq_tk).performClick();
        return AppRun.next(main, AccountRefundActivity.class);
    }

    /** The refund screen, the money typed, 退款; the screen must close with 退款成功. */
    private static AccountRefundActivity refund(MainActivity main, String money) throws Exception {
        AccountRefundActivity refund = refundScreen(main);
        ((EditText) refund.findViewById(R.id.et_money)).setText(money);
        refund.findViewById(R.id.btn_refund).performClick();
        settle();
        assertEquals("退款成功", AppRun.toast());
        assertTrue(refund.isFinishing());
        return refund;
    }

    @Test
    public void refundToALiabilityLowersItsDebtAndOneWithoutAccountAlsoCloses() throws Exception {
        MainActivity main = AppRun.startMain();
        // For 信用卡, the 25 expense raises the balance from 300 to 325. The refund of 5 then lowers
        // it to 320.
        AppRun.account("信用卡", 300, 1);
        AppRun.enterBill(main, false, "信用卡", "25", "");
        assertEquals(325f, AppRun.byName("信用卡").getBalance(), 0.001);
        refund(main, "5");
        assertEquals(320f, AppRun.byName("信用卡").getBalance(), 0.001);

        // This bill has no account. The refund still succeeds, and the screen shows 无账户 in the
        // account field.
        AppRun.enterBill(main, false, "10", "咖啡");
        assertEquals("无账户", text(refund(main, "4"), R.id.et_account));
    }

    @Test
    public void refundOpensOnATransferOffersTheUnsignedAmountAndRefusesNoNumber() throws Exception {
        MainActivity main = AppRun.startMain();
        AppRun.account("现金", 100, 0);
        // A transfer's remark, 转账, has no category icon.
        AppRun.saveEntry(main, AppRun.transfer(main, 0, "现金", null), "10", "");
        AccountRefundActivity screen = refundScreen(main);
        ((EditText) screen.findViewById(R.id.et_money)).setText(".");
        screen.findViewById(R.id.btn_refund).performClick();
        assertEquals("金额格式不正确", AppRun.toast());
        assertFalse(screen.isFinishing());

        // 3-5 saves an expense of -2 without account: 2 is offered, and a typed account name
        // does not stand in for the missing one.
        AppRun.enterBill(main, false, "3-5=", "");
        AccountRefundActivity refund = refundScreen(main);
        assertEquals("2.0", text(refund.getWindow().getDecorView(), R.id.et_money));
        ((EditText) refund.findViewById(R.id.et_account)).setText("现金");
        refund.findViewById(R.id.btn_refund).performClick();
        settle();
        assertEquals("退款成功", AppRun.toast());
        assertEquals(2f, AppRun.db().getFlowingWaterDao().searchByNameOrRemarks("餐饮").get(0).getAmount(), 0.001);
        // 现金 stays at 90, so the typed account name did not receive the refund.
        assertEquals(90f, AppRun.byName("现金").getBalance(), 0.001);
    }

    @Test
    public void receiptOfADayListsItsBillsWithTotals() throws Exception {
        MainActivity main = AppRun.startMain();
        AppRun.enterBill(main, false, "30", "午饭");
        AppRun.enterBill(main, false, "12.5", "咖啡");
        AppRun.enterBill(main, true, "100", "工资");
        settle();
        RecyclerView list = page(main, 0).findViewById(R.id.recycler);
        View first = row(list, 0);
        // Row 0 carries the day's header. It shows income 100 and expense 30 + 12.5 = 42.50.
        assertEquals("收入￥100.00", text(first, R.id.tv_income));
        assertEquals("支出￥42.50", text(first, R.id.tv_expenditure));
        // A later row of the same day hides con_date, so only the first row of a day shows the
        // date.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.con_date).getVisibility());

        first.findViewById(R.id.tv_show).performClick();
        // Idling lets the receipt dialog appear before it is read.
        AppRun.idle();
        View receipt = shown();
        assertEquals(AppRun.date(Calendar.getInstance()), text(receipt, R.id.tv_time));
        assertEquals("-￥42.50", text(receipt, R.id.tv_expenditures));
        // The receipt balance is income minus expense: 100 - 42.50 = 57.50.
        assertEquals("￥57.50", text(receipt, R.id.tv_balance));
        RecyclerView rows = receipt.findViewById(R.id.recycler_receipts);
        // Receipt rows run newest first and are named by category.
        assertEquals(Arrays.asList("工资", "餐饮", "餐饮"), column(rows, R.id.tv_name));
        assertEquals(Arrays.asList("￥100", "￥-12.5", "￥-30"), column(rows, R.id.tv_money));
    }
}
