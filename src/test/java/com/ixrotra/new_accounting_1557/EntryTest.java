/*
 * Drives AddEntryActivity, the screen MainActivity opens for a bill, on a fresh database each
 * time. It covers the keypad with its sums and date key, the account and ledger pickers and their
 * add forms, the photo picker, and the refusals. What gets stored is read back through the DAOs,
 * whose getters hold other things than their names say. On a bill, getPayee is the signed amount
 * text, getMemo the date, getRemark the category name, getTimestamp the account row id, getTitle
 * the photo path and getCreatedAt the ledger id. On a ledger, getBudget and getLimit are the
 * expense and income totals and getCreatedAt the bill count. The editing tests reopen a saved bill
 * through the home tab's detail dialog and check how totals, count and balances change.
 */
package com.ixrotra.new_accounting_1557;

import static com.ixrotra.new_accounting_1557.AppRun.account;
import static com.ixrotra.new_accounting_1557.AppRun.bills;
import static com.ixrotra.new_accounting_1557.AppRun.byName;
import static com.ixrotra.new_accounting_1557.AppRun.category;
import static com.ixrotra.new_accounting_1557.AppRun.choose;
import static com.ixrotra.new_accounting_1557.AppRun.db;
import static com.ixrotra.new_accounting_1557.AppRun.idle;
import static com.ixrotra.new_accounting_1557.AppRun.idleFor;
import static com.ixrotra.new_accounting_1557.AppRun.ledger;
import static com.ixrotra.new_accounting_1557.AppRun.openEntry;
import static com.ixrotra.new_accounting_1557.AppRun.page;
import static com.ixrotra.new_accounting_1557.AppRun.settle;
import static com.ixrotra.new_accounting_1557.AppRun.tap;
import static com.ixrotra.new_accounting_1557.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_accounting_1557.entity.Account;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.new_accounting_1557.util.KeyboardHelper;
import com.lsrqmlz.csym.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class EntryTest {

    @Before
    public void fresh() throws Exception {
        AppRun.freshDatabase();
    }

    /** Saves a bill of the first category on the account through the whole screen. */
    private static void save(MainActivity main, boolean income, String accountName, String keys) throws Exception {
        AddEntryActivity entry = openEntry(main);
        // rb_two is the income page and rb_one the expense page; category's page argument matches,
        // so index 0 on that page is taken.
        tap(entry, income ? R.id.rb_two : R.id.rb_one);
        category(entry, income ? 1 : 0, 0);
        tap(entry, R.id.tv_account);
        choose(R.id.recycler_account, accountName);
        AppRun.keys(entry, keys);
        settle();
        // Saving finishes the screen, so isFinishing confirms the keys were accepted and not
        // refused.
        assertTrue(entry.isFinishing());
    }

    private static String label(AddEntryActivity entry, int code) {
        KeyboardView keyboard = entry.findViewById(R.id.keyboard_temp);
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            // The first key whose primary code matches gives the label; null means there is no
            // such key on the current keyboard.
            if (key.codes[0] == code) {
                return key.label.toString();
            }
        }
        return null;
    }

    /** Hands the entry screen's OK back to the main screen; the home tab's first bill row. */
    private static View homeRow(MainActivity main) throws InterruptedException {
        // The entry screen is built apart from main, so its OK is handed over by hand for main's
        // result handling to run as after a real return.
        shadowOf(main).receiveResult(new Intent(main, AddEntryActivity.class), Activity.RESULT_OK, null);
        settle();
        RecyclerView list = page(main, 0).findViewById(R.id.recycler);
        // The holder exists only once the list is laid out, which the settle before it allows.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void expenseWithSumDateNoteAccountLedgerAndPhotoIsSavedAndShown() throws Exception {
        MainActivity main = AppRun.startMain();
        long cash = account("现金", 100, 0).getRowId();
        Ledger trip = new Ledger();
        trip.setName("旅行");
        // Inserted straight through the DAO before the screen opens, so the ledger dialog lists 旅行
        // beside the default.
        db().getLedgerDao().insert(trip);
        AddEntryActivity entry = openEntry(main);

        String name = category(entry, 0, 1);
        AppRun.keys(entry, "12+3.5");
        assertEquals("12+3.5", text(entry, R.id.et_input));
        // While an expression is pending the done key reads =; pressing it evaluates 12+3.5 to
        // 15.5 and relabels the key 完成, so a later = saves.
        assertEquals("=", label(entry, Keyboard.KEYCODE_DONE));
        AppRun.keys(entry, "=");
        assertEquals("15.5", text(entry, R.id.et_input));
        assertEquals("完成", label(entry, Keyboard.KEYCODE_DONE));

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        String date = AppRun.date(day);
        // d taps the date key, which opens a DatePickerDialog; once the picker confirms yesterday,
        // the key's label becomes that date in the format AppRun.date gives.
        AppRun.keys(entry, "d");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(date, label(entry, KeyboardHelper.KEYCODE_DATE));

        ((EditText) entry.findViewById(R.id.et_note)).setText("聚餐");
        tap(entry, R.id.tv_account);
        choose(R.id.recycler_account, "现金");
        assertEquals("现金", text(entry, R.id.tv_account));
        tap(entry, R.id.tv_ledger);
        choose(R.id.recycler_ledger, "旅行");
        settle();
        assertEquals("旅行", text(entry, R.id.tv_ledger));

        // Granted first so that tapping tv_image starts the selector activity checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        tap(entry, R.id.tv_image);
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        LocalMedia photo = new LocalMedia();
        photo.setPath("/sdcard/DCIM/receipt.jpg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(photo);
        // That activity is never run; the pick is delivered by calling the listener the library
        // keeps in its shared selector config, as the selector would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        idle();

        // A single = on an amount that is already worked out saves.
        AppRun.keys(entry, "=");
        settle();
        assertTrue(entry.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(entry).getResultCode());

        Bill bill = bills().get(0);
        assertEquals("-15.5", bill.getPayee());
        assertEquals(name, bill.getRemark());
        assertEquals(date, bill.getMemo());
        assertEquals("聚餐", bill.getNote());
        assertEquals(cash, bill.getTimestamp());
        assertEquals("/sdcard/DCIM/receipt.jpg", bill.getTitle());
        // 现金 is an asset of 100, so the 15.5 expense leaves 84.5.
        assertEquals(84.5f, db().getAssetDao().getById(cash).getBalance(), 0.001);
        Ledger stored = ledger();
        assertEquals("旅行", stored.getName());
        assertEquals(stored.getRowId(), bill.getCreatedAt());
        // The new bill is the ledger's only expense, so its expense total equals 15.5.
        assertEquals(15.5f, stored.getBudget(), 0.001);

        // Back on the main screen: the home list of the chosen ledger and the bill's detail dialog.
        View row = homeRow(main);
        assertEquals(name, text(row, R.id.tv_name));
        assertEquals("聚餐", text(row, R.id.remarks));
        // The home row shows the signed amount after ￥ and the account by name rather than by id.
        assertEquals("￥-15.5", text(row, R.id.tv_money));
        assertEquals("现金", text(row, R.id.tv_account_name));
        row.performClick();
        idle();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("聚餐", text(detail.getWindow().getDecorView(), R.id.tv_remarks));
        assertEquals(name, text(detail.getWindow().getDecorView(), R.id.tv_type));
        assertEquals(date, text(detail.getWindow().getDecorView(), R.id.tv_date));
        // The photo path stored on the bill makes the detail dialog show its image view.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_image).getVisibility());
    }

    @Test
    public void incomeRaisesAssetAndLedgerIncomeAndLiabilityGoesTheOtherWay() throws Exception {
        MainActivity main = AppRun.startMain();
        account("现金", 100, 0);
        account("信用卡", 500, 1);
        float income = ledger().getLimit();

        // Income on an asset adds: 100 + 200 = 300, and the ledger's income total rises by 200.
        save(main, true, "现金", "200=");
        assertEquals(300f, byName("现金").getBalance(), 0.001);
        assertEquals(income + 200, ledger().getLimit(), 0.001);
        Bill bill = bills().get(0);
        assertEquals("in", bill.getType());
        assertEquals("200", bill.getPayee());

        // On the type-1 信用卡 it goes the other way: income of 50 lowers 500 to 450, an expense of
        // 30 raises it to 480, and only the two incomes, 250 in all, reach the ledger's income
        // total.
        save(main, true, "信用卡", "50=");
        assertEquals(450f, byName("信用卡").getBalance(), 0.001);
        save(main, false, "信用卡", "30=");
        assertEquals(480f, byName("信用卡").getBalance(), 0.001);
        assertEquals(income + 250, ledger().getLimit(), 0.001);
    }

    @Test
    public void emptyAmountAndNegativeIncomeAreRefused() throws Exception {
        MainActivity main = AppRun.startMain();
        AddEntryActivity entry = openEntry(main);
        tap(entry, R.id.rb_two);
        category(entry, 1, 0);
        // Done with nothing typed: nothing is saved and the screen stays open.
        AppRun.keys(entry, "=");
        settle();
        assertEquals("", text(entry, R.id.et_input));
        assertFalse(entry.isFinishing());
        assertTrue(bills().isEmpty());

        // 3-5= evaluates to -2 in the field; the next = tries to save it on the income page and is
        // turned down with a toast.
        AppRun.keys(entry, "3-5=");
        assertEquals("-2", text(entry, R.id.et_input));
        AppRun.keys(entry, "=");
        settle();
        assertEquals("收入不能为负数", ShadowToast.getTextOfLatestToast());
        assertFalse(entry.isFinishing());
        assertTrue(bills().isEmpty());
    }

    @Test
    public void accountAndLedgerAddedFromTheirDialogsAreStored() throws Exception {
        MainActivity main = AppRun.startMain();
        AddEntryActivity entry = openEntry(main);

        tap(entry, R.id.tv_account);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add).performClick();
        idle();
        Dialog add = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.btn_confirm).performClick();
        // The form checks the name before the amount, and stores nothing while either is empty.
        assertEquals("请输入资产名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_account_name)).setText("信用卡");
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入资产金额", ShadowToast.getTextOfLatestToast());
        assertTrue(db().getAssetDao().getAll().isEmpty());
        ((EditText) add.findViewById(R.id.et_account_money)).setText("500");
        ((ViewGroup) add.findViewById(R.id.recycler_account)).getChildAt(1).performClick();
        // Row 1 of the type list sets type 1, and this click on tv_is_count_in_total_assets is
        // what makes isExcluded true below.
        add.findViewById(R.id.tv_is_count_in_total_assets).performClick();
        add.findViewById(R.id.btn_confirm).performClick();
        idle();
        // Confirming a complete form closes the dialog, and the new account can be picked at once.
        assertFalse(add.isShowing());
        Account card = byName("信用卡");
        assertEquals(500f, card.getBalance(), 0.001);
        assertEquals(1, card.getType());
        // The 计入总资产 box was cleared.
        assertTrue(card.isExcluded());
        tap(entry, R.id.tv_account);
        choose(R.id.recycler_account, "信用卡");
        assertEquals("信用卡", text(entry, R.id.tv_account));

        tap(entry, R.id.tv_ledger);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add).performClick();
        idle();
        add = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入账本名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_ledger_name)).setText("装修");
        add.findViewById(R.id.btn_confirm).performClick();
        idle();
        // The fresh database holds the default ledger first, so the one added here is at index 1,
        // not the default and with no expense.
        Ledger made = db().getLedgerDao().getAll().get(1);
        assertEquals("装修", made.getName());
        assertFalse(made.isDefaultLedger());
        assertEquals(0f, made.getBudget(), 0);
        tap(entry, R.id.tv_ledger);
        choose(R.id.recycler_ledger, "装修");
        settle();
        assertEquals("装修", text(entry, R.id.tv_ledger));
        assertEquals("装修", ledger().getName());
    }

    @Test
    public void editingFromTheDetailDialogRewritesTheBillAndLedgerTotals() throws Exception {
        MainActivity main = AppRun.startMain();
        account("现金", 100, 0);
        // A 15.5 expense on 现金 noted 午饭; the ledger's totals and count read next are the base for
        // the edits.
        Bill first = AppRun.enterBill(main, false, "现金", "12+3.5=", "午饭");
        float spent = ledger().getBudget();
        float earned = ledger().getLimit();
        long count = ledger().getCreatedAt();

        AddEntryActivity entry = edit(main);
        assertEquals("15.5", text(entry, R.id.et_input));
        assertEquals("午饭", text(entry, R.id.et_note));
        // Editing hides the ledger row, so an edited bill stays in its ledger.
        assertEquals(View.GONE, entry.findViewById(R.id.tv_ledger).getVisibility());
        ((EditText) entry.findViewById(R.id.et_note)).setText("晚饭");
        // Four deletes clear 15.5, then 20 and a single = save over the same row: the expense
        // total gains 4.5, and 现金 goes from 84.5 to 80.
        AppRun.keys(entry, "<<<<20=");
        settle();
        assertEquals(1, bills().size());
        Bill bill = bills().get(0);
        assertEquals(first.getRowId(), bill.getRowId());
        assertEquals("-20", bill.getPayee());
        assertEquals("晚饭", bill.getNote());
        assertEquals(spent - 15.5f + 20, ledger().getBudget(), 0.001);
        // The count stays and the account moves by the difference only.
        assertEquals(count, ledger().getCreatedAt());
        assertEquals(80f, byName("现金").getBalance(), 0.001);

        // Moving it to the income page takes it off the expense total and onto the income total.
        entry = edit(main);
        tap(entry, R.id.rb_two);
        String name = category(entry, 1, 0);
        AppRun.keys(entry, "=");
        settle();
        bill = bills().get(0);
        assertEquals("in", bill.getType());
        assertEquals(name, bill.getRemark());
        assertEquals("20", bill.getPayee());
        // The expense total is the base less the first 15.5, since the 20 that replaced it is
        // gone, and 现金 gets 20 back plus 20 of income: 80 + 40 = 120.
        assertEquals(spent - 15.5f, ledger().getBudget(), 0.001);
        assertEquals(earned + 20, ledger().getLimit(), 0.001);
        assertEquals(count, ledger().getCreatedAt());
        assertEquals(120f, byName("现金").getBalance(), 0.001);

        // The dialog's first row, 不计入资产 (无账户), unlinks it.
        entry = edit(main);
        tap(entry, R.id.tv_account);
        // Unlinked, the bill stores account id 0, and 现金 loses the 20 income: 120 - 20 = 100.
        choose(R.id.recycler_account, "不计入资产");
        AppRun.keys(entry, "=");
        settle();
        assertEquals(0, bills().get(0).getTimestamp());
        assertEquals(100f, byName("现金").getBalance(), 0.001);
    }

    @Test
    public void editedIntoACountedTransferTheBillGivesWayToItsTwoHalves() throws Exception {
        MainActivity main = AppRun.startMain();
        account("现金", 100, 0);
        account("银行卡", 1000, 0);
        AppRun.enterBill(main, false, "现金", "10", "");
        Ledger before = ledger();
        // The 10 expense on 现金 becomes a transfer of 50 from 银行卡 to 现金 once two deletes clear the
        // 10.
        AddEntryActivity entry = AppRun.transfer(edit(main), R.id.tv_account_pay, "银行卡", "现金");
        AppRun.keys(entry, "<<50=");
        settle();
        // The one bill is replaced by two, so the count rises by 1; 现金 gets its 10 back plus 50
        // (150), 银行卡 pays 50 (950), and the expense total swaps 10 for 50.
        assertEquals(2, bills().size());
        assertEquals(150f, byName("现金").getBalance(), 0.001);
        assertEquals(950f, byName("银行卡").getBalance(), 0.001);
        assertEquals(before.getCreatedAt() + 1, ledger().getCreatedAt());
        assertEquals(before.getBudget() - 10 + 50, ledger().getBudget(), 0.001);
    }

    @Test
    public void ledgerDialogOpensAgainAfterTheFirstLedgerIsAddedThere() throws Exception {
        MainActivity main = AppRun.startMain();
        // With the only ledger deleted the dialog starts empty, so this covers adding the first
        // ledger there and opening the dialog again.
        db().getLedgerDao().delete(ledger());
        AddEntryActivity entry = openEntry(main);
        tap(entry, R.id.tv_ledger);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add).performClick();
        idle();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_ledger_name)).setText("旅行");
        add.findViewById(R.id.btn_confirm).performClick();
        idle();
        tap(entry, R.id.tv_ledger);
        choose(R.id.recycler_ledger, "旅行");
        settle();
        assertEquals("旅行", ledger().getName());
    }

    /** Home tab: the first bill's detail dialog, 编辑, and the entry screen it starts. */
    private static AddEntryActivity edit(MainActivity main) throws InterruptedException {
        homeRow(main).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zdxq_edit).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The dialog's 编辑 starts the entry screen with the bill as the flowingWater extra; the
        // screen is then built from that intent by hand.
        assertNotNull(intent.getSerializableExtra("flowingWater"));
        AddEntryActivity entry = AppRun.start(AddEntryActivity.class, intent).get();
        // The looper is run ahead and settled so the screen has loaded the bill into its fields
        // before the caller reads them.
        idleFor(100);
        settle();
        return entry;
    }
}
