package com.ixrotra.new_accounting_1557;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The home tab: its figures, the budget, a bill's detail dialog and the day's receipt. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void freshDatabase() throws Exception {
        resetDatabase();
    }

    /** Each test gets a new database once the last test's worker threads are done with the old. */
    static void resetDatabase() throws Exception {
        settle(() -> { });
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        if (field.get(null) != null) {
            ((DatabaseManager) field.get(null)).close();
        }
        field.set(null, null);
    }

    /** Runs an action, then waits for the app's worker threads and the UI work they post. */
    static void settle(Runnable action) throws InterruptedException {
        action.run();
        for (int round = 0; round < 3; round++) {
            Thread.sleep(30);
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                String name = t.getName();
                if (t == Thread.currentThread()) {
                    continue;
                } else if (name.startsWith("Thread-")) {
                    t.join(5000);
                }
                for (int i = 0; i < 100 && (name.startsWith("pool-") || name.startsWith("RxCached"))
                        && t.getState() == Thread.State.RUNNABLE; i++) {
                    Thread.sleep(20);
                }
            }
            AppRun.idle();
        }
    }

    /** Moves a stored bill to another day, as the entry screen's date picker sets its date. */
    static void redate(MainActivity main, Bill bill, Calendar day) {
        bill.setMemo(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day.getTime()));
        DatabaseManager.getInstance(main).getFlowingWaterDao().update(bill);
    }

    static View page(MainActivity main, int position) {
        return main.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    /** The latest dialog's views. */
    static View shown() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Row i of a list, laid out with the list's current data. */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The texts of one view id in every row of a list, top to bottom. */
    static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    /**
     * An expense (first category) entered on the entry screen on a new asset account "钱包" of 100
     * made in its account dialogs, with a picked photo path (null for none) and a note.
     */
    static Bill enterOnAccount(MainActivity main, String keys, String photo, String note) throws Exception {
        main.findViewById(R.id.iv_add).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        AddEntryActivity entry = AppRun.start(AddEntryActivity.class, intent).get();
        entry.findViewById(R.id.tv_account).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_account_name)).setText("钱包");
        ((EditText) add.findViewById(R.id.et_account_money)).setText("100");
        add.findViewById(R.id.btn_confirm).performClick();
        entry.findViewById(R.id.tv_account).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        row(choose.findViewById(R.id.recycler_account), 1).performClick();
        choose.findViewById(R.id.btn_confirm).performClick();
        Field path = AddEntryActivity.class.getDeclaredField("path");
        path.setAccessible(true);
        path.set(entry, photo);
        row(entry.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recycler), 0).performClick();
        ((EditText) entry.findViewById(R.id.et_note)).setText(note);
        AppRun.keys(entry, keys + "=");
        settle(AppRun::idle);
        settle(() -> shadowOf(main).receiveResult(intent, shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent()));
        return DatabaseManager.getInstance(main).getFlowingWaterDao().searchByNameOrRemarks(note).get(0);
    }

    @Test
    public void homeShowsCurrentLedgerMonthFiguresAndRecentBills() throws Exception {
        MainActivity main = AppRun.startMain();
        AppRun.enterBill(main, false, "99", "日常");
        BillsTabTest.newLedger(main, "旅行");

        Bill old = AppRun.enterBill(main, false, "7", "旧账");
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        redate(main, old, lastMonth);
        AppRun.enterBill(main, false, "12.5", "车票");
        AppRun.enterBill(main, true, "100", "奖金");
        settle(AppRun::idle);

        View home = page(main, 0);
        assertEquals("旅行", text(home, R.id.tv_ledger));
        assertEquals("￥12.50", text(home, R.id.tv_month_expenditure));
        assertEquals("￥100.00", text(home, R.id.tv_month_income));
        assertEquals("￥87.50", text(home, R.id.tv_month_surplus));
        int days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        assertEquals(String.format("￥%.2f", 12.5f / days), text(home, R.id.tv_month_expenditure_average));
        assertEquals("￥7.00", text(home, R.id.tv_last_month_expenditure));
        assertEquals("￥0.00", text(home, R.id.tv_last_month_income));
        RecyclerView list = home.findViewById(R.id.recycler);
        assertEquals(Arrays.asList("奖金", "车票"), column(list, R.id.remarks));
        assertEquals(Arrays.asList("￥100", "￥-12.5"), column(list, R.id.tv_money));
    }

    @Test
    public void budgetSetOnHomeShowsInFiguresAndSurvivesRestart() throws Exception {
        MainActivity main = AppRun.startMain();
        AppRun.enterBill(main, false, "50", "午饭");
        settle(AppRun::idle);
        View home = page(main, 0);
        home.findViewById(R.id.layoutBudget).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty amount is refused and the dialog stays.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入预算金额", SearchTest.toast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_budget_amount)).setText("200");
        settle(() -> dialog.findViewById(R.id.btn_confirm).performClick());
        assertEquals("总额：￥200.00", text(home, R.id.tv_budget));
        assertEquals("剩余：￥150.00", text(home, R.id.tv_remaining));
        assertEquals("支出：￥50.00", text(home, R.id.tv_expenditure));
        assertEquals(25, ((ProgressBar) home.findViewById(R.id.progressBar)).getProgress());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(AppRun::idle);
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
        settle(AppRun::idle);
        DatabaseManager db = DatabaseManager.getInstance(main);
        long account = lunch.getTimestamp();
        assertEquals(70f, db.getAssetDao().getById(account).getBalance(), 0.001);
        RecyclerView list = page(main, 0).findViewById(R.id.recycler);

        row(list, 0).performClick();
        View income = shown();
        assertEquals("+100.0", text(income, R.id.tv_money));
        assertEquals("无备注", text(income, R.id.tv_remarks));
        assertEquals(View.GONE, income.findViewById(R.id.iv_image).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        row(list, 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View detail = shown();
        assertEquals("-30.0", text(detail, R.id.tv_money));
        assertEquals(lunch.getMemo(), text(detail, R.id.tv_date));
        assertEquals("餐饮", text(detail, R.id.tv_type));
        assertEquals("午饭", text(detail, R.id.tv_remarks));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_image).getVisibility());
        detail.findViewById(R.id.iv_image).performClick();
        assertEquals("/sdcard/DCIM/lunch.jpg", shadowOf(main).getNextStartedActivity().getStringExtra("image_path"));

        settle(() -> detail.findViewById(R.id.tv_zdxq_delete).performClick());
        assertFalse(dialog.isShowing());
        assertEquals(1, db.getFlowingWaterDao().searchByNameOrRemarks("").size());
        assertEquals(100f, db.getAssetDao().getById(account).getBalance(), 0.001);
        Ledger ledger = db.getLedgerDao().getById(lunch.getCreatedAt());
        assertEquals(1, ledger.getCreatedAt());
        assertEquals(0f, ledger.getBudget(), 0.001);
        assertEquals(100f, ledger.getLimit(), 0.001);
        assertEquals(Arrays.asList("工资"), column(list, R.id.tv_name));
        assertEquals("￥100.00", text(page(main, 0), R.id.tv_deposits));
    }

    @Test
    public void refundFromDetailIsCappedAndCreditsTheAccount() throws Exception {
        MainActivity main = AppRun.startMain();
        Bill lunch = enterOnAccount(main, "30", null, "午饭");
        row(page(main, 0).findViewById(R.id.recycler), 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zdxq_tk).performClick();
        AccountRefundActivity refund = AppRun.start(AccountRefundActivity.class, shadowOf(main).getNextStartedActivity()).get();
        View screen = refund.getWindow().getDecorView();
        assertEquals("￥30.00", text(screen, R.id.tv_money));
        assertEquals("餐饮", text(screen, R.id.tv_category));
        assertEquals("钱包", text(screen, R.id.et_account));

        ((EditText) refund.findViewById(R.id.et_money)).setText("30.01");
        settle(() -> refund.findViewById(R.id.btn_refund).performClick());
        assertEquals("退款金额不能超过30.00", SearchTest.toast());
        DatabaseManager db = DatabaseManager.getInstance(main);
        assertEquals("ex", db.getFlowingWaterDao().searchByNameOrRemarks("午饭").get(0).getType());

        ((EditText) refund.findViewById(R.id.et_money)).setText("10");
        ((EditText) refund.findViewById(R.id.et_remark)).setText("退货");
        settle(() -> refund.findViewById(R.id.btn_refund).performClick());
        assertTrue(refund.isFinishing());
        Bill stored = db.getFlowingWaterDao().searchByNameOrRemarks("退货").get(0);
        assertEquals(lunch.getRowId(), stored.getRowId());
        assertEquals("refund", stored.getType());
        assertEquals(10f, stored.getAmount(), 0.001);
        assertEquals(80f, db.getAssetDao().getById(lunch.getTimestamp()).getBalance(), 0.001);
    }

    @Test
    public void receiptOfADayListsItsBillsWithTotals() throws Exception {
        MainActivity main = AppRun.startMain();
        AppRun.enterBill(main, false, "30", "午饭");
        AppRun.enterBill(main, false, "12.5", "咖啡");
        AppRun.enterBill(main, true, "100", "工资");
        settle(AppRun::idle);
        RecyclerView list = page(main, 0).findViewById(R.id.recycler);
        View first = row(list, 0);
        assertEquals("收入￥100.00", text(first, R.id.tv_income));
        assertEquals("支出￥42.50", text(first, R.id.tv_expenditure));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.con_date).getVisibility());

        first.findViewById(R.id.tv_show).performClick();
        AppRun.idle();
        View receipt = shown();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new java.util.Date());
        assertEquals(today, text(receipt, R.id.tv_time));
        assertEquals("-￥42.50", text(receipt, R.id.tv_expenditures));
        assertEquals("￥57.50", text(receipt, R.id.tv_balance));
        RecyclerView rows = receipt.findViewById(R.id.recycler_receipts);
        assertEquals(Arrays.asList("工资", "餐饮", "餐饮"), column(rows, R.id.tv_name));
        assertEquals(Arrays.asList("￥100", "￥-12.5", "￥-30"), column(rows, R.id.tv_money));
    }
}
